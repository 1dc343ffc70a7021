/*
 * Opens the map screen for the store behind a tapped store box row and logs the click with the
 * store name.
 */
package app.store.box.ui

import android.view.View
import app.callback.ItemClickCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.store.StoreBox
import com.evdatia.ui.feature.store.box.StoreBoxStatusActivity
import com.evdatia.ui.feature.store.map.MapToStoreActivity

class StoreBoxClickListener(val activity: StoreBoxStatusActivity) : ItemClickCallback {
    override fun onItemClick(view: View?, item: Any?, position: Int) {
        // The item is read from the activity's adapter by position, not from the passed item; a
        // missing or non-StoreBox entry gives a null store, which is still passed to start and to
        // tracking.
        val storeBox = activity.storeBoxAdapter.getItem(position) as? StoreBox
        val store = storeBox?.store

        MapToStoreActivity.start(activity, store)

        activity.trackEvent("Store item click", store?.name)
    }
}
