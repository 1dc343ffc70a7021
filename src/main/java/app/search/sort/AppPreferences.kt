/*
 * Persists app state in one private SharedPreferences file, with Gson turning objects and lists
 * into JSON strings and back through the TypeToken subclasses in this package. Getters parse the
 * stored JSON again on every call and cache nothing. The badge, cart and user setters post an
 * EventBus event right after apply. Because apply updates the in-memory values at once,
 * subscribers reading those keys back see the new value.
 */
package app.search.sort

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.evdatia.model.eventbus.BadgeUpdateEvent
import com.evdatia.model.eventbus.CartChangedEvent
import com.evdatia.model.eventbus.UserUpdatedEvent
import com.evdatia.model.`object`.Startup
import com.evdatia.model.`object`.address.Province
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.search.Keyword
import com.evdatia.model.`object`.user.User
import org.greenrobot.eventbus.EventBus

/**
 * Wraps the "evdatia" preferences file; all writes share one editor and use apply, so they persist
 * asynchronously.
 */
class AppPreferences(context: Context) {

    @JvmField val gson: Gson = Gson()
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("evdatia", Context.MODE_PRIVATE)
    @JvmField val editor: SharedPreferences.Editor = preferences.edit()

    init {
        editor.apply()
    }

    fun getSearchHistory(): MutableList<Keyword> {
        // A missing key yields the empty string, which Gson parses to null, so an empty list is
        // returned.
        val result = gson.fromJson<ArrayList<Keyword>>(preferences.getString("search_history", ""), SearchHistoryType().type)
        if (result != null) {
            // Newest first by time, whereas popupHistory sorts oldest first.
            result.sortByDescending { it.time }
            return result
        }
        return  ArrayList()
    }

    val popupHistory: MutableList<Keyword>
        get() {
            val result = gson.fromJson<ArrayList<Keyword>>(preferences.getString("popup_history", ""), PopupHistoryType().type)
            if (result != null) {
                result.sortBy { it.time }
                return result
            }
            return ArrayList()
        }

    val startup: Startup?
        get() = gson.fromJson(preferences.getString("start_up", ""), Startup::class.java)

    val token: String get() {  return preferences.getString("token", "") ?: "" }

    val user: User? get() = gson.fromJson(preferences.getString("user", ""), User::class.java)

    fun setBadgeCount(count: Int) {
        editor.putInt("badge", count)
        editor.apply()
        EventBus.getDefault().post(BadgeUpdateEvent(count))
    }

    fun setLikedBoxIds(newList: List<Int>?) {
        val json = gson.toJson(newList)
        editor.putString("liked_box_ids", json)
        editor.apply()
    }

    fun getLikedBoxIds(): MutableList<Int>? {
        val likedBoxIdsJson = preferences.getString("liked_box_ids", "")
        // With the empty default, a missing key still reaches this branch and Gson returns null
        // from here.
        likedBoxIdsJson?.let {
            return gson.fromJson(it, LikedBoxIdsListType().type)
        }
        return null
    }

    /**
     * Null removes the key; the CartChangedEvent is posted either way, carrying the possibly null
     * cart.
     */
    fun setCart(cart: Cart?) {
        if (cart == null) {
            editor.remove("my_cart")
            editor.apply()
        } else {
            editor.putString("my_cart", gson.toJson(cart))
            editor.apply()
        }
        EventBus.getDefault().post(CartChangedEvent(cart))

    }

    fun setToken(token: String?) {
        if (token == null) {
            editor.remove("token")
            editor.apply()
        } else {
            editor.putString("token", token)
            editor.apply()
        }
    }

    /**
     * Unlike setToken, one apply covers both branches, and the UserUpdatedEvent is posted even on
     * logout.
     */
    fun setUser(user: User?) {
        if (user == null) {
            editor.remove("user")
        } else {
            editor.putString("user", gson.toJson(user))
        }
        editor.apply()
        EventBus.getDefault().post(UserUpdatedEvent())

    }

    fun setAddress(provinceList: MutableList<Province>?) {
        val json = gson.toJson(provinceList);
        editor.putString("address_list", json)
        editor.apply()
    }

    fun getAddress(): MutableList<Province>? {
        val json = preferences.getString("address_list", "")
        return Gson().fromJson(json, AddressListType().type)
    }

    /**
     * Replaces, in place, every stored province whose id matches, then rewrites the whole list.
     * Example: with stored ids [1, 2, 3] and province id 2, the second entry is swapped. An
     * unknown id is not appended, and a missing list is written back as null.
     */
    fun updateAddress(province: Province) {
        val provinceLis = getAddress()
        provinceLis?.let {
            for (i in it.indices) {
                if (it[i].id == province.id) {
                    it[i] = province
                }
            }
        }
        setAddress(provinceLis)
    }


}
