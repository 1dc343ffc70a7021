/*
 * Checks the cart's extra offers: add-ons, free-ship boxes, gifts, special add-ons and samples.
 * Each test puts lines into the cart on the server, opens CartActivity, and taps Add to cart in an
 * offer list or a bottom sheet. It then polls the server cart until the expected line appears.
 * Lines are keyed by box id and purchase type, so one box added as a gift, e.g. (8, 3), and as a
 * sample, (8, 2), counts as two lines. The sample tests first rerun the start-up load, which puts
 * the util data into AppState.
 */
package jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.actions.AppState
import app.feedback.StartupLoader
import com.evdatia.LXApplication
import com.evdatia.R
import com.evdatia.ui.feature.cart.cart.CartActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Jobs 69, 71-73: what the cart offers beside its lines (add-ons, free-ship boxes, gifts, special add-ons, samples). */
class CartExtrasJobsTest : JobTest() {

    /** Signs in as the login screen does, fills the cart on the stand-in (with a discount [code]) and opens it. */
    private fun openCartWith(vararg boxes: Pair<Int, Int>, code: String? = null): CartActivity {
        signIn()
        // Each pair is (box id, quantity), sent as a raw JSON body.
        for ((box, quantity) in boxes) call("POST", "v1/cart/add_item", """{"box_id":$box,"quantity":$quantity}""")
        // The discount code is applied before the cart opens, because the gift and special add-on
        // links are checked right after opening.
        code?.let { call("POST", "v1/cart/discount_code", """{"discount_code":"$it"}""") }
        val cart = launch(CartActivity::class.java).get()
        waitFor("the cart lines") { "Laneige Water Bank Hydrating Set" in texts(cart) }
        return cart
    }

    /** The start-up data (utils: samples on, their limits) as the main screen loads it when the app starts. */
    private fun appStarted() {
        // Clearing started lets startIfNeeded run the start-up load again, even if an earlier test
        // already ran it.
        StartupLoader.started = false
        (app as LXApplication).startUpManager.startIfNeeded()
        waitFor("the start-up data") { AppState.getUtil() != null }
    }

    /** The cart lines on the stand-in: (box id, purchase type) to quantity. */
    private fun serverLines(): Map<Pair<Int, Int>, Int> = call("GET", "v1/cart")["cart"].asJsonObject["cart_items"].asJsonArray
        .associate { it.asJsonObject.let { l -> (l["box_id"].asInt to l["purchase_type"].asInt) to l["quantity"].asInt } }

    /** The row of [list] that shows [name]. */
    private fun rowWith(list: RecyclerView, name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { viewWithText(it, name) != null }

    /** The view of the sheet the cart opened under [tag], once it is shown. */
    private fun sheet(cart: CartActivity, tag: String): View {
        // The sheet's fragment may exist before its view is shown, so the wait checks isShown.
        waitFor(tag) { cart.supportFragmentManager.findFragmentByTag(tag)?.view?.isShown == true }
        return cart.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    @Test
    fun job69_addAddOnAndFreeShipBox() {
        val cart = openCartWith(1 to 1)
        val b = cart.viewDataBinding
        waitFor("the add-on list") { b.addOnRecycler.isShown && b.addOnRecycler.childCount > 0 }
        tap(rowWith(b.addOnRecycler, "Laneige Lip Sleeping Mask"), "Add to cart")
        // Box 2 with purchase type 4 is the add-on line.
        waitFor("the add-on on the server") { serverLines()[2 to 4] == 1 }
        waitFor("the free-ship list") { b.cartRvFreeShipSuggestion.isShown && b.cartRvFreeShipSuggestion.childCount > 0 }
        tap(rowWith(b.cartRvFreeShipSuggestion, "Innisfree no-sebum cushion 21"), "Add to cart")
        waitFor("the free-ship box on the server") { serverLines()[3 to 0] == 1 }
        // The total must take in both the add-on and the free-ship box.
        waitFor("the new total") { "1,029,000 đ" in texts(cart) }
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
        // The cart subtotal must include the add-on at the special price of 199,000 đ.
        assertEquals(649000, call("GET", "v1/cart")["cart"].asJsonObject["subtotal_price"].asInt)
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
        // The sheet should show one sample chosen out of the limit of two.
        waitFor("the chosen count") { cart.getString(R.string.choose_sample_max_item, "1/2") in texts(sheet) }
    }

    @Test
    fun job73_sampleRefusedSaysWhy() {
        appStarted()
        signIn()
        // A cart holding only box 7 is expected to be refused a sample, and the reason is shown in
        // a dialog.
        call("POST", "v1/cart/add_item", """{"box_id":7,"quantity":1}""")
        val cart = launch(CartActivity::class.java).get()
        waitFor("the samples block") { cart.viewDataBinding.sampleLayout.isShown }
        cart.viewDataBinding.sampleLayout.performClick()
        val sheet = sheet(cart, "sample-box-fragment-dialog")
        waitFor("the samples") { "Evdatia Gift Pouch" in texts(sheet) }
        tap(sheet, "Add to cart")
        waitFor("the refusal") { "Samples are for carts from 200000d" in dialogTexts() }
    }
}
