package app.feed.ui

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/** A listener that receives callbacks when the state of the player changes. */
interface PlayerStateListener2 {
    /** This method is called whenever the state of the player changes. */
    fun onStateChange(youTubePlayer: YouTubePlayer, newState: PlayerConstants.PlayerState)
}
