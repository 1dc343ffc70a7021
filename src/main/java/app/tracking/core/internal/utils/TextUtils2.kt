package app.tracking.core.internal.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Text and time helpers of the tracking core.
 */
object TextUtils2 {
    @JvmStatic
    fun isEmpty(text: String?): Boolean = text == null || text.trim().isEmpty()

    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    /** The current time in whole seconds. */
    @JvmStatic
    fun currentTime(): Long = System.currentTimeMillis() / 1000

    @JvmStatic
    fun generateUuid(): String = UUID.randomUUID().toString()

    /** A time in milliseconds as local date and time, for log lines. */
    @JvmStatic
    fun formatTime(timeMillis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(timeMillis))
}
