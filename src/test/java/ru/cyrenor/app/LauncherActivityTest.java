/*
 * Checks which URL the launcher activity hands on and which orientation it asks for: each case
 * builds an intent, runs it through the helpers below, and compares the data of the first activity
 * started.
 */
package ru.cyrenor.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    static LauncherActivity launch(Intent intent) {
        // create() drives only onCreate, so the tests rely on the URL being opened by the end of
        // that step.
        return Robolectric.buildActivity(LauncherActivity.class, intent).create().get();
    }

    static String opened(Intent intent) {
        return shadowOf(launch(intent)).getNextStartedActivity().getDataString();
    }

    static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Test
    public void launcherOpensStartUrl() {
        // A MAIN intent is expected to ignore its data, so even an allowed link yields the start
        // URL.
        Intent main = new Intent(Intent.ACTION_MAIN, Uri.parse("https://cyrenor.example/reset-password"));
        assertEquals("https://cyrenor.example/", opened(main));
    }

    @Test
    public void allowedLinkOpensItself() {
        assertEquals("https://cyrenor.example/reset-password",
                opened(link("https://cyrenor.example/reset-password")));
    }

    @Test
    public void rejectedLinkOpensStartUrl() {
        // Same host and path as the allowed case but over http, so the scheme alone causes the
        // fallback.
        assertEquals("https://cyrenor.example/", opened(link("http://cyrenor.example/reset-password")));
    }

    @Test
    public void orientationIsUnspecified() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
                launch(new Intent(Intent.ACTION_MAIN)).getRequestedOrientation());
    }
}
