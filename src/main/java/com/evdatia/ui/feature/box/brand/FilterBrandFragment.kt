/*
 * Lets the user pick brands from a Filter passed in the fragment arguments, shown in a two-column
 * grid with a search field. Ids chosen earlier arrive as an int array and live in
 * selectedBrandIds, the same list object the adapter receives. The parent fragment must implement
 * FilterBrandInteractionListener and is told of the selection, of back and of close. While the
 * fragment is started, the soft keyboard mode is forced hidden, and the earlier mode is restored
 * on stop.
 */
package com.evdatia.ui.feature.box.brand

import android.content.Context
import android.os.AsyncTask
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import app.tracking.trackEvent
import app.databinding.ButtonListBinding3
import app.callback.ScrollTracker
import com.evdatia.model.`object`.box.filter.Filter
import com.evdatia.ui.base.BaseFragment
import app.ui.decoration.SpacingItemDecoration
import app.box.brandsearch.AsciiNameRunnable
import app.box.brandsearch.BrandFilterAdapter
import app.box.brandsearch.BrandItemClickListener
import app.box.brandsearch.BrandSearchCallback
import app.box.brandsearch.BrandSearchWatcher

class FilterBrandFragment : BaseFragment<ButtonListBinding3>(), BrandSearchCallback {
    private var listener: FilterBrandInteractionListener? = null
    private var previousSoftInputMode = 0
    override fun getLayoutId(): Int
        = R.layout.fragment_brand_filter

    var filter: Filter? = null
    /**
     * Stays empty when no ids are passed in. The same list object goes to the adapter and is
     * reported to the listener.
     */
    @JvmField var selectedBrandIds: MutableList<Int> = ArrayList()
    @JvmField var brandAdapter: BrandFilterAdapter? = null

    override fun initViews(view: View) {
        viewDataBinding.viewModel = this
        val args = arguments
        if (args != null) {
            val filter = args.getSerializable("KEY_FILTER") as? Filter
            if (filter != null) {
                this.filter = filter
                val selectedBrands = args.getIntArray("KEY_SELECTED_BRAND_IDS")
                if (selectedBrands != null) selectedBrandIds = selectedBrands.toMutableList()
                // Runs on AsyncTask's shared background executor, alongside the UI setup below
                // rather than before it.
                AsyncTask.execute(AsciiNameRunnable(filter.brands))
            }
        }
        // Without a Filter argument no grid is built, although the search watcher below is still
        // attached.
        if (filter != null) {
            val activity = baseActivity
            val layoutManager = GridLayoutManager(activity, 2)
            viewDataBinding.recyclerView.layoutManager = layoutManager
            viewDataBinding.recyclerView.isNestedScrollingEnabled = false
            viewDataBinding.recyclerView.itemAnimator = DefaultItemAnimator()
            var brands = filter!!.brands
            // A null brand list yields an empty grid. toMutableList gives the adapter its own
            // list, separate from filter.brands.
            if (brands == null) {
                brands = ArrayList()
            }
            brandAdapter =
                BrandFilterAdapter(
                    activity,
                    brands.toMutableList(),
                    selectedBrandIds,
                    BrandItemClickListener(this)
                )
            viewDataBinding.recyclerView.adapter = brandAdapter
            viewDataBinding.recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    requireContext(),
                    10f,
                    10f
                )
            )
            viewDataBinding.recyclerView.addOnScrollListener(ScrollTracker("Brand list"))
        }
        viewDataBinding.editText.addTextChangedListener(BrandSearchWatcher(this))
    }

    companion object {
        const val REQUEST_CODE_NONE = 0
    }

    override fun onToolbarBack() {
        listener?.onBackRequested()
        trackEvent(
            this,
            "Toolbar back click"
        )
    }

    override fun onToolbarClose() {
        listener?.onCloseRequested()
        trackEvent(
            this,
            "Toolbar close click"
        )
    }

    override fun onSearchChanged() {
        // When no listener is attached, the selection is only tracked.
        listener?.onBrandsSelected(
            filter,
            selectedBrandIds
        )
        // The label carries the count; for example, three ids give "Choose 3 brands".
        trackEvent(
            this,
            "Done brand selection",
            "Choose ${selectedBrandIds.size} brands"
        )
    }

    override fun onPageResume() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The parent fragment, not the activity, must implement
            // FilterBrandInteractionListener. A parent of another type ends in the rethrown
            // ClassCastException.
            this.listener =
                parentFragment as FilterBrandInteractionListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$activity must implement FullImageActivity"
            )
        }
    }

    override fun onStart() {
        super.onStart()
        val window = requireActivity().window
        // The current mode is saved before it is overwritten, so onStop can put it back.
        previousSoftInputMode = window.attributes.softInputMode
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onStop() {
        requireActivity().window.setSoftInputMode(previousSoftInputMode)
        super.onStop()
    }

    override fun onReleaseResources() {
    }

    interface FilterBrandInteractionListener {
        fun onBrandsSelected(
            mainFilter: Filter?,
            selectedBrandIds: List<Int>
        )

        fun onCloseRequested()
        fun onBackRequested()
    }
}
