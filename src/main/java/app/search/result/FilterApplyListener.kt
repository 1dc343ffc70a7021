/*
 * Copies the filter row's brand, price range and sort choice into the search repository, then
 * clears the adapter's append state and refreshes the view model so the listing reloads with the
 * new parameters.
 */
package app.search.result

import com.evdatia.constant.enums.SortType
import com.evdatia.ui.custom.FilterRowView
import com.evdatia.ui.feature.search.result.SearchResultActivity

class FilterApplyListener(val activity: SearchResultActivity) : FilterRowView.OnFilterChangedListener {
    override fun onFilterChanged(filterRowView: FilterRowView) {
        val brandIdsParam = filterRowView.brandIdsParam
        val minPrice = filterRowView.minPrice
        val maxPrice = filterRowView.maxPrice
        val sortType = filterRowView.sortType.value

        activity.viewModel.repository.brandIds = brandIdsParam
        activity.viewModel.repository.minPrice = minPrice
        activity.viewModel.repository.maxPrice = maxPrice
        // Choosing the default sort clears the stored sort type to null instead of keeping the
        // default value.
        activity.viewModel.repository.sortType = if (sortType == SortType.DEFAULT.value) null else sortType
        // This is cleared before refresh(), so the reload does not start with the previous list's
        // append state.
        activity.boxAdapter.appendState = null
        activity.viewModel.refresh()
    }
}
