/*
 * Maps an app link to the in-app screen it names, and otherwise falls back to a web view. routeUrl
 * parses the url and dispatches on segment 0 of the path (held in lastPath) and, for most routes,
 * on the value from secondPathSegment (held in host). It sets handled once a branch starts a
 * screen or takes the link. Account screens go through runWhenLoggedIn, and tab links reuse a
 * running MainActivity instead of starting a new one. A handled link then has its utm_id query
 * parameter passed to UtmTracker; an unhandled link with fallbackToWebView false opens nothing and
 * returns false.
 */
package app.actions

import android.content.Context
import android.content.Intent
import app.api.catalog.BrowseNodeApi
import app.network2.RetrofitHolder
import app.base.BaseActivity
import app.callback.PagingCallback
import app.main.MainMagazinePostRunnable
import app.search.sort.UtmTracker
import app.tracking.pathSegmentCount
import app.tracking.secondPathSegment
import app.tracking.thirdPathSegment
import app.tracking.isAppLink
import app.tracking.isNotNullOrEmpty
import app.tracking.parseUriOrNull
import app.tracking.substringBeforeUnderscore
import app.util2.NetworkUtils
import com.evdatia.constant.enums.DiscountListType
import com.evdatia.constant.enums.SearchSource
import com.evdatia.model.`object`.feed.FeedUser
import com.evdatia.ui.feature.box.brand.BrandDetailActivity
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.cart.cart.CartActivity
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import com.evdatia.ui.feature.lixi.dormerel.DormerelProgramActivity
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity
import com.evdatia.ui.feature.magazine.tag.TagMagazineListActivity
import com.evdatia.ui.feature.main.MainActivity
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailActivity
import com.evdatia.ui.feature.promotion.redeem.RedeemActivity
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity
import com.evdatia.ui.feature.search.result.SearchResultActivity
import com.evdatia.ui.feature.search.search.SearchActivity
import com.evdatia.ui.feature.user.guest.GuestProfileActivity
import com.evdatia.ui.feature.lixi.referral.MobileReferralActivity
import com.evdatia.ui.feature.notification.NotificationActivity
import com.evdatia.ui.feature.user.address.MyAddressListActivity
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity
import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity
import com.evdatia.ui.feature.user.feedback.MyFeedbacksActivity
import com.evdatia.ui.feature.user.order.MyOrderActivity
import com.evdatia.ui.feature.user.profile.MyProfileActivity
import com.evdatia.ui.feature.user.viewedbox.MyViewedBoxesActivity
import com.evdatia.ui.feature.user.waitlist.MyWaitlistActivity
import com.evdatia.ui.feature.webview.LXWebViewActivity
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity

/**
 * Holds no state; each call works only on the Context and url passed in.
 */
object DeepLinkRouter {

    // Inside a BaseActivity the action goes through its auth helper; elsewhere it
    // runs only when the config holds a token.
    fun runWhenLoggedIn(context: Context, action: () -> Unit) {
        // A BaseActivity decides through requireLogin whether and when the action runs, so what a
        // logged-out user sees is up to that helper.
        if (context is BaseActivity<*>) {
            context.authHelper.requireLogin { action() }
        } else if (AppState.lxConfig.token.length > 0) {
            action()
        }
    }

    // Selects tab 2 of MainActivity, starting MainActivity when elsewhere.
    fun openHomeTab(context: Context) {
        if (context is MainActivity) {
            // Reuses the running MainActivity instead of stacking a new one on top.
            context.mainTabBarViewModel.tabPosition.setValue(2)
        } else {
            MainActivity.startMain(context)
        }
    }

