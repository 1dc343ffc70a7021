/*
 * Turns each Resource emission of the user membership request into MembershipLoadTask state,
 * setting the membership load state and, on completion, storing the getLixicoins_expired_at value
 * or error tags and posting a membership state.
 */
package app.dormerel.program;

import com.evdatia.model.object.user.DormerelExpiry;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.user.UserMembershipResponse;
import com.evdatia.model.vo.Resource;

import app.cart.LoadState;

public final class UserMembershipObserver implements androidx.lifecycle.Observer {
    public final MembershipLoadTask task;

    public UserMembershipObserver(MembershipLoadTask membershipLoadTask) {
        this.task = membershipLoadTask;
    }

    @Override
    public final void onChanged(Object obj) {
        MembershipLoadTask task = this.task;
        Resource resource = (Resource) obj;
        LoadState loaded = LoadState.LOADED;
        // Ordinal 0 sets LOADING; 1 stores coins and posts success; 2 stores error tags and posts
        // failure; 3 ends as NETWORK_ERROR; any other ordinal changes nothing.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        task.getMembershipLevel().setValue(loaded);
                        // LOADED is set just before NETWORK_ERROR, so active observers receive
                        // both values in turn.
                        task.getMembershipLevel().setValue(LoadState.NETWORK_ERROR);
                    }
                } else {
                    task.getMembershipLevel().setValue(loaded);
                    ErrorResponse error = resource.getError();
                    // A missing error body stores null tags rather than keeping earlier ones.
                    task.setTags(error == null ? null : error.getErrorList());
                    task.getMembershipState().setValue(MembershipLoadTask.UserMembershipState.USER_MEMBERSHIP_FAILED);
                }
            } else {
                task.getMembershipLevel().setValue(loaded);
                UserMembershipResponse data = (UserMembershipResponse) resource.getData();
                // Without a response or membership object, coins keeps its old value, yet success
                // is still posted.
                if (data != null) {
                    DormerelExpiry membership = data.getMembership();
                    if (membership != null) {
                        task.coins.setValue(membership.getLixicoins_expired_at());
                    }
                }
                task.getMembershipState().setValue(MembershipLoadTask.UserMembershipState.USER_MEMBERSHIP_SUCCESS);
            }
        } else {
            task.getMembershipLevel().setValue(LoadState.LOADING);
        }
    }
}
