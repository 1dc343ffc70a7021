package app.callback

import com.evdatia.model.`object`.box.type.Gift

interface GiftCallback {
    /**
     * Single selection hook; the gift is never null.
     */
    fun onGiftSelected(gift: Gift)
}
