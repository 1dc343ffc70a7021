/*
 * Holds app-wide state in a singleton. Some fields live only in memory. The cart, util, counters
 * and crash time are read from and written to the shared preferences reached through lxConfig.
 * lxConfig is lateinit, so it must be assigned before any accessor runs, or the accessor throws
 * UninitializedPropertyAccessException. Cart and Util are stored as JSON strings and parsed with
 * Gson on each read, so getSamplesCount and getAvail reparse them on every call.
 */
package app.actions

import app.search.sort.AppPreferences
import com.evdatia.LXApplication
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.notification.Notification
import com.evdatia.model.`object`.setting.Preference
import com.evdatia.model.`object`.user.User
import com.evdatia.model.`object`.util.Util
import org.json.JSONObject

object AppState {
    lateinit var lxConfig: AppPreferences
    @JvmField var preferences: List<Preference>? = null
    @JvmField var currentUser: User? = null
    @JvmField var cachedJson: JSONObject? = null
    @JvmField var notification: Notification? = null
    @JvmField var ratingPrompted: Boolean = false
    @JvmField var referralCode: String? = null

    @JvmStatic fun getCart(): Cart? {
        val cartJson = lxConfig.preferences.getString("my_cart", "")
        // When "my_cart" is absent, the default empty string is parsed, and Gson returns null for
        // empty input, so callers get a null cart.
        return lxConfig.gson.fromJson(cartJson, Cart::class.java)
    }
    @JvmStatic fun tempCart(cart: Cart?) {
        lxConfig.setCart(cart)
    }

    fun getFiveStarRatingCount(): Int {
        return lxConfig.preferences.getInt("five_star_rating_count", 0)
    }

    fun getBadRatingCount(): Int {
        return lxConfig.preferences.getInt("bad_rating_count", 0)
    }

    fun setFiveStarRatingCount(count: Int) = lxConfig.editor.putInt("five_star_rating_count", count).apply()

    fun setBadRatingCount(count: Int) = lxConfig.editor.putInt("bad_rating_count", count).apply()

    fun getLikeCount(): Int {
        return lxConfig.preferences.getInt("like_count", 0)
    }

    fun getOpenAppCount(): Int {
        return lxConfig.preferences.getInt("open_app_count", 0)
    }

    fun shouldShowRateDialog(): Boolean {
        return lxConfig.preferences.getBoolean("should_show_rating", true)
    }

    /**
     * Time in milliseconds of the last uncaught exception; 0 when none was recorded.
     */
    fun getLastCrashedTime(): Long {
        return lxConfig.preferences.getLong("last_crashed_time", 0)
    }

    /**
     * Written with commit(), since the process is about to end.
     */
    fun setLastCrashedTime(time: Long) {
        lxConfig.editor.putLong("last_crashed_time", time).commit()
    }

    fun increaseALikeCount() {
        // The stored like_count is read, raised by one and written back; apply() persists it
        // asynchronously.
        val likeCount = getLikeCount()
        val newLikeCount = likeCount + 1
        // Save the updated like count back to the shared preferences
        lxConfig.editor.putInt("like_count", newLikeCount)
        lxConfig.editor.apply()
    }
    fun saveSelectedIds(selectedIds: List<Int>?) {
        lxConfig.setLikedBoxIds(selectedIds)
    }

    fun getSamplesCount(): Int {
        val util = getUtil() ?: return 0
        val cart = getCart() ?: return 0
        val total = cart.subtotal_price
        if (total == 0) return 0
        // Example: with sample_price_limit 500, a subtotal of 600 returns samples.member and a
        // subtotal of 400 returns samples.new_user. A subtotal of 0 has already returned 0.
        val samplePrice = total >= util.sample_price_limit
        val samples = util.samples
        return if (samples == null) 0 else if (samplePrice) samples.member else samples.new_user
    }

    fun loadUser(): User? {
        // Each call replaces currentUser with whatever lxConfig holds, discarding any in-memory
        // value.
        currentUser = lxConfig.user
        return currentUser
    }

    fun saveUser(user: User) {
        lxConfig.setUser(user)
        currentUser = user
        // The analytics user id is set only for a non-null referral_code, and the uuid reaches
        // moEHelper only when both are present.
        if (user.referral_code != null) {
            LXApplication.getInstance().firebaseAnalytics.setUserId(user.referral_code)
        }
        if (user.uuid != null && LXApplication.getInstance().moEHelper != null) {
            LXApplication.getInstance().moEHelper?.setUniqueId(user.uuid)
        }
    }

    @JvmStatic fun getAvail(): Int {
        val spentRedeemCoins = getCart()?.spentRedeemCoins() ?: 0
        // Example: 120 coins with 30 spent in the cart gives 90. With no user and 30 spent, it
        // gives -30.
        return (loadUser()?.coins ?: 0) - spentRedeemCoins
    }

    fun getUtil(): Util? {
        return lxConfig.gson.fromJson<Util>(lxConfig.preferences.getString("util", ""), Util::class.java)
    }

}
