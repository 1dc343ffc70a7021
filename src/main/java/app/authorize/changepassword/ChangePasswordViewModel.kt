package app.authorize.changepassword

import app.cart.LoadState

class ChangePasswordViewModel : t.q.d0_2() {
  lateinit var changePasswordTask: ChangePasswordTask
  /**
   * Separate from the state and outcome fields inside ChangePasswordTask.
   */
  val state = t.q.q<LoadState>()
  val outcome = t.q.q<ChangePasswordTask.ChangePasswordOutcome>()
}
