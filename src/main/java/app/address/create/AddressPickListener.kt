package app.address.create

import com.evdatia.model.`object`.address.District
import com.evdatia.model.`object`.address.Province
import com.evdatia.model.`object`.address.Ward
import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment

/**
 * Invoked by [ChooseAddressBSDialog] once the user picks a province, district,
 * and (optionally) a ward. Pushes them into the [CreateAddressFragment]
 * and then posts a [ShowKeyboardRunnable] after 500 ms.
 */
class AddressPickListener(
    private val f: CreateAddressFragment
) : ChooseAddressBSDialog.AddressCallback {

    override fun onAddressChosen(province: Province, district: District, ward: Ward?) {
        f.setProvince(province)
        f.setDistrict(district)
        // A null ward leaves any ward already set on the fragment unchanged.
        if (ward != null) f.setWard(ward)
        // Runs on the container after 500 ms, so bindingOf(f) must return a binding when the pick
        // arrives.
        f.viewDataBinding.container
            .postDelayed(ShowKeyboardRunnable(f), 500)
    }

    override fun onCancel() {}
}
