/*
 * Loads ward rows for the fragment's selected province and district from the application config
 * cache and wires the adapter and paging listener. createAdapter stores the WardAdapter on the
 * fragment, where WardRemoteSource later writes fetched wards.
 */
package app.address.create

import androidx.recyclerview.widget.RecyclerView
import app.adapter.FooterListAdapter
import app.callback.EndlessScrollListener
import app.search.refresh.PagedListController
import com.baoyz.widget.PullRefreshLayout
import com.evdatia.LXApplication
import com.evdatia.model.`object`.address.Ward
import com.evdatia.ui.feature.user.addresscreate.ChooseWardFragment

/**
 * List controller for ward rows. Shows the wards cached on the [LXApplication]
 * config for the selected province and district; a ward list per district
 * lives inside the province object.
 */
class WardListLoader(
    private val f: ChooseWardFragment,
    refreshLayout: PullRefreshLayout,
    recyclerView: RecyclerView
) : PagedListController<Ward>(refreshLayout, recyclerView) {

    /**
     * Becomes true only after loadCachedWards shows a non-empty cached list;
     * createPaginationHelper copies it into the helper.
     */
    private var wardsLoaded = false

    override fun createAdapter(): FooterListAdapter<Ward>? {
        val adapter = WardAdapter(f.requireActivity())
        f.wardAdapter = adapter
        adapter.clickListener = WardSelectListener(f)
        return adapter
    }

    override fun createPaginationHelper(): EndlessScrollListener? {
        val layoutManager = recyclerView.layoutManager
        // With no layout manager yet there is no scroll listener, so no paging happens.
        val helper: EndlessScrollListener? = if (layoutManager == null) {
            null
        } else {
            PagedListController.PagingScrollListener(this, layoutManager)
        }
        helper?.loading = wardsLoaded
        return helper
    }

    override fun loadCachedWards() {
        val provinces = LXApplication.getInstance().config.getAddress()
        val selected = f.province
        // A null selected province makes every match fail, giving null and skipping the cache.
        val province = provinces?.firstOrNull { selected != null && it.id == selected.id }
        val wards = province?.getWardsByDistrict(f.district)
        // A missing province or an empty ward list leaves the list and wardsLoaded unchanged.
        if (!wards.isNullOrEmpty()) {
            showItems(wards, true)
            wardsLoaded = true
            markLoaded(true)
        }
    }
}
