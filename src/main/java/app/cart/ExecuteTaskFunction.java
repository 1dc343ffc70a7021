package app.cart;

import app.concurrent.AppExecutors;
import app.data.request.GenericRequestTask;

import java.util.concurrent.Executor;

import t.c.a.c.Function;
import z.q.c.Intrinsics;

/**
 * Runs each input through a new GenericRequestTask with a TaskCallback for this view model.
 */
public final class ExecuteTaskFunction implements Function {
    public final BaseRequestViewModel viewModel;

    public ExecuteTaskFunction(BaseRequestViewModel baseRequestViewModel) {
        this.viewModel = baseRequestViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        BaseRequestViewModel baseRequestViewModel = this.viewModel;
        Intrinsics.e(baseRequestViewModel, "this$0");
        AppExecutors appExecutors = baseRequestViewModel.appExecutors;
        if (appExecutors != null) {
            Executor executor = appExecutors.executor;
            // obj is passed on uncast and unchecked. appExecutors must be assigned before the
            // first apply.
            return new GenericRequestTask<>(executor, new TaskCallback(baseRequestViewModel, obj)).result;
        }
        Intrinsics.l("appExecutors");
        throw null;
    }
}
