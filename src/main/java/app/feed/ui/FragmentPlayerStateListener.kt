package app.feed.ui

import com.evdatia.ui.feature.main.feed.FeedFragment
import java.lang.ref.WeakReference

internal class FragmentPlayerStateListener(private val fragment: FeedFragment) :
    PlayerStateListener2 {

    override fun onStateChange(youTubePlayer: d.b.a.a.b.f, state: d.b.a.a.b.e) {
        // Buffering or playing players are added once, as weak references, and never duplicated.
        if (state === d.b.a.a.b.e.BUFFERING || state === d.b.a.a.b.e.PLAYING) {
            fragment.visibilityTrackers.find { it.get() == youTubePlayer }
                ?: fragment.visibilityTrackers.add(WeakReference(youTubePlayer))

            // If the fragment is hidden, a() is called and the player's entry is removed again.
            if (fragment.isHidden) {
                youTubePlayer.a()
                fragment.visibilityTrackers.removeAll(
                    PlayerMatchPredicate(
                        youTubePlayer
                    )
                )
            }
        } else if (state === d.b.a.a.b.e.PAUSED || state === d.b.a.a.b.e.ENDED) {
            // Paused or ended players drop out; other states leave the list unchanged.
            fragment.visibilityTrackers.removeAll(
                PlayerMatchPredicate(
                    youTubePlayer
                )
            )
        }
    }

}
