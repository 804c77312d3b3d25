/*
 * Launcher activity that chooses the URL to open. It takes the URL the superclass returns for the
 * intent and a string resource that serves as the start URL. It hands both to
 * TrustedUrlHelper.pickUrl and parses the chosen string back into a Uri. App-launch (ACTION_MAIN)
 * intents never offer their URL, so they always open the start URL. On creation it asks for an
 * unspecified screen orientation.
 */
package ru.cyrenor.app;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;

import app.resources.ResourceIds;

/**
 * LauncherActivity for the Trusted Web Activity client.
 * This is a generic activity that uses resources from ResourceIds class.
 */
public class LauncherActivity extends com.google.androidbrowserhelper.trusted.LauncherActivity {
    
    @Override
    protected Uri getLaunchingUrl(Intent intent) {
        // May be null; null is passed on as null, so pickUrl falls back to the start URL.
        Uri initialUrl = super.getLaunchingUrl(intent);
        // Passed to pickUrl as its start URL, so this string is what loads whenever the suggested
        // URL is rejected.
        String startUrl = getString(ResourceIds.startUrl);
        
        boolean overrideUrl = false;
        
        // App launch intents ignore the initial URL and start from the start URL;
        // other intents (deep links) offer their URL to the helper
        if (Intent.ACTION_MAIN.equals(intent.getAction())) {
            overrideUrl = true;
        } else {
            overrideUrl = false;
        }
        
        // Pick the URL to load; the start URL is used when no acceptable URL is offered
        return Uri.parse(TrustedUrlHelper.pickUrl(
                overrideUrl ? null : (initialUrl == null ? null : initialUrl.toString()), 
                startUrl));
    }
    
    /**
     * Runs the superclass setup first, then leaves the choice of orientation to the system.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The orientation is left unspecified on every API level
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
