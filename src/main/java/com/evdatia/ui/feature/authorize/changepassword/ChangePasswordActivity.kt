/*
 * Runs the change-password screen. init binds the view model, attaches the state and outcome
 * observers, sets up the two password inputs with their listeners, and wires the confirm button. A
 * submission goes through submitNewPassword, which checks both inputs and then posts a
 * ChangePasswordParam to the view model's changePasswordTask.
 */
package com.evdatia.ui.feature.authorize.changepassword

import androidx.lifecycle.ViewModelProvider
import app.authorize.changepassword.ChangePasswordFocusTask
import app.authorize.changepassword.ChangePasswordInputListener
import app.authorize.changepassword.ChangePasswordResultObserver
import app.authorize.changepassword.ChangePasswordStateObserver
import app.authorize.changepassword.ChangePasswordViewModel
import app.authorize.changepassword.ConfirmPasswordInputListener
import app.authorize.changepassword.CurrentPasswordSupplier
import app.authorize.changepassword.SubmitPasswordClickListener
import app.base.BaseActivity
import app.databinding.ChangePasswordBaseBinding
import app.tracking.obtainViewModel
import com.evdatia.R
import com.evdatia.model.param.user.ChangePasswordParam
import javax.inject.Inject

class ChangePasswordActivity : BaseActivity<ChangePasswordBaseBinding>() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Resolved lazily on first access, so viewModelFactory must be injected before init first
     * reads it.
     */
    val viewModel: ChangePasswordViewModel by lazy { obtainViewModel(viewModelFactory, ChangePasswordViewModel::class) }

    override fun getLayoutId(): Int = R.layout.activity_change_password

    override fun init() {

        viewDataBinding.viewModel = viewModel
        viewModel.state.observe(this, ChangePasswordStateObserver(this))
        viewModel.outcome.observe(this, ChangePasswordResultObserver(this))

        // post queues the focus task on the view's message queue, so it runs after init returns
        // instead of during setup.
        viewDataBinding.confirmPasswordInput.post(ChangePasswordFocusTask(this))
        viewDataBinding.confirmPasswordInput.initialize()
        viewDataBinding.confirmPasswordInput.inputState.let {
            it.copy()
            // The confirm input gets a minimum length of 8.
            it.minLength = 8
        }
        viewDataBinding.confirmPasswordInput.setListener(ConfirmPasswordInputListener(this))

        viewDataBinding.passwordInput.initialize()
        viewDataBinding.passwordInput.inputState.let {
            it.copy()
            it.onTextRequested = CurrentPasswordSupplier(this)
        }
        viewDataBinding.passwordInput.setListener(ChangePasswordInputListener(this))

        viewDataBinding.confirmButton.setOnClickListener(SubmitPasswordClickListener(this))
    }

    fun submitNewPassword() {
        // Both results are taken before the test, so neither isValid call is skipped when the
        // other input fails.
        val first = viewDataBinding.confirmPasswordInput.isValid()
        val second = viewDataBinding.passwordInput.isValid()
        if (!(second && first)) {
            return
        }
        // Only the confirm input's text goes into the param. postValue hands it to
        // changePasswordTask asynchronously on the main thread.
        val input = viewDataBinding.confirmPasswordInput.text
        viewModel.changePasswordTask.requestParam.postValue(ChangePasswordParam(input))
    }
}
