/*
 * Holds one entry of a server list. Each String getter returns an empty string instead of null,
 * and getCoupleData returns an empty list, so callers need no null checks. getCouple_datas instead
 * creates an empty AllInfo and keeps it. Only clicked and packageName have setters. The
 * one-argument constructor sets just locationName, as SelectWeatherBackup does for each backup
 * name.
 */
package com.belmerel.helpers.network.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a server list: a place, package, plan, musician, photographer, a day of weddings,
 * a wedding record or a notification, each using only its own fields.
 */
public class ArrItem {

    private String locationName;
    /**
     * The shown callers write "1" for a chosen entry and "0" otherwise, and treat only "1" as
     * chosen.
     */
    private String clicked;
    private String musicianName;
    private String name;
    private String type;
    private String packageId;
    private String packageSKU;
    private String packageName;
    private String packageHours;
    private String planName;
    private String date;
    private List<AllInfo> coupleData;
    private String updateId;
    private AllInfo couple_datas;
    private String title;
    private String message;

    public ArrItem() {
    }

    public ArrItem(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationName() {
        return locationName == null ? "" : locationName;
    }

    public String getClicked() {
        return clicked == null ? "" : clicked;
    }

    public void setClicked(String clicked) {
        this.clicked = clicked;
    }

    public String getMusicianName() {
        return musicianName == null ? "" : musicianName;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getPackageId() {
        return packageId == null ? "" : packageId;
    }

    public String getPackageSKU() {
        return packageSKU == null ? "" : packageSKU;
    }

    public String getPackageName() {
        return packageName == null ? "" : packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageHours() {
        return packageHours == null ? "" : packageHours;
    }

    public String getPlanName() {
        return planName == null ? "" : planName;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    /**
     * When the field is null, each call returns a new list, so additions to it are not kept.
     */
    public List<AllInfo> getCoupleData() {
        return coupleData == null ? new ArrayList<AllInfo>() : coupleData;
    }

    public String getUpdateId() {
        return updateId == null ? "" : updateId;
    }

    /**
     * The wedding record itself; created empty on first read when the reply had none.
     */
    public AllInfo getCouple_datas() {
        if (couple_datas == null) {
            couple_datas = new AllInfo();
        }
        return couple_datas;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }
}
