package app.address.create

import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.databinding.CountItemBinding
import app.databinding.FormFieldsBinding
import app.databinding.ProvinceListBinding

// The address form and its province, district and ward lists read their views by their layout
// ids; the binding classes hold them under their own names.
internal val CountItemBinding.label: TextView get() = Text

internal val CountItemBinding.itemOneLineImgNext: ImageView get() = Image

internal val ProvinceListBinding.addressEdtSearch: EditText get() = searchEditText

internal val FormFieldsBinding.createAddressRlBackground: RelativeLayout get() = container
