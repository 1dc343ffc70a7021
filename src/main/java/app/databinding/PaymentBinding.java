/*
 * Exposes a payment row's container layout and icon, plus four variables: the PaymentInfo shown, a
 * selected index, a showSelected flag and a RetryCallback, each with its own abstract setter. The
 * constructor records only the two views after ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.checkout.PaymentInfo;

import app.callback.RetryCallback;

public abstract class PaymentBinding extends ViewDataBinding {
    
    // views
    public final LinearLayout containerLayout;
    public final ImageView iconView;

    // variables
    public PaymentInfo paymentInfo;
    /**
     * Boxed Integer and Boolean, so selectedIndex and showSelected can be null as well as holding
     * values.
     */
    public Integer selectedIndex;
    public Boolean showSelected;
    public RetryCallback viewModel;

    public PaymentBinding(Object bindingComponent, View root, int localFieldCount,
                                      ImageView iconView,
                                      LinearLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
    }

    public abstract void setPaymentInfo(PaymentInfo paymentInfo);
    public abstract void setSelectedIndex(Integer selectedIndex);
    public abstract void setShowSelected(Boolean showSelected);
    public abstract void setViewModel(RetryCallback viewModel);
}
