/*
 * Shows a bottom sheet for one cart item with a message from the caller and a price line, and
 * passes confirmation to the caller's listener.
 */
package app.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.CartItemBinding
import app.util2.PriceFormat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdatia.R
import com.evdatia.model.`object`.checkout.CartItem

class CartItemRemoveDialog(val activity: Activity, val cartItem: CartItem) {


    /**
     * Returns without showing anything while the activity is finishing, so no sheet is attached to
     * a window that is closing.
     */
    fun show(message: String, okClickListener: View.OnClickListener) {
        if (activity.isFinishing) {
            return
        }

        val binding = DataBindingUtil.inflate<CartItemBinding>(
                LayoutInflater.from(activity) , R.layout.bottom_dialog_remove_cart_item, null, false)
        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)
        binding.setCartItem(cartItem)
        binding.toolbar.setCloseListener(CloseSheetClickListener(dialog))

        // Saleable items show the price formatted as VND. Other redeem items show the coin count
        // with the R.string.dormerel text after it, and any other item gets an empty line.
        val formatted = if (cartItem.isSaleable()) {
            PriceFormat.formatVnd(cartItem.price)
        } else if (cartItem.isRedeemItem()) {
            "${PriceFormat.formatThousands(cartItem.coins)} ${activity.getString(R.string.dormerel)}"
        } else "";

        binding.countText.text = formatted
        binding.nameText.text = message
        // The OK listener is given both the caller's listener and the dialog.
        binding.setClickListener(OkSheetClickListener(okClickListener, dialog))
        dialog.show()

    }
}
