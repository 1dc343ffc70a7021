/*
 * Overlay layout for a feedback image viewer that inflates its own view, wires the close button
 * and shows one feedback's author, rating, relative time, avatar and expandable review.
 * bindFeedback can be called again for each feedback shown, and the review's click listener is
 * replaced each time.
 */
package app.feedback.image

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.tracking.isActivityFinishing
import app.util2.DateUtils
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.feedback.Feedback
import com.evdatia.ui.custom.ExpandableTextView
import com.evdatia.ui.custom.StarRatingView
import de.hdodenhof.circleimageview.CircleImageView

class FeedbackImageOverlay(context: Context) : RelativeLayout(context) {

    var closeClickListener: OnClickListener? = null
        set(value) {
            field = value
            // The setter attaches the listener straight to the close image, which is possible
            // because init has already inflated the layout.
            findViewById<ImageView>(R.id.image_viewer_overlay_imgClose).setOnClickListener(value)
        }

    init {
        View.inflate(context, R.layout.view_feedback_image_viewer_overlay, this)

        closeClickListener?.run {
            findViewById<ImageView>(R.id.image_viewer_overlay_imgClose)
                .setOnClickListener(this)
        }

        findViewById<ExpandableTextView>(R.id.item_feedback_txtContent).run {
            // Links the review text to its read-more label once, here, rather than on each bind.
            setReadMoreTextView(this@FeedbackImageOverlay.findViewById<TextView>(R.id.item_feedback_txtReadMore))
        }
    }

    fun bindFeedback(feedback: Feedback) {

        // When feedback.user is null the name is set to null, which leaves the text view blank.
        findViewById<TextView>(R.id.item_feedback_tvUserName).text = feedback.user?.name

        findViewById<StarRatingView>(R.id.item_feedback_rating_bar).rating = feedback.rate

        val createdTime = DateUtils.getRelativeTime(feedback.created_at, context)
        // Shown with a leading dash, as "- " followed by the relative time from DateUtils.
        findViewById<TextView>(R.id.item_feedback_tv_createdTime).text = "- $createdTime"

        (feedback.user?.avatar_thumb_url ?: "").run {
            // Null or empty avatar urls are loaded as null, so the view does not keep the image
            // it already had.
            run {
                val avatarUrl = this
                val view = findViewById<CircleImageView>(R.id.item_feedback_img_avatar)
                view.context?.run {
                    // No load is started when the view has no context or its activity is
                    // finishing.
                    if (!this.isActivityFinishing()) {
                        // A blank url is loaded as null
                        Glide.with(this)
                            .load(if (avatarUrl.trim().isEmpty()) null else avatarUrl)
                            .into(view)
                    }
                }
            }
        }

        findViewById<ExpandableTextView>(R.id.item_feedback_txtContent).run {
            setText(feedback.review)
            // A new FeedbackTextToggleListener is set on each bind, replacing the previous one,
            // and is given the overlay itself.
            setOnClickListener(FeedbackTextToggleListener(this@FeedbackImageOverlay))
        }

    }
}
