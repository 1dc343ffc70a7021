/*
 * Keeps the view model's level equal to the membership level of each emitted user, boxed as an
 * Integer, and sets level to null when the user is null.
 */
package app.dormerel.program;

import com.evdatia.model.object.user.User;

public final class UserLevelObserver implements androidx.lifecycle.Observer {
    public final DormerelViewModel viewModel;

    public UserLevelObserver(DormerelViewModel dormerelViewModel) {
        this.viewModel = dormerelViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        DormerelViewModel viewModel = this.viewModel;
        User user = (User) obj;
        viewModel.level.setValue(user == null ? null : Integer.valueOf(user.getMembership_level()));
    }
}
