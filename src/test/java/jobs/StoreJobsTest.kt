/*
 * Checks the store list and the in-app web view. The store test finds a row by its store name,
 * climbs to the list item to click it, and reads the StoreInfo passed to the map screen. The web
 * view test reads the URL that Robolectric's WebView shadow recorded and checks its path and
 * query.
 */
package jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evdatia.model.`object`.checkout.StoreInfo
import com.evdatia.ui.feature.store.list.ListStoreActivity
import com.evdatia.ui.feature.store.map.MapToStoreActivity
import com.evdatia.ui.feature.webview.LXWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 113-118: notifications, stores, addresses, settings and web pages. */
class StoreJobsTest : JobTest() {

    /** The list row (a direct child of the list) that holds [view]. */
    private fun rowOf(view: View): View {
        var v = view
        // Climbs parents until the parent is the RecyclerView; the view must sit inside one, or
        // the cast fails once the walk passes the top of the view tree.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    @Test
    fun job115_storeListShowsTheStoresAndATapOpensTheStoreMap() {
        val stores = launch(ListStoreActivity::class.java).get()
        waitFor("the store rows") { "Evdatia Ba Đình" in texts(stores) }
        // Each row also shows its store's full address.
        assertTrue("12 Nguyễn Huệ, Phường Bến Nghé, Quận 1, Thành phố Hồ Chí Minh" in texts(stores))

        // A click on the whole row opens the map with the clicked store's info.
        rowOf(viewWithText(stores.window.decorView, "Evdatia Ba Đình")!!).performClick()
        val map = nextStarted(stores)!!
        assertEquals(MapToStoreActivity::class.java.name, map.component?.className)
        assertEquals("Evdatia Ba Đình", (map.getSerializableExtra("KEY_STORE_INFO") as StoreInfo).name)
    }

    @Test
    fun job118_webPageLoadsTheUrlMarkedAsTheAppsWebView() {
        val intent = android.content.Intent(app, LXWebViewActivity::class.java)
            .putExtra("KEY_WEB_VIEW_SPECIAL_URL", apiBase + "img/page.png?a=1")
        val page = launch(LXWebViewActivity::class.java, intent).get()
        val webView = page.findViewById<android.webkit.WebView>(com.evdatia.R.id.web_webView)
        // Waits until the WebView shadow has recorded any loaded URL.
        waitFor("the page load") { shadowOf(webView).lastLoadedUrl != null }
        val loaded = android.net.Uri.parse(shadowOf(webView).lastLoadedUrl)
        // The app keeps the path and the original query and adds mobileapp-webview=true.
        assertEquals("/img/page.png", loaded.path)
        assertEquals("1", loaded.getQueryParameter("a"))
        assertEquals("true", loaded.getQueryParameter("mobileapp-webview"))
    }
}
