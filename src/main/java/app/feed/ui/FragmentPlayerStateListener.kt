/*
 * Tracks which YouTube players in FeedFragment are buffering or playing, using weak references in
 * fragment.visibilityTrackers. A player that starts while the fragment is hidden is paused and
 * dropped again. A paused or ended player is removed, and other states change nothing.
 */
package app.feed.ui

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.evdatia.ui.feature.main.feed.FeedFragment
import java.lang.ref.WeakReference

internal class FragmentPlayerStateListener(private val fragment: FeedFragment) :
    PlayerStateListener2 {

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        if (state === PlayerConstants.PlayerState.BUFFERING || state === PlayerConstants.PlayerState.PLAYING) {
            // find followed by add registers each player at most once, so repeated PLAYING events
            // add no duplicates.
            fragment.visibilityTrackers.find { it.get() == youTubePlayer }
                ?: fragment.visibilityTrackers.add(WeakReference(youTubePlayer))

            if (fragment.isHidden) {
                youTubePlayer.pause()
                // Every entry for this player is removed, not just the first one.
                fragment.visibilityTrackers.removeAll(
                    PlayerMatchPredicate(
                        youTubePlayer
                    )
                )
            }
        } else if (state === PlayerConstants.PlayerState.PAUSED || state === PlayerConstants.PlayerState.ENDED) {
            fragment.visibilityTrackers.removeAll(
                PlayerMatchPredicate(
                    youTubePlayer
                )
            )
        }
    }

}
