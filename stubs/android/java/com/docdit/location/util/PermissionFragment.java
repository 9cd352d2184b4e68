// Part of the com.docdit.location stand-in: the headless fragment that gets the permission result and sorts it for LocationPermission.
package com.docdit.location.util;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.Set;

public class PermissionFragment extends Fragment {
    LocationPermission.Callback callback;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Set<String> granted = new HashSet<>(), denied = new HashSet<>(), permanentlyDenied = new HashSet<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) granted.add(permissions[i]);
            else if (shouldShowRequestPermissionRationale(permissions[i])) denied.add(permissions[i]);
            else permanentlyDenied.add(permissions[i]);
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (callback != null) callback.onResult(granted, denied, permanentlyDenied);
    }
}
