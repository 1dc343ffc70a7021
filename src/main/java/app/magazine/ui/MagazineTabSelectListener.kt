/*
 * Maps a tab index to the loaded category at that index and selects it. An index past the end of
 * the list, or a list not loaded yet, is ignored.
 */
package app.magazine.ui

import com.evdatia.ui.custom.tab.DynamicTabView
import com.evdatia.ui.feature.main.magazine.MagazineFragment

class MagazineTabSelectListener(
    private val fragment: MagazineFragment
) : DynamicTabView.DynamicTabSelectedListener {

    override fun onTabSelected(index: Int) {
        fragment.viewModel.categories.value?.getOrNull(index)?.let {
            fragment.viewModel.selectCategory(it)
        }
    }
}
