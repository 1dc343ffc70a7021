/*
 * Makes a shipment partner's text clickable. A tap passes the partner to the dialog's listener if
 * one is set, and the text is drawn in the color_diamond color with no underline.
 */
package app.order.detail

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.evdatia.R
import com.evdatia.model.`object`.checkout.ShipmentPartner
import com.evdatia.ui.feature.order.detail.ShippingDetailInfoDialog

class ShipmentPartnerClickableSpan(
    private val dialog: ShippingDetailInfoDialog,
    private val partner: ShipmentPartner
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // With no listener set, the tap does nothing.
        dialog.listener?.onShipmentPartnerClicked(partner)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = ContextCompat.getColor(dialog.requireContext(), R.color.color_diamond)
        textPaint.isUnderlineText = false
    }
}
