package ru.cyrenor.app;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Starts LauncherActivity as Android does: mvn -q test -Dtest=Launch [-Durl=LINK]. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        String url = System.getProperty("url");
        Intent intent = url == null ? new Intent(Intent.ACTION_MAIN)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, intent).create().get();
        System.out.println("opened: " + Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        System.out.println("orientation: " + activity.getRequestedOrientation());
    }
}
