/*
 * LiveData observer that copies each new String value into the edit text of the invoice sheet's
 * passwordInput field, rewriting it only when the text changes.
 */
package app.checkout.invoice;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog;

import app.databinding.FormBinding3;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceEmailTextObserver<T> implements Observer<T> {
    public final CheckoutInvoiceBSDialog invoiceDialog;

    public InvoiceEmailTextObserver(CheckoutInvoiceBSDialog checkoutInvoiceBSDialog) {
        this.invoiceDialog = checkoutInvoiceBSDialog;
    }

    @Override
    public final void onChanged(T t) {
        CheckoutInvoiceBSDialog checkoutInvoiceBSDialog = this.invoiceDialog;
        String str = (String) t;
        int i = CheckoutInvoiceBSDialog.DELAY_VALUE;
        Intrinsics.checkNotNullParameter(checkoutInvoiceBSDialog, "this$0");
        FormBinding3 binding = checkoutInvoiceBSDialog.viewDataBinding;
        // If the binding is not yet set this throws, naming viewDataBinding, so values must only
        // arrive once the view is bound.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
            throw null;
        }
        EditText editText = binding.passwordInput.getEditText();
        CharSequence text = editText.getText();
        text = text.toString();
        // The current text is made a String first so the comparison is by content. Equal text,
        // such as "abc" against "abc", is not written again, which keeps text watchers from firing
        // needlessly.
        if (!Intrinsics.areEqual(text, str)) {
            editText.setText(str);
        }
    }
}
