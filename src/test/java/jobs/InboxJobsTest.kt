package jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.evdatia.R
import app.auth.viewmodel.LoginSuccessObserver
import com.evdatia.ui.feature.lixi.about.AboutEvdatiaActivity
import com.evdatia.ui.feature.main.MainActivity
import com.evdatia.ui.feature.notification.NotificationActivity
import com.evdatia.ui.feature.webview.LXWebViewActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 113, 114, 117: the notification inbox and its web pages, the about pages. */
class InboxJobsTest : JobTest() {

    /** The page the screen's web view loaded last. */
    private fun loaded(activity: android.app.Activity): Uri? =
        shadowOf(activity.findViewById<WebView>(R.id.web_webView)).lastLoadedUrl?.let { Uri.parse(it) }

    /** Clicks the shown view whose text is [text] in any window (screen or dialog). */
    private fun tap(activity: android.app.Activity, text: String) {
        val roots = listOf(activity.window.decorView) + org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        var view: View? = null
        waitFor("'$text' on screen") { view = roots.firstNotNullOfOrNull { viewWithText(it, text) }; view != null }
        var target = view!!
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        settle(500)
    }

    private var token: String? = null

    /** The stand-in's answer for [path] as the signed-in user ([method] with a JSON [body] when given). */
    private fun api(path: String, method: String = "GET", body: String? = null): JsonObject {
        val c = java.net.URL(apiBase.trimEnd('/') + "/" + path).openConnection() as java.net.HttpURLConnection
        token?.let { c.setRequestProperty("Access-Token", it) }
        if (body != null) {
            c.requestMethod = method; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return JsonParser.parseString(text).asJsonObject
    }

    /** Registers on the stand-in and keeps the session as the login screen does on success. */
    private fun signIn() {
        val answer = api("v1/registrations", "POST", """{"email":"lan@example.com","password":"secret12","first_name":"Lan","last_name":"Tran"}""")
        LoginSuccessObserver.instance.onChanged(com.google.gson.Gson().fromJson(answer, com.evdatia.model.response.session.LoginResponse::class.java))
        token = answer["access_token"].asString
    }

    private fun notifications() = api("v1/notifications/")["notifications"].asJsonArray.map { it.asJsonObject }

    @Test
    fun job113_inboxAsksAGuestToSignInAndShowsTheUsersNotificationsMarkedRead() {
        val guest = launch(NotificationActivity::class.java).get()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.dismiss()
        settle(300)
        assertTrue(guest.isFinishing)

        signIn()
        val inbox = launch(NotificationActivity::class.java, Intent().putExtras(android.os.Bundle())).get()
        waitFor("the welcome notification") { "Welcome to Evdatia" in texts(inbox) }
        waitFor("the inbox to be marked read") { notifications().all { it["read"].asBoolean } }

        tap(inbox, "Welcome to Evdatia")
        assertEquals(MainActivity::class.java.name, nextStarted(inbox)?.component?.className)
    }

    @Test
    fun job114_aWebNotificationOpensThePageTheServerGivesForIt() {
        signIn()
        val id = notifications()[0]["id"].asInt
        val page = launch(LXWebViewActivity::class.java, Intent().putExtra("KEY_NOTIFICATION_ID", id)).get()
        waitFor("the notification's page") { loaded(page) != null }
        assertEquals(api("v1/notifications/$id")["url"].asString, loaded(page)!!.buildUpon().clearQuery().build().toString())
    }

    @Test
    fun job117_aboutPageLoadsTheShopInfoAndATopicFromTheHeader() {
        val about = launch(AboutEvdatiaActivity::class.java).get()
        waitFor("the info page") { loaded(about)?.path == "/info" }
        assertEquals("www.beautyhub.example", loaded(about)!!.host)

        about.phHeader.performClick()
        settle()
        tap(about, "Thông tin")
        tap(about, "Điều khoản và Quy định")
        waitFor("the terms page") { loaded(about)?.path == "/info/term" }
        assertEquals(Uri.parse(app.getString(R.string.evdatia_url)).host, loaded(about)!!.host)
        assertEquals("true", loaded(about)!!.getQueryParameter("mobileapp-webview"))
        assertEquals(listOf("Điều khoản và Quy định"), texts(about.phHeader))
    }
}
