package com.evdatia.ui.feature.user.profile.editemail

import android.widget.EditText
import app.databinding.SearchFormBinding

/** The edit-email popup reads its email field under the layout id's name. */
internal val SearchFormBinding.editEmailEdtContent: EditText get() = editText
