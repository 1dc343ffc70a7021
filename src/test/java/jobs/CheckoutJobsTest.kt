/*
 * Tests the checkout screen's panels and the pages that follow an order, for a user with one saved
 * address and box 2 in the cart. signInWithAddress registers through the API, saves an address,
 * keeps its id in addressId and then signs in. openCheckout adds the box and seeds AppState's cart
 * before launch. Each choose helper opens a panel, takes its sheet from the fragment manager by
 * tag and taps a row found by its text, so a changed tag or label fails in dialog or
 * tapStartingWith. Most tests end by waiting for the server's cart or orders to hold the choice.
 */
package jobs

import app.actions.AppState
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.app.Activity
import android.content.Intent
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.ui.feature.checkout.onepay.CheckoutOnePAYActivity
import com.evdatia.R
import com.evdatia.ui.feature.checkout.address.checkoutEdtFullNameAtStore
import com.evdatia.ui.feature.checkout.address.checkoutTvTabView
import com.evdatia.ui.feature.user.profile.InputTextBSDialog
import com.evdatia.ui.feature.checkout.checkout.CheckoutNoteBSDialog
import com.evdatia.ui.feature.checkout.checkout.PaymentMethodChoiceDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.view.View
import androidx.fragment.app.Fragment
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressBSDialog
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment
import com.evdatia.ui.feature.checkout.paid.CheckoutPaidActivity
import org.junit.Test

class CheckoutJobsTest : JobTest() {
    /**
     * Id of the address that signInWithAddress saves, used by placedOrder. It stays 0 until that
     * runs.
     */
    private var addressId = 0

    /** Registers at the stand-in with a phone and one saved address, then signs in as the login screen does on success. */
    private fun signInWithAddress() {
        // The registration's token is stored in token before the address call that follows.
        token = call("POST", "v1/registrations", """{"email":"an@example.com","password":"secret12","first_name":"An","last_name":"Nguyen","phone":"0901234567"}""")["access_token"].asString
        // Province 1, district 101 and ward 10101. job75_chooseDeliveryAddress later expects
        // district 101 on the cart.
        addressId = call("POST", "v1/users/addresses", """{"first_name":"An","last_name":"Nguyen","phone":"0901234567","address":"1 Le Loi","province_id":1,"district_id":101,"ward_id":10101}""")["address"].asJsonObject["id"].asInt
        signIn("an@example.com", "secret12")
    }

    /** A signed-in user with one box in the cart, on the checkout screen the cart opens. */
    private fun openCheckout(): CheckoutActivity {
        signInWithAddress()
        call("POST", "v1/cart/add_item", """{"box_id":2,"quantity":1}""")
        AppState.lxConfig.setCart(AppState.lxConfig.gson.fromJson(call("GET", "v1/cart"), CartResponse::class.java).cart)
        return launch(CheckoutActivity::class.java).get()
    }

    /** Taps the row showing [text]: the nearest view holding it that takes clicks. */
    private fun tapStartingWith(root: View, text: String) {
        // Matches by prefix, so a row reading, for example, "Standard delivery" followed by a
        // price is found. The first such text wins.
        val shown = texts(root).firstOrNull { it.startsWith(text) } ?: throw AssertionError("no '$text' in ${texts(root)}")
        var v: View? = viewWithText(root, shown)
        // Climbs parents until a view with a click listener. If none is found, v ends as null and
        // !! fails.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        settle(800)
    }

    /**
     * Fails with the tag in the message when no fragment holds it.
     */
    private fun dialog(a: CheckoutActivity, tag: String): Fragment =
        a.supportFragmentManager.findFragmentByTag(tag) ?: throw AssertionError("no $tag dialog")

    /** Opens the address chooser and confirms the saved address that it preselects. */
    private fun chooseAddress(a: CheckoutActivity) {
        // panelH opens the address sheet, whose last stacked fragment is the chooser. Its
        // addButton confirms the address already selected.
        a.viewDataBinding.panelH.performClick(); settle(800)
        val sheet = dialog(a, "cart-discount-fragment-dialog") as CheckoutChooseAddressBSDialog
        (sheet.fragmentStack.last() as CheckoutChooseAddressFragment).viewDataBinding.addButton.performClick()
        settle()
    }

    private fun chooseShipping(a: CheckoutActivity, name: String) {
        // panelF opens the shipping sheet; the row is tapped by the start of its label.
        a.viewDataBinding.panelF.performClick(); settle(800)
        tapStartingWith(dialog(a, "shipping-choice-dialog").requireView(), name)
    }

    private fun choosePayment(a: CheckoutActivity, name: String) {
        a.viewDataBinding.panelC.performClick(); settle(800)
        tapStartingWith(dialog(a, "payment-choice-dialog").requireView(), name)
    }

