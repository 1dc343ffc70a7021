package app.callback

import com.evdatia.model.`object`.box.SimpleBox

interface SimpleBoxCallback {
    /**
     * Separate from BoxSelectCallback because it takes a SimpleBox.
     */
    fun onSimpleBoxSelected(box: SimpleBox)
}
