/*
 * Binds each shipping step row from the dialog's state: the row's index, the dialog's active step,
 * the number of steps and the status at that index. Only the shipped step lists shipment partners,
 * each one as a clickable line that notifies the dialog. Every other step hides the partner view.
 */
package app.order.detail

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import com.evdatia.R
import com.evdatia.constant.enums.OrderStatus
import com.evdatia.model.`object`.checkout.ShippingStatusInfo
import com.evdatia.ui.feature.order.detail.ShippingDetailInfoDialog
import app.adapter.DataBindingListAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.ShippingStatusBinding
import app.tracking.appendSpan
import app.tracking.orZero
import app.tracking.setGone
import app.tracking.setVisibleOrGone
import app.ui.util.SpanStyle

class ShippingStatusAdapter(
    private val dialog: ShippingDetailInfoDialog,
    context: Context
) : DataBindingListAdapter<ShippingStatusBinding, ShippingStatusInfo>(context) {

    override fun bindItem(holder: GenericBindingViewHolder<ShippingStatusBinding>, position: Int) {
        val binding = holder.binding
        binding.trackingStep = position
        binding.statusCode = dialog.activeStep
        // A null status list counts as zero steps.
        binding.deliveryDays = dialog.shippingStatusList?.size.orZero()
        // The status is read from the dialog's list, not from the adapter's items, so the two
        // lists must have the same length.
        val shippingInfo = dialog.shippingStatusList?.get(position)
        binding.shippingStatus = shippingInfo

        // The step is recognised by its name matching the value of OrderStatus.SHIPPED.
        val isShippedStatus = shippingInfo?.name == OrderStatus.SHIPPED.value

        // Show the shipment partners as clickable lines
        if (isShippedStatus) {
            val shipmentPartnerString = SpannableStringBuilder()
            dialog.shipmentPartnerList?.forEachIndexed { index, partner ->
                if (!TextUtils.isEmpty(partner.shipping_service)) {
                    // Without a tracking code the line uses the partner_will_ship_box string; with
                    // one it reads "service: code".
                    val shipmentPartnerText = if (TextUtils.isEmpty(partner.tracking_code)) {
                        dialog.getString(R.string.partner_will_ship_box, partner.shipping_service)
                    } else {
                        "${partner.shipping_service}: ${partner.tracking_code}"
                    }
                    val span = ShipmentPartnerClickableSpan(dialog, partner)
                    val spanStyle = SpanStyle()
                    spanStyle.text = shipmentPartnerText
                    spanStyle.clickSpan = span
                    shipmentPartnerString.appendSpan(spanStyle)
                    // With three partners, the newline follows index 0 and index 1 but not index
                    // 2.
                    if (index < dialog.shipmentPartnerList?.size.orZero().minus(1))
                        shipmentPartnerString.append("\n")
                }
            }
            // When no partner adds a line, the builder is empty and the view is hidden.
            binding.itemShippingTxtPartner.setVisibleOrGone(shipmentPartnerString.isNotEmpty())
            binding.itemShippingTxtPartner.text = shipmentPartnerString
            // LinkMovementMethod is needed for taps on a ClickableSpan inside a TextView to reach
            // onClick.
            binding.itemShippingTxtPartner.movementMethod = LinkMovementMethod.getInstance()
        }
        // Hide the shipment partners
        else {
            // The view is hidden on every step that is not the shipped one.
            binding.itemShippingTxtPartner.setGone(true)
        }
    }

    override fun getLayoutId(position: Int): Int {
        // Every row uses the same layout.
        return R.layout.item_shipping_detail_info
    }
}
