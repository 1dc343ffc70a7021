/*
 * Gives fragments a data binding view, a typed host activity, a screen timer, a one-time data load
 * for the feed screen and a single progress dialog. Lifecycle order drives it: onAttach stores the
 * host, onCreateView inflates the binding from getLayoutId, onViewCreated calls initViews, and
 * onResume runs onPageResume and may call onLoadData. The ScreenTimer starts and stops with
 * resume/pause and with hide/show, and a screen view is tracked only while the fragment is not
 * hidden. The progress dialog lives in one field, is created on demand and is dismissed on pause.
 */
package com.evdatia.ui.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.evdatia.R
import app.tracking.isNotNullOrEmpty
import app.tracking.isTrackingEnabled
import app.tracking.trackCampaign
import app.tracking.trackEvent
import app.tracking.trackScreenView
import app.tracking.trackTiming
import app.tracking.trackAction
import app.actions.AppState
import app.actions.ScreenTimer
import app.tracking2.AnalyticsEventSink
import com.evdatia.ui.feature.main.feed.FeedFragment
import app.base.BaseActivity

/**
 * Base fragment with data binding, screen tracking and a progress dialog.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment(), AnalyticsEventSink {

    /**
     * Assigned in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    lateinit var baseActivity: BaseActivity<*>
        private set
    /**
     * Assigned in onCreateView, so it is usable from initViews onward.
     */
    lateinit var viewDataBinding: T
        private set
    private val presenterLazy = lazy { ScreenTimer(this) }
    /**
     * Holds at most one dialog; showLoadingDialog returns early while it is showing, and
     * dismissProgressDialog clears it.
     */
    private var progressDialog: Dialog? = null
    /**
     * For the feed fragment this becomes true once the config token is non-empty, so onLoadData
     * runs at most once for that loaded state.
     */
    var configLoaded = false

    override fun trackScreen(screenName: String) {
        trackCampaign(this, screenName)
    }

    override fun trackScroll(name: String, value1: String, value2: Long?) {
        trackAction(name, value1, value2)
    }

    override fun trackEvent(category: String, event: String, value1: String, value2: Long?) {
        trackEvent(this, category, event, value1, value2)
    }

    override fun trackTimedEvent(event: String, value1: String, value2: Long) {
        trackTiming(this, event, value1, value2)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = activity
        try {
            this.baseActivity = activity as BaseActivity<*>
        } catch (e: ClassCastException) {
            throw ClassCastException(
                activity!!.toString() + " must implement BaseActivity"
            )
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false: the container only supplies layout params and the fragment
        // manager attaches the root.
        viewDataBinding = DataBindingUtil.inflate<T>(inflater, getLayoutId(), container, false)
        return viewDataBinding.root
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        System.gc()
        // Subclass cleanup runs after the framework's onDestroy has finished.
        onReleaseResources()
    }

    /**
     * For fragments switched by hide/show, this pairs timer stop/start just as pause/resume do,
     * and tracks a screen view when the fragment is shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            presenterLazy.value.stop()
        } else {
            presenterLazy.value.start()
            trackScreenView(this)
        }
    }

    @CallSuper
    override fun onPause() {
        // A hidden fragment already stopped its timer in onHiddenChanged, so only a visible one
        // stops here.
        if (isVisible) {
            presenterLazy.value?.stop()
        }
        // Dismissed before super.onPause, so a loading dialog never outlives the visible screen.
        dismissProgressDialog()
        super.onPause()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        onPageResume()

        // Example: the feed view is created while the token is empty, so configLoaded is false; on
        // a later resume the token is set, so configLoaded becomes true and onLoadData runs once;
        // later resumes skip this block.
        if (isFeedFragment && !configLoaded && AppState.lxConfig.token.isNotEmpty()) {
            configLoaded = AppState.lxConfig.token.isNotEmpty()
            onLoadData()
        }

        isTrackingEnabled(this)
        // A fragment resumed while hidden does not start the timer; onHiddenChanged starts it when
        // the fragment is shown.
        if (!isHidden) {
            presenterLazy.value?.start()
            trackScreenView(this)
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isFeedFragment) {
            // If the token is already present here, configLoaded is true and onResume will not
            // call onLoadData.
            configLoaded = AppState.lxConfig.token.isNotEmpty()
        }
        initViews(view)
    }

    private val presenter: ScreenTimer
        get() = presenterLazy.value

    open val isFeedFragment: Boolean
        get() = this is FeedFragment

    protected abstract fun getLayoutId(): Int

    protected abstract fun initViews(view: View)

    protected open fun onPageResume() {
    }

    protected open fun onLoadData() {}

    protected open fun onReleaseResources() {
    }

    fun dismissProgressDialog() {
        if (!isAdded) {
            return
        }
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun showLoadingDialog(
        message: Int = R.string.loading_data,
        onKeyListener: DialogInterface.OnKeyListener? = null
    ) {
        if (!isAdded) {
            return
        }

        // Prevents stacking a second dialog over one already on screen.
        if (progressDialog != null && progressDialog!!.isShowing) {
            return
        }

        val context = activity ?: return
        var msg: String? = null
        // Passing 0 skips the lookup and leaves the layout's own text in place.
        if (message != 0) {
            msg = context.getString(message)
        }

        val dialog = Dialog(context)
        val view = View.inflate(context, R.layout.dialog_progress, null)
        dialog.setContentView(view)
        // Back and outside taps do not close it; only onKeyListener, if given, sees the key
        // events.
        dialog.setCancelable(false)
        // Transparent window so only the content of dialog_progress is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnKeyListener(onKeyListener)

        if (msg.isNotNullOrEmpty()) {
            val tvMessage = dialog.findViewById<TextView>(R.id.progress_tvMessage)
            tvMessage.text = msg
        }

        progressDialog = dialog
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    companion object {
        // Java callers pass Kotlin's default-argument mask: bit 1 leaves the message, bit 2 the key listener to its default.
        @JvmStatic fun `showLoadingDialog$default`(screen: BaseFragment<*>, message: Int, onKeyListener: Any?, mask: Int, marker: Any?) {
            // Example: mask 3 calls showLoadingDialog() with both defaults; mask 2 keeps the
            // message but drops the listener; mask 0 passes both as given.
            val listener = (onKeyListener as DialogInterface.OnKeyListener?).takeIf { mask and 2 == 0 }
            if (mask and 1 != 0) screen.showLoadingDialog(onKeyListener = listener) else screen.showLoadingDialog(message, listener)
        }
        /**
         * Same entry point under a second name; marker is ignored.
         */
        @JvmStatic fun showLoadingDialog(screen: BaseFragment<*>, message: Int, onKeyListener: Any?, mask: Int, marker: Any?) =
            `showLoadingDialog$default`(screen, message, onKeyListener, mask, marker)
    }
}
