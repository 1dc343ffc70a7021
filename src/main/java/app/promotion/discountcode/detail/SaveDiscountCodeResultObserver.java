/*
 * Turns save request resources into the save task's outputs. saveStateEvents carries loading
 * progress, saveMediator the saved code, saveStatus the success or failure event, and saveState
 * the server's error list. Success is reported even when the response carries no code.
 */
package app.promotion.discountcode.detail;

import com.evdatia.model.object.promotion.DiscountCode;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.discountcode.DiscountCodeResponse;
import com.evdatia.model.vo.Resource;

import app.cart.LoadState;

import androidx.lifecycle.Observer;

public final class SaveDiscountCodeResultObserver implements Observer<Resource> {
    public final SaveDiscountCodeTask viewModel;

    @Override
    public final void onChanged(Resource t) {
        LoadState loaded = LoadState.LOADED;
        // cases follow the declaration order of the resource statuses
        switch (t.getStatus().ordinal()) {
            case 0:
                viewModel.saveStateEvents.setValue(LoadState.LOADING);
                break;
            case 1: {
                viewModel.saveStateEvents.setValue(loaded);
                DiscountCodeResponse data = (DiscountCodeResponse) t.getData();
                if (data != null) {
                    DiscountCode discountCode = data.getDiscount_code();
                    if (discountCode != null) {
                        // saveMediator changes only when a code came back, so a success without a
                        // code keeps the earlier value.
                        viewModel.saveMediator.setValue(discountCode);
                    }
                }

                // The success event is sent after saveMediator is set, so its observers already
                // see the new code.
                viewModel.saveStatus.setValue(SaveDiscountCodeTask.SaveCodeStatus.SAVE_CODE_SUCCESS);
                break;
            }
            case 2: {
                viewModel.saveStateEvents.setValue(loaded);
                ErrorResponse error = t.getError();
                // A failure without an error body sets saveState to null, replacing any earlier
                // list.
                viewModel.saveState = error == null ? null : error.getErrorList();
                viewModel.saveStatus.setValue(SaveDiscountCodeTask.SaveCodeStatus.SAVE_CODE_FAILED);
                break;
            }
            case 3:
                // LOADED ends progress first and NETWORK_ERROR then remains the current state. No
                // saveStatus event is sent for network errors.
                viewModel.saveStateEvents.setValue(loaded);
                viewModel.saveStateEvents.setValue(LoadState.NETWORK_ERROR);
                break;
            default:
                break;
        }
    }

    public SaveDiscountCodeResultObserver(SaveDiscountCodeTask viewModel) {
        this.viewModel = viewModel;
    }
}
