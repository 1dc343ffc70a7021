/*
 * Starts a generic request for a BaseRequestViewModel. The input and the view model are wrapped in
 * a TaskCallback, passed as a Function0 to a GenericRequestTask on the network executor, and the
 * task's resource LiveData is returned.
 */
package app.cart;

import app.concurrent.AppExecutors;
import app.data.request.GenericRequestTask;

import java.util.concurrent.Executor;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import com.evdatia.model.vo.Resource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExecuteTaskFunction implements Function<Object, LiveData<Resource<?>>> {
    public final BaseRequestViewModel viewModel;

    public ExecuteTaskFunction(BaseRequestViewModel baseRequestViewModel) {
        this.viewModel = baseRequestViewModel;
    }

    @Override
    public final LiveData<Resource<?>> apply(Object obj) {
        BaseRequestViewModel baseRequestViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(baseRequestViewModel, "this$0");
        AppExecutors appExecutors = baseRequestViewModel.appExecutors;
        // appExecutors must be assigned before apply runs. Otherwise
        // UninitializedPropertyAccessException is thrown and no task starts.
        if (appExecutors != null) {
            Executor executor = appExecutors.getNetworkExecutor();
            return (LiveData) new GenericRequestTask<>(executor, (Function0) new TaskCallback(baseRequestViewModel, obj)).getResource();
        }
        Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
        throw null;
    }
}
