/*
 * Shows related boxes as a horizontal list. The constructor sets up the RecyclerView and adapter,
 * wires the box and variant click listeners, attaches scroll tracking and posts
 * DeferredLoadRunnable to the current thread's looper. setBoxes copies incoming lists into the
 * adapter and hides the section when there is nothing to show. Subclasses override observeBoxes,
 * getSourceName and trackBoxClick to reuse the section for another box list.
 */
package app.box.detail

import android.content.Context
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.callback.ScrollTracker
import app.databinding.SearchListBinding
import app.tracking.setVisibleOrGone
import app.tracking.trackEvent
import app.tracking2.AnalyticsEventSink
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.box.detail.BoxDetailActivity

open class RelatedBoxSection(
    val activity: BaseActivity<*>,
    val viewModel: BoxViewModel,
    val binding: SearchListBinding
) {
    val context: Context = activity
    @JvmField val screen: AnalyticsEventSink? = activity
    val adapter: RelatedBoxAdapter = RelatedBoxAdapter(activity)

    init {
        // 0 is LinearLayoutManager's horizontal orientation.
        val manager = LinearLayoutManager(activity, 0, false)
        binding.list.layoutManager = manager
        binding.list.setHasFixedSize(true)

        adapter.setHasStableIds(true)

        binding.list.adapter = adapter
        adapter.boxClickListener = BoxUpdateListener(this)

        adapter.variantClickListener = RelatedVariantClickListener(this)

        // getSourceName runs during construction, so an override must not depend on the subclass's
        // own fields, which are not yet initialized.
        binding.list.addOnScrollListener(ScrollTracker(getSourceName()))

        // Posting defers the runnable until after the constructor, and any subclass constructor,
        // has finished.
        Handler().post(DeferredLoadRunnable(this))
    }

    fun openBox(box: Box) {
        BoxDetailActivity.start(context, box)
    }

    fun setBoxes(boxes: List<Box>?) {
        val list = boxes?.toList()
        if (list != null) {
            adapter.setDataList(list.toMutableList())
        }
        // null keeps the adapter's old data while an empty list replaces it, but both hide the
        // section.
        binding.root.setVisibleOrGone(!(list == null || list.isEmpty()))
    }

    open fun trackBoxClick(box: Box?) {
        this.screen?.trackEvent("Related box click", box?.name)
    }

    open fun observeBoxes(viewModel: BoxViewModel, activity: BaseActivity<*>) {
        viewModel.relatedBoxes.observe(activity, BoxListConsumer(this))
    }

    open fun getSourceName(): String {
        return "Related box"
    }
}
