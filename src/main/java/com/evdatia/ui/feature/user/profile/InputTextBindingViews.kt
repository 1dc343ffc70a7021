package com.evdatia.ui.feature.user.profile

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.databinding.CommonFormBinding
import com.evdatia.ui.custom.BSToolbar
import com.evdatia.ui.custom.button.CommonButtonView

/** The input-text popup reads the views of dialog_bs_input_text under these names. */
internal val CommonFormBinding.dialogHeader: BSToolbar get() = toolbar
internal val CommonFormBinding.btnConfirm: CommonButtonView get() = commonButton
internal val CommonFormBinding.btnClear: ImageView get() = iconImage
internal val CommonFormBinding.tvMessage: TextView get() = hintText
internal val CommonFormBinding.inputTextEdtContent: EditText get() = inputField
internal val CommonFormBinding.tvErrorMessage: TextView get() = titleText
