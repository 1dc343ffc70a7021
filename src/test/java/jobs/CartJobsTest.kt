package jobs

import app.auth.viewmodel.LoginSuccessObserver
import com.evdatia.model.response.session.LoginResponse
import com.evdatia.ui.feature.cart.cart.CartActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment
import org.junit.Assert.assertFalse
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CartItemBinding2
import com.evdatia.R
import com.evdatia.ui.custom.button.CommonButtonView
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 65-74: the cart screen and what it opens. */
class CartJobsTest : JobTest() {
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

    /** Registers on the stand-in and keeps the session as the login screen does on success. */
    private fun signIn() {
        val answer = api("v1/registrations", """{"email":"mai@example.com","password":"secret12","first_name":"Mai","last_name":"Nguyen"}""")
        LoginSuccessObserver.instance.onChanged(Gson().fromJson(answer, LoginResponse::class.java))
        token = answer["access_token"].asString
    }

    private fun openCart() = launch(CartActivity::class.java).get()

    /** The cart lines on the stand-in: box id to quantity. */
    private fun serverLines(): Map<Int, Int> = api("v1/cart")["cart"].asJsonObject["cart_items"].asJsonArray
        .associate { it.asJsonObject["box_id"].asInt to it.asJsonObject["quantity"].asInt }

    /** The binding of the first cart row on screen. */
    private fun firstRow(cart: CartActivity): CartItemBinding2 {
        val list = cart.findViewById<ViewGroup>(android.R.id.content).let { firstOf<RecyclerView>(it) }!!
        return DataBindingUtil.getBinding(list.getChildAt(0))!!
    }

    private inline fun <reified T : View> firstOf(v: View): T? = firstOf(v, T::class.java) as T?

    private fun firstOf(v: View, type: Class<*>): View? = when {
        type.isInstance(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstOf(v.getChildAt(it), type) }
        else -> null
    }

    /** Lets the main looper's clock run on by [millis], as delayed posts and frames need. */
    private fun pass(millis: Long = 1000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        settle(500)
    }

    /** Presses the confirm button of the latest dialog. */
    private fun confirmDialog() {
        firstOf<CommonButtonView>(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
    }

    private fun openCartWith(vararg boxes: Pair<Int, Int>): CartActivity {
        signIn()
        for ((box, quantity) in boxes) api("v1/cart/add_item", """{"box_id":$box,"quantity":$quantity}""")
        val cart = openCart()
        waitFor("the cart lines") { "Laneige Water Bank Hydrating Set" in texts(cart) }
        return cart
    }

    @Test
    fun job65_viewCart() {
        val cart = openCartWith(1 to 2)
        assertTrue(texts(cart).containsAll(listOf("Laneige Water Bank Hydrating Set", "2", "900,000 đ")))
    }

    @Test
    fun job66_increaseQuantity() {
        val cart = openCartWith(1 to 2)
        firstRow(cart).itemCartImgIncrease.performClick()
        pass()
        waitFor("quantity 3 on the server") { serverLines()[1] == 3 }
        waitFor("the new total") { "1,350,000 đ" in texts(cart) }
    }

    @Test
    fun job67_removeItem() {
        val cart = openCartWith(1 to 1, 5 to 1)
        firstRow(cart).rootLayout.performClick()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(cart.getString(R.string.delete_cart_item_question)))
        pass()
        confirmDialog()
        pass()
        waitFor("one line left") { serverLines().size == 1 }
    }

    @Test
    fun job68_buyLater() {
        val cart = openCartWith(1 to 1, 5 to 1)
        val row = firstRow(cart)
        val boxId = row.cartItem!!.box_id
        row.itemCartImgDecrease.performClick()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(cart.getString(R.string.move_to_wishlist_message)))
        pass()
        confirmDialog()
        pass()
        waitFor("the box moved to the wishlist") { serverLines().keys == setOf(1, 5) - boxId }
        assertEquals(listOf(boxId), api("v1/users/liked_box_ids")["box_ids"].asJsonArray.map { it.asInt })
    }

    @Test
    fun job74_startCheckout() {
        val cart = openCartWith(1 to 1)
        cart.viewDataBinding.checkoutButton.performClick()
        assertEquals(CheckoutActivity::class.java.name, nextStarted(cart)?.component?.className)
    }

    @Test
    fun job70_applyDiscountCode() {
        val cart = openCartWith(1 to 1)
        cart.viewDataBinding.discountCodeIcon.performClick()
        pass()
        val sheet = cart.supportFragmentManager.findFragmentByTag("cart-discount-fragment-dialog")!!
        val codes = sheet.childFragmentManager.fragments.first { it is CartDiscountCodeFragment }
        val input = firstOf<EditText>(codes.requireView())!!
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        pass()
        assertFalse(api("v1/cart")["cart"].asJsonObject.has("discount_code"))
        input.setText("laneige50k")
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor("the code on the cart") { api("v1/cart")["cart"].asJsonObject["discount_code"]?.asString == "LANEIGE50K" }
    }
}
