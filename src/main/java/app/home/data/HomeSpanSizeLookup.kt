/*
 * Gives box items one grid span and every other home view type two spans, reading the type from
 * the adapter for each position.
 */
package app.home.data

import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import com.evdatia.ui.feature.main.home.HomePagedAdapter

class HomeSpanSizeLookup(private val adapter: HomePagedAdapter) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val type = adapter.getItemViewType(position)
        return if (type == R.layout.item_box) 1 else 2
    }
}
