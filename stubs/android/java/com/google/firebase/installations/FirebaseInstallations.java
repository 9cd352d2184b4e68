// Stand-in for Firebase's FirebaseInstallations: the token is made here at random once and kept in the app's SharedPreferences.
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseInstallations {
    private final Context context;

    private FirebaseInstallations(Context context) {
        this.context = context;
    }

    public static FirebaseInstallations getInstance() {
        return new FirebaseInstallations(FirebaseApp.getInstance().getApplicationContext());
    }

    public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        SharedPreferences preferences = context.getSharedPreferences("firebase_installations", Context.MODE_PRIVATE);
        String token = preferences.getString("token", null);
        // forceRefresh is ignored and the token never expires, unlike the real auth token.
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
        }
        return new Task<>(new InstallationTokenResult(token));
    }
}
