/*
 * Tests two checkout sheets: the extra-services list and the VAT invoice form. openCheckoutWithBox
 * signs in, adds box 2 at the server and copies the server's cart into AppState's config before it
 * launches CheckoutActivity, so the screen starts from that cart. Each test first checks that an
 * invalid submit shows an error under the field and leaves the server unchanged. It then checks
 * that a valid submit reaches the server and shows on the checkout screen.
 */
package jobs

import app.actions.AppState
import app.checkout.extraservice.ExtraServiceAdapter
import app.checkout.extraservice.checkoutServiceEdtGiftMessage
import app.checkout.extraservice.checkoutServiceLayoutCheck
import app.checkout.extraservice.checkoutServiceRvOption
import app.checkout.extraservice.checkoutServiceTvError
import com.evdatia.R
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity
import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog
import com.evdatia.ui.feature.checkout.service.CheckoutExtraServiceDialog
import android.widget.TextView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CheckoutExtrasJobsTest : JobTest() {

    /** A signed-in user with one box in the cart, on the checkout screen the cart opens. */
    private fun openCheckoutWithBox(): CheckoutActivity {
        signIn("bo@example.com", "secret12")
        call("POST", "v1/cart/add_item", """{"box_id":2,"quantity":1}""")
        // Parses GET v1/cart with the app's own Gson into CartResponse and stores the cart. This
        // must happen before launch for the screen to start from it.
        AppState.lxConfig.setCart(AppState.lxConfig.gson.fromJson(call("GET", "v1/cart"), CartResponse::class.java).cart)
        return launch(CheckoutActivity::class.java).get()
    }

    /** The services chosen in the stand-in's cart. */
    private fun accompanies(): List<JsonObject> =
        call("GET", "v1/cart")["cart"].asJsonObject["accompanies"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()

    /** The row of the service named [name], scrolled into view. */
    private fun row(d: CheckoutExtraServiceDialog, name: String): ExtraServiceAdapter.ExtraServiceViewHolder {
        val list = d.binding.recyclerView
        // Scrolls to each position in turn, because findViewHolderForAdapterPosition returns null
        // for rows that are not laid out.
        for (position in 0 until d.extraServiceAdapter.itemCount) {
            list.scrollToPosition(position); settle(300)
            val holder = list.findViewHolderForAdapterPosition(position) as ExtraServiceAdapter.ExtraServiceViewHolder?
            if (holder?.choosing?.accompanyService?.name == name) return holder
        }
        // Thrown only after every position has been tried, with the list's texts in the message.
        throw AssertionError("no row of $name in ${texts(list)}")
    }

    @Test
    fun job80_addExtraServices() {
        val a = openCheckoutWithBox()
        // panelE opens the services sheet, which is found by its tag on the next line.
        a.viewDataBinding.panelE.performClick(); settle()
        val d = a.supportFragmentManager.findFragmentByTag("cart-extra-service-dialog") as CheckoutExtraServiceDialog
        // Waits until both services are listed.
        waitFor("services listed") { d.extraServiceAdapter.itemCount == 2 }
        val card = row(d, "Greeting card")
        // Checking the greeting card and confirming without a message must bring up the hint
        // error.
        card.binding.checkoutServiceLayoutCheck.performClick()
        d.binding.button.performClick(); settle()
        assertEquals(a.getString(R.string.fix_extra_service_message_error_hint), card.binding.checkoutServiceTvError.text.toString())
        assertTrue(card.binding.checkoutServiceTvError.isShown)
        // The failed confirm sends no service to the server.
        assertEquals(0, accompanies().size)
        card.binding.checkoutServiceEdtGiftMessage.setText("Happy birthday, Mai")
        // The row is looked up again because scrolling can rebind holders. The wrapping row must
        // show its options list.
        assertTrue(row(d, "Gift wrapping").binding.checkoutServiceRvOption.isShown)
        row(d, "Gift wrapping").binding.checkoutServiceLayoutCheck.performClick()
        d.binding.button.performClick()
        waitFor("services at the stand-in") { accompanies().size == 2 }
        // Service 2 must carry the typed note, and service 1 its option's name under external.
        assertEquals("Happy birthday, Mai", accompanies().first { it["id"].asInt == 2 }["note"].asString)
        assertEquals("Pink paper", accompanies().first { it["id"].asInt == 1 }["external"].asJsonObject["name"].asString)
        settle()
        // The checkout screen then lists the chosen card.
        assertTrue(texts(a).toString(), texts(a).any { it.contains("Greeting card") })
    }

    /** The error [input] shows under its field. */
    private fun error(input: InputView): String =
        input.findViewById<TextView>(R.id.input_text_tvError).takeIf { it.isShown }?.text?.toString() ?: ""

    @Test
    fun job81_requestVatInvoice() {
        val a = openCheckoutWithBox()
        // leftPanel opens the invoice sheet under the tag on the next line.
        a.viewDataBinding.leftPanel.performClick(); settle()
        val d = a.supportFragmentManager.findFragmentByTag("cart-discount-fragment-dialog") as CheckoutInvoiceBSDialog
        val form = d.viewDataBinding
        form.submitButton.performClick(); settle()
        // An empty tax code gives the empty-field message, with the field's name in lower case.
        assertEquals(a.getString(R.string.validator_empty_error_message, form.codeInput.getFieldName().lowercase()), error(form.codeInput))
        // Entering a tax code fills the company name into passwordInput and the address into
        // emailInput, as the next lines check.
        form.codeInput.editText.setText("0312345678")
        waitFor("company looked up by tax code") { form.passwordInput.editText.text.toString() == "CONG TY TNHH MY PHAM AN BINH" }
        assertEquals("20 Le Loi, Quan 1, TP HCM", form.emailInput.editText.text.toString())
        // Without a domain ending, the email fails the pattern check.
        form.nameInput.editText.setText("bo@example")
        form.submitButton.performClick(); settle()
        assertEquals(a.getString(R.string.validator_pattern_error_message, form.nameInput.getFieldName().lowercase()), error(form.nameInput))
        // request returns a pair whose first item is the status. 404 here means no invoice has
        // been stored.
        assertEquals(404, request("GET", "v2/cart/invoice").first)
        form.nameInput.editText.setText("bo@example.com")
        form.submitButton.performClick()
        waitFor("invoice at the stand-in") { request("GET", "v2/cart/invoice").first == 200 }
        val invoice = call("GET", "v2/cart/invoice")["invoice"].asJsonObject
        assertEquals("0312345678", invoice["code"].asString)
        assertEquals("bo@example.com", invoice["email"].asString)
        settle()
        // A successful submit closes the sheet.
        assertEquals(null, a.supportFragmentManager.findFragmentByTag("cart-discount-fragment-dialog"))
        // The checkout screen ticks the invoice box and shows the company name.
        assertTrue(a.viewDataBinding.invoiceCheckBox.isChecked)
        assertTrue(texts(a).toString(), texts(a).contains("CONG TY TNHH MY PHAM AN BINH"))
    }
}
