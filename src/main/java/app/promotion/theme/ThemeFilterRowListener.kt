/*
 * Copies the filter row's brands, price range and sort into the box repository, then clears the
 * list and refreshes so the new query loads from the first page.
 */
package app.promotion.theme

import com.evdatia.constant.enums.SortType
import com.evdatia.ui.custom.FilterRowView
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity

class ThemeFilterRowListener(private val activity: ThemeDetailActivity) : FilterRowView.OnFilterChangedListener {
    override fun onFilterChanged(filterRowView: FilterRowView) {
        val brands = filterRowView.brandIdsParam
        val minPrice = filterRowView.minPrice
        val maxPrice = filterRowView.maxPrice
        var sortValue = filterRowView.sortType.value
        activity.apply {
            viewModel.listRepository.brandIds = brands
            viewModel.listRepository.minPrice = minPrice
            viewModel.listRepository.maxPrice = maxPrice
            // The default sort is passed as null rather than as its own value.
            viewModel.listRepository.sortValue = if (sortValue == SortType.DEFAULT.value) null else sortValue
            boxAdapter.submitList(null)
            viewModel.refresh()
            isLoadingMore = true
        }
    }
}
