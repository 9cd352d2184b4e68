// Stand-in for Play services' SettingsClient: checks Android's location providers.
package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        // Succeeds even with GPS off, unlike the real task.
        return new Task<>(new LocationSettingsResponse(new LocationSettingsResult(context).getLocationSettingsStates()));
    }
}
