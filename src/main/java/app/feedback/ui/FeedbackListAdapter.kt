/*
 * A paging adapter that shows feedback rows with an avatar, a date, review text with link
 * handling, a horizontal picture strip and an expand state. Row types other than item_my_feedback
 * are created by the base adapter and get no binding here. Each view holder sets up its picture
 * list once and shares a single RecycledViewPool with the others. onBindViewHolder then only swaps
 * in data and resets any view that a recycled row could have kept from its last item.
 */
package app.feedback.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import app.binding.PagingAdapter
import app.callback.RetryCallback
import app.databinding.FeedbackItemBinding
import app.feedback.box.FeedbackLinkHandler
import app.feedback.box.ImageUploadAdapter
import app.tracking.intOrDefault
import app.tracking.isActivityFinishing
import app.ui.decoration.LinearSpacingItemDecoration
import app.ui.viewmore.ExpandStateStore
import app.util2.DateUtils
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.feedback.Feedback

class FeedbackListAdapter(context: Context) : PagingAdapter<Feedback>(context) {

    /**
     * topBinder and bottomBinder are read on each bind, so a new value shows up only on rows bound
     * after the change.
     */
    var topBinder: RetryCallback? = null

    var bottomBinder: RetryCallback? = null

    /**
     * All picture strips share this pool, so image item views can move between rows.
     */
    val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Holds expand state by feedback id, not by position.
     */
    val expandState = ExpandStateStore()

    override fun getItemViewType(position: Int): Int {
        // Passes the base type through intOrDefault, with item_my_feedback given as the default.
        return super.getItemViewType(position).intOrDefault(R.layout.item_my_feedback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == R.layout.item_my_feedback) {
            val viewHolder = holder as FeedbackViewHolder
            // A null item leaves the row exactly as it was.
            val item = getItem2(position)
            if (item != null) {
                val binding = viewHolder.binding
                binding.setPosition(position)
                binding.setFeedback(item)
                val image = item.feedbackable_image
                // A null or empty image skips the load and goes to the clearing branch.
                if (image.isNullOrEmpty().not()) {
                    binding.avatarView.context
                        ?.let { imageContext ->
                            if (imageContext.isActivityFinishing().not()) {
                                Glide.with(imageContext)
                                    .load(image?.takeIf { it.isNotBlank() })
                                    .into(binding.avatarView)
                            }
                        }
                } else {
                    // Recycled rows can still hold another item's avatar or a pending request, so
                    // both are cleared.
                    Glide.with(binding.avatarView).clear(binding.avatarView)
                    binding.avatarView.setImageDrawable(null)
                }
                // A formatted date such as D becomes "- D".
                binding.dateText.text = String.format(
                    "- %s",
                    DateUtils.formatDefault(item.created_at)
                )
                binding.contentText.setText(item.review)
                binding.contentText.movementMethod = FeedbackLinkHandler(binding)
                val pictures = item.pictures
                // The list is hidden when there are no pictures, so a recycled row won't show the
                // last item's images.
                if (pictures.isNullOrEmpty().not()) {
                    binding.imageList.visibility = View.VISIBLE
                    viewHolder.pictureAdapter.setImages(pictures!!)
                } else {
                    binding.imageList.visibility = View.GONE
                }
                binding.setAuthor(topBinder)
                binding.setUserInfo(bottomBinder)
                // This runs on every bind, so the text view takes the state stored for this item's
                // id.
                expandState.bind(binding.contentText, item.id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.item_my_feedback -> {
                val binding: FeedbackItemBinding =
                    DataBindingUtil.inflate(mInflater, R.layout.item_my_feedback, parent, false)
                FeedbackViewHolder(binding)
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    inner class FeedbackViewHolder(
        @JvmField
        val binding: FeedbackItemBinding
    ) : BaseViewHolder(binding.root) {
        /**
         * Each holder has its own picture adapter, and rebinding replaces its images.
         */
        val pictureAdapter: ImageUploadAdapter = ImageUploadAdapter(context)

        /**
         * This runs once per holder, so the listener, layout manager and decoration are never
         * added twice on rebind.
         */
        init {
            binding.root.setOnClickListener(FeedItemClickListener(this@FeedbackListAdapter, this))
            binding.imageList.apply {
                setRecycledViewPool(viewPool)
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                addItemDecoration(
                    LinearSpacingItemDecoration(
                        this@FeedbackListAdapter.context,
                        5F,
                        0F,
                        false
                    )
                )
                adapter = pictureAdapter
            }
            // The preview listener gets this holder, so it can reach the holder's binding and
            // position.
            pictureAdapter.loadState = ImagePreviewListener(this)
        }
    }
}
