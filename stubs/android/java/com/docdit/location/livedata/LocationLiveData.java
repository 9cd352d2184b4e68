// Part of the com.docdit.location stand-in: locations from Android's GPS and network providers while observed, the last known one first.
package com.docdit.location.livedata;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.lifecycle.LiveData;

public class LocationLiveData extends LiveData<Location> implements LocationListener {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager manager;

    public LocationLiveData(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    protected void onActive() {
        startLocationUpdates();
    }

    @Override
    protected void onInactive() {
        stopLocationUpdates();
    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        Location last = null;
        for (String provider : PROVIDERS) {
            if (!manager.getAllProviders().contains(provider)) continue;
            manager.requestLocationUpdates(provider, 0, 0f, this, Looper.getMainLooper());
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getTime() > last.getTime())) last = known;
        }
        if (last != null) setValue(last);
    }

    public void stopLocationUpdates() {
        manager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        setValue(location);
    }
}
