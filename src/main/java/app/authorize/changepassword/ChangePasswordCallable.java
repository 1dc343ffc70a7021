/*
 * Turns a change-password parameter into a LiveData of the request's result by building a new
 * request object from app.data.request each time apply runs. The task held here supplies the
 * UserServices. That service's AppExecutors supplies the network executor the request runs on. If
 * either dependency is unset, the call ends with an UninitializedPropertyAccessException rather
 * than a null dereference.
 */
package app.authorize.changepassword;

import com.evdatia.model.param.user.ChangePasswordParam;

import app.concurrent.AppExecutors;
import app.data.request.UserServices;

import java.util.concurrent.Executor;

import androidx.arch.core.util.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordCallable implements Function<ChangePasswordParam, androidx.lifecycle.LiveData<com.evdatia.model.vo.Resource<String>>> {
    public final ChangePasswordTask viewModel;

    public ChangePasswordCallable(ChangePasswordTask changePasswordTask) {
        this.viewModel = changePasswordTask;
    }

    @Override
    public final androidx.lifecycle.LiveData<com.evdatia.model.vo.Resource<String>> apply(ChangePasswordParam obj) {
        ChangePasswordTask changePasswordTask = this.viewModel;
        ChangePasswordParam changePasswordParam = (ChangePasswordParam) obj;
        Intrinsics.checkNotNullParameter(changePasswordTask, "this$0");
        UserServices changePasswordRepository = changePasswordTask.service;
        // The service is assigned to the task after the task is constructed, so it is null until
        // then; this check names the unset property in the exception.
        if (changePasswordRepository != null) {
            Intrinsics.checkNotNullExpressionValue(changePasswordParam, "param");
            Intrinsics.checkNotNullParameter(changePasswordParam, "param");
            AppExecutors appExecutors = changePasswordRepository.appExecutors;
            if (appExecutors != null) {
                Executor executor = appExecutors.getNetworkExecutor();
                // This request class shares the name ChangePasswordTask with this package's task
                // but is a separate type. Building a new one per call gives every parameter its
                // own request and its own LiveData.
                return new app.data.request.ChangePasswordTask(changePasswordRepository, changePasswordParam, executor).getResource();
            }
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached; it only lets the branch end without a return value.
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("changePasswordRepository");
        throw null;
    }
}
