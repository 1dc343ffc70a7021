/*
 * Each test drives a real account screen through its binding views, typing into inputs and
 * clicking buttons, then checks the result both on the device (AppState's user, token and cart,
 * the result code) and on the server through direct requests. Most tests try invalid input first,
 * which must show an error and leave nothing signed in or changed, then valid input, which must
 * succeed. waitFor polls until an asynchronous outcome lands; settle is used before checks that
 * are made at once.
 */
package jobs

import android.app.Activity
import android.widget.TextView
import app.actions.AppState
import app.actions.LogoutHelper
import app.actions.GoogleSignInHelper
import com.evdatia.R
import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.authorize.login.LoginActivity
import com.evdatia.ui.feature.authorize.changepassword.ChangePasswordActivity
import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity
import com.evdatia.ui.feature.authorize.register.RegisterActivity
import com.evdatia.ui.feature.user.profile.InputTextBSDialog
import com.evdatia.ui.feature.user.profile.MyProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Sign-in, registration, password and profile jobs (24-35) run through their own screens against the API stand-in. */
class AccountJobsTest : JobTest() {

    /**
     * Each typing step settles briefly so whatever the input reacts with has run before the next
     * step.
     */
    private fun type(input: InputView, text: String) { input.text = text; settle(100) }

    /**
     * Reads the error text inside an InputView; empty text means no error is shown.
     */
    private fun error(input: InputView) = input.findViewById<TextView>(R.id.input_text_tvError).text.toString()

    /**
     * Checks the server directly, apart from device state; only status 200 counts, so any other
     * code reads as false.
     */
    private fun canSignIn(email: String, password: String) =
        request("POST", "v1/sessions", """{"email":"$email","password":"$password"}""").first == 200

