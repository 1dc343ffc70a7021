/*
 * Fits ViewPager's page model onto reusable view holders. instantiateItem takes a detached holder
 * from a pool, or creates one through createViewHolder, then adds its view and binds it.
 * destroyItem removes the view and marks the holder free for reuse. saveState stores each attached
 * page's view hierarchy state by position, and instantiateItem reapplies it when that position is
 * shown again. Subclasses supply getItemCount, createViewHolder and bindViewHolder.
 */
package app.home.data

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class RecyclerPagerAdapter<VH : RecyclerPagerAdapter.PagedViewHolder> : PagerAdapter() {
    /**
     * Holder pools keyed by view type. instantiateItem only ever uses key 0.
     */
    private val viewHolderCache = SparseArray<ViewHolderPool>()
    /**
     * Saved state per page position. Each entry is a Bundle holding the view's hierarchy
     * SparseArray under KEY_TAG. saveState fills it and restoreState replaces it.
     */
    private var savedStates = SparseArray<Parcelable>()

    /**
     * The holder stays in its pool marked unattached, so a later instantiateItem can reuse its
     * view.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is PagedViewHolder) {
            container.removeView(obj.itemView)
            obj.attached = false
        }
    }

    override fun getCount(): Int {
        return getItemCount()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Every page uses view type 0, so all holders share one pool.
        val typeId = 0
        if (viewHolderCache[typeId] == null) {
            viewHolderCache.put(typeId, ViewHolderPool(this))
        }
        val pool = viewHolderCache[typeId]
        val count = pool!!.holders.size
        var holder: PagedViewHolder? = null
        // Takes the first pooled holder whose view is not currently in a container.
        for (i in 0 until count) {
            val h = pool.holders[i]
            if (!h.attached) {
                holder = h
                break
            }
        }

        if (holder == null) {
            holder = pool.adapter.createViewHolder(container, typeId)
            pool.holders.add(holder)
        }
        holder!!.attached = true
        holder.position = position
        container.addView(holder.itemView)
        // Binding runs after addView, and saved state is applied after binding, so the restored
        // hierarchy state wins over what binding set.
        bindViewHolder(holder as VH, position)
        if (savedStates.get(position) is Bundle) {
            val savedState: Bundle = savedStates.get(position) as Bundle
           val container1: SparseArray<Parcelable?>? =
                savedState.getSparseParcelableArray<Parcelable>(PagedViewHolder.Companion.KEY_TAG)
            if (container1 != null) {
                holder.itemView?.restoreHierarchyState(container1)
            }
        }
        return holder
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return obj is PagedViewHolder && obj.itemView === view
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        for (holder in getActiveHolders()) {
        }
    }

    /**
     * Only holders attached at this moment are captured. Entries for pages destroyed earlier
     * remain from previous saves.
     */
    override fun saveState(): Parcelable {
        for (holder in getActiveHolders()) {
            val position = holder.position
            val array = SparseArray<Parcelable>()
            holder.itemView?.saveHierarchyState(array)
            val bundle = Bundle()
            bundle.putSparseParcelableArray(PagedViewHolder.Companion.KEY_TAG, array)
            savedStates.put(position, bundle)
        }
        val container = Bundle()
        container.putSparseParcelableArray(STATE_TAG, savedStates)
        return container
    }

    /**
     * The class loader is set before reading so the Parcelables in the bundle can be unmarshalled.
     * A Bundle without STATE_TAG resets the states to an empty array, and a non-Bundle state
     * leaves them unchanged.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        if (state is Bundle) {
            state.setClassLoader(loader)
            savedStates =
                (if (state.containsKey(STATE_TAG)) state.getSparseParcelableArray(STATE_TAG) else null)
                    ?: SparseArray()
        }
    }

    /**
     * Collects attached holders from every pool, in pool order and then in creation order.
     */
    fun getActiveHolders(): List<PagedViewHolder> {
        val holders = ArrayList<PagedViewHolder>()
        val count = viewHolderCache.size()
        if (count > 0) {
            var i = 0
            do {
                val pool = viewHolderCache[viewHolderCache.keyAt(i)]
                for (holder in pool.holders) {
                    if (holder.attached) {
                        holders.add(holder)
                    }
                }
            } while (++i < count)
        }
        return holders
    }

    abstract fun getItemCount(): Int
    /**
     * Returning POSITION_NONE makes ViewPager destroy and recreate every page on
     * notifyDataSetChanged, so each visible page is rebound.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    abstract fun bindViewHolder(vh: VH, i: Int)
    abstract fun createViewHolder(
        parent: ViewGroup,
        type: Int
    ): VH

    abstract class PagedViewHolder(val itemView: View?) {
        @JvmField
        var position = 0
        var attached = false

        init {
            // A null itemView is rejected at construction, so every existing holder has a non-null
            // view despite the nullable type.
            if (itemView == null) {
                throw IllegalArgumentException("itemView should not be null")
            }
        }

        companion object {
            const val KEY_TAG: String = "d1\$b"
        }
    }

    class ViewHolderPool(val adapter: RecyclerPagerAdapter<*>) {
        val holders: MutableList<PagedViewHolder> = ArrayList()
    }

    companion object {
        const val STATE_TAG: String = "d1"
    }
}
