/*
 * Provides text helpers for the suggestion lists. normalize folds characters through
 * AccentFoldTable and lowercases the result. highlightMatches bolds query words found in that
 * normalized text on a TextView. Adapters normalize a keyword first and pass the result to
 * highlightMatches.
 */
package app.search.box

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import app.actions.StyledTypefaceSpan
import app.ui2.FontManager
import app.util2.AccentFoldTable
import java.util.Arrays
import java.util.Locale

fun normalize(@Nullable s: String?): String {
    val sb: StringBuilder
    // A null input gives an empty string.
    if (s == null) {
        sb = StringBuilder("")
    } else {
        sb = StringBuilder(s)
        val len: Int = sb.length
        if (len > 0) {
            for (i in 0 until len) {
                var ch: Char = sb[i]
                // binarySearch needs AccentFoldTable.sourceChars to be sorted. A hit at index k
                // replaces the character with targetChars[k], so the two tables must line up index
                // by index.
                val index: Int = Arrays.binarySearch(AccentFoldTable.sourceChars, ch)
                if (index >= 0) {
                    ch = AccentFoldTable.targetChars[index]
                }
                sb[i] = ch
            }
        }
    }
    return sb.toString().lowercase(Locale.ROOT)
}

fun highlightMatches(@NonNull textView: TextView, @NonNull text: String, query: String?) {
    if (query != null && query.isNotEmpty() && text.isNotEmpty()) {
        val context: Context = textView.getContext()
        // For the query "red, shoe" this gives ["red", "", "shoe"]. The empty string and any
        // one-letter word fail the length check, and the query itself is not normalized here.
        val words = query.replace(",", " ").replace(".", " ").replace("?", " ").trim().split(" ")
        words.forEachIndexed { i: Int, s: String ->
            if (s.length > 1) {
                // Only the first occurrence of each word is bolded.
                val index: Int = text.indexOf(s)
                if (index >= 0) {
                    var sb: Spannable
                    // Reusing the existing Spannable lets spans from earlier words add up. setText
                    // with SPANNABLE keeps the text Spannable for the next word.
                    if (textView.getText() is Spannable) {
                        sb = textView.getText() as Spannable
                    } else {
                        sb = SpannableStringBuilder(textView.getText())
                    }
                    val typeface: Typeface = FontManager.getInstance()!!.getBoldTypeface(context)
                    sb.setSpan(
                        StyledTypefaceSpan("", typeface),
                        index,
                        index + s.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    textView.setText(sb, TextView.BufferType.SPANNABLE)
                }
            }
        }
    }
}
