/*
 * Converts second-based Unix timestamps to Dates and formatted strings, and builds a localized
 * relative-time label. toDate and getRelativeTime both set the one shared Calendar before reading
 * it. All formatting goes through getDateFormat2, with the time zone captured when the object is
 * first loaded and the US locale.
 */
package app.util2

import android.content.Context
import com.evdatia.R
import org.apache.commons.lang3.time.FastDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    private var calendar = Calendar.getInstance()
    private var timeZone = TimeZone.getDefault()

    fun toDate(timestamp: Long): Date {
        // Timestamps are in seconds, so 1,700,000,000 becomes 1,700,000,000,000 ms.
        calendar.timeInMillis = timestamp * 1000
        return calendar.time
    }

    /** A timestamp in seconds held as an Int, as User.birthday is. */
    fun toDate(timestamp: Int): Date = toDate(timestamp.toLong())

    @JvmStatic
    fun formatDate(date: Date, format: String): String {
        val df = getDateFormat2(format)
        return df.format(date)
    }

    fun formatTimestamp(timestamp: Long, format: String): String {
        val date = toDate(timestamp)
        val df = getDateFormat2(format)
        return df.format(date)
    }

    // The binding classes format second timestamps under these names.
    @JvmStatic
    fun formatDate(timestamp: Long, format: String) = formatTimestamp(timestamp, format)

    @JvmStatic
    fun format(timestamp: Long, format: String) = formatTimestamp(timestamp, format)

    fun formatDefault(timestamp: Long): String {
        return formatTimestamp(timestamp, "dd/MM/yyy")
    }

    fun getDateFormat2(format: String): FastDateFormat {
        // FastDateFormat.getInstance returns a cached formatter for each pattern, zone and locale,
        // so calling it on every format is cheap.
        return FastDateFormat.getInstance(format, timeZone, Locale.US)
    }

    fun getRelativeTime(timestamp: Long, context: Context): String {
        val now = System.currentTimeMillis() / 1000
        val diff = now - timestamp
        val minute = context.getString(R.string.minute)
        val hour = context.getString(R.string.hour)
        val ago = context.getString(R.string.ago)
        // Future timestamps give a negative diff and also land here.
        if (diff < 60) {
            return context.getString(R.string.just_done)
        }
        if (diff < 60 * 60) {
            // Integer division truncates: a diff of 150 seconds gives "2", followed by the minute
            // and ago strings.
            val value = (diff / 60).toString()
            return value + " " + minute + " " + ago
        }
        if (diff < 24 * 60 * 60) {
            val value = (diff / 60 / 60).toString()
            return value + " " + hour + " " + ago
        }
        calendar.timeInMillis = now * 1000
        // Adding the zone and DST offsets before dividing by a day's milliseconds gives the local
        // day number, so diffDay counts calendar days rather than 24-hour spans.
        val nowDay = (calendar.timeInMillis + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / (24 * 60 * 60 * 1000L)
        calendar.timeInMillis = timestamp * 1000
        val itemDay = (calendar.timeInMillis + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / (24 * 60 * 60 * 1000L)
        val diffDay = nowDay - itemDay
        // diff is already at least 24 hours here, so a diffDay of 1 means the previous local day.
        if (diffDay <= 1) {
            return context.getString(R.string.yesterday_at) + " " + formatTimestamp(timestamp, "HH:mm")
        }
        if (diffDay < 7) {
            // calendar still holds the item's timestamp from above, so this is the item's weekday;
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, hence the minus one when indexing
            // day_of_week.
            val weekOfDay = calendar.get(Calendar.DAY_OF_WEEK)
            val weekOfDayString = context.resources.getStringArray(R.array.day_of_week)
            val at = context.getString(R.string.at_time)
            return String.format("%s %s %s", weekOfDayString[weekOfDay - 1], at, formatTimestamp(timestamp, "HH:mm"))
        }
        // Items a week or more old use the date pattern from resources.
        return formatTimestamp(timestamp, context.getString(R.string.default_date_format))
    }
}
