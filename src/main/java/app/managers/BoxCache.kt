/*
 * Holds process-wide box state: the selected box id and a cached box list, both null until
 * assigned.
 */
package app.managers

import com.evdatia.model.`object`.box.Box

object BoxCache {
    @JvmField
    var selectedBoxId: Int? = null
    @JvmField
    var boxes: MutableList<Box>? = null
}
