/*
 * Loading and error display hooks that a feedback result screen implements.
 */
package app.feedback.result

interface FeedbackActions {
    fun showLoading()
    fun showError()
    fun hideLoading()
}
