package app.util

import android.content.Context

/**
 * Text built from string resources.
 */
object TextUtil {
    /**
     * Appends the first string, the separator and the second string to the builder and returns
     * the builder's text.
     */
    @JvmStatic
    fun joinStrings(context: Context, firstId: Int, builder: StringBuilder, separator: Char, secondId: Int): String =
        builder.append(context.getString(firstId)).append(separator).append(context.getString(secondId)).toString()
}
