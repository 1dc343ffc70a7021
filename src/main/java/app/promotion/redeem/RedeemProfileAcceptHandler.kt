/*
 * Accept action for a profile-update dialog on the redeem screen: dismisses the dialog if there is
 * one, opens the profile screen and tracks the acceptance.
 */
package app.promotion.redeem

import android.app.Dialog
import app.tracking.trackEvent
import com.evdatia.ui.feature.promotion.redeem.RedeemFragment
import com.evdatia.ui.feature.user.profile.MyProfileActivity

class RedeemProfileAcceptHandler(
    private val fragment: RedeemFragment
) : (Dialog?) -> Unit {

    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()

        val ctx = fragment.requireContext()

        MyProfileActivity.start(ctx)

        fragment.trackEvent("Accept go to profile to join dormerel program")
    }
}
