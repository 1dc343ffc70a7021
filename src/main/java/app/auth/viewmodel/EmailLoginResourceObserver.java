/*
 * Turns each Resource update of an email login request into state on the EmailLoginTask: a load
 * state, the merged LoginResponse, stored error messages and a success or failure event. Each of
 * the success, error and network-error branches first writes LOADED to the error state, so its
 * observers see the request end before the outcome event arrives.
 */
package app.auth.viewmodel;

import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.session.LoginResponse;
import com.evdatia.model.vo.Resource;

import app.cart.LoadState;
import androidx.lifecycle.Observer;

public final class EmailLoginResourceObserver implements Observer {
    public final EmailLoginTask task;

    public EmailLoginResourceObserver(EmailLoginTask task) {
        this.task = task;
    }

    @Override
    public final void onChanged(Object obj) {
        EmailLoginTask task = this.task;
        Resource resource = (Resource) obj;
        LoadState loaded = LoadState.LOADED;
        // status ordinals: 0 loading, 1 success, 2 error, 3 network error
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        task.getErrorState().setValue(loaded);
                        // Ordinal 3 writes LOADED and then NETWORK_ERROR, leaving NETWORK_ERROR as
                        // the held value; no event is sent for this case.
                        task.getErrorState().setValue(LoadState.NETWORK_ERROR);
                    }
                } else {
                    task.getErrorState().setValue(loaded);
                    ErrorResponse error = resource.getError();
                    // Without an error body the stored messages become null.
                    task.setErrorMessages(error == null ? null : error.getErrorList());
                    task.getEvents().setValue(EmailLoginTask.EmailLoginEvent.LOGIN_EMAIL_FAILED);
                }
            } else {
                task.getErrorState().setValue(loaded);
                LoginResponse data = (LoginResponse) resource.getData();
                // A success without data still fires LOGIN_EMAIL_SUCCESS; only the merged result
                // is skipped.
                if (data != null) {
                    task.getMergedResult().setValue(data);
                }
                task.getEvents().setValue(EmailLoginTask.EmailLoginEvent.LOGIN_EMAIL_SUCCESS);
            }
        } else {
            task.getErrorState().setValue(LoadState.LOADING);
        }
    }
}
