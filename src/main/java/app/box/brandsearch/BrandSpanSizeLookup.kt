package app.box.brandsearch

import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import com.evdatia.ui.feature.box.brand.BrandDetailActivity

/**
 * A box occupies one span; every other row occupies two.
 */
class BrandSpanSizeLookup(private val activity: BrandDetailActivity) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Non-box rows return 2 and box rows 1, so headers fill a two-span row while boxes sit two
        // per row.
        return if (activity.brandAdapter.getItemViewType(position) != R.layout.item_box) {
            2
        } else {
            1
        }
    }
}
