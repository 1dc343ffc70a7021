/*
 * Checks the notification inbox, a notification's web page and the about pages. Each page the
 * WebView loads is read from Robolectric's record of its last loaded URL and compared with what
 * the API server answers. Tests that need a user call signIn first, so the app and call() share
 * that user's token.
 */
package jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.evdatia.R
import com.evdatia.ui.feature.lixi.about.AboutEvdatiaActivity
import com.evdatia.ui.feature.main.MainActivity
import com.evdatia.ui.feature.notification.NotificationActivity
import com.evdatia.ui.feature.webview.LXWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 113, 114, 117: the notification inbox and its web pages, the about pages. */
class InboxJobsTest : JobTest() {

    /** The page the screen's web view loaded last. */
    private fun loaded(activity: android.app.Activity): Uri? =
        shadowOf(activity.findViewById<WebView>(R.id.web_webView)).lastLoadedUrl?.let { Uri.parse(it) }

    /**
     * Reads the signed-in user's notifications from the server, each as a JSON object.
     */
    private fun notifications() = call("GET", "v1/notifications/")["notifications"].asJsonArray.map { it.asJsonObject }

    @Test
    fun job113_inboxAsksAGuestToSignInAndShowsTheUsersNotificationsMarkedRead() {
        val guest = launch(NotificationActivity::class.java).get()
        // Without a signed-in user the inbox shows a dialog, and dismissing it finishes the
        // screen.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.dismiss()
        settle(300)
        assertTrue(guest.isFinishing)

        signIn()
        val inbox = launch(NotificationActivity::class.java, Intent().putExtras(android.os.Bundle())).get()
        waitFor("the welcome notification") { "Welcome to Evdatia" in texts(inbox) }
        // Opening the inbox marks every notification read on the server, which is checked through
        // the API and not on screen.
        waitFor("the inbox to be marked read") { notifications().all { it["read"].asBoolean } }

        tap(inbox, "Welcome to Evdatia")
        assertEquals(MainActivity::class.java.name, nextStarted(inbox)?.component?.className)
    }

    @Test
    fun job114_aWebNotificationOpensThePageTheServerGivesForIt() {
        signIn()
        val id = notifications()[0]["id"].asInt
        // Only the notification id is passed, so the screen has to ask the server which page to
        // open.
        val page = launch(LXWebViewActivity::class.java, Intent().putExtra("KEY_NOTIFICATION_ID", id)).get()
        waitFor("the notification's page") { loaded(page) != null }
        // The query string is cleared before comparing, so only the page address given by the
        // server is matched.
        assertEquals(call("GET", "v1/notifications/$id")["url"].asString, loaded(page)!!.buildUpon().clearQuery().build().toString())
    }

    @Test
    fun job117_aboutPageLoadsTheShopInfoAndATopicFromTheHeader() {
        val about = launch(AboutEvdatiaActivity::class.java).get()
        waitFor("the info page") { loaded(about)?.path == "/info" }
        assertEquals("www.beautyhub.example", loaded(about)!!.host)

        // Clicking the header opens its menu, and the two taps pick an entry and then the terms
        // page.
        about.phHeader.performClick()
        settle()
        tap(about, "Thông tin")
        tap(about, "Điều khoản và Quy định")
        waitFor("the terms page") { loaded(about)?.path == "/info/term" }
        // The terms page is on the host of the app's evdatia_url, carries the mobileapp-webview
        // flag, and its title replaces the header text.
        assertEquals(Uri.parse(app.getString(R.string.evdatia_url)).host, loaded(about)!!.host)
        assertEquals("true", loaded(about)!!.getQueryParameter("mobileapp-webview"))
        assertEquals(listOf("Điều khoản và Quy định"), texts(about.phHeader))
    }
}