    /**
     * Opens the in-app screen an app link points to.
     *
     * @param callback   told that loading ended on entry, and that loading started
     *                   before a category is fetched.
     * @param fallbackToWebView open [url] in [LXWebViewActivity] when no route handled it.
     * @return true when a route handled the link or the web view was opened.
     */
    fun routeUrl(
        context: Context,
        url: String,
        callback: PagingCallback? = null,
        fallbackToWebView: Boolean = true
    ): Boolean {
        callback?.onLoadEnd()
        // parseUriOrNull may yield null, so every later use of uri goes through a safe call;
        // isAppLink is asked with that possibly null uri and gates the whole in-app branch.
        val uri = url.parseUriOrNull()
        // handled stays false unless a branch takes the link, and it drives both the web view
        // fallback and the utm tracking below.
        var handled = false
        if (uri.isAppLink(context)) {
            // A link with no path segments is the shopping home: a running MainActivity switches
            // to that tab, and any other context starts MainActivity on shopping.
            if (uri.pathSegmentCount() == 0) {
                if (context is MainActivity) {
                    context.showShoppingTab()
                } else {
                    MainActivity.startShopping(context)
                }
                handled = true
            } else {
                // host is the value from secondPathSegment, and lastPath is index 0 of
                // pathSegments; most routes below key on lastPath and read their id from host.
                val host = uri.secondPathSegment()
                val lastPath = uri?.pathSegments?.getOrNull(0)
                // A first segment not listed here leaves handled false, so the link goes to the
                // web view fallback when that is allowed.
                when (lastPath) {
                    "brands" -> {
                        // With no host, the brands link is left unhandled and falls back to the
                        // web view.
                        if (!host.isNullOrEmpty()) {
                            BrandDetailActivity.startWithBrandId(context, host.substringBeforeUnderscore())
                            handled = true
                        }
                    }
                    "halio" -> {
                        // Every halio link opens a box from a fixed table of identifiers keyed by
                        // the handle. For example, handle sensitive with thirdPathSegment mint
                        // gives 9764, sensitive with any other third segment gives 9480, and a
                        // missing or unlisted handle gives 3193.
                        val handle = uri.secondPathSegment() ?: "3193"
                        val via2 = when (handle) {
                            "yellow" -> "5674"
                            "hot-pink" -> "3130"
                            "grey" -> "5675"
                            "pink" -> "3301"
                            "sensitive" -> if (uri.thirdPathSegment() == "mint") "9764" else "9480"
                            else -> "3193"
                        }
                        BoxDetailActivity.navigator.start(context, boxIdentifier = via2)
                        handled = true
                    }
                    "shop" -> {
                        if (!host.isNullOrEmpty()) {
                            // Same pattern as brands, but the id is opened as a box identifier.
                            val target = host.substringBeforeUnderscore()
                            BoxDetailActivity.navigator.start(context, boxIdentifier = target)
                            handled = true
                        }
                    }
                    "magazine" -> {
                        // A bare magazine link opens the magazine tab; deeper links branch on host
                        // as category, as tag, or otherwise as a magazine id.
                        if (uri.pathSegmentCount() == 1) {
                            if (context is MainActivity) {
                                context.showMagazineTab()
                            } else {
                                MainActivity.startMagazine(context, null)
                            }
                            handled = true
                        } else {
                            // handle comes from the third segment and is shared by the category
                            // and tag cases.
                            val handle = uri.thirdPathSegment()?.substringBeforeUnderscore()
                            if (host == "category") {
                                if (context is MainActivity) {
                                    val via2 = context
                                    via2.showMagazineTab()
                                    if (handle != null) {
                                        // The category is applied by a runnable posted to
                                        // frameContainer, so it runs on a later pass of the UI
                                        // queue, after showMagazineTab has returned.
                                        via2.viewDataBinding.frameContainer.post(MainMagazinePostRunnable(via2, handle))
                                    }
                                } else {
                                    // A new MainActivity receives the category handle as its start
                                    // argument, and that handle may be null.
                                    MainActivity.startMagazine(context, handle)
                                }
                                handled = true
                            } else if (host == "tag") {
                                if (handle != null) {
                                    TagMagazineListActivity.launch(context, handle)
                                }
                                // handled is set whether or not a tag handle exists, which keeps
                                // such links out of the web view fallback.
                                handled = true
                            } else {
                                // Any other second segment is taken as a magazine id, and a null
                                // host becomes an empty string before the detail screen starts.
                                var via = host?.substringBeforeUnderscore()
                                if (via == null) via = ""
                                MagazineDetailActivity.startWithMagazineId(context, via)
                                handled = true
                            }
                        }
                    }
                    "search" -> {
                        // A search link with a term opens results for it with source ENTER;
                        // without a term it opens the search screen.
                        if (host != null && host.length > 0) {
                            val via = host.substringBeforeUnderscore()
                            SearchResultActivity.start(context, via, SearchSource.ENTER)
                            handled = true
                        } else {
                            SearchActivity.startSearch(context)
                            handled = true
                        }
                    }
                    "category" -> {
                        if (!host.isNullOrEmpty()) {
                            val target = host.substringBeforeUnderscore()
                            // When offline, no request is made, yet the link still counts as
                            // handled, so nothing opens and the web view is not used.
                            if (NetworkUtils.checkNetworkConnected(context)) {
                                // NodeCallback signals onLoadEnd on success and on errors.
                                callback?.onLoadStart()
                                val call = RetrofitHolder.retrofit.create(BrowseNodeApi::class.java)
                                // Requests page 1 of the node's boxes with the remaining arguments
                                // null. NodeCallback opens the node screen on success, and on
                                // errors retries target as a box id.
                                val via4 = call.listBrowseNodeBoxes(target, 1, null, null, null, null)
                                via4.enqueue(NodeCallback(callback, context, target))
                            }
                            handled = true
                        }
                    }
                    "dormerel" -> {
                        // Only the bare dormerel link is taken; longer ones fall through to the
                        // web view.
                        if (uri.pathSegmentCount() == 1) {
                            DormerelProgramActivity.launch(context)
                            handled = true
                        }
                    }
                    "user" -> {
                        // An empty or missing host opens the profile screen, the same target as
                        // profile-edit.
                        if (host == null || host == "") {
                            runWhenLoggedIn(context) {
                                context.startActivity(Intent(context, MyProfileActivity::class.java))
                            }
                            // handled is true as soon as the login gate is reached, even if
                            // runWhenLoggedIn drops the action.
                            handled = true
                        } else {
                            // User subpaths not listed here leave handled false and reach the web
                            // view fallback.
                            when (host) {
                                "invite" -> {
                                    runWhenLoggedIn(context) {
                                        context.startActivity(Intent(context, MobileReferralActivity::class.java))
                                    }
                                    handled = true
                                }
                                "orders" -> {
                                    runWhenLoggedIn(context) {
                                        context.startActivity(Intent(context, MyOrderActivity::class.java))
                                    }
                                    handled = true
                                }
                                "wishlist" -> {
                                    runWhenLoggedIn(context) {
                                        context.startActivity(Intent(context, MyFavoriteBoxesActivity::class.java))
                                    }
                                    handled = true
                                }
                                "waitlist" -> {
                                    runWhenLoggedIn(context) {
                                        context.startActivity(Intent(context, MyWaitlistActivity::class.java))
                                    }
                                    handled = true
                                }
                                "watched" -> {
                                    runWhenLoggedIn(context) { MyViewedBoxesActivity.start(context) }
                                    handled = true
                                }
                                "notification" -> {
                                    runWhenLoggedIn(context) {
                                        context.startActivity(Intent(context, NotificationActivity::class.java))
                                    }
                                    handled = true
                                }
                                "delivery" -> {
                                    runWhenLoggedIn(context) {
                                        context.startActivity(Intent(context, MyAddressListActivity::class.java))
                                    }
                                    handled = true
                                }
                                "profile-edit" -> {
                                    runWhenLoggedIn(context) {
                                        context.startActivity(Intent(context, MyProfileActivity::class.java))
                                    }
                                    handled = true
                                }
                                "dormerel" -> {
                                    // Unlike its neighbours, the dormerel subpath skips the login
                                    // check.
                                    DormerelProgramActivity.launch(context)
                                    handled = true
                                }
                            }
                        }
                    }
                    "community" -> {
                        // The bare community link and best-deals both select tab 2 through
                        // openHomeTab.
                        if (uri.pathSegmentCount() == 1) {
                            openHomeTab(context)
                            handled = true
                        } else {
                            when (host) {
                                "feedback" -> {
                                    runWhenLoggedIn(context) {
                                        context.startActivity(Intent(context, MyFeedbacksActivity::class.java))
                                    }
                                    handled = true
                                }
                                "best-deals" -> {
                                    openHomeTab(context)
                                    handled = true
                                }
                                "user" -> {
                                    val via = uri.thirdPathSegment()?.substringBeforeUnderscore()
                                    // The FeedUser has only referral_code filled, from the third
                                    // segment, and it is empty when that segment is missing.
                                    val via2 = FeedUser()
                                    via2.referral_code = via ?: ""
                                    GuestProfileActivity.start(context, via2)
                                    handled = true
                                }
                                else -> {
                                    // Any other host is taken as a feed id for the comment screen;
                                    // a null feedId still marks the link handled.
                                    val feedId = host?.substringBeforeUnderscore()
                                    if (feedId != null) {
                                        FeedCommentActivity.start(context, feedId)
                                    }
                                    handled = true
                                }
                            }
                        }
                    }
                    "mobile-promotion" -> {
                        // Only the bare tab link is accepted.
                        if (uri.pathSegmentCount() == 1) {
                            if (context is MainActivity) {
                                context.showThemeTab()
                            } else {
                                MainActivity.startMainWithTheme(context)
                            }
                            handled = true
                        }
                    }
                    "check-out" -> {
                        // The login gate wraps both targets: thirdPathSegment payment opens
                        // checkout, and anything else, including none, opens the cart.
                        runWhenLoggedIn(context) {
                            if (uri.thirdPathSegment() == "payment") {
                                context.startActivity(Intent(context, CheckoutActivity::class.java))
                            } else {
                                CartActivity.start(context)
                            }
                        }
                        handled = true
                    }
                    "my-vouchers" -> {
                        runWhenLoggedIn(context) { MyDiscountCodeActivity.start(context, DiscountListType.VOUCHER) }
                        handled = true
                    }
                    "redeem" -> {
                        // Redeem opens with no login check and no path checks.
                        RedeemActivity.startRedeemActivity(context)
                        handled = true
                    }
                    "theme" -> {
                        // theme and discount-code follow the brands pattern: the id comes from
                        // host, and a missing host means the web view fallback.
                        if (!host.isNullOrEmpty()) {
                            ThemeDetailActivity.start(context, host.substringBeforeUnderscore())
                            handled = true
                        }
                    }
                    "discount-code" -> {
                        if (!host.isNullOrEmpty()) {
                            DiscountCodeDetailActivity.start(context, host.substringBeforeUnderscore())
                            handled = true
                        }
                    }
                }
            }
        }
        // Reached for links that are not app links, for unmatched paths, and for branches that
        // left handled false.
        if (!handled && fallbackToWebView) {
            LXWebViewActivity.start(context, url)
            handled = true
        }
        if (handled) {
            // Tracking runs only after a screen was started or the link was taken. Any exception
            // while reading the parameter or tracking is swallowed, so routing still returns its
            // result.
            try {
                // uri is null when parsing failed, and id is then null too.
                val id = uri?.getQueryParameter("utm_id")
                if (id.isNotNullOrEmpty()) {
                    UtmTracker(context).trackUtmId(id)
                }
            } catch (ignored: Exception) {
            }
        }
        // Also true for the web view fallback, so this value alone does not tell a caller whether
        // an in-app route was taken.
        return handled
    }

}
