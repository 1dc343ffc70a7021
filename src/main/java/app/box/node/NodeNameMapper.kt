/*
 * Maps a node to its name, falling back to the app name when the node has none.
 */
package app.box.node

import com.evdatia.R
import com.evdatia.model.`object`.box.filter.Node
import com.evdatia.ui.feature.box.node.CategoryBSDialog

class NodeNameMapper(private val dialog: CategoryBSDialog) : (Node) -> String {
	override fun invoke(node: Node): String = node.name ?: dialog.getString(R.string.app_name)
}
