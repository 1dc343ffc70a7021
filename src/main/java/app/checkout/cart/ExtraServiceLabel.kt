package app.checkout.cart

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import app.ui.util.SpanStyle
import app.tracking.appendSpan
import app.util2.PriceFormat
import com.evdatia.R

object ExtraServiceLabel {
    fun formatExtraServiceLabel(context: Context, title: String?, fee: Int): CharSequence {
        // A fee of zero or below shows a free tag instead of an amount.
        return if (fee <= 0) {
            val tagColor = ContextCompat.getColor(context, R.color.secondHighColor)
            // Three spaces separate the title from the coloured tag.
            SpannableStringBuilder("$title   ").apply {
                val span = SpanStyle()
                span.text(context.getString(R.string.free))
                span.color = tagColor
                appendSpan(span)
            }
        } else {
            val tagColor = ContextCompat.getColor(context, R.color.colorHigh)
            // Positive fees get a leading plus and the đ suffix after the formatted amount.
            val feeText = "+${PriceFormat.formatThousands(fee)} đ"
            SpannableStringBuilder("$title   ").apply {
                val span = SpanStyle()
                span.text(feeText)
                span.color = tagColor
                appendSpan(span)
            }
        }
    }
}
