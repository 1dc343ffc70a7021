/*
 * Turns each Resource update of a Facebook login request into state on the FacebookLoginTask: load
 * state, merged LoginResponse, stored error messages and an outcome event. It follows the email
 * login flow, except that an error whose text is exactly "Email is missing" raises
 * LOGIN_FACEBOOK_EMAIL_MISSING instead of the failure event, and in that case no error messages
 * are stored.
 */
package app.auth.viewmodel;

import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.session.LoginResponse;
import com.evdatia.model.vo.Resource;

import app.cart.LoadState;
import androidx.lifecycle.Observer;

public final class FacebookLoginResourceObserver implements Observer {
    public final FacebookLoginTask task;

    public FacebookLoginResourceObserver(FacebookLoginTask task) {
        this.task = task;
    }

    @Override
    public final void onChanged(Object obj) {
        FacebookLoginTask task = this.task;
        Resource resource = (Resource) obj;
        LoadState loaded = LoadState.LOADED;
        // status ordinals: 0 loading, 1 success, 2 error, 3 network error
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        task.getErrorState().setValue(loaded);
                        // Ordinal 3 writes LOADED and then NETWORK_ERROR, so the held state ends
                        // as NETWORK_ERROR; no event is sent.
                        task.getErrorState().setValue(LoadState.NETWORK_ERROR);
                    }
                } else {
                    task.getErrorState().setValue(loaded);
                    ErrorResponse error = resource.getError();
                    String errorString;
                    // A null error or a null error string becomes the empty string, so the exact
                    // comparison below never sees null and such errors take the generic failure
                    // path.
                    if (error == null || (errorString = error.getErrorString()) == null) {
                        errorString = "";
                    }
                    if (errorString.equals("Email is missing")) {
                        task.getEvents().setValue(FacebookLoginTask.FacebookLoginEvent.LOGIN_FACEBOOK_EMAIL_MISSING);
                    } else {
                        ErrorResponse otherError = resource.getError();
                        task.setErrorMessages(otherError == null ? null : otherError.getErrorList());
                        task.getEvents().setValue(FacebookLoginTask.FacebookLoginEvent.LOGIN_FACEBOOK_FAILED);
                    }
                }
            } else {
                task.getErrorState().setValue(loaded);
                LoginResponse data = (LoginResponse) resource.getData();
                // A success without data still fires LOGIN_FACEBOOK_SUCCESS; only the merged
                // result is left unchanged.
                if (data != null) {
                    task.getMergedResult().setValue(data);
                }
                task.getEvents().setValue(FacebookLoginTask.FacebookLoginEvent.LOGIN_FACEBOOK_SUCCESS);
            }
        } else {
            task.getErrorState().setValue(LoadState.LOADING);
        }
    }
}
