/*
 * Matches a weak reference whose referent equals the stored player. A cleared reference yields
 * null and so never matches.
 */
package app.feed.ui

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import java.lang.ref.WeakReference

internal class PlayerMatchPredicate(private val youTubePlayer: YouTubePlayer) :
    Function1<WeakReference<YouTubePlayer?>, Boolean> {

    override fun invoke(youTubePlayerWeakRef: WeakReference<YouTubePlayer?>): Boolean {
        return youTubePlayerWeakRef.get() == youTubePlayer
    }
}
