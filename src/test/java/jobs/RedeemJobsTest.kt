package jobs

import android.view.View
import android.widget.TextView
import app.actions.AppState
import com.evdatia.R
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.ui.feature.promotion.redeem.RedeemActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 93: coins for rewards on the redeem screen (the `redeem` deep link's RedeemActivity). */
class RedeemJobsTest : JobTest() {

    /** A member with 225 coins from five received orders, a birthday if [birthday], box 2 in the cart if [cartItem]; signed in as the login screen does. */
    private fun member(birthday: Boolean, cartItem: Boolean) {
        register()
        repeat(5) { buyAndReceive(1) }
        if (birthday) call("PATCH", "v2/users/profile", """{"birthday":"1995-04-12"}""")
        if (cartItem) call("POST", "v1/cart/add_item", """{"box_id":2,"quantity":1}""")
        signIn()
        // The app keeps the cart it last fetched, as after adding box 2 on its page.
        AppState.lxConfig.setCart(AppState.lxConfig.gson.fromJson(call("GET", "v1/cart"), CartResponse::class.java).cart)
    }

    /** The redeem screen as the `redeem` deep link starts it, once its rows show the gift pouch. */
    private fun redeemScreen(): RedeemActivity {
        val screen = launch(RedeemActivity::class.java).get()
        waitFor("the reward rows") { "Evdatia Gift Pouch" in texts(screen) }
        return screen
    }

    /** The first reward card that shows [name]. */
    private fun card(screen: RedeemActivity, name: String): View =
        views(screen.window.decorView).first { it.id == R.id.item_box_clContainer && viewWithText(it, name) != null }

    /** Taps the button labelled [label] (add to cart by default) of the reward card that shows [name]. */
    private fun tapReward(screen: RedeemActivity, name: String, label: Int = R.string.add_to_cart) {
        var button: View = viewWithText(card(screen, name), app.getString(label))!!
        while (!button.hasOnClickListeners()) button = button.parent as View
        button.performClick()
        settle()
    }

    private fun serverRedeems(): List<Int> = call("GET", "v1/cart")["cart"].asJsonObject["cart_items"].asJsonArray
        .map { it.asJsonObject }.filter { it["purchase_type"].asInt == 1 }.map { it["box_id"].asInt }

    @Test
    fun job93_redeemRewardIntoCart() {
        member(birthday = true, cartItem = true)
        val screen = redeemScreen()
        tapReward(screen, "Evdatia Gift Pouch")
        waitFor("the reward in the stand-in's cart") { serverRedeems() == listOf(8) }
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.custom_toast_message).text.toString()
        assertEquals(app.getString(R.string.just_add_box_to_cart_success, "Evdatia Gift Pouch"), toast)
        waitFor("the card's remove button") { viewWithText(card(screen, "Evdatia Gift Pouch"), app.getString(R.string.remove)) != null }
        // Removing it takes it out of the cart again.
        tapReward(screen, "Evdatia Gift Pouch", R.string.remove)
        waitFor("the reward out of the stand-in's cart") { serverRedeems().isEmpty() }
    }

    @Test
    fun job93_noBirthdayAddsNothing() {
        member(birthday = false, cartItem = true)
        tapReward(redeemScreen(), "Evdatia Gift Pouch")
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf(app.getString(R.string.join_dormerel), app.getString(R.string.join_dormerel_message))))
        assertEquals(emptyList<Int>(), serverRedeems())
    }

    @Test
    fun job93_emptyCartAddsNothing() {
        member(birthday = true, cartItem = false)
        tapReward(redeemScreen(), "Evdatia Gift Pouch")
        assertTrue(dialogTexts().toString(), dialogTexts().contains(app.getString(R.string.empty_cart_dialog_for_redeem_message)))
        assertEquals(emptyList<Int>(), serverRedeems())
    }
}
