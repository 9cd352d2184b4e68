/*
 * Holds four strings for a wedding entry: title, request date, wedding date and location. The
 * constructor sets them and the setters replace them. Each getter returns "" in place of null, so
 * callers can read the text without a null check.
 */
package com.belmerel.fragments.home.adapter;

public class WeddingModel {

    private String wedding_title;
    private String req_date;
    private String wed_date;
    private String location;

    public WeddingModel(String wedding_title, String req_date, String wed_date, String location) {
        this.wedding_title = wedding_title;
        this.req_date = req_date;
        this.wed_date = wed_date;
        this.location = location;
    }

    public String getWedding_title() {
        // The conversion happens only on read. The field keeps any null it was given, so setting
        // null and then reading gives "".
        return wedding_title==null ? "" : wedding_title;
    }

    public void setWedding_title(String wedding_title) {
        this.wedding_title = wedding_title;
    }

    public String getReq_date() {
        return req_date==null ? "" : req_date;
    }

    public void setReq_date(String req_date) {
        this.req_date = req_date;
    }

    public String getWed_date() {
        return wed_date==null ? "" : wed_date;
    }

    public void setWed_date(String wed_date) {
        this.wed_date = wed_date;
    }

    public String getLocation() {
        return location==null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
