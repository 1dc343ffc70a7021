/*
 * Abstract binding for a single-TextView item driven by a DiscountCodeDetailViewModel. A subclass
 * receives the model through setItem, and the item field stays null until then.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.promotion.discountcode.detail.DiscountCodeDetailViewModel;

public abstract class TextItemBinding3 extends ViewDataBinding {
    public DiscountCodeDetailViewModel item;
    public final TextView title;

    public TextItemBinding3(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.title = textView;
    }

    public abstract void setItem(DiscountCodeDetailViewModel item);
}
