/*
 * Maps a Node to its name, falling back to the dialog's app_name string when the name is null.
 */
package app.about.dialog

import com.evdatia.R
import com.evdatia.model.`object`.box.filter.Node
import com.evdatia.ui.feature.lixi.about.AboutEvdatiaBSDialog

class NodeNameMapper(val dialog: AboutEvdatiaBSDialog) : (Node) -> String {
    override fun invoke(node: Node): String = node.name ?: dialog.getString(R.string.app_name)
}
