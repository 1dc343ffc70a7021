/*
 * Drives the Account tab and the screens it opens under Robolectric, and checks each outcome both
 * on screen and on the server through call. Each test signs in or registers as it needs, launches
 * an activity, and acts on views by clicking them or by handing results to the activity's shadow.
 * It then polls with waitFor until the shown texts or the server data change. The helpers walk the
 * view tree depth-first and tap the nearest clickable ancestor of a label. They read the most
 * recent dialog from ShadowDialog, so each dialog step must run after the click that opens it.
 */
package jobs

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.actions.AppState
import app.databinding.ContainerBinding
import app.databinding.DetailBinding
import app.databinding.SocialConnectBinding
import app.util2.DateUtils
import com.esafirm.imagepicker.model.Image
import com.evdatia.R
import com.evdatia.constant.enums.FeedbackServiceType
import com.evdatia.ui.custom.TouchyRecyclerView
import com.evdatia.ui.feature.authorize.login.LoginActivity
import com.evdatia.ui.feature.lixi.dormerel.DormerelProgramActivity
import com.evdatia.ui.feature.lixi.report.ReportIssueActivity
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity
import com.evdatia.ui.feature.main.MainActivity
import com.evdatia.ui.feature.main.account.itemAccIvAvatar
import com.evdatia.ui.feature.main.account.myAccountAccountInfo
import com.evdatia.ui.feature.main.account.myAccountOrder
import com.evdatia.ui.feature.main.account.myAccountRlConfirmedOrder
import com.evdatia.ui.feature.order.detail.OrderDetailActivity
import com.evdatia.ui.feature.user.profile.MyProfileActivity
import com.evdatia.ui.feature.user.transaction.TransactionHistoryActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 36-46: the Account tab and the screens it opens. */
class AccountTabJobsTest : JobTest() {

    /**
     * The KEY_SHOW_ACCOUNT extra set to true makes MainActivity start on the Account tab, and
     * get() returns the created activity.
     */
    private fun accountTab(): MainActivity =
        launch(MainActivity::class.java, Intent().putExtras(Bundle().apply { putBoolean("KEY_SHOW_ACCOUNT", true) })).get()

    /** Taps the row that shows [text], as a finger on it would reach the row's listener. */
    private fun tapRow(activity: android.app.Activity, text: String) {
        // A missing label fails here at once, and the error lists every shown text.
        var view: View? = viewWithText(activity.window.decorView, text) ?: throw AssertionError("no row '$text' in ${texts(activity)}")
        // A label's own view often has no listener, so the loop climbs the parents until one has a
        // click listener. If none has one, view ends up null and the !! below throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        // The pause lets the click's posted work run before the caller looks for a started
        // activity or a dialog.
        settle(300)
    }

    /** Waits until the screen shows all of [wanted]; on timeout says what it shows. */
    private fun waitForTexts(activity: android.app.Activity, vararg wanted: String) {
        try {
            // containsAll compares whole strings, so each wanted value must equal one shown text
            // exactly; a substring does not count.
            waitFor(wanted.joinToString()) { texts(activity).containsAll(wanted.toList()) }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the screen shows ${texts(activity)}")
        }
    }

    /**
     * Only the dialog created last is returned. A dialog that the screen opens afterwards takes
     * its place, which is why job39 scans all shown dialogs instead.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /**
     * Reads the linked accounts from the profile as provider names, e.g. ["apple"] after a link
     * and an empty list after an unlink.
     */
    private fun socials(token: String) =
        call("GET", "v1/users/profile", token = token).getAsJsonArray("social_accounts").map { it.asJsonObject["provider"].asString }

    /** Apple's sign-in page in the dialog's web view sends the browser to the app's callback address. */
    private fun appleRedirects(query: String) {
        // The latest dialog must be the one holding the sign-in WebView, because findView returns
        // the first WebView it meets depth-first.
        val web = findView(latestDialog()!!.window!!.decorView) { it is WebView } as WebView
        // Calling the client's shouldOverrideUrlLoading with the callback address acts like a
        // redirect from the page. The app then reads query as the sign-in result, and no page is
        // loaded.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://service." + app.getString(R.string.web_host) + "/apple/callback" + query)
        settle()
    }

