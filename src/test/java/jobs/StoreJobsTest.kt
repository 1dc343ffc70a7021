package jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evdatia.model.`object`.checkout.StoreInfo
import com.evdatia.ui.feature.store.list.ListStoreActivity
import com.evdatia.ui.feature.store.map.MapToStoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 113-118: notifications, stores, addresses, settings and web pages. */
class StoreJobsTest : JobTest() {

    /** The list row (a direct child of the list) that holds [view]. */
    private fun rowOf(view: View): View {
        var v = view
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    @Test
    fun job115_storeListShowsTheStoresAndATapOpensTheStoreMap() {
        val stores = launch(ListStoreActivity::class.java).get()
        waitFor("the store rows") { "Evdatia Ba Đình" in texts(stores) }
        assertTrue("12 Nguyễn Huệ, Phường Bến Nghé, Quận 1, Thành phố Hồ Chí Minh" in texts(stores))

        rowOf(viewWithText(stores.window.decorView, "Evdatia Ba Đình")!!).performClick()
        val map = nextStarted(stores)!!
        assertEquals(MapToStoreActivity::class.java.name, map.component?.className)
        assertEquals("Evdatia Ba Đình", (map.getSerializableExtra("KEY_STORE_INFO") as StoreInfo).name)
    }
}
