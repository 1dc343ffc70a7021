/*
 * Adds the id of an emitted discount code to the current user's discount_code_ids, then sets the
 * user on the view model again so that observers of user fire.
 */
package app.promotion.discountcode.detail;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.promotion.DiscountCode;
import com.evdatia.model.object.user.User;

import java.util.ArrayList;
import java.util.List;

public final class UserDiscountCodeObserver implements Observer {
    public final DiscountCodeDetailViewModel viewModel;

    public UserDiscountCodeObserver(DiscountCodeDetailViewModel discountCodeViewModel) {
        this.viewModel = discountCodeViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        DiscountCodeDetailViewModel viewModel = this.viewModel;
        DiscountCode code = (DiscountCode) obj;
        int id = code.getId();
        User user = viewModel.user.getValue();
        List<Integer> list;
        if (user == null) {
            list = null;
        } else {
            list = user.getDiscount_code_ids();
        }
        // A user with no list gets a fresh one, and an id already present is not added a second
        // time.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (!list.contains(id)) {
            list.add(Integer.valueOf(id));
        }
        if (user != null) {
            user.setDiscount_code_ids(list);
        }
        // setValue runs even when user is null, which emits null again.
        viewModel.user.setValue(user);
    }
}
