package com.evdatia.ui.feature.order.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ClickCallback
import app.databinding.BottomSheetBinding2
import app.inject.fragment.FragmentInjectorProvider
import app.order.detail.ShippingStatusAdapter
import com.evdatia.R
import com.evdatia.model.`object`.checkout.ShipmentPartner
import com.evdatia.model.`object`.checkout.ShippingStatusInfo
import com.evdatia.ui.custom.xpopup.BottomPopupFragment

/**
 * Bottom sheet with the shipping progress of an order, one row per status; the shipped row lists
 * the shipment partners, and a tap on a partner goes to the listener. The lists and the active step
 * are set before the sheet is shown.
 */
class ShippingDetailInfoDialog : BottomPopupFragment(), FragmentInjectorProvider, ClickCallback {

    interface ShipmentPartnerListener {
        fun onShipmentPartnerClicked(partner: ShipmentPartner)
    }

    lateinit var binding: BottomSheetBinding2

    var listener: ShipmentPartnerListener? = null

    var shippingStatusList: List<ShippingStatusInfo>? = null

    var shipmentPartnerList: List<ShipmentPartner>? = null

    // index of the order's current status in shippingStatusList, -1 when none matches
    var activeStep: Int = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that handles partner taps gets them when no listener was set.
        if (listener == null) {
            listener = context as? ShipmentPartnerListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_shipping_detail_info, container, false)
        binding.setItem(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ShippingStatusAdapter(this, requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.updateItems(shippingStatusList ?: emptyList())
    }

    // toolbar close
    override fun onClick() {
        dismissInternal(false, false)
    }
}
