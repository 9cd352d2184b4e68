// Stand-in for com.docdit.location's LocationUtil: tells whether Android's GPS provider is on; if not, opens the location settings for result 101.
package com.docdit.location.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

public class LocationUtil {
    public static final int GPS_REQUEST = 101;

    private final Activity activity;

    public LocationUtil(Activity activity) {
        this.activity = activity;
    }

    public void turnGPSOn(OnLocationOnListener listener) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean on = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!on) activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_REQUEST);
        listener.locationStatus(on);
    }

    public interface OnLocationOnListener {
        void locationStatus(boolean isLocationOn);
    }
}
