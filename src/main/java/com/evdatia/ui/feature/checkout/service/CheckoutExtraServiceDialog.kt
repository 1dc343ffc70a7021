/*
 * Shows a bottom popup where the user picks extra accompany services during checkout, backed by
 * ExtraServiceViewModel. onViewCreated connects five view model LiveData streams to observer
 * classes that receive this dialog, so task results flow from the view model into those observers,
 * which call back into methods such as setLoadingVisible and showNoServicesAndDismiss. Services
 * handed in through the services field are shown at once and refreshed silently; otherwise a
 * visible load starts. A keyboard height observer runs from view creation until dismissal, when
 * the soft keyboard is also hidden.
 */
package com.evdatia.ui.feature.checkout.service

import app.callback.ScrollTracker
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.KeyboardHeightObserver
import app.checkout.extraservice.AddAccompanyClickListener
import app.checkout.extraservice.DialogCartItemsObserver
import app.checkout.extraservice.DialogCartObserver
import app.checkout.extraservice.DialogLoadStateObserver
import app.checkout.extraservice.DialogStateObserver
import app.checkout.extraservice.ExtraServiceAdapter
import app.checkout.extraservice.ExtraServiceViewModel
import app.checkout.extraservice.ExtraServicesLoadedObserver
import app.checkout.extraservice.KeyboardHeightListener
import app.checkout.extraservice.SaveAccompanyClickListener
import app.databinding.BSToolbarButtonBinding
import app.inject.fragment.FragmentInjectorProvider
import app.tracking.obtainViewModel
import app.tracking.setVisibleOrGone
import app.tracking.trackEvent
import app.tracking2.AnalyticsEventSink
import app.util.DialogHelper
import com.evdatia.R
import com.evdatia.model.`object`.checkout.AccompanyService
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.checkout.CartAccompanyItem
import com.evdatia.ui.custom.xpopup.BottomPopupFragment
import com.evdatia.ui.custom.xpopup.LXBottomPopupView
import javax.inject.Inject

class CheckoutExtraServiceDialog : BottomPopupFragment(), FragmentInjectorProvider, AnalyticsEventSink {

    /**
     * Set by the caller before the view is created; read once in onViewCreated to choose between a
     * visible and a silent load.
     */
    @JvmField
    var services: List<AccompanyService>? = null

    @JvmField
    var cartAccompanyItems: List<CartAccompanyItem>? = null

    @JvmField
    var listener: Listener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: BSToolbarButtonBinding
    /**
     * Stays null when the host context is not an Activity, so every use goes through a safe call.
     */
    private var keyboardObserver: KeyboardHeightObserver? = null

    /**
     * Created on first access, which happens in onViewCreated, so viewModelFactory has to be
     * injected before then or the lateinit read throws.
     */
    val extraServiceViewModel: ExtraServiceViewModel by lazy {
        obtainViewModel(viewModelFactory, ExtraServiceViewModel::class)
    }

    /**
     * requireContext throws if this is first read while the fragment is detached.
     */
    val extraServiceAdapter: ExtraServiceAdapter by lazy {
        ExtraServiceAdapter(requireContext())
    }

    interface Listener {
        fun onExtraServicesLoaded(services: List<AccompanyService>)
        fun onCartUpdated(cart: Cart)
    }

    companion object {
        private const val DEFAULT_VALUE = 0

        const val requestCode = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bs_checkout_extra_service, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer is tied to viewLifecycleOwner, so it stops receiving updates once this
        // view is destroyed, even if the dialog object lives on.
        extraServiceViewModel.extraServiceListLiveData.observe(viewLifecycleOwner, DialogLoadStateObserver(this))
        extraServiceViewModel.optionsLiveData.observe(viewLifecycleOwner, DialogCartItemsObserver(this))
        extraServiceViewModel.accompaniesLiveData.observe(viewLifecycleOwner, ExtraServicesLoadedObserver(this))
        extraServiceViewModel.checkoutStateLiveData.observe(viewLifecycleOwner, DialogStateObserver(this))
        extraServiceViewModel.cartLiveData.observe(viewLifecycleOwner, DialogCartObserver(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = extraServiceAdapter
        binding.recyclerView.addOnScrollListener(ScrollTracker("Checkout extra services"))
        binding.button.setOnClickListener(AddAccompanyClickListener(this))
        binding.toolbar.setCloseListener(SaveAccompanyClickListener(this))
        (requireContext() as? Activity)?.let { activity ->
            keyboardObserver = KeyboardHeightObserver(activity).also { observer ->
                observer.startObserving(KeyboardHeightListener(this))
            }
        }
        // With services null or empty, the list is fetched with the visible task. With, say, three
        // cached services, they are pushed straight into accompaniesLiveData and the silent task
        // refreshes them in the background.
        if (services.isNullOrEmpty()) {
            extraServiceViewModel.getExtraServiceListTask.requestParam.value = true
        } else {
            extraServiceViewModel.accompaniesLiveData.value = services
            extraServiceViewModel.getExtraServiceListSilentTask.requestParam.value = true
        }
    }

    override fun dismissIfViewAlive(dialog: LXBottomPopupView) {
        val hostActivity = context as? Activity
        if (hostActivity != null) {
            val focusedView = hostActivity.currentFocus
            if (focusedView != null) {
                val inputMethodManager = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden from the focused view's window before the popup goes
                // away; a flags value of 0 adds no extra hide conditions.
                inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, DEFAULT_VALUE)
            }
        }
        // Stopped before the parent dismissal so the keyboard listener is not called for a
        // dismissed dialog.
        keyboardObserver?.stopObserving()
        super.dismissIfViewAlive(dialog)
    }

    fun showNoServicesAndDismiss() {
        // The message is shown only while the fragment still has a context; tracking and dismissal
        // happen either way.
        context?.let {
            DialogHelper.showMessage(it, it.getString(R.string.checkout_service_no_services))
        }
        this.trackEvent("No service available and close dialog")
        dismissInternal(allowStateLoss = false, fromOnDestroy = false)
    }

    fun setLoadingVisible(visible: Boolean) {
        // Requires binding, which is only assigned in onCreateView.
        val commonLoadingView = binding.includedLayout.root
        commonLoadingView.setVisibleOrGone(visible)
    }
}
