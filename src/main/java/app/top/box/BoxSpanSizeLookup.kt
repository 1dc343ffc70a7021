package app.top.box

import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import com.evdatia.ui.feature.top.box.TopHotBoxActivity

/**
 * Box cells take one of the two columns; every other row spans both.
 */
class BoxSpanSizeLookup(private val activity: TopHotBoxActivity) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return if (activity.boxAdapter.getItemViewType(position) != R.layout.item_box) 2 else 1
    }
}
