/*
 * Forwards each state change from the YouTube player to the optional PlayerStateListener2 callback
 * unchanged; with a null callback the changes are dropped, and no other player events are
 * overridden.
 */
package app.feed.ui

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class PlayerStateListener(
    private val playerCallback: PlayerStateListener2?
) : AbstractYouTubePlayerListener()
{
    override fun onStateChange(
        youTubePlayer: YouTubePlayer,
        state: PlayerConstants.PlayerState
    )
    {
        playerCallback?.onStateChange(youTubePlayer, state)
    }
}
