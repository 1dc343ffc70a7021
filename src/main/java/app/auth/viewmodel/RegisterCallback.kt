/*
 * Receives the outcome of sign-up form validation: one of two field errors or a ready param.
 */
package app.auth.viewmodel

import com.evdatia.model.param.user.RegisterParam

interface RegisterCallback {
    fun onEmailInvalid()
    fun onNameInvalid()
    fun onRegisterReady(param: RegisterParam)
}
