package app.callback

import com.evdatia.model.`object`.box.type.SampleBox

interface SampleBoxCallback {
    /**
     * Single selection hook; the sample box is never null.
     */
    fun onSampleSelected(sample: SampleBox)
}
