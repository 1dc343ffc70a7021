package com.evdatia.ui.feature.checkout.address

import android.widget.EditText
import android.widget.LinearLayout
import app.databinding.CheckoutAddressBinding2
import com.evdatia.ui.custom.tab.StretchTabView

// The checkout address chooser (fragment_checkout_choose_address) reads its views by their layout
// ids; CheckoutAddressBinding2 holds them under its own names.
val CheckoutAddressBinding2.checkoutEdtFullNameAtStore: EditText get() = searchInput

val CheckoutAddressBinding2.checkoutEdtPhoneAtStore: EditText get() = nameInput

val CheckoutAddressBinding2.checkoutLlButton: LinearLayout get() = container

val CheckoutAddressBinding2.checkoutTvTabView: StretchTabView get() = tabView
