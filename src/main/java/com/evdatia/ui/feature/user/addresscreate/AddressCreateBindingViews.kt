package com.evdatia.ui.feature.user.addresscreate

import android.widget.EditText
import android.widget.RelativeLayout
import app.databinding.LayoutBinding
import app.databinding.ProvinceListBinding
import com.evdatia.ui.custom.BSToolbar

// The address screens read their views by their layout ids; the binding classes hold them under
// their own names.
internal val ProvinceListBinding.searchInput: EditText get() = searchEditText

internal val ProvinceListBinding.toolbar: BSToolbar get() = toolBar

internal val LayoutBinding.progressBar: RelativeLayout get() = rootLayout
