/*
 * Once the player is ready, cues the stored video id from second zero, setting it up without
 * starting playback.
 */
package app.feed.ui

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback

class VideoCueListener(
    val videoId: String
) : YouTubePlayerCallback
{
    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer)
    {
        youTubePlayer.cueVideo(videoId, 0f)
    }
}
