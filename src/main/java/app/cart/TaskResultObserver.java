/*
 * Feeds the Resource of a generic request back into its BaseRequestViewModel. The status ordinal
 * is mapped to loadingState, and TASK_RESULT_SUCCESS or TASK_RESULT_FAILED is posted to
 * taskResult.
 */
package app.cart;

import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.vo.Resource;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class TaskResultObserver implements Observer {
    public final BaseRequestViewModel viewModel;

    public TaskResultObserver(BaseRequestViewModel baseRequestViewModel) {
        this.viewModel = baseRequestViewModel;
    }

    @Override
    public final void onChanged(Object o) {
        BaseRequestViewModel baseRequestViewModel = this.viewModel;
        Resource resource2 = (Resource) o;
        Intrinsics.checkNotNullParameter(baseRequestViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(resource2, "it");
        LoadState loadState = LoadState.LOADED;
        int ordinal = resource2.getStatus().ordinal();
        if (ordinal == 0) {
            baseRequestViewModel.loadingState.setValue(LoadState.LOADING);
        } else if (ordinal != 2) {
            if (ordinal == 1) {
                baseRequestViewModel.loadingState.setValue(loadState);
                // onResult runs before taskResult is set, so whatever onResult stores is in place
                // when taskResult observers react to success.
                baseRequestViewModel.onResult(resource2);
                baseRequestViewModel.taskResult.setValue(TaskResult.TASK_RESULT_SUCCESS);
                return;
            }
            if (ordinal == 3) {
                baseRequestViewModel.loadingState.setValue(loadState);
                // A network failure ends loading and then posts NETWORK_ERROR; taskResult is left
                // unchanged.
                baseRequestViewModel.loadingState.setValue(LoadState.NETWORK_ERROR);
            }
        } else {
            baseRequestViewModel.loadingState.setValue(loadState);
            ErrorResponse error = resource2.getError();
            // The error list is stored in ids, or null when the Resource carries no ErrorResponse,
            // before TASK_RESULT_FAILED is posted.
            baseRequestViewModel.ids = error != null ? error.getErrorList() : null;
            baseRequestViewModel.taskResult.setValue(TaskResult.TASK_RESULT_FAILED);
        }
    }
}
