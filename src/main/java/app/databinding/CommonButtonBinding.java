/*
 * Base binding for a grid item that shows a CommonButtonView with title and subtitle texts inside
 * a RelativeLayout container. Its one variable is the discount-code detail view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.button.CommonButtonView;

import app.promotion.discountcode.detail.DiscountCodeDetailViewModel;

public abstract class CommonButtonBinding extends ViewDataBinding {

    public final CommonButtonView buttonText;

    public final RelativeLayout gridContainer;

    public final TextView subtitleText;

    public final TextView titleText;

    public CommonButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CommonButtonView buttonText, ImageView icon, RelativeLayout gridContainer,
                               TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonText = buttonText;
        this.gridContainer = gridContainer;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    public abstract void setViewModel(DiscountCodeDetailViewModel viewModel);

    /**
     * Starts null; only a subclass's setViewModel can fill it.
     */
    public DiscountCodeDetailViewModel viewModel;
}
