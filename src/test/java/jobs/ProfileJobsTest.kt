/*
 * Drives the profile screens end to end under Robolectric: signing out from the Account tab,
 * showing a refreshed profile name, changing and verifying the e-mail with a mailed code, and the
 * instant-app prompt. Each test signs in through the JobTest base, opens an activity with launch,
 * then acts on views by tapping or setting text. It then waits with waitFor until both the screen
 * and the server profile read back through call agree. Helpers find rows by their visible text and
 * climb to the clickable ancestor, read the latest dialog from ShadowDialog and reach bindings
 * directly. The instant-app test swaps in a package manager shadow that reports this app as
 * instant and records the cookie it is handed.
 */
package jobs

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import app.actions.AppState
import app.databinding.DetailBinding
import app.databinding.ProfileItemBinding
import com.evdatia.R
import com.evdatia.ui.feature.main.MainActivity
import com.evdatia.ui.feature.main.account.itemAccIvAvatar
import com.evdatia.ui.feature.main.account.myAccountAccountInfo
import com.evdatia.ui.feature.user.profile.MyProfileActivity
import com.evdatia.ui.feature.user.profile.editemail.EditEmailBSDialog
import com.evdatia.ui.feature.user.profile.otp.EmailOTPBSDialog
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplicationPackageManager
import org.robolectric.shadows.ShadowDialog

/** Jobs 31-35 and 46: signing out, the user's profile and e-mail, the instant app. */
class ProfileJobsTest : JobTest() {

    /**
     * The address the signed-in account starts with; the e-mail tests compare the row, the edit
     * field and the server profile against it.
     */
    private val email = "ann@example.com"

    /**
     * Reads the current user's profile as JSON through the base class's call; tests poll it inside
     * waitFor to see server-side effects, such as the email key going missing after sign-out.
     */
    private fun profile(): JsonObject = call("GET", "v1/users/profile")

    /**
     * Starts MainActivity with KEY_SHOW_ACCOUNT set to true so that it opens on the Account tab;
     * get() hands back the activity the controller created.
     */
    private fun accountTab(): MainActivity =
        launch(MainActivity::class.java, Intent().putExtras(Bundle().apply { putBoolean("KEY_SHOW_ACCOUNT", true) })).get()

    /** Taps the row that shows [text], as a finger on it would reach the row's listener. */
    private fun tapRow(root: View, text: String) {
        // Fails at once with every visible text listed when nothing shows the label, so a missing
        // or renamed label is plain in the failure message.
        var view: View? = viewWithText(root, text) ?: throw AssertionError("no row '$text' in ${texts(root)}")
        // The text view itself usually has no listener, so walking up the parents reaches the row
        // container that handles the click; if no ancestor has one, view ends as null and the !!
        // below throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        // Lets the work posted by the click run before callers look for dialogs or started
        // activities.
        settle(300)
    }

    /**
     * Robolectric's record of the most recently created dialog, which may already be dismissed;
     * callers check isShowing where that matters.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /**
     * The e-mail entry is the fifth profile row; its binding exposes the clickable emailRow and
     * rootLayout, whose visibility jobs 34 and 35 read as the verify prompt.
     */
    private fun emailRow(activity: MyProfileActivity) = activity.viewDataBinding.rowFive as ProfileItemBinding

    @Test
    fun job31_signOutEndsTheSession() {
        // The token is kept so that the "no" branch can be shown to leave the session exactly as
        // signIn set it.
        val token = signIn()
        val activity = accountTab()
        tapRow(activity.window.decorView, app.getString(R.string.logout))
        // The logout row first asks the logout question in a dialog rather than signing out at
        // once.
        assertTrue(texts(latestDialog()!!.window!!.decorView).contains(app.getString(R.string.logout_question)))
        viewWithText(latestDialog()!!.window!!.decorView, app.getString(R.string.no))!!.performClick()
        settle(300)
        // Answering no keeps the same token in AppState.
        assertEquals(token, AppState.lxConfig.token)

        // The second attempt confirms with yes.
        tapRow(activity.window.decorView, app.getString(R.string.logout))
        viewWithText(latestDialog()!!.window!!.decorView, app.getString(R.string.yes))!!.performClick()
        // Both sides are polled in turn: first the server stops returning an email for the
        // profile, then the app's config clears its token to an empty string.
        waitFor("the session to end at the stand-in") { !profile().has("email") }
        waitFor("the app to forget the user") { AppState.lxConfig.token.isEmpty() }
        // Signing out restarts MainActivity.
        assertEquals(MainActivity::class.java.name, nextStarted(activity)?.component?.className)
    }

    @Test
    fun job32_profileShowsTheRefreshedUser() {
        signIn()
        // The name is changed on the server before the screen opens, so the screen must fetch the
        // profile rather than show the signed-in copy; it shows last name before first name, so
        // Bea Tran reads "Tran Bea".
        call("PATCH", "v2/users/profile", """{"first_name":"Bea","last_name":"Tran"}""")
        val activity = launch(MyProfileActivity::class.java).get()
        waitFor("the refreshed name on the profile") { texts(activity).contains("Tran Bea") }
        // The fetched user is also written back to AppState's config.
        assertEquals("Tran Bea", AppState.lxConfig.user?.userFullName)
    }

