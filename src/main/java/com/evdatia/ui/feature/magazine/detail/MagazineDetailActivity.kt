/*
 * Shows one magazine article in a WebView, with horizontal lists of related boxes and related
 * magazines, and offers share, copy-link and Facebook-share actions. The companion launchers put
 * either a serialized magazine or a bare id into the extras. init reads magazineId from those
 * extras, or from a feed extra, and connects the view model's LiveData to observer classes. It
 * then sets up the WebView and both lists and calls loadMagazineData. The WebView client sets
 * pageLoaded around each page load, and updateSectionVisibility waits for that flag before showing
 * sections and passing the magazine to the page script.
 */
package com.evdatia.ui.feature.magazine.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.actions.AppState
import app.actions.DeepLinkRouter
import app.actions.RetryPolicy
import app.base.BaseActivity
import app.box.detail.RelatedBoxAdapter
import app.callback.PagingCallback
import app.callback.ScrollSettleTracker
import app.callback.ScrollTracker
import app.databinding.ProductListBinding2
import app.magazine.detail.BoxVariantClickListener
import app.magazine.detail.DetailViewModel
import app.magazine.detail.MagazineClickListener
import app.magazine.detail.MagazineDetailCallback
import app.magazine.detail.MagazineListAdapter
import app.magazine.detail.MagazineModelObserver
import app.magazine.detail.MagazineStateObserver
import app.magazine.detail.MagazineTitleObserver
import app.magazine.detail.MagazineWebChromeClient
import app.magazine.detail.NetworkStateObserver
import app.magazine.detail.RefreshListener
import app.magazine.detail.RelatedBoxClickListener
import app.magazine.detail.RelatedMagazinesObserver
import app.magazine.detail.SearchClickListener
import app.magazine.detail.TagClickListener
import app.tracking.obtainViewModel
import app.tracking.orZero
import app.tracking.parseUriOrNull
import app.tracking.trackAction
import app.ui.decoration.LinearSpacingItemDecoration
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.gson.Gson
import com.evdatia.R
import com.evdatia.constant.enums.TrackingObjectType
import app.ui2.FontManager as CommonTypeface
import app.managers.LikedBoxIdsHolder
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.ReferrerFrom
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.`object`.magazine.MagazineModel
import com.evdatia.model.param.tracking.ViewGroupParam
import com.evdatia.ui.custom.button.MoreButtonView
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import javax.inject.Inject

