package app.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.actions.AppState
import app.actions.LoginGate
import app.actions.ScreenTimer
import com.afollestad.materialdialogs.MaterialDialog as Router
import app.tracking.isNotNullOrEmpty
import app.tracking.isTrackingEnabled
import app.tracking.trackScreenView
import app.tracking.trackAction
import app.tracking.trackCampaign
import app.tracking.trackEvent
import app.tracking.trackTiming
import app.tracking.logFirebaseTutorialBegin
import app.tracking.logFirebaseTutorialComplete
import app.tracking.logMoETutorialBegin
import app.tracking.logMoETutorialComplete
import app.tracking.logMoEViewMagazine
import com.evdatia.model.`object`.magazine.MagazineModel
import app.tracking2.AnalyticsEventSink
import app.tracking2.CartActionHandler
import com.evdatia.R
import com.evdatia.ui.custom.button.CartButtonView
import com.evdatia.ui.feature.box.brand.BrandDetailActivity
import com.evdatia.ui.feature.cart.cart.CartActivity

/**
 * Base screen for data-bound activities: onCreate sets the layout from getLayoutId, then prepares
 * the config check and the login helper before calling init. Subclasses extend it through the open
 * hooks, which run from the matching lifecycle callbacks.
 */
abstract class BaseActivity<T : ViewDataBinding> : dagger.android.support.DaggerAppCompatActivity(),
    CartButtonView.CartListener,
    AnalyticsEventSink,
    CartActionHandler {

    /**
     * The single progress dialog this screen tracks; showProgressDialog stores it and
     * dismissProgressDialog clears it.
     */
    private var progressDialog: Dialog? = null

    /**
     * Set in onCreate only when DataBindingUtil returns a binding, so reading it (or binding)
     * otherwise throws UninitializedPropertyAccessException.
     */
    lateinit var viewDataBinding: T
    val binding: T get() = viewDataBinding

    /**
     * Makes onConfigLoaded fire at most once per instance: true at creation when the token already
     * exists, or after the first resume that finds it. Example: token empty in onCreate and filled
     * later, so the next onResume calls onConfigLoaded and sets this true.
     */
    private var configChecked = false
    private val presenter: Router by lazy { Router(this) }
    /**
     * Created on first use; onResume starts it and onPause stops it, so it runs only while the
     * screen is in the foreground.
     */
    private val sessionTimer: ScreenTimer by lazy { ScreenTimer(this) }
    /**
     * Assigned in onCreate before init, so subclasses may use it in init and in later callbacks.
     */
    lateinit var authHelper: LoginGate

    /**
     * Read once in onCreate, before init runs.
     */
    abstract fun getLayoutId(): Int
    abstract fun init()

    /**
     * Called from onResume on brand detail screens once the config token is present.
     */
    open fun onConfigLoaded() {}
    open fun onPostStart() {}
    open fun onResumeHook() {}
    open fun onCleanup() {}
    open fun onPauseHook() {}

    override fun onStart() {
        super.onStart()
        onPostStart()
    }

    /**
     * Order matters: the binding and authHelper must exist before init, which subclasses use to
     * set up views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId = getLayoutId()
        val dataBinding: T? = DataBindingUtil.setContentView<T>(this, layoutId)
        if (dataBinding != null) {
            viewDataBinding = dataBinding
        }
        // Checked at creation so a token that is already present never triggers onConfigLoaded
        // later.
        configChecked = isBrandDetailScreen() && AppState.lxConfig.token.isNotEmpty()
        authHelper = LoginGate(this)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        System.gc()
        System.runFinalization()
        onCleanup()
    }

    override fun onResume() {
        super.onResume()
        System.gc()
        System.runFinalization()
        onResumeHook()

        // The token is checked again here because it may have arrived while the screen was in the
        // background.
        if (isBrandDetailScreen() && !configChecked && AppState.lxConfig.token.isNotEmpty()) {
            configChecked = AppState.lxConfig.token.isNotEmpty()
            onConfigLoaded()
        }
        // Tracking runs on every resume, after the subclass hook and the config check.
        isTrackingEnabled(this)
        sessionTimer.start()
        trackScreenView(this)
    }

    override fun onPause() {
        super.onPause()
        onPauseHook()
        sessionTimer.stop()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        trackEvent("Device back press")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result is handed to authHelper, which handles the ones that belong to its login
        // flow.
        authHelper.onLoginResult(requestCode, resultCode)
    }

    override fun getRouter(): Router = presenter

    // AnalyticsEventSink: handed on to the app's tracking helpers like BaseFragment and BaseDialogFragment.
    override fun trackScreen(screenName: String) = trackCampaign(this, screenName)

    override fun trackScroll(method: String, direction: String, value: Long?) = trackAction(method, direction, value)

    override fun trackEvent(category: String, action: String, label: String, value: Long?) =
        trackEvent(this, category, action, label, value)

    override fun trackTimedEvent(target: String, pageType: String, time: Long) = trackTiming(this, target, pageType, time)

    // TutorialActivity logs the tutorial's begin (onPostStart) and completion (onCleanup) to
    // Firebase and MoEngage through these.
    fun onCheckoutStarted() = logFirebaseTutorialBegin(this)

    fun onPageViewed() = logMoETutorialBegin(this)

    fun onHomeOpened() = logFirebaseTutorialComplete(this)

    fun onCloseScreen() = logMoETutorialComplete(this)

    // MagazineDetailActivity calls this when a magazine first arrives in the extras.
    fun onMagazineOpened(magazine: MagazineModel) = logMoEViewMagazine(this, magazine)

    override fun onCartClicked() {
        // The cart opens only once authHelper confirms that the user is logged in.
        authHelper.requireLogin { CartActivity.start(this) }
    }

    @SuppressLint("ShowToast")
    fun showToast(msg: CharSequence) {
        // A toast from a finishing screen is skipped; applicationContext keeps the toast from
        // holding a reference to this activity.
        if (isFinishing) return
        Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
    }

    open fun isBrandDetailScreen(): Boolean = this is BrandDetailActivity

    // Hides the keyboard when a touch ends outside the focused EditText.
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val focused = currentFocus
            if (focused is EditText) {
                val bounds = IntArray(2)
                focused.getLocationOnScreen(bounds)
                // Turns the raw screen position into the focused view's parent coordinates.
                // Example: left 20, on-screen x 100, rawX 150 gives x = 70, which is inside if
                // right is 120.
                val x = event.rawX + focused.left - bounds[0]
                val y = event.rawY + focused.top - bounds[1]
                if (event.action == MotionEvent.ACTION_UP &&
                    (x < focused.left || x >= focused.right || y < focused.top || y > focused.bottom)
                ) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(focused.windowToken, 0)
                }
            }
        }
        // A NullPointerException from the superclass is reported as an unconsumed event instead of
        // crashing.
        return try {
            super.dispatchTouchEvent(event)
        } catch (e: NullPointerException) {
            false
        }
    }

    /**
     * With no arguments it shows the loading_data text and no key listener.
     */
    fun showProgressDialog(
        messageResId: Int = R.string.loading_data,
        onKeyListener: DialogInterface.OnKeyListener? = null
    ) {
        if (isFinishing) return
        // A second call while the dialog is showing reuses it and does not stack a new one.
        if (progressDialog?.isShowing == true) return

        // Passing 0 skips the lookup, so the layout's own text is left in place.
        val message = if (messageResId != 0) getString(messageResId) else null
        val dialog = Dialog(this).apply {
            setContentView(View.inflate(this@BaseActivity, R.layout.dialog_progress, null))
            setCancelable(false)
            // The window background is made transparent so only the inflated layout is visible.
            window?.setBackgroundDrawable(
                ColorDrawable(0x00000000)
            )
            setOnKeyListener(onKeyListener)
            if (message.isNotNullOrEmpty()) {
                findViewById<TextView>(R.id.progress_tvMessage).apply { text = message }
            }
            // Stored before show so dismissProgressDialog can reach it.
            progressDialog = this
            setCancelable(false)
            progressDialog?.setCancelable(false)
            progressDialog?.show()
        }
    }

    fun dismissProgressDialog() {
        val isActivityAlive = this != null && !isFinishing
        // Nothing is dismissed once the activity is finishing.
        if (!isActivityAlive) return

        progressDialog?.dismiss()
        // Cleared so the next showProgressDialog builds a fresh dialog.
        progressDialog = null
    }


    companion object {
        // Java callers pass Kotlin's default-argument mask: bit 1 leaves the message, bit 2 the key listener to its default.
        @JvmStatic fun `showProgressDialog$default`(screen: BaseActivity<*>, message: Int, onKeyListener: Any?, mask: Int, marker: Any?) {
            // The listener is kept only when bit 2 is clear. Example: mask 3 drops both arguments,
            // so the call shows loading_data with no listener.
            val listener = (onKeyListener as DialogInterface.OnKeyListener?).takeIf { mask and 2 == 0 }
            if (mask and 1 != 0) screen.showProgressDialog(onKeyListener = listener) else screen.showProgressDialog(message, listener)
        }
        /**
         * Same behaviour under another name, forwarding every argument unchanged.
         */
        @JvmStatic fun `showLoadingDialog$default`(screen: BaseActivity<*>, message: Int, onKeyListener: Any?, mask: Int, marker: Any?) =
            `showProgressDialog$default`(screen, message, onKeyListener, mask, marker)
    }
}
