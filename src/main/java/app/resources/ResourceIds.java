/*
 * Resource ids that LauncherActivity reads: resourceId is the start URL string.
 */
package app.resources;

import ru.cyrenor.app.R;

public class ResourceIds {
    public static final int resourceId = R.string.start_url;
}