    @Test
    fun job36_linkAndUnlinkAppleOnTheProfile() {
        val token = signIn()
        val activity = launch(MyProfileActivity::class.java).get()
        val apple = activity.viewDataBinding.rowTwo as SocialConnectBinding
        // The row shows the connect label only while Apple is not linked, so this wait also checks
        // the starting state.
        waitFor("the Apple row") { apple.containerLayout.isShown && texts(apple.root).contains(app.getString(R.string.social_connect)) }

        apple.actionLayout.performClick()
        // A cancelled authorisation must leave a dialog with some text open and must link nothing,
        // so the provider list stays empty.
        appleRedirects("?error=user_cancelled_authorize")
        assertTrue(texts(latestDialog()!!.window!!.decorView).isNotEmpty())
        latestDialog()!!.dismiss()
        assertEquals(emptyList<String>(), socials(token))

        apple.actionLayout.performClick()
        // A code in the callback query is what links the account; afterwards the row stops showing
        // the connect label.
        appleRedirects("?code=c0de")
        waitFor("Apple linked at the stand-in") { socials(token) == listOf("apple") }
        waitFor("the row to show the link") { !texts(apple.root).contains(app.getString(R.string.social_connect)) }

        // On a linked row the left icon opens an unlink confirmation, and confirming it removes
        // the link on the server.
        apple.leftIcon.performClick()
        val confirm = latestDialog()!!
        assertTrue(texts(confirm.window!!.decorView).contains(app.getString(R.string.unlink_social)))
        viewWithText(confirm.window!!.decorView, app.getString(R.string.confirm))!!.performClick()
        waitFor("Apple unlinked at the stand-in") { socials(token).isEmpty() }
    }

    private fun avatar(token: String) = call("GET", "v1/users/profile", token = token)["avatar_thumb_url"].asString

