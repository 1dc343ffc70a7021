/*
 * LiveData observer that copies each new String value into the edit text of the invoice sheet's
 * nameInput field, so the field shows what the view model holds.
 */
package app.checkout.invoice;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog;

import app.databinding.FormBinding3;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceAddressTextObserver<T> implements Observer<T> {
    public final CheckoutInvoiceBSDialog invoiceDialog;

    public InvoiceAddressTextObserver(CheckoutInvoiceBSDialog checkoutInvoiceBSDialog) {
        this.invoiceDialog = checkoutInvoiceBSDialog;
    }

    @Override
    public final void onChanged(T t) {
        CheckoutInvoiceBSDialog checkoutInvoiceBSDialog = this.invoiceDialog;
        String str = (String) t;
        int i = CheckoutInvoiceBSDialog.DELAY_VALUE;
        Intrinsics.checkNotNullParameter(checkoutInvoiceBSDialog, "this$0");
        FormBinding3 binding = checkoutInvoiceBSDialog.viewDataBinding;
        // The binding must be set before this observer receives a value; otherwise it throws,
        // naming viewDataBinding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
            throw null;
        }
        EditText editText = binding.nameInput.getEditText();
        String obj2 = editText.getText().toString();
        // Writing only when the text differs keeps setText from notifying text watchers for a
        // value the field already shows; "abc" against "abc" is left alone. A null value never
        // equals the current text, so it is written and the field becomes empty.
        if (!Intrinsics.areEqual(obj2, (Object) str)) {
            editText.setText((CharSequence) str);
        }
    }
}
