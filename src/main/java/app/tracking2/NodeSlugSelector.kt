/*
 * Selects a node's slug as a String, with an empty string when it is null.
 */
package app.tracking2

import com.evdatia.model.`object`.box.filter.Node

object NodeSlugSelector : (Node) -> String {
    override fun invoke(node: Node): String {
        return node.slug ?: ""
    }
}
