/*
 * Binds one shipping status entry with four variables: status info, tracking step, delivery days
 * and status code. Each has a getter over its m field and an abstract setter. It also holds six
 * view references, and titleText and itemShippingTxtPartner refer to the same text view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.checkout.ShippingStatusInfo;

public abstract class ShippingStatusBinding extends ViewDataBinding {

    /**
     * Null until setShippingStatus runs; the getters return the fields as stored.
     */
    public ShippingStatusInfo mShippingStatus;

    /**
     * Boxed Integers, like the two fields below, so each is null until its setter runs.
     */
    public Integer mTrackingStep;

    public Integer mDeliveryDays;

    public Integer mStatusCode;

    public final TextView titleText;

    public final TextView dateText;

    public final TextView detailText;

    public final View dividerTop;

    public final View dividerBottom;

    public final View dividerEnd;

    /**
     * The partner line (item_shipping_txtPartner), which titleText holds, under its layout name.
     */
    public final TextView itemShippingTxtPartner;

    /**
     * The three divider fields take the statusDot, bottom and top arguments in that order.
     */
    public ShippingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView dateText, TextView detailText, View statusDot, View bottom, View top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.detailText = detailText;
        this.dividerTop = statusDot;
        this.dividerBottom = bottom;
        this.dividerEnd = top;
        this.itemShippingTxtPartner = titleText;
    }

    /**
     * Plain reads of the stored variables; no getter triggers binding work.
     */
    public ShippingStatusInfo getShippingStatus() { return mShippingStatus; }

    public Integer getTrackingStep() { return mTrackingStep; }

    public Integer getDeliveryDays() { return mDeliveryDays; }

    public Integer getStatusCode() { return mStatusCode; }

    public abstract void setShippingStatus(ShippingStatusInfo shippingStatus);

    public abstract void setTrackingStep(Integer trackingStep);

    public abstract void setDeliveryDays(Integer deliveryDays);

    public abstract void setStatusCode(Integer statusCode);
}
