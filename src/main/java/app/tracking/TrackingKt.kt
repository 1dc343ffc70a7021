/*
 * Top-level helpers used across screens: analytics reporting to Firebase Analytics, Facebook App
 * Events and MoEngage, small view and text helpers, fragment stack navigation, LiveData wiring,
 * and the Retrofit response and failure handling that drives ApiCallListener callbacks. The
 * analytics clients come from the application instance, not from the tracker or sink passed in,
 * which mostly serves as a receiver for calling other helpers. handleResponse and handleFailure
 * call onStart before and onFinish after the outcome callbacks. The file annotations expose these
 * functions to Java as static methods of TrackingKt.
 */
@file:JvmName("TrackingKt")
@file:JvmMultifileClass

package app.tracking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import app.api.tracking.TrackingApi
import app.base.BaseActivity
import app.placeholder.PlaceholderHolder
import app.callback.ApiCallListener
import app.callback.ApiCallback
import app.callback.ScrollTracker
import app.feed.ui.FeedActionCallback
import app.feedback.ServiceHolder
import app.network2.RetrofitHolder
import app.network.ApiCall
import app.tracking2.AnalyticsEventSink
import app.tracking2.AnalyticsTracker
import app.tracking2.ApiCallAdapter
import app.tracking2.PagedItem
import app.ui.ToolbarTitleLayout
import app.ui.util.ActionObserver
import app.ui.util.ChangeOneTimeObserver
import app.ui.util.ConstantScroller
import app.ui.util.ActionEditorListener
import app.ui.util.ScrollToTopObserver
import app.ui.util.SourceForwardObserver
import app.ui.util.SpanStyle
import app.ui.util.TextChangeWatcher
import app.util.RequestMonitor
import app.util2.PriceFormat
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.evdatia.LXApplication
import com.evdatia.R
import com.evdatia.constant.enums.FeedType
import com.evdatia.constant.enums.Gender
import com.evdatia.constant.enums.MembershipLevel
import com.evdatia.constant.enums.SignVia
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.Brand
import com.evdatia.model.`object`.box.ReferrerFrom
import com.evdatia.model.`object`.box.filter.Node
import com.evdatia.model.`object`.box.type.AddOn
import com.evdatia.model.`object`.box.type.Redeem
import com.evdatia.model.`object`.box.type.SampleBox
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.checkout.CartItem
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.`object`.magazine.MagazineModel
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.model.`object`.search.Autocomplete
import com.evdatia.model.`object`.theme.Theme
import com.evdatia.model.`object`.user.User
import com.evdatia.model.param.tracking.FacebookTrackingParam
import com.evdatia.model.response.ErrorResponse
import com.evdatia.ui.custom.LXAppToolbar
import com.evdatia.ui.feature.box.brand.BrandDetailActivity
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailActivity
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity
import com.evdatia.ui.feature.search.result.SearchResultActivity
import com.evdatia.ui.feature.user.guest.GuestProfileActivity
import com.facebook.appevents.AppEventsLogger
import com.moengage.core.Properties
import com.moengage.core.model.UserGender
import com.moengage.core.internal.CoreInstanceProvider
import com.moengage.core.internal.UserAttributeHandler
import com.moengage.core.internal.model.Attribute
import com.moengage.core.internal.model.AttributeType
import okio.Buffer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.Stack
import kotlin.math.min
import kotlin.reflect.KClass
import retrofit2.Call
import retrofit2.Response

/**
 * Sends the activation event with a zero value and no parameters, so the backend copy made in
 * logFacebookEvent gets a null parameter map.
 */
fun logFacebookAppActivated(tracker: AnalyticsTracker) {
    tracker.logFacebookEvent("fb_mobile_activate_app", 0.0, null)
}

/**
 * Emits one cancel_order event per saleable item, not one per order, and each event repeats the
 * order-level total, shipping and coupon. A null order sends nothing, and a null MoEngage helper
 * drops every event without error.
 */
fun logMoECancelOrder(tracker: AnalyticsTracker, order: Order?) {
    if (order != null) {
        val helper = LXApplication.getInstance().moEHelper
        for (item in order.saleableItems()) {
            val properties = Properties()
            properties.addAttribute("currency", "VND")
            // A missing box name falls back to an empty string here, while the remove-from-cart
            // events pass a null name through.
            properties.addAttribute("content_name", item.box_name ?: "")
            properties.addAttribute("content_id", item.evdatia_id)
            properties.addAttribute("price", item.price)
            properties.addAttribute("quantity", item.quantity)
            properties.addAttribute("total_price", order.total_price)
            properties.addAttribute("shipping", order.shipping_price)
            properties.addAttribute("coupon", order.finalDiscountCode)
            helper?.trackEvent("cancel_order", properties)
        }
    }
}

/**
 * Returns 0 both for a null Uri and for one without path segments, so callers cannot tell those
 * two cases apart.
 */
fun Uri?.pathSegmentCount(): Int {
    return this?.pathSegments?.size ?: 0
}

/**
 * The registration method is stored as its SignVia value string, and the event carries a value of
 * zero.
 */
fun logFacebookCompleteRegistration(tracker: AnalyticsTracker, signVia: SignVia) {
    val bundle = Bundle()
    bundle.putString("fb_registration_method", signVia.value)
    bundle.putString("fb_currency", "VND")
    tracker.logFacebookEvent("fb_mobile_complete_registration", 0.0, bundle)
}

/**
 * Uses the same per-item fan-out as logMoECancelOrder under the purchase name. An order with three
 * saleable items yields three purchase events, each carrying the full order total and shipping.
 */
fun logMoEPurchase(tracker: AnalyticsTracker, order: Order) {
    val helper = LXApplication.getInstance().moEHelper
    for (item in order.saleableItems()) {
        val properties = Properties()
        properties.addAttribute("currency", "VND")
        properties.addAttribute("content_name", item.box_name ?: "")
        properties.addAttribute("content_id", item.evdatia_id)
        properties.addAttribute("price", item.price)
        properties.addAttribute("quantity", item.quantity)
        properties.addAttribute("total_price", order.total_price)
        properties.addAttribute("shipping", order.shipping_price)
        properties.addAttribute("coupon", order.finalDiscountCode)
        helper?.trackEvent("purchase", properties)
    }
}

/**
 * Both campaign_details and app_open are logged with the same bundle even if parsing throws. In
 * that case the bundle holds only the keys put before the exception. A utm parameter missing from
 * the URL is stored as a null string, because getQueryParameter returns null for an absent key.
 */
fun trackCampaign(sink: AnalyticsEventSink, url: String) {
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val bundle = Bundle()
    try {
        val uri = Uri.parse(url)
        bundle.putString("item_id", uri.getQueryParameter("utm_id"))
        bundle.putString("source", uri.getQueryParameter("utm_source"))
        bundle.putString("campaign", uri.getQueryParameter("utm_campaign"))
        bundle.putString("medium", uri.getQueryParameter("utm_medium"))
    } catch (e: Exception) {
    }
    analytics.logEvent("campaign_details", bundle)
    analytics.logEvent("app_open", bundle)
}

/**
 * Logs the event through the Facebook SDK, then posts a copy to the backend TrackingApi, enqueued
 * with an ApiCallAdapter callback. Only string entries survive the copy. Bundle.getString yields
 * null for non-string values such as the Int fb_num_items or fb_max_rating_value, and those then
 * become empty strings in paramMap.
 */
fun AnalyticsTracker.logFacebookEvent(eventName: String, valueToSum: Double, params: Bundle?) {
    val tracker = this
    AppEventsLogger.newLogger(LXApplication.getInstance()).logEvent(eventName, valueToSum, params)
    val api = RetrofitHolder.retrofit.create(TrackingApi::class.java)
    val deviceId = LXApplication.getInstance().deviceId
    // Stays null when params is null, so the backend receives no parameter map at all rather than
    // an empty one.
    var paramMap: HashMap<String, String>? = null
    if (params != null) {
        paramMap = HashMap()
        for (key in params.keySet()) {
            paramMap[key] = params.getString(key) ?: ""
        }
    }
    // The event is also mirrored to the backend.
    api.trackFacebookEvent(FacebookTrackingParam(eventName, deviceId, valueToSum, paramMap)).enqueue(ApiCallAdapter())
}

/**
 * Sends the rating as an Int attribute together with the box id and name. A null box sends
 * nothing.
 */
fun logMoERateProduct(tracker: AnalyticsTracker, box: Box?, rating: Int) {
    if (box != null) {
        val helper = LXApplication.getInstance().moEHelper
        val properties = Properties()
        properties.addAttribute("content_id", box.evdatia_id)
        properties.addAttribute("content_name", box.name)
        properties.addAttribute("rating_value", rating)
        helper?.trackEvent("rate_product", properties)
    }
}

/**
 * The category is the sink's runtime simple class name. For example, a sink of class HomeFragment
 * files its actions under HomeFragment, and an anonymous class gives an empty category.
 */
fun AnalyticsEventSink.trackAction(action: String, label: String?, value: Long?) {
    val sink = this
    val category = sink.javaClass.simpleName
    trackEvent(sink, category, action, label, value)
}

