/*
 * Gives grid cells their widths by row type: box rows take one span and every other row type takes
 * two.
 */
package app.box.product

import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import com.evdatia.ui.feature.box.product.ProductBoxesActivity

class ProductSpanSizeLookup(private val activity: ProductBoxesActivity) : GridLayoutManager.SpanSizeLookup() {
	override fun getSpanSize(position: Int): Int {
		return if (activity.adapter.getItemViewType(position) != R.layout.item_box) 2
		else 1
	}
}
