/*
 * A bottom sheet that lets the user walk down a fixed category tree and reports the node that is
 * finally chosen. onViewCreated parses the tree from embedded JSON and puts the root at the bottom
 * of the view model's node stack. Nodes picked on pager pages go to pushNode. The currentNode
 * observer then updates the pager and title, and the selectedNode observer sends the node to a
 * listener. onCreateView must run first, because onViewCreated uses the view model, adapter and
 * binding that it sets up. A node passed in the arguments opens the sheet already descended along
 * its path.
 */
package com.evdatia.ui.feature.lixi.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.about.dialog.DialogCloseClickListener
import app.about.dialog.DialogDismissObserver
import app.about.dialog.NodeNameMapper
import app.box.node.CategoryViewModel
import app.box.node.CategoryPagerAdapter
import app.box.node.NodeSelectListener
import app.databinding.ViewPagerBinding as DialogBsAboutEvdatiaCategoryBinding
import app.inject.fragment.FragmentInjectorProvider
import com.google.gson.Gson
import com.evdatia.R
import com.evdatia.model.`object`.box.filter.Node
import com.evdatia.ui.custom.xpopup.BottomPopupFragment

class AboutEvdatiaBSDialog : BottomPopupFragment(), NodeSelectListener, FragmentInjectorProvider {

    interface OnNodeChosenListener {
        fun onNodeChosen(node: Node)
    }

    companion object {
        const val classId = 0
        // Creates a dialog that reports the chosen node to the given listener
        fun newInstance(listener: OnNodeChosenListener): AboutEvdatiaBSDialog {
            val dialog = AboutEvdatiaBSDialog()
            // The listener is kept in this field. When the dialog is recreated it is null, and the
            // parent fragment or host activity is told instead.
            dialog.chosenListener = listener
            return dialog
        }
    }

    private lateinit var categoryPagerAdapter: CategoryPagerAdapter
    private lateinit var binding: DialogBsAboutEvdatiaCategoryBinding
    private lateinit var viewModel: CategoryViewModel
    var chosenListener: OnNodeChosenListener? = null

