/*
 * Abstract base that keeps the views of a button row layout, handed over by a subclass
 * constructor: an action button, a text content layout and six text views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.button.CommonButtonView;

public abstract class CommonButtonBinding2 extends ViewDataBinding {

    public CommonButtonBinding2(Object component, View parent, int localFieldCount, CommonButtonView actionButton, RelativeLayout priceLayout, RelativeLayout textContentLayout, TextView titleTextView, TextView subtitleTextView, TextView priceTextView, TextView subPriceTextView, TextView extraSpacePriceTextView, TextView labelTextView, TextView extraInfoTextView) {
        super(component, parent, localFieldCount);

        this.actionButton = actionButton;

        // contentLayout receives the textContentLayout argument; the priceLayout argument is not
        // kept.
        this.contentLayout = textContentLayout;

        this.titleText = titleTextView;

        this.subtitleText = subtitleTextView;

        this.priceText = priceTextView;

        // noteText receives the view passed as subPriceTextView; the extraSpacePriceTextView
        // argument is not stored.
        this.noteText = subPriceTextView;

        // footerText receives labelTextView and extraText receives extraInfoTextView.
        this.footerText = labelTextView;

        this.extraText = extraInfoTextView;
    }

    public final CommonButtonView actionButton;
    public final RelativeLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView noteText;
    public final TextView footerText;
    public final TextView extraText;
}
