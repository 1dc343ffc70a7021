/*
 * Turns the observed user into badge text for feedback. The text is the number of boxes awaiting
 * feedback, or an empty string when there is no user or the count is not positive.
 */
package app.account.myaccount.callbacks;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.user.User;

public final class UserFeedbackCountObserver implements Observer {
    public final MyAccountViewModel viewModel;

    public UserFeedbackCountObserver(MyAccountViewModel myAccountViewModel) {
        this.viewModel = myAccountViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MyAccountViewModel viewModel = this.viewModel;
        User user = (User) obj;
        int count;
        if (user == null) {
            count = 0;
        } else {
            count = user.getBoxes_to_feedback_count();
        }
        // For example, a count of 3 posts "3", while a null user or a count of 0 posts "", so a
        // badge never shows zero.
        viewModel.getUserSignal().setValue(count > 0 ? String.valueOf(count) : "");
    }
}
