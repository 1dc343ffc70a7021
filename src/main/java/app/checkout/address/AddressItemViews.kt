package app.checkout.address

import android.widget.CheckBox
import android.widget.ImageView
import app.databinding.AddressItemBinding

// The address rows (item_address_choice) read their views by their layout ids; AddressItemBinding
// holds them under its own names.
internal val AddressItemBinding.itemAddressCbCheckbox: CheckBox get() = checkBox

internal val AddressItemBinding.itemAddressImgMore: ImageView get() = iconImage
