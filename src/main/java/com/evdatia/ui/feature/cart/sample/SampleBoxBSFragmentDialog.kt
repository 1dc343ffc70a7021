/*
 * Shows a bottom popup where samples are picked into the cart, laid out as a spaced two-column
 * grid under a "count/max" label. onViewCreated gives the layout the view model, points the list
 * repository at the token from AppState, registers five LiveData observers that call back into
 * this fragment, builds the list through ListViewBuilder, sets the add and remove listeners, and
 * calls invalidate last. The label is rebuilt from AppState every time updateSampleCountLabel
 * runs, so the callbacks that follow a cart change refresh the label and the adapter together.
 * Dismissal runs the cleanup callback before the base dismissal.
 */
package com.evdatia.ui.feature.cart.sample

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.api.cart.CartApi
import app.tracking.obtainViewModel
import app.tracking.trackEvent
import app.cart.sample.SampleBoxAddListener
import app.cart.sample.SampleBoxAddResultObserver
import app.cart.sample.SampleBoxAdapter
import app.cart.sample.SampleBoxCartObserver
import app.cart.sample.SampleBoxLoadStateObserver
import app.cart.sample.SampleBoxDeleteResultObserver
import app.cart.sample.SampleBoxEventObserver
import app.cart.sample.SampleBoxRemoveListener
import app.cart.sample.SampleBoxSpanSizeLookup
import app.cart.sample.SampleBoxViewModel
import app.callback.RefreshCallback
import app.databinding.ButtonListBinding
import app.inject.fragment.FragmentInjectorProvider
import app.tracking2.AnalyticsEventSink
import app.tracking2.CartActionHandler
import app.util.ListViewBuilder
import app.actions.AppState
import app.ui.decoration.SpacingItemDecoration
import com.afollestad.materialdialogs.MaterialDialog
import com.evdatia.R
import com.evdatia.model.`object`.box.type.SampleBox
import com.evdatia.ui.custom.xpopup.BottomPopupFragment
import com.evdatia.ui.custom.xpopup.LXBottomPopupView
import javax.inject.Inject

class SampleBoxBSFragmentDialog : BottomPopupFragment(), FragmentInjectorProvider, AnalyticsEventSink, CartActionHandler {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Starts at 0 and is overwritten from AppState.getSamplesCount on every label update, so it
     * holds the latest maximum only after the first update.
     */
    var maxSampleCount: Int = 0
    lateinit var eventHandler: CartApi
    lateinit var viewDataBinding: ButtonListBinding
    /**
     * Supplied by the opener and called on dismissal; a null value skips the call.
     */
    var cleanup: RefreshCallback? = null

    private val sheetHelper: MaterialDialog by lazy {
        MaterialDialog(requireContext())
    }
    /**
     * The lazy delegate needs viewModelFactory injected before its first use in onViewCreated.
     */
    val viewModel: SampleBoxViewModel by lazy {
        obtainViewModel(viewModelFactory, SampleBoxViewModel::class)
    }
    val sampleAdapter: SampleBoxAdapter by lazy {
        SampleBoxAdapter(requireContext())
    }

    /**
     * The cleanup callback runs first, then the base class dismisses the popup.
     */
    override fun dismissIfViewAlive(dialog: LXBottomPopupView) {
        cleanup?.onRefresh()
        super.dismissIfViewAlive(dialog)
    }

    override fun getRouter(): MaterialDialog = sheetHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_bs_sample_box,
                container,
                false
            )
        return viewDataBinding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // The layout's expressions receive the view model, and setting the lifecycle owner lets
        // bound LiveData values update the views while the view lives.
        viewDataBinding!!.setOption(viewModel)
        viewDataBinding!!.lifecycleOwner = viewLifecycleOwner
        // The token becomes the repository's cartId before any observer is registered or
        // invalidate runs.
        val token = AppState.lxConfig.token
        viewModel.sampleBoxListRepository.cartId = token
        // Observers are tied to viewLifecycleOwner so they detach with the view and are not
        // duplicated when it is recreated.
        viewModel.events.observe(
            viewLifecycleOwner,
            SampleBoxEventObserver(this)
        )
        viewModel.cartStates.observe(
            viewLifecycleOwner,
            SampleBoxLoadStateObserver(this)
        )
        viewModel.cart.observe(
            viewLifecycleOwner,
            SampleBoxCartObserver(this)
        )
        viewModel.addToCartResults.observe(
            viewLifecycleOwner,
            SampleBoxAddResultObserver(this)
        )
        viewModel.deleteResults.observe(
            viewLifecycleOwner,
            SampleBoxDeleteResultObserver(this)
        )
        // The label is filled in before the list is built, so it shows a value right away.
        updateSampleCountLabel()
        // The span lookup gets the same column count of 2 as the layout manager; the two values
        // must stay equal.
        val layoutManager: GridLayoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup =
            SampleBoxSpanSizeLookup(
                this,
                2
            )
        val builder =
            ListViewBuilder(
                this,
                viewModel
            )
        builder.withRecyclerView(viewDataBinding!!.itemList)
        builder.withLayoutManager(layoutManager)
        builder.withAdapter(sampleAdapter)
        // The decoration adds spacing of 4F and 4F around the items; unlike the gift popup, this
        // list adds a decoration.
        builder.withDecoration(SpacingItemDecoration(requireContext(), 4F, 4F))
        builder.bind()
        sampleAdapter.addListener = SampleBoxAddListener(
            this
        )
        sampleAdapter.removeListener = SampleBoxRemoveListener(
            this
        )
        viewModel.invalidate()
    }

    /**
     * The label reads the sample items in AppState's cart against the maximum: with a maximum of 3
     * and one sample item it shows "1/3", and with no cart DEFAULT_INDEX supplies the count,
     * giving "0/3"; the text is inserted into R.string.choose_sample_max_item.
     */
    fun updateSampleCountLabel() {
        maxSampleCount = AppState.getSamplesCount()
        val cart = AppState.getCart()
        val count = if (cart != null) cart.sampleItems().size else DEFAULT_INDEX
        val curSamplesCount = "$count/$maxSampleCount"
        val label = String.format(
            getString(R.string.choose_sample_max_item),
            curSamplesCount
        )
        viewDataBinding!!.setLabel(label)
    }

    /** After a cart change: the count label and the cards' add/remove buttons follow the new cart. */
    fun updateCartViews() {
        updateSampleCountLabel()
        sampleAdapter.notifyDataSetChanged()
    }

    /**
     * Records an "Add sample item" event with the box's name as its value.
     */
    fun trackSampleAdded(sampleBox: SampleBox) = trackEvent("Add sample item", sampleBox.name)

    /** The added box's card switches to its remove button (isPicked reads the stored cart). */
    fun bindSelectedSample(sampleBox: SampleBox) = sampleAdapter.notifyDataSetChanged()

    /** The count label shows the added sample. */
    fun updateSampleViews(sampleBox: SampleBox) = updateSampleCountLabel()

    /** The load-state observer shows and hides the loading footer through this. */
    fun showLoading(show: Boolean) = setEmptyViewVisible(show)

    /**
     * Although the name says empty view, this toggles the binding's footer; GONE takes the footer
     * out of the layout.
     */
    fun setEmptyViewVisible(visible: Boolean) {
        viewDataBinding!!.footer.root.visibility =
            if (visible) View.VISIBLE else View.GONE
    }
}
