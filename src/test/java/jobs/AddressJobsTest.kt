/*
 * Adds an address through the address book screen. It fills the form, picks city, district and
 * ward in the choose-address dialog, and submits twice. A one-word recipient name is refused with
 * nothing saved. A two-word name saves the address on the server and returns to the list.
 */
package jobs

import android.view.View
import com.evdatia.R
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment
import com.evdatia.ui.feature.user.address.MyAddressListActivity
import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job 116: the address book. */
class AddressJobsTest : JobTest() {

    private fun addresses() = call("GET", "v1/users/profile")["addresses"].asJsonArray.map { it.asJsonObject }

    @Test
    fun job116_addressBookAddsANewAddressButNotAOneWordName() {
        signIn()
        val book = launch(MyAddressListActivity::class.java).get()
        (book.fragmentStack.peek() as CheckoutChooseAddressFragment).viewDataBinding.saveButton.performClick()
        settle()
        val form = (book.fragmentStack.peek() as CreateAddressFragment).viewDataBinding
        // In this form, emailInput takes the recipient name and nameInput the street, so the
        // one-word error is read from emailInput.
        form.emailInput.text = "Lanhuong"
        form.phoneInput.text = "0912345678"
        form.nameInput.text = "12 Lê Lợi"
        // This opens the choose-address dialog, where city, district and ward are picked in that
        // order.
        form.genderInput.findViewById<View>(R.id.input_choose_rlContent).performClick()
        settle()
        tap(book, "Thành phố Hồ Chí Minh")
        tap(book, "Quận 1")
        // Wards load only after the district is picked, hence the longer pause.
        settle(2000)
        val wards = (book.supportFragmentManager.findFragmentByTag("choose-address-dialog") as ChooseAddressBSDialog).pagerAdapterAdapter.wardFragment.viewDataBinding.recyclerView
        waitFor("the wards of Quận 1") { texts(wards) == listOf("Phường Bến Nghé", "Phường Đa Kao") }
        tap(book, "Phường Bến Nghé")
        form.submitButton.performClick()
        settle()
        // The error must sit on the name field, and nothing may be saved.
        assertTrue(texts(form.emailInput).any { it.endsWith("at least 2 words") })
        assertTrue(addresses().isEmpty())

        form.emailInput.text = "Trần Thị Lan"
        form.submitButton.performClick()
        // The saved address must carry the street and ward_id 10101, the id expected for Phường
        // Bến Nghé.
        waitFor("the new address in the stand-in") { addresses().any { it["address"].asString == "12 Lê Lợi" && it["ward_id"].asInt == 10101 } }
        // After saving, the form is popped and the list shows the new address.
        waitFor("the list again with the address") { book.fragmentStack.size == 1 && texts(book).any { it.contains("12 Lê Lợi") } }
    }
}
