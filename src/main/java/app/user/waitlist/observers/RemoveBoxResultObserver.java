/*
 * Translates the status of a box-removal Resource into WaitlistViewModel states. Ordinal 0 sets
 * LOADING, and ordinal 1 reports success and drops the box from the list. Ordinal 2 stores the
 * server error list and reports failure, and ordinal 3 reports a network error.
 */
package app.user.waitlist.observers;

import com.evdatia.model.object.box.Box;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.vo.Resource;

import androidx.lifecycle.Observer;

public final class RemoveBoxResultObserver implements Observer {
    public final WaitlistViewModel presenter;

    public RemoveBoxResultObserver(WaitlistViewModel WaitlistViewModel) {
        this.presenter = WaitlistViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WaitlistViewModel viewModel = this.presenter;
        Resource resource = (Resource) obj;
        WaitlistViewModel.WaitlistState loaded = WaitlistViewModel.WaitlistState.LOADED;
        // The resource must be non-null, because its status is read without a check; ordinals
        // above 3 leave the state unchanged.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // LOADED is set first in every finished branch; setValue notifies active
                        // observers synchronously, so they see LOADED and then the result state as
                        // two separate changes.
                        viewModel.state.setValue(loaded);
                        viewModel.state.setValue(WaitlistViewModel.WaitlistState.NETWORK_ERROR);
                    }
                } else {
                    viewModel.state.setValue(loaded);
                    ErrorResponse error = resource.getError();
                    // errors is stored before REMOVED_BOX_FAILED is set, so WaitlistStateObserver
                    // can show the list when it reacts; it becomes null when the response has no
                    // error body.
                    viewModel.errors = error == null ? null : error.getErrorList();
                    viewModel.state.setValue(WaitlistViewModel.WaitlistState.REMOVED_BOX_FAILED);
                }
            } else {
                viewModel.state.setValue(loaded);
                viewModel.state.setValue(WaitlistViewModel.WaitlistState.DID_REMOVED_BOX);
                // The box comes from removeBox, which RemoveBoxClickListener filled; if it is
                // null, the list is left unchanged.
                Box box = viewModel.removeBox.getValue();
                if (box != null) {
                    viewModel.removeItem(box);
                }
            }
        } else {
            viewModel.state.setValue(WaitlistViewModel.WaitlistState.LOADING);
        }
    }
}
