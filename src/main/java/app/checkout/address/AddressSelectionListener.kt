/*
 * Callbacks for starting a new address or picking one, possibly null.
 */
package app.checkout.address

import com.evdatia.model.`object`.address.Address

interface AddressSelectionListener {
    fun onAddNewAddress()
    fun onAddressSelected(address: Address?)
}
