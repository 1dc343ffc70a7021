/*
 * Copies the filter row's brand IDs, price range and sort type into the brand box repository,
 * clears the shown list, then refreshes. The fields must be set before refresh, because new page
 * calls read them when they are built.
 */
package app.box.brandsearch

import com.evdatia.ui.custom.FilterRowView
import com.evdatia.ui.feature.box.brand.BrandDetailActivity

/**
 * Applies the selected filter params to the brand box query and reloads the list.
 */
class FilterChangeListener(private val activity: BrandDetailActivity) : FilterRowView.OnFilterChangedListener {

    override fun onFilterChanged(filterRowView: FilterRowView) {
        val brandIds = filterRowView.brandIdsParam
        val minPrice = filterRowView.minPrice
        val maxPrice = filterRowView.maxPrice
        val viewModel = activity.viewModel
        val sortType = filterRowView.sortType.value
        val repository = viewModel.repository
        repository.brandIds = brandIds
        repository.minPrice = minPrice
        repository.maxPrice = maxPrice
        repository.sortType = sortType
        // Clearing first removes boxes from the old query before the new pages come in.
        activity.brandAdapter.setItems(null)
        activity.viewModel.refresh()
    }
}
