/*
 * Receives the outcome of one image load; the exception may be null.
 */
package app.image

interface ImageLoadCallback {
    fun onLoaded()
    fun onError(e: Exception?)
}
