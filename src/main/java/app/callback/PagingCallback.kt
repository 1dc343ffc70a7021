package app.callback

interface PagingCallback {
    /**
     * Paired hooks that bracket one page load.
     */
    fun onLoadStart()
    fun onLoadEnd()
}
