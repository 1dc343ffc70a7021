/*
 * Reacts to a category picked in the bottom sheet. When its id differs from the node this listener
 * was built with, the screen switches to the new node and drops the brand and price filters while
 * keeping the sort order. It then reloads the box list from scratch.
 */
package app.box.node

import com.evdatia.model.`object`.box.filter.Node
import com.evdatia.ui.feature.box.node.CategoryBSDialog
import com.evdatia.ui.feature.box.node.NodeActivity

class CategorySelectListener(
    private val node: Node?,
    private val activity: NodeActivity
) : CategoryBSDialog.ChosenListener {
    override fun onNodeChosen(node: Node) {
        if (node.id != this.node?.id) {
            activity.apply {
                viewModel.nodeLiveData.value = node
                binding.shoppingFrFilter.apply {
                    arrayBrandIds = ArrayList()
                    minPrice = null
                    maxPrice = null
                }
                // This runs after the reset, so the cleared brand and price values are the ones
                // applyFilter passes on.
                binding.shoppingFrFilter.apply {
                    viewModel.applyFilter(brandIdsParam, minPrice, maxPrice, sortType.value)
                }
                adapterHelper.submitList(null)
                viewModel.refresh()
            }
        }
    }
}
