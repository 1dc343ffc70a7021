/*
 * Callback for a picked node, and it is Serializable so it can be stored as one.
 */
package app.box.node

import com.evdatia.model.`object`.box.filter.Node
import java.io.Serializable

interface NodeSelectListener : Serializable {

	fun onNodeSelected(node: Node)

}
