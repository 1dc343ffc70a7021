package app.notification;

import com.evdatia.model.param.PermissionParam;

import app.data.request.NotificationRepository;
import app.data.request.PermissionStatusTask;

import androidx.arch.core.util.Function;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns each request param into a new PermissionStatusTask on the network executor and returns
 * that task's resource for observation.
 */
public final class ViewAllTaskFunction implements Function {
    public final MarkAllViewedViewModel viewModel;

    @Override
    public final Object apply(Object o) {
        MarkAllViewedViewModel viewModel = this.viewModel;
        PermissionParam param = (PermissionParam) o;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        NotificationRepository repository = viewModel.repository;
        // The repository must be injected before the first param arrives.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationRepository");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(param, "it");
        Intrinsics.checkNotNullParameter(param, "param");
        Executor executor = repository.getAppExecutors().networkExecutor;
        return new PermissionStatusTask(repository, param, executor).resource;
    }

    public ViewAllTaskFunction(MarkAllViewedViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
