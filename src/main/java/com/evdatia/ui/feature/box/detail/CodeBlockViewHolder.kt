/*
 * Sets up a discount-code list inside a binding and ties its timer to the host activity's
 * lifecycle. The constructor registers the holder as a lifecycle observer, installs the layout
 * manager and adapter, then gives this holder to a timer callback, an attach-state listener, the
 * adapter's code listener and an observer of the view model's discountCodes. Those helpers share
 * the public fields below. The timer is stopped on pause and restarted on resume. The companion
 * functions open a confirmation dialog after a code is applied, and gift or add-on sheets gated by
 * flags on the cart stored in preferences.
 */
package com.evdatia.ui.feature.box.detail

import android.app.Dialog
import android.content.DialogInterface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evdatia.R
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.custom.layoutmanager.SpeedyLinearLayoutManager
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog
import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment
import app.box.detail.CarouselTickRunnable
import app.box.detail.CloseCallbackAdapter
import app.box.detail.CodeBlockAttachListener
import app.box.detail.CodeBlockObserver
import app.box.detail.BoxDetailViewModel
import app.box.detail.DismissCallbackAdapter
import app.box.detail.DiscountCodeSuggestionHandler
import app.promotion.theme.DiscountCodeAdapter
import app.base.BaseActivity
import app.util.DialogHelper
import app.databinding.RecyclerBinding
import app.ui2.RepeatingTimer
import app.actions.AppState
import app.tracking.trackEvent

class CodeBlockViewHolder(
    @JvmField val activity: BaseActivity<*>,
    private val viewModel: BoxDetailViewModel,
    @JvmField val binding: RecyclerBinding
) :
    LifecycleObserver {
    /**
     * Public and mutable so the helper objects that receive this holder can read and move it;
     * nothing in this class reads it.
     */
    @JvmField var currentIndex = 0
    /**
     * Built with 3000L; it has no callback until init assigns one below.
     */
    var autoScrollTimer = RepeatingTimer(3000L)
    @JvmField var adapter: DiscountCodeAdapter? = null

    init {
        val context = binding.root.context
        // Registering with the activity, not the view, makes onPause and onResume follow the
        // activity's lifecycle events.
        activity.lifecycle.addObserver(this)
        binding.recyclerView.layoutManager =
            SpeedyLinearLayoutManager(binding.root.context, speed = 50f)
        // With nested scrolling off, this list doesn't pass its scroll to an enclosing scrolling
        // parent.
        binding.recyclerView.isNestedScrollingEnabled = false
        adapter = DiscountCodeAdapter(context)
        binding.recyclerView.adapter = adapter
        // The callback is set before the attach listener is added, so the timer already has its
        // tick when that listener first runs.
        autoScrollTimer.callback = CarouselTickRunnable(this)
        binding.root.addOnAttachStateChangeListener(CodeBlockAttachListener(this))
        adapter?.discountCodeListener = DiscountCodeSuggestionHandler(this)
        // The activity is the lifecycle owner, so this observer's registration follows the
        // activity rather than this view's attach state.
        viewModel.discountCodes.observe(activity, CodeBlockObserver(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        autoScrollTimer.stop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        autoScrollTimer.restart()
    }

    companion object {
        @JvmStatic
        fun showDiscountCodeDialog(holder: CodeBlockViewHolder, code: DiscountCode?) {
            // Declared before the call so the click listener, built as an argument, can capture it
            // and dismiss the dialog that showConfirmDialog returns.
            var dialog: Dialog? = null
            dialog =
                DialogHelper.showConfirmDialog(
                    holder.activity,
                    holder.activity.getString(R.string.announcement),
                    holder.activity.getString(R.string.just_apply_discount_code_success, code?.code),
                    holder.activity.getString(R.string.view_my_cart),
                    holder.activity.getString(R.string.cancel_text),
                    android.view.View.OnClickListener {
                        // The confirm button goes back from the current screen and then dismisses
                        // the dialog; the cancel action gets a null listener.
                        holder.activity.onBackPressed()
                        dialog?.dismiss()
                    }, null
                )
        }

        @JvmStatic
        fun showGiftDialog(holder: CodeBlockViewHolder, dismiss: () -> Unit) {
            val config = AppState.lxConfig
            // The cart is read from the "my_cart" preference with a default of "". When the parse
            // yields null, or the flag is false, no sheet opens and dismiss is never called.
            val cart = config.gson.fromJson(config.preferences.getString("my_cart", ""), Cart::class.java)
            if (cart != null && cart.can_select_gift) {
                val dialog = GiftBSFragmentDialog()
                // The caller's dismiss lambda is wrapped so the sheet can report when it closes.
                dialog.cleanup = DismissCallbackAdapter(dismiss)
                dialog.show(holder.activity.supportFragmentManager, "gift-fragment-dialog")
                holder.activity.trackEvent("Open choose gifts")
            }
        }

        @JvmStatic
        fun showSpecialAddOnDialog(holder: CodeBlockViewHolder, dismiss: () -> Unit) {
            val config = AppState.lxConfig
            val cart = config.gson.fromJson(config.preferences.getString("my_cart", ""), Cart::class.java)
            // Uses the same gate as showGiftDialog, but checks can_select_add_on.
            if (cart != null && cart.can_select_add_on) {
                val fragment = SpecialAddOnBSDialogFragment()
                fragment.dismissCallback = CloseCallbackAdapter(dismiss)
                fragment.show(holder.activity.supportFragmentManager, "special-addon-fragment-dialog")
                holder.activity.trackEvent("Open choose special addons")
            }
        }
    }
}
