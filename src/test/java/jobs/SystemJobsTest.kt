/*
 * Checks how the app reacts to what the system hands it (a required update, a server in
 * maintenance, opened pushes, app and referral links, a device push id) and to prompts on the main
 * screen, each test running under Robolectric. The tests launch activities through JobTest, poll
 * with waitFor, and read each intent an activity started with nextStarted, launching the next
 * screen by hand. restartApiWith swaps the base class's `api` server for one serving an edited
 * catalogue, so it must run before the activity whose requests should see the edit. The foreground
 * tracker is a process-wide singleton, so it is reset and registered again before each test.
 */
package jobs

import android.content.Intent
import app.actions.DeepLinkRouter
import app.databinding.ImageClickBinding
import app.ui2.ForegroundTracker
import android.net.Uri
import android.widget.TextView
import com.evdatia.R
import com.evdatia.ui.feature.main.MainActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files
import java.nio.file.Paths

/** Jobs 4-15: what the system hands the app (updates, links, pushes) and the main screen's own prompts. */
class SystemJobsTest : JobTest() {

    /** The app registers its tracker of the foreground activity once per process; each test's application gets it anew. */
    @org.junit.Before
    fun trackForeground() {
        // Clearing currentActivity and isForeground first keeps one test's activity from leaking
        // into the next; `instance!!` throws if the tracker was never created.
        app.registerActivityLifecycleCallbacks(ForegroundTracker.instance!!.apply { currentActivity = null; isForeground = false })
    }

    /** Restarts the API stand-in on its port with the catalogue changed by [edit] (e.g. a newer release). */
    private fun restartApiWith(edit: (com.google.gson.JsonObject) -> Unit) {
        // getDeclaredField finds the base class's field whatever its visibility, and isAccessible
        // lets this subclass read and replace it.
        val field = JobTest::class.java.getDeclaredField("api").apply { isAccessible = true }
        (field.get(this) as com.sun.net.httpserver.HttpServer).stop(0)
        // Reading the shipped file on every call makes each edit start from the original, not from
        // an earlier edit; job05 relies on this, since an empty edit removes its maintenance flag.
        val catalog = JsonParser.parseString(String(Files.readAllBytes(Paths.get("stubs/server/catalog.json")))).asJsonObject
        edit(catalog)
        // createDirectories does not fail if the folder exists, and the same file is overwritten
        // on each call.
        val file = Files.createDirectories(Paths.get("target/jobs")).resolve("catalog-system.json")
        Files.write(file, catalog.toString().toByteArray())
        // The new server takes the port from apiBase so the app's base URL still reaches it, and
        // is stored back into the field so a later call stops this one.
        field.set(this, server.ApiServer.start(Uri.parse(apiBase).port, file))
    }

    @Test
    fun job04_aNewerRequiredReleaseShowsTheMandatoryUpdateDialog() {
        // The catalogue's version entry gets version_number 9700 and requires_update true before
        // main starts, so its first check sees a mandatory release.
        restartApiWith { it.getAsJsonObject("version").apply { addProperty("version_number", 9700); addProperty("requires_update", true) } }
        launch(MainActivity::class.java)
        val mandatory = app.getString(R.string.msg_update_madatory)
        // The dialog is matched by containment, since its texts may hold more than the mandatory
        // message.
        waitFor("the update dialog") { shownDialogTexts().any { it.contains(mandatory) } }
    }

    @Test
    fun job05_aServerDownShowsMaintenanceAndRetryClosesItOnceItIsBack() {
        restartApiWith { it.addProperty("maintenance", true) }
        val main = launch(MainActivity::class.java).get()
        var opened: Intent? = null
        // `opened ?: ...` keeps the first maintenance intent once found; intents that match
        // another screen are read and dropped, and polling goes on for up to 20000.
        waitFor("the maintenance screen", 20000) { opened = opened ?: nextStarted(main)?.takeIf { it.component?.className?.endsWith("MaintenanceActivity") == true }; opened != null }
        // Robolectric only records started intents, so the maintenance screen is launched here
        // with the captured intent.
        val screen = launch(com.evdatia.ui.feature.lixi.maintenance.MaintenanceActivity::class.java, opened!!).get()
        assertTrue(texts(screen).containsAll(listOf(app.getString(R.string.maintenance_message), app.getString(R.string.try_again))))
        // Neither back nor a retry against the server still in maintenance may close the screen,
        // as the isFinishing check below asserts.
        screen.onBackPressed()
        screen.viewDataBinding.button.performClick()
        settle()
        assertFalse(screen.isFinishing)

        // An empty edit serves the catalogue as read from disk, so the next retry is expected to
        // finish the screen.
        restartApiWith { }
        screen.viewDataBinding.button.performClick()
        waitFor("the screen to close") { screen.isFinishing }
    }

