package app.callback

interface ProgressCallback {
    /**
     * No range is enforced on progress; callers define its scale.
     */
    fun onProgress(tag: String, progress: Int)
}
