/*
 * Two no-argument callbacks, onSkip and onDone, for an implementer.
 */
package app.feed.mood.listeners

interface ShareMoodListener {
    fun onSkip()
    fun onDone()
}
