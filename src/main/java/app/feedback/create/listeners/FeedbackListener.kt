/*
 * Two no-argument callbacks, onSubmit and onCancel, for an implementer.
 */
package app.feedback.create.listeners

interface FeedbackListener {
    fun onSubmit()
    fun onCancel()
}
