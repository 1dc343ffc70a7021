package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of section_membership_benefit_row: one benefit of the membership table, with a mark
 * under each level (silver, gold, diamond) from its minimum level up. Highlighted rows are shaded.
 */
public abstract class BenefitRowBinding extends ViewDataBinding {

    public final LinearLayout rowLayout;

    public final TextView titleText;

    public final TextView silverMark;

    public final TextView goldMark;

    public final TextView diamondMark;

    public String mTitle;

    public Integer mMinLevel;

    public Boolean mHighlighted;

    protected BenefitRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout rowLayout, TextView titleText, TextView silverMark,
                                TextView goldMark, TextView diamondMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.silverMark = silverMark;
        this.goldMark = goldMark;
        this.diamondMark = diamondMark;
    }

    public abstract void setTitle(String title);

    public abstract void setMinLevel(Integer minLevel);

    public abstract void setHighlighted(Boolean highlighted);
}
