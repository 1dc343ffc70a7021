/*
 * Applies each discount code Resource to a DiscountCodeViewModel. The status ordinal drives the
 * loading state, and the returned code list is published to discountCodes. Errors are not stored,
 * and ordinal 2 only ends loading.
 */
package app.cart;

import com.evdatia.model.object.promotion.DiscountCode;
import com.evdatia.model.response.discountcode.ListDiscountCodeResponse;
import com.evdatia.model.vo.Resource;

import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountCodesObserver implements Observer {
    public final DiscountCodeViewModel viewModel;

    public DiscountCodesObserver(DiscountCodeViewModel discountCodeViewModel) {
        this.viewModel = discountCodeViewModel;
    }

    @Override
    public final void onChanged(Object o) {
        List<DiscountCode> discount_codes;
        DiscountCodeViewModel discountCodeViewModel = this.viewModel;
        Resource resource2 = (Resource) o;
        LoadState loadState = LoadState.LOADED;
        // The incoming resource is not null-checked, so a null value fails at the getStatus call
        // with a NullPointerException.
        Intrinsics.checkNotNullParameter(discountCodeViewModel, "this$0");
        int ordinal = resource2.getStatus().ordinal();
        if (ordinal == 0) {
            discountCodeViewModel.getLoadingState().setValue(LoadState.LOADING);
        } else if (ordinal != 2) {
            if (ordinal == 1) {
                discountCodeViewModel.getLoadingState().setValue(loadState);
                ListDiscountCodeResponse listDiscountCodeResponse = (ListDiscountCodeResponse) resource2.getData();
                // A response with no data or a null list leaves discountCodes at its previous
                // value; an empty list is still published.
                if (listDiscountCodeResponse != null && (discount_codes = listDiscountCodeResponse.getDiscount_codes()) != null) {
                    discountCodeViewModel.discountCodes.setValue(discount_codes);
                    return;
                }
                return;
            }
            // Ordinal 3 posts LOADED and then NETWORK_ERROR.
            if (ordinal == 3) {
                discountCodeViewModel.getLoadingState().setValue(loadState);
                discountCodeViewModel.getLoadingState().setValue(LoadState.NETWORK_ERROR);
            }
        } else {
            discountCodeViewModel.getLoadingState().setValue(loadState);
        }
    }
}
