/*
 * Covers the app-rating prompt and the referral invite, both reached from the Account tab.
 * answerRating walks the feedback dialogs: the account feedback row, a yes to liking the app, then
 * one rating answer. Each answer is checked both by the intent it starts and by the vote the
 * server records, read through call. The referral test follows the invite bar into
 * MobileReferralActivity and compares the shown code and reward texts with values built from the
 * profile and startup data. It then checks the copy to the clipboard and the share chooser.
 */
package jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.actions.AppState
import com.evdatia.R
import com.evdatia.constant.enums.FeedbackServiceType
import com.evdatia.model.`object`.util.Util
import com.evdatia.ui.feature.lixi.referral.MobileReferralActivity
import com.evdatia.ui.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Jobs 12 and 94: rating the app from the Account tab, inviting friends with the user's referral code. */
class RateReferralJobsTest : JobTest() {

    /**
     * Starts MainActivity with KEY_SHOW_ACCOUNT set to true so that it opens on the Account tab.
     */
    private fun accountTab(): MainActivity =
        launch(MainActivity::class.java, Intent().putExtras(Bundle().apply { putBoolean("KEY_SHOW_ACCOUNT", true) })).get()

    /**
     * Decor view of the most recent dialog; it throws if there is none, so each step fails at the
     * dialog that did not appear.
     */
    private fun dialogView() = ShadowDialog.getLatestDialog()!!.window!!.decorView

    /** From the Account tab: likes the app, then answers the rating dialog with [answer]. */
    private fun answerRating(activity: Activity, answer: Int) {
        tap(activity.window.decorView, app.getString(R.string.account_feedback_app))
        tap(dialogView(), app.getString(R.string.app_feedback_yes))
        // The rating question only comes after the yes; checking its title makes sure the second
        // dialog is up before the answer is tapped.
        assertTrue(texts(dialogView()).contains(app.getString(R.string.app_feedback_ask_rating_title)))
        tap(dialogView(), app.getString(answer))
    }

    @Test
    fun job12_rateNowOpensTheStoreAndLaterDeclines() {
        signIn()
        val activity = accountTab()
        // Lists the rate of each feedback whose one service type is the app-review prompt, in the
        // server's order; single() throws if a feedback has zero or several types.
        val votes = {
            call("GET", "v2/users/feedback").getAsJsonArray("feedbacks").map { it.asJsonObject }
                .filter { it.getAsJsonArray("service_types").single().asString == FeedbackServiceType.PROMPT_APP_REVIEW.value }
                .map { it["rate"].asInt }
        }

        // "Rate now" opens this package's market page and records a vote of 1.
        answerRating(activity, R.string.app_feedback_rating_now)
        val store = nextStarted(activity)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + app.packageName, store.dataString)
        waitFor("the up vote at the stand-in") { votes() == listOf(1) }

        // "Later" appends a -1 after the earlier 1 and starts no activity.
        answerRating(activity, R.string.app_feedback_rating_later)
        waitFor("the down vote at the stand-in") { votes() == listOf(1, -1) }
        assertEquals(null, nextStarted(activity))
    }

    @Test
    fun job94_inviteFriendsShowsTheCodeCopiesAndSharesIt() {
        signIn()
        val account = accountTab()
        // Formatting with an empty argument gives the invite text's fixed part; finding the bar by
        // startsWith relies on the placeholder coming after that part.
        val invite = app.getString(R.string.share_referral_for_benefits, "")
        waitFor("the invite bar") { texts(account).any { it.startsWith(invite) } }
        tap(account.window.decorView, texts(account).first { it.startsWith(invite) })
        val open = nextStarted(account)!!
        assertEquals(MobileReferralActivity::class.java.name, open.component?.className)
        // Under Robolectric the tap only records the intent, so the referral screen is launched by
        // hand with that same intent.
        val activity = launch(MobileReferralActivity::class.java, open).get()

        val code = call("GET", "v1/users/profile")["mobile_referral_code"].asString
        // Parses the startup utils with the app's own Gson, so that the expected reward texts come
        // from the same rewardGift calls on the referrer and referral settings.
        val util = AppState.lxConfig.gson.fromJson(call("GET", "v2/startup")["utils"], Util::class.java)
        val yours = app.getString(R.string.mobile_referral_your_benefit, util.mobileReferrer!!.rewardGift(activity))
        val friends = app.getString(R.string.mobile_referral_your_friend_benefit, util.mobileReferralSetting!!.rewardGift(activity))
        // On failure, the message lists every text on the screen.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf(code, yours, friends)))

        tap(activity.window.decorView, code)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copying puts the upper-cased code on the clipboard, while the screen shows the code as
        // the profile returns it.
        assertEquals(code.uppercase(), clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.findViewById<View>(R.id.referral_btShare).performClick()
        settle(300)
        val chooser = nextStarted(activity)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text must hold the upper-cased code, an https link on the app-link host, and
        // the code as the profile returns it in mobile_referral_code.
        assertTrue(text, text.contains(code.uppercase()) && text.contains("https://" + app.getString(R.string.app_link_host)) && text.contains("mobile_referral_code=$code"))
    }
}
