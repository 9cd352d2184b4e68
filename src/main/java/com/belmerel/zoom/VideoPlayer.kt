/*
 * Plays the video whose address arrives in the "url" intent extra. A Vimeo address is resolved
 * asynchronously to its 360p stream, which plays in the ExoPlayer-based view. Any other address
 * goes straight to the platform VideoView. The progress bar stays visible until one of these paths
 * hides it. A separate helper shows a YouTube extraction result in the VideoView.
 */
package com.belmerel.zoom

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import android.widget.ProgressBar
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity

import com.belmerel.R
import com.belmerel.extractor.OnVimeoExtractionListener
import com.belmerel.extractor.VimeoExtractor
import com.belmerel.extractor.VimeoVideo
import com.belmerel.video_player.library.AndExoPlayerView
import com.belmerel.youtubeextractor.Stream
import com.belmerel.youtubeextractor.YouTubeExtraction
import com.belmerel.youtubeextractor.YouTubeExtractor

class VideoPlayer : AppCompatActivity() {

    private lateinit var videoView: VideoView

    private lateinit var mediaController: MediaController
    private var andExoPlayerView: AndExoPlayerView? = null
    private lateinit var progressBar: ProgressBar

    private val extractor = YouTubeExtractor.Builder().build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_videoplayer)
        andExoPlayerView = findViewById(R.id.andExoPlayerView)
        progressBar = findViewById(R.id.progressBar)
        videoView = findViewById(R.id.video_player)
        progressBar.visibility = View.VISIBLE
        mediaController = MediaController(this)
        mediaController.setAnchorView(videoView)
        // The activity requires a "url" extra; without one, the non-null assertion throws before
        // any playback starts.
        if (intent.getStringExtra("url")!!.contains("vimeo.com")){
            VimeoExtractor.getInstance().fetchVideoWithURL("${intent.getStringExtra("url")}",null,
                object : OnVimeoExtractionListener{
                    override fun onSuccess(video: VimeoVideo) {

                        // The cast requires a "360p" entry in the stream map; a missing key gives
                        // null and the cast throws.
                        val url = video.streams.get("360p") as String
                        // The extraction callback updates views inside runOnUiThread, since
                        // Android views may only be changed on the main thread.
                        this@VideoPlayer.runOnUiThread {

                            andExoPlayerView!!.visibility = View.VISIBLE
                            videoView.visibility = View.GONE
                            progressBar.visibility = View.GONE
                            andExoPlayerView!!.setSource(url)
                        }
                    }

                    override fun onFailure(throwable: Throwable) {
                    }
                }
            )
        }
        else{
            val mediaController = MediaController(this)
            mediaController.setAnchorView(videoView)
            videoView.setMediaController(mediaController)
            videoView.setVideoURI(Uri.parse(intent.getStringExtra("url")))
            progressBar.visibility = View.GONE
            videoView.start()
        }

    }

    private fun bindVideoResult(result: YouTubeExtraction) {
        val videoStreams = result.streams.filterIsInstance<Stream.VideoStream>()
        // Picks the greatest video stream under VideoStream's own ordering; with no video streams
        // this is null, so url is null too.
        val highestResolution = videoStreams.maxOrNull()

        val url = highestResolution?.url

        this@VideoPlayer.runOnUiThread {
            // This swaps the views the opposite way to the Vimeo path, leaving the VideoView
            // visible and the ExoPlayer view hidden.
            andExoPlayerView!!.visibility = View.GONE
            videoView.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            videoView.setMediaController(mediaController)
            videoView.setVideoURI(Uri.parse(url))
            // Only requests focus here; playback is never started by this method.
            videoView.requestFocus()
        }
    }
}
