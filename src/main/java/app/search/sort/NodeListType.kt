/*
 * Gson type token preserving the generic element type List<Node?>.
 */
package app.search.sort

import com.google.gson.reflect.TypeToken
import com.evdatia.model.`object`.box.filter.Node

class NodeListType : TypeToken<List<Node?>?>()
