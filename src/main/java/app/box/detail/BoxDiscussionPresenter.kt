/*
 * Drives the discussion preview on a box page. It wires the list, title and action button to
 * listener classes, observes the view model's discussions and renders at most two of them. Reply
 * and question actions go through openReply, which needs the view model's box to be loaded before
 * it starts the discussion screen.
 */
package app.box.detail

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.box.discussion.DiscussionAdapter
import app.databinding.ButtonListBinding2
import app.tracking.orZero
import app.tracking.setVisibleOrGone
import app.tracking2.AnalyticsEventSink
import app.ui.decoration.FilteredDividerItemDecoration
import com.evdatia.R
import com.evdatia.model.`object`.discussion.Discussion
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity
import kotlin.math.min

class BoxDiscussionPresenter(
    val activity: BaseActivity<*>,
    @JvmField val viewModel: BoxViewModel,
    val binding: ButtonListBinding2) {

    @JvmField val gaLogger: AnalyticsEventSink? = activity
    val adapter = DiscussionAdapter(activity)

    init {
        with(binding.itemList) {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

            adapter = this@BoxDiscussionPresenter.adapter.apply {
                listener = DiscussionReplyListener(this@BoxDiscussionPresenter)
                loadState = BoxDiscussionClickListener(this@BoxDiscussionPresenter)
            }
            // Divider only where the next item is a discussion
            addItemDecoration(FilteredDividerItemDecoration(activity, R.color.colorDivider, 1f, 16f, 16f) {
                // it+1 checks the item after the one being decorated, not the item itself.
                this@BoxDiscussionPresenter.adapter.getItemViewType(it+1) == R.layout.item_discussion
            })
            isNestedScrollingEnabled = false
        }

        binding.titleText.setOnClickListener(DiscussionViewAllListener(this))
        binding.actionButton.setOnClickListener(BoxQuestionClickListener(this))

        viewModel.discussions.observe(activity, BoxStateObserver(this))
    }

    fun showDiscussions(data: List<Discussion>?) {
        // Preview shows at most the first two discussions
        val body = data?.let {
            // toList copies the sublist view into a new list for the adapter; an empty source
            // gives an empty copy.
            it.subList(0, min(2, it.size)).toList()
        }

        // A null list leaves the adapter's previous rows in place, while the visibility below
        // treats null the same as empty.
        body?.let {
            adapter.setDataList(it.toMutableList())
        }

        // For example, five discussions give a body of two, which shows the list and hides the
        // empty text; null or empty does the reverse.
        binding.itemList.setVisibleOrGone(!(body?.isEmpty() ?: true))
        binding.emptyText.setVisibleOrGone(body?.isEmpty() ?: true)

        // The view-all title and icon appear only when at least one discussion is shown.
        val viewAll = body?.size.orZero() > 0
        binding.titleText.setVisibleOrGone(viewAll)
        binding.iconView.setVisibleOrGone(viewAll)
    }

    fun openReply(reply: Discussion? = null) {
        // Without a loaded box nothing opens, so early taps are silently ignored.
        val box = viewModel.box.value ?: return

        with(activity) {
            val intent = Intent(this, BoxDiscussionActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("BUNDLE_KEY_BOX", box)
            if (reply != null) {
                bundle.putSerializable("BUNDLE_KEY_REPLY_TO", reply)
            }
            intent.putExtras(bundle)

            // 288 is the request code that the result comes back with.
            startActivityForResult(intent, 288)
        }
    }
}
