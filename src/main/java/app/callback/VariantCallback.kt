package app.callback

import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.VariantItem

interface VariantCallback {
    /**
     * Passes the owning box together with the chosen variant item.
     */
    fun onVariantSelected(box: Box, item: VariantItem)
}
