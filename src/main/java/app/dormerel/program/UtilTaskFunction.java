/*
 * Maps a Boolean trigger to a membership-levels request: each apply builds a new UtilRequest from
 * the task's MiscServices and that service's network executor and returns the LiveData of its
 * Resource. The Boolean is never read.
 */
package app.dormerel.program;

import app.concurrent.AppExecutors;
import app.data.request.MiscServices;
import app.data.request.UtilRequest;

import java.util.concurrent.Executor;

public final class UtilTaskFunction implements androidx.arch.core.util.Function<Boolean, androidx.lifecycle.LiveData<com.evdatia.model.vo.Resource<com.evdatia.model.response.util.MembershipResponse>>> {
    public final BenefitLoadTask task;

    public UtilTaskFunction(BenefitLoadTask benefitLoadTask) {
        this.task = benefitLoadTask;
    }

    @Override
    public final androidx.lifecycle.LiveData<com.evdatia.model.vo.Resource<com.evdatia.model.response.util.MembershipResponse>> apply(Boolean obj) {
        BenefitLoadTask task = this.task;
        // The request must already be set, as BenefitViewModelProvider does; a null one would
        // throw when appExecutors is read.
        MiscServices repository = task.getRequest();
        AppExecutors executors = repository.appExecutors;
        Executor executor = executors.getNetworkExecutor();
        return new UtilRequest(repository, executor).getResource();
    }
}
