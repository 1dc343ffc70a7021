/*
 * Passes one selected box to a listener, with no type attached.
 */
package app.callback

import com.evdatia.model.`object`.box.Box

interface BoxSelectCallback {
    fun onBoxSelected(box: Box)
}
