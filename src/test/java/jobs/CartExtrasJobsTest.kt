package jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.actions.AppState
import app.auth.viewmodel.LoginSuccessObserver
import app.feedback.StartupLoader
import com.evdatia.LXApplication
import com.evdatia.R
import com.evdatia.model.response.session.LoginResponse
import com.evdatia.ui.feature.cart.cart.CartActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Jobs 69, 71-73: what the cart offers beside its lines (add-ons, free-ship boxes, gifts, special add-ons, samples). */
class CartExtrasJobsTest : JobTest() {
    private var token: String? = null

    /** The stand-in's answer for [path] (GET, or POST with [body]) as the signed-in user. */
    private fun api(path: String, body: String? = null): JsonObject {
        val c = URL(apiBase.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        token?.let { c.setRequestProperty("Access-Token", it) }
        if (body != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return JsonParser.parseString(text).asJsonObject
    }

    /** Registers on the stand-in, keeps the session as the login screen does on success, fills the cart and opens it. */
    private fun openCartWith(vararg boxes: Pair<Int, Int>, code: String? = null): CartActivity {
        val answer = api("v1/registrations", """{"email":"mai@example.com","password":"secret12","first_name":"Mai","last_name":"Nguyen"}""")
        LoginSuccessObserver.instance.onChanged(Gson().fromJson(answer, LoginResponse::class.java))
        token = answer["access_token"].asString
        for ((box, quantity) in boxes) api("v1/cart/add_item", """{"box_id":$box,"quantity":$quantity}""")
        code?.let { api("v1/cart/discount_code", """{"discount_code":"$it"}""") }
        val cart = launch(CartActivity::class.java).get()
        waitFor("the cart lines") { "Laneige Water Bank Hydrating Set" in texts(cart) }
        return cart
    }

    /** The cart lines on the stand-in: (box id, purchase type) to quantity. */
    private fun serverLines(): Map<Pair<Int, Int>, Int> = api("v1/cart")["cart"].asJsonObject["cart_items"].asJsonArray
        .associate { it.asJsonObject.let { l -> (l["box_id"].asInt to l["purchase_type"].asInt) to l["quantity"].asInt } }

    private fun pass(millis: Long = 1000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        settle(500)
    }

    /** The row of [list] that shows [name]. */
    private fun rowWith(list: RecyclerView, name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { viewWithText(it, name) != null }

    /** Taps [text] inside [root] as a finger would: the nearest view that takes the click gets it. */
    private fun tap(root: View, text: String) {
        var v: View = viewWithText(root, text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    @Test
    fun job69_addAddOnAndFreeShipBox() {
        val cart = openCartWith(1 to 1)
        val b = cart.viewDataBinding
        waitFor("the add-on list") { b.addOnRecycler.isShown && b.addOnRecycler.childCount > 0 }
        tap(rowWith(b.addOnRecycler, "Laneige Lip Sleeping Mask"), "Add to cart")
        waitFor("the add-on on the server") { serverLines()[2 to 4] == 1 }
        waitFor("the free-ship list") { b.cartRvFreeShipSuggestion.isShown && b.cartRvFreeShipSuggestion.childCount > 0 }
        tap(rowWith(b.cartRvFreeShipSuggestion, "Innisfree no-sebum cushion 21"), "Add to cart")
        waitFor("the free-ship box on the server") { serverLines()[3 to 0] == 1 }
        waitFor("the new total") { "1,029,000 đ" in texts(cart) }
    }

    /** The view of the sheet the cart opened under [tag], once it is shown. */
    private fun sheet(cart: CartActivity, tag: String): View {
        waitFor(tag) { cart.supportFragmentManager.findFragmentByTag(tag)?.view?.isShown == true }
        return cart.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    @Test
    fun job71_chooseGift() {
        val cart = openCartWith(1 to 1, code = "WELCOME10")
        val b = cart.viewDataBinding
        waitFor("the gift link") { b.giftText.isShown }
        b.giftText.performClick()
        val sheet = sheet(cart, "gift-fragment-dialog")
        waitFor("the gifts") { "Evdatia Gift Pouch" in texts(sheet) }
        tap(sheet, "Add to cart")
        waitFor("the gift on the server") { serverLines()[8 to 3] == 1 }
    }

    @Test
    fun job72_chooseSpecialAddOn() {
        val cart = openCartWith(1 to 1, code = "LANEIGE50K")
        val b = cart.viewDataBinding
        waitFor("the special add-on link") { b.specialAddOnText.isShown }
        b.specialAddOnText.performClick()
        val sheet = sheet(cart, "special-addon-fragment-dialog")
        waitFor("the special add-ons") { "199,000 đ" in texts(sheet) }
        tap(sheet, "Add to cart")
        waitFor("the add-on at its special price on the server") { serverLines()[5 to 4] == 1 }
        assertEquals(649000, api("v1/cart")["cart"].asJsonObject["subtotal_price"].asInt)
    }

    /** The start-up data (utils: samples on, their limits) as the main screen loads it when the app starts. */
    private fun appStarted() {
        StartupLoader.started = false
        (app as LXApplication).startUpManager.startIfNeeded()
        waitFor("the start-up data") { AppState.getUtil() != null }
    }

    @Test
    fun job73_chooseSample() {
        appStarted()
        val cart = openCartWith(1 to 1)
        val b = cart.viewDataBinding
        waitFor("the samples block") { b.sampleLayout.isShown }
        b.sampleLayout.performClick()
        val sheet = sheet(cart, "sample-box-fragment-dialog")
        waitFor("the samples") { "Evdatia Gift Pouch" in texts(sheet) }
        tap(sheet, "Add to cart")
        waitFor("the sample on the server") { serverLines()[8 to 2] == 1 }
        waitFor("the chosen count") { cart.getString(R.string.choose_sample_max_item, "1/2") in texts(sheet) }
    }
}
