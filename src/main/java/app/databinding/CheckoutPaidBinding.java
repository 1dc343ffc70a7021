/*
 * Holds, as an abstract data-binding class, the views and nested include bindings of a
 * checkout-paid screen. Each is handed in by the constructor and kept in a public final field for
 * callers to read directly. A concrete subclass built from the layout supplies the three abstract
 * setters, through which the screen's Order, PaymentView and PaidState reach the binding. The base
 * ViewDataBinding then schedules and runs the view updates.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.checkout.paid.observer.PaymentView;

import com.evdatia.model.object.checkout.Order;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.feature.checkout.paid.CheckoutPaidActivity;

public abstract class CheckoutPaidBinding extends ViewDataBinding {
    public final Button backButton;
    public final LinearLayout layoutA;
    public final CommonButtonBinding3 summaryInclude;
    public final LinearLayout layoutB;
    public final LinearLayout layoutC;
    public final LinearLayout layoutD;
    public final CommonButtonBinding2 actionInclude;
    public final LXAppToolbar toolbar;
    public final TextView textA;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;
    public final TextView textE;
    public final TextView textF;
    public final BankAccountBinding footerInclude;
    public final LayoutBinding loadingInclude;
    /**
     * These three layout variables start null; the constructor never assigns them, so they stay
     * null until set.
     */
    public Order order;
    public PaymentView invoice;
    public CheckoutPaidActivity.PaidState paidState;

    /**
     * Several parameters share a type, such as the LinearLayouts and the TextViews, so the
     * compiler cannot catch swapped arguments; a swap would silently put the wrong view behind a
     * field.
     */
    public CheckoutPaidBinding(Object obj, View view, int i, Button button, ImageView imageView, LinearLayout linearLayout, CommonButtonBinding3 commonButtonBinding3, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, CommonButtonBinding2 commonButtonBinding2, LXAppToolbar lXAppToolbar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, BankAccountBinding bankAccountBinding, LayoutBinding loadingBinding) {
        // The base class receives the binding component, the root view and the count of observable
        // local fields it tracks for this layout.
        super(obj, view, i);
        this.backButton = button;
        this.layoutA = linearLayout;
        this.summaryInclude = commonButtonBinding3;
        this.layoutB = linearLayout2;
        this.layoutC = linearLayout3;
        this.layoutD = linearLayout5;
        this.actionInclude = commonButtonBinding2;
        this.toolbar = lXAppToolbar;
        this.textA = textView2;
        this.textB = textView4;
        this.textC = textView5;
        this.textD = textView6;
        this.textE = textView7;
        this.textF = textView8;
        this.footerInclude = bankAccountBinding;
        this.loadingInclude = loadingBinding;
    }

    /**
     * The generated subclass implements these setters; this class only declares the entry points
     * for the three layout variables.
     */
    public abstract void setOrder(Order order);

    public abstract void setPaidState(CheckoutPaidActivity.PaidState paidState);

    public abstract void setInvoice(PaymentView paymentView);
}
