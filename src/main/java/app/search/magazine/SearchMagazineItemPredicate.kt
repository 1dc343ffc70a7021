/*
 * Accepts only positions whose view type, per the activity's magazine adapter, is the horizontal
 * boxes row; every other position is rejected.
 */
package app.search.magazine

import app.ui.decoration.ItemFilter
import com.evdatia.R
import com.evdatia.ui.feature.search.magazine.SearchMagazineResultActivity

class SearchMagazineItemPredicate(private val activity: SearchMagazineResultActivity) : ItemFilter {
    override fun accept(position: Int): Boolean
            = activity.magazineListAdapter.getItemViewType(position) == R.layout.item_home_horizontal_boxes
}
