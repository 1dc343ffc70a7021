/*
 * Holds the one shared StatsUploader, created lazily by StatsUploadTask.
 */
package app.inapp.campaign

object StatsUploaderHolder {

    @JvmField
    var statsUploader: StatsUploader? = null
}