/**
 * The short form screens and listeners use: an action with an optional label and value, filed
 * under the sink's class name like trackAction.
 */
fun AnalyticsEventSink.trackEvent(action: String, label: String? = null, value: Long? = null) = trackAction(action, label, value)

/** A scroll or action event whose label may be missing, e.g. a box without a name. */
fun AnalyticsEventSink.trackScroll(method: String, direction: String?, value: Long?) = trackAction(method, direction, value)

/** The same short form with the sink passed first, as the filter fragments call it. */
fun trackEvent(sink: AnalyticsEventSink, action: String, label: String? = null) = sink.trackAction(action, label, null)

/**
 * Reports whether the active network declares internet capability. It returns false when there is
 * no active network or its capabilities cannot be read. It does not consult
 * NET_CAPABILITY_VALIDATED, so it says nothing about whether the internet is actually reachable.
 */
fun Context.isNetworkAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * Reports the scrolls of the list under this text as the label.
 */
fun String.track(recyclerView: RecyclerView) {
    // Each call adds another listener, so calling this twice on the same list reports every scroll
    // twice.
    recyclerView.addOnScrollListener(ScrollTracker(this))
}

/**
 * Sets or clears only the strike-through bit and leaves other paint flags, such as underline, as
 * they are.
 */
fun TextView.setStrikeThrough(strike: Boolean) {
    paintFlags = if (strike) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/**
 * The content id is a comma-joined list of box ids, so boxes 12 and 40 give "12,40". The cart
 * total becomes the summed value. fb_num_items is an Int, which the backend copy in
 * logFacebookEvent receives as an empty string.
 */
fun logFacebookInitiatedCheckout(tracker: AnalyticsTracker, cart: Cart) {
    val contentIds = cart.saleableItems().map { it.box_id }.joinToString(",")
    val bundle = Bundle()
    bundle.putString("fb_content_type", "product")
    bundle.putString("fb_content_id", contentIds)
    bundle.putInt("fb_num_items", cart.countNumberOfItems())
    bundle.putString("fb_currency", "VND")
    tracker.logFacebookEvent("fb_mobile_initiated_checkout", cart.total_price.toDouble(), bundle)
}

/**
 * Unlike most MoEngage helpers here, a null item still produces an event, with null name and id.
 * Nothing is sent when the MoEngage helper is absent.
 */
fun AnalyticsTracker.logMoERemoveFromCart(item: CartItem?, quantity: Int) {
    val tracker = this
    val helper = LXApplication.getInstance().moEHelper
    if (helper != null) {
        val properties = Properties()
        properties.addAttribute("currency", "VND")
        properties.addAttribute("content_name", item?.box_name)
        properties.addAttribute("content_id", item?.evdatia_id)
        properties.addAttribute("price", item?.price.orZero())
        properties.addAttribute("quantity", quantity)
        helper.trackEvent("remove_from_cart", properties)
    }
}

/**
 * Mirrors logFacebookInitiatedCheckout for a placed order: comma-joined box ids, the item count,
 * and the order total as the summed value.
 */
fun logFacebookPurchase(tracker: AnalyticsTracker, order: Order) {
    val contentIds = order.saleableItems().map { it.box_id }.joinToString(",")
    val bundle = Bundle()
    bundle.putString("fb_content_type", "product")
    bundle.putString("fb_content_id", contentIds)
    bundle.putInt("fb_num_items", order.countNumberOfItems())
    bundle.putString("fb_currency", "VND")
    tracker.logFacebookEvent("fb_mobile_purchase", order.total_price.toDouble(), bundle)
}

/**
 * The price is sent as a Double and the quantity is fixed at 1. product_category is null when no
 * node is given, and a null box sends nothing.
 */
fun logMoERemoveFromWaitList(tracker: AnalyticsTracker, box: Box?, node: Node?) {
    if (box != null) {
        val helper = LXApplication.getInstance().moEHelper
        val properties = Properties()
        properties.addAttribute("currency", "VND")
        properties.addAttribute("product_category", node?.validName)
        properties.addAttribute("content_id", box.evdatia_id)
        properties.addAttribute("content_name", box.name)
        properties.addAttribute("price", box.price.toDouble())
        properties.addAttribute("quantity", 1)
        helper?.trackEvent("remove_from_wait_list", properties)
    }
}

/**
 * Every general event goes to Firebase as the single event general_event, with category, action,
 * label and value as parameters. A null label or value is left out of the bundle rather than
 * stored as null. For example, category Home, action Tap, label null and value 3 produce only the
 * keys category, action and value.
 */
fun trackEvent(sink: AnalyticsEventSink, category: String, action: String, label: String?, value: Long?) {
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val bundle = Bundle()
    bundle.putString("category", category)
    bundle.putString("action", action)
    if (label != null) {
        bundle.putString("label", label)
    }
    if (value != null) {
        bundle.putLong("value", value)
    }
    analytics.logEvent("general_event", bundle)
}

/**
 * The rating itself becomes the summed value, and the maximum is fixed at 5. The product name, not
 * an id, is sent as the content id.
 */
fun logFacebookRate(tracker: AnalyticsTracker, productName: String, rating: Int) {
    val bundle = Bundle()
    bundle.putString("fb_content_type", "product")
    bundle.putString("fb_content_id", productName)
    bundle.putInt("fb_max_rating_value", 5)
    tracker.logFacebookEvent("fb_mobile_rate", rating.toDouble(), bundle)
}

fun logMoERemoveFromWishlist(tracker: AnalyticsTracker, box: Box?, node: Node?) {
    if (box != null) {
        val helper = LXApplication.getInstance().moEHelper
        val properties = Properties()
        properties.addAttribute("currency", "VND")
        properties.addAttribute("product_category", node?.validName)
        properties.addAttribute("content_id", box.evdatia_id)
        properties.addAttribute("content_name", box.name)
        properties.addAttribute("price", box.price.toDouble())
        properties.addAttribute("quantity", 1)
        helper?.trackEvent("remove_from_wishlist", properties)
    }
}

fun logFacebookSearch(tracker: AnalyticsTracker, keyword: String, success: Boolean) {
    val bundle = Bundle()
    bundle.putString("fb_content_type", "product")
    bundle.putString("fb_search_string", keyword)
    bundle.putInt("fb_success", if (success) 1 else 0)
    tracker.logFacebookEvent("fb_mobile_search", 0.0, bundle)
}

fun logMoESearch(tracker: AnalyticsTracker, searchTerm: String) {
    val helper = LXApplication.getInstance().moEHelper
    val properties = Properties()
    properties.addAttribute("search_term", searchTerm)
    helper?.trackEvent("search", properties)
}

/**
 * Logs under screen_view_dup rather than Firebase's screen_view event, with the sink's simple
 * class name as screen_name.
 */
fun trackScreenView(sink: AnalyticsEventSink) {
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val screenName = sink.javaClass.simpleName
    val bundle = Bundle()
    bundle.putString("screen_name", screenName)
    analytics.logEvent("screen_view_dup", bundle)
}

/**
 * The category is the node names joined by "-", so nodes Skin and Cleanser give "Skin-Cleanser". A
 * node with a null name contributes an empty segment, and a null list leaves the key null. The box
 * price becomes the summed value.
 */
fun logFacebookViewContent(tracker: AnalyticsTracker, box: Box?, nodes: List<Node>?) {
    if (box != null) {
        val bundle = Bundle()
        bundle.putString("fb_content_type", "product")
        bundle.putString("fb_content_id", box.id.toString())
        bundle.putString("fb_currency", "VND")
        bundle.putString("fb_product_category", nodes?.joinToString("-") { it.validName.orEmpty() })
        tracker.logFacebookEvent("fb_mobile_content_view", box.price.toDouble(), bundle)
    }
}

fun AnalyticsTracker.logMoEShare(contentType: String, contentId: String?, contentName: String?) {
    val tracker = this
    val helper = LXApplication.getInstance().moEHelper
    val properties = Properties()
    properties.addAttribute("content_type", contentType)
    properties.addAttribute("content_id", contentId)
    properties.addAttribute("content_name", contentName)
    helper?.trackEvent("share", properties)
}

/**
 * Uses the same bundle layout as trackEvent but logs it as timing_event. The value is always
 * present because the parameter is not nullable.
 */
fun trackTiming(sink: AnalyticsEventSink, action: String, label: String?, value: Long) {
    val category = sink.javaClass.simpleName
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val bundle = Bundle()
    bundle.putString("category", category)
    bundle.putString("action", action)
    if (label != null) {
        bundle.putString("label", label)
    }
    bundle.putLong("value", value)
    analytics.logEvent("timing_event", bundle)
}

fun logFacebookViewContent(tracker: AnalyticsTracker, code: DiscountCode?) {
    // No Facebook event is sent for discount codes.
}

/**
 * Tracks sign_up first, then pushes the user's profile through setMoEUserAttributes, which does
 * nothing for a null user.
 */
fun logMoESignUp(tracker: AnalyticsTracker, user: User?, method: String) {
    val helper = LXApplication.getInstance().moEHelper
    val properties = Properties()
    properties.addAttribute("method", method)
    properties.addAttribute("user_id", user?.uuid)
    helper?.trackEvent("sign_up", properties)
    tracker.setMoEUserAttributes(user)
}

/**
 * Returns early when the visibility already matches, so no transition starts. Otherwise a
 * ViewGroup parent animates the change with the default transition, since a null transition
 * selects the library's AutoTransition.
 */
fun View.setVisibilityAnimated(newVisibility: Int) {
    if (visibility == newVisibility) {
        return
    }
    if (parent is ViewGroup) {
        TransitionManager.beginDelayedTransition(parent as ViewGroup, null)
    }
    visibility = newVisibility
}

fun logFacebookViewContent(tracker: AnalyticsTracker, feed: Feed?) {
    // No Facebook event is sent for feeds.
}

fun logMoETutorialBegin(tracker: AnalyticsTracker) {
    val helper = LXApplication.getInstance().moEHelper
    val properties = Properties()
    helper?.trackEvent("tutorial_begin", properties)
}

/**
 * toInt truncates the price toward zero before formatting, so 1999.9 is formatted as 1999.
 */
fun TextView.setPriceText(price: Double, unit: String?) {
    text = PriceFormat.formatThousands(price.toInt()) + " " + unit
}

fun logFacebookViewContent(tracker: AnalyticsTracker, theme: Theme?) {
    // No Facebook event is sent for themes.
}

fun logMoETutorialComplete(tracker: AnalyticsTracker) {
    val helper = LXApplication.getInstance().moEHelper
    val properties = Properties()
    helper?.trackEvent("tutorial_complete", properties)
}

fun View.setGone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * Forwards the box's numeric id as item_id, its second identifier as lxb_item_id, and its price. A
 * null box sends nothing.
 */
fun AnalyticsTracker.logFirebaseAddToCart(box: Box?) {
    val tracker = this
    if (box != null) {
        tracker.logFirebaseAddToCart(box.id.toString(), box.evdatia_id, box.name, box.price)
    }
}

/**
 * Does nothing for a null user. Each attribute is skipped when the MoEngage helper is null. Name,
 * gender, birthday, membership level and coins are set in that order.
 */
fun AnalyticsTracker.setMoEUserAttributes(user: User?) {
    val tracker = this
    if (user != null) {
        val helper = LXApplication.getInstance().moEHelper
        helper?.setUserAttribute("USER_ATTRIBUTE_USER_FIRST_NAME", user.first_name)
        helper?.setUserAttribute("USER_ATTRIBUTE_USER_LAST_NAME", user.last_name)
        helper?.setUserAttribute("USER_ATTRIBUTE_USER_NAME", user.userFullName)
        val gender = user.gender
        // Maps male to 1, female to 2 and anything else, including null, to 3. That number minus
        // one then indexes UserGender.values(), so the resulting name depends on the declaration
        // order of that enum.
        val genderType = when (gender) {
            Gender.MALE.value -> 1
            Gender.FEMALE.value -> 2
            else -> 3
        }
        helper?.setUserAttribute("USER_ATTRIBUTE_USER_GENDER", UserGender.values()[genderType - 1].name.lowercase())
        val birthDate = user.birthDate
        // Sends the birthday as a TIMESTAMP attribute through the SDK's shared
        // UserAttributeHandler. When no handler exists yet, one is created under a lock on
        // CoreInstanceProvider, with a second check inside the lock, so concurrent callers end up
        // sharing a single handler.
        if (birthDate != null && helper != null) {
            try {
                if (com.moengage.core.internal.utils.MoEUtils.isEmptyString("USER_ATTRIBUTE_USER_BDAY")) {
                    com.moengage.core.internal.logger.Logger.w("Core_MoEHelper User attribute value cannot be null")
                } else {
                    val helperContext = helper.context
                    var attributeHandler: UserAttributeHandler? = CoreInstanceProvider.attributeHandler
                    if (attributeHandler == null) {
                        synchronized(CoreInstanceProvider::class.java) {
                            attributeHandler = CoreInstanceProvider.attributeHandler
                            if (attributeHandler == null) {
                                attributeHandler = UserAttributeHandler(helperContext)
                            }
                            CoreInstanceProvider.attributeHandler = attributeHandler
                        }
                    }
                    attributeHandler!!.trackUserAttribute(Attribute("USER_ATTRIBUTE_USER_BDAY", birthDate, AttributeType.TIMESTAMP))
                }
            } catch (e: Exception) {
                // Any exception while sending the birthday is logged and swallowed, so the
                // membership and coin attributes below are still set.
                com.moengage.core.internal.logger.Logger.e("Core_MoEHelper setUserAttribute() : ", e)
            }
        }
        if (helper != null) {
            // The enum name is lowercased with Locale.ROOT, so GOLD becomes gold whatever the
            // device locale is.
            val level = MembershipLevel.from(user.membership_level).name.lowercase(Locale.ROOT)
            helper.setUserAttribute("member", level)
        }
        helper?.setUserAttribute("dormerel", user.coins)
    }
}

/**
 * Skips loading when the view's context is a finishing Activity. A blank or whitespace-only URL is
 * turned into null so Glide gets a null model. Non-blank URLs pass through untrimmed.
 */
fun ImageView.loadImage(url: String?) {
    val viewContext = context
    if (viewContext != null && !viewContext.isActivityFinishing()) {
        Glide.with(viewContext).load(if (url != null && url.trim().isEmpty()) null else url).into(this)
    }
}

fun AnalyticsTracker.logFirebaseAddToCart(addOn: AddOn?) {
    val tracker = this
    if (addOn != null) {
        tracker.logFirebaseAddToCart(addOn.id.toString(), addOn.evdatia_id, addOn.name, addOn.price)
    }
}

/**
 * Sends one view_cart event per saleable item, each carrying the cart total. Unlike the order
 * events, it has no shipping or coupon.
 */
fun logMoEViewCart(tracker: AnalyticsTracker, cart: Cart) {
    val helper = LXApplication.getInstance().moEHelper
    for (item in cart.saleableItems()) {
        val properties = Properties()
        properties.addAttribute("currency", "VND")
        properties.addAttribute("content_name", item.box_name ?: "")
        properties.addAttribute("content_id", item.evdatia_id)
        properties.addAttribute("price", item.price)
        properties.addAttribute("quantity", item.quantity)
        properties.addAttribute("total_price", cart.total_price)
        helper?.trackEvent("view_cart", properties)
    }
}

fun View.setVisibilityInvisible(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

fun AnalyticsTracker.logFirebaseAddToCart(redeem: Redeem?) {
    val tracker = this
    // Redeems are not sent to Firebase.
}

/**
 * The code string serves as both the content id and the name. A null code sends nothing.
 */
fun logMoEViewContentList(tracker: AnalyticsTracker, code: DiscountCode?) {
    if (code != null) {
        val helper = LXApplication.getInstance().moEHelper
        val properties = Properties()
        properties.addAttribute("content_id", code.code)
        properties.addAttribute("content_type", "discount_code")
        properties.addAttribute("content_name", code.code)
        helper?.trackEvent("view_content_list", properties)
    }
}

/**
 * Only ever adds the strike-through flag. Null or empty text leaves any earlier strike-through in
 * place, so use setStrikeThrough(false) to clear it.
 */
fun TextView.setStrikeText(value: String?) {
    text = value
    if (value != null && value.isNotEmpty()) {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

/**
 * Sample boxes are sent with a price of 0.
 */
fun AnalyticsTracker.logFirebaseAddToCart(box: SampleBox?) {
    val tracker = this
    if (box != null) {
        tracker.logFirebaseAddToCart(box.id.toString(), box.evdatia_id, box.name, 0)
    }
}

fun logMoEViewContentList(tracker: AnalyticsTracker, brand: Brand) {
    val helper = LXApplication.getInstance().moEHelper
    val properties = Properties()
    properties.addAttribute("content_id", brand.slug)
    properties.addAttribute("content_type", "brand")
    properties.addAttribute("content_name", brand.name)
    helper?.trackEvent("view_content_list", properties)
}

/**
 * Expects the view to contain the bottom-sheet back image. If it does not, findViewById returns
 * null and setting the listener throws.
 */
fun setBottomSheetBackClick(view: View, onClickListener: View.OnClickListener) {
    view.findViewById<View>(R.id.bs_toolbar_imgBack).setOnClickListener(onClickListener)
}

fun AnalyticsTracker.logFirebaseAddToCart(item: CartItem?) {
    val tracker = this
    if (item != null) {
        tracker.logFirebaseAddToCart(item.id.toString(), item.evdatia_id, item.box_name, item.price)
    }
}

fun logMoEViewContentList(tracker: AnalyticsTracker, node: Node) {
    val helper = LXApplication.getInstance().moEHelper
    val properties = Properties()
    properties.addAttribute("content_id", node.slug)
    properties.addAttribute("content_type", "category")
    properties.addAttribute("content_name", node.validName)
    helper?.trackEvent("view_content_list", properties)
}

fun setBottomSheetCloseClick(view: View, onClickListener: View.OnClickListener) {
    view.findViewById<View>(R.id.bs_toolbar_imgClose).setOnClickListener(onClickListener)
}

/**
 * Every Firebase add-to-cart overload ends here. The quantity is always 1 and the price is an Int,
 * whereas the wait-list and wish-list events send Doubles.
 */
fun AnalyticsTracker.logFirebaseAddToCart(id: String?, evdatiaId: String?, name: String?, price: Int) {
    val tracker = this
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val bundle = Bundle()
    bundle.putString("currency", "VND")
    bundle.putString("item_name", name)
    bundle.putString("item_id", id)
    bundle.putString("lxb_item_id", evdatiaId)
    bundle.putInt("price", price)
    bundle.putInt("quantity", 1)
    analytics.logEvent("add_to_cart", bundle)
}

fun logMoEViewContentList(tracker: AnalyticsTracker, theme: Theme) {
    val helper = LXApplication.getInstance().moEHelper
    val properties = Properties()
    properties.addAttribute("content_id", theme.slug)
    properties.addAttribute("content_type", "theme")
    properties.addAttribute("content_name", theme.name)
    helper?.trackEvent("view_content_list", properties)
}

/**
 * Picks the back-button id by the toolbar's type. Any other kind of view is left without a
 * listener.
 */
fun setToolbarBackClick(view: View, onClickListener: View.OnClickListener) {
    if (view is ToolbarTitleLayout) {
        view.findViewById<View>(R.id.app_toolbar_rltBackButton).setOnClickListener(onClickListener)
    } else if (view is LXAppToolbar) {
        view.findViewById<View>(R.id.app_toolbar_imgBackButton).setOnClickListener(onClickListener)
    }
}

/**
 * The box price is sent as a Double in both price and value, and quantity 1 as a Long. A null box
 * sends nothing.
 */
fun logFirebaseAddToWaitList(tracker: AnalyticsTracker, box: Box?, node: Node?) {
    if (box != null) {
        val analytics = LXApplication.getInstance().firebaseAnalytics
        val bundle = Bundle()
        bundle.putString("currency", "VND")
        bundle.putString("item_category", node?.validName)
        bundle.putString("item_id", box.id.toString())
        bundle.putString("item_name", box.name)
        bundle.putDouble("price", box.price.toDouble())
        bundle.putLong("quantity", 1L)
        bundle.putDouble("value", box.price.toDouble())
        analytics.logEvent("add_to_wait_list", bundle)
    }
}

fun logMoEViewReferralCode(tracker: AnalyticsTracker, user: User?, referralCode: String?) {
    val helper = LXApplication.getInstance().moEHelper
    val properties = Properties()
    if (user != null) {
        properties.addAttribute("user_id", user.uuid)
    }
    properties.addAttribute("view_referral_code", referralCode)
    helper?.trackEvent("view_mobile_referral_code", properties)
}

/**
 * Appends a space and a currency suffix to the thousands-formatted price.
 */
fun TextView.setDongText(price: Int) {
    text = PriceFormat.formatThousands(price) + " \u0111"
}

fun logFirebaseAddToWishlist(tracker: AnalyticsTracker, box: Box?, node: Node?) {
    if (box != null) {
        val analytics = LXApplication.getInstance().firebaseAnalytics
        val bundle = Bundle()
        bundle.putString("currency", "VND")
        bundle.putString("item_category", node?.validName)
        bundle.putString("item_id", box.id.toString())
        bundle.putString("item_name", box.name)
        bundle.putDouble("price", box.price.toDouble())
        bundle.putLong("quantity", 1L)
        bundle.putDouble("value", box.price.toDouble())
        analytics.logEvent("add_to_wishlist", bundle)
    }
}

/**
 * Unlike the wish-list events, the price goes to MoEngage as an Int. The categories are joined
 * with "-" as in logFacebookViewContent.
 */
fun logMoEViewContent(tracker: AnalyticsTracker, box: Box?, nodes: List<Node>?) {
    if (box != null) {
        val helper = LXApplication.getInstance().moEHelper
        if (helper != null) {
            val properties = Properties()
            properties.addAttribute("currency", "VND")
            properties.addAttribute("content_type", "product")
            properties.addAttribute("content_name", box.name)
            properties.addAttribute("content_id", box.evdatia_id)
            properties.addAttribute("price", box.price)
            properties.addAttribute("product_category", nodes?.joinToString("-") { it.validName.orEmpty() })
            helper.trackEvent("view_content", properties)
        }
    }
}

/**
 * Null or empty text hides the view with GONE and keeps its old text. Otherwise the view is shown
 * and given the text. Whitespace-only text counts as present.
 */
fun TextView.setOptionalText(value: String?) {
    if (value == null || value.isEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = value
    }
}

/**
 * Builds one nested bundle per saleable item into the items list and sets checkout_step to 1.
 * logFirebaseViewCart uses the same layout with step 0.
 */
fun logFirebaseBeginCheckout(tracker: AnalyticsTracker, cart: Cart) {
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val bundle = Bundle()
    val items = ArrayList<Bundle>()
    for (item in cart.saleableItems()) {
        val itemBundle = Bundle()
        itemBundle.putString("currency", "VND")
        itemBundle.putString("item_name", item.box_name)
        itemBundle.putString("item_id", item.box_id.toString())
        itemBundle.putInt("price", item.price)
        itemBundle.putInt("quantity", item.quantity)
        items.add(itemBundle)
    }
    bundle.putParcelableArrayList("items", items)
    bundle.putInt("checkout_step", 1)
    analytics.logEvent("begin_checkout", bundle)
}

fun logMoEViewMagazine(tracker: AnalyticsTracker, model: MagazineModel?) {
    if (model != null) {
        val helper = LXApplication.getInstance().moEHelper
        if (helper != null) {
            val properties = Properties()
            properties.addAttribute("content_type", "magazine")
            properties.addAttribute("content_name", model.title)
            properties.addAttribute("content_id", model.slug)
            properties.addAttribute("product_category", model.category?.slug)
            helper.trackEvent("view_magazine", properties)
        }
    }
}

fun View.setVisibilityInvisibleOrVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun logFirebaseLogin(tracker: AnalyticsTracker, method: String) {
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val bundle = Bundle()
    bundle.putString("method", method)
    analytics.logEvent("login", bundle)
}

/**
 * Reports to Firebase first, then to MoEngage, with the same item and quantity.
 */
fun logRemoveFromCart(tracker: AnalyticsTracker, item: CartItem?, quantity: Int) {
    tracker.logFirebaseRemoveFromCart(item, quantity)
    tracker.logMoERemoveFromCart(item, quantity)
}

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Builds the same bundle as logFirebasePurchase but logs it once under purchase_cancel. A null
 * order sends nothing.
 */
fun logFirebasePurchaseCancel(tracker: AnalyticsTracker, order: Order?) {
    if (order != null) {
        val analytics = LXApplication.getInstance().firebaseAnalytics
        val bundle = Bundle()
        val items = ArrayList<Bundle>()
        for (item in order.saleableItems()) {
            val itemBundle = Bundle()
            itemBundle.putString("currency", "VND")
            itemBundle.putString("item_name", item.box_name)
            itemBundle.putString("item_id", item.box_id.toString())
            itemBundle.putInt("price", item.price)
            itemBundle.putInt("quantity", item.quantity)
            items.add(itemBundle)
        }
        bundle.putParcelableArrayList("items", items)
        bundle.putString("transaction_id", order.id.toString())
        bundle.putString("affiliation", "online")
        bundle.putInt("value", order.total_price)
        bundle.putInt("shipping", order.shipping_price)
        bundle.putString("currency", "VND")
        bundle.putString("coupon", order.finalDiscountCode)
        analytics.logEvent("purchase_cancel", bundle)
    }
}

/**
 * content_type is the model's runtime simple class name, and item_id is its stableId as text.
 */
fun logSelectModel(tracker: AnalyticsTracker, model: PagedItem) {
    val contentType = model.javaClass.simpleName
    tracker.logSelectContent(contentType, model.stableId.toString())
}

/**
 * The same bundle is logged twice, once as ecommerce_purchase and once as purchase, so each order
 * counts once under each event name.
 */
fun logFirebasePurchase(tracker: AnalyticsTracker, order: Order) {
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val bundle = Bundle()
    val items = ArrayList<Bundle>()
    for (item in order.saleableItems()) {
        val itemBundle = Bundle()
        itemBundle.putString("currency", "VND")
        itemBundle.putString("item_name", item.box_name)
        itemBundle.putString("item_id", item.box_id.toString())
        itemBundle.putInt("price", item.price)
        itemBundle.putInt("quantity", item.quantity)
        items.add(itemBundle)
    }
    bundle.putParcelableArrayList("items", items)
    bundle.putString("transaction_id", order.id.toString())
    bundle.putString("affiliation", "online")
    bundle.putInt("value", order.total_price)
    bundle.putInt("shipping", order.shipping_price)
    bundle.putString("currency", "VND")
    bundle.putString("coupon", order.finalDiscountCode)
    analytics.logEvent("ecommerce_purchase", bundle)
    analytics.logEvent("purchase", bundle)
}

/**
 * Firebase receives the caller's item id, while the other tracker gets evdatiaId as its content
 * id.
 */
fun AnalyticsTracker.logShare(contentType: String, itemId: String, evdatiaId: String?, name: String?) {
    val tracker = this
    tracker.logFirebaseShare(contentType, itemId, evdatiaId, name)
    tracker.logMoEShare(contentType, evdatiaId, name)
}

/**
 * With item 50 first visible, the list jumps to 20 and then smooth-scrolls to 0. With item 10
 * first visible, it smooth-scrolls straight to 0.
 */
fun RecyclerView.trimAndScrollToTop() {
    // Jump close to the top first so the smooth scroll stays short.
    if (firstVisiblePosition() > 20) {
        scrollToPosition(20)
    }
    smoothScrollToPosition(0)
}

fun logFirebaseRateProduct(tracker: AnalyticsTracker, box: Box?, rating: Int) {
    if (box != null) {
        val analytics = LXApplication.getInstance().firebaseAnalytics
        val bundle = Bundle()
        bundle.putString("item_id", box.id.toString())
        bundle.putString("item_name", box.name)
        bundle.putDouble("value", rating.toDouble())
        analytics.logEvent("rate_product", bundle)
    }
}

/**
 * Replaces every existing input filter with a single length filter, so any filters set earlier are
 * dropped.
 */
fun EditText.setMaxLength(maxLength: Int) {
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
}

/**
 * Hands a ConstantScroller with the given snap preference, -1 by default, to the layout manager.
 * Nothing happens when no layout manager is set.
 */
fun RecyclerView.smoothScrollWithSnap(position: Int, snapPreference: Int = -1) {
    val scroller: RecyclerView.SmoothScroller = ConstantScroller(snapPreference, context)
    scroller.targetPosition = position
    layoutManager?.startSmoothScroll(scroller)
}

/**
 * A null item still logs the event. Its item_id then becomes the text "null", because toString on
 * the null box id produces that string.
 */
fun AnalyticsTracker.logFirebaseRemoveFromCart(item: CartItem?, quantity: Int) {
    val tracker = this
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val bundle = Bundle()
    bundle.putString("currency", "VND")
    bundle.putString("item_name", item?.box_name)
    bundle.putString("item_id", (item?.box_id).toString())
    bundle.putInt("price", item?.price.orZero())
    bundle.putInt("quantity", quantity)
    analytics.logEvent("remove_from_cart", bundle)
}

/**
 * Returns path segment index 2, so /a/b/c gives c. It returns null for a null Uri or one with
 * fewer than three segments.
 */
fun Uri?.thirdPathSegment(): String? {
    return this?.pathSegments?.getOrNull(2)
}

fun logFirebaseRemoveFromWaitList(tracker: AnalyticsTracker, box: Box?, node: Node?) {
    if (box != null) {
        val analytics = LXApplication.getInstance().firebaseAnalytics
        val bundle = Bundle()
        bundle.putString("currency", "VND")
        bundle.putString("item_category", node?.validName)
        bundle.putString("item_id", box.id.toString())
        bundle.putString("item_name", box.name)
        bundle.putDouble("price", box.price.toDouble())
        bundle.putLong("quantity", 1L)
        bundle.putDouble("value", box.price.toDouble())
        analytics.logEvent("remove_from_wait_list", bundle)
    }
}

/**
 * Null and empty strings return null without parsing, and any exception from parsing also yields
 * null. A string of spaces is still parsed.
 */
fun String?.parseUriOrNull(): Uri? {
    if (this == null || this.isEmpty()) {
        return null
    }
    return try {
        Uri.parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Adds the fragment without hiding or replacing what is already in the frame. commit runs
 * asynchronously and throws if called after the activity has saved its state.
 */
fun FragmentActivity.addFragment(fragment: Fragment, frameId: Int) {
    val transaction = supportFragmentManager.beginTransaction()
    transaction.add(frameId, fragment)
    transaction.commit()
}

fun logFirebaseRemoveFromWishlist(tracker: AnalyticsTracker, box: Box?, node: Node?) {
    if (box != null) {
        val analytics = LXApplication.getInstance().firebaseAnalytics
        val bundle = Bundle()
        bundle.putString("currency", "VND")
        bundle.putString("item_category", node?.validName)
        bundle.putString("item_id", box.id.toString())
        bundle.putString("item_name", box.name)
        bundle.putDouble("price", box.price.toDouble())
        bundle.putLong("quantity", 1L)
        bundle.putDouble("value", box.price.toDouble())
        analytics.logEvent("remove_from_wishlist", bundle)
    }
}

/**
 * Values are in dp and converted with the display density, then truncated to whole pixels: at
 * density 2.75, start = 8f gives 22 px. A null argument keeps the current margin. Nothing changes
 * unless the layout params are MarginLayoutParams. Reassigning layoutParams requests a new layout.
 */
fun View.setMargins(start: Float? = null, top: Float? = null, end: Float? = null, bottom: Float? = null) {
    val params = layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        val density = resources.displayMetrics.density
        params.marginStart = if (start != null) (start * density).toInt() else params.marginStart
        params.topMargin = if (top != null) (top * density).toInt() else params.topMargin
        params.marginEnd = if (end != null) (end * density).toInt() else params.marginEnd
        params.bottomMargin = if (bottom != null) (bottom * density).toInt() else params.bottomMargin
        layoutParams = params
    }
}

/**
 * Each source gets its own ActionObserver around the same callback, so the callback runs on every
 * change of any source. MediatorLiveData.addSource throws if a source is already attached with a
 * different observer.
 */
fun <T> MediatorLiveData<T>.observeAll(vararg sources: LiveData<*>, observer: () -> Unit) {
    for (data in sources) {
        addSource(data, ActionObserver(observer))
    }
}

fun logFirebaseSearch(tracker: AnalyticsTracker, searchTerm: String) {
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val bundle = Bundle()
    bundle.putString("search_term", searchTerm)
    analytics.logEvent("search", bundle)
}

/**
 * Tracks the click with the feed id as label, then opens the comments with true.
 * onViewCommentsClick does the same with false. A null feed does nothing.
 */
fun onCommentClick(callback: FeedActionCallback, feed: Feed?) {
    if (feed != null) {
        callback.owner.trackAction("Comment click", feed.id.toString(), null)
        callback.openComments(feed, true)
    }
}

/**
 * Converts dp to pixels as setMargins does, keeping the current padding for null arguments.
 * Relative padding makes start and end follow the layout direction.
 */
fun View.setPaddings(start: Float? = null, top: Float? = null, end: Float? = null, bottom: Float? = null) {
    val density = resources.displayMetrics.density
    setPaddingRelative(
            if (start != null) (start * density).toInt() else paddingStart,
            if (top != null) (top * density).toInt() else paddingTop,
            if (end != null) (end * density).toInt() else paddingEnd,
            if (bottom != null) (bottom * density).toInt() else paddingBottom
    )
}

fun View.setPaddingDp(start: Float, top: Float, end: Float, bottom: Float) = setPaddings(start, top, end, bottom)

/**
 * Records the length before appending so the style covers exactly the new text. Appending "Sale"
 * to "Big " styles the range 4 to 8.
 */
fun SpannableStringBuilder.appendSpan(spannablePart: SpanStyle): SpannableStringBuilder {
    val start = length
    append(spannablePart.text)
    spannablePart.apply(this, start, length)
    return this
}

fun AnalyticsTracker.logSelectContent(contentType: String, itemId: String) {
    val tracker = this
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val bundle = Bundle()
    bundle.putString("content_type", contentType)
    bundle.putString("item_id", itemId)
    analytics.logEvent("select_content", bundle)
}

/**
 * Removes the source first, so a repeated call replaces the previous observer rather than making
 * addSource throw over a different observer.
 */
fun <T> MediatorLiveData<T>.observeSource(source: LiveData<T>, action: (T) -> Unit) {
    removeSource(source)
    addSource(source, ChangeOneTimeObserver(this, action, source))
}

/**
 * observeSource without an action: the source's values are handed on as they are, like forwardSource.
 */
fun <T> MediatorLiveData<T>.observeSource(source: LiveData<T>) = forwardSource(source)

fun AnalyticsTracker.logFirebaseShare(contentType: String, itemId: String, evdatiaId: String?, name: String?) {
    val tracker = this
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val bundle = Bundle()
    bundle.putString("content_type", contentType)
    bundle.putString("item_id", itemId)
    bundle.putString("lxb_item_id", evdatiaId)
    bundle.putString("item_name", name)
    analytics.logEvent("share", bundle)
}

/**
 * The ViewModel is scoped to the fragment, so the same fragment and class return the same instance
 * across configuration changes. The factory is used only when no instance exists yet.
 */
fun <T : ViewModel> Fragment.obtainViewModel(factory: ViewModelProvider.Factory, model: KClass<T>): T {
    return ViewModelProvider(this, factory).get(model.java)
}

/**
 * Returns the part before the first underscore. "size_large_x" gives "size", "_x" gives an empty
 * string, and text without an underscore comes back unchanged.
 */
fun String.substringBeforeUnderscore(): String {
    return if (contains('_')) split('_')[0] else this
}

fun logFirebaseSignUp(tracker: AnalyticsTracker, method: String) {
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val bundle = Bundle()
    bundle.putString("method", method)
    analytics.logEvent("sign_up", bundle)
}

fun <T> handleFailure(callback: ApiCallListener<T>, call: Call<T>, t: Throwable) {
    // onStart always runs first and onFinish last, whatever the failure.
    callback.onStart()
    // Failures that are not IOExceptions, such as a converter exception while parsing a body, are
    // logged with the request method and path only. IO failures are not logged here.
    val isIoError = t is IOException
    if (!isIoError) {
        val request = call.request().method + " | " + call.request().url.toUrl().path
        ServiceHolder.configHolder?.logError("An error happen when calling by retrofit | $request", t)
    }
    // A cancelled call is not reported as a failure.
    if (!isIoError || t.message != "Canceled") {
        callback.onNetworkError(call, t)
        // A timeout is also recorded through reportRequestError under the reason
        // SocketTimeoutException.
        if (t is SocketTimeoutException) {
            reportRequestError(call, "SocketTimeoutException")
        }
    }
    callback.onFinish()
}

/**
 * The ViewModel is scoped to the activity, so fragments that request it through their activity
 * share one instance.
 */
fun <T : ViewModel> FragmentActivity.obtainViewModel(factory: ViewModelProvider.Factory, model: KClass<T>): T {
    return ViewModelProvider(this, factory).get(model.java)
}

/**
 * The recorded key is the URL's file part, meaning the path plus the query. A request to
 * /v2/items?page=2 is recorded under that whole string.
 */
fun reportRequestError(call: Call<*>, reason: String) {
    val file = call.request().url.toUrl().file
    RequestMonitor.recordRequest(file, reason)
}

fun logFirebaseTutorialBegin(tracker: AnalyticsTracker) {
    LXApplication.getInstance().firebaseAnalytics.logEvent("tutorial_begin", Bundle())
}

/**
 * Round-trips the object through Java serialization in memory. Every reachable object must be
 * Serializable, or writeObject throws NotSerializableException. Transient fields come back with
 * default values.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Serializable> T.deepCopy(): T {
    val byteOutput = ByteArrayOutputStream()
    val objectOutput = ObjectOutputStream(byteOutput)
    objectOutput.writeObject(this)
    objectOutput.close()
    val byteInput = ByteArrayInputStream(byteOutput.toByteArray())
    return ObjectInputStream(byteInput).readObject() as T
}

fun logFirebaseTutorialComplete(tracker: AnalyticsTracker) {
    LXApplication.getInstance().firebaseAnalytics.logEvent("tutorial_complete", Bundle())
}

fun <T> handleResponse(callback: ApiCallListener<T>, call: Call<T>, response: Response<T>) {
    // onStart always runs first and onFinish last. onApiError is called only when an error
    // body exists; an unsuccessful or empty response without one reaches only onFinish.
    callback.onStart()
    val body = response.body()
    // A successful response with a null body, such as a 204, falls through to the error branch.
    if (response.isSuccessful && body != null) {
        callback.onSuccess(call, body)
    } else {
        val errorBody = response.errorBody()
        if (errorBody != null) {
            var errorResponse: ErrorResponse? = null
            val code = response.code()
            val request = call.request().method + " | " + call.request().url.toUrl().path + " | " + code
            try {
                // string() consumes the error stream, so the raw text is read once and reused for
                // parsing and logging. For the log it is cut to its first 300 characters.
                val rawError = errorBody.string()
                errorResponse = Gson().fromJson(rawError, ErrorResponse::class.java)
                val shortError = rawError.substring(0, min(300, rawError.length))
                var loggedRequestBody = ""
                var requestBodyText: String
                // Only 404 responses read the request body, by writing it into an okio Buffer and
                // reading it back as UTF-8. A null body yields an empty string. An IOException
                // while writing leaves the text "no request body".
                if (code == 404) {
                    val requestBody = call.request().body
                    requestBodyText = "no request body"
                    try {
                        val buffer = Buffer()
                        requestBodyText = if (requestBody != null) {
                            requestBody.writeTo(buffer)
                            buffer.readUtf8()
                        } else {
                            ""
                        }
                    } catch (e: IOException) {
                    }
                } else {
                    requestBodyText = ""
                }
                // Request bodies that carry a password are never logged.
                if (!requestBodyText.contains("\"password\"")) {
                    loggedRequestBody = requestBodyText
                }
                // Server errors are logged as warnings, and 502, 503 and 504 are also recorded with
                // RequestMonitor. 422 and every other code are logged as warnings too.
                if (code in 500..599) {
                    ServiceHolder.configHolder?.logWarning("$request | $loggedRequestBody | $shortError <@alex>")
                    if (code in 502..504) {
                        reportRequestError(call, code.toString())
                    }
                } else if (code == 422) {
                    ServiceHolder.configHolder?.logWarning("$request | $loggedRequestBody | $shortError")
                } else {
                    ServiceHolder.configHolder?.logWarning("$request | $loggedRequestBody | $shortError")
                }
            } catch (e: Exception) {
                ServiceHolder.configHolder?.logError("Cannot parse error body to ErrorResponse | $request", e)
            }
            // onApiError runs even when parsing failed, and then it receives a null ErrorResponse.
            callback.onApiError(call, errorResponse)
        }
    }
    callback.onFinish()
}

/**
 * Replaces any previous editor action listener with an ActionEditorListener that wraps the action.
 */
fun EditText.onImeAction(action: () -> Unit) {
    setOnEditorActionListener(ActionEditorListener(action))
}

fun logFirebaseViewCart(tracker: AnalyticsTracker, cart: Cart) {
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val bundle = Bundle()
    val items = ArrayList<Bundle>()
    for (item in cart.saleableItems()) {
        val itemBundle = Bundle()
        itemBundle.putString("currency", "VND")
        itemBundle.putString("item_name", item.box_name)
        itemBundle.putString("item_id", item.box_id.toString())
        itemBundle.putInt("price", item.price)
        itemBundle.putInt("quantity", item.quantity)
        items.add(itemBundle)
    }
    bundle.putParcelableArrayList("items", items)
    bundle.putInt("checkout_step", 0)
    analytics.logEvent("view_cart", bundle)
}

/**
 * Returns early for a null feed. A feed without a share link skips the chooser but is still
 * tracked. If starting the chooser throws, a short error toast is shown. The share is logged
 * through logShare only when the context itself is an AnalyticsTracker, with feedable_url as the
 * second id.
 */
fun onShareClick(callback: FeedActionCallback, feed: Feed?) {
    if (feed == null) {
        return
    }
    val context = callback.context
    val shareLink = feed.share_link
    if (shareLink != null) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, shareLink)
            context.startActivity(Intent.createChooser(intent, "Chia s\u1ebb qua"))
        } catch (e: Exception) {
            Toast.makeText(context, R.string.mgs_unknown_error, Toast.LENGTH_SHORT).show()
        }
    }
    if (context is AnalyticsTracker) {
        context.logShare("feed", feed.id.toString(), feed.feedable_url, null)
    }
    callback.owner.trackAction("Share box click", null, null)
}

/**
 * Puts the cursor after the last character. requestFocus alone does not open the soft keyboard.
 */
fun EditText.focusAndSelectEnd() {
    requestFocus()
    setSelection(text.length)
}

fun logFirebaseViewItemList(tracker: AnalyticsTracker, brand: Brand) {
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val bundle = Bundle()
    bundle.putString("item_id", brand.id.toString())
    bundle.putString("item_list", "brand")
    bundle.putString("item_list_name", "brand")
    bundle.putString("item_category", brand.name)
    analytics.logEvent("view_item_list", bundle)
}

/**
 * Unlike observeSource, this does not remove the source first, so adding a source already attached
 * with another observer throws.
 */
fun <T> MediatorLiveData<T>.forwardSource(source: LiveData<T>) {
    addSource(source, SourceForwardObserver(this))
}

fun logFirebaseViewItemList(tracker: AnalyticsTracker, node: Node) {
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val bundle = Bundle()
    bundle.putString("item_id", node.id.toString())
    bundle.putString("item_list", "category")
    bundle.putString("item_list_name", "category")
    bundle.putString("item_category", node.validName)
    analytics.logEvent("view_item_list", bundle)
}

/**
 * Opens the screen matching the feed's feedable_type and tracks the action, and a type with no
 * branch does nothing. Several branches pass the whole feed as a serializable extra under
 * KEY_FEED. Only the feedback branch needs an attached box and does nothing without one.
 */
fun onFeedableClick(callback: FeedActionCallback, feed: Feed?) {
    if (feed != null) {
        when (feed.feedable_type) {
            FeedType.FEEDBACK.value -> {
                val box = feed.box
                if (box != null) {
                    val autocomplete = Autocomplete()
                    autocomplete.id = box.id
                    autocomplete.name = box.name
                    callback.owner.trackAction("View box by feedback", box.name, null)
                    // The referrer is built from the feed's object_type, or an empty string when
                    // that is null, and the feed id.
                    val from = ReferrerFrom(feed.object_type ?: "", feed.id.orZero())
                    BoxDetailActivity.start(callback.context, autocomplete = autocomplete, referrerFrom = from)
                }
            }
            FeedType.BOX.value -> {
                // Starts the detail screen before tracking. The label is null when the feed has no
                // box.
                BoxDetailActivity.start(callback.context, boxIdentifier = feed.feedable_id.toString())
                val sink = callback.owner
                sink.trackAction("View box", feed.box?.name, null)
            }
            FeedType.BRAND.value -> {
                val brandId = feed.feedable_id.toString()
                BrandDetailActivity.startWithBrandId(callback.context, brandId)
                callback.owner.trackAction("View brand", feed.feedable_id.toString(), null)
            }
            FeedType.THEME.value -> {
                val context = callback.context
                val intent = Intent(context, ThemeDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putString("KEY_THEME_ID", feed.feedable_id.toString())
                bundle.putSerializable("KEY_FEED", feed)
                intent.putExtras(bundle)
                context.startActivity(intent)
                callback.owner.trackAction("View theme", "feedId: " + feed.id, null)
            }
            FeedType.DISCOUNT_CODE.value -> {
                val context = callback.context
                val intent = Intent(context, DiscountCodeDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("KEY_FEED", feed)
                bundle.putString("KEY_DISCOUNT_CODE_ID", feed.feedable_id.toString())
                intent.putExtras(bundle)
                context.startActivity(intent)
                callback.owner.trackAction("View discount code", "feedId: " + feed.id, null)
            }
            FeedType.BROWSE_NODE.value -> {
                val context = callback.context
                val intent = Intent(context, SearchResultActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("KEY_FEED", feed)
                intent.putExtras(bundle)
                context.startActivity(intent)
                callback.owner.trackAction("View search result", "feedId: " + feed.id, null)
            }
            FeedType.BLOG.value -> {
                val context = callback.context
                val intent = Intent(context, MagazineDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("KEY_FEED", feed)
                intent.putExtras(bundle)
                context.startActivity(intent)
                callback.owner.trackAction("View magazine", "feedId: " + feed.id, null)
            }
        }
    }
}

/**
 * Any other layout manager reports 0. When nothing is visible, findFirstVisibleItemPosition
 * returns RecyclerView.NO_POSITION.
 */
fun RecyclerView.firstVisiblePosition(): Int {
    val manager = layoutManager
    if (manager is LinearLayoutManager) {
        return manager.findFirstVisibleItemPosition()
    }
    if (manager is GridLayoutManager) {
        return manager.findFirstVisibleItemPosition()
    }
    return 0
}

fun logFirebaseViewItemList(tracker: AnalyticsTracker, theme: Theme) {
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val bundle = Bundle()
    bundle.putString("item_id", theme.id.toString())
    bundle.putString("item_list", "theme")
    bundle.putString("item_list_name", "theme")
    bundle.putString("item_category", theme.name)
    analytics.logEvent("view_item_list", bundle)
}

/**
 * Adds rather than replaces, so each call attaches another TextChangeWatcher.
 */
fun EditText.addTextChangedAction(action: (CharSequence?, Int, Int, Int) -> Unit) {
    addTextChangedListener(TextChangeWatcher(action))
}

/**
 * A key that actually holds Int.MIN_VALUE, or that holds a non-Int value, also returns null.
 */
fun Bundle.getIntOrNull(key: String): Int? {
    // Int.MIN_VALUE marks a missing key.
    val value = getInt(key, Int.MIN_VALUE)
    return if (value != Int.MIN_VALUE) value else null
}

/**
 * user_id is put only for a non-null user. The referral code may be null.
 */
fun logFirebaseViewReferralCode(tracker: AnalyticsTracker, user: User?, referralCode: String?) {
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val bundle = Bundle()
    if (user != null) {
        bundle.putString("user_id", user.uuid)
    }
    bundle.putString("view_referral_code", referralCode)
    analytics.logEvent("view_mobile_referral_code", bundle)
}

fun logFirebaseViewSearchResults(tracker: AnalyticsTracker, searchTerm: String) {
    val analytics = LXApplication.getInstance().firebaseAnalytics
    val bundle = Bundle()
    bundle.putString("search_term", searchTerm)
    analytics.logEvent("view_search_results", bundle)
}

/**
 * Nodes are grouped by depth 0 to 4 into item_category through item_category5. For example, Skin
 * at depth 0 and Serum and Toner at depth 1 give item_category Skin and item_category2
 * Serum-Toner. The isNotNullOrEmpty check skips depths without names, and nodes deeper than 4 are
 * not sent.
 */
fun logFirebaseViewItem(tracker: AnalyticsTracker, box: Box?, nodes: List<Node>?) {
    if (box != null) {
        val analytics = LXApplication.getInstance().firebaseAnalytics
        val bundle = Bundle()
        bundle.putString("currency", "VND")
        bundle.putString("item_name", box.name)
        bundle.putString("item_id", box.id.toString())
        bundle.putInt("price", box.price)
        // Each category key holds the nodes of the matching depth.
        listOf("item_category", "item_category2", "item_category3", "item_category4", "item_category5").forEachIndexed { depth, key ->
            var names: String? = null
            if (nodes != null) {
                names = nodes.filter { it.depth == depth }.joinToString("-") { it.validName.orEmpty() }
            }
            if (names.isNotNullOrEmpty()) {
                bundle.putString(key, names)
            }
        }
        analytics.logEvent("view_item", bundle)
    }
}

/**
 * Needs both a feed and its user, and uses the user's referral code as the tracking label.
 */
fun onUserClick(callback: FeedActionCallback, feed: Feed?) {
    if (feed != null) {
        val user = feed.user
        if (user != null) {
            GuestProfileActivity.start(callback.context, user)
            callback.owner.trackAction("View guest profile", user.referral_code, null)
        }
    }
}

/**
 * Only an Activity context can report finishing. A wrapper such as a ContextThemeWrapper around an
 * activity returns false.
 */
fun Context.isActivityFinishing(): Boolean {
    return this is Activity && this.isFinishing
}

/**
 * Logout is reported to MoEngage only.
 */
fun logLogout(tracker: AnalyticsTracker, user: User?) {
    tracker.logMoELogout(user)
}

fun onViewCommentsClick(callback: FeedActionCallback, feed: Feed?) {
    if (feed != null) {
        callback.owner.trackAction("View comment click", feed.id.toString(), null)
        callback.openComments(feed, false)
    }
}

/**
 * True only when the host exactly equals one of the two host string resources. The scheme and path
 * are not checked, and the comparison is case-sensitive.
 */
fun Uri?.isAppLink(context: Context): Boolean {
    val host = this?.host ?: return false
    return host == context.getString(R.string.web_host) || host == context.getString(R.string.app_link_host)
}

fun AnalyticsTracker.logMoEAddToCart(box: Box?) {
    val tracker = this
    if (box != null) {
        tracker.logMoEAddToCart(box.evdatia_id, box.name, box.price)
    }
}

fun AnalyticsTracker.logMoEAddToCart(addOn: AddOn?) {
    val tracker = this
    if (addOn != null) {
        tracker.logMoEAddToCart(addOn.evdatia_id, addOn.name, addOn.price)
    }
}

/**
 * Redeems reach MoEngage, unlike the Firebase and Facebook redeem overloads, which send nothing.
 */
fun AnalyticsTracker.logMoEAddToCart(redeem: Redeem?) {
    val tracker = this
    if (redeem != null) {
        tracker.logMoEAddToCart(redeem.evdatia_id, redeem.name, redeem.price)
    }
}

fun AnalyticsTracker.logMoEAddToCart(box: SampleBox?) {
    val tracker = this
    if (box != null) {
        tracker.logMoEAddToCart(box.evdatia_id, box.name, 0)
    }
}

/**
 * Does nothing while this fragment is not added, and the stack is left untouched in that case.
 * Otherwise Stack.pop throws EmptyStackException on an empty stack, so callers pop only after a
 * push. The popped child is removed and the new top is shown.
 */
fun Fragment.popChildFragment(stack: Stack<Fragment>) {
    if (!isAdded) {
        return
    }
    val transaction = childFragmentManager.beginTransaction()
    transaction.setCustomAnimations(R.anim.slide_in_right_half, R.anim.slide_out_right)
    val popped: Fragment? = stack.pop()
    if (popped != null) {
        transaction.remove(popped)
    }
    val top = stack.lastOrNull()
    if (top != null) {
        transaction.show(top)
    }
    transaction.commit()
}

fun TextView.setUnderline(underline: Boolean) {
    if (underline) {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    } else {
        paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}

fun AnalyticsTracker.logMoEAddToCart(item: CartItem?) {
    val tracker = this
    if (item != null) {
        tracker.logMoEAddToCart(item.evdatia_id, item.box_name, item.price)
    }
}

/**
 * Returns the activity itself as the Context.
 */
fun PlaceholderHolder.contextOf(activity: BaseActivity<*>): Context {
    return activity
}

fun AnalyticsTracker.logFacebookAddToCart(box: Box?) {
    val tracker = this
    if (box != null) {
        tracker.logFacebookAddToCart(box.id.toString(), box.evdatia_id, box.name, box.price)
    }
}

/**
 * Every MoEngage add-to-cart overload ends here with quantity 1, and sample boxes arrive with
 * price 0. Nothing is sent without the MoEngage helper.
 */
fun AnalyticsTracker.logMoEAddToCart(evdatiaId: String?, name: String?, price: Int) {
    val tracker = this
    val helper = LXApplication.getInstance().moEHelper
    if (helper != null) {
        val properties = Properties()
        properties.addAttribute("currency", "VND")
        properties.addAttribute("content_name", name)
        properties.addAttribute("content_id", evdatiaId)
        properties.addAttribute("price", price)
        properties.addAttribute("quantity", 1)
        helper.trackEvent("add_to_cart", properties)
    }
}

/**
 * The slide animation is set only when the stack already holds a fragment, so the first push
 * appears without one. The previous top is hidden, not removed, so popChildFragment can show it
 * again with its state.
 */
fun Fragment.pushChildFragment(stack: Stack<Fragment>, fragment: Fragment, frameId: Int) {
    if (!isAdded) {
        return
    }
    val transaction = childFragmentManager.beginTransaction()
    if (stack.size > 0) {
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left_half)
    }
    val top = stack.lastOrNull()
    if (top != null) {
        transaction.hide(top)
    }
    // The stack changes before the transaction commits, so it reflects the new top at once even
    // though commit runs later.
    stack.push(fragment)
    transaction.add(frameId, fragment)
    transaction.commit()
}

/**
 * Sends add_on_price, while the Firebase and MoEngage add-on overloads send price.
 */
fun AnalyticsTracker.logFacebookAddToCart(addOn: AddOn?) {
    val tracker = this
    if (addOn != null) {
        tracker.logFacebookAddToCart(addOn.id.toString(), addOn.evdatia_id, addOn.name, addOn.add_on_price)
    }
}

fun logMoEAddToWaitList(tracker: AnalyticsTracker, box: Box?, node: Node?) {
    if (box != null) {
        val helper = LXApplication.getInstance().moEHelper
        val properties = Properties()
        properties.addAttribute("currency", "VND")
        properties.addAttribute("product_category", node?.validName)
        properties.addAttribute("content_id", box.evdatia_id)
        properties.addAttribute("content_name", box.name)
        properties.addAttribute("price", box.price.toDouble())
        properties.addAttribute("quantity", 1)
        helper?.trackEvent("add_to_wait_list", properties)
    }
}

/**
 * Same steps as pushChildFragment but on the activity's fragment manager, and without an isAdded
 * check.
 */
fun FragmentActivity.pushFragment(stack: Stack<Fragment>, fragment: Fragment, frameId: Int) {
    val transaction = supportFragmentManager.beginTransaction()
    if (stack.size > 0) {
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left_half)
    }
    val top = stack.lastOrNull()
    if (top != null) {
        transaction.hide(top)
    }
    stack.push(fragment)
    transaction.add(frameId, fragment)
    transaction.commit()
}

fun AnalyticsTracker.logFacebookAddToCart(redeem: Redeem?) {
    val tracker = this
    // Redeems are not sent to Facebook.
}

fun logMoEAddToWishlist(tracker: AnalyticsTracker, box: Box?, node: Node?) {
    if (box != null) {
        val helper = LXApplication.getInstance().moEHelper
        val properties = Properties()
        properties.addAttribute("currency", "VND")
        properties.addAttribute("product_category", node?.validName)
        properties.addAttribute("content_id", box.evdatia_id)
        properties.addAttribute("content_name", box.name)
        properties.addAttribute("price", box.price.toDouble())
        properties.addAttribute("quantity", 1)
        helper?.trackEvent("add_to_wishlist", properties)
    }
}

/**
 * Needs the adapter to be set first, and with no adapter nothing is registered. Each call
 * registers another ScrollToTopObserver.
 */
fun RecyclerView.observeAdapterChanges() {
    val adapter = adapter
    if (adapter != null) {
        adapter.registerAdapterDataObserver(ScrollToTopObserver(this))
    }
}

fun AnalyticsTracker.logFacebookAddToCart(box: SampleBox?) {
    val tracker = this
    if (box != null) {
        tracker.logFacebookAddToCart(box.id.toString(), box.evdatia_id, box.name, 0)
    }
}

/**
 * Sends per-item events that carry the cart's coupon, which the view_cart events leave out.
 */
fun logMoEBeginCheckout(tracker: AnalyticsTracker, cart: Cart) {
    val helper = LXApplication.getInstance().moEHelper
    for (item in cart.saleableItems()) {
        val properties = Properties()
        properties.addAttribute("currency", "VND")
        properties.addAttribute("content_name", item.box_name ?: "")
        properties.addAttribute("content_id", item.evdatia_id)
        properties.addAttribute("price", item.price)
        properties.addAttribute("quantity", item.quantity)
        properties.addAttribute("total_price", cart.total_price)
        properties.addAttribute("coupon", cart.finalDiscountCode)
        helper?.trackEvent("begin_checkout", properties)
    }
}

/**
 * Appends nothing and styles the first occurrence of the part's text already in the builder. In
 * "Get 20% off" with text "20%", the range is 4 to 7. If the text is absent, indexOf returns -1
 * and apply receives a start of -1.
 */
fun SpannableStringBuilder.appendSpannableFirst(spannablePart: SpanStyle): SpannableStringBuilder {
    val start = indexOf(spannablePart.text)
    spannablePart.apply(this, start, spannablePart.text.length + start)
    return this
}

fun AnalyticsTracker.logFacebookAddToCart(item: CartItem?) {
    val tracker = this
    if (item != null) {
        tracker.logFacebookAddToCart(item.id.toString(), item.evdatia_id, item.box_name, item.price)
    }
}

/**
 * Tracks login, then pushes the user's profile attributes as logMoESignUp does.
 */
fun logMoELogin(tracker: AnalyticsTracker, user: User?, method: String) {
    val helper = LXApplication.getInstance().moEHelper
    val properties = Properties()
    properties.addAttribute("method", method)
    properties.addAttribute("user_id", user?.uuid)
    helper?.trackEvent("login", properties)
    tracker.setMoEUserAttributes(user)
}

/**
 * Wraps the call without starting it.
 */
fun <T> Call<T>.toApiCall(): ApiCall<T> {
    return ApiCall(this)
}

/**
 * The price becomes the summed value as a Double. Every key is a string, so all of them reach the
 * backend copy unchanged.
 */
fun AnalyticsTracker.logFacebookAddToCart(id: String?, evdatiaId: String?, name: String?, price: Int) {
    val tracker = this
    val bundle = Bundle()
    bundle.putString("fb_content_type", "product")
    bundle.putString("fb_content_id", id)
    bundle.putString("fb_currency", "VND")
    bundle.putString("lxb_item_id", evdatiaId)
    tracker.logFacebookEvent("fb_mobile_add_to_cart", price.toDouble(), bundle)
}

fun AnalyticsTracker.logMoELogout(user: User?) {
    val tracker = this
    val helper = LXApplication.getInstance().moEHelper
    val properties = Properties()
    properties.addAttribute("user_id", user?.uuid)
    helper?.trackEvent("logout", properties)
}

/**
 * Returns path segment index 1, so /brand/abc gives abc. It returns null for a null Uri or a
 * single-segment path.
 */
fun Uri?.secondPathSegment(): String? {
    return this?.pathSegments?.getOrNull(1)
}

fun isTrackingEnabled(sink: AnalyticsEventSink): Boolean {
    return true
}

fun <T> onCallStart(callback: ApiCallListener<T>, call: Call<T>) {
    // Nothing to do by default.
}

fun <T> handleRequest(listener: ApiCallListener<T>, call: Call<T>) {
    // Nothing to do by default.
}

fun <T> onFailureCallback(callback: ApiCallListener<T>, call: Call<T>, t: Throwable) {
    // Nothing to do by default.
}

/**
 * The same four hooks called from inside a callback, with the callback as receiver.
 */
@JvmName("handleFailureOf")
fun <T> ApiCallListener<T>.handleFailure(call: Call<T>, t: Throwable) = handleFailure(this, call, t)

/**
 * Each extension needs its own JvmName, because the receiver becomes the first parameter, and
 * without one its JVM signature would clash with the top-level function of the same name.
 */
@JvmName("handleResponseOf")
fun <T> ApiCallListener<T>.handleResponse(call: Call<T>, response: Response<T>) = handleResponse(this, call, response)

@JvmName("onCallStartOf")
fun <T> ApiCallListener<T>.onCallStart(call: Call<T>) = onCallStart(this, call)

@JvmName("onFailureCallbackOf")
fun <T> ApiCallListener<T>.onFailureCallback(call: Call<T>, t: Throwable) = onFailureCallback(this, call, t)

/**
 * trackEvent called on the sink, with the label and value left out when not given.
 */
fun AnalyticsEventSink.trackEventWithDefaults(category: String, action: String, label: String? = null, value: Long? = null) =
    app.tracking.trackEvent(this, category, action, label, value)
