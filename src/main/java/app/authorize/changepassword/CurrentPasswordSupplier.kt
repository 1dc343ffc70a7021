/*
 * Function object that returns the text of the activity's confirmPasswordInput field, read fresh
 * on every call.
 */
package app.authorize.changepassword

import com.evdatia.ui.feature.authorize.changepassword.ChangePasswordActivity

internal class CurrentPasswordSupplier(private val activity: ChangePasswordActivity) : () -> String? {
  override fun invoke(): String? = activity.viewDataBinding.confirmPasswordInput.text
}
