package app.callback

import com.evdatia.model.`object`.box.type.Redeem

interface RedeemCallback {
    /**
     * Single selection hook; the redeem is never null.
     */
    fun onRedeemSelected(redeem: Redeem)
}
