/*
 * Success or failure of a request, as stored in taskResult.
 */
package app.cart

enum class TaskResult {
    TASK_RESULT_SUCCESS, TASK_RESULT_FAILED
}
