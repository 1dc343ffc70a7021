/*
 * Maps a PermissionParam to the live result of a mark-all-viewed request. It builds a
 * PermissionStatusTask on the repository's network executor and returns that task's resource.
 * Apart from the task class it builds, it follows the same steps as the read-all function.
 */
package app.notification;

import com.evdatia.model.param.PermissionParam;

import app.data.request.NotificationRepository;
import app.data.request.PermissionStatusTask;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import com.evdatia.model.response.StatusResponse;
import com.evdatia.model.vo.Resource;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAllTaskFunction implements Function<PermissionParam, LiveData<Resource<StatusResponse>>> {
    public final MarkAllViewedViewModel viewModel;

    @Override
    public final LiveData<Resource<StatusResponse>> apply(PermissionParam param) {
        MarkAllViewedViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        NotificationRepository repository = viewModel.repository;
        // Throws UninitializedPropertyAccessException if no repository was assigned, which
        // ViewNotificationFactory does when it builds the view model.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationRepository");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(param, "it");
        // param must be non-null; both checks throw on null before any task is built.
        Intrinsics.checkNotNullParameter(param, "param");
        // Each call builds a new task bound to the network executor taken from the repository at
        // that moment.
        Executor executor = repository.getAppExecutors().getNetworkExecutor();
        return new PermissionStatusTask(repository, param, executor).getResource();
    }

    public ViewAllTaskFunction(MarkAllViewedViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
