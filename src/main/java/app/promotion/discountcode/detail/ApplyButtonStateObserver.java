package app.promotion.discountcode.detail;

import androidx.lifecycle.Observer;

import com.evdatia.ui.custom.button.CommonButtonView;

/**
 * Derives the apply button style from the code status.
 */
public final class ApplyButtonStateObserver implements Observer {
    public final DiscountCodeViewModel viewModel;

    public ApplyButtonStateObserver(DiscountCodeViewModel discountCodeViewModel) {
        this.viewModel = discountCodeViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        DiscountCodeViewModel viewModel = this.viewModel;
        DiscountCodeViewModel.CodeStatus status = (DiscountCodeViewModel.CodeStatus) obj;
        // Only ENABLE gives the secondary style; every other status, null included, shows the
        // button disabled.
        if (status == DiscountCodeViewModel.CodeStatus.ENABLE) {
            viewModel.applyButtonType.setValue(CommonButtonView.ButtonType.SECONDARY);
        } else {
            viewModel.applyButtonType.setValue(CommonButtonView.ButtonType.DISABLED);
        }
    }
}
