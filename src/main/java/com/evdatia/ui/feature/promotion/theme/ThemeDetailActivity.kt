/*
 * Shows one promotion theme as a two-column grid of boxes with sticky headers and pull-to-refresh,
 * all fed by ThemeDetailViewModel. init reads the launching extras into the view model, registers
 * one observer per LiveData, builds the list and gives the adapter its listeners, and only then
 * starts loading, so results reach observers that are already attached. Helper listener and
 * callback classes call back into the activity, through the static forwarders or the public
 * methods, to open a box, show the gift, add-on or applied-code dialogs, and report analytics. The
 * tracking code from the view model is kept in a field and attached to each box opened from this
 * screen.
 */
package com.evdatia.ui.feature.promotion.theme

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.actions.AppState
import app.base.BaseActivity
import app.callback.ScrollTracker
import app.databinding.RefreshListBinding3
import app.promotion.theme.CartNavigationClickListener
import app.promotion.theme.SpecialListBoxClickListener
import app.promotion.theme.SuggestedCodeClickListener
import app.promotion.theme.ThemeActionCallback
import app.promotion.theme.ThemeActionObserver
import app.promotion.theme.ThemeBoxListObserver
import app.promotion.theme.ThemeCartObserver
import app.promotion.theme.ThemeDetailBoxClickListener
import app.promotion.theme.ThemeDetailObserver
import app.promotion.theme.ThemeDetailSpanSizeLookup
import app.promotion.theme.ThemeDetailVariantClickListener
import app.promotion.theme.ThemeDetailViewModel
import app.promotion.theme.ThemeExpiredObserver
import app.promotion.theme.ThemeFilterObserver
import app.promotion.theme.ThemeFilterRowListener
import app.promotion.theme.ThemeListObserver
import app.promotion.theme.ThemeNetworkStateObserver
import app.promotion.theme.ThemeNoInternetObserver
import app.promotion.theme.ThemeRefreshCallback
import app.promotion.theme.ThemeRefreshListener
import app.promotion.theme.ThemeSpanSizeLookup
import app.tracking.obtainViewModel
import app.tracking.trackEvent
import app.tracking.logFacebookViewContent
import app.tracking.logFirebaseViewItemList
import app.tracking.logMoEViewContentList
import app.ui.decoration.OffsetItemDecoration
import app.util.DialogHelper
import app.util.ListViewBuilder
import com.brandongogetap.stickyheaders.StickyGridLayoutManager
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.ReferrerFrom
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.model.`object`.theme.Theme
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog
import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class ThemeDetailActivity : BaseActivity<RefreshListBinding3>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by lazy { obtainViewModel(viewModelFactory, ThemeDetailViewModel::class) }
    val boxAdapter by lazy { ThemeBoxAdapter(this) }

    @JvmField var isRefreshing = false
    @JvmField var isLoadingMore = false
    @JvmField var feed: Feed? = null
    /**
     * Empty until trackingCodeLiveData first emits, so a box opened before then carries an empty
     * code in its referrer.
     */
    private var trackingCode = ""

    companion object {
        const val NO_THEME_ID = 0

        /**
         * The screen's box opening and dialog steps in the form the box listeners and the Java step
         * classes (unnamed/ThemeDetail*Callback) call them; the discount-code step is the applied-code
         * dialog.
         */
        @JvmStatic fun openBoxDetail(activity: ThemeDetailActivity, box: Box) = activity.openBoxDetail(box)

        @JvmStatic fun showGiftDialog(activity: ThemeDetailActivity, onDismiss: () -> Unit) = activity.showGiftDialog(onDismiss)

        @JvmStatic fun showSpecialAddOnDialog(activity: ThemeDetailActivity, onDismiss: () -> Unit) = activity.showSpecialAddOnDialog(onDismiss)

        @JvmStatic fun showDiscountCodeDialog(activity: ThemeDetailActivity, code: DiscountCode?) = activity.showAppliedCodeDialog(code)

        /**
         * The slug goes under KEY_THEME_ID as a String, which init reads back with getString;
         * openBoxDetail reuses the same key name for an Int when it launches BoxDetailActivity.
         */
        fun start(context: Context, slug: String) {
            context.startActivity(Intent(context, ThemeDetailActivity::class.java).putExtras(Bundle().apply {
                putString("KEY_THEME_ID", slug)
            }))
        }
    }

    fun openBoxDetail(box: Box) {
        // The referrer always gets the theme id, even 0 before the theme has loaded, along with
        // the current tracking code; a 0 only causes the KEY_THEME_ID extra to be left out.
        val referrerFrom = ReferrerFrom("Theme", getThemeId()).apply { trackingCode = this@ThemeDetailActivity.trackingCode }
        val themeId = getThemeId()
        val intent = Intent(this, BoxDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("BOX", box)
        if (themeId != NO_THEME_ID) {
            bundle.putInt("KEY_THEME_ID", themeId)
        }
        bundle.putSerializable("KEY_REFERRER", referrerFrom)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Falls back to NO_THEME_ID (0) while themeLiveData is still empty, for example right after a
     * slug-only launch.
     */
    fun getThemeId(): Int {
        return viewModel.themeLiveData.value?.id ?: NO_THEME_ID
    }

    fun showAppliedCodeDialog(discountCode: DiscountCode?) {
        // Holds the shown dialog so that its listener can reach it
        val dialogRef = Ref.ObjectRef<Dialog?>()
        // The dialog is stored in dialogRef only after displayAlertDialog returns, so the listener
        // must read dialogRef.element when it is clicked, not when it is built.
        dialogRef.element = DialogHelper.displayAlertDialog(this, getString(R.string.announcement),
                getString(R.string.just_apply_discount_code_success, discountCode?.code),
                getString(R.string.view_my_cart), getString(R.string.cancel_text),
                CartNavigationClickListener(dialogRef, this))
    }

    /**
     * Reads the cart from the JSON saved under "my_cart" in preferences rather than from
     * cartLiveData; if nothing parses to a cart or can_select_gift is false, no dialog opens and
     * onDismiss is never invoked.
     */
    fun showGiftDialog(onDismiss: () -> Unit) {
        val config = AppState.lxConfig
        val cart = config.gson.fromJson(config.preferences.getString("my_cart", ""), Cart::class.java)

        if (cart != null && cart.can_select_gift) {
            val dialog = GiftBSFragmentDialog()
            dialog.cleanup = ThemeRefreshCallback(onDismiss)
            dialog.show(supportFragmentManager, "gift-fragment-dialog")
            trackEvent("Open choose gifts")
        }
    }

    /**
     * Uses the same gate as showGiftDialog but checks can_select_add_on; onDismiss reaches the
     * fragment wrapped in ThemeActionCallback.
     */
    fun showSpecialAddOnDialog(onDismiss: () -> Unit) {
        val config = AppState.lxConfig
        val cart = config.gson.fromJson(config.preferences.getString("my_cart", ""), Cart::class.java)

        if (cart != null && cart.can_select_add_on) {
            val fragment = SpecialAddOnBSDialogFragment()
            fragment.dismissCallback = ThemeActionCallback(onDismiss)
            fragment.show(supportFragmentManager, "special-addon-fragment-dialog")
            trackEvent("Open choose special addons")
        }
    }

    override fun init() {
        val intent = intent
        val extra = intent.extras

        if (intent.hasExtra("KEY_FEED")) {
            feed = extra?.getSerializable("KEY_FEED") as Feed
        }

        // A full Theme extra takes precedence over KEY_THEME_ID: it is shown at once through
        // themeLiveData and its slug becomes the id, so the slug-only load further down is
        // skipped.
        if (intent.hasExtra("KEY_THEME")) {
            val theme = extra?.getSerializable("KEY_THEME") as Theme
            viewModel.themeLiveData.value = theme
            viewModel.setThemeId(theme.slug)
        } else if (intent.hasExtra("KEY_THEME_ID")) {
            viewModel.setThemeId(extra?.getString("KEY_THEME_ID"))
        }

        viewDataBinding.lifecycleOwner = this
        viewDataBinding.setData(viewModel)

        // Set before the loads at the end of init are triggered.
        viewModel.trackingCodeTask.viewGroupName = AppState.lxConfig.token
        // The code from the view-group tracking goes with each box opened from here.
        viewModel.trackingCodeLiveData.observe(this) { trackingCode = it }
        // networkState3 is watched by two observers, one for expiry and one for network status,
        // and each value goes to both.
        viewModel.networkState3.observe(this, ThemeExpiredObserver(this))
        viewModel.themeLiveData.observe(this, ThemeDetailObserver(this))
        viewModel.networkState3.observe(this, ThemeNetworkStateObserver(this))
        viewModel.filterLiveData.observe(this, ThemeFilterObserver(this))
        viewModel.sectionsLiveData2.observe(this, ThemeListObserver(this))
        viewModel.sectionsLiveData.observe(this, ThemeNoInternetObserver(this))
        viewModel.discountCodesLiveData.observe(this, ThemeBoxListObserver(this))
        viewModel.cartLiveData.observe(this, ThemeCartObserver.instance)
        viewModel.couponLiveData.observe(this, ThemeActionObserver(this))

        // Uses two spans; ThemeDetailSpanSizeLookup gives each row its span count, and the adapter
        // is passed in as the sticky-header source.
        val layoutManager = StickyGridLayoutManager(this, 2, boxAdapter)
        layoutManager.spanSizeLookup = ThemeDetailSpanSizeLookup(this)
        // The decoration computes offsets with its own ThemeSpanSizeLookup, which is separate from
        // the layout manager's lookup.
        val decoration = OffsetItemDecoration(ThemeSpanSizeLookup(this))

        ListViewBuilder(this, viewModel).apply {
            withRefreshLayout(viewDataBinding.themeDetailRefreshView)
            withRecyclerView(viewDataBinding.themeDetailRecyclerView)
            withLayoutManager(layoutManager)
            withAdapter(boxAdapter)
            withDecoration(decoration)
            bind()
        }

        viewDataBinding.themeDetailRefreshView.setOnRefreshListener(ThemeRefreshListener(this))
        boxAdapter.boxListener = ThemeDetailBoxClickListener(this)
        boxAdapter.boxPresenter = ThemeDetailVariantClickListener(this)
        boxAdapter.discountCallback = SuggestedCodeClickListener(this)
        boxAdapter.boxClickListener = SpecialListBoxClickListener(this)
        viewDataBinding.themeDetailRecyclerView.addOnScrollListener(ScrollTracker("Theme detail"))
        boxAdapter.filterChangedListener = ThemeFilterRowListener(this)
        // Must come after the line above: each existing filter row gets a copy of the listener
        // just assigned, and without this order the rows would keep their previous listener.
        boxAdapter.filterRows.forEach { it.onFilterChangedListener = boxAdapter.filterChangedListener }

        // Load the theme by its slug when no theme object was passed in
        if (viewModel.themeLiveData.value == null) {
            viewModel.themeIdValue?.apply {
                viewModel.themeIdLiveData.value = this
            }
        }
        // invalidate runs only after the observers and the list are bound; themeIdValue is null
        // when neither extra was given, and in that case no discount-code request is made.
        viewModel.invalidate()
        viewModel.themeIdValue?.apply {
            viewModel.themeDiscountCodeTask.themeRequest.value = this
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_theme_detail

    /** The first theme shown is reported once to each analytics service (ThemeDetailObserver). */
    fun onThemeSelected(theme: Theme?) = logFacebookViewContent(this, theme)

    /**
     * Each of these three forwards the theme to a single analytics logger; only onThemeSelected
     * accepts null.
     */
    fun onThemeViewed(theme: Theme) = logFirebaseViewItemList(this, theme)

    fun onThemeSaved(theme: Theme) = logMoEViewContentList(this, theme)

}
