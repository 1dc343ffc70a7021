/*
 * Runs the bottom block's main button. An orderable box is added to the cart with the view model's
 * box id, any stored tracking code and the selected theme index. Other boxes are put on the wait
 * list by id, and each branch logs its click with name and price.
 */
package app.box.detail

import app.tracking.trackScroll
import android.text.TextUtils
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.param.checkout.cart.AddToCartParam
import com.evdatia.ui.feature.box.detail.BottomBlockViewHolder
import app.search.sort.PrefsStore

class BoxAddToCartAction(
    private val box: Box,
    private val holder: BottomBlockViewHolder
) : (Boolean) -> Unit {
    override fun invoke(dismiss: Boolean) {
        val vm = holder.viewModel
        // With no box in the view model, the cart request is skipped but the click is still
        // logged.
        if (box.canOrder) {
            vm.box.value?.let { b ->
                val param = AddToCartParam(b.id)
                val trackingCode = holder.helper.getString("box_" + b.id)
                // A missing or empty tracking code leaves tracking_code unset.
                if (!TextUtils.isEmpty(trackingCode)) {
                    param.tracking_code = trackingCode
                }
                param.theme_id = holder.selectedIndex
                vm.addToCartTask.requestAddToCart(param)
            }
            holder.gaLogger?.trackScroll("Add to cart click", box.name, box.price.toLong())
        } else {
            vm.addWaitListTask.requestParam.value = box.id
            holder.gaLogger?.trackScroll("Add to wait list click", box.name, box.price.toLong())
        }
    }
}
