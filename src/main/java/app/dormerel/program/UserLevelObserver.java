package app.dormerel.program;

import com.evdatia.model.object.user.User;

public final class UserLevelObserver implements t.q.t_2 {
    public final DormerelViewModel viewModel;

    public UserLevelObserver(DormerelViewModel dormerelViewModel) {
        this.viewModel = dormerelViewModel;
    }

    /**
     * Mirrors the user's membership level into level. A null user sets level to null as well.
     */
    @Override
    public final void d(Object obj) {
        DormerelViewModel viewModel = this.viewModel;
        User user = (User) obj;
        viewModel.level.l(user == null ? null : Integer.valueOf(user.getMembership_level()));
    }
}
