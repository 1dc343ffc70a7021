/*
 * Serves a fixed list of fragments to a pager by position, with the count equal to the list size.
 */
package app.magazine.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentListPagerAdapter(
        fm: FragmentManager,
        private val items: List<Fragment>
) : FragmentStatePagerAdapter(fm, 0) {

    /**
     * Returns the given instances themselves.
     */
    override fun getItem(position: Int): Fragment = items[position]

    override fun getCount(): Int = items.size
}
