/*
 * On a successful validation response, replaces the view model's discount code with the returned
 * one. It reloads gift boxes or special add-ons only when the matching count changed. Resources
 * that are not successes are ignored.
 */
package app.promotion.discountcode.detail;

import com.evdatia.model.object.promotion.DiscountCode;
import com.evdatia.model.response.discountcode.DiscountCodeResponse;
import com.evdatia.model.vo.Resource;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountCodeResponseObserver implements Observer<Resource> {
    public final DiscountCodeDetailViewModel viewModel;

    @Override
    public final void onChanged(Resource it) {
        if (it.isSuccess()) {
            // The old code is captured before setValue so that its counts can still be compared
            // afterwards.
            DiscountCode code = viewModel.discountCode.getValue();
            DiscountCodeResponse data = (DiscountCodeResponse) it.getData();
            DiscountCode newCode = data == null ? null : data.getDiscount_code();
            // A success without data sets the code to null.
            viewModel.discountCode.setValue(newCode);
            // Counts are boxed so a null code compares as null. Example: old 2 and new 3 trigger
            // loadGiftBoxes; 2 and 2 do not, nor do null and null; null and 0 differ.
            if (!Intrinsics.areEqual(code == null ? null : Integer.valueOf(code.getGift_box_count()),
                    newCode == null ? null : Integer.valueOf(newCode.getGift_box_count()))) {
                viewModel.loadGiftBoxes();
            }
            if (!Intrinsics.areEqual(code == null ? null : Integer.valueOf(code.getSpecial_add_on_count()),
                    newCode == null ? null : Integer.valueOf(newCode.getSpecial_add_on_count()))) {
                viewModel.loadSpecialAddOns();
            }
        }
    }

    public DiscountCodeResponseObserver(DiscountCodeDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
