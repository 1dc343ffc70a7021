package app.feed.ui

import java.lang.ref.WeakReference

/**
 * Matches entries whose referent equals the given player; cleared references never match.
 */
internal class PlayerMatchPredicate(private val youTubePlayer: d.b.a.a.b.f) :
    Function1<WeakReference<d.b.a.a.b.f>, Boolean> {

    override fun invoke(youTubePlayerWeakRef: WeakReference<d.b.a.a.b.f>): Boolean {
        return youTubePlayerWeakRef.get() == youTubePlayer
    }
}
