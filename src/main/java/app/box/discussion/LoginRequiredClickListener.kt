package app.box.discussion

import android.view.View
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity

/**
 * A tap on the comment box of a signed-out user opens the login; once signed in the box is
 * editable again and takes the focus.
 */
class LoginRequiredClickListener(private val activity: BoxDiscussionActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.authHelper.requireLogin { v.requestFocus() }
    }
}
