/*
 * Maps a Boolean trigger to a user membership request: each apply builds a new UserRequest from
 * the task's UserServices and that service's network executor and returns the LiveData of its
 * Resource. The Boolean itself is never read.
 */
package app.dormerel.program;

import app.concurrent.AppExecutors;
import app.data.request.UserServices;
import app.data.request.UserRequest;

import java.util.concurrent.Executor;

public final class UserTaskFunction implements androidx.arch.core.util.Function<Boolean, androidx.lifecycle.LiveData<com.evdatia.model.vo.Resource<com.evdatia.model.response.user.UserMembershipResponse>>> {
    public final MembershipLoadTask task;

    public UserTaskFunction(MembershipLoadTask membershipLoadTask) {
        this.task = membershipLoadTask;
    }

    @Override
    public final androidx.lifecycle.LiveData<com.evdatia.model.vo.Resource<com.evdatia.model.response.user.UserMembershipResponse>> apply(Boolean obj) {
        MembershipLoadTask task = this.task;
        // The request must already be set, as UserMembershipViewModelProvider does; a null one
        // would throw when appExecutors is read.
        UserServices repository = task.getRequest();
        AppExecutors executors = repository.appExecutors;
        Executor executor = executors.getNetworkExecutor();
        return new UserRequest(repository, executor).getResource();
    }
}
