/*
 * Click handler that opens a bottom-sheet text input for the buyer's phone number on the checkout
 * screen. The input is prefilled from the view model, and the entered text goes to a
 * PhoneUpdateListener bound to the same activity.
 */
package app.checkout.cart;

import android.view.View;

import com.evdatia.R;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;
import com.evdatia.ui.feature.user.profile.InputTextBSDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BuyerInfoClickListener implements View.OnClickListener {
    /**
     * Every dialog string, the prefilled phone and the result listener are taken from this
     * activity.
     */
    public final CheckoutActivity activity;

    public BuyerInfoClickListener(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onClick(View view) {
        CheckoutActivity checkoutActivity = this.activity;
        int i = CheckoutActivity.UNSET_ID;
        Intrinsics.checkNotNullParameter(checkoutActivity, "this$0");
        InputTextBSDialog inputTextBSDialog = new InputTextBSDialog(checkoutActivity);
        inputTextBSDialog.setTitle(checkoutActivity.getString(R.string.checkout_buyer_info));
        inputTextBSDialog.setMessage(checkoutActivity.getString(R.string.checkout_buyer_phone_label));
        inputTextBSDialog.setHint(checkoutActivity.getString(R.string.phone_hint));
        inputTextBSDialog.setInitialText(checkoutActivity.getViewModel().resolvePhone());
        // 3 is android.text.InputType.TYPE_CLASS_PHONE, so the soft keyboard offers a phone pad.
        inputTextBSDialog.setInputType(3);
        inputTextBSDialog.setValidator(PhoneNumberValidator.INSTANCE);
        inputTextBSDialog.setErrorMessage(checkoutActivity.getString(R.string.mgs_warning_input_phone));
        inputTextBSDialog.setInputTextListener(new PhoneUpdateListener(checkoutActivity));
        // A new dialog is built on every click, so each one starts from the current resolvePhone()
        // value.
        inputTextBSDialog.show();
    }
}
