/*
 * Keeps a growing list of category fragments for a state pager. A node for an index past the end
 * appends a fresh fragment carrying the node as an argument, and a node for an existing index is
 * pushed into that fragment directly.
 */
package app.box.node

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evdatia.model.`object`.box.filter.Node
import com.evdatia.ui.feature.box.node.CategoryFragment

class CategoryPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
	val fragments = ArrayList<CategoryFragment>()

	override fun getCount() = fragments.size

	/**
	 * An index past the end is clamped to the last fragment.
	 */
	override fun getItem(i: Int): Fragment
		= fragments[if (i >= fragments.size) fragments.size - 1 else i]

	fun setNodeAt(node: Node?, i: Int) {
		// The new fragment is always appended at the end, whatever the value of i, so callers must
		// fill indexes in order.
		if (i >= fragments.size) {
			val f = CategoryFragment()
			val args = Bundle()
			if (node != null) {
				args.putSerializable("PRODUCT", node)
			}
			f.arguments = args
			fragments.add(f)
			notifyDataSetChanged()
			return
		}

		(getItem(i) as? CategoryFragment)?.updateNode(node)
	}
}
