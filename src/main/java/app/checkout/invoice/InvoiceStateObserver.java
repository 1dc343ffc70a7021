/*
 * LiveData observer that maps a LoadState onto the invoice sheet. The first state shows the
 * loading indicator, the second hides it, and the third shows a connection warning toast. A null
 * state or any later one changes nothing.
 */
package app.checkout.invoice;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdatia.R;
import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog;

import app.cart.LoadState;
import app.tracking.TrackingKt;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceStateObserver<T> implements Observer<T> {
    public final CheckoutInvoiceBSDialog invoiceDialog;

    public InvoiceStateObserver(CheckoutInvoiceBSDialog checkoutInvoiceBSDialog) {
        this.invoiceDialog = checkoutInvoiceBSDialog;
    }

    @Override
    public final void onChanged(T t) {
        CheckoutInvoiceBSDialog checkoutInvoiceBSDialog = this.invoiceDialog;
        LoadState loadState = (LoadState) t;
        int i = CheckoutInvoiceBSDialog.DELAY_VALUE;
        Intrinsics.checkNotNullParameter(checkoutInvoiceBSDialog, "this$0");
        // Branching is by ordinal, so each branch depends on the declared order of LoadState's
        // constants; reordering them changes which branch runs.
        if (loadState != null) {
            int ordinal = loadState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Third state: warn about the connection with a centered toast
                    if (ordinal == 2) {
                        Context context = checkoutInvoiceBSDialog.getContext();
                        // getContext is null once the sheet is detached, and then no toast is
                        // shown.
                        if (context != null) {
                            Intrinsics.checkNotNullParameter(context, "context");
                            // The toast is also skipped when isActivityFinishing reports true for
                            // this context.
                            if (!TrackingKt.isActivityFinishing(context)) {
                                // The message joins two string resources with a newline, and
                                // duration 0 is Toast.LENGTH_SHORT.
                                Toast makeText = Toast.makeText(context, context.getString(R.string.mgs_warning_no_internet) + "\n" + context.getString(R.string.mgs_check_and_try_again), 0);
                                View view = makeText.getView();
                                // getView can return null; then the gravity step is skipped and
                                // the toast still shows.
                                TextView textView = view == null ? null : (TextView) view.findViewById(android.R.id.message);
                                if (textView != null) {
                                    textView.setGravity(17);
                                }
                                makeText.show();
                            }
                        }
                    }
                } else {
                    checkoutInvoiceBSDialog.setLoadingVisible(false);
                }
            } else {
                checkoutInvoiceBSDialog.setLoadingVisible(true);
            }
        }
    }
}
