/*
 * Base binding for the order detail layout. It keeps the icons, rows, titles and subtitles passed
 * to the constructor and exposes several of them again under second names for the shipping section
 * and the store row. The summary and the callbacks are variables with abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.box.detail.BoxDetailCallbacks2;
import app.box.detail.BoxDetailViewModel;

public abstract class OrderDetailBinding extends ViewDataBinding {

    public final ImageView icon1;

    public final ImageView icon2;

    public final ImageView icon4;

    public final LinearLayout productsContainer;

    public final RelativeLayout row1;

    public final RelativeLayout row2;

    public final RelativeLayout row4;

    public final RelativeLayout row5;

    public final TextView subtitle1;

    public final TextView subtitle2;

    public final TextView subtitle3;

    public final TextView subtitle4;

    public final TextView title1;

    public final TextView title2;

    public final TextView title3;
    /**
     * The names the shipping section reads: the free-shipping, return and address texts
     * (label1, label3, label4), the shipping date and fee texts (label5/tvShippingTime,
     * label6/tvShippingFee) and the choose-address row (row3).
     */
    public final TextView label1;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView tvShippingTime;
    public final TextView tvShippingFee;
    public final RelativeLayout row3;
    /** The available-at-store row, whose click opens the store list. */
    public final RelativeLayout boxRlAvailableAtStore;

    public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout boxdetailCsBottom, TextView boxdetailTxtOrderNo,
                              TextView boxdetailTxtOrderStatus, ImageView boxdetailUberRideIcon,
                              ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
                              ImageView icon5, ImageView orderDetailImgFreeship, LinearLayout productsContainer,
                              RelativeLayout row1, RelativeLayout row2, RelativeLayout row3,
                              RelativeLayout row4, RelativeLayout row5, TextView subtitle1, TextView subtitle2,
                              TextView subtitle3, TextView subtitle4, TextView title1, TextView title2,
                              TextView title3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon4 = icon4;
        this.productsContainer = productsContainer;
        this.row1 = row1;
        this.row2 = row2;
        this.row4 = row4;
        this.row5 = row5;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.subtitle3 = subtitle3;
        this.subtitle4 = subtitle4;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        // The label and shipping fields are aliases, not new views. label1, label3 and label4 are
        // subtitle1, subtitle3 and subtitle4, while label5 and tvShippingTime are title1, and
        // label6 and tvShippingFee are title2. Text set through one name shows through all of its
        // aliases; for example, setting tvShippingFee changes what label6 and title2 show.
        this.label1 = subtitle1;
        this.label3 = subtitle3;
        this.label4 = subtitle4;
        this.label5 = title1;
        this.label6 = title2;
        this.tvShippingTime = title1;
        this.tvShippingFee = title2;
        // row3 is kept only under this name, among the shipping aliases, and has no other field.
        this.row3 = row3;
        // The store row is row2 itself, so a click listener set on boxRlAvailableAtStore replaces
        // any listener set on row2, and the reverse.
        this.boxRlAvailableAtStore = row2;
    }
    public abstract void setSummary(BoxDetailViewModel summary);
    public abstract void setViewModel(BoxDetailCallbacks2 viewModel);

    public BoxDetailViewModel summary;

    /**
     * The callbacks variable is stored in mViewModel although its setter is setViewModel; both it
     * and summary start null.
     */
    public BoxDetailCallbacks2 mViewModel;
}
