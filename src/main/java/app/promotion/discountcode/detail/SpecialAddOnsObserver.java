/*
 * Publishes the add-on list from each successful response into the view model's specialAddOns. A
 * success without data sets it to null, and resources that are not successes leave it unchanged.
 */
package app.promotion.discountcode.detail;

import com.evdatia.model.response.cart.SpecialAddOnListResponse;
import com.evdatia.model.vo.Resource;

import androidx.lifecycle.Observer;

public final class SpecialAddOnsObserver implements Observer<Resource> {
    public final DiscountCodeDetailViewModel viewModel;

    @Override
    public final void onChanged(Resource resource) {
        if (resource.isSuccess()) {
            SpecialAddOnListResponse data = (SpecialAddOnListResponse) resource.getData();
            viewModel.specialAddOns.setValue(data == null ? null : data.getAdd_ons());
        }
    }

    public SpecialAddOnsObserver(DiscountCodeDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
