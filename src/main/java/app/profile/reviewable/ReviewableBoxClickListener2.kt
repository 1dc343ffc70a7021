/*
 * Click callback for reviewable boxes: it opens the box feedback screen for the tapped box and
 * waits for a result, then records a tracking event with the box name.
 */
package app.profile.reviewable

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callback.ItemClickCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity
import com.evdatia.ui.feature.user.reviewable.MyReviewableBoxActivity

class ReviewableBoxClickListener2(private val activity: MyReviewableBoxActivity) : ItemClickCallback {
    override fun onItemClick(itemView: View?, data: Any?, position: Int) {
        // Clicks carrying anything other than a Box are ignored.
        if (data !is Box) return
        val i = Intent(activity, CreateBoxFeedbackActivity::class.java)
        // The box travels as a Serializable under the key "BOX", which the feedback screen must
        // read.
        val b = Bundle().apply { putSerializable("BOX", data) }
        i.putExtras(b)
        // request code for the box feedback result
        activity.startActivityForResult(i, 263)

        activity.trackEvent("Start review click", data.name)
    }
}
