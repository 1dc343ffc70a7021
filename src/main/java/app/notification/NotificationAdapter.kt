package app.notification

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GenericBindingViewHolder
import app.binding.PagingAdapter
import app.databinding.NotificationItemBinding
import app.tracking.intOrDefault
import app.tracking.isActivityFinishing
import app.tracking.isNotNullOrEmpty
import app.util2.DateUtils
import app.util2.ScreenUtils
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.constant.enums.NotificationType
import com.evdatia.model.`object`.notification.Notification

/**
 * Adapter class for [RecyclerView.Adapter] of notification list.
 * @param context the context for creating adapter.
 */
class NotificationAdapter(context: Context) : PagingAdapter<Notification>(context) {

    /**
     * Bound into each row as binding.actor, so the layout decides which view triggers onItemClick.
     */
    interface OnNotificationClickListener {
        fun onItemClick(notification: Notification?)
    }

    var listener: OnNotificationClickListener? = null

    /**
     * 9dp converted to pixels once, on first use, with the adapter's context.
     */
    val iconPadding: Int by lazy {
        ScreenUtils.dpToPxInt(context, 9)
    }

    override fun getItemViewType(position: Int): Int {
        // Layout ids double as view types; onBindViewHolder and onCreateViewHolder switch on the
        // same R.layout.item_notification id.
        return super.getItemViewType(position).intOrDefault(R.layout.item_notification)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_notification -> {
                val typedHolder = (holder as GenericBindingViewHolder<*>)
                // A position whose item is not loaded yet is left unbound.
                val notification = getItem(position) ?: return
                val binding = typedHolder.binding as NotificationItemBinding
                binding.notification = notification
                //Message title
                if (notification.message_title.isNotEmpty()) {
                    binding.messageText.text = notification.message_title
                    binding.messageText.visibility = View.VISIBLE
                } else binding.messageText.visibility = View.GONE

                //Handle display HTML message
                val htmlMessage = notification.message_html ?: ""
                // "strong>" matches both "<strong>" and "</strong>", so "<strong>x</strong>"
                // becomes "<b>x</b>". Trimming first drops leading and trailing line breaks. Each
                // \r or \n then becomes "<br>", so "a\r\nb" gives "a<br><br>b", and the last
                // replace makes it "a<br>b". That replace is a single pass, so three breaks in a
                // row end as two.
                val htmlContent = htmlMessage.replace("strong>".toRegex(), "b>")
                    .trim()
                    .replace("[\n\r]".toRegex(), "<br>")
                    .replace("<br><br>", "<br>")

                // The flags overload of Html.fromHtml exists only from API 24; older devices use
                // the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.titleText.text = Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.titleText.text = Html.fromHtml(htmlContent)
                }

                //Display time text
                binding.timeText.text = DateUtils.formatTimestamp(
                    notification.created_at, "dd/MM/yyy hh:mm:ss a"
                )

                //Display background color
                val colorId = if (notification.viewed) R.color.white else R.color.lightYellow

                // Every row sets its background, so a recycled view never keeps the previous row's
                // colour: white once viewed, light yellow until then.
                val color = ScreenUtils.getColor(context, colorId)
                binding.actionLayout.setBackgroundColor(color)


                // The linked image is shown only for a non-empty linked_object_image; otherwise it
                // is hidden.
                if (!TextUtils.isEmpty(notification.linked_object_image)) {
                    binding.itemNotifyImgToObject.visibility = View.VISIBLE
                    val objectImage = binding.itemNotifyImgToObject
                    val objectImageUrl = notification.linked_object_image
                    val objectImageContext = objectImage.context
                    // Glide.with rejects a destroyed activity, so no load starts while the
                    // activity is finishing.
                    if (objectImageContext != null && !objectImageContext.isActivityFinishing()) {
                        // Blank urls are loaded as null
                        Glide.with(objectImageContext)
                            .load(if (objectImageUrl != null && objectImageUrl.trim().isEmpty()) null else objectImageUrl)
                            .into(objectImage)
                    }
                } else {
                    binding.itemNotifyImgToObject.visibility = View.GONE
                }

                val avatarUrl = notification.notifier?.avatar_thumb_url ?: ""
                // An avatar takes precedence over the type icon; exactly one of the two is
                // visible.
                if (!TextUtils.isEmpty(avatarUrl)) {
                    binding.avatarImage.visibility = View.VISIBLE
                    binding.typeIcon.visibility = View.GONE
                    binding.avatarImage.setBackgroundResource(R.drawable.drawable_gray_circle_border)
                    val avatarImage = binding.avatarImage
                    val avatarContext = avatarImage?.context
                    if (avatarContext != null && !avatarContext.isActivityFinishing()) {
                        Glide.with(avatarContext)
                            .load(if (avatarUrl.trim().isEmpty()) null else avatarUrl)
                            .j(R.drawable.ic_avatar_placeholder)
                            .f(R.drawable.ic_avatar_placeholder)
                            .into(avatarImage)
                    }
                } else {
                    binding.avatarImage.visibility = View.GONE
                    binding.typeIcon.visibility = View.VISIBLE

                    val type = notification.notification_type
                    // Branches are tested in order and the first match wins. The exact
                    // PROMOTION_DISCOUNT_CODE test runs before the substring tests, so it wins
                    // even if its value contains one of theirs. A null type falls through to the
                    // default icon.
                    val typeIcon = when {
                        type == NotificationType.PROMOTION_DISCOUNT_CODE.value -> {
                            // Padding is set in every branch, because a recycled view keeps
                            // whatever padding the last bind gave it.
                            binding.typeIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                            R.drawable.ic_coupon
                        }

                        type?.contains(NotificationType.PROMOTION.value) == true ||
                                type == NotificationType.INFO.value -> {
                            binding.typeIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                            R.drawable.ic_notification
                        }

                        type?.contains(NotificationType.BOX_CATEGORY.value) == true -> {
                            binding.typeIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                            R.drawable.ic_notification
                        }

                        type?.contains(NotificationType.ORDER.value) == true -> {
                            binding.typeIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                            R.drawable.ic_shopping_bag
                        }

                        type?.contains(NotificationType.MAGAZINE.value) == true -> {
                            binding.typeIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                            R.drawable.ic_newspaper
                        }

                        type?.contains(NotificationType.DISCUSSION.value) == true -> {
                            binding.typeIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                            R.drawable.ic_conversation
                        }

                        type?.contains(NotificationType.UNBOXING.value) == true -> {
                            binding.typeIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                            R.drawable.ic_camera
                        }

                        else -> {
                            // The default icon is drawn without padding, and is reset to zero
                            // explicitly for the same recycling reason.
                            binding.typeIcon.setPadding(0, 0, 0, 0)
                            R.drawable.ic_evdatia_nega
                        }
                    }
                    binding.typeIcon.setImageResource(typeIcon)
                }

                //Notification type feed
                if (notification.notification_type?.contains(NotificationType.FEED.value) == true) {
                    binding.unreadIcon.visibility = View.VISIBLE
                    if (notification.notification_type == NotificationType.LIKE.value)
                        binding.unreadIcon.setImageResource(R.drawable.ic_notification_like)

                    else if (notification.notification_type == NotificationType.COMMENT.value)
                        binding.unreadIcon.setImageResource(R.drawable.ic_notification_comment)
                } else {
                    binding.unreadIcon.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Creates the view holder for the notification item view.
     * @param parent the parent view of the cell.
     * @param viewType the layout id of the cell.
     * @return the view holder of the cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the adapter's context rather than the parent's.
        val layoutInflater = LayoutInflater.from(context)
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            R.layout.item_notification -> {
                val binding: NotificationItemBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_notification, parent, false
                )
                viewHolder = GenericBindingViewHolder(binding)
                // Takes the listener current at creation time; replacing listener later reaches
                // only rows created afterwards.
                binding.actor = listener
            }
            else -> viewHolder = super.onCreateViewHolder(parent, viewType)
        }
        return viewHolder
    }

}
