/*
 * Hosts a WebView that opens either a URL passed by start, optionally with a fixed title and
 * full-screen layout, or a notification page by id. The custom WebViewClient routes deep links to
 * in-app screens, keeps plain http(s) links in the WebView, and turns any other URL into an
 * Intent, handled through its branch data or browser fallback before the page closes. State shared
 * across callbacks: pageFinished flips on the first onPageFinished and gates deep-link routing;
 * the view model's processedUrl is refreshed on each page start and finish and read by updateTitle
 * and getMoreItems. init must set the token and observers before the extras push the first URL
 * into redirectUrl.
 */
package com.evdatia.ui.feature.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.actions.AppState
import app.actions.DeepLinkRouter
import app.base.BaseActivity
import app.databinding.WebViewPageBinding
import app.tracking.isAppLink
import app.tracking.isNotNullOrEmpty
import app.tracking.obtainViewModel
import app.tracking.parseUriOrNull
import app.ui.backbutton.OpenInChromeClickListener
import app.util.trackBrandObject
import app.webview.NotificationViewModel
import app.webview.TokenStripper
import app.webview.WebBackClickListener
import app.webview.WebForwardClickListener
import app.webview.WebLoadingListener
import app.webview.WebLoadingStateObserver
import app.webview.WebProgressClient
import app.webview.WebUrlObserver
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evdatia.R
import com.evdatia.ui.custom.button.MoreButtonView
import org.json.JSONObject
import javax.inject.Inject

open class LXWebViewActivity: BaseActivity<WebViewPageBinding>(), MoreButtonView.MenuListener {
    /**
     * Injected before init; the lazy viewModel reads it on first access.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by lazy {
        obtainViewModel(viewModelFactory, NotificationViewModel::class)
    }

    /**
     * Raw URL from the start extras, kept to tell in updateTitle whether the page shown is still
     * that URL.
     */
    private var specialUrl: String? = null
    var pageTitle: String? = null
    /**
     * False until the first page finishes loading and never reset, so it marks "at least one page
     * has loaded".
     */
    private var pageFinished = false


