/*
 * Builds and binds the rows of the box grid on top of FooterListAdapter. View type 0 becomes a box
 * card that is wired to the click and variant listeners held in the public fields. Any other type
 * reuses a footer view. Subclasses can adjust each new box card through onBoxItemCreated before it
 * is bound.
 */
package app.box.node

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import app.adapter.FooterListAdapter
import app.callback.BoxSelectCallback
import app.callback.VariantCallback
import app.databinding.BoxDetailBinding7
import com.evdatia.R
import com.evdatia.model.`object`.box.Box

open class BoxListAdapter(context: Context) : FooterListAdapter<Box>(context) {

    var showVariants = true
    var variantClickListener: VariantCallback? = null
    var boxClickListener: BoxSelectCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        return if (i == 0) {
            BoxViewHolder(DataBindingUtil.inflate<BoxDetailBinding7>(
                layoutInflater,
                R.layout.item_box,
                parent,
                false)).also(::onBoxItemCreated)
        } else {
            // Each non-zero view type wraps the same first footer view.
            BaseViewHolder(footerViews[0])
        }
    }

    open fun onBoxItemCreated(boxItemViewHolder: BoxViewHolder) {
        // to override
    }

    /**
     * Only type 0 rows are bound, so footer rows keep their view as is. The listeners and
     * showVariants are read at bind time, so changing them later affects only rows bound after the
     * change.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                val boxViewHolder = holder as BoxViewHolder
                boxViewHolder.binding.setSummary(boxClickListener)
                boxViewHolder.bindBox(getItem(position), variantClickListener, showVariants)
            }
        }
    }
}
