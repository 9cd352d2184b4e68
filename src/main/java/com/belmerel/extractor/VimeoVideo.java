/*
 * Builds a video description from a player config JSON string: title, duration and owner from
 * "video", thumbnail URLs under their JSON keys, and the progressive file URLs both as a list and
 * as a quality-to-URL map. Parsing happens once in the constructor. The getters return the live
 * collections, so a caller that changes them changes this object.
 */
package com.belmerel.extractor;

import com.belmerel.base.network.pojo.FileModel;
import com.belmerel.base.network.pojo.Progressive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VimeoVideo {

    private String title;
    private long duration;
    private FileModel fileModel;

    private List<Progressive> progressives = new ArrayList<Progressive>();

    private Map<String, String> streams = new HashMap<String, String>();

    private Map<String, String> thumbs = new HashMap<String, String>();

    private VimeoUser videoUser;

    protected VimeoVideo(String json) {
        parseJson(json);
    }

    /**
     * Steps run in order, and any missing or mistyped key throws JSONException, which is caught
     * and printed. Fields read before that point keep their values and everything after keeps its
     * default; for example, a config without "thumbs" ends with no streams, so hasStreams returns
     * false.
     */
    private void parseJson(String configJson) {
        try {
            JSONObject json = new JSONObject(configJson);

            JSONObject video = json.getJSONObject("video");
            this.duration = video.getLong("duration");
            this.title = video.getString("title");

            JSONObject owner = video.getJSONObject("owner");
            this.videoUser = new VimeoUser(owner);

            JSONObject thumbVideos = video.getJSONObject("thumbs");
            Iterator<String> keys = thumbVideos.keys();

            while (keys.hasNext()){
                String key = keys.next();
                thumbs.put(key, thumbVideos.getString(key));
            }

            JSONObject request = json.getJSONObject("request");
            JSONObject files = request.getJSONObject("files");

            JSONArray progressive = files.getJSONArray("progressive");
            for (int i = 0; i < progressive.length(); i++) {
                JSONObject progressiveChild = progressive.getJSONObject(i);

                String url = progressiveChild.getString("url");
                String quality = progressiveChild.getString("quality");
                progressives.add(new Progressive(url));

                // A repeated quality overwrites the earlier URL in streams, while progressives
                // keeps every entry, so the two can differ in size.
                this.streams.put(quality, url);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public String getTitle() {
        return title;
    }

    public long getDuration() {
        return duration;
    }

    public boolean hasStreams(){
        return streams.size() > 0;
    }

    /**
     * True only when one of these two exact quality keys was present in the config.
     */
    public boolean isHD(){
        return streams.containsKey("1080p") || streams.containsKey("4096p");
    }

    public Map<String, String> getStreams() {
        return streams;
    }

    public List<Progressive> getProgressives() {
        return progressives;
    }

    public boolean hasThumbs(){
        return thumbs.size() > 0;
    }

    public Map<String, String> getThumbs() {
        return thumbs;
    }

    public VimeoUser getVideoUser() {
        return videoUser;
    }
}
