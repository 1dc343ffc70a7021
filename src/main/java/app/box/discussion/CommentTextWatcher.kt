/*
 * Watches the comment input. Every text change recolours the character counter by whether any text
 * is present, and schedules a suggestion search for the new text 500 ms later on the activity's
 * pageTracker.
 */
package app.box.discussion

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.evdatia.R
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity

internal class CommentTextWatcher(private val activity: BoxDiscussionActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val query = s.toString()
        // Grey while the field holds any text, the label colour once it is empty.
        if (query.length > 0) {
            BoxDiscussionActivity.getBinding(activity).charCount.setTextColor(
                ContextCompat.getColor(activity, R.color.gray_normal)
            )
        } else {
            BoxDiscussionActivity.getBinding(activity).charCount.setTextColor(
                ContextCompat.getColor(activity, R.color.label)
            )
        }
        // Each change posts its own runnable, which captures the text as it was at that change.
        activity.pageTracker.postDelayed(
            SuggestionSearchRunnable(activity, query),
            500
        )
    }

    override fun afterTextChanged(s: Editable?) {}
}
