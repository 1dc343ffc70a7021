/*
 * Formats whole-number prices with the default locale's grouping separator, optionally followed by
 * a dong sign, or through a decimal pattern taken from a string resource. stripGrouping removes
 * that separator again, and the alias methods only forward.
 */
package app.util2

import android.content.Context
import com.evdatia.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object PriceFormat {
    /**
     * Read once, on first use, from the default locale.
     */
    private val groupingSeparator: Char by lazy { DecimalFormatSymbols.getInstance().groupingSeparator }

    @JvmStatic
    fun formatThousands(i: Int): String {
        // Values of up to three digits need no separator, so they are returned unchanged.
        if (i in -999..999) return i.toString()
        val neg = if (i > 0) 0 else 1
        val str = i.toString().toCharArray()
        var src = str.size - 1
        // One separator is added per full group of three digits beyond the first, with the sign
        // excluded. For -1234, (4-1)/3+5 = 6 chars gives "-1,234" with a comma separator.
        val res = CharArray((src - neg) / 3 + str.size)
        var dest = res.size - 1
        // copy from the right, putting a separator after every third digit but never right after the sign
        var count = 0
        while (src >= 0) {
            res[dest--] = str[src--]
            if (++count == 3 && dest > neg) {
                res[dest--] = groupingSeparator
                count = 0
            }
        }
        return String(res)
    }

    @JvmStatic
    fun formatVnd(i: Int) = "${formatThousands(i)} đ"

    @JvmStatic
    fun formatFullPrice(price: Double, context: Context): String {
        val formatStr = context.getString(R.string.format_full_price_vnd)
        return DecimalFormat(formatStr).format(price)
    }

    @JvmStatic
    fun formatFullPrice(price: Int, context: Context): String = formatFullPrice(price.toDouble(), context)

    // The names the binding classes call these formats by.
    @JvmStatic
    fun formatPrice(i: Int) = formatVnd(i)

    @JvmStatic
    fun format(i: Int) = formatVnd(i)

    @JvmStatic
    fun formatPrice(price: Int, context: Context) = formatFullPrice(price, context)

    @JvmStatic
    fun formatCoins(coins: Int) = formatThousands(coins)

    @JvmStatic
    fun stripGrouping(numberText: String): String {
        return numberText.replace(groupingSeparator.toString(), "")
    }
}
