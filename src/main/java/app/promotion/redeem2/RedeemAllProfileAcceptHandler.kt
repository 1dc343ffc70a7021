/*
 * Accept action for the birthday prompt that RedeemAllClickHandler shows: dismisses the dialog if
 * present, opens the profile screen and tracks the acceptance.
 */
package app.promotion.redeem2

import android.app.Dialog
import app.tracking.trackEvent
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment
import com.evdatia.ui.feature.user.profile.MyProfileActivity

class RedeemAllProfileAcceptHandler(
    private val fragment: RedeemAllFragment
) : (Dialog?) -> Unit {

    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()

        val ctx = fragment.requireContext()

        MyProfileActivity.start(ctx)

        fragment.trackEvent("Accept go to profile to join dormerel program")
    }
}
