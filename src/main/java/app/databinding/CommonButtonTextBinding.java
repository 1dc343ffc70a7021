package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.button.CommonButtonView;

public abstract class CommonButtonTextBinding extends ViewDataBinding {

    public final CommonButtonView leftArrow;

    public final TextView txtTitle;

    /**
     * The remaining-coin row (section_redeem_remaining_coin) as the redeem screens read it: the row
     * itself, shown or hidden as a whole, and its text.
     */
    public final View rootLayout;
    public final View container;
    public final TextView titleText;

    /**
     * Both views are stored. This is a leftArrow-and-title row with no icon and no variables.
     */
    public CommonButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CommonButtonView leftArrow, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftArrow = leftArrow;
        this.txtTitle = txtTitle;
        this.rootLayout = _root;
        this.container = _root;
        this.titleText = txtTitle;
    }

}
