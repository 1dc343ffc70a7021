package jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.actions.AppState
import app.promotion.discountcode.detail.DiscountCodeAdapter
import com.evdatia.R
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job 90: a discount code's page. */
class RewardJobsTest : JobTest() {
    /** Keeps the stand-in's cart as the app keeps the cart it fetched. */
    private fun storeCart() =
        AppState.lxConfig.setCart(AppState.lxConfig.gson.fromJson(call("GET", "v1/cart"), CartResponse::class.java).cart)

    private fun cart(): JsonObject = call("GET", "v1/cart")["cart"].asJsonObject

    @Test
    fun job90_discountCodePageShowsAndAppliesTheCode() {
        signIn()
        storeCart()
        val codePage = { launch(DiscountCodeDetailActivity::class.java, Intent().putExtra("KEY_DISCOUNT_CODE_ID", "1")).get() }
        var page = codePage()
        waitFor("the code and its description", 20000) { "WELCOME10" in texts(page) && texts(page).any { it.startsWith("10% off orders") } }
        // Its gift row holds the gift box, and the boxes that can use the code are listed under their count.
        waitFor("the gift under its heading", 20000) { "Evdatia Gift Pouch" in texts(page) }
        val list = page.findViewById<RecyclerView>(R.id.discount_detail_rvBox)
        waitFor("the boxes that can use the code", 20000) {
            (list.adapter as DiscountCodeAdapter).currentList.orEmpty().any { it.name.equals("Laneige Water Bank Hydrating Set", true) }
        }

        // An empty cart: the app's notice, and no code goes to the cart.
        tap(page, app.getString(R.string.apply_discount_code_now))
        waitFor("the empty-cart notice", 20000) { app.getString(R.string.empty_cart_dialog_title) in dialogTexts() }
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(cart()["discount_code"]?.isJsonNull ?: true)

        // With a box in the cart the code is applied.
        call("POST", "v1/cart/add_item", """{"box_id":1,"quantity":1}""")
        storeCart()
        page = codePage()
        waitFor("the apply button", 20000) { app.getString(R.string.apply_discount_code_now) in texts(page) }
        tap(page, app.getString(R.string.apply_discount_code_now))
        waitFor("the code on the cart", 20000) { cart()["discount_code"]?.takeIf { !it.isJsonNull }?.asString == "WELCOME10" }
        // The code comes with a gift: its sheet offers the pouch; adding it and closing the sheet shows the applied message.
        val sheet = page.supportFragmentManager.findFragmentByTag("gift-fragment-dialog") as GiftBSFragmentDialog
        waitFor("the gift on offer", 20000) { "Evdatia Gift Pouch" in texts(sheet.requireView()) }
        var add: View? = viewWithText(sheet.requireView(), app.getString(R.string.add_to_cart))
        while (add != null && !add.hasOnClickListeners()) add = add.parent as? View
        add!!.performClick()
        waitFor("the gift in the cart", 20000) { cart()["cart_items"].asJsonArray.any { it.asJsonObject["box_id"].asInt == 8 } }
        sheet.viewDataBinding.bsListBottomBar.performClick()
        settle(800)
        val applied = String.format(app.getString(R.string.msg_discount_code_has_been_applied_to_cart), "WELCOME10")
        waitFor("the applied message", 20000) { applied in dialogTexts() }
    }
}
