package jobs

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.discount.DiscountCodeAdapter
import com.evdatia.R
import com.evdatia.constant.enums.DiscountListType
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job 92: the user's discount codes and vouchers. */
class MyCodesJobsTest : JobTest() {

    @Test
    fun job92_myCodesOffersSavedAndDelete() {
        signIn()
        call("POST", "v1/users/discount_codes", """{"discount_code_id":2}""")
        // Account's "saved codes" starts the screen with no list type: it opens on the offers.
        val screen = launch(MyDiscountCodeActivity::class.java).get()
        waitFor("the offered code", 20000) { "WELCOME10" in texts(screen) && "LANEIGE50K" !in texts(screen) }

        // Applying a code with an empty cart: the app's notice, and no code goes to the cart.
        tap(screen.window.decorView, "WELCOME10")
        waitFor("the empty-cart notice", 20000) { app.getString(R.string.sorry_empty_cart) in dialogTexts() }
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(call("GET", "v1/cart")["cart"].asJsonObject["discount_code"]?.isJsonNull ?: true)
        // The saved tab lists the saved code; deleting it takes it off the user's list.
        tap(screen.window.decorView, "Saved")
        waitFor("the saved code", 20000) { "LANEIGE50K" in texts(screen) && "WELCOME10" !in texts(screen) }
        val list = screen.findViewById<RecyclerView>(R.id.my_discount_code_recycler_view)
        (list.findViewHolderForAdapterPosition(0) as DiscountCodeAdapter.DiscountCodeViewHolder).binding.countText.performClick()
        settle(800)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.delete_box_button_title))
        waitFor("the code deleted", 20000) { call("GET", "v1/users/discount_codes")["discount_codes"].asJsonArray.size() == 0 }
        waitFor("the deleted code off the saved list", 20000) { "LANEIGE50K" !in texts(screen) }
    }

    @Test
    fun job92_voucherLinkOpensTheVouchersTab() {
        signIn()
        call("POST", "v1/users/discount_codes", """{"discount_code_id":2}""")
        // A Branch "Voucher" link or the my-vouchers deep link starts the screen on its vouchers list.
        val screen = launch(MyDiscountCodeActivity::class.java, Intent().putExtra("DISCOUNT_LIST_TYPE", DiscountListType.VOUCHER)).get()
        waitFor("the user's voucher", 20000) { "LANEIGE50K" in texts(screen) && "WELCOME10" !in texts(screen) }
    }
}