    @Test
    fun job06_anOpenedPushRoutesToItsScreenOrAsksForLogin() {
        val main = launch(MainActivity::class.java).get()
        // Drops the intent main started on launch, so the next read returns the one started by the
        // push.
        nextStarted(main)
        // Calls the push library's opened handler directly with a notification built from the JSON
        // payload, as a tap on the notification would.
        val open = { payload: String -> com.onesignal.OneSignal.notificationOpenedHandler.notificationOpened(
            com.onesignal.OSNotificationOpenedResult(com.onesignal.OSNotification(org.json.JSONObject(payload)))) }
        open("""{"type": "brand", "linked_object_id": 2, "notification_id": 5}""")
        val brand = nextStarted(main)!!
        assertEquals("com.evdatia.ui.feature.box.brand.BrandDetailActivity", brand.component?.className)

        // No user is signed in here, so a cart push leads to the login screen carrying
        // KEY_NEXT_ACTION instead of the cart.
        open("""{"type": "cart", "notification_id": 6}""")
        val login = nextStarted(main)!!
        assertEquals("com.evdatia.ui.feature.authorize.login.LoginActivity", login.component?.className)
        assertTrue(login.hasExtra("KEY_NEXT_ACTION"))
    }

    @Test
    fun job07_anAppLinkOpensTheBrandAndAForeignLinkTheWebView() {
        // The same brand id 2 reached by a link on the app's own host opens the brand page; the
        // path's name suffix and the utm query do not stop the match.
        val main = launch(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/brands/2_innisfree?utm_id=7"))).get()
        val brand = nextStarted(main)!!
        assertEquals("com.evdatia.ui.feature.box.brand.BrandDetailActivity", brand.component?.className)

        val other = launch(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/brands/2"))).get()
        assertEquals("com.evdatia.ui.feature.webview.LXWebViewActivity", nextStarted(other)?.component?.className)
    }

    @Test
    fun job07_aVouchersLinkInTheWebViewOpensTheUsersVouchers() {
        signIn()
        val page = launch(com.evdatia.ui.feature.webview.LXWebViewActivity::class.java,
            Intent().putExtra("KEY_WEB_VIEW_SPECIAL_URL", apiBase + "img/page.png")).get()
        // routeUrl returns true when it handled the link itself.
        assertTrue(DeepLinkRouter.routeUrl(page, "https://www.shop.example/my-vouchers"))
        assertEquals("com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity", nextStarted(page)?.component?.className)
    }

    /** Opens the app from a Branch link the way a first install does: the tutorial reads it, finishing it starts main. */
    private fun openFromBranchLink(query: String): MainActivity {
        // The link is given to the tutorial as its data, as on a first install; its action button
        // starts main, whose intent is launched here.
        val tutorial = launch(com.evdatia.ui.feature.lixi.tutorial.TutorialActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://evdatia.app.link/invite?$query"))).get()
        tutorial.viewDataBinding.actionButton.performClick()
        return launch(MainActivity::class.java, nextStarted(tutorial)!!).get()
    }

    @Test
    fun job08_aBranchLinkOpensTheObjectItCarries() {
        val main = openFromBranchLink("object_type=Brand&object_id=2&~channel=facebook")
        val brand = nextStarted(main)!!
        assertEquals("com.evdatia.ui.feature.box.brand.BrandDetailActivity", brand.component?.className)
        // The object_id from the query reaches the brand page as the string "2".
        assertEquals("2", brand.getStringExtra("KEY_BRAND_ID"))
    }

    @Test
    fun job09_aFriendsReferralLinkShowsTheGiftAndCopiesTheCode() {
        val main = openFromBranchLink("mobile_referral_code=friend7&~channel=android&~feature=referral")
        // Polls until any showing dialog has a text starting with "You received".
        waitFor("the referral dialog") { shownDialogTexts().any { it.startsWith("You received") } }
        // firstNotNullOf throws if no shown dialog holds the apply button.
        val copy = ShadowDialog.getShownDialogs().firstNotNullOf { it.findViewById<android.view.View>(R.id.receivedReferral_btnApply) }
        assertEquals(listOf(app.getString(R.string.copy)), texts(copy))
        copy.performClick()
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)
        // The code arrives as friend7 in the link and is copied upper-cased, as FRIEND7.
        assertEquals("FRIEND7", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(app.getString(R.string.copied_text, "FRIEND7"), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun job10_theFirstLaunchShowsThePopUpWhoseImageOpensItsLink() {
        val main = launch(MainActivity::class.java).get()
        nextStarted(main)
        waitFor("the pop-up") { popUpImage() != null }
        // The close image is found through the binding of the pop-up image's parent and must be
        // visible, laid out and drawn.
        val close = androidx.databinding.DataBindingUtil.getBinding<ImageClickBinding>(popUpImage()!!.parent as android.view.View)!!.imgRight
        assertTrue(close.isShown && close.width > 0 && close.drawable != null)
        popUpImage()!!.performClick()
        val page = nextStarted(main)!!
        assertEquals("com.evdatia.ui.feature.webview.LXWebViewActivity", page.component?.className)
        assertTrue(page.getStringExtra("KEY_WEB_VIEW_SPECIAL_URL")!!.contains("/discount_codes/1"))
    }

    @Test
    fun job11_tappingTheGameBubbleOpensItFullScreen() {
        restartApiWith { (it.getAsJsonArray("bubbles")[0] as com.google.gson.JsonObject).apply {
            addProperty("link", "https://www.shop.example/game/lucky-wheel"); addProperty("login_required", false); addProperty("fullscreen", true) } }
        val main = launch(MainActivity::class.java).get()
        val bubble = main.viewDataBinding.bubbleImage
        waitFor("the bubble") { bubble.isShown }
        // `until` excludes the bound: a container 720 px wide allows a bubble 1 to 179 px wide.
        assertTrue(bubble.width in 1 until main.viewDataBinding.frameContainer.width / 4)
        nextStarted(main)
        // A down and an up event at (5, 5) go through the bubble's touch handling rather than
        // performClick.
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            bubble.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 5f, 5f, 0))
        val game = nextStarted(main)!!
        assertEquals("com.evdatia.ui.feature.webview.LXWebViewActivity", game.component?.className)
        assertEquals("https://www.shop.example/game/lucky-wheel", game.getStringExtra("KEY_WEB_VIEW_SPECIAL_URL"))
        assertTrue(game.getBooleanExtra("KEY_FULLSCREEN", false))
    }

    /**
     * Only dialogs still showing count; `window!!` throws for a dialog without a window.
     */
    private fun shownDialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    /**
     * Null until a showing dialog's content root is bound to ImageClickBinding; the pop-up image
     * is that binding's imgLeft.
     */
    private fun popUpImage(): android.view.View? = ShadowDialog.getShownDialogs().filter { it.isShowing }
        
        .firstNotNullOfOrNull { it.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0)
            ?.let { root -> androidx.databinding.DataBindingUtil.getBinding<ImageClickBinding>(root)?.imgLeft } }

    @Test
    fun job13_viewingABoxIsTrackedForTheSignedInUser() {
        signIn()
        val main = launch(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/shop/3"))).get()
        launch(com.evdatia.ui.feature.box.detail.BoxDetailActivity::class.java, nextStarted(main)!!)
        // Passes once the server's recently viewed list for the signed-in user holds box 3, the id
        // from the shop link.
        waitFor("the view to be tracked") { call("GET", "v2/users/recently_viewed_boxes")["boxes"].asJsonArray.any { it.asJsonObject["id"].asInt == 3 } }
    }

    @Test
    fun job14_theDevicesPushIdIsRegisteredForTheSignedInUser() {
        signIn()
        // The copy keeps the old state, so the change event below has a distinct before and after.
        val before = com.onesignal.OneSignal.getCurrentSubscriptionState(app).copy()
        com.onesignal.OneSignal.setSubscription("player-42", "fcm-token-42")
        // Notifies the observer directly, as the push library does when the device's subscription
        // changes.
        com.onesignal.OneSignal.subscriptionStateChangesObserver.notifyChange(
            com.onesignal.OSSubscriptionStateChanges(before, com.onesignal.OneSignal.getCurrentSubscriptionState(app)))
        waitFor("the registration") { call("GET", "v1/device_tokens")["device_tokens"].asJsonArray.any { it.asString == "player-42" } }
    }

    @Test
    fun job15_backTwiceExitsAndOnceOnlyWarns() {
        val main = launch(MainActivity::class.java).get()
        // The first back press only shows the exit warning; the second finishes main.
        main.onBackPressed()
        assertEquals(app.getString(R.string.message_back_again_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
