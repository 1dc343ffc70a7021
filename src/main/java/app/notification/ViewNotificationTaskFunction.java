/*
 * Maps a pair of an int and a PermissionParam to the live result of a single-notification request.
 * It builds a NotificationPermissionTask on the repository's network executor and returns its
 * resource. The int is unboxed from the pair's first element and passed to the task together with
 * the param, and each apply call builds a new task.
 */
package app.notification;

import com.evdatia.model.param.PermissionParam;

import app.data.request.NotificationPermissionTask;
import app.data.request.NotificationRepository;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import com.evdatia.model.object.notification.Notification;
import com.evdatia.model.vo.Resource;

import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ViewNotificationTaskFunction implements Function<Pair<Integer, PermissionParam>, LiveData<Resource<Notification>>> {
    public final ViewNotificationTask viewModel;

    @Override
    public final LiveData<Resource<Notification>> apply(Pair<Integer, PermissionParam> pair) {
        ViewNotificationTask viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        NotificationRepository repository = viewModel.repository;
        // Throws UninitializedPropertyAccessException if ReadNotificationFactory or other setup
        // did not assign the repository.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationRepository");
            throw null;
        }
        // The first element is read through Number, so any boxed number works; a null first
        // element fails when it is unboxed.
        int intValue = ((Number) pair.getFirst()).intValue();
        PermissionParam param = (PermissionParam) pair.getSecond();
        // Only the param is null-checked; the pair itself is used without a check.
        Intrinsics.checkNotNullParameter(param, "param");
        Executor executor = repository.getAppExecutors().getNetworkExecutor();
        return new NotificationPermissionTask(repository, intValue, param, executor).getResource();
    }

    public ViewNotificationTaskFunction(ViewNotificationTask viewModel) {
        this.viewModel = viewModel;
    }
}
