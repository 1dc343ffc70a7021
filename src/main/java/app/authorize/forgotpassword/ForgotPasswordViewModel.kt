package app.authorize.forgotpassword

import app.authorize.changepassword.ChangePasswordStub
import app.cart.LoadState
import com.evdatia.model.response.session.LoginResponse

class ForgotPasswordViewModel : t.q.d0_2() {
  interface ForgotPasswordNavigator {

    fun onEmailConfirmed()

    fun onCodeVerified()

    fun onPasswordChanged()

    fun onClose()
  }

  val emailConfirmed = t.q.s_2<Boolean>()
  /**
   * Email, code and the password fields are written by the input listeners on every text change.
   */
  val email = t.q.s_2<String>()
  val code = t.q.s_2<String>()
  val newPassword = t.q.s_2<String>()
  val confirmPassword = t.q.s_2<String>()
  val emailStatus = t.q.q<LoadState>()
  val codeStatus = t.q.q<app.cart.TaskResult>()
  val updateSuccess = t.q.q<Boolean>()
  val passwordStatus = t.q.q<app.cart.TaskResult>()
  val loginResponse = t.q.q<LoginResponse>()
  /**
   * Each lateinit dependency must be assigned before use; an earlier read throws.
   */
  lateinit var updatePasswordOTPTask: UpdatePasswordOtpTask
  lateinit var emailValidator: EmailValidator
  lateinit var navigator: ForgotPasswordNavigator
  lateinit var confirmEmailTask: ForgotPasswordConfirmTask
  lateinit var stub: ChangePasswordStub
}
