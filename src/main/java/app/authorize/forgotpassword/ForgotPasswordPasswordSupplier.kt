/*
 * Function object returning the current value of viewModel.newPassword, which is null until a
 * value has been set.
 */
package app.authorize.forgotpassword

import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity

internal class ForgotPasswordPasswordSupplier(private val activity: ForgotPasswordActivity) : () -> String? {
  override fun invoke(): String? = activity.viewModel.newPassword.getValue()
}
