/*
 * Checks pickUrl, which is expected to return the suggested URL unchanged when it passes the rules
 * below and START otherwise.
 */
package ru.cyrenor.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TrustedUrlHelperTest {
    static final String START = "https://cyrenor.example/";

    static void opens(String expected, String suggested) {
        assertEquals(expected, TrustedUrlHelper.pickUrl(suggested, START));
    }

    @Test
    public void nullOrMalformedGivesStartUrl() {
        opens(START, null);
        // A space is not legal in a URI path, so this counts as malformed.
        opens(START, "https://cyrenor.example/a b");
    }

    @Test
    public void hostPortAndUserInfoMustMatch() {
        // Host case does not matter and the URL comes back as written, yet an explicit :443 or any
        // user info is refused.
        opens("https://CYRENOR.Example/", "https://CYRENOR.Example/");
        opens(START, "https://other.example/");
        opens(START, "https://cyrenor.example:443/");
        opens(START, "https://user@cyrenor.example/");
    }

    @Test
    public void onlyAllowedPathsPass() {
        // 64 lowercase hex digits; the last two checks show that uppercase or only 63 digits are
        // refused.
        String hex = "0123456789abcdef".repeat(4);
        for (String path : new String[] {"/", "", "/confirm-email", "/reset-password", "/r/" + hex}) {
            opens("https://cyrenor.example" + path, "https://cyrenor.example" + path);
        }
        opens(START, "https://cyrenor.example/other");
        opens(START, "https://cyrenor.example/r/" + hex.toUpperCase());
        opens(START, "https://cyrenor.example/r/" + hex.substring(1));
    }
}
