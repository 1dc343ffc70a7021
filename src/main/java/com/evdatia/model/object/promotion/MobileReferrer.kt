/*
 * Holds a referrer's balance and coins and turns them into reward text.
 */
package com.evdatia.model.`object`.promotion

import android.content.Context
import com.evdatia.R
import com.evdatia.model.BaseModel
import app.util2.PriceFormat

data class MobileReferrer(
    var balance: Int = 0,
    var coins: Int = 0
) : BaseModel() {
    fun rewardGift(context: Context): String {
        val rewards = arrayListOf<String>()

        // Only positive amounts are listed: balance 0 with coins 5 gives only the coin entry; both
        // zero give "".
        if (balance > 0) {
            rewards.add("${PriceFormat.formatVnd(balance)}")
        }

        if (coins > 0) {
            rewards.add("${PriceFormat.formatThousands(coins)} ${context.getString(R.string.dormerel)}")
        }

        return rewards.joinToString(context.getString(R.string.and_space))
    }
}
