package app.callback

fun interface RefreshCallback {
    /**
     * Takes no arguments; the implementer decides what to reload.
     */
    fun onRefresh()
}
