/*
 * Lets an item decoration pick out list positions whose view type is the large magazine layout,
 * comparing the adapter's view type directly against that layout resource id.
 */
package app.magazine.tag

import app.ui.decoration.ItemFilter
import com.evdatia.R
import com.evdatia.ui.feature.magazine.tag.TagMagazineListActivity

class MagazineLargeLayoutMatcher(private val activity: TagMagazineListActivity) : ItemFilter {
    override fun accept(position: Int): Boolean {
        return activity.magazineListAdapter.getItemViewType(position) == R.layout.item_magazine_large
    }
}
