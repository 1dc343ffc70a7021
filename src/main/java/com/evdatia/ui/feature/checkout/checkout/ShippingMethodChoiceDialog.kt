/*
 * Shows a bottom popup that lists shipping methods vertically and marks the method passed in
 * through the fragment arguments as selected. The list comes from a cart saved as JSON in the app
 * preferences under "my_cart", which is parsed with the app's Gson, and the list is that cart's
 * available_shipping_packages. Item selections go from the adapter to a
 * ShippingMethodSelectListener built around this dialog. The layout binds this fragment as its
 * listModel, so a click in the layout reaches onClick, which closes the popup.
 */
package com.evdatia.ui.feature.checkout.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.AppState
import app.callback.ClickCallback
import app.callback.ScrollTracker
import app.checkout.cart.ShippingMethodAdapter
import app.checkout.cart.ShippingMethodSelectListener
import app.databinding.SimpleListBinding
import app.inject.fragment.FragmentInjectorProvider
import app.tracking2.AnalyticsEventSink
import app.ui.decoration.LinearSpacingItemDecoration
import com.evdatia.R
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.checkout.ShippingMethod
import com.evdatia.ui.custom.xpopup.BottomPopupFragment

class ShippingMethodChoiceDialog : BottomPopupFragment(), ClickCallback, FragmentInjectorProvider,AnalyticsEventSink {

    companion object{
        const val staticInit = 0
    }

    lateinit var binding: SimpleListBinding

    @JvmField var listener: ShippingMethodListener? = null

    lateinit var shippingChoiceAdapter: ShippingMethodAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_shipping_method_choice, container, false)
        // The cast requires that the layout's generated binding is a SimpleListBinding; any other
        // binding type throws ClassCastException here.
        binding = view as SimpleListBinding
        // Exposing this fragment as listModel is what lets the layout call onClick.
        binding.listModel = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // set layout manager to the recycler view
        val layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.layoutManager = layoutManager
            shippingChoiceAdapter = ShippingMethodAdapter(requireContext())

            // setHasStableIds must be called before the adapter is attached, because RecyclerView
            // throws once the adapter has observers.
            shippingChoiceAdapter.setHasStableIds(true)
            binding.recyclerView.adapter = shippingChoiceAdapter
            binding.recyclerView.addItemDecoration(
                LinearSpacingItemDecoration(
                    requireContext(),
                    10f,
                    16f
                )
            )

        shippingChoiceAdapter.selectionListener = ShippingMethodSelectListener(this)

        binding.recyclerView.addOnScrollListener(ScrollTracker("Store list"))


            // A missing argument or a value of the wrong type becomes null through the safe cast,
            // and the adapter's selection is then left unchanged.
            var selectedShippingMethod = arguments?.getSerializable("SELECTED_SHIPPING_INFO") as? ShippingMethod

            if(selectedShippingMethod != null) {
                shippingChoiceAdapter.selectedShippingMethod = selectedShippingMethod
                shippingChoiceAdapter.notifyDataSetChanged()
            }

        // If nothing is stored, getString returns an empty string and Gson returns null for it, so
        // the safe call yields null and the list stays empty.
        var shippingMethods = AppState.lxConfig.gson.fromJson(AppState.lxConfig.preferences.getString("my_cart", ""), Cart::class.java)?.available_shipping_packages
        if(shippingMethods != null) {
            shippingChoiceAdapter.setDataList(shippingMethods.toMutableList())
        }
    }

    override fun onClick() {
        dismissInternal(false, false)
    }

    /**
     * Callback type for reporting a chosen method; a caller supplies it through the listener
     * field.
     */
    interface ShippingMethodListener {
        fun onShippingMethodSelected(shippingMethod: ShippingMethod)
    }
}
