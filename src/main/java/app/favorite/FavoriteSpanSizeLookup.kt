package app.favorite

import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity

/**
 * Class which controls the number of columns a particular item spans in the grid.
 */

class FavoriteSpanSizeLookup(private val activity: MyFavoriteBoxesActivity) :
    GridLayoutManager.SpanSizeLookup() {
    /**
     * Box items take one column. Every other row takes two, which fills a whole row only when the
     * grid has two columns.
     */
    override fun getSpanSize(position: Int): Int {
        return when (activity.adapter.getItemViewType(position)) {
            R.layout.item_box_action -> 1
            else -> 2
        }
    }
}
