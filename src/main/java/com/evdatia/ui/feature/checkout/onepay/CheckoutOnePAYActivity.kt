/*
 * Runs a OnePAY checkout inside a WebView and reports the outcome back to the screen that started
 * it. init reads the starting URL from the intent and installs a WebViewClient, and onPostStart
 * loads that URL. Page start and finish events keep the stored URL current and toggle the loading
 * overlay and the progress and error views. When navigation reaches a /cart/thankyou/ URL, the
 * client takes the order id from the URL, returns it as an OK result and finishes; an empty id is
 * only logged. The CheckoutCallback methods step the WebView forward or back or close the screen,
 * and finish hides the keyboard first.
 */
package com.evdatia.ui.feature.checkout.onepay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import app.tracking.trackEvent
import app.databinding.WebBinding
import app.base.BaseActivity
import app.checkout.callback.CheckoutCallback
import app.feedback.ServiceHolder
import app.actions.AppState
import com.evdatia.R
import com.evdatia.model.`object`.checkout.Cart

class CheckoutOnePAYActivity : BaseActivity<WebBinding>(), CheckoutCallback {

    /**
     * Starts as the KEY_ONE_PAY_URL extra and is overwritten on every page start and finish, so it
     * holds the page the WebView saw most recently.
     */
    private var url: String? = null

    override fun onShow() {
        viewDataBinding.webView.goForward()
        this.trackEvent("Navigate forward click")
    }

    override fun onDismiss() {
        viewDataBinding.webView.goBack()
        this.trackEvent("Navigate back click")
    }

    override fun onPostStart() {
        // Loads whatever url holds at this point; a null value is loaded as an empty string rather
        // than skipping the load.
        viewDataBinding.webView.loadUrl(url ?: "")
    }

    override fun onConfirm() {
        finish()
    }

    override fun finish() {
        // hide keyboard
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus
        // currentFocus is null when no view has focus, and then there is no window token to hide
        // the keyboard from.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        super.finish()
    }

    override fun init() {
        viewDataBinding.setViewModel(this)
        val intent = intent
        val bundle = intent.extras

        if (intent.hasExtra("KEY_ONE_PAY_URL")) {
            url = bundle?.getString("KEY_ONE_PAY_URL")
        }

        viewDataBinding.webView.settings.javaScriptEnabled = true
        viewDataBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                this@CheckoutOnePAYActivity.url = url
                setLoading(false)
                if (view != null) {
                    // progressView is shown only while the WebView has no back history, and
                    // errorView only while it has no forward history; both are recomputed after
                    // each finished page.
                    val progressStatus = if (view.canGoBack()) View.GONE else View.VISIBLE
                    val errorStatus = if (view.canGoForward()) View.GONE else View.VISIBLE
                    viewDataBinding.progressView.visibility = progressStatus
                    viewDataBinding.errorView.visibility = errorStatus
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                this@CheckoutOnePAYActivity.url = url
                setLoading(true)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true for these URLs keeps the WebView from loading the thank-you page
                // itself; every other URL returns false and loads normally.
                val isThankYouUrl = url?.contains("/cart/thankyou/") ?: false
                if (isThankYouUrl) {
                    setLoading(false)
                    url?.apply {
                        if (url.contains("/cart/thankyou/")) {
                            // The order id is the last path segment: ".../cart/thankyou/12345"
                            // splits to a final element "12345", while a URL ending in a slash
                            // gives an empty final element and takes the warning branch.
                            val array = url.split("/")
                            val index = array.size - 1
                            if (index >= 0) {
                                val orderId = array[index]
                                if (orderId.isNotEmpty()) {
                                    val intent = Intent().apply {
                                        putExtra("KEY_ORDER", orderId)
                                    }
                                    // Hands the order id back to the calling activity under
                                    // KEY_ORDER and closes this screen.
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                } else {
                                    val error = ServiceHolder.configHolder
                                    if (error != null) {
                                        // The cart cached under "my_cart" is parsed only to put
                                        // its id into the warning; if parsing yields no cart, the
                                        // message shows null as the id.
                                        val config = AppState.lxConfig
                                        val cartJson = config.preferences.getString("my_cart", "")
                                        val cart = config.gson.fromJson(cartJson, Cart::class.java)
                                        val errMsg = "OrderId is empty, cartId: ${cart?.id}"
                                        error.logWarning(errMsg)
                                    }
                                }
                            }
                        }
                    }
                }
                return isThankYouUrl
            }
        }
    }

    /**
     * Shows the included overlay while a page loads; GONE removes it from the layout once loading
     * ends.
     */
    private fun setLoading(isLoading: Boolean) {
        viewDataBinding.includedBinding.rootLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_checkout_one_pay
    }
}
