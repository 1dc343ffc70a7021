/*
 * Shows related magazines as a horizontal, spaced, snapping list kept in step with
 * viewModel.relatedMagazines. All setup runs in the constructor: layout manager, click listener,
 * adapter, spacing decoration, snap helper and scroll tracking, then an observer bound to the
 * activity's lifecycle.
 */
package app.box.detail

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.callback.ScrollTracker
import app.databinding.ImageRecyclerBinding
import app.magazine.detail.MagazineListAdapter
import app.tracking2.AnalyticsEventSink
import app.ui.decoration.LinearSpacingItemDecoration
import androidx.recyclerview.widget.LinearSnapHelper

class RelatedMagazineSection(
    val activity: BaseActivity<*>,
    val viewModel: BoxViewModel,
    @JvmField val binding: ImageRecyclerBinding
) {
    val context: Context = activity
    val screen: AnalyticsEventSink? = activity
    @JvmField val adapter = MagazineListAdapter(activity)


    init {
        val manager = LinearLayoutManager(activity, 0, false)
        with (binding.recyclerView) {
            layoutManager = manager
            // The qualified this is needed because inside with, plain adapter would resolve to the
            // RecyclerView's own adapter property.
            this@RelatedMagazineSection.adapter.listener = RelatedMagazineClickListener(this@RelatedMagazineSection)
            setAdapter(this@RelatedMagazineSection.adapter)
            addItemDecoration(LinearSpacingItemDecoration(activity, 16f))
            // The snap helper settles each fling on the item nearest the list's center.
            LinearSnapHelper().attachToRecyclerView(this)
            addOnScrollListener(ScrollTracker("Related magazine"))
        }

        viewModel.relatedMagazines.observe(activity, VariantListConsumer(this))
    }
}
