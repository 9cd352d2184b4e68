// Stand-in for com.docdit.location's LocationViewModel: holds the device's location as LiveData.
package com.docdit.location.livedata;

import android.app.Application;
import android.location.Location;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class LocationViewModel extends AndroidViewModel {
    private final LocationLiveData locationData;

    public LocationViewModel(Application application) {
        super(application);
        locationData = new LocationLiveData(application);
    }

    public LocationLiveData getLocationData() {
        return locationData;
    }

    public LiveData<Location> getGetLocationData() {
        return locationData;
    }
}