    /** The image picker hands back [file] as the picked image. */
    private fun pick(activity: MainActivity, file: File) {
        // The avatar click must already have started the picker for a result. Its intent is passed
        // back so that the result is matched to that request.
        val picker = shadowOf(activity).nextStartedActivityForResult!!
        // The picked image travels in the selectedImages extra as a list holding one Image for the
        // file's URI.
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("selectedImages", arrayListOf(Image(Uri.fromFile(file)))))
        settle(300)
    }

    @Test
    fun job37_changeAvatarFromTheAccountTab() {
        val token = signIn()
        val before = avatar(token)
        val activity = accountTab()
        val avatarView = (activity.accountFragment.viewDataBinding as DetailBinding).myAccountAccountInfo.itemAccIvAvatar

        avatarView.performClick()
        // This file was never written, so the upload is refused. The screen shows the
        // cannot-upload message and the server avatar stays as it was.
        pick(activity, File(app.cacheDir, "missing.png"))
        assertTrue(texts(latestDialog()!!.window!!.decorView).contains(app.getString(R.string.msg_cannot_upload_file)))
        latestDialog()!!.dismiss()
        assertEquals(before, avatar(token))

        val picture = File(app.cacheDir, "me.png")
        // Writes a real 60 by 40 PNG so the upload has content. The pick then asks for
        // confirmation before anything is sent.
        picture.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        avatarView.performClick()
        pick(activity, picture)
        val confirm = latestDialog()!!
        assertTrue(texts(confirm.window!!.decorView).contains(app.getString(R.string.upload_avatar_question)))
        viewWithText(confirm.window!!.decorView, app.getString(R.string.update))!!.performClick()
        // Only a change in the thumb URL is checked, not its new value.
        waitFor("the new avatar at the stand-in") { avatar(token) != before }
    }

    @Test
    fun job38_accountTabShowsUserAndOrderCountsAndOpensRows() {
        val token = signIn()
        // The order is bought but not received, and the confirmed-orders box is then expected to
        // count it as 1.
        buyAndReceive(receive = false)
        val activity = accountTab()
        waitFor("the user's name on the Account tab") { texts(activity).contains("Le Ann") }
        val confirmed = (activity.accountFragment.viewDataBinding as DetailBinding).myAccountOrder.myAccountRlConfirmedOrder.root
        waitFor("one confirmed order") { texts(confirmed).contains("1") }
        // When signed in, this row opens TransactionHistoryActivity; the signed-out test below
        // expects LoginActivity from the same row.
        tapRow(activity, app.getString(R.string.dormerel_history))
        assertEquals(TransactionHistoryActivity::class.java.name, nextStarted(activity)?.component?.className)
    }

    @Test
    fun job38_signedOutRowAsksToSignIn() {
        // No signIn runs here, so the row should lead to the login screen.
        val activity = accountTab()
        tapRow(activity, app.getString(R.string.dormerel_history))
        assertEquals(LoginActivity::class.java.name, nextStarted(activity)?.component?.className)
    }

    @Test
    fun job39_qrCodeShowsTheUsersCode() {
        val token = signIn()
        // The server's QR code for this user is what the dialog's image must encode.
        val expected = call("GET", "v2/users/qrcode", token = token)["code"].asString
        val activity = accountTab()
        tapRow(activity, app.getString(R.string.my_qr_code))
        // The code is read from whichever shown dialog holds it: the main screen may open another dialog meanwhile.
        val read = {
            ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { dialog ->
                (findImage(dialog.window!!.decorView)?.drawable as? BitmapDrawable)?.bitmap?.let { bitmap ->
                    val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
                    // ZXing decodes the bitmap's pixels. An image with no readable code throws,
                    // runCatching turns that into null, and the search moves on to the next shown
                    // dialog.
                    runCatching { MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text }.getOrNull()
                }
            }
        }
        waitFor("the QR dialog") { read() != null }
        // The image is read again after the wait so that the comparison uses the bitmap shown at
        // that moment.
        assertEquals(expected, read())
    }

    private fun findImage(view: View): ImageView? = findView(view) { it is ImageView } as ImageView?

    private fun findView(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), match) }
        else -> null
    }

    @Test
    fun job40_hotlineOpensTheDialer() {
        val activity = accountTab()
        // The hotline row's text starts with the hotline label, so the first shown text with that
        // prefix is tapped.
        tapRow(activity, texts(activity).first { it.startsWith(app.getString(R.string.hotline_label)) })
        val dial = nextStarted(activity)!!
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place a call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:1800 1234", dial.data.toString())
    }

    @Test
    fun job41_reportIssueOpensTheReportPageWithTheReferralCode() {
        signIn()
        val activity = accountTab()
        // After signIn, AppState holds the user's referral code, which the report address must
        // carry.
        val code = AppState.lxConfig.user!!.referral_code
        // The report row appears only once the start-up data has loaded.
        waitFor("the report row once the start-up data is in") { texts(activity).contains(app.getString(R.string.account_report_issue)) }
        tapRow(activity, app.getString(R.string.account_report_issue))
        val report = nextStarted(activity)!!
        assertEquals(ReportIssueActivity::class.java.name, report.component?.className)
        assertTrue(report.getStringExtra("KEY_WEB_VIEW_SPECIAL_URL")!!.endsWith("/pages/report?referral_code=$code"))
    }

    @Test
    fun job42_likingOrNotLikingTheAppSendsAVote() {
        val token = signIn()
        val activity = accountTab()
        tapRow(activity, app.getString(R.string.account_feedback_app))
        // A "yes" should lead on to a second dialog that asks for a rating.
        viewWithText(latestDialog()!!.window!!.decorView, app.getString(R.string.app_feedback_yes))!!.performClick()
        settle()
        assertTrue(texts(latestDialog()!!.window!!.decorView).contains(app.getString(R.string.app_feedback_ask_rating_title)))
        latestDialog()!!.dismiss()
        tapRow(activity, app.getString(R.string.account_feedback_app))
        // A "no" sends a vote straight away.
        viewWithText(latestDialog()!!.window!!.decorView, app.getString(R.string.app_feedback_no))!!.performClick()
        val votes = { call("GET", "v2/users/feedback", token = token).getAsJsonArray("feedbacks").map { it.asJsonObject } }
        waitFor("both votes at the stand-in") { votes().size == 2 }
        // Votes are listed in the order they were sent. Yes is stored as rate 1 and no as -1, and
        // each carries the single service type EVDATIA_APP.
        assertEquals(listOf(1, -1), votes().map { it["rate"].asInt })
        assertEquals(listOf(FeedbackServiceType.EVDATIA_APP.value, FeedbackServiceType.EVDATIA_APP.value), votes().map { it.getAsJsonArray("service_types").single().asString })
    }

    @Test
    fun job43_emailMarketingSwitchUnsubscribes() {
        val token = signIn()
        val activity = launch(AppSettingsActivity::class.java).get()
        // In this screen's binding, sectionView1's switch is the e-mail marketing one.
        val email = (activity.viewDataBinding as ContainerBinding).sectionView1.switchView
        waitFor("the e-mail switch to show the subscription") { email.isShown && email.isChecked }
        email.performClick()
        // single throws unless the preferences hold exactly one e-mail entry, and the wait ends
        // when that entry is no longer subscribed.
        waitFor("the stand-in to unsubscribe e-mail") {
            call("GET", "v2/users/preferences", token = token).getAsJsonArray("preferences").map { it.asJsonObject }
                .single { it["channel"].asString == "email" }["subscribed"].asBoolean.not()
        }
        assertTrue(email.isShown && !email.isChecked)
    }

    @Test
    fun job44_dormerelShowsCoinsAndExpiry() {
        register()
        buyAndReceive()
        val token = signIn()
        val expiry = call("GET", "v2/users/membership", token = token).getAsJsonObject("membership")["lixicoins_expired_at"].asLong
        val activity = launch(DormerelProgramActivity::class.java).get()
        // After one bought and received order, 45 coins are expected. The expiry is shown as the
        // server's lixicoins_expired_at timestamp formatted by DateUtils.formatDefault.
        waitForTexts(activity, "45", app.getString(R.string.expire_at, DateUtils.formatDefault(expiry)))
        // a way to earn shows its title over its line
        val shown = texts(activity)
        // texts lists labels in view-tree order, so a smaller index means the title comes first.
        // The whole list is the failure message.
        assertTrue(shown.toString(), shown.indexOf(app.getString(R.string.get_more_dormerel_feedback_title)) < shown.indexOf(app.getString(R.string.get_more_dormerel_per_feedback)))
    }

    @Test
    fun job45_transactionHistoryListsTheEarnedCoins() {
        register()
        // buyAndReceive returns the order number, which the row text and the order page must show.
        val number = buyAndReceive()
        signIn()
        val activity = launch(TransactionHistoryActivity::class.java).get()
        val row = "Coins for order $number"
        waitForTexts(activity, row, "+45 " + app.getString(R.string.dormerel))
        tapRow(activity, row)
        val detail = nextStarted(activity)!!
        assertEquals(OrderDetailActivity::class.java.name, detail.component?.className)
        // The captured intent is launched for real to check that it opens the page of that same
        // order.
        val order = launch(OrderDetailActivity::class.java, detail).get()
        waitFor("the order's page") { texts(order).any { it.contains(number) } }
    }

    @Test
    fun job45_reusedRowOpensItsOwnTransactionsOrder() {
        register()
        repeat(3) { buyAndReceive() }
        signIn()
        val activity = launch(TransactionHistoryActivity::class.java).get()
        waitFor("three transactions") { texts(activity).count { it.startsWith("Coins for order") } == 3 }
        // The transaction list is the first RecyclerView that is not a TouchyRecyclerView; each of
        // its rows holds a TouchyRecyclerView strip.
        val list = views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it !is TouchyRecyclerView }
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // one row view bound to the second row, then reused for the third
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(1))
        adapter.bindViewHolder(holder, 1)
        adapter.bindViewHolder(holder, 2)
        val strip = views(holder.itemView).filterIsInstance<TouchyRecyclerView>().single()
        // Drains the intents already started, so the next one can only come from the tap below.
        while (nextStarted(activity) != null) Unit
        // A DOWN followed by an UP at (1,1) with zero times acts as a tap on the strip.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) strip.onTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        // The third transaction's linked_object_id is expected as the KEY_ORDER_NUMBER extra.
        val third = call("GET", "v1/users/transactions")["transactions"].asJsonArray[2].asJsonObject["linked_object_id"].asString
        assertEquals(third, nextStarted(activity)?.getStringExtra("KEY_ORDER_NUMBER"))
    }
}
