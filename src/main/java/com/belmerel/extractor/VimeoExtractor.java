/*
 * Fetches a video's config over HTTP and reports the result to a listener. One lazily created
 * instance owns a single OkHttp client that every request reuses. fetchVideoWithURL checks the
 * address with VimeoParser, builds the config URL from the extracted id and enqueues the call. The
 * response body becomes a VimeoVideo, and onSuccess is used only when that video has streams;
 * other outcomes go to onFailure.
 */
package com.belmerel.extractor;

import com.belmerel.base.network.ApiFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads a video's player config from the address in the system property "belmerel.vimeo" (by
 * default the server's "video/") as "{address}{id}/config"; listeners are called off the main thread.
 */
public class VimeoExtractor {

    private static VimeoExtractor instance;
    private final OkHttpClient client = new OkHttpClient();

    /**
     * The class lock keeps concurrent first calls from creating two instances.
     */
    public static synchronized VimeoExtractor getInstance() {
        if (instance == null) {
            instance = new VimeoExtractor();
        }
        return instance;
    }

    public void fetchVideoWithURL(String videoURL, String password, final OnVimeoExtractionListener listener) {
        VimeoParser parser = new VimeoParser(videoURL);
        if (!parser.isVimeoURLValid()) {
            // An invalid address fails at once, on the caller's own thread, and no request is
            // sent.
            listener.onFailure(new IllegalArgumentException("Not a Vimeo video address: " + videoURL));
            return;
        }
        // With the property unset and id 123, the request goes to the API base URL plus
        // video/123/config.
        String base = System.getProperty("belmerel.vimeo", ApiFactory.INSTANCE.getBaseUrl() + "video/");
        Request request = new Request.Builder().url(base + parser.getExtractedIdentifier() + "/config").build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full before the status is checked, even on an error
                // response.
                String body = response.body().string();
                // A non-2xx status yields null, so it ends in onFailure with the status code. For
                // example, a 200 with no streams gives "No video streams (HTTP 200)".
                VimeoVideo video = response.isSuccessful() ? new VimeoVideo(body) : null;
                if (video != null && video.hasStreams()) {
                    listener.onSuccess(video);
                } else {
                    listener.onFailure(new IOException("No video streams (HTTP " + response.code() + ")"));
                }
            }
        });
    }
}
