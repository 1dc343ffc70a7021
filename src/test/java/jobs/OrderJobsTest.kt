/*
 * Exercises the order screens against the API server. Orders are created with buyAndReceive and
 * other API calls, then the screens are checked on screen and against the order read back from the
 * server. A tap only records the next activity, so a page that a tap would open is launched by
 * hand from that recorded intent. startApp has to run before a cancel, so that the cancel reasons
 * are in the app's preferences when the reason dialog opens.
 */
package jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import app.actions.AppState
import com.evdatia.R
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.model.`object`.checkout.OrderItem
import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity
import com.evdatia.ui.feature.main.MainActivity
import com.evdatia.ui.feature.order.box.FulfilledOrderBoxesActivity
import com.evdatia.ui.feature.store.order.StoreOrderDetailActivity
import com.evdatia.ui.feature.user.storeorder.MyStoreOrderActivity
import com.evdatia.ui.feature.order.detail.CancelOrderReasonDialog
import com.evdatia.ui.feature.order.detail.OrderDetailActivity
import com.evdatia.ui.feature.user.order.MyOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 85-88: the user's orders, one order's page and its actions, reviewing a delivered order, in-store orders. */
class OrderJobsTest : JobTest() {

    /**
     * Reads one order from the server with the signed-in user's token.
     */
    private fun order(number: String) = call("GET", "v1/orders/$number")

    /**
     * Waits until every wanted text is shown at once. On timeout, the error adds all the texts the
     * screen showed.
     */
    private fun waitForTexts(activity: Activity, vararg wanted: String) = try {
        waitFor(wanted.joinToString()) { texts(activity).containsAll(wanted.toList()) }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the screen shows ${texts(activity)}")
    }

    @Test
    fun job85_myOrdersListsOrdersByStatusAndOpensOne() {
        signIn()
        val delivered = buyAndReceive(1)
        // One delivered order and one only confirmed order, so the status tab can be shown to
        // separate them.
        val confirmed = buyAndReceive(2, receive = false)
        val activity = launch(MyOrderActivity::class.java).get()
        waitForTexts(activity, delivered, confirmed)

        tap(activity.viewDataBinding.tabView, app.getString(R.string.my_fulfilled_order))
        waitFor("only the delivered order") { texts(activity).contains(delivered) && !texts(activity).contains(confirmed) }

        tap(activity.window.decorView, delivered)
        // The list opens an order for a result, so the intent is read with its request code.
        val detail = shadowOf(activity).nextStartedActivityForResult!!
        assertEquals(OrderDetailActivity::class.java.name, detail.intent.component?.className)
        assertEquals(273, detail.requestCode)
        // The list passes the whole Order as a Serializable under KEY_ORDER.
        assertEquals(delivered, (detail.intent.getSerializableExtra("KEY_ORDER") as Order).number)
    }

    @Test
    fun job85_signedOutIsAskedToSignIn() {
        val activity = launch(MyOrderActivity::class.java).get()
        // Signed out, the screen shows the login-required dialog at once, and dismissing it
        // finishes the screen.
        assertTrue(dialogTexts().contains(app.getString(R.string.login_required_message)))
        ShadowDialog.getLatestDialog().dismiss()
        settle(300)
        assertTrue(activity.isFinishing)
    }

    /** The app as started by the user: the main screen loads the start-up data (the cancel reasons among them). */
    private fun startApp() {
        // Launched only to trigger the start-up loading; the screen itself is not used afterwards.
        launch(MainActivity::class.java)
        // The stored value defaults to "" here, so an empty string means the reasons have not
        // arrived yet.
        waitFor("the start-up data") { !AppState.lxConfig.preferences.getString("cancel_reasons", "").isNullOrEmpty() }
    }

    /** My orders, then the row of order [number]: its page as the list opens it. */
    private fun openOrder(number: String): OrderDetailActivity {
        val list = launch(MyOrderActivity::class.java).get()
        waitForTexts(list, number)
        tap(list.window.decorView, number)
        // The detail page is built from the very intent the list recorded, as the list would open
        // it.
        val page = launch(OrderDetailActivity::class.java, shadowOf(list).nextStartedActivityForResult!!.intent).get()
        waitForTexts(page, app.getString(R.string.order_confirmed_text))
        return page
    }

    @Test
    fun job86_cancelAnOrderWithAReason() {
        signIn()
        // receive = false leaves the order confirmed, which is a state the page lets the user
        // cancel.
        val number = buyAndReceive(2, receive = false)
        startApp()
        val page = openOrder(number)
        // a cash-on-delivery order offers no OnePay payment
        assertFalse(texts(page).toString(), texts(page).contains(app.getString(R.string.pay_by_one_pay_visa)))

        tap(page.window.decorView, app.getString(R.string.cancel_order_dialog_title))
        // The reason sheet is found by its fragment tag, so the test can reach its binding and
        // view.
        val reasons = page.supportFragmentManager.findFragmentByTag("cancel-order-reason-dialog") as CancelOrderReasonDialog
        val sheet = reasons.requireView()
        waitFor("the reasons") { texts(sheet).contains("I ordered by mistake") }
        reasons.binding.actionButton.performClick()
        settle(500)
        // Pressing the action with no reason chosen leaves the order confirmed.
        assertEquals("confirmed", order(number)["status"].asString)

        tap(sheet, "I ordered by mistake")
        reasons.binding.actionButton.performClick()
        waitFor("the order cancelled at the stand-in") { order(number)["status"].asString == "cancelled" }
        waitFor("the notice") { dialogTexts().contains(app.getString(R.string.your_order_is_cancelled)) }
        // The order's last progress entry joins "Cancelled: " with the chosen reason.
        assertEquals("Cancelled: I ordered by mistake", order(number)["status_progresses"].asJsonArray.last().asJsonObject["title"].asString)
        // the page shows the order as cancelled: no more "Cancel order", no date of 1970
        waitFor("the cancelled order's page") { !texts(page).contains(app.getString(R.string.cancel_order_dialog_title)) }
        assertFalse(texts(page).toString(), texts(page).any { it.contains("1970") })
    }

