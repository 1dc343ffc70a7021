/*
 * Handles a tap on the ward field. A missing province or district shows the matching warning;
 * otherwise ChooseAddressBSDialog opens scoped to both.
 */
package app.address.create

import com.evdatia.R
import com.evdatia.ui.custom.input.InputChooseView
import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment
import app.util.DialogHelper
import app.tracking.trackEvent

class WardChooseListener(private val fragment: CreateAddressFragment) : InputChooseView.ChooseListener {

    override fun onChosen() {
        val province = fragment.province
        val district = fragment.district
        // The province is checked before the district, so with both missing only the city warning
        // appears.
        if (province == null) {
            DialogHelper.showWarning(
                fragment.requireContext(),
                R.string.mgs_warning_choose_city_title,
                R.string.mgs_warning_choose_city_message
            )
            fragment.viewDataBinding.genderInput.validateNow()
        } else if (district == null) {
            DialogHelper.showWarning(
                fragment.requireContext(),
                R.string.mgs_warning_choose_dictrict_title,
                R.string.mgs_warning_choose_dictrict_message
            )
            // With a province but no district, birthdayInput is validated alongside the district
            // warning.
            fragment.viewDataBinding.birthdayInput.validateNow()
        } else {
            val listener = AddressPickListener(fragment)
            val activity = fragment.requireActivity()
            val dialog = ChooseAddressBSDialog()
            dialog.province = province
            dialog.district = district
            // Only the ward is cleared, because province and district are already fixed by the
            // fragment.
            dialog.ward = null
            dialog.wardOptional = false
            dialog.callback = listener
            dialog.show(activity.supportFragmentManager, "choose-address-dialog")
        }
        // The click is tracked on every path, including the warning paths.
        fragment.trackEvent("Ward click")
    }
}
