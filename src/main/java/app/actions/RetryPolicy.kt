package app.actions

/**
 * Mutable retry state that starts with attempts at 0 and every delay at 1. Nothing here keeps
 * currentDelay within maxDelay.
 */
class RetryPolicy {
    var attempts: Int = 0
    var initialDelay: Long = 1
    var maxDelay: Long = 1
    var currentDelay: Long = 1
}
