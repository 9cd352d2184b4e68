/*
 * Holds one map place: its title, address, city, coordinates as strings, marker type and
 * identifier, and lists of photo and video addresses. Getters turn null into an empty string or a
 * new empty list. The marker is transient, so serialization skips it, and it stays null until
 * setMarker is called.
 */
package com.belmerel.helpers.network.pojo;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wedding place on the map. mapType "yellow" or "red" picks the marker colour; imageInfo and
 * videoInfo hold the addresses of its photos and videos.
 */
public class LatlngInfo {

    private String addressTitle;
    private String fullAddress;
    private String city;
    private String lat;
    private String lng;
    private String mapType;
    private String mapIdentifier;
    private List<String> imageInfo;
    private List<String> videoInfo;
    private transient Marker marker;

    public String getAddressTitle() {
        return addressTitle == null ? "" : addressTitle;
    }

    public String getFullAddress() {
        return fullAddress == null ? "" : fullAddress;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    /**
     * Latitude and longitude are kept as text; callers parse them.
     */
    public String getLat() {
        return lat == null ? "" : lat;
    }

    public String getLng() {
        return lng == null ? "" : lng;
    }

    public String getMapType() {
        return mapType == null ? "" : mapType;
    }

    public String getMapIdentifier() {
        return mapIdentifier == null ? "" : mapIdentifier;
    }

    /**
     * When the field is null, each call returns a new list, so additions to it are not kept.
     */
    public List<String> getImageInfo() {
        return imageInfo == null ? new ArrayList<String>() : imageInfo;
    }

    public List<String> getVideoInfo() {
        return videoInfo == null ? new ArrayList<String>() : videoInfo;
    }

    public Marker getMarker() {
        return marker;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }
}
