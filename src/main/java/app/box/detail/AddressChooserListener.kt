/*
 * Forwards the province and district picked in the address dialog to the presenter, which binds
 * them to the current box; the ward and cancel are ignored.
 */
package app.box.detail

import com.evdatia.model.`object`.address.District
import com.evdatia.model.`object`.address.Province
import com.evdatia.model.`object`.address.Ward
import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog

class AddressChooserListener(val host: BoxShippingPresenter) : ChooseAddressBSDialog.AddressCallback {
    override fun onCancel() = Unit

    override fun onAddressChosen(province: Province, district: District, ward: Ward?) {
        val address = Pair(province, district)
        // Nothing is bound until the view model holds a box.
        val box = host.viewModel.box.value ?: return
        host.bindAddress(box, address)
    }
}
