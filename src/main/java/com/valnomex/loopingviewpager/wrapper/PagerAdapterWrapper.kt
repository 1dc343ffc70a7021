package com.valnomex.loopingviewpager.wrapper

import android.database.DataSetObserver
import android.os.Parcelable
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Shows the real adapter with one extra page at each end when it has more than one page: wrapped
 * position 0 is the last real page and count + 1 the first, so swiping past either end loops.
 */
open class PagerAdapterWrapper(val adapter: PagerAdapter) : PagerAdapter() {

    /** Example with 3 real pages: 0 gives 2, 1 gives 0, 4 gives 0. */
    fun toRealPosition(position: Int): Int {
        val count = adapter.count
        if (count <= 1) return position
        return (position - 1 + count) % count
    }

    fun isExtraPage(position: Int): Boolean = adapter.count > 1 && (position == 0 || position == count - 1)

    override fun getCount(): Int = if (adapter.count > 1) adapter.count + 2 else adapter.count

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        adapter.instantiateItem(container, toRealPosition(position))

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) =
        adapter.destroyItem(container, toRealPosition(position), `object`)

    override fun isViewFromObject(view: android.view.View, `object`: Any): Boolean = adapter.isViewFromObject(view, `object`)

    override fun startUpdate(container: ViewGroup) = adapter.startUpdate(container)

    override fun finishUpdate(container: ViewGroup) = adapter.finishUpdate(container)

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) =
        adapter.setPrimaryItem(container, toRealPosition(position), `object`)

    override fun getItemPosition(`object`: Any): Int = adapter.getItemPosition(`object`)

    override fun getPageTitle(position: Int): CharSequence? = adapter.getPageTitle(toRealPosition(position))

    override fun saveState(): Parcelable? = adapter.saveState()

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) = adapter.restoreState(state, loader)
}

/**
 * A fragment adapter holds one fragment per real page, so the extra pages share it with the real
 * page: removing an extra page leaves the fragment to its real page.
 */
open class FragmentAdapterWrapper(adapter: PagerAdapter, val fragmentManager: androidx.fragment.app.FragmentManager) :
    PagerAdapterWrapper(adapter) {
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (!isExtraPage(position)) super.destroyItem(container, position, `object`)
    }
}

class FragmentPagerAdapterWrapper(adapter: androidx.fragment.app.FragmentPagerAdapter, fragmentManager: androidx.fragment.app.FragmentManager) :
    FragmentAdapterWrapper(adapter, fragmentManager)

class FragmentStatePagerAdapterWrapper(adapter: androidx.fragment.app.FragmentStatePagerAdapter, fragmentManager: androidx.fragment.app.FragmentManager) :
    FragmentAdapterWrapper(adapter, fragmentManager)

/**
 * Passes the real adapter's changes on to the wrapper, so the pager redraws.
 */
class WrappedDataSetObserver(private val wrapped: PagerAdapter) : DataSetObserver() {
    override fun onChanged() {
        wrapped.notifyDataSetChanged()
    }
}
