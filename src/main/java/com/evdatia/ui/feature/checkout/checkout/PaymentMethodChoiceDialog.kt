/*
 * Shows a bottom popup fragment listing the payment methods of the cart stored in preferences
 * under "my_cart". The adapter allows selection and reports choices through a
 * PaymentMethodSelectListener built with this fragment. A PaymentInfo passed as the
 * SELECTED_PAYMENT_INFO argument is marked as chosen before the list is filled. onClick dismisses
 * the popup.
 */
package com.evdatia.ui.feature.checkout.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.AppState
import app.tracking2.AnalyticsEventSink
import app.callback.ClickCallback
import app.callback.ScrollTracker
import app.checkout.cart.PaymentMethodAdapter
import app.checkout.cart.PaymentMethodSelectListener
import app.databinding.ItemListBinding
import app.inject.fragment.FragmentInjectorProvider
import app.ui.decoration.LinearSpacingItemDecoration
import com.evdatia.R
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.checkout.PaymentInfo
import com.evdatia.ui.custom.xpopup.BottomPopupFragment

class PaymentMethodChoiceDialog : BottomPopupFragment(), ClickCallback, FragmentInjectorProvider,
    AnalyticsEventSink {


    lateinit var paymentChoiceAdapter: PaymentMethodAdapter
    private lateinit var binding: ItemListBinding


    @JvmField var selectionListener: PaymentSelectListener? = null

    override fun onClick() {
        dismissInternal(false, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_payment_method_choice, container, false
        )
        // The layout receives this fragment as its selectedItem variable, so a bound click can
        // reach onClick.
        binding.selectedItem = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //init list
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        // Selection is turned on before the adapter is attached and given data.
        paymentChoiceAdapter = PaymentMethodAdapter(requireContext()).also {
            it.isSelectable = true
        }

        binding.listView.adapter = paymentChoiceAdapter
        binding.listView.addItemDecoration(LinearSpacingItemDecoration(requireContext(), 10f, 16f))

        paymentChoiceAdapter.selectionListener = PaymentMethodSelectListener(this)

        //GA
        binding.listView.addOnScrollListener(ScrollTracker("Payment choice list"))

        //restore list

        val selectedPaymentInfo = arguments?.getSerializable(SELECTED_PAYMENT_INFO) as? PaymentInfo
        // Without the argument, or with a value of another type, the adapter gets no preselected
        // method.
        if (selectedPaymentInfo != null) {
            paymentChoiceAdapter.selectedPaymentInfo = selectedPaymentInfo
            paymentChoiceAdapter.notifyDataSetChanged()
        }

        // With no stored cart or no payment list, setDataList is not called and the adapter
        // receives no data here.
        val paymentList = AppState.lxConfig.gson.fromJson(AppState.lxConfig.preferences.getString("my_cart", ""), Cart::class.java)?.available_payment_methods
        if (paymentList != null) paymentChoiceAdapter.setDataList(paymentList.toMutableList())

    }

    companion object {
        private const val SELECTED_PAYMENT_INFO = "SELECTED_PAYMENT_INFO"

        const val staticInit = 0
    }

    interface PaymentSelectListener {
        fun onPaymentSelected(paymentInfo: PaymentInfo)
    }

}
