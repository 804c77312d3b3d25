/*
 * Stand-in for the Trusted Web Activity launcher library, which the registry does not serve: it
 * opens the URL getLaunchingUrl returns in an ACTION_VIEW intent, as a browser would be asked to.
 */
package com.google.androidbrowserhelper.trusted;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class LauncherActivity extends Activity {
    /** Returns the URL that the intent brings, or null. */
    protected Uri getLaunchingUrl(Intent intent) {
        return intent.getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Intent.ACTION_VIEW, getLaunchingUrl(getIntent())));
        finish();
    }
}
