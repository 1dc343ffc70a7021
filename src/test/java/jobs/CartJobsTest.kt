/*
 * Drives the cart screen for a signed-in user. Each test seeds cart lines at the server through
 * call, launches CartActivity, and acts on the first row or on a button. It then checks both the
 * screen's texts and the server's cart as read back by serverLines. openCartWith has to run first,
 * because it signs in and adds the lines before the activity starts, so the screen opens on a
 * filled cart. Dialogs that a row opens are reached through Robolectric's latest dialog, and pass
 * moves the main looper's clock on between steps so delayed work runs.
 */
package jobs

import com.evdatia.ui.feature.cart.cart.CartActivity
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
import com.evdatia.ui.feature.user.profile.InputTextBSDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.junit.Test

/** Jobs 65-74: the cart screen and what it opens. */
class CartJobsTest : JobTest() {
    /**
     * Returns the created activity at once. It does not wait for any cart line; openCartWith does
     * that.
     */
    private fun openCart() = launch(CartActivity::class.java).get()

    /** The cart lines on the stand-in: box id to quantity. */
    private fun serverLines(): Map<Int, Int> = call("GET", "v1/cart")["cart"].asJsonObject["cart_items"].asJsonArray
        .associate { it.asJsonObject["box_id"].asInt to it.asJsonObject["quantity"].asInt }

    /** The binding of the first cart row on screen. */
    private fun firstRow(cart: CartActivity): CartItemBinding2 {
        // Finds the first RecyclerView under the content root in depth-first order. The !! fails
        // the test if the screen has no list.
        val list = cart.findViewById<ViewGroup>(android.R.id.content).let { firstOf<RecyclerView>(it) }!!
        // Child 0 is the first row laid out, not necessarily adapter item 0. getBinding returns
        // null for a view not inflated through data binding, and that fails here too.
        return DataBindingUtil.getBinding(list.getChildAt(0))!!
    }

    /**
     * Lets callers write firstOf<T>(view). The cast always holds, because the helper returns only
     * views that are instances of T.
     */
    private inline fun <reified T : View> firstOf(v: View): T? = firstOf(v, T::class.java) as T?

