/*
 * List adapter for size guide rows. Every position uses the same item layout, and binding passes
 * the SizeGuide at that position to the row's generated binding.
 */
package app.box.detail

import android.content.Context
import app.adapter.DataBindingListAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.SizeGuideBinding2
import com.evdatia.R
import com.evdatia.model.`object`.box.SizeGuide

class BoxSizeGuideAdapter(context: Context) :
    DataBindingListAdapter<SizeGuideBinding2, SizeGuide>(context) {

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_box_size_guide
    }

    override fun bindItem(
        viewHolder: GenericBindingViewHolder<SizeGuideBinding2>,
        position: Int
    ) {
        viewHolder.binding.sizeGuide = getItem(position)
    }
}
