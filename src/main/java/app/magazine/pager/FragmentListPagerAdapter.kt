package app.magazine.pager

import androidx.fragment.app.Fragment
import t.n.b.g0_2
import t.n.b.y_2

/**
 * Indexes the list directly, so an out-of-range position throws.
 */
class FragmentListPagerAdapter(
        fm: y_2,
        private val items: ArrayList<Fragment>
) : g0_2(fm, 0) {

    override fun m(position: Int): Fragment = items[position]

    override fun c(): Int = items.size
}
