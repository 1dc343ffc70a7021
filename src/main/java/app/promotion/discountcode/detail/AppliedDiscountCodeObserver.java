/*
 * Reacts to each new DiscountCode value by asking the held view model to recompute its code
 * status. The delivered value itself is not read.
 */
package app.promotion.discountcode.detail;

import com.evdatia.model.object.promotion.DiscountCode;

import androidx.lifecycle.Observer;

public final class AppliedDiscountCodeObserver implements Observer<DiscountCode> {
    public final DiscountCodeDetailViewModel viewModel;

    @Override
    public final void onChanged(DiscountCode code) {
        viewModel.updateCodeStatus();
    }

    public AppliedDiscountCodeObserver(DiscountCodeDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
