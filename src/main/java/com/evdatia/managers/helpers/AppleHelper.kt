/*
 * Runs Sign in with Apple inside a full-screen WebView dialog and reports the result to the host
 * activity. The constructor puts the real host into the shared sign-in and callback URLs and
 * builds the authorize URL with a random state. It also requires the activity to implement the
 * listener interface. showDialog creates the dialog and loads that URL. The WebView client catches
 * any navigation that starts with the callback URL, turns its query parameters into a login param
 * or a failure, notifies the listener and closes the dialog.
 */
package com.evdatia.managers.helpers

import android.annotation.TargetApi
import android.app.Dialog
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.actions.AppState
import app.base.BaseActivity
import com.evdatia.R
import com.evdatia.model.param.auth.AppleLoginParam
import java.util.UUID

class AppleHelper(private val activity: BaseActivity<*>) {

    private lateinit var appledialog: Dialog
    private var listener: AppleHelperListener? = null
    private val authUrl: String

    init {
        // Both URLs live in the companion object, so the first instance replaces the placeholder
        // and later instances find nothing left to replace.
        callbackUrl = callbackUrl.replace("web_host", activity.getString(R.string.web_host))
        signInUrl = signInUrl.replace("web_host", activity.getString(R.string.web_host))

        val state = UUID.randomUUID().toString()
        // Apple is asked to post the authorization code back to the sign-in URL.
        authUrl = "https://appleid.apple.com/auth/authorize?" +
                "client_id=${activity.getString(R.string.apple_client_id)}" +
                "&response_type=code&scope=name%20email" +
                "&response_mode=form_post" +
                "&state=$state" +
                "&redirect_uri=$signInUrl"

        // Construction fails at once if the activity does not implement the listener.
        listener = try {
            activity as AppleHelperListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement AppleHelperListener")
        }
    }

    /**
     * Throws if called before showDialog, because appledialog is lateinit.
     */
    fun getDialog(): Dialog = appledialog

    fun showDialog() {
        val url = authUrl
        appledialog = Dialog( activity)
        val webView = WebView( activity).apply {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            webViewClient = AppleWebViewClient()
            settings.javaScriptEnabled = true
            loadUrl(url)
        }

        getDialog().setContentView(webView)
        getDialog().show()
        getDialog().window?.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.MATCH_PARENT)
    }

    interface AppleHelperListener {
        fun onLoginSucceeded(socialLoginParam: AppleLoginParam)
        fun onLoginFailed()
    }

    inner class AppleWebViewClient : WebViewClient() {
        private fun handleExpectRedirectUrl(url: String?) {
            val uri = Uri.parse(url)
            val error = uri.getQueryParameter("error")
            val code = uri.getQueryParameter("code") ?: ""

            // Success needs no error parameter and a non-empty code: ?code=abc succeeds, while
            // ?error=x&code=abc fails.
            if (error == null && code.isNotEmpty()) {
                val param = AppleLoginParam(code).apply {
                    // Name and email are copied only when the text email appears anywhere in the
                    // URL.
                    if (url?.contains("email") == true) {
                        first_name = uri.getQueryParameter("first_name")
                        last_name = uri.getQueryParameter("last_name")
                        email = uri.getQueryParameter("email")
                    }
                    // Empty when no registration id is stored.
                    device_token = AppState.lxConfig.preferences.getString("google_registration_id", "") ?: ""
                }
                listener?.onLoginSucceeded(param)
            } else {
                listener?.onLoginFailed()
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            val r = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(r)

            view?.apply {
                val lp = layoutParams
                // Sizes the WebView to 90% of the visible frame, so a 2000 px frame gives 1800.
                lp?.height = (r.height() * 0.9f).toInt()
                layoutParams = lp
            }
        }

        // The login result is delivered through the callback URL; it is handled here instead of being loaded.
        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Returning true stops the WebView from loading the callback, and the listener runs
            // before the dialog closes.
            if (url != null && url.startsWith(callbackUrl)) {
                handleExpectRedirectUrl(url)
                getDialog().dismiss()
                return true
            }
            return false
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request becomes the text null, which never matches, so loading goes on.
            val url = request?.url.toString()
            if (url.startsWith(callbackUrl)) {
                handleExpectRedirectUrl(url)
                getDialog().dismiss()
                return true
            }
            return false
        }
    }

    /**
     * Shared by all instances, with web_host as a placeholder that the constructor fills in.
     */
    companion object {
        var signInUrl = "https://service.web_host/apple/sign_in"
        var callbackUrl = "https://service.web_host/apple/callback"
    }
}
