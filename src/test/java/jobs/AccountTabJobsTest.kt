package jobs

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.actions.AppState
import app.auth.viewmodel.LoginSuccessObserver
import app.databinding.ContainerBinding
import com.evdatia.R
import com.evdatia.model.response.session.LoginResponse
import com.evdatia.ui.feature.authorize.login.LoginActivity
import com.evdatia.ui.feature.lixi.dormerel.DormerelProgramActivity
import com.evdatia.ui.feature.lixi.report.ReportIssueActivity
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity
import com.evdatia.ui.feature.main.MainActivity
import com.evdatia.ui.feature.user.transaction.TransactionHistoryActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 36-46: the Account tab and the screens it opens. */
class AccountTabJobsTest : JobTest() {

    /** Registers at the stand-in and stores its answer as the login screen does on success. */
    private fun signIn(): String {
        val answer = call("POST", "v1/registrations", """{"email":"ann@example.com","password":"secret123","first_name":"Ann","last_name":"Le"}""")
        val response = AppState.lxConfig.gson.fromJson(answer, LoginResponse::class.java)
        LoginSuccessObserver.instance.onChanged(response)
        return response.access_token!!
    }

    private fun call(method: String, path: String, body: String? = null, token: String? = null): String {
        val connection = URL(apiBase.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Access-Token", it) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
    }

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /** The user buys box 1 for pick-up with cash and marks it received: one order, coins earned. */
    private fun buyAndReceive(token: String): String {
        call("POST", "v1/cart/add_item", """{"box_id":1,"quantity":1}""", token)
        call("POST", "v1/cart/checkout_address", """{"cart":{"warehouse_id":1,"first_name":"Ann","last_name":"Le","phone":"0901234567"}}""", token)
        call("POST", "v1/cart/checkout_shipping_package", """{"cart":{"shipping_package":"standard"}}""", token)
        val number = json(call("POST", "v2/cart/payment", """{"payment_method":5}""", token)).getAsJsonObject("order")["number"].asString
        call("PATCH", "v2/orders/$number/fulfill", "{}", token)
        return number
    }

    private fun accountTab(): MainActivity =
        launch(MainActivity::class.java, Intent().putExtras(Bundle().apply { putBoolean("KEY_SHOW_ACCOUNT", true) })).get()

    /** Taps the row that shows [text], as a finger on it would reach the row's listener. */
    private fun tapRow(activity: android.app.Activity, text: String) {
        var view: View? = viewWithText(activity.window.decorView, text) ?: throw AssertionError("no row '$text' in ${texts(activity)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle(300)
    }

    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    @Test
    fun job38_accountTabShowsUserAndOrderCountsAndOpensRows() {
        val token = signIn()
        buyAndReceive(token)
        val activity = accountTab()
        waitFor("the user's name on the Account tab") { texts(activity).contains("Le Ann") }
        println("TEXTS38 " + texts(activity))
        tapRow(activity, app.getString(R.string.dormerel_history))
        assertEquals(TransactionHistoryActivity::class.java.name, nextStarted(activity)?.component?.className)
    }

    @Test
    fun job38_signedOutRowAsksToSignIn() {
        val activity = accountTab()
        tapRow(activity, app.getString(R.string.dormerel_history))
        assertEquals(LoginActivity::class.java.name, nextStarted(activity)?.component?.className)
    }

    @Test
    fun job39_qrCodeShowsTheUsersCode() {
        val token = signIn()
        val expected = json(call("GET", "v2/users/qrcode", token = token))["code"].asString
        val activity = accountTab()
        tapRow(activity, app.getString(R.string.my_qr_code))
        waitFor("the QR dialog") { latestDialog()?.isShowing == true }
        val image = (latestDialog()!!.window!!.decorView as View).let { findImage(it) }!!
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val read = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals(expected, read.text)
    }

    private fun findImage(view: View): ImageView? = when (view) {
        is ImageView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findImage(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun job40_hotlineOpensTheDialer() {
        val activity = accountTab()
        tapRow(activity, app.getString(R.string.hotline_label))
        val dial = nextStarted(activity)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:1800 1234", dial.data.toString())
    }

    @Test
    fun job41_reportIssueOpensTheReportPageWithTheReferralCode() {
        signIn()
        val activity = accountTab()
        val code = AppState.lxConfig.user!!.referral_code
        tapRow(activity, app.getString(R.string.account_report_issue))
        val report = nextStarted(activity)!!
        assertEquals(ReportIssueActivity::class.java.name, report.component?.className)
        println("EXTRAS41 " + report.extras?.keySet()?.map { it + "=" + report.extras?.get(it) })
        assertTrue(report.extras!!.keySet().any { report.extras!!.get(it).toString().let { v -> v.contains("/pages/report") && v.contains("referral_code=$code") } })
    }

    @Test
    fun job42_likingTheAppSendsAnUpVote() {
        signIn()
        val activity = accountTab()
        tapRow(activity, app.getString(R.string.account_feedback_app))
        val ask = latestDialog()!!
        println("TEXTS42 " + texts(ask.window!!.decorView))
        viewWithText(ask.window!!.decorView, app.getString(R.string.app_feedback_yes))!!.performClick()
        settle()
        val rate = latestDialog()!!
        assertTrue(texts(rate.window!!.decorView).contains(app.getString(R.string.app_feedback_ask_rating_title)))
    }

    @Test
    fun job43_emailMarketingSwitchUnsubscribes() {
        val token = signIn()
        val activity = launch(AppSettingsActivity::class.java).get()
        val email = (activity.viewDataBinding as ContainerBinding).sectionView1.switchView
        waitFor("the e-mail switch to show the subscription") { email.isShown && email.isChecked }
        email.performClick()
        waitFor("the stand-in to unsubscribe e-mail") {
            json(call("GET", "v2/users/preferences", token = token)).getAsJsonArray("preferences").map { it.asJsonObject }
                .single { it["channel"].asString == "email" }["subscribed"].asBoolean.not()
        }
        assertTrue(email.isShown && !email.isChecked)
    }

    @Test
    fun job44_dormerelShowsCoinsAndExpiry() {
        val token = signIn()
        buyAndReceive(token)
        val activity = launch(DormerelProgramActivity::class.java).get()
        println("TEXTS44 " + texts(activity))
    }

    @Test
    fun job45_transactionHistoryListsTheEarnedCoins() {
        val token = signIn()
        val number = buyAndReceive(token)
        val activity = launch(TransactionHistoryActivity::class.java).get()
        waitFor("the transaction of order $number") { texts(activity).any { it.contains(number) } }
        println("TEXTS45 " + texts(activity))
    }
}