    @Test
    fun job24_signInWithEmail() {
        register("an@example.com", "secret123")
        val login = launch(LoginActivity::class.java).get()
        val b = login.viewDataBinding
        type(b.inputFirst, "an@example.com")
        // "short" must be rejected: the error shows and no user is stored.
        type(b.inputSecond, "short")
        b.submitButton.performClick(); settle(300)
        // The error text is also the failure message, so a failing run prints what the field
        // showed.
        assertTrue(error(b.inputSecond), error(b.inputSecond).isNotEmpty())
        assertTrue(AppState.lxConfig.user == null)
        type(b.inputSecond, "secret123")
        b.submitButton.performClick()
        // The screen finishing with RESULT_OK is the sign that sign-in succeeded.
        waitFor("login to finish") { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("an@example.com", AppState.lxConfig.user?.email)
    }

    @Test
    fun job24_signInKeepsTheUsersCart() {
        register("an@example.com", "secret123")
        // The cart line is added before the login screen opens.
        call("POST", "v1/cart/add_item", """{"box_id":1,"quantity":2}""")
        val login = launch(LoginActivity::class.java).get()
        type(login.viewDataBinding.inputFirst, "an@example.com")
        type(login.viewDataBinding.inputSecond, "secret123")
        login.viewDataBinding.submitButton.performClick()
        waitFor("login to finish") { login.isFinishing }
        // singleOrNull needs exactly one cart line, so a duplicated or missing line fails as well
        // as a wrong quantity.
        waitFor("the user's cart on the device") { AppState.getCart()?.cart_items?.singleOrNull()?.quantity == 2 }
    }

    @Test
    fun job25_registerWithEmail() {
        val reg = launch(RegisterActivity::class.java).get()
        val b = reg.viewDataBinding
        // "A B" must bring the first-and-last-name warning as a dialog and register nobody.
        type(b.secondInput, "A B")
        type(b.firstInput, "ann@example.com")
        type(b.thirdInput, "secret123")
        b.submitButton.performClick(); settle(500)
        assertTrue(dialogTexts().contains(reg.getString(R.string.mgs_warning_first_and_last_name)))
        assertTrue(AppState.lxConfig.user == null)
        type(b.secondInput, "Tran Thi Ann")
        b.submitButton.performClick()
        waitFor("register to finish") { reg.isFinishing }
        assertEquals("ann@example.com", AppState.lxConfig.user?.email)
        // A second registration with the same email gets 422, proving the account exists on the
        // server.
        assertEquals(422, request("POST", "v1/registrations", """{"email":"ann@example.com","password":"secret123","first_name":"Ann","last_name":"Le"}""").first)
    }

    @Test
    fun job29_resetPasswordWithCode() {
        register("an@example.com", "secret123")
        val screen = launch(ForgotPasswordActivity::class.java).get()
        val b = screen.viewDataBinding
        type(b.emailInput, "an@example.com")
        // mailedCode captures the code sent by the confirm click.
        val code = mailedCode { b.confirmEmailButton.performClick(); settle() }
        // Once the code is sent, the code and new-password fields take the e-mail step's place.
        assertTrue(b.codeInput.isShown && b.updatePasswordButton.isShown && !b.emailInput.isShown)
        // Picks a code sure to differ from the mailed one: 111111 if the mail held 000000,
        // otherwise 000000.
        type(b.codeInput, if (code == "000000") "111111" else "000000")
        type(b.passwordInput, "newpass123")
        type(b.newPasswordInput, "newpass123")
        b.updatePasswordButton.performClick(); settle()
        assertTrue(dialogTexts().isNotEmpty())
        // A wrong code shows a dialog and leaves the old password working.
        assertTrue(canSignIn("an@example.com", "secret123"))
        // The error dialog is closed before the form is used again.
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.dismiss()
        type(b.codeInput, code)
        // "new123" has 6 characters, under the minimum of 8 in the expected message.
        type(b.passwordInput, "new123")
        type(b.newPasswordInput, "new123")
        b.updatePasswordButton.performClick(); settle()
        assertEquals(screen.getString(R.string.validator_min_length_error_message, b.passwordInput.getFieldName(), 8), error(b.passwordInput))
        // A too-short password stays on the screen and changes nothing on the server.
        assertTrue(!screen.isFinishing && canSignIn("an@example.com", "secret123"))
        type(b.passwordInput, "newpass123")
        type(b.newPasswordInput, "newpass123")
        b.updatePasswordButton.performClick()
        waitFor("reset to finish") { screen.isFinishing }
        // Only after the valid reset does the new password work, and the user is signed in on the
        // device.
        assertTrue(canSignIn("an@example.com", "newpass123"))
        assertEquals("an@example.com", AppState.lxConfig.user?.email)
    }

    @Test
    fun job30_changePassword() {
        signIn("an@example.com")
        val screen = launch(ChangePasswordActivity::class.java).get()
        val b = screen.viewDataBinding
        type(b.confirmPasswordInput, "short")
        type(b.passwordInput, "short")
        b.confirmButton.performClick(); settle()
        // Both fields hold "short"; the error is expected on the confirm field.
        assertTrue(error(b.confirmPasswordInput).isNotEmpty())
        type(b.confirmPasswordInput, "changed123")
        type(b.passwordInput, "changed123")
        b.confirmButton.performClick()
        waitFor("success dialog") { dialogTexts().contains(screen.getString(R.string.change_password_success)) }
        assertTrue(canSignIn("an@example.com", "changed123"))
        // The change must take effect on the server: the new password signs in, the old one no
        // longer does.
        assertTrue(!canSignIn("an@example.com", "secret123"))
    }

    /**
     * Reads the profile as the token's user straight from the server.
     */
    private fun profile(token: String) = org.json.JSONObject(request("GET", "v1/users/profile", token = token).second)

    /** The popup the profile screen opened last (name or phone). */
    private fun popup(): InputTextBSDialog {
        val root = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        // Depth-first search through the latest dialog's views for the first InputTextBSDialog;
        // popup() is called afresh each time because it follows whichever dialog is latest.
        fun find(v: android.view.View): InputTextBSDialog? = v as? InputTextBSDialog
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! makes the test fail at once when no such popup is showing.
        return find(root)!!
    }

    @Test
    fun job33_editNameAndPhone() {
        val token = signIn("an@example.com")
        val screen = launch(MyProfileActivity::class.java).get()
        val b = screen.viewDataBinding
        // rowSix opens the name popup; "Ab" must bring the name warning inside the popup.
        b.rowSix.root.performClick(); settle(300)
        popup().binding.inputTextEdtContent.setText("Ab")
        popup().binding.btnConfirm.performClick(); settle(300)
        assertTrue(texts(popup()).contains(screen.getString(R.string.mgs_warning_first_and_last_name)))
        popup().binding.inputTextEdtContent.setText("Le Van Binh")
        popup().binding.btnConfirm.performClick()
        // "Le Van Binh" passes if the server reports the name "Van Binh Le" or either name part
        // contains "Binh".
        waitFor("name saved") { profile(token).getString("name") == "Van Binh Le" || profile(token).optString("first_name").contains("Binh") || profile(token).optString("last_name").contains("Binh") }
        b.rowEight.root.performClick(); settle(300)
        // "12345" must bring the phone warning; the ten-digit "0912345678" must then be stored as
        // typed.
        popup().binding.inputTextEdtContent.setText("12345")
        popup().binding.btnConfirm.performClick(); settle(300)
        assertTrue(texts(popup()).contains(screen.getString(R.string.mgs_warning_input_phone)))
        popup().binding.inputTextEdtContent.setText("0912345678")
        popup().binding.btnConfirm.performClick()
        waitFor("phone saved") { profile(token).optString("phone") == "0912345678" }
    }

    /** Remote config turns a sign-in option on, as a fetched config would. */
    private fun enable(flag: String) {
        val cache = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().defaultConfigsCache
        // Keeps any defaults already cached; with none an empty object is used.
        val configs = cache.getConfigs() ?: org.json.JSONObject()
        // The flag is stored as the string "true" alongside the other defaults.
        cache.put(com.google.firebase.remoteconfig.internal.ConfigContainer(configs.put(flag, "true"),
            com.google.firebase.remoteconfig.internal.ConfigContainer.DEFAULTS_FETCH_TIME, org.json.JSONArray(), org.json.JSONObject()))
    }

    @Test
    fun job28_signInWithApple() {
        // Set before launch, so the login screen shows the Apple button (bottomLayout).
        enable("is_enable_apple_sign_in")
        val login = launch(LoginActivity::class.java).get()
        val apple = login.viewDataBinding.bottomLayout
        assertTrue(apple.isShown)
        apple.performClick(); settle(300)
        // Finds the WebView in the dialog the Apple button opened.
        val web = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView.let { root ->
            fun find(v: android.view.View): android.webkit.WebView? = v as? android.webkit.WebView
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(root)!!
        }
        // The sign-in page's dialog takes the screen, not a small square around a page not yet loaded.
        assertTrue("Apple's dialog fills the screen", web.rootView.height > login.window.decorView.height / 2)
        // Apple's page redirects to the app's callback with the authorization code and the user's name and email.
        val callback = "https://service." + login.getString(R.string.web_host) + "/apple/callback?code=apple-code-1&email=mai@example.com&first_name=Mai&last_name=Tran"
        // The callback URL is fed to the web view's client as if the page had redirected.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, callback)
        waitFor("Apple sign-in") { login.isFinishing }
        assertEquals("mai@example.com", AppState.lxConfig.user?.email)
        // Success means the screen finished, the email came from the callback and a token is
        // stored.
        assertTrue(AppState.lxConfig.token.isNotEmpty())
    }

    @Test
    fun job26_signInWithFacebook() {
        val token = signIn("an@example.com")
        // Links the Facebook token to the signed-in account on the server.
        request("POST", "v2/users/link", """{"token":"fb-token-1","provider":"facebook"}""", token)
        // The Facebook SDK's answer: a signed-in Facebook user with this access token; the login screen's button.
        fun facebookSignIn(accessToken: String, userId: String) {
            // Each Facebook sign-in starts signed out.
            LogoutHelper.logout()
            // Only the access token and user id are set; the other fields stay null.
            com.facebook.AccessToken.setCurrentAccessToken(com.facebook.AccessToken(accessToken, app.getString(R.string.facebook_app_id),
                userId, null, null, null, null, null, null, null))
            val login = launch(LoginActivity::class.java).get()
            // topLayout is the Facebook button on the login screen.
            login.viewDataBinding.topLayout.performClick()
            waitFor("Facebook sign-in") { login.isFinishing }
        }
        facebookSignIn("fb-token-1", "fb-user-1")
        assertEquals("an@example.com", AppState.lxConfig.user?.email)
        // A new session token, different from the email sign-in's, for the linked account.
        assertTrue(AppState.lxConfig.token.isNotEmpty() && AppState.lxConfig.token != token)
        // A first-time Facebook user: the app sends only the access token, and gets a new account.
        facebookSignIn("fb-token-2", "fb-user-2")
        // An unlinked token must yield a different account, not the email user's.
        assertTrue(AppState.lxConfig.user!!.email != "an@example.com" && AppState.lxConfig.token.isNotEmpty())
    }

    @Test
    fun job27_signInWithGoogle() {
        enable("is_enable_google_sign_in")
        val login = launch(LoginActivity::class.java).get()
        val google = login.viewDataBinding.middleLayout
        assertTrue(google.isShown)
        google.performClick(); settle(300)
        // The Google sign-in screen must be started with GoogleSignInHelper.RESPONSE_CODE.
        val request = shadowOf(login).nextStartedActivityForResult
        assertEquals(GoogleSignInHelper.RESPONSE_CODE, request.requestCode)
        // Google's answer: the chosen account with its ID token.
        val account = com.google.android.gms.auth.api.signin.GoogleSignInAccount.zaa("g-1", "google-id-token-1", "lan@example.com",
            "Lan Pham", "Lan", "Pham", null, Long.MAX_VALUE / 1000, "g-1", HashSet())
        // Returns the account and a success status under the extras the sign-in result is read
        // from.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, android.content.Intent()
            .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", com.google.android.gms.common.api.Status.RESULT_SUCCESS))
        waitFor("Google sign-in") { login.isFinishing }
        // The signed-in user is the Google account's email.
        assertEquals("lan@example.com", AppState.lxConfig.user?.email)
    }
}