    companion object {
        /**
         * The title extra is added only when non-null, so init's hasExtra("KEY_TITLE") is false
         * otherwise; full screen is always written.
         */
        fun start(
            context: Context, url: String,
            title: String? = null, isFullscreen: Boolean = false
        ) {
            val intent = Intent(context, LXWebViewActivity::class.java)

            val bundle = bundleOf("KEY_WEB_VIEW_SPECIAL_URL" to url)
            title?.let { bundle.putString("KEY_TITLE", it) }
            bundle.putBoolean("KEY_FULLSCREEN", isFullscreen)
            intent.putExtras(bundle)

            context.startActivity(intent)
        }

        /**
         * Opens the page of a notification that has no URL; init() hands the id to the view model.
         */
        fun start(context: Context, notificationId: Int) {
            // Carries no URL extra, so init pushes nothing into redirectUrl and only sets the view
            // model's notificationId.
            val intent = Intent(context, LXWebViewActivity::class.java)
            intent.putExtra("KEY_NOTIFICATION_ID", notificationId)
            context.startActivity(intent)
        }

        // Java callers pass Kotlin's default-argument mask: bits 4 and 8 leave the title and full screen to their defaults.
        fun `start$default`(companion: Companion, context: Context, url: String, title: String?, isFullscreen: Boolean, mask: Int) =
            companion.start(context, url, title.takeIf { mask and 4 == 0 }, isFullscreen && mask and 8 == 0)

        /**
         * closeImage and shareImage act as back and forward (see the listeners in init); each is
         * tinted black when that step is possible, silver otherwise, e.g. on the first page
         * canGoBack() is false so the back icon is silver.
         */
        private fun updateNavigationButtons(activity: LXWebViewActivity, webView: WebView?) {
            webView?.let {
                val colorId = if (it.canGoBack()) R.color.color_black else R.color.color_silver
                activity.viewDataBinding.closeImage.setColorFilter(
                    ContextCompat.getColor(activity, colorId))

                val fColorId = if (it.canGoForward()) R.color.color_black else R.color.color_silver
                activity.viewDataBinding.shareImage.setColorFilter(ContextCompat.getColor(activity, fColorId))
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_webview_special

    /**
     * Example: while processedUrl contains specialUrl and pageTitle is non-empty, the passed title
     * stays; after navigating elsewhere the page's own title is used, and an empty web title
     * leaves the toolbar unchanged.
     */
    open fun updateTitle(webView: WebView?) {
        webView ?: return

        // The given title is used only while the special URL is shown
        val isSpecialUrl = viewModel.processedUrl?.contains(specialUrl ?: "") ?: false
        if (isSpecialUrl && pageTitle.isNotNullOrEmpty()) {
            viewDataBinding.toolbar.title = pageTitle
        } else {
            val webTitle = webView.title
            if (!TextUtils.isEmpty(webTitle)) {
                viewDataBinding.toolbar.title = webTitle
            }
        }
    }

    /**
     * The status bar layout serves as the loading indicator, shown on page start and hidden on
     * finish.
     */
    fun showProgress(show: Boolean) {
        viewDataBinding.statusBar.rootLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun init() {
        viewDataBinding.viewModel = viewModel

        // Set before the first processUrl call further down in init.
        viewModel.token = AppState.lxConfig.token
        viewModel.loadingState.observe(this, WebLoadingStateObserver(this))
        viewModel.redirectUrl.observe(this, WebUrlObserver(this))

        // Also captured by doUpdateVisitedHistory, which does nothing more in full screen.
        val isFullscreen = intent.getBooleanExtra("KEY_FULLSCREEN", false)
        if (isFullscreen) {
            viewDataBinding.toolbar.visibility = View.GONE
            viewDataBinding.bottomLayout.visibility = View.GONE
            viewDataBinding.primaryImage.visibility = View.VISIBLE
            viewDataBinding.overlay.visibility = View.VISIBLE
        }

        val settings = viewDataBinding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true

        viewDataBinding.webView.webViewClient = object : WebViewClient() {
            // Guards against routing twice: after a history deep link is routed it is set false
            // and goBack() runs; the next history update then takes the else branch and sets it
            // true again.
            var shouldUpdateUrl = true

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url.toString()
                // Returns true when the URL was handled as a deep link; that result decides every
                // branch below.
                val isDeepLink = DeepLinkRouter.routeUrl(
                    this@LXWebViewActivity,
                    url,
                    WebLoadingListener(this@LXWebViewActivity),
                    false
                )

                // WebResourceRequest.isRedirect exists from API 24, so there a deep link reached
                // by redirect closes the page.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (request?.isRedirect == true && isDeepLink) {
                        finish()
                    }
                } else {
                    // No redirect flag here: a deep link before the first page has loaded closes the page
                    if (!pageFinished && isDeepLink) {
                        finish()
                    }
                }

                // A URL that is not a deep link but starts with http(s):// stays in the WebView (false).
                // Any other URL is parsed as an intent: URI.
                if (!isDeepLink) {
                    // Returning false lets the WebView load the http(s) page itself.
                    if (url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)) {
                        return isDeepLink
                    }

                    // Any other scheme is parsed as an intent: URI so its extras can be read.
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    val branchData = intent.getStringExtra("branch_data")
                    if (branchData.isNotNullOrEmpty()) {
                        var jsonObject: JSONObject? = null
                        if (!branchData.isNullOrEmpty()) {
                            jsonObject = try {
                                JSONObject(branchData)
                            } catch (e: Exception) {
                                null
                            }
                        }

                        jsonObject?.let {
                            trackBrandObject(this@LXWebViewActivity, it)
                        }

                        // optString gives an empty string for a missing key, which takeIf turns
                        // into null.
                        val objectUrl = jsonObject?.optString("object_url")?.takeIf { it.isNotEmpty() }
                        // Only an object_url that is an app link is routed in-app; anything else
                        // falls back to the intent's browser URL.
                        if (objectUrl != null && objectUrl.parseUriOrNull().isAppLink(this@LXWebViewActivity)) {
                            DeepLinkRouter.routeUrl(this@LXWebViewActivity, url = objectUrl)
                        } else {
                            handleExternalWebIntentFallback(intent)
                        }
                    } else {
                        handleExternalWebIntentFallback(intent)
                    }

                    // Whatever branch ran, the page closes and true stops the WebView from loading
                    // the non-http URL.
                    finish()
                    return true
                }

                // Here a deep link was routed, so true keeps the WebView from loading it; false
                // lets it load.
                return isDeepLink
            }

            // Opens the intent's browser fallback URL instead
            private fun handleExternalWebIntentFallback(intent: Intent) {
                // Only an http or https fallback is opened, in a browsable activity; any other
                // scheme does nothing, and exceptions are sent to Crashlytics instead of
                // propagating.
                try {
                    val httpUrl = intent.getStringExtra("browser_fallback_url")
                    val fallbackUri = httpUrl.parseUriOrNull()
                    val scheme = fallbackUri?.scheme
                    if (scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)) {
                        val nonIntentIntent = Intent(Intent.ACTION_VIEW, fallbackUri)
                        nonIntentIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                        startActivity(nonIntentIntent)
                    }
                } catch (ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                if (isFullscreen) { return }

                // A deep link reached through history is routed once and the web view steps back
                val visitedUrl = view?.url
                // Routing only happens once a page has finished loading and the previous update
                // did not just route.
                if (visitedUrl != null && shouldUpdateUrl && pageFinished) {
                    if (DeepLinkRouter.routeUrl(
                            this@LXWebViewActivity,
                            visitedUrl,
                            WebLoadingListener(this@LXWebViewActivity),
                            false
                        )) {
                        shouldUpdateUrl = false
                        viewDataBinding.webView.goBack()
                    }
                } else {
                    shouldUpdateUrl = true
                }

                updateNavigationButtons(this@LXWebViewActivity, view)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Keeps processedUrl current for updateTitle and getMoreItems; the same call
                // repeats on finish.
                viewModel.processUrl(url)
                showProgress(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // From here on, deep links found in history are routed and, before API 24, deep
                // links no longer close the page.
                pageFinished = true

                viewModel.processUrl(url)
                showProgress(false)
                updateTitle(view)
                updateNavigationButtons(this@LXWebViewActivity, view)
            }
        }
        viewDataBinding.webView.webChromeClient = WebProgressClient(this)

        viewDataBinding.closeImage.setOnClickListener(WebBackClickListener(this))
        viewDataBinding.shareImage.setOnClickListener(WebForwardClickListener(this))

        // The processed URL is pushed into redirectUrl, which the WebUrlObserver registered above
        // observes.
        if (intent.hasExtra("KEY_WEB_VIEW_SPECIAL_URL")) {
            specialUrl = intent.getStringExtra("KEY_WEB_VIEW_SPECIAL_URL")

            viewModel.processUrl(specialUrl)
            viewModel.redirectUrl.value = viewModel.processedUrl
        }
        if (intent.hasExtra("KEY_TITLE")) {
            pageTitle = intent.getStringExtra("KEY_TITLE")
            // The passed title shows at once, before any page loads; updateTitle keeps or replaces
            // it after each load.
            viewDataBinding.toolbar.title = pageTitle
        }
        if (intent.hasExtra("KEY_NOTIFICATION_ID")) {
            // The 0 default is never used since hasExtra has confirmed the key.
            val id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0)
            viewModel.notificationId.value = id
        }
    }

    override fun getMoreItems(): List<MoreButtonView.MoreItemData> {
        val builder = MoreButtonView.MoreItemBuilder(context = this)
        builder.addDefaultItems()

        // The open-in-browser item is added only when rewriting processedUrl through TokenStripper
        // gives a non-null URL; the default items are always present.
        val task = viewModel.processUrlTask
        val strippedUrl = task.rewrite(viewModel.processedUrl, TokenStripper(task))
        if (strippedUrl != null) {
            val context = builder.context
            val title = context.getString(R.string.open_in_browser)
            val icon = AppCompatResources.getDrawable(context, R.drawable.ic_internet)
            val listener = OpenInChromeClickListener(builder, strippedUrl)
            builder.items.add(MoreButtonView.MoreItemData(title, icon, clickListener = listener))
        }

        return builder.items
    }
}