    /**
     * Typed depth-first search: the root first, then each child subtree in order.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? = when {
        type.isInstance(root) -> type.cast(root)
        root is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), type) }
        else -> null
    }

    private fun cart(): JsonObject = call("GET", "v1/cart")["cart"].asJsonObject

    @Test
    fun job75_chooseDeliveryAddress() {
        val a = openCheckout()
        chooseAddress(a)
        // 101 is the district of the address saved at sign-in.
        waitFor("address at the stand-in") { cart()["district_id"]?.asInt == 101 }
        assertTrue(texts(a).toString(), texts(a).any { it.contains("1 Le Loi") })
    }

    @Test
    fun job82_placeOrder() {
        val a = openCheckout()
        // Pressing the action before address, shipping and payment are set must create no order.
        a.viewDataBinding.actionButton.performClick(); settle()
        assertEquals(0, call("GET", "v1/users/orders")["orders"].asJsonArray.size())
        chooseAddress(a)
        chooseShipping(a, "Standard delivery")
        choosePayment(a, "Cash on delivery")
        a.viewDataBinding.actionButton.performClick()
        waitFor("order at the stand-in") { call("GET", "v1/users/orders")["orders"].asJsonArray.size() == 1 }
        val order = call("GET", "v1/users/orders")["orders"].asJsonArray[0].asJsonObject
        // The test expects the cash-on-delivery row to be stored as 5.
        assertEquals(5, order["payment_method"].asInt)
        settle()
        // Once the order is placed, the next screen is CheckoutPaidActivity.
        assertEquals(CheckoutPaidActivity::class.java.name, nextStarted(a)?.component?.className)
    }

    /** An order placed at the stand-in with [method], as the app's Order. */
    private fun placedOrder(method: Int): Order {
        // Builds the order through API calls alone, in this order: cart line, saved address,
        // standard package, then payment.
        call("POST", "v1/cart/add_item", """{"box_id":2,"quantity":1}""")
        call("POST", "v1/cart/checkout_address", """{"address_id":$addressId}""")
        call("POST", "v1/cart/checkout_shipping_package", """{"cart":{"shipping_package":"standard"}}""")
        // The "order" member of the payment response is parsed with the app's Gson.
        return AppState.lxConfig.gson.fromJson(call("POST", "v2/cart/payment", """{"payment_method":$method}""")["order"], Order::class.java)
    }

    @Test
    fun job83_payPlacedOrderByCard() {
        signInWithAddress()
        // With method 3, the paid screen is expected to start the payment page activity at once.
        val order = placedOrder(3)
        val paid = launch(CheckoutPaidActivity::class.java, Intent().putExtra("ORDER", order)).get()
        val next = nextStarted(paid)
        assertEquals(CheckoutOnePAYActivity::class.java.name, next?.component?.className)
        assertTrue(next!!.getStringExtra("KEY_ONE_PAY_URL")!!.contains("/pay/onepay/" + order.number))
        // The cart saved in preferences under "my_cart" must be empty by now.
        assertEquals("", AppState.lxConfig.preferences.getString("my_cart", ""))
        // the words of the OnePay block are inside the block that asks for the payment page again
        tap(paid.window.decorView, paid.getString(R.string.pay_by_one_pay_atm))
        // Tapping the payment block's words must start the payment page again.
        waitFor("the OnePay page asked for again") { nextStarted(paid)?.component?.className == CheckoutOnePAYActivity::class.java.name }
    }

    @Test
    fun job84_onePayPageReturnsOrder() {
        val page = launch(CheckoutOnePAYActivity::class.java, Intent().putExtra("KEY_ONE_PAY_URL", "$apiBase/pay/onepay/EV1")).get()
        val client = shadowOf(page.viewDataBinding.webView).webViewClient
        // A thank-you URL with no order number leaves the page open.
        client.shouldOverrideUrlLoading(page.viewDataBinding.webView, "$apiBase/cart/thankyou/")
        assertTrue(!page.isFinishing)
        // With 42 after the slash, the page sets RESULT_OK and returns "42" as KEY_ORDER.
        client.shouldOverrideUrlLoading(page.viewDataBinding.webView, "$apiBase/cart/thankyou/42")
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("42", shadowOf(page).resultIntent.getStringExtra("KEY_ORDER"))
    }

    @Test
    fun job76_chooseShippingMethod() {
        val a = openCheckout()
        a.viewDataBinding.panelF.performClick(); settle(800)
        // Until an address is chosen, the shipping panel opens no sheet.
        assertNull(a.supportFragmentManager.findFragmentByTag("shipping-choice-dialog"))
        chooseAddress(a)
        chooseShipping(a, "Express delivery")
        // The express choice is stored as "express" in the cart's shipping_package.
        waitFor("express package at the stand-in") { cart()["shipping_package"]?.asString == "express" }
    }

