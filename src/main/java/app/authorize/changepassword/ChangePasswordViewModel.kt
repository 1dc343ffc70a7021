/*
 * ViewModel exposing state and outcome mediators for the change-password screen;
 * changePasswordTask is lateinit and must be assigned before first use.
 */
package app.authorize.changepassword

import app.cart.LoadState

class ChangePasswordViewModel : androidx.lifecycle.ViewModel() {
  lateinit var changePasswordTask: ChangePasswordTask
  @JvmField val state = androidx.lifecycle.MediatorLiveData<LoadState>()
  @JvmField val outcome = androidx.lifecycle.MediatorLiveData<ChangePasswordTask.ChangePasswordOutcome>()
}
