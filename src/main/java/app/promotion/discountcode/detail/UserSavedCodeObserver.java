/*
 * Marks the current code as saved when its id appears in the user's discount_code_ids. The emitted
 * user serves only as a trigger, since the check reads the user and discount code already held in
 * the view model.
 */
package app.promotion.discountcode.detail;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.promotion.DiscountCode;
import com.evdatia.model.object.user.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserSavedCodeObserver implements Observer {
    public final DiscountCodeDetailViewModel viewModel;

    public UserSavedCodeObserver(DiscountCodeDetailViewModel discountCodeViewModel) {
        this.viewModel = discountCodeViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        DiscountCodeDetailViewModel viewModel = this.viewModel;
        User user = (User) obj;
        User currentUser = viewModel.user.getValue();
        if (currentUser != null) {
            DiscountCode code = viewModel.discountCode.getValue();
            Integer codeId;
            if (code == null) {
                codeId = null;
            } else {
                codeId = code.getId();
            }
            List<Integer> discount_code_ids = currentUser.getDiscount_code_ids();
            // A null id list is treated as empty, and a null current code matches no id.
            for (Iterator iterator = (discount_code_ids == null ? new ArrayList<>() : discount_code_ids).iterator(); iterator.hasNext();) {
                Number number = (Number) iterator.next();
                int intValue = number.intValue();
                if (codeId == null || codeId.intValue() != intValue) {
                    continue;
                }
                // Only TRUE is written here; when the id is absent, isSaved keeps whatever value
                // it had before.
                viewModel.isSaved.setValue(Boolean.TRUE);
            }
        }
    }
}
