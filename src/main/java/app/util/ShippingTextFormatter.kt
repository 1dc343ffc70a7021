/*
 * Builds display text for a shipping method. One line gives the estimated delivery, with the dates
 * in semibold after a fixed label. The other gives the method name followed by a price span,
 * colored and worded by whether the method costs anything.
 */
package app.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import app.tracking.appendSpan
import app.tracking.orZero
import app.ui.util.SpanStyle
import app.util2.DateUtils
import app.util2.PriceFormat
import app.util2.ScreenUtils
import com.evdatia.R
import app.ui2.FontManager as CommonTypeface
import com.evdatia.model.`object`.checkout.ShippingMethod

object ShippingTextFormatter {
    fun buildShippingDateText(context: Context, method: ShippingMethod): CharSequence {
        val builder = SpannableStringBuilder()
        // Without a valid time, the plain description is returned, or an empty string if it has
        // none.
        if (method.time?.isValid != true) {
            return method.description ?: ""
        }

        val minTime = method.time?.minTime.orZero()
        val maxTime = method.time?.maxTime.orZero()

        // If neither bound is positive, there is no date to show, so the label is left out as
        // well.
        if (minTime <= 0 && maxTime <= 0) {
            return ""
        }

        val dateTexts = mutableListOf<String>()
        val minDateText = if (minTime > 0) DateUtils.formatTimestamp(minTime, "dd/MM") else null
        val maxDateText = if (maxTime > 0) DateUtils.formatTimestamp(maxTime, "dd/MM") else null

        when {
            // Equal texts mean one delivery day, for example min and max both formatting to 05/03.
            // Otherwise each present bound is listed, so 05/03 and 07/03 join as "05/03 - 07/03".
            minDateText == maxDateText -> {
                // today is given in seconds, the same unit this code passes to formatTimestamp for
                // minTime and maxTime.
                val today = System.currentTimeMillis() / 1000
                val todayDate = DateUtils.formatTimestamp(today, "dd/MM")

                when (minDateText) {
                    // A single day that falls on today is shown with the today string rather than
                    // as a date.
                    todayDate -> dateTexts.add(context.getString(R.string.today))
                    null -> {
                    }
                    else -> dateTexts.add(minDateText)
                }
            }
            else -> {
                if (minDateText != null) {
                    dateTexts.add(minDateText)
                }
                if (maxDateText != null) {
                    dateTexts.add(maxDateText)
                }
            }
        }

        builder.append(context.getString(R.string.standard_shipping_date_estimation) + " ")
        builder.appendSpan(SpanStyle().apply {
            setText(dateTexts.joinToString(" - "))
            setTypeface((CommonTypeface.instance as CommonTypeface).getSemiboldTypeface(context))
        })
        return builder
    }

    fun buildShippingPriceText(context: Context, method: ShippingMethod): Spannable {
        val builder = SpannableStringBuilder()
        // Three spaces separate the name from the styled price span.
        builder.append(method.name + "   ")
        // A price of zero or less shows the free label instead of a formatted amount.
        val priceText = if (method.price > 0) {
            "+" + PriceFormat.formatFullPrice(method.price, context)
        } else {
            context.getString(R.string.free)
        }
        val priceColor = if (method.price > 0) {
            ScreenUtils.getColor(context, R.color.colorHigh)
        } else {
            ScreenUtils.getColor(context, R.color.secondHighColor)
        }
        builder.appendSpan(SpanStyle().apply {
            setText(priceText)
            setColor(priceColor)
        })
        return builder
    }
}
