/*
 * Hands a selected box, with an optional box type string, to a listener.
 */
package app.callback

import com.evdatia.model.`object`.box.Box

interface BoxCallback {
    fun onBoxSelected(box: Box, boxType: String?)
}
