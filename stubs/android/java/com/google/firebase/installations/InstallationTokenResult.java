// Stand-in for Firebase's InstallationTokenResult.
package com.google.firebase.installations;

/**
 * Unlike Firebase's abstract class, this stub holds only the token, without creation or expiration
 * timestamps.
 */
public class InstallationTokenResult {
    private final String token;

    InstallationTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
