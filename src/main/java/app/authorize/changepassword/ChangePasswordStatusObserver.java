/*
 * Translates each Resource from the change-password request into updates on the task's state and
 * outcome LiveData, which the activity's observers turn into dialogs and toasts. The order of
 * setValue calls matters. The state becomes LOADED before any outcome or error state, so the
 * progress dialog is gone before a result appears. stringList is filled before the failure outcome
 * is posted.
 */
package app.authorize.changepassword;

import app.cart.LoadState;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.vo.Resource;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordStatusObserver implements Observer {
    public final ChangePasswordTask viewModel;

    public ChangePasswordStatusObserver(ChangePasswordTask changePasswordTask) {
        this.viewModel = changePasswordTask;
    }

    @Override
    public final void onChanged(Object obj) {
        ChangePasswordTask changePasswordTask = this.viewModel;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(changePasswordTask, "this$0");
        // A null Resource throws here rather than being ignored.
        Intrinsics.checkNotNullExpressionValue(resource, "it");
        LoadState loadState = LoadState.LOADED;
        int ordinal = resource.getStatus().ordinal();
        // Ordinal 0 posts LOADING, 1 the success outcome, 2 the failure outcome with its errors,
        // and 3 a network error; any other ordinal leaves every field untouched.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        changePasswordTask.state.setValue(loadState);
                        // setValue dispatches to active observers at once, so they receive LOADED
                        // and then NETWORK_ERROR in turn, not only the last value.
                        changePasswordTask.state.setValue(LoadState.NETWORK_ERROR);
                    }
                } else {
                    changePasswordTask.state.setValue(loadState);
                    ErrorResponse error = resource.getError();
                    // A failure without an error body leaves stringList null.
                    changePasswordTask.stringList = error == null ? null : error.getErrorList();
                    changePasswordTask.outcome.setValue(ChangePasswordTask.ChangePasswordOutcome.CHANGE_PASSWORD_FAILED);
                }
            } else {
                changePasswordTask.state.setValue(loadState);
                changePasswordTask.outcome.setValue(ChangePasswordTask.ChangePasswordOutcome.CHANGE_PASSWORD_SUCCESS);
            }
        } else {
            changePasswordTask.state.setValue(LoadState.LOADING);
        }
    }
}
