/*
 * Tracks navigation through a tree of nodes as a stack. Nodes with sub-nodes are pushed and
 * browsed into, and a leaf becomes the selection, while current and parent are republished after
 * each change.
 */
package app.box.node

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.tracking.orZero
import com.evdatia.model.`object`.box.filter.Node

class CategoryViewModel : ViewModel() {
	@JvmField
	val loadingLiveData = MutableLiveData<Boolean?>()
	@JvmField
	val selectedNode = MutableLiveData<Node?>()
	@JvmField
	val currentNode = MutableLiveData<Node?>()
	val parentNode = MutableLiveData<Node?>()
	val nodeStack = mutableListOf<Node>()

	fun goBack() {
		// The root stays on the stack, so going back from it only clears loading.
		if (nodeStack.size > 1) {
			nodeStack.removeAt(nodeStack.size - 1)
			updateCurrentAndParent()
		} else {
			loadingLiveData.value = false
		}
	}

	fun pushNode(node: Node) {
		if (node.sub_nodes?.size.orZero() > 0) {
			nodeStack.add(nodeStack.size, node)
			updateCurrentAndParent()
		} else {
			selectedNode.value = node
			loadingLiveData.value = false
		}
	}

	/**
	 * With a stack of [A, B], current is B and parent is A. With [A], parent is null, and with an
	 * empty stack both are null.
	 */
	fun updateCurrentAndParent() {
		currentNode.value = nodeStack.getOrNull(nodeStack.size - 1)
		parentNode.value = nodeStack.getOrNull(nodeStack.size - 2)
	}

}
