package app.feed.ui

/** A listener that receives callbacks when the state of the player changes. */
interface PlayerStateListener2 {
    /** This method is called whenever the state of the player changes. */
    fun onStateChange(youTubePlayer: d.b.a.a.b.f, newState: d.b.a.a.b.e)
}
