/*
 * Bottom popup that lists order-cancellation reasons and hands the chosen one back to its host
 * activity. onAttach demands that the host implement ReasonChoiceListener. onCreateView binds the
 * layout with this dialog as its view model. onViewCreated builds the adapter, preselects any
 * reason passed in the arguments, and loads the reason list from JSON stored in preferences.
 * Because the adapter is only assigned in onViewCreated, updateConfirmButton and onDismiss need
 * the view to exist first.
 */
package com.evdatia.ui.feature.order.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ToolbarListBinding3
import app.inject.fragment.FragmentInjectorProvider
import app.order.detail.CancelReasonAdapter
import app.order.detail.CancelReasonSelectListener
import app.order.detail.OrderDialogListener
import app.tracking2.AnalyticsEventSink
import app.search.sort.CancelReasonListType
import app.actions.AppState
import app.callback.ScrollTracker
import com.evdatia.R
import com.evdatia.model.`object`.checkout.CancelReason
import com.evdatia.ui.custom.button.CommonButtonView
import com.evdatia.ui.custom.xpopup.BottomPopupFragment

public class CancelOrderReasonDialog : BottomPopupFragment() , OrderDialogListener ,
        FragmentInjectorProvider,
        AnalyticsEventSink {


    lateinit var binding: ToolbarListBinding3

    lateinit var reasonChoiceAdapter: CancelReasonAdapter

    lateinit var reasonChoiceListener: ReasonChoiceListener

    companion object {
        const val DEFAULT_VALUE = 0
    }

    interface ReasonChoiceListener {
        fun onReasonSelected(reasonInfo: CancelReason)
    }

    /**
     * The confirm button takes the secondary style while a reason is selected and the disabled
     * style otherwise. It is run once at the end of onViewCreated so the first state matches any
     * preselection.
     */
    public fun updateConfirmButton() {
        if (reasonChoiceAdapter.selectedReason != null) {
            binding.actionButton.setButtonType(CommonButtonView.ButtonType.SECONDARY.value)
        } else {
            binding.actionButton.setButtonType(CommonButtonView.ButtonType.DISABLED.value)
        }
    }

    /**
     * Closes the popup without reporting a reason to the host.
     */
    override fun onAction() {
        // dismiss the popup
        dismissInternal(false, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that is not a ReasonChoiceListener fails here, at attach time, with a message
            // naming the activity.
            reasonChoiceListener = (context as ReasonChoiceListener)
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement ReasonChoiceListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cancel_order_reason, container, false)
        binding.viewModel = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        reasonChoiceAdapter = CancelReasonAdapter(requireContext())
        reasonChoiceAdapter.setHasStableIds(true)
        binding.recyclerView.adapter = reasonChoiceAdapter
        reasonChoiceAdapter.reasonSelectListener = CancelReasonSelectListener(this)
        binding.recyclerView.addOnScrollListener(ScrollTracker("Reason list"))
        // The safe cast gives null when the argument is absent or of another type, and then
        // nothing is preselected.
        val cancelReason = arguments?.getSerializable("SELECTED_REASON_INFO") as? CancelReason
        cancelReason?.let {
            reasonChoiceAdapter.selectedReason = cancelReason
            reasonChoiceAdapter.notifyDataSetChanged()
        }
        // When the preference key is missing, the empty default is handed to Gson, and the null
        // check below covers a null result.
        val cancelReasons = AppState.lxConfig.gson.fromJson<List<CancelReason>>(
            AppState.lxConfig.preferences.getString("cancel_reasons", ""),
            CancelReasonListType().type
        )

        if (cancelReasons != null) {
            // Copied into a mutable list because setDataList takes one.
            reasonChoiceAdapter.setDataList(cancelReasons.toMutableList())
        }
        updateConfirmButton()
    }


    /**
     * With no selection nothing is reported and the popup is not closed here.
     */
    override fun onDismiss() {
        val reason = reasonChoiceAdapter.selectedReason
        if (reason != null) {
            reasonChoiceListener.onReasonSelected(reason)
            // dismiss the popup
            dismissInternal(false, false)
        }
    }
}
