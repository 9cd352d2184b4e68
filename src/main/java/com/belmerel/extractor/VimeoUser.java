/*
 * Holds a video owner's profile fields, read once from a JSON object and exposed read-only.
 */
package com.belmerel.extractor;

import org.json.JSONObject;

public class VimeoUser {

    private String accountType;
    private String name;
    private String imageUrl;
    private String image2xUrl;
    private String url;
    private long id;

    private VimeoUser(){

    }

    /**
     * The opt lookups never throw: a missing key gives an empty string for the text fields and 0
     * for id, so a partial owner object still builds.
     */
    VimeoUser(JSONObject jsonObject){
        this.accountType = jsonObject.optString("account_type");
        this.name = jsonObject.optString("name");
        this.imageUrl = jsonObject.optString("img");
        this.image2xUrl = jsonObject.optString("img_2x");
        this.url = jsonObject.optString("url");
        this.id = jsonObject.optLong("id");
    }

    public String getAccountType() {
        return accountType;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImage2xUrl() {
        return image2xUrl;
    }

    public String getUrl() {
        return url;
    }

    public long getId() {
        return id;
    }
}
