/*
 * Runs the app's launcher activity under Robolectric the way a launcher icon or link would start
 * it, then prints the URL it went on to open and its requested screen orientation.
 */
package ru.cyrenor.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts LauncherActivity as Android does: mvn -q test -Dtest=Launch [-Durl=LINK]. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        // Without -Durl, a plain ACTION_MAIN intent with no data is sent.
        String url = System.getProperty("url");
        LauncherActivity activity = LauncherActivityTest.launch(
                url == null ? new Intent(Intent.ACTION_MAIN) : LauncherActivityTest.link(url));
        System.out.println("opened: " + shadowOf(activity).getNextStartedActivity().getDataString());
        System.out.println("orientation: " + activity.getRequestedOrientation());
    }
}
