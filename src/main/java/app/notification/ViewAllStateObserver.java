/*
 * Translates each Resource from the mark-all-viewed request into UI state and events on
 * MarkAllViewedViewModel. The branch is chosen by status ordinal: 0 shows loading, 1 marks
 * success, 2 stores the server's error list and reports failure, 3 reports a network error. Other
 * ordinals are ignored.
 */
package app.notification;

import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.vo.Resource;

import app.cart.LoadState;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAllStateObserver implements Observer {
    public final MarkAllViewedViewModel viewModel;

    @Override
    public final void onChanged(Object o) {
        MarkAllViewedViewModel viewModel = this.viewModel;
        Resource resource = (Resource) o;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // A null resource fails here, before its status is read.
        Intrinsics.checkNotNullExpressionValue(resource, "it");
        LoadState loaded = LoadState.LOADED;
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // LOADED comes before NETWORK_ERROR, so observers see loading end before
                        // the error.
                        viewModel.viewUiState.setValue(loaded);
                        viewModel.viewUiState.setValue(LoadState.NETWORK_ERROR);
                    }
                } else {
                    viewModel.viewUiState.setValue(loaded);
                    ErrorResponse error = resource.getError();
                    // selectedIds becomes null when the response has no error body.
                    viewModel.selectedIds = error == null ? null : error.getErrorList();
                    viewModel.viewEvents.setValue(((MarkAllViewedViewModel.ViewAllResult) null).VIEW_FAILED);
                }
            } else {
                // Loading ends first, then the result flag is set, then the success event follows.
                viewModel.viewUiState.setValue(loaded);
                // NotificationTasksFactory forwards viewResultStatus into the list view model's
                // allViewed, so this TRUE reaches it.
                viewModel.viewResultStatus.setValue(Boolean.TRUE);
                viewModel.viewEvents.setValue(((MarkAllViewedViewModel.ViewAllResult) null).VIEW_SUCCESS);
            }
        } else {
            viewModel.viewUiState.setValue(LoadState.LOADING);
        }
    }

    public ViewAllStateObserver(MarkAllViewedViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
