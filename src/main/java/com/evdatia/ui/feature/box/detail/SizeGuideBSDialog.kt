/*
 * Shows a list of size guides in a bottom popup. sizeGuides may be set before or after the popup
 * inflates. Before inflation the adapter is null, so the setter only stores the list, and
 * inflateImplView replays the stored list once it creates the adapter. After inflation the setter
 * pushes the new list straight into the adapter. Either order ends with the latest list shown.
 */
package com.evdatia.ui.feature.box.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdatia.R
import com.evdatia.model.`object`.box.SizeGuide
import com.evdatia.ui.custom.xpopup.LXBottomPopupView
import app.box.detail.BoxSizeGuideAdapter
import app.box.detail.SizeGuideItemClickListener
import app.box.detail.SizeGuideCloseListener
import app.adapter.DataBindingListAdapter
import app.databinding.RecyclerToolbarBinding
import app.databinding.SizeGuideBinding2 as SizeGuideItemBinding
import app.tracking2.AnalyticsEventSink
import app.ui.decoration.LinearSpacingItemDecoration

/**
 * Bottom popup dialog presenting box size guides.
 */
class SizeGuideBSDialog(
    context: Context
) : LXBottomPopupView(context) {

    /**
     * Null when the context doesn't implement AnalyticsEventSink.
     */
    val gaLogger: AnalyticsEventSink? = context as? AnalyticsEventSink
    var sizeGuideAdapter: DataBindingListAdapter<SizeGuideItemBinding, SizeGuide>? = null
    var sizeGuides: List<SizeGuide>? = null
        set(value) {
            // Assigning null keeps the adapter's current items; the field is cleared but the list
            // on screen stays.
            field = value
            value?.let { sizeGuideList ->
                sizeGuideAdapter?.updateItems(sizeGuideList)
            }
        }
    /**
     * Reading it before inflateImplView runs throws.
     */
    private lateinit var binding: RecyclerToolbarBinding

    override fun inflateImplView(parent: ViewGroup): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_size_guide,
            parent,
            false
        )

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager

        val adapter = BoxSizeGuideAdapter(context).also {
            // The adapter's loadState receives a listener bound to this dialog.
            it.loadState = SizeGuideItemClickListener(this)
        }
        sizeGuideAdapter = adapter
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addItemDecoration(
            LinearSpacingItemDecoration(context, 16f, 0f, false)
        )

        binding.toolbar.setCloseListener(SizeGuideCloseListener(this))

        // Replays a list that was assigned before the view existed, when the setter had no adapter
        // to update.
        sizeGuides?.let {
            sizeGuideAdapter?.updateItems(it)
        }

        return binding.root
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
