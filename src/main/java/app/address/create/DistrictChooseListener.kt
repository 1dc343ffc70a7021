/*
 * Handles a tap on the district field. If a province is chosen, it opens ChooseAddressBSDialog
 * scoped to that province. Otherwise it shows a choose-city warning.
 */
package app.address.create

import com.evdatia.R
import com.evdatia.ui.custom.input.InputChooseView
import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment
import app.util.DialogHelper
import app.tracking.trackEvent

class DistrictChooseListener(private val fragment: CreateAddressFragment) : InputChooseView.ChooseListener {

    override fun onChosen() {
        val province = fragment.province
        if (province != null) {
            val listener = AddressPickListener(fragment)
            val activity = fragment.requireActivity()
            val dialog = ChooseAddressBSDialog()
            dialog.province = province
            // District and ward are cleared, so nothing from an earlier pick is preselected. The
            // user's choice is returned to AddressPickListener.
            dialog.district = null
            dialog.ward = null
            dialog.wardOptional = false
            dialog.callback = listener
            dialog.show(activity.supportFragmentManager, "choose-address-dialog")
        } else {
            DialogHelper.showWarning(
                fragment.requireContext(),
                R.string.mgs_warning_choose_city_title,
                R.string.mgs_warning_choose_city_message
            )
            // Alongside the warning, genderInput is validated immediately.
            fragment.viewDataBinding.genderInput.validateNow()
        }
        // The tap is tracked in both branches.
        fragment.trackEvent("District click")
    }
}
