package app.cart;

import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.vo.Resource;

import t.q.Observer;
import z.q.c.Intrinsics;

/**
 * Drives loadState and taskResult of a BaseRequestViewModel from each Resource a request task
 * emits.
 */
public final class TaskResultObserver implements Observer {
    public final BaseRequestViewModel viewModel;

    public TaskResultObserver(BaseRequestViewModel baseRequestViewModel) {
        this.viewModel = baseRequestViewModel;
    }

    @Override
    public final void onChanged(Object o) {
        BaseRequestViewModel baseRequestViewModel = this.viewModel;
        Resource resource2 = (Resource) o;
        Intrinsics.e(baseRequestViewModel, "this$0");
        Intrinsics.d(resource2, "it");
        LoadState loadState = LoadState.LOADED;
        int ordinal = resource2.getStatus().ordinal();
        if (ordinal == 0) {
            baseRequestViewModel.loadState.l(LoadState.LOADING);
        } else if (ordinal != 2) {
            if (ordinal == 1) {
                baseRequestViewModel.loadState.l(loadState);
                // onResult runs before TASK_RESULT_SUCCESS is set, so the data is handled before
                // success is signalled.
                baseRequestViewModel.onResult(resource2);
                baseRequestViewModel.taskResult.l(TaskResult.TASK_RESULT_SUCCESS);
                return;
            }
            if (ordinal == 3) {
                baseRequestViewModel.loadState.l(loadState);
                baseRequestViewModel.loadState.l(LoadState.NETWORK_ERROR);
            }
        } else {
            baseRequestViewModel.loadState.l(loadState);
            ErrorResponse error = resource2.getError();
            // The error list goes into ids. It is null when the Resource carries no ErrorResponse.
            baseRequestViewModel.ids = error != null ? error.getErrorList() : null;
            baseRequestViewModel.taskResult.l(TaskResult.TASK_RESULT_FAILED);
        }
    }
}
