/*
 * Runnable that puts the dialog's current note into the toolbar input's EditText and then calls
 * focusAndSelectEnd on it. The binding is read when the runnable runs, so it must be set by then;
 * otherwise this throws an uninitialized-property exception labelled binding.
 */
package app.checkout.cart;

import android.widget.EditText;

import app.databinding.ToolbarInputBinding;
import app.tracking.TrackingKt;
import com.evdatia.ui.feature.checkout.checkout.CheckoutNoteBSDialog;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutNoteFocusRunnable implements Runnable {
    public final CheckoutNoteBSDialog dialog;

    public CheckoutNoteFocusRunnable(CheckoutNoteBSDialog checkoutNoteBSDialog) {
        this.dialog = checkoutNoteBSDialog;
    }

    @Override
    public final void run() {
        CheckoutNoteBSDialog checkoutNoteBSDialog = this.dialog;
        Intrinsics.checkNotNullParameter(checkoutNoteBSDialog, "this$0");
        ToolbarInputBinding toolbarInputBinding = checkoutNoteBSDialog.binding;
        if (toolbarInputBinding != null) {
            EditText editText = toolbarInputBinding.inputView.getEditText();
            // The text is set first, so focusAndSelectEnd works on the field with the note already
            // in it.
            editText.setText(checkoutNoteBSDialog.getNote());
            TrackingKt.focusAndSelectEnd(editText);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
