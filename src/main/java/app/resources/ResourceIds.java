/*
 * Resource ids that LauncherActivity reads: startUrl is the start URL string.
 */
package app.resources;

import ru.cyrenor.app.R;

public class ResourceIds {
    public static final int startUrl = R.string.start_url;
}
