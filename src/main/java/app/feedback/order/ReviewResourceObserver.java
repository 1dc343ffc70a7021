/*
 * Translates each Resource status from the reviewable request into the view model's LiveData:
 * ordinal 0 sets LOADING; 1 sets LOADED, stores any data and marks success; 2 sets LOADED, keeps
 * the error list and marks failure; 3 sets LOADED then NETWORK_ERROR.
 */
package app.feedback.order;

import com.evdatia.model.object.feedback.Reviewable;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.vo.Resource;

import app.cart.LoadState;

import androidx.lifecycle.Observer;

public final class ReviewResourceObserver implements Observer {
    public final ReviewableViewModel viewModel;

    public ReviewResourceObserver(ReviewableViewModel reviewableViewModel) {
        this.viewModel = reviewableViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        ReviewableViewModel reviewableViewModel = this.viewModel;
        // The resource is expected to be non-null, since its status is read without a check.
        Resource resource = (Resource) obj;
        LoadState loadState = LoadState.LOADED;
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // setValue dispatches at once to active observers, so they see LOADED and
                        // then NETWORK_ERROR in that order.
                        reviewableViewModel.loadingState.setValue(loadState);
                        reviewableViewModel.loadingState.setValue(LoadState.NETWORK_ERROR);
                    }
                } else {
                    reviewableViewModel.loadingState.setValue(loadState);
                    ErrorResponse error = resource.getError();
                    // With no ErrorResponse, selectedIds is reset to null rather than keeping an
                    // earlier list.
                    reviewableViewModel.selectedIds = error == null ? null : error.getErrorList();
                    reviewableViewModel.reviewableStatus.setValue(ReviewableViewModel.ReviewableStatus.REVIEWABLE_FAILED);
                }
            } else {
                reviewableViewModel.loadingState.setValue(loadState);
                Reviewable reviewable = (Reviewable) resource.getData();
                // Null data leaves reviewableData at its previous value, but the success status is
                // still set.
                if (reviewable != null) {
                    reviewableViewModel.reviewableData.setValue(reviewable);
                }
                reviewableViewModel.reviewableStatus.setValue(ReviewableViewModel.ReviewableStatus.REVIEWABLE_SUCCESS);
            }
        } else {
            reviewableViewModel.loadingState.setValue(LoadState.LOADING);
        }
    }
}
