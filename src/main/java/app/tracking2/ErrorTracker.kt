/*
 * Logging hooks for timed events, warnings, plain messages and failed operations with their
 * errors.
 */
package app.tracking2

interface ErrorTracker {
    fun logTimed(time: Long, target: String, pageType: String)

    fun logWarning(message: String)

    fun logMessage(message: String)

    fun logError(operation: String, error: Throwable)
}