    @Test
    fun job87_reviewTheBoxesOfADeliveredOrder() {
        signIn()
        // Box 2 is put in the cart before buyAndReceive adds box 1, so the order holds two boxes.
        call("POST", "v1/cart/add_item", """{"box_id":2,"quantity":1}""")
        val number = buyAndReceive(1)
        // Sorting by box_id makes first box 1 and second box 2.
        val (first, second) = order(number)["order_boxes"].asJsonArray.map { it.asJsonObject }.sortedBy { it["box_id"].asInt }
        // Box 2 is reviewed beforehand, so its write button should only show the already-reviewed
        // notice.
        call("POST", "v1/feedbacks", """{"feedbackable_id":2,"feedbackable_type":"Box","rate":5,"review":"Lovely, I use it every day and it smells nice."}""")
        // the delivery's notification "How was your order?", opened as the app's notification router opens it
        val push = call("GET", "v1/notifications")["notifications"].asJsonArray.map { it.asJsonObject }.first { it["notification_type"].asString == "order/feedback" }
        // Opened with the order id that the notification links to, not with an Order object.
        val page = launch(FulfilledOrderBoxesActivity::class.java, Intent().putExtra("KEY_ORDER_ID", push["linked_object_id"].asInt)).get()
        waitForTexts(page, first["box_name"].asString, second["box_name"].asString)
        // the page is headed by its order's number
        waitForTexts(page, app.getString(R.string.order) + ": #" + number)
        val write = app.getString(R.string.get_more_dormerel_feedback_title)

        // The tap is scoped to the row holding the box name, so it hits that box's write button
        // and not the first one on the page.
        tap(viewWithText(page.window.decorView, second["box_name"].asString)!!.parent as View, write)
        waitFor("the already-reviewed notice") { dialogTexts().contains(app.getString(R.string.you_did_feedback_message)) }
        assertEquals(null, nextStarted(page))
        ShadowDialog.getLatestDialog().dismiss()

        tap(viewWithText(page.window.decorView, first["box_name"].asString)!!.parent as View, write)
        // peekNextStartedActivity leaves the intent in place, so nextStarted can still take it on
        // the next line.
        waitFor("the review form") { shadowOf(page).peekNextStartedActivity() != null }
        val form = nextStarted(page)!!
        assertEquals(CreateBoxFeedbackActivity::class.java.name, form.component?.className)
        assertEquals(1, (form.getSerializableExtra("KEY_ORDER_ITEM") as OrderItem).box_id)
    }

    @Test
    fun job88_inStoreOrdersAndOneOrdersPage() {
        signIn()
        // the till of store 1 records a sale to the customer who shows the app's QR code
        val code = call("GET", "v2/users/qrcode")["code"].asString
        // The sale is tied to the user through the code from the QR endpoint, so it should appear
        // in that user's in-store orders.
        val sale = call("POST", "v1/pos/store_orders", """{"code":"$code","store_id":1,"items":[{"box_id":1,"quantity":2}],"payment_method":"card"}""")["store_order"].asJsonObject
        val number = sale["number"].asString
        val list = launch(MyStoreOrderActivity::class.java).get()
        waitForTexts(list, number)

        tap(list.window.decorView, number)
        val next = shadowOf(list).nextStartedActivityForResult!!
        assertEquals(StoreOrderDetailActivity::class.java.name, next.intent.component?.className)
        // The store order page is launched from the list's recorded intent.
        val page = launch(StoreOrderDetailActivity::class.java, next.intent).get()
        waitForTexts(page, number, sale["store_name"].asString)
        waitForTexts(page, sale["order_boxes"].asJsonArray[0].asJsonObject["box"].asJsonObject["name"].asString)
        // The payment line for a card sale starts with "Card: ".
        assertTrue(texts(page).toString(), texts(page).any { it.startsWith("Card: ") })
        // Clicking the footer copies the order number to the clipboard.
        page.viewDataBinding.footerLayout.performClick()
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(number, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun job88_signedOutAsksToLogIn() {
        val list = launch(MyStoreOrderActivity::class.java).get()
        assertTrue(dialogTexts().toString(), dialogTexts().contains(list.getString(R.string.login_required_message)))
        // Confirming the login-required dialog with OK finishes the screen.
        tap(list, list.getString(R.string.ok_text))
        assertTrue(list.isFinishing)
    }
}
