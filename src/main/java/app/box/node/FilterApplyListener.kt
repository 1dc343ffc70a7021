/*
 * Copies the filter row's brand, price and sort choices into the node view model, then clears the
 * shown list and refreshes it, so boxes load again with the new filters.
 */
package app.box.node

import com.evdatia.ui.custom.FilterRowView
import com.evdatia.ui.feature.box.node.NodeActivity

class FilterApplyListener(private val activity: NodeActivity) : FilterRowView.OnFilterChangedListener {
    override fun onFilterChanged(filterRowView: FilterRowView) {
        activity.apply {
            val brandIds = filterRowView.brandIdsParam
            val minPrice = filterRowView.minPrice
            val maxPrice = filterRowView.maxPrice
            viewModel.applyFilter(brandIds, minPrice, maxPrice, filterRowView.sortType.value)
            adapterHelper.submitList(null)
            viewModel.refresh()
        }
    }
}
