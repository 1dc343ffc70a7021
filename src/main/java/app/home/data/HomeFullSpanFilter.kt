/*
 * Accepts every home list position except those whose view type is a box, banner holder, banner or
 * block title. The type is read from the adapter each time accept is called.
 */
package app.home.data

import app.ui.decoration.ItemFilter
import com.evdatia.R
import com.evdatia.ui.feature.main.home.HomePagedAdapter

class HomeFullSpanFilter(private val adapter: HomePagedAdapter): ItemFilter {

    override fun accept(position: Int): Boolean {
        return when (adapter.getItemViewType(position)) {
            R.layout.item_box, R.layout.item_home_banner_holder, R.layout.item_home_banner,
            R.layout.item_home_block_title -> false
            else -> true
        }
    }

}
