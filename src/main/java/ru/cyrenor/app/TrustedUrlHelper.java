/*
 * Checks a URL suggested by an incoming intent against the start URL and returns the one to load.
 * LauncherActivity calls pickUrl with the suggested URL, or with null for app launches.
 */
package ru.cyrenor.app;

import java.net.URI;

/**
 * Helper class for processing the Url originating from the user's intent.
 */
abstract class TrustedUrlHelper {
    /**
     * Picks a url to launch the trusted web activity on. The intent-suggested
     * url is used if all of the following hold, otherwise the Start URL:
     *   - The intent-suggested url uses https and has the same host and port
     *     as the Start URL.
     *   - The intent-suggested url has no user info.
     *   - The intent-suggested url has one of the allowed paths.
     * @param intentSuggestedUrl The Url requested by the intent.
     * @param startUrl The Start URL of the web manifest.
     * @return The picked URL.
     */
    static String pickUrl(String intentSuggestedUrl,
                          String startUrl) {
        // A null suggestion skips every check and yields the start URL.
        if (intentSuggestedUrl != null) {
            try {
                // If either string fails to parse, or the start URL has no host (getHost returns
                // null and the equalsIgnoreCase call throws), the empty catch runs and the start
                // URL is returned.
                URI aUri = new URI(intentSuggestedUrl);
                URI bUri = new URI(startUrl);

                // Allowed paths: root, /confirm-email, /reset-password and /r/ followed by 64 hex digits
                boolean hasAllowedPath = "/".equals(aUri.getPath())
                        || "".equals(aUri.getPath())
                        || "/confirm-email".equals(aUri.getPath())
                        || "/reset-password".equals(aUri.getPath())
                        || (aUri.getPath() != null && aUri.getPath().matches("/r/[a-f0-9]{64}"));
                // The && chain binds tighter than ?:, so every check must pass. For example, a
                // suggestion with an explicit :443 port fails against a start URL with no port
                // (443 versus -1), and /r/ with uppercase hex fails the regex.
                return "https".equalsIgnoreCase(aUri.getScheme())
                        && (bUri.getHost().equalsIgnoreCase(aUri.getHost()))
                        && aUri.getPort() == bUri.getPort()
                        && aUri.getUserInfo() == null
                        && hasAllowedPath ? intentSuggestedUrl : startUrl;
            } catch (Exception e) {}
        }
        // Reached for a null suggestion or after any exception.
        return startUrl;
    }
}
