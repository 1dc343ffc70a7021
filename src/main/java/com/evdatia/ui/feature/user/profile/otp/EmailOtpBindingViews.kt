package com.evdatia.ui.feature.user.profile.otp

import android.widget.EditText
import app.databinding.InputFormBinding

/** The email OTP popup reads its code field under the layout id's name. */
internal val InputFormBinding.emailOtpEdtContent: EditText get() = inputEdit
