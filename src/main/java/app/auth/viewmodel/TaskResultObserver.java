/*
 * Copies each TaskResult into the view model's Google errors stream and calls loadUserData on
 * TASK_RESULT_SUCCESS; LoginCoordinator_Factory attaches it to the Apple login task's result.
 */
package app.auth.viewmodel;

import app.cart.TaskResult;
import androidx.lifecycle.Observer;

public final class TaskResultObserver implements Observer {
    public final LoginViewModel viewModel;

    public TaskResultObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginViewModel viewModel = this.viewModel;
        TaskResult result = (TaskResult) obj;
        viewModel.getGoogleErrors().setValue(result);
        if (result == TaskResult.TASK_RESULT_SUCCESS) {
            viewModel.loadUserData();
        }
    }
}
