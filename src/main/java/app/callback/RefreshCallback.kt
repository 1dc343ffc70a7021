package app.callback

interface RefreshCallback {
    /**
     * Takes no arguments; the implementer decides what to reload.
     */
    fun onRefresh()
}
