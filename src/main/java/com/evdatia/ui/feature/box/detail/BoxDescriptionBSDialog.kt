/*
 * Bottom popup that shows a box's long description in a WebView, the box's products in a list and
 * the brand logo. showDialog builds it, records which section to focus, turns off the shadow
 * background and shows it. The popup framework then calls inflateImplView, which creates the
 * binding. This popup's own setLoading and scrollToView read that binding, so they must not run
 * before it exists. The WebView client shows the loading overlay while the page loads. Once the
 * page has finished it scrolls to the requested section after a short delay. The description text
 * is normalised and handed to a background loader, products go into the adapter, and Glide loads
 * the logo.
 */
package com.evdatia.ui.feature.box.detail

import app.box.detail.BoxDetailViewModel
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.ImageLoadListener
import app.tracking2.AnalyticsEventSink
import app.databinding.ArticleDetailBinding as DialogBsBoxDescriptionBinding
import app.tracking.isActivityFinishing
import app.tracking.setVisibilityInvisibleOrVisible
import app.tracking.setVisibleOrGone
import app.ui.util.BackgroundTasks
import app.base.BaseActivity
import app.box.detail.BoxDescriptionCloseListener
import app.box.detail.BoxDescriptionHtmlLoader
import app.box.detail.BoxProductAdapter
import app.box.detail.BoxProductClickHandler
import app.box.detail.BoxViewModel
import app.box.detail.BrandClickListener
import app.box.detail.BoxDescriptionListener
import app.ui.decoration.DividerItemDecoration
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.ui.custom.xpopup.LXBottomPopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo

/**
 * Bottom sheet dialog for box description
 */
@SuppressLint("ViewConstructor")
class BoxDescriptionBSDialog(activity: BaseActivity<*>, viewModel: BoxViewModel) : LXBottomPopupView(activity) {

    /**
     * Sections a caller can ask the sheet to scroll to once the description page has finished
     * loading.
     */
    enum class FocusSection {
        REASON_TO_SELL, PRODUCT_INFO, USAGE, INGREDIENT
    }

    /**
     * Null means no scroll happens after loading.
     */
    var focusTo: FocusSection? = null
    /**
     * Set only in inflateImplView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogBsBoxDescriptionBinding
    var activity: BaseActivity<*>
    @JvmField val viewModel: BoxViewModel
    @JvmField val gaLogger: AnalyticsEventSink?
    val productAdapter: BoxProductAdapter

    init {
        this.activity = activity
        this.viewModel = viewModel
        // A safe cast, so this is null when the popup's context is not an analytics sink.
        this.gaLogger = context as? AnalyticsEventSink
        this.productAdapter = BoxProductAdapter(this.activity)
    }

    private fun setLoading(loading: Boolean) {
        binding.viewLoading.viewLoadingMain.setVisibilityInvisibleOrVisible(loading)
    }

    fun scrollToView(view: View) {
        // Posting defers the scroll until the scroll view has processed pending layout; the target
        // y is view.top, which is the offset within the view's own parent.
        binding.mScrollView.post { binding.mScrollView.scrollTo(0, view.top) }
    }

    fun setShowBrandLogo(show: Boolean) {
        binding.mImage.setVisibleOrGone(show)
    }

    override fun inflateImplView(parent: ViewGroup) : View {
        val inflater = LayoutInflater.from(context)
        // The view is not attached to the parent here; the popup framework places the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bs_box_description, parent, false)
        binding.lifecycleOwner = activity
        // This cast throws ClassCastException if the supplied view model is not a
        // BoxDetailViewModel.
        binding.setViewModel(viewModel as BoxDetailViewModel)

        binding.mToolbar.setCloseListener(BoxDescriptionCloseListener(this))

        val mLayoutManager = LinearLayoutManager(activity)
        binding.mRecycler.apply {
            layoutManager = mLayoutManager
            addItemDecoration(DividerItemDecoration(activity, R.color.colorDivider, 1f, 0f, 0f))
            productAdapter.listener = BoxProductClickHandler(this@BoxDescriptionBSDialog)
            adapter = productAdapter
            // With nested scrolling off, the product list moves with the enclosing scroll view
            // instead of scrolling on its own.
            isNestedScrollingEnabled = false
        }
        binding.mRoot.setOnClickListener(BrandClickListener(this))

        val webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setLoading(false)
                // The 300 ms delay gives the sections time to lay out after the page finishes, so
                // their top positions are current when the scroll runs.
                binding.root.postDelayed({
                    when (focusTo) {
                        FocusSection.REASON_TO_SELL -> scrollToView(binding.boxLlReasonToSell)
                        FocusSection.PRODUCT_INFO -> scrollToView(binding.boxLlProductInfo)
                        FocusSection.USAGE -> scrollToView(binding.boxLlUsage)
                        FocusSection.INGREDIENT -> scrollToView(binding.boxLlIngredient)
                        else -> {}
                    }

                }, 300)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The overlay stays visible from page start until onPageFinished hides it.
                setLoading(true)
            }
        }
        binding.mWebView.webViewClient = webViewClient
        viewModel.box.value?.let {
            var descStr: String = if (!it.longDescription.isEmpty()) {
                it.longDescription
            }  else {
                ""
            }

            // Plain text descriptions get their line breaks turned into HTML
            if (!it.longDescription.isEmpty()) {
                // Text with no closing or self-closing tag is treated as plain text. For example,
                // "Line1\r\n\r\nLine2\tX" loses the tab, collapses the CR/LF run into one newline
                // and becomes "Line1<br/>Line2X". Anything containing "</" or "/>" is passed
                // through unchanged as HTML.
                if (!descStr.contains("</") && !descStr.contains("/>")) {
                    descStr = descStr.replace("[\t]".toRegex(), "").replace("[\r\n]+".toRegex(), "\n").replace("\n".toRegex(), "<br/>").trim()
                }
            }

            // Loading the prepared HTML is handed to BackgroundTasks rather than done inline on
            // this thread.
            BackgroundTasks.runInBackground(this, task = BoxDescriptionHtmlLoader(this, descStr))

            val boxProducts = it.boxProducts
            // A null or empty product list leaves the adapter's existing products as they are.
            if (!boxProducts.isNullOrEmpty()) {
                productAdapter.products = boxProducts
            }
        }

        val brandLogo = viewModel.brand.value?.brand_image_url
        val logoView = binding.mImage
        val logoListener = BoxDescriptionListener(this)
        val logoContext = logoView.context
        // The load is skipped when there is no context or its activity is finishing, since Glide
        // cannot start a load for a destroyed activity.
        if (logoContext != null && !logoContext.isActivityFinishing()) {
            Glide.with(logoContext)
                    .load(if (brandLogo != null && TextUtils.getTrimmedLength(brandLogo) == 0) null else brandLogo)
                    .listener(ImageLoadListener(logoListener))
                    .into(logoView)
        }

        return binding.root
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * The popup is already showing when returned; callers can keep the reference to dismiss it
         * later.
         */
        fun showDialog(activity: BaseActivity<*>, viewModel: BoxViewModel, focusTo: FocusSection): BottomPopupView {
            val bsDialog = BoxDescriptionBSDialog(activity, viewModel)
            bsDialog.focusTo = focusTo
            bsDialog.popupInfo = PopupInfo().apply {
                // Without the shadow background, the screen behind the sheet is not dimmed.
                hasShadowBg = false
            }
            bsDialog.show()

            return bsDialog
        }
    }
}
