/*
 * Wraps a VideoView that fills the width, centred, with a MediaController attached at
 * construction. setSource parses the string as a URI and starts playback at once. videoView is
 * public so callers can reach it.
 */
package com.belmerel.video_player.library

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView

/**
 * Plays the video at an address in a VideoView with media controls.
 */
class AndExoPlayerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val videoView = VideoView(context)

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        videoView.setMediaController(MediaController(context))
    }

    fun setSource(source: String) {
        videoView.setVideoURI(Uri.parse(source))
        videoView.start()
    }
}
