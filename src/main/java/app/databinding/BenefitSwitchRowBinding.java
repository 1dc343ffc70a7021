package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of section_membership_benefit_number_row: one benefit of the membership table given as
 * an amount for each level (silver, gold, diamond), e.g. a coin multiplier. Highlighted rows are
 * shaded.
 */
public abstract class BenefitSwitchRowBinding extends ViewDataBinding {

    public final LinearLayout rowLayout;

    public final TextView titleText;

    public final TextView silverValueText;

    public final TextView goldValueText;

    public final TextView diamondValueText;

    public String mTitle;

    public String mSilverValue;

    public String mGoldValue;

    public String mDiamondValue;

    public Boolean mHighlighted;

    protected BenefitSwitchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout rowLayout, TextView titleText,
                                      TextView silverValueText, TextView goldValueText,
                                      TextView diamondValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.silverValueText = silverValueText;
        this.goldValueText = goldValueText;
        this.diamondValueText = diamondValueText;
    }

    public abstract void setTitle(String title);

    public abstract void setSilverValue(String silverValue);

    public abstract void setGoldValue(String goldValue);

    public abstract void setDiamondValue(String diamondValue);

    public abstract void setHighlighted(Boolean highlighted);

    // The level columns as the dormerel screen's observers fill them.
    public void setSilver(String value) {
        setSilverValue(value);
    }

    public void setGold(String value) {
        setGoldValue(value);
    }

    public void setDiamond(String value) {
        setDiamondValue(value);
    }
}
