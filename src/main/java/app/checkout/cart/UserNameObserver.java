package app.checkout.cart;

import androidx.lifecycle.Observer;
import com.evdatia.model.object.user.User;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class UserNameObserver implements Observer {
    public final CheckoutViewModel viewModel;

    public UserNameObserver(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    /**
     * Rebuilds "full name, phone" with the phone the buyer would use (resolvePhone), or the name
     * alone when there is none; the emitted string is unused. A missing user or name yields an
     * empty name, so the text starts with ", ".
     */
    @Override
    public final void onChanged(Object value) {
        CheckoutViewModel viewModel = this.viewModel;
        String changed = (String) value;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        MutableLiveData userInfo = viewModel.phoneText;
        User user = viewModel.user.getValue();
        String userFullName;
        if (user == null || (userFullName = user.getUserFullName()) == null) {
            userFullName = "";
        }
        String phone = viewModel.resolvePhone();
        userInfo.setValue(phone.isEmpty() ? userFullName : new StringBuilder().append(userFullName).append(", ").append(phone).toString());
    }
}
