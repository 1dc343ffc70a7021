package app.box.detail

import androidx.lifecycle.Observer
import app.tracking.setVisibleOrGone
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.feature.box.detail.CodeBlockViewHolder

/**
 * Puts the box's discount codes into the carousel, starting again from the first one; the block
 * is hidden while the box has no codes.
 */
class CodeBlockObserver(private val holder: CodeBlockViewHolder) : Observer<List<DiscountCode>?> {
    override fun onChanged(codes: List<DiscountCode>?) {
        holder.adapter?.setDataList(codes.orEmpty().toMutableList())
        holder.currentIndex = 0
        holder.binding.root.setVisibleOrGone(!codes.isNullOrEmpty())
    }
}