class MagazineDetailActivity() : BaseActivity<ProductListBinding2>(), MagazineDetailCallback,
    MoreButtonView.MenuListener {
    override fun getLayoutId(): Int = R.layout.activity_magazine_detail

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazily created on first access, so viewModelFactory must already be injected by then;
     * touching viewModel before injection throws on the uninitialized lateinit.
     */
    val viewModel: DetailViewModel by lazy {
        obtainViewModel(viewModelFactory, DetailViewModel::class)
    }

    @JvmField
    var magazineId: String? = null

    @JvmField
    var magazine: MagazineModel? = null

    lateinit var relatedBoxesAdapter: RelatedBoxAdapter

    lateinit var relatedMagazineAdapter: MagazineListAdapter

    /**
     * False from each onPageStarted until onPageFinished, so section visibility and script
     * injection never run against a half-loaded page.
     */
    private var pageLoaded = false

    @Inject
    lateinit var gson: Gson

    companion object {

        const val DEFAULT_FLAG = 0

        fun openRelatedBox(activity: MagazineDetailActivity, box: Box) {

            // The referrer records this magazine as a blog object; if no magazine is set yet, the
            // id passes through orZero instead of a null.
            val referrerFrom =
                ReferrerFrom(TrackingObjectType.BLOG.getValue(), activity.magazine?.id.orZero())

            val intent = Intent(activity, BoxDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("BOX", box)
            val slug: String? = null
            if (!TextUtils.isEmpty(slug)) {
                bundle.putString("KEY_BOX_SLUG", slug)
            }
            bundle.putSerializable("KEY_REFERRER", referrerFrom)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }

        /**
         * Passes the whole model under KEY_MAGAZINE, so init can show it right away; the id is
         * then taken from the model.
         */
        fun startWithMagazine(context: Context, magazine: MagazineModel) {
            val intent = Intent(context, MagazineDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("KEY_MAGAZINE", magazine)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        /**
         * Passes only an id under KEY_MAGAZINE_ID, leaving magazine null until the view model
         * supplies it.
         */
        fun startWithMagazineId(context: Context, magazineId: String) {
            val intent = Intent(context, MagazineDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("KEY_MAGAZINE_ID", magazineId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun isBrandDetailScreen() = true

    override fun showLoading() {
        // Builds "title\n" followed by the magazine_url resource and the slug. For example, title
        // "Spring" and slug "spring-box" give "Spring\n<magazine_url>spring-box". It then sends
        // this text through a system chooser.
        magazine?.let { magazine ->
            val content = "${magazine.title}\n${getString(R.string.magazine_url)}${magazine.slug}"
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, content)
                startActivity(Intent.createChooser(intent, "Chia sẻ qua"))
            } catch (e: Exception) {
                // If the chooser cannot be started, only a toast appears, but onOrderSubmitted
                // below still runs.
                Toast.makeText(this, R.string.mgs_unknown_error, Toast.LENGTH_SHORT).show()
            }
            onOrderSubmitted(
                "magazine",
                magazine.slug,
                magazine.slug,
                magazine.title
            )
        }
        // Tracked even when magazine is null, with a null title in that case.
        trackAction("Share magazine clicked", magazine?.title, null)
    }

    override fun onConfigLoaded() {
        // Creates the shared holder on first use. The callback redraws the related boxes once
        // liked ids arrive, so relatedBoxesAdapter must already have been assigned in init.
        if (LikedBoxIdsHolder.instance == null) {
            LikedBoxIdsHolder.instance = LikedBoxIdsHolder()
        }
        LikedBoxIdsHolder.instance!!.whenLikedBoxIdsLoaded {
            relatedBoxesAdapter.notifyDataSetChanged()
        }
    }

    fun updateSectionVisibility() {
        // The early return keeps the sections and the script call from acting on a page the
        // WebView has not finished, because the page script must exist before generateBoxImage is
        // called.
        if (pageLoaded.not()) {
            return
        }
        // Each section is shown only when it has content: related boxes for the header, non-empty
        // tags for the footer, related magazines for the content layout; a null tag list counts as
        // empty.
        viewDataBinding.headerLayout.visibility =
            if (relatedBoxesAdapter.itemCount > 0) View.VISIBLE else View.GONE
        viewDataBinding.footerLayout.visibility =
            if (magazine != null && magazine!!.tags?.isNotEmpty() == true) View.VISIBLE else View.GONE
        viewDataBinding.contentLayout.visibility =
            if (relatedMagazineAdapter.itemCount > 0) View.VISIBLE else View.GONE
        // Hands the magazine as JSON to the page script that renders the box images
        val jsonData = "javascript:generateBoxImage(${gson.toJson(magazine)})"
        viewDataBinding.webView.loadUrl(jsonData)
    }

    override fun hideLoading() {
        // With no magazine, the slug part is empty, so only the base magazine_url string is
        // copied.
        val url: String = getString(R.string.magazine_url) + (magazine?.slug ?: "")
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Magazine Link", url)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, getString(R.string.copied_text, url), Toast.LENGTH_SHORT).show()
    }

    override fun onError() {
        finish()
    }

    override fun init() {
        // Observers are attached before any load starts, so the results of loadMagazineData below
        // reach them.
        viewModel.loadingState.observe(this, NetworkStateObserver(this))
        viewModel.errorState.observe(this, MagazineStateObserver(this))
        viewModel.magazine.observe(this, MagazineModelObserver(this))
        viewModel.relatedMagazines.observe(this, RelatedMagazinesObserver(this))
        viewModel.message.observe(this, MagazineTitleObserver.INSTANCE)

        viewDataBinding.setViewModel(this)

        val bundle = intent.extras
        // Either launcher extra takes this branch; the serialized model wins over KEY_MAGAZINE_ID
        // because its id replaces magazineId afterwards.
        if (intent.hasExtra("KEY_MAGAZINE_ID") ||
            intent.hasExtra("KEY_MAGAZINE")
        ) {
            magazineId = bundle?.getString("KEY_MAGAZINE_ID")

            val bundleMagazine = bundle?.getSerializable("KEY_MAGAZINE")
            val magazine: MagazineModel? =
                if (bundleMagazine is MagazineModel) bundleMagazine else null

            // this.magazine is still null during the first init, so onMagazineOpened fires once
            // for a model passed in the extras, before the field is assigned.
            if (this.magazine == null && magazine != null) {
                onMagazineOpened(magazine)
            }

            this.magazine = magazine
            if (magazine != null) {
                magazineId = magazine.id.toString()
            }
        } else if (intent.hasExtra("KEY_FEED")) {
            val feed: Feed = bundle?.getSerializable("KEY_FEED") as Feed
            magazineId = feed.feedable_id.toString()
            // A view-group tracking request is sent only when the config token is non-empty; the
            // feed supplies both the group id and the referrer fields.
            if (AppState.lxConfig.token.isNotEmpty()) {
                val viewGroup = ViewGroupParam()
                viewGroup.group_object_type = TrackingObjectType.BLOG.getValue()
                viewGroup.group_object_id = feed.feedable_id.toString()
                viewGroup.referrer_object_id = feed.id
                viewGroup.referrer_object_type = feed.object_type
                viewModel.detailRepository.requestViewGroup(viewGroup)
            }
        }

        // JavaScript must be enabled for the generateBoxImage call in updateSectionVisibility to
        // run.
        viewDataBinding.webView.settings.javaScriptEnabled = true
        viewDataBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                pageLoaded = false
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the bottom-bar loading indicator first, then marks the page ready and
                // refreshes the sections.
                setLoadingVisible(false)
                pageLoaded = true
                updateSectionVisibility()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Every link tap is handed to DeepLinkRouter, and its return value decides whether
                // the WebView keeps the navigation; the callback shows and hides the bottom bar
                // while the router loads.
                val urlString = request?.url.toString()
                return DeepLinkRouter.routeUrl(
                    this@MagazineDetailActivity,
                    urlString,
                    object : PagingCallback {
                        override fun onLoadStart() {
                            setLoadingVisible(true)
                        }

                        override fun onLoadEnd() {
                            setLoadingVisible(false)
                        }
                    })
            }
        }

        viewDataBinding.webView.webChromeClient = MagazineWebChromeClient(this)

        viewDataBinding.tagContainer.setTagTypeface(
            CommonTypeface.instance.getRegularTypeface(
                this
            )
        )
        viewDataBinding.tagContainer.setOnTagClickListener(TagClickListener(this))

        viewDataBinding.productList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Variants are turned off, and box and variant taps are routed to listener classes that
        // receive this activity.
        relatedBoxesAdapter = RelatedBoxAdapter(this).apply {
            boxClickListener = RelatedBoxClickListener(this@MagazineDetailActivity)
            variantClickListener = BoxVariantClickListener(this@MagazineDetailActivity)
            showVariants = false
        }
        viewDataBinding.productList.adapter = relatedBoxesAdapter
        viewDataBinding.productList.addItemDecoration(
            LinearSpacingItemDecoration(
                this,
                4f,
                4f
            )
        )
        // setHasFixedSize tells RecyclerView that adapter changes do not alter the list's own
        // size, which lets it skip a relayout on each change.
        viewDataBinding.productList.setHasFixedSize(true)
        viewDataBinding.productList.addOnScrollListener(ScrollTracker("Related box list"))

        viewDataBinding.secondaryList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        relatedMagazineAdapter = MagazineListAdapter(this)
        relatedMagazineAdapter.listener = MagazineClickListener(this)
        viewDataBinding.secondaryList.adapter = relatedMagazineAdapter
        viewDataBinding.secondaryList.addItemDecoration(
            LinearSpacingItemDecoration(
                this,
                16f
            )
        )
        // The snap helper settles each related-magazine swipe with an item aligned in the list.
        LinearSnapHelper().attachToRecyclerView(viewDataBinding.secondaryList)
        viewDataBinding.secondaryList.addOnScrollListener(ScrollTracker("Related magazine list"))

        viewDataBinding.refreshLayout.setOnRefreshListener(RefreshListener(this))
        viewDataBinding.toolbar.setSearchClickListener(SearchClickListener(this))

        // The loading bar stays visible until the WebView reports onPageFinished or the router's
        // onLoadEnd fires.
        setLoadingVisible(true)
        // This runs after the extras are read, so magazineId is already resolved; otherwise the
        // load would start with a null id.
        loadMagazineData()

        viewDataBinding.scrollView.setOnScrollChangeListener(ScrollSettleTracker("Magazine detail"))
    }

    @JvmField var retryPolicy = RetryPolicy()

    fun loadMagazineData() {
        // The magazine load is requested even when magazineId is null, and the view model decides
        // how to handle that.
        viewModel.loadMagazine(magazineId)
        val id = magazineId
        // Only request related magazines once an id is known
        if (!id.isNullOrEmpty()) {
            // postValue delivers the id to the related-magazines task on the main thread later,
            // not synchronously.
            viewModel.getRelatedMagazineOfMagazineTask.requestParam.postValue(id)
        }
    }

    fun setLoadingVisible(visible: Boolean) {
        // The bottom bar's root serves as the loading indicator, shown or removed entirely with
        // GONE.
        viewDataBinding.bottomBar.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onRefresh() {
        magazine?.let { magazine ->
            val url: String = getString(R.string.magazine_url) + magazine.slug
            // If the link cannot be parsed into a Uri, the let block ends here, so neither the
            // Facebook dialog nor onOrderSubmitted runs. The tracking call below still does.
            val uri = url.parseUriOrNull() ?: return@let
            val shareLinkContent = ShareLinkContent.Builder()
                .setContentUrl(uri)
                .build()
            ShareDialog(this).show(shareLinkContent)
            onOrderSubmitted(
                "magazine",
                magazine.slug,
                magazine.slug,
                magazine.title
            )
        }

        trackAction("Share magazine on facebook clicked", magazine?.title, null)
    }

    override fun getMoreItems(): List<MoreButtonView.MoreItemData> =
        run {
            val builder = MoreButtonView.MoreItemBuilder(this)
            builder.addDefaultItems()
            builder.addShareMagazineItem(magazine)
            return builder.items
        }
}