    private fun firstOf(v: View, type: Class<*>): View? = when {
        // The root is tested before its children, so a matching root is returned even when one of
        // its children also matches.
        type.isInstance(v) -> v
        // Pre-order depth-first search: the first child subtree holding a match wins, and later
        // siblings are not visited.
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstOf(v.getChildAt(it), type) }
        else -> null
    }

    /** Lets the main looper's clock run on by [millis], as delayed posts and frames need. */
    private fun pass(millis: Long = 1000) {
        // idleFor advances the looper's clock and runs every task that falls due in that span. For
        // example, a post delayed by 800 ms runs under the default of 1000. settle(500) follows,
        // for work those tasks start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        settle(500)
    }

    /** Presses the confirm button of the latest dialog, which shows its word. */
    private fun confirmDialog() {
        // Takes the first CommonButtonView in the dialog's window in depth-first order. The
        // confirm button must be the first such button there.
        val button = firstOf<CommonButtonView>(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // The button has to show exactly one text, the confirm word. Any other button, such as a
        // cancel, fails here instead of being clicked.
        assertEquals(listOf(button.context.getString(R.string.confirm)), texts(button))
        button.performClick()
    }

    /**
     * Each pair is (box id, quantity) and is added by its own POST before launch. For example, (1
     * to 1, 5 to 1) gives two lines.
     */
    private fun openCartWith(vararg boxes: Pair<Int, Int>): CartActivity {
        signIn()
        for ((box, quantity) in boxes) call("POST", "v1/cart/add_item", """{"box_id":$box,"quantity":$quantity}""")
        val cart = openCart()
        // Waits for box 1's name, so a call that seeds no box 1 times out here.
        waitFor("the cart lines") { "Laneige Water Bank Hydrating Set" in texts(cart) }
        return cart
    }

    @Test
    fun job65_viewCart() {
        val cart = openCartWith(1 to 2)
        // Box 1 at quantity 2 shows 900,000 đ, which is 450,000 đ a box.
        assertTrue(texts(cart).containsAll(listOf("Laneige Water Bank Hydrating Set", "2", "900,000 đ")))
    }

    @Test
    fun job66_increaseQuantity() {
        val cart = openCartWith(1 to 2)
        // The quantity goes from 2 to 3. The server is checked before the screen, so the total is
        // read only after the server holds the new quantity.
        firstRow(cart).itemCartImgIncrease.performClick()
        pass()
        waitFor("quantity 3 on the server") { serverLines()[1] == 3 }
        // 3 × 450,000 = 1,350,000 đ.
        waitFor("the new total") { "1,350,000 đ" in texts(cart) }
    }

    @Test
    fun job66_quantityUnderMinimum() {
        val cart = openCartWith(1 to 2)
        // The row's edit view (click id 4) opens the quantity popup.
        firstRow(cart).removeIcon.performClick()
        pass()
        // Takes the quantity popup from the latest dialog window; first() fails if none is there.
        val box = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<InputTextBSDialog>().first()
        // The message for a minimum of 1. It must be absent before confirming, so the later check
        // shows that the confirm brought it up.
        val message = cart.getString(R.string.msg_quantity_has_larger_than, 1)
        assertFalse(texts(box).contains(message))
        // Zero is below the minimum of 1.
        box.binding.inputTextEdtContent.setText("0")
        box.binding.btnConfirm.performClick()
        pass()
        assertTrue(texts(box).contains(message))
        // The rejected value leaves the server's line at quantity 2.
        assertEquals(mapOf(1 to 2), serverLines())
    }

    @Test
    fun job67_removeItem() {
        val cart = openCartWith(1 to 1, 5 to 1)
        // Tapping the row's root opens a confirmation. Its question is read before pass, straight
        // from the dialog as first shown.
        firstRow(cart).rootLayout.performClick()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(cart.getString(R.string.delete_cart_item_question)))
        pass()
        confirmDialog()
        pass()
        // Two lines were seeded, so one left shows that the delete reached the server.
        waitFor("one line left") { serverLines().size == 1 }
    }

    @Test
    fun job68_buyLater() {
        val cart = openCartWith(1 to 1, 5 to 1)
        val row = firstRow(cart)
        // The box id is read from the bound row because the test does not fix which box comes
        // first on screen.
        val boxId = row.cartItem!!.box_id
        row.itemCartImgDecrease.performClick()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(cart.getString(R.string.move_to_wishlist_message)))
        pass()
        confirmDialog()
        pass()
        // For example, if the first row is box 5, the cart must be left holding only box 1.
        waitFor("the box moved to the wishlist") { serverLines().keys == setOf(1, 5) - boxId }
        // The liked list must hold the moved box and nothing else.
        assertEquals(listOf(boxId), call("GET", "v1/users/liked_box_ids")["box_ids"].asJsonArray.map { it.asInt })
    }

    @Test
    fun job74_startCheckout() {
        val cart = openCartWith(1 to 1)
        // Only the started intent is checked; the checkout screen itself never runs.
        cart.viewDataBinding.checkoutButton.performClick()
        assertEquals(CheckoutActivity::class.java.name, nextStarted(cart)?.component?.className)
    }

    @Test
    fun job70_applyDiscountCode() {
        val cart = openCartWith(1 to 1)
        cart.viewDataBinding.discountCodeIcon.performClick()
        pass()
        // The sheet is found by its fragment tag; !! fails if no fragment has that tag.
        val sheet = cart.supportFragmentManager.findFragmentByTag("cart-discount-fragment-dialog")!!
        val codes = sheet.childFragmentManager.fragments.first { it is CartDiscountCodeFragment }
        val input = firstOf<EditText>(codes.requireView())!!
        // Submitting an empty code first must set no discount code on the cart.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        pass()
        assertFalse(call("GET", "v1/cart")["cart"].asJsonObject.has("discount_code"))
        input.setText("laneige50k")
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The code is typed in lower case, but the cart is expected to hold it in upper case.
        waitFor("the code on the cart") { call("GET", "v1/cart")["cart"].asJsonObject["discount_code"]?.asString == "LANEIGE50K" }
    }
}
