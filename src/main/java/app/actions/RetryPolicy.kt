package app.actions

/**
 * Mutable retry state that starts with retryCount at 0 and every delay at 1. Nothing here bounds
 * currentDelay.
 */
class RetryPolicy {
    @JvmField var retryCount: Int = 0
    @JvmField var lastDelay: Long = 1
    @JvmField var previousDelay: Long = 1
    @JvmField var currentDelay: Long = 1
}