    @Test
    fun job34_changeEmailWithTheMailedCode() {
        signIn()
        val activity = launch(MyProfileActivity::class.java).get()
        val row = emailRow(activity)
        // Waits until the row shows the current address before opening the edit dialog.
        waitFor("the e-mail row") { texts(row.root).contains(email) }
        row.emailRow.performClick()
        settle(300)
        val edit = activity.supportFragmentManager.findFragmentByTag("edit-email-dialog") as EditEmailBSDialog
        // The edit dialog starts filled with the current address.
        assertEquals(email, edit.binding.editText.text.toString())
        // An address with no domain is rejected inside the dialog: the warning text shows and no
        // code dialog is added.
        edit.binding.editText.setText("ann@")
        edit.binding.button.performClick()
        settle(300)
        assertTrue(edit.binding.textView.isShown)
        assertEquals(app.getString(R.string.mgs_warning_email_invalid), edit.binding.textView.text.toString())
        assertNull(activity.supportFragmentManager.findFragmentByTag("email-otp-dialog"))

        val code = mailedCode {
            edit.binding.editText.setText("bea@example.com")
            edit.binding.button.performClick()
            waitFor("the code dialog") { activity.supportFragmentManager.findFragmentByTag("email-otp-dialog") != null }
        }
        val otp = activity.supportFragmentManager.findFragmentByTag("email-otp-dialog") as EmailOTPBSDialog
        settle(300)
        // Submitting the empty code field shows the error label and leaves the server address
        // unchanged.
        otp.binding.submitButton.performClick()
        settle(300)
        assertTrue(otp.binding.labelText.isShown)
        assertEquals(email, profile()["email"].asString)

        // With the right code, the server switches the address and marks it verified; the row then
        // shows the new address and hides the verify layout.
        otp.binding.inputEdit.setText(code)
        otp.binding.submitButton.performClick()
        waitFor("the new address at the stand-in") { profile()["email"].asString == "bea@example.com" }
        assertTrue(profile()["email_verified"].asBoolean)
        waitFor("the profile to show the new address") { texts(row.root).contains("bea@example.com") && !row.rootLayout.isShown }
    }

    @Test
    fun job35_verifyTheCurrentEmail() {
        signIn()
        val activity = launch(MyProfileActivity::class.java).get()
        val row = emailRow(activity)
        // The account starts with an unverified address, so the verify layout is visible; tapping
        // it opens the code dialog for that same address.
        waitFor("the verify row") { row.rootLayout.isShown }
        val code = mailedCode {
            row.rootLayout.performClick()
            waitFor("the code dialog") { activity.supportFragmentManager.findFragmentByTag("email-otp-dialog") != null }
            settle()
        }
        val otp = activity.supportFragmentManager.findFragmentByTag("email-otp-dialog") as EmailOTPBSDialog
        otp.binding.inputEdit.setText(code)
        otp.binding.submitButton.performClick()
        waitFor("the address verified at the stand-in") { profile()["email_verified"].asBoolean }
        waitFor("the verify row to go") { !row.rootLayout.isShown }
        // Verifying leaves the address itself unchanged.
        assertEquals(email, profile()["email"].asString)
    }

    /** The platform's answer on a device that runs this app as an instant app. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    class InstantAppPackageManager : ShadowApplicationPackageManager() {
        /**
         * Answers true for the package that holds R and defers to the normal shadow for any other
         * name; it applies only from API 26 (O) up.
         */
        @Implementation(minSdk = Build.VERSION_CODES.O)
        override fun isInstantApp(packageName: String?): Boolean =
            packageName == R::class.java.`package`!!.name || super.isInstantApp(packageName)

        /** The instant app's cookie, kept for the full app to read after it is installed. */
        @Implementation(minSdk = Build.VERSION_CODES.O)
        fun updateInstantAppCookie(cookie: ByteArray?) { this.cookie = cookie }

        /**
         * Stays null until the app calls updateInstantAppCookie; job 46 reads it back as the
         * session token.
         */
        var cookie: ByteArray? = null
    }

    @Test
    @Config(shadows = [InstantAppPackageManager::class])
    fun job46_instantAppOffersTheFullApp() {
        // The token is kept to compare with the cookie the app stores.
        val token = signIn()
        val activity = accountTab()
        (activity.accountFragment.viewDataBinding as DetailBinding).myAccountAccountInfo.itemAccIvAvatar.performClick()
        settle(300)
        // Tapping the avatar in an instant app brings up a dialog offering the full version
        // instead of the feature.
        val dialog = latestDialog()!!
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf(app.getString(R.string.install_full_version), app.getString(R.string.feature_is_not_available))))
        viewWithText(dialog.window!!.decorView, app.getString(R.string.install))!!.performClick()
        settle(300)
        // Install starts the store for a result; the request code, the store package and the
        // market URI with referrer MainActivity are checked, and the dialog must have closed.
        val install = shadowOf(activity).nextStartedActivityForResult!!
        assertEquals(274, install.requestCode)
        assertEquals("com.android.vending", install.intent.`package`)
        assertEquals("market://details?id=${app.packageName}&referrer=MainActivity", install.intent.dataString)
        assertFalse(dialog.isShowing)
        // The app hands its session token to the platform as the instant-app cookie bytes.
        assertEquals(token, String(Shadow.extract<InstantAppPackageManager>(app.packageManager).cookie!!))
    }
}