    /**
     * This only forwards to the view model, and the observers registered in onCreateView react to
     * the state it produces.
     */
    override fun onNodeSelected(node: Node) {
        viewModel.pushNode(node)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bs_about_evdatia_category, container, false)
        viewModel = ViewModelProvider(this).get(CategoryViewModel::class.java)
        binding.pageData = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.apply {
            loadingLiveData.observe(viewLifecycleOwner, DialogDismissObserver(this@AboutEvdatiaBSDialog))
            selectedNode.observe(
                viewLifecycleOwner,
                { node ->
                    dispatchNodeChosen(node)
                }
            )
            currentNode.observe(viewLifecycleOwner, { node -> showNodeSelection(node) })
        }
        binding.toolbar.setCloseListener(DialogCloseClickListener(this))
        categoryPagerAdapter = CategoryPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = categoryPagerAdapter
        return binding.root
    }

    private fun showNodeSelection(node: Node?) {
        val nodeStack = viewModel.nodeStack
        // The page index is the stack depth minus one, so with the root and two pushed nodes (size
        // 3) the node goes on page 2.
        val index = nodeStack.size - 1
        categoryPagerAdapter.setNodeAt(node, index)
        binding.viewPager.setCurrentItem(index, true)
        // The title joins each stack entry, as mapped by NodeNameMapper, with " / ", so three
        // entries read "A / B / C".
        binding.titleText.text = nodeStack.joinToString(separator = " / ", transform = NodeNameMapper(this))
    }

    /**
     * The listener is taken in this order: the field, then the parent fragment, then the host
     * activity. If none of them implements the interface, nothing is called.
     */
    private fun dispatchNodeChosen(node: Node?) {
        (chosenListener ?: parentFragment as? OnNodeChosenListener ?: activity as? OnNodeChosenListener)
            ?.onNodeChosen(node!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nodeJson = "{\"id\":-1,\"name\":\"Beautyhub\",\"sub_nodes\":[{\"name\":\"Th\u00f4ng tin\",\"slug\":\"/about-us\",\"sub_nodes\":[{\"name\":\"Gi\u1edbi thi\u1ec7u\",\"slug\":\"/about-us\"},{\"name\":\"\u0110i\u1ec1u kho\u1ea3n v\u00e0 Quy \u0111\u1ecbnh\",\"slug\":\"/term\"},{\"name\":\"Ch\u00ednh s\u00e1ch B\u1ea3o m\u1eadt\",\"slug\":\"/privacy\"}]},{\"name\":\"H\u01b0\u1edbng d\u1eabn mua h\u00e0ng\",\"slug\":\"/buy-on-app\",\"sub_nodes\":[{\"name\":\"T\u1eb7ng Gift Card\",\"slug\":\"/give-gift-card\"},{\"name\":\"Mua h\u00e0ng tr\u00ean App\",\"slug\":\"/buy-on-app\"},{\"name\":\"Mua h\u00e0ng tr\u00ean Website\",\"slug\":\"/buy-on-web\"},{\"name\":\"Ph\u00ed v\u1eadn chuy\u1ec3n\",\"slug\":\"/shipping-fee\"},{\"name\":\"Giao h\u00e0ng v\u00e0 Thanh to\u00e1n\",\"slug\":\"/delivery-and-payment\"},{\"name\":\"Th\u1eddi gian nh\u1eadn h\u00e0ng\",\"slug\":\"/receive-time\"},{\"name\":\"Nh\u1eadn h\u00e0ng v\u00e0 \u0110\u1ed5i tr\u1ea3\",\"slug\":\"/receive-and-return\"},{\"name\":\"Ch\u1ebf \u0111\u1ed9 B\u1ea3o h\u00e0nh\",\"slug\":\"/guarantee\"}]}]}"
        val rootNode = Gson().fromJson<Node>(nodeJson, Node::class.java)
        // The parsed root becomes the first stack entry before updateCurrentAndParent runs.
        viewModel.nodeStack.add(rootNode)
        viewModel.updateCurrentAndParent()

        // An optional starting node is read under "KEY_NOTE", and any value that is not a Node is
        // ignored.
        val nodeInsideTree = this.arguments?.getSerializable("KEY_NOTE") as? Node
        nodeInsideTree?.let {
            val nodePath = mutableListOf<Node>()
            // findNodePath appends nodes from the deepest upward, so the list is reversed to push
            // them from the top down.
            if (findNodePath(rootNode.sub_nodes, nodeInsideTree, nodePath) && nodePath.size > 0) {
                nodePath.reverse()
                nodePath.forEach {
                    viewModel.pushNode(it)
                    val index = viewModel.nodeStack.size - 1
                    // Each pushed node is also set on its pager page here, in the same way as
                    // showNodeSelection.
                    categoryPagerAdapter.setNodeAt(it, index)
                    binding.viewPager.setCurrentItem(index, true)
                }
            }
        }
    }

    /**
     * A depth-first search that matches nodes by id and returns true as soon as the target is
     * found. As the recursion returns, each ancestor is appended, and the target itself is
     * appended only when it has sub nodes. For a target T under A under B, the list ends as [T, A,
     * B], or as [A, B] if T is a leaf.
     */
    private fun findNodePath(
        nodes: List<Node>?,
        nodeInsideTree: Node?,
        nodePath: MutableList<Node>
    ): Boolean {
        // A null list or a null target ends that branch with false.
        if (nodes != null && nodeInsideTree != null) {
            nodes.forEach {
                if (it.id == nodeInsideTree.id) {
                    if (!it.sub_nodes.isNullOrEmpty())
                        nodePath.add(it)
                    return true
                }
                if (findNodePath(it.sub_nodes, nodeInsideTree, nodePath)) {
                    nodePath.add(it)
                    return true
                }
            }
        }
        return false
    }
}
