/*
 * Declares an extractor built only through Builder, a result holding streams, and video streams
 * ordered by height.
 */
package com.belmerel.youtubeextractor

class YouTubeExtractor private constructor() {
    class Builder {
        fun build() = YouTubeExtractor()
    }
}

class YouTubeExtraction(val streams: List<Stream>)

sealed class Stream {
    class VideoStream(val url: String, val height: Int) : Stream(), Comparable<VideoStream> {
        override fun compareTo(other: VideoStream) = height.compareTo(other.height)
    }
}
