/*
 * Turns a tapped Notification into navigation. onNotificationClicked picks a screen from
 * notification_type through an if/else chain, starts it with the linked object id, and logs an
 * event when the context is an AnalyticsEventSink. After routing, it clears the pending
 * notification in AppState, reports the URL with its UTM fields as a screen, and stores any
 * utm_id. markAsRead is separate: it posts a viewed mark and hands the reply to Callback2, which
 * acts on none of it.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import app.actions.AppState
import app.actions.DeepLinkRouter
import app.network2.RetrofitHolder
import app.api.home.NotificationApi
import app.callback.ApiCallback
import app.tracking.trackEvent
import app.tracking2.AnalyticsEventSink
import app.search.sort.UtmTracker
import app.util2.AppLinkOpener
import com.evdatia.R
import com.evdatia.constant.enums.NotificationObjectType
import com.evdatia.constant.enums.NotificationType
import com.evdatia.model.`object`.box.ReferrerFrom
import com.evdatia.model.`object`.notification.Notification
import com.evdatia.model.`object`.util.Util
import com.evdatia.model.param.PermissionParam
import com.evdatia.model.response.ErrorResponse
import com.evdatia.ui.feature.box.brand.BrandDetailActivity
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.box.discussion.BoxDiscussionDetailActivity
import com.evdatia.ui.feature.box.group.GroupBoxDetailActivity
import com.evdatia.ui.feature.cart.cart.CartActivity
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import com.evdatia.ui.feature.feed.create.ShareMoodActivity
import com.evdatia.ui.feature.lixi.dormerel.DormerelProgramActivity
import com.evdatia.ui.feature.lixi.referral.MobileReferralActivity
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity
import com.evdatia.ui.feature.main.MainActivity
import com.evdatia.ui.feature.notification.NotificationActivity
import com.evdatia.ui.feature.order.box.FulfilledOrderBoxesActivity
import com.evdatia.ui.feature.order.detail.OrderDetailActivity
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailActivity
import com.evdatia.ui.feature.promotion.redeem.RedeemActivity
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity
import com.evdatia.ui.feature.search.result.SearchResultActivity
import com.evdatia.ui.feature.webview.LXWebViewActivity
import retrofit2.Call
import retrofit2.Response

class NotificationRouter(val context: Context) {
    /**
     * Set only when the context is an AnalyticsEventSink. Every trackEvent and trackScreen call
     * goes through ?., so tracking is silently skipped otherwise.
     */
    private var listener: AnalyticsEventSink? = null
    /**
     * Holds the raw string values of eight NotificationType entries; onNotificationClicked does
     * not read it.
     */
    val notificationTypes = listOf(
        NotificationType.INFO.value,
        NotificationType.MAGAZINE.value,
        NotificationType.BRAND.value,
        NotificationType.BOX_CATEGORY.value,
        NotificationType.PROMOTION_DISCOUNT_CODE.value,
        NotificationType.PROMOTION_THEME.value,
        NotificationType.BROWSE_NODE.value,
        NotificationType.WEB.value
    )

    init {
        if (context is AnalyticsEventSink) {
            listener = context
        }
    }

    /**
     * The request is enqueued asynchronously, and nothing here waits for or reads its result.
     */
    fun markAsRead(notification: Notification) {
        RetrofitHolder.retrofit.create(NotificationApi::class.java)
            .markNotificationViewed(notification.id, PermissionParam())
            .enqueue(Callback2())
    }

    /**
     * A linked_object_id of 0 opens nothing. Otherwise the referrer carries the linked type (empty
     * string when null) and the id.
     */
    private fun openBoxDetail(notification: Notification, context: Context) {
        notification.linked_object_id.takeIf { it != 0 }?.let {
            BoxDetailActivity.navigator.start(
                context, boxIdentifier = it.toString(),
                referrerFrom = ReferrerFrom(notification.linked_object_type
                    ?: "", notification.linked_object_id))
        }
    }

    /**
     * Opens only when the id is non-zero and AppState holds a non-empty token; otherwise the tap
     * does nothing, although the caller still logs its event.
     */
    private fun openGroupBox(notification: Notification, context: Context, title: String?) {
        notification.linked_object_id.takeIf { it != 0 }?.let {
            if (AppState.lxConfig.token.isNotEmpty()) {
                GroupBoxDetailActivity.start(context, it, title)
            }
        }
    }

    /**
     * Branches are tested in order and the first match wins. Several use contains, so a type
     * string containing one of those values is caught there even if it would also match a later
     * branch. A null type, or one matching no branch, skips navigation but still runs the AppState
     * and UTM steps after the chain.
     */
    fun onNotificationClicked(notification: Notification) {
        val notifcationType = notification.notification_type
        if (notifcationType != null) {
            val linkedObjectId = notification.linked_object_id
            val linkedObjectIdStr = linkedObjectId.toString()
            if (notifcationType == NotificationType.INFO.value) {
                // From a NotificationActivity context, INFO switches to the shopping tab in place
                // when the context is also a MainActivity, and otherwise starts MainActivity on
                // shopping. From any other context it opens NotificationActivity.
                if (context is NotificationActivity) {
                    if (context is MainActivity) {
                        (context as MainActivity).showShoppingTab()
                    } else {
                        MainActivity.startShopping(context)
                    }
                    listener?.trackEvent("Open shopping")
                } else {
                    NotificationActivity.start(context)
                    listener?.trackEvent("Open notification")
                }
            } else if (notifcationType == NotificationType.MAGAZINE.value) {
                MagazineDetailActivity.startWithMagazineId(context, notification.linked_object_id.toString())
                listener?.trackEvent("Open magazine", "id: ${notification.linked_object_id}")
            } else if (notifcationType == NotificationType.REDEEM.value) {
                RedeemActivity.startRedeemActivity(context)
                listener?.trackEvent("Open redeem all")
            } else if (notifcationType == NotificationType.BRAND.value) {
                BrandDetailActivity.startWithBrandId(context, linkedObjectIdStr)
                listener?.trackEvent("Open brand detail", "id: $linkedObjectIdStr")
            } else if (notifcationType == NotificationType.CART.value) {
                CartActivity.start(context)
                listener?.trackEvent("Open cart")
            } else if (notifcationType.contains(NotificationType.BOX_CATEGORY.value)
                || notifcationType == NotificationType.BOX.value
            ) {
                // BOX_CATEGORY is matched as a substring, BOX only by equality; both open the box
                // detail.
                openBoxDetail(notification, context)
                listener?.trackEvent("Open box detail", "id: ${notification.linked_object_id}")
            } else if (notifcationType.contains(NotificationType.REMINDER_ON_SALE.value)) {
                // A GROUP linked type opens the group screen without a title; any other linked
                // type, including null, opens the box detail.
                if (notification.linked_object_type == NotificationObjectType.GROUP.value) {
                    openGroupBox(notification, context, null)
                    listener?.trackEvent("Open group", "id: ${notification.linked_object_id}")
                } else {
                    openBoxDetail(notification, context)
                    listener?.trackEvent("Open box detail", "id: ${notification.linked_object_id}")
                }
            } else if (notifcationType.contains(NotificationType.REORDER_LIFECYCLE.value)) {
                // Reorder notifications always go to the group screen, with a title taken from
                // resources.
                val title = context.getString(R.string.group_reorder_lifecycle_title)
                openGroupBox(notification, context, title)
                listener?.trackEvent("Open box detail", "id: ${notification.linked_object_id}")
            } else if (notifcationType.contains(NotificationType.ORDER.value)) {
                val linkedObjectId = notification.linked_object_id
                // NotificationType.from maps the raw string back to an enum, so ORDER_FEEDBACK can
                // be told apart from other order types that also contain the ORDER value. Feedback
                // passes the id as an int extra under KEY_ORDER_ID; the others pass it to
                // OrderDetailActivity as a string.
                if (NotificationType.from(notifcationType) == NotificationType.ORDER_FEEDBACK) {
                    val intent = Intent(context, FulfilledOrderBoxesActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("KEY_ORDER_ID", linkedObjectId)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                    listener?.trackEvent("Open fulfilled order", "id: $linkedObjectId")
                } else {
                    OrderDetailActivity.start(context, linkedObjectId.toString())
                    listener?.trackEvent("Open order detail", "id: $linkedObjectId")
                }
            } else if (notifcationType == NotificationType.PROMOTION_DISCOUNT_CODE.value) {
                DiscountCodeDetailActivity.start(context, linkedObjectIdStr)
                listener?.trackEvent("Open discount code", "id: $linkedObjectIdStr")
            } else if (notifcationType == NotificationType.PROMOTION_MEMBERSHIP_UPGRADE.value
                || notifcationType == NotificationType.PROMOTION_MEMBERSHIP_CODE_USED.value
            ) {
                DormerelProgramActivity.launch(context)
                listener?.trackEvent("Open my dormerel")
            } else if (notifcationType == NotificationType.PROMOTION_THEME.value) {
                ThemeDetailActivity.start(context, linkedObjectIdStr)
                listener?.trackEvent("Open theme detail", "id: $linkedObjectIdStr")
            } else if (notifcationType == NotificationType.PROMOTION_MOBILE_REFERRAL_CODE_SHARING.value) {
                MobileReferralActivity.launch(context)
                listener?.trackEvent("Open referral")
            } else if (notifcationType.contains(NotificationType.DISCUSSION.value)) {
                // The discussion screen receives the linked id as an int extra, not a string.
                val intent = Intent(context, BoxDiscussionDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("BUNDLE_KEY_DISCUSSION_ID", linkedObjectId)
                intent.putExtras(bundle)
                context.startActivity(intent)
                listener?.trackEvent("Open discussion detail", "id: $linkedObjectIdStr")
            } else if (notifcationType == NotificationType.UNBOXING.value) {
                val sharedPreferences = AppState.lxConfig.preferences
                // Reads app settings stored as JSON under "util" in preferences. If no Util is
                // parsed or unboxing_enabled is null, the feature counts as enabled. When it is
                // disabled, a dialog replaces the screen, and the event is logged in both cases.
                val util = AppState.lxConfig.gson.fromJson(sharedPreferences.getString("util", ""), Util::class.java)
                val unboxingEnabled = util?.unboxing_enabled ?: true
                if (unboxingEnabled) {
                    ShareMoodActivity.start(context)
                } else {
                    DialogHelper.showMessageDialog(context,
                        R.string.announcement, R.string.feature_is_not_available, null)
                }
                listener?.trackEvent("Open unboxing")
            } else if (notifcationType == NotificationType.LIKE.value
                || notifcationType == NotificationType.COMMENT.value
            ) {
                FeedCommentActivity.start(context, linkedObjectIdStr)
                listener?.trackEvent("Open feed comment", "id: $linkedObjectIdStr")
            } else if (notifcationType == NotificationType.BROWSE_NODE.value) {
                val intent = Intent(context, SearchResultActivity::class.java)
                val bundle = Bundle()
                // The slug is the numeric linked id as text; an id of 42 is sent as "42".
                bundle.putString("KEY_NODE_SLUG", linkedObjectIdStr)
                intent.putExtras(bundle)
                context.startActivity(intent)
                listener?.trackEvent("Open search result", "id: $linkedObjectIdStr")
            } else if (notifcationType == NotificationType.WEB.value) {
                val url = notification.url
                // A null or zero-length url falls back to LXWebViewActivity, opened by
                // notification id. Otherwise the url is routed by its prefix and the kind of
                // context.
                if (url != null && !TextUtils.isEmpty(url)) {
                    // Facebook links need an activity to be opened
                    if ((url.startsWith("https://www.facebook.com") ||
                        url.startsWith("https://facebook.com")) && context is Activity) {
                        AppLinkOpener.openFacebookPage(context as Activity, listener, url, null)
                    }
                    else {
                        // Non-Facebook links, and Facebook links when the context is not an
                        // Activity, go through DeepLinkRouter.
                        DeepLinkRouter.routeUrl(context, url)
                    }
                } else {
                    LXWebViewActivity.start(context, notification.id)
                }
                listener?.trackEvent("Open web view", "id: $linkedObjectIdStr")
            }
        }

        // The pending notification has been handled
        AppState.notification = null
        // Runs for every tap, whichever branch ran, but only when both url and utm are present.
        // Uri.Builder appends utm_id, utm_campaign, utm_medium and utm_source after any existing
        // query, and the resulting string is reported to trackScreen.
        notification.url?.let { url ->
            notification.utm?.let {
                val urlBuilder = Uri.parse(url).buildUpon()
                    .appendQueryParameter("utm_id", it.utm_id)
                    .appendQueryParameter("utm_campaign", it.utm_campaign)
                    .appendQueryParameter("utm_medium", it.utm_medium)
                    .appendQueryParameter("utm_source", it.utm_source)
                    .build().toString()
                listener?.trackScreen(urlBuilder)
            }
        }

        // The utm_id is saved even when url is null, independently of the screen report above.
        notification.utm?.utm_id?.let { utmId ->
            UtmTracker(context).saveUtmId(utmId)
        }
    }
    
    /**
     * Every override defers to the ApiCallback defaults except onSuccess, which does nothing. A
     * successful mark therefore changes no local state.
     */
    private class Callback2 : ApiCallback<Notification> {
        override fun onStart() {
            super.onStart()
        }

        override fun onNetworkError(call: Call<Notification>, t: Throwable) {
            super.onNetworkError(call, t)
        }

        override fun onApiError(call: Call<Notification>, response: ErrorResponse?) {
            super.onApiError(call, response)
        }

        override fun onFinish() {
            super.onFinish()
        }

        override fun onSuccess(call: Call<Notification>, notification: Notification) {
            // The returned Notification is ignored.
        }

        override fun onFailure(call: Call<Notification>, t: Throwable) {
            super.onFailure(call, t)
        }

        override fun onResponse(call: Call<Notification>, response: Response<Notification>) {
            super.onResponse(call, response)
        }

    }
}
