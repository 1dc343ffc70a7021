/*
 * Recolours the screen's emptyText view as the comment input changes. It uses secondHighColor
 * while the input holds text and disabledColor when it is empty.
 */
package app.feed.comment

import android.text.Editable
import android.text.TextWatcher
import com.evdatia.R
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import androidx.core.content.ContextCompat

class CommentInputWatcher(
    private val activity: FeedCommentActivity
) : TextWatcher {

    /**
     * Only onTextChanged reacts; the other two callbacks are empty.
     */
    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence turns into the string "null" and counts as text.
        val color = if (charSequence.toString().isNotEmpty()) {
            ContextCompat.getColor(activity, R.color.secondHighColor)
        } else {
            ContextCompat.getColor(activity, R.color.disabledColor)
        }

        activity.viewDataBinding.emptyText.setTextColor(color)
    }
}