    @Test
    fun job77_choosePaymentMethod() {
        val a = openCheckout()
        chooseAddress(a)
        // a row the list binds again for another method (as when it scrolls) shows and selects that method
        a.viewDataBinding.panelC.performClick(); settle(800)
        val sheet = dialog(a, "payment-choice-dialog") as PaymentMethodChoiceDialog
        // Takes the holder at position 0 and binds it to another method's position, as a recycled
        // row would be.
        val row = find(sheet.requireView(), RecyclerView::class.java)!!.findViewHolderForAdapterPosition(0)!!
        // first throws if no item has that name.
        sheet.paymentChoiceAdapter.bindViewHolder(row, (0 until sheet.paymentChoiceAdapter.itemCount).first { sheet.paymentChoiceAdapter.getItem(it)?.name == "MoMo" })
        settle(300)
        tapStartingWith(row.itemView, "MoMo")
        // The test expects that method to be stored as 6.
        waitFor("MoMo at the stand-in") { cart()["payment_method"]?.asInt == 6 }
        choosePayment(a, "Cash on delivery")
        waitFor("payment method at the stand-in") { cart()["payment_method"]?.asInt == 5 }
    }

    @Test
    fun job78_setBuyerPhone() {
        val a = openCheckout()
        chooseAddress(a)
        // before a phone or an invoice is given, the buyer line and the invoice block show no "null"
        assertFalse(texts(a).toString(), texts(a).any { it.contains("null") })
        // panelG opens the phone box as a dialog holding an InputTextBSDialog.
        a.viewDataBinding.panelG.performClick(); settle(800)
        val box = find(ShadowDialog.getLatestDialog().window!!.decorView, InputTextBSDialog::class.java)!!
        // Nine digits with no leading zero are rejected with the phone warning.
        box.binding.inputTextEdtContent.setText("912345678"); box.binding.btnConfirm.performClick(); settle()
        assertEquals(a.getString(R.string.mgs_warning_input_phone), box.binding.tvErrorMessage.text.toString())
        assertFalse(cart().has("contact_phone"))
        // Ten digits starting with 0 are accepted and saved.
        box.binding.inputTextEdtContent.setText("0987654321"); box.binding.btnConfirm.performClick()
        waitFor("phone at the stand-in") { cart()["contact_phone"]?.asString == "0987654321" }
    }

    @Test
    fun job79_orderNote() {
        val a = openCheckout()
        chooseAddress(a)
        chooseShipping(a, "Standard delivery")
        // panelB opens the note sheet.
        a.viewDataBinding.panelB.performClick(); settle(800)
        val box = find(ShadowDialog.getLatestDialog().window!!.decorView, CheckoutNoteBSDialog::class.java)!!
        box.binding.inputView.editText.setText("Happy birthday, Mai")
        box.binding.actionButton.performClick(); settle()
        // The activity is finished before the wait, and the note is still expected at the server.
        a.finish()
        waitFor("note at the stand-in") { cart()["note"]?.asString == "Happy birthday, Mai" }
    }

    @Test
    fun job79_noteOverWordLimitStaysOpen() {
        val a = openCheckout()
        // The note before the test; it may be null when the cart has none.
        val before = cart()["note"]
        a.viewDataBinding.panelB.performClick(); settle(800)
        val sheet = ShadowDialog.getLatestDialog()
        val box = find(sheet.window!!.decorView, CheckoutNoteBSDialog::class.java)!!
        // the limit the field's hint tells the user: the stand-in's startup utils once loaded, else the default
        val limit = Regex("\\d+").find(box.binding.inputView.editText.hint)!!.value.toInt()
        // Gives limit + 1 words; for example, a limit of 3 gives "a a a a".
        box.binding.inputView.editText.setText(List(limit + 1) { "a" }.joinToString(" "))
        box.binding.actionButton.performClick(); settle()
        // An over-long note keeps the sheet open.
        assertTrue(sheet.isShowing)
        assertTrue(texts(sheet.window!!.decorView).contains(a.getString(R.string.validator_max_word_error_message, box.binding.inputView.getFieldName().lowercase(), limit)))
        a.finish(); settle()
        // The cart's note is exactly what it was before.
        assertEquals(before, cart()["note"])
    }

    @Test
    fun job75_pickupNeedsReceiverInfo() {
        val a = openCheckout()
        a.viewDataBinding.panelH.performClick(); settle(800)
        val sheet = dialog(a, "cart-discount-fragment-dialog") as CheckoutChooseAddressBSDialog
        val chooser = (sheet.fragmentStack.last() as CheckoutChooseAddressFragment).viewDataBinding
        // Index 1 selects the pickup tab.
        chooser.checkoutTvTabView.selectedIndex = 1
        settle(300)
        // the pickup tab shows the receiver's fields and the stores
        assertTrue(chooser.checkoutEdtFullNameAtStore.isShown && chooser.selectedList.isShown)
        // Only a name is given, so the receiver's details are incomplete.
        chooser.checkoutEdtFullNameAtStore.setText("An")
        chooser.addButton.performClick(); settle()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(a.getString(R.string.please_fill_receiver_info)))
        // No store is saved on the cart.
        assertFalse(cart().has("warehouse_id"))
    }
}
