/*
 * Contract for anything whose feedback content can be reloaded on demand.
 */
package app.feedback.box

interface FeedbackReloadable {

    fun reload()
}
