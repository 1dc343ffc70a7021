/*
 * Shows a pager adapter as an endless loop by handing the superclass a wrapper with an extra page
 * at each end. The getters and setters translate between raw wrapper positions and real pages.
 * Caller listeners are wrapped too. An internal idle listener jumps from an edge copy onto its
 * matching real page once scrolling stops.
 */
package com.valnomex.loopingviewpager.widget

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valnomex.loopingviewpager.wrapper.FragmentPagerAdapterWrapper
import com.valnomex.loopingviewpager.wrapper.FragmentStatePagerAdapterWrapper
import com.valnomex.loopingviewpager.wrapper.InitialPositionRunnable
import com.valnomex.loopingviewpager.wrapper.LoopingPageChangeListener
import com.valnomex.loopingviewpager.wrapper.PagerAdapterWrapper
import com.valnomex.loopingviewpager.wrapper.WrappedDataSetObserver
import java.lang.reflect.Field
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter

class LoopingViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private val listenerMap = HashMap<OnPageChangeListener, LoopingPageChangeListener>()

    /**
     * The caller's adapter, used for the real page count; the superclass only receives
     * wrappedAdapter.
     */
    private var adapter: PagerAdapter? = null

    private var wrappedAdapter: PagerAdapter? = null

    private var dataSetObserver: WrappedDataSetObserver? = null

    init {
        // Registered through super, so it sees raw positions, including the edge copies, unlike
        // listeners added through the override.
        super.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    adjustPosition(getSuperCurrentItem())
                }
            }
        })
    }

    // The wrapped adapter has an extra page at each end; jump from those back onto the matching real page
    private fun adjustPosition(position: Int) {
        val count = wrappedAdapter?.count ?: 0
        if (count > 1) {
            val lastPosition = count - 1
            // If the wrapped count is 5 (3 real pages plus the two copies), settling on 0 jumps to
            // 3 and settling on 4 jumps to 1.
            if (position == 0) {
                super.setCurrentItem(lastPosition - 1, false)
            } else if (position == lastPosition) {
                super.setCurrentItem(1, false)
            }
        }
    }

    // Fragment adapters keep their manager in a private field
    fun getFragmentManager(pagerAdapter: PagerAdapter): FragmentManager {
        // getDeclaredField ignores superclasses, so the class hierarchy is searched for the class
        // that declares the field.
        var type: Class<*>? = pagerAdapter.javaClass
        var found: Field? = null
        while (found == null && type != null) {
            // Yields null instead of throwing, so the loop moves on to the superclass.
            found = try { type.getDeclaredField("mFragmentManager") } catch (e: NoSuchFieldException) { null }
            type = type.superclass
        }
        val field: Field = found ?: throw NoSuchFieldException("mFragmentManager")
        field.isAccessible = true
        return field.get(pagerAdapter) as FragmentManager
    }

    override fun addOnPageChangeListener(listener: OnPageChangeListener) {
        // The lambda reads adapter on each call, so the wrapper follows later setAdapter calls.
        val modifiedListener = LoopingPageChangeListener(listener) { adapter }
        listenerMap[listener] = modifiedListener
        super.addOnPageChangeListener(modifiedListener)
    }

    override fun getAdapter(): PagerAdapter? {
        return this.adapter
    }

    override fun getCurrentItem(): Int {
        val position = super.getCurrentItem()
        var count = adapter?.count ?: 0
        // With 3 real pages, raw 0 gives 2, raw 4 gives 0 and raw 2 gives 1; ++count makes the
        // test compare with count plus one.
        return if (position == 0) {
            count - 1
        } else if (position == ++count) 0 else position - 1
    }

    fun getSuperCurrentItem(): Int {
        return super.getCurrentItem()
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        // Detaches from the previous caller adapter first, so its later changes no longer reach
        // the old wrapper.
        dataSetObserver?.let { this.adapter?.unregisterDataSetObserver(it) }
        dataSetObserver = null
        if (adapter == null) {
            this.wrappedAdapter = null
            this.adapter = null
            super.setAdapter(null)
            return
        }
        // Fragment adapters need their FragmentManager, read by reflection, passed to the wrapper;
        // any other adapter is wrapped directly.
        val wrapped = when(adapter) {
            is FragmentPagerAdapter -> {
                FragmentPagerAdapterWrapper(adapter, getFragmentManager(adapter))
            }
            is FragmentStatePagerAdapter -> {
                FragmentStatePagerAdapterWrapper(adapter, getFragmentManager(adapter))
            }
            else -> {
                PagerAdapterWrapper(adapter)
            }
        }
        this.wrappedAdapter = wrapped
        this.adapter = adapter
        super.setAdapter(wrapped)

        val observer = WrappedDataSetObserver(wrapped)
        dataSetObserver = observer
        adapter.registerDataSetObserver(observer)

        // Raw position 1 is the first real page, since raw 0 is the leading copy.
        super.setCurrentItem(INITIAL_POSITION, false)
        post(InitialPositionRunnable(this, adapter))
    }

    override fun setCurrentItem(item: Int) {
        // Shifts past the leading copy; with one page or none, the index passes through unchanged.
        super.setCurrentItem(if ((adapter?.count ?: 0) > 1) item + 1 else item)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        val count = adapter?.count ?: 0
        // Moving from the last real page to page 0 targets the trailing copy, so the scroll keeps
        // going forward before the idle jump.
        if (item == 0 && getCurrentItem() == (count - 1)) {
            super.setCurrentItem(count + 2, smoothScroll)
        } else {
            super.setCurrentItem(if ((adapter?.count ?: 0) > 1) item + 1 else item, smoothScroll)
        }
    }

    override fun removeOnPageChangeListener(listener: OnPageChangeListener) {
        // Listeners that were never added through the override, or were already removed, are
        // ignored.
        listenerMap.remove(listener)?.let { super.removeOnPageChangeListener(it) }
    }

    companion object {
        private const val INITIAL_POSITION = 1
    }
}
