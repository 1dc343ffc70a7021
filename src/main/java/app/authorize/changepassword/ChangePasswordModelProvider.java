/*
 * Builds a ChangePasswordViewModel, injects a ChangePasswordTask from the wrapped provider, and
 * passes the view model's state and outcome with the task's matching fields to
 * TrackingKt.observeSource.
 */
package app.authorize.changepassword;

import app.tracking.TrackingKt;
import javax.inject.Provider;

public final class ChangePasswordModelProvider implements Provider {
    public final Provider<ChangePasswordTask> provider;

    public ChangePasswordModelProvider(Provider<ChangePasswordTask> provider2) {
        this.provider = provider2;
    }

    @Override
    public Object get() {
        Provider<ChangePasswordTask> provider2 = this.provider;
        ChangePasswordViewModel changePasswordViewModel = new ChangePasswordViewModel();
        // The task must be assigned first, because the next two lines read it back through
        // getChangePasswordTask().
        changePasswordViewModel.changePasswordTask = provider2.get();
        TrackingKt.observeSource(changePasswordViewModel.state, changePasswordViewModel.getChangePasswordTask().state);
        TrackingKt.observeSource(changePasswordViewModel.outcome, changePasswordViewModel.getChangePasswordTask().outcome);
        return changePasswordViewModel;
    }
}
