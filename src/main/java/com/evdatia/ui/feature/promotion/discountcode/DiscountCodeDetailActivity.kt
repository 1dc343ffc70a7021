/*
 * Hosts the discount-code detail fragment and serves as its Navigator. The extras it was started
 * with (an id, or a serialized code and feed) are passed on as the fragment's arguments. Dismiss
 * and back events finish the activity, and selecting a code shows a confirmation dialog with a
 * button leading to the cart. Apply, remove and click events each build an ActionQueue of
 * DiscountCodeDetailCallback steps that ends with a DiscountCodeShowAction for the code. The
 * companion offers the start entry point and shows the gift and special add-on bottom sheets, each
 * given a dismiss callback.
 */
package com.evdatia.ui.feature.promotion.discountcode

import android.app.Dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base.BaseActivity
import app.databinding.DiscountCodeBaseBinding
import app.promotion.discountcode.detail.DiscountCodeShowAction
import app.promotion.discountcode.detail.GoToCartClickListener
import app.promotion.theme.ThemeActionCallback
import app.promotion.theme.ThemeRefreshCallback
import app.tracking.addFragment
import app.util.ActionQueue
import app.util.DialogHelper
import com.evdatia.R
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog
import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment
import java.util.Locale
import kotlin.jvm.internal.Ref
import unnamed.DiscountCodeDetailCallback

class DiscountCodeDetailActivity : BaseActivity<DiscountCodeBaseBinding>(),
    DiscountCodeDetailFragment.Navigator {
    override fun getLayoutId(): Int {
        return R.layout.activity_discount_code_detail
    }

    override fun init() {
        val discountCodeId: String?
        val discountCode: DiscountCode?
        var feed: Feed? = null
        // The keys match those written by start and by the fragment's newInstance; an extra that
        // is missing or has another type becomes null through the safe casts.
        var bundle: Bundle? = intent.extras
        discountCodeId = bundle?.getString("KEY_DISCOUNT_CODE_ID")
        discountCode = bundle?.getSerializable("KEY_DISCOUNT_CODE") as? DiscountCode
        feed = bundle?.getSerializable("KEY_FEED") as? Feed
        // Nothing is checked here: the fragment itself dismisses the page when it ends up with
        // neither a code nor an id.
        val fragment = DiscountCodeDetailFragment.newInstance(discountCode, discountCodeId, feed)
        addFragment(fragment, R.id.discount_code_flContent)
    }

    override fun onBack() {
        finish()
    }

    override fun onCodeSelected(code: DiscountCode) {
        showAppliedMessage(code)
    }

    override fun onDismiss() {
        finish()
    }

    override fun onCodeApplied(code: DiscountCode) {
        // These three handlers differ only in which DiscountCodeDetailCallback first arguments are
        // enqueued: 0 here, 0 then 1 on removal, and 1 on click. Each then registers the same
        // finishing show action for the code.
        ActionQueue()
            .configure {
                enqueue(DiscountCodeDetailCallback(0, this@DiscountCodeDetailActivity, this))
                onFinish(DiscountCodeShowAction(this@DiscountCodeDetailActivity, code))
            }
    }

    override fun onCodeRemoved(code: DiscountCode) {
        ActionQueue()
            .configure {
                enqueue(DiscountCodeDetailCallback(0, this@DiscountCodeDetailActivity, this))
                enqueue(DiscountCodeDetailCallback(1, this@DiscountCodeDetailActivity, this))
                onFinish(DiscountCodeShowAction(this@DiscountCodeDetailActivity, code))
            }
    }

    override fun onDismissRequested() {
        finish()
    }

    override fun onCodeClicked(code: DiscountCode) {
        ActionQueue()
            .configure {
                enqueue(DiscountCodeDetailCallback(1, this@DiscountCodeDetailActivity, this))
                onFinish(DiscountCodeShowAction(this@DiscountCodeDetailActivity, code))
            }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun showGiftDialog(activity: DiscountCodeDetailActivity, onDismiss: (() -> Unit)) {
            // The onDismiss lambda reaches the sheet only through this wrapper, assigned to the
            // sheet's cleanup field.
            val listener = ThemeRefreshCallback(onDismiss)
            val dialog = GiftBSFragmentDialog()
            dialog.cleanup = listener
            // The tag names the sheet in the activity's fragment manager; the add-on sheet below
            // uses its own tag.
            dialog.show(activity.supportFragmentManager, "gift-fragment-dialog")
        }

        @JvmStatic
        fun showSpecialAddOnDialog(activity: DiscountCodeDetailActivity, onDismiss: (() -> Unit)){
            val listener = ThemeActionCallback(onDismiss)
            val dialog = SpecialAddOnBSDialogFragment()
            dialog.dismissCallback = listener
            dialog.show(activity.supportFragmentManager, "special-addon-fragment-dialog")
        }

        /**
         * Puts only the id in the extras, so init passes null for the code and the feed, and the
         * fragment loads everything by id.
         */
        fun start(context: Context, discountCodeId: String) {
            val intent = Intent(context, DiscountCodeDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("KEY_DISCOUNT_CODE_ID", discountCodeId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Upper-casing with Locale.US keeps the shown code the same whatever the device language is.
     */
    fun showAppliedMessage(code: DiscountCode?) {
        val message = String.format(
            getString(R.string.msg_discount_code_has_been_applied_to_cart),
            code?.code?.uppercase(Locale.US)
        )
        // The click listener reaches the dialog through this reference once it has been created.
        val dialogRef = Ref.ObjectRef<Dialog?>()
        // There is no cancel listener, so the "ok" button only closes the dialog, while the "view
        // my cart" button runs GoToCartClickListener.
        dialogRef.element = DialogHelper.showDialog(
            this,
            title = getString(R.string.congrats),
            message = message,
            okText = getString(R.string.view_my_cart),
            cancelText = getString(R.string.ok_text),
            onOkListener = GoToCartClickListener(dialogRef, this),
            onCancelListener = null)
    }
}
