/*
 * Shows a bottom sheet for picking a node from a category tree. The tree is read as JSON from
 * preferences and wrapped under a synthetic root node. That root is pushed onto the view model's
 * node stack, and each stack index is one pager page. Picking a node pushes it onto the stack, and
 * the currentNode observer then moves the pager and rebuilds the breadcrumb title. The
 * selectedNode observer reports a final choice to the ChosenListener, which callers set through
 * the companion. When a node arrives in the arguments, findNodePath rebuilds its ancestor path,
 * and each step is pushed so the sheet opens at that node.
 */
package com.evdatia.ui.feature.box.node

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.tracking.isNotNullOrEmpty
import app.search.sort.NodeListType
import app.databinding.BottomSheetPagerBinding
import app.inject.fragment.FragmentInjectorProvider
import app.box.node.CategoryDialogDismissListener
import app.box.node.CategoryDialogStateObserver
import app.box.node.CategoryViewModel
import app.box.node.CategoryPagerAdapter
import app.box.node.NodeNameMapper
import app.box.node.NodeSelectListener
import com.evdatia.LXApplication
import com.evdatia.R
import com.evdatia.model.`object`.box.filter.Node
import com.evdatia.ui.custom.xpopup.BottomPopupFragment

class CategoryBSDialog : BottomPopupFragment(), NodeSelectListener, FragmentInjectorProvider {
    interface ChosenListener {
        fun onNodeChosen(node: Node)
    }

    private lateinit var categoryPagerAdapter: CategoryPagerAdapter
    private lateinit var binding: BottomSheetPagerBinding
    private lateinit var viewModel: CategoryViewModel
    private var chosenListener: ChosenListener? = null

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        /** Sets the listener told of the chosen node, before the sheet is shown. */
        @JvmStatic
        fun setCategoryListener(dialog: CategoryBSDialog, listener: ChosenListener) {
            dialog.chosenListener = listener
        }
    }

    /**
     * Does a depth-first search for node by id and appends ancestors as the recursion unwinds, so
     * result runs deepest-first. The matched node itself is added only if it has sub nodes. For a
     * tree A > B > C with C a leaf, searching C gives [B, A]. Nodes are added only on the path to
     * a match, so result stays unchanged when the method returns false, which also happens for
     * null parents or a null node.
     */
    fun findNodePath(parents: List<Node>?, node: Node?, result: MutableList<Node>): Boolean {
        parents ?: return false
        node ?: return false
        parents.forEach { parent ->
            if (parent.id == node.id) {
                if (parent.sub_nodes.isNotNullOrEmpty()) {
                    result.add(parent)
                }
                return true
            }
            if (findNodePath(parent.sub_nodes, node, result)) {
                result.add(parent)
                return true
            }
        }
        return false
    }

    override fun onNodeSelected(node: Node) {
        // Navigation is driven by pushing onto the view model's stack, and showNode does the page
        // change when currentNode emits.
        viewModel.pushNode(node)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bs_category, container, false)
        // The view model is scoped to this dialog fragment, so it lasts only as long as the sheet.
        viewModel = ViewModelProvider(this).get(CategoryViewModel::class.java)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.loadingLiveData.observe(viewLifecycleOwner, CategoryDialogStateObserver(this))
        viewModel.selectedNode.observe(viewLifecycleOwner, Observer { node: Node? ->
            notifyNodeChosen(node)
        })
        viewModel.currentNode.observe(viewLifecycleOwner, Observer { node: Node? ->
            showNode(node)
        })
        binding.toolbar.setCloseListener(CategoryDialogDismissListener(this))
        // The child fragment manager is used because the pager is hosted inside this fragment.
        categoryPagerAdapter = CategoryPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = categoryPagerAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val config = LXApplication.getInstance().config
        val navigateJson = config.preferences.getString("array_nodes", "")
        val navigateListType = NodeListType().type
        // nodeList may be null, and then the root has no children and no preset path can be found.
        val nodeList: List<Node>? = config.gson.fromJson(navigateJson, navigateListType)
        val rootNode = Node().apply {
            // The id -1 marks the synthetic root, which does not come from the stored JSON.
            id = -1
            sub_nodes = nodeList
        }
        // Adding at index size appends the root, so the root sits at page 0.
        viewModel.nodeStack.add(viewModel.nodeStack.size, rootNode)
        viewModel.updateCurrentAndParent()
        (arguments?.getSerializable("KEY_NODE") as? Node)?.also { selectedNode ->
            mutableListOf<Node>().also { result ->
                if (findNodePath(rootNode.sub_nodes, selectedNode, result)) {
                    if (result.size > 0) {
                        // Reversing puts the top-level ancestor first, so nodes are pushed in
                        // order from the root down.
                        result.reverse()
                        result.forEach { node ->
                            viewModel.pushNode(node)
                            // This takes the index of the node just pushed, which is also its page
                            // position.
                            val currentPosition = viewModel.nodeStack.size - 1
                            categoryPagerAdapter.setNodeAt(node, currentPosition)
                            binding.viewPager.setCurrentItem(currentPosition, true)
                        }
                    }
                }
            }
        }
    }

    private fun showNode(node: Node?) {
        // The last stack index is the page for the top node on the stack.
        val currentPosition = viewModel.nodeStack.size - 1
        categoryPagerAdapter.setNodeAt(node, currentPosition)
        binding.viewPager.setCurrentItem(currentPosition, true)
        // Every node on the stack is joined, root included, in the form each name / next name,
        // using whatever NodeNameMapper returns for each node.
        val fullNodePath = viewModel.nodeStack.joinToString(
            separator = " / ",
            transform = NodeNameMapper(this)
        )
        binding.titleText.text = fullNodePath
    }

    private fun notifyNodeChosen(node: Node?) {
        // Nothing happens if no listener was set before the choice.
        chosenListener?.onNodeChosen(node!!)
    }
}
