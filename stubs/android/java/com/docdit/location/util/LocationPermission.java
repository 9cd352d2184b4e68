// Stand-in for com.docdit.location's LocationPermission: asks Android for permissions through a headless fragment.
package com.docdit.location.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LocationPermission {
    private final FragmentActivity activity;
    private String[] permissions = {};

    private LocationPermission(FragmentActivity activity) {
        this.activity = activity;
    }

    public static LocationPermission with(FragmentActivity activity) {
        return new LocationPermission(activity);
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static Intent appDetailSettingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }

    public LocationPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(Callback callback) {
        boolean all = true;
        for (String permission : permissions) all &= isGranted(activity, permission);
        if (all) {
            callback.onResult(new HashSet<>(Arrays.asList(permissions)), Collections.emptySet(), Collections.emptySet());
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
        fragment.requestPermissions(permissions, 1);
    }

    public interface Callback {
        void onResult(Set<String> granted, Set<String> denied, Set<String> permanentlyDenied);
    }
}
