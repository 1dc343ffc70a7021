/*
 * Maps the view model's code status onto the look of the apply button, writing the chosen button
 * type back into the same view model's applyButtonType.
 */
package app.promotion.discountcode.detail;

import androidx.lifecycle.Observer;

import com.evdatia.ui.custom.button.CommonButtonView;

public final class ApplyButtonStateObserver implements Observer {
    public final DiscountCodeDetailViewModel viewModel;

    public ApplyButtonStateObserver(DiscountCodeDetailViewModel discountCodeViewModel) {
        this.viewModel = discountCodeViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        DiscountCodeDetailViewModel viewModel = this.viewModel;
        DiscountCodeDetailViewModel.CodeStatus status = (DiscountCodeDetailViewModel.CodeStatus) obj;
        // Only ENABLE gives the SECONDARY style; every other status, including a null value, falls
        // through to DISABLED.
        if (status == DiscountCodeDetailViewModel.CodeStatus.ENABLE) {
            viewModel.applyButtonType.setValue(CommonButtonView.ButtonType.SECONDARY);
        } else {
            viewModel.applyButtonType.setValue(CommonButtonView.ButtonType.DISABLED);
        }
    }
}
