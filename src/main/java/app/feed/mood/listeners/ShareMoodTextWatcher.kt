/*
 * On every text change, clears the activity's preview and decides how to refresh it by comparing
 * the new text with the text from the previous change, which is kept in lastText.
 */
package app.feed.mood.listeners

import android.text.Editable
import android.text.TextWatcher
import com.evdatia.ui.feature.feed.create.ShareMoodActivity

internal class ShareMoodTextWatcher(private val activity: ShareMoodActivity) : TextWatcher {
    private var lastText: String = ""

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        val currentText = charSequence.toString()
        with(activity) {
            resetPreview()
            when {
                currentText.isEmpty() -> spanHelper?.cancelPending()
                // Growth of more than five characters counts as a paste. For example, going from 3
                // to 30 characters makes the tail substring(3, 30) the pendingUrl and loads its
                // preview at once. Smaller edits post a preview update 3000 ms later, and empty
                // text only cancels any pending update.
                currentText.length - lastText.length > 5 -> {
                    spanHelper?.cancelPending()
                    pendingUrl = currentText.substring(lastText.length, currentText.length)
                    loadLinkPreview(currentText)
                }
                else -> spanHelper?.postDelayed(SetPreviewTextRunnable(activity, currentText), 3000)
            }
        }
        lastText = currentText
    }

    override fun afterTextChanged(editable: Editable) {}
}
