/*
 * State holder for the forgot-password flow: the input listeners write email, code, newPassword
 * and confirmPassword, while the MediatorLiveData fields can merge other sources into step
 * results. The tasks, validator, navigator and stub are lateinit and must be assigned before first
 * access.
 */
package app.authorize.forgotpassword

import android.app.Dialog
import app.authorize.changepassword.ChangePasswordStub
import app.cart.LoadState
import com.evdatia.model.response.session.LoginResponse

class ForgotPasswordViewModel : androidx.lifecycle.ViewModel() {
  /**
   * Each navigator callback returns a Dialog to its caller.
   */
  interface ForgotPasswordNavigator {

    fun onEmailConfirmed(): Dialog

    fun onCodeVerified(): Dialog

    fun onPasswordChanged(): Dialog

    fun onClose(): Dialog
  }

  val emailConfirmed = androidx.lifecycle.MediatorLiveData<Boolean>()
  /**
   * These MutableLiveData fields hold null until their listener sets the first edit.
   */
  val email = androidx.lifecycle.MutableLiveData<String>()
  val code = androidx.lifecycle.MutableLiveData<String>()
  val newPassword = androidx.lifecycle.MutableLiveData<String>()
  val confirmPassword = androidx.lifecycle.MutableLiveData<String>()
  val emailStatus = androidx.lifecycle.MediatorLiveData<LoadState>()
  val codeStatus = androidx.lifecycle.MediatorLiveData<app.cart.TaskResult>()
  val updateSuccess = androidx.lifecycle.MediatorLiveData<Boolean>()
  val passwordStatus = androidx.lifecycle.MediatorLiveData<app.cart.TaskResult>()
  val loginResponse = androidx.lifecycle.MediatorLiveData<LoginResponse>()
  lateinit var updatePasswordOTPTask: UpdatePasswordOtpTask
  lateinit var emailValidator: EmailValidator
  lateinit var navigator: ForgotPasswordNavigator
  lateinit var confirmEmailTask: ForgotPasswordConfirmTask
  lateinit var stub: ChangePasswordStub
}
