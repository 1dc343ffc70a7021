/*
 * Maps a PermissionParam to the live result of a mark-all-read request. It takes the repository
 * from MarkAllReadViewModel, builds a PermissionTask that runs on the repository's network
 * executor, and returns that task's resource. Each apply call builds a new task with the given
 * param.
 */
package app.notification;

import com.evdatia.model.param.PermissionParam;

import app.data.request.NotificationRepository;
import app.data.request.PermissionTask;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import com.evdatia.model.response.StatusResponse;
import com.evdatia.model.vo.Resource;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class ReadAllTaskFunction implements Function<PermissionParam, LiveData<Resource<StatusResponse>>> {
    public final MarkAllReadViewModel viewModel;

    @Override
    public final LiveData<Resource<StatusResponse>> apply(PermissionParam param) {
        MarkAllReadViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        NotificationRepository repository = viewModel.repository;
        // The repository must be assigned, as ViewAllFactory does, before the first param arrives;
        // otherwise this throws UninitializedPropertyAccessException.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationRepository");
            throw null;
        }
        // param must be non-null; both checks throw on null before any task is built.
        Intrinsics.checkNotNullExpressionValue(param, "it");
        Intrinsics.checkNotNullParameter(param, "param");
        Executor executor = repository.getAppExecutors().getNetworkExecutor();
        return new PermissionTask(repository, param, executor).getResource();
    }

    public ReadAllTaskFunction(MarkAllReadViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
