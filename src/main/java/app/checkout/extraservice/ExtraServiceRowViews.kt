package app.checkout.extraservice

import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding
import app.databinding.FormBinding

// The extra service row (item_extra_service) reads its views by their layout ids; FormBinding
// holds them under its own names.
val FormBinding.checkoutServiceCheckbox: CheckBox get() = checkBox

val FormBinding.checkoutServiceEdtGiftMessage: EditText get() = inputField

val FormBinding.checkoutServiceLayoutCheck: FrameLayout get() = container

val FormBinding.checkoutServiceRvOption: RecyclerView get() = listView

val FormBinding.checkoutServiceTvError: TextView get() = label

val FormBinding.checkoutServiceTvDescription: TextView get() = hintText

val FormBinding.checkoutServiceTvName: TextView get() = helperText

// The option card (item_extra_service_option) holds its fee text as CardItemBinding.titleText.
val CardItemBinding.extraServiceTvOptionFee: TextView get() = titleText
