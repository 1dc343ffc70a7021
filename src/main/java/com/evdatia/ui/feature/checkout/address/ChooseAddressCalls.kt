package com.evdatia.ui.feature.checkout.address

import app.checkout.address.AddressAdapter
import app.checkout.address.StoreChoiceAdapter
import com.evdatia.model.`object`.address.Address
import com.evdatia.model.`object`.checkout.StoreInfo

// The chooser selects a row through selectAddress/selectStore: the choice is stored and every row
// rebinds, since the row of the previous choice is not tracked.
fun AddressAdapter.selectAddress(address: Address?) {
    selectedAddress = address
    notifyDataSetChanged()
}

fun StoreChoiceAdapter.selectStore(store: StoreInfo?) {
    selectedStore = store
    notifyDataSetChanged()
}
