/*
 * Pulls a numeric video id from the last path segment of a URL.
 */
package com.belmerel.extractor;

public class VimeoParser {

    private String url;

    public VimeoParser(String url) {
        this.url = url;
    }

    public boolean isVimeoURLValid(){
        String id = getExtractedIdentifier();
        return id.length() > 0 && VimeoUtils.isDigitsOnly(id);
    }


    /**
     * Example: "a/b/12345/" splits into a, b and 12345, because trailing empty parts are dropped,
     * and returns "12345". "/" splits into nothing and returns "".
     */
    public String getExtractedIdentifier() {
        String[] split = url.split("/");
        if (split.length == 0){
            return "";
        }
        return split[ split.length - 1 ];
    }


    public String getUrl() {
        return url;
    }
}
