/*
 * Abstract binding for a one-TextView item that keeps that view public and final. It declares no
 * layout variables, so its text is set directly on the field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding2 extends ViewDataBinding {
    public final TextView itemTrendingSearchTvKeyword;

    public TextOnlyBinding2(Object obj, View view, int i, TextView textView2) {
        super(obj, view, i);
        this.itemTrendingSearchTvKeyword = textView2;
    }
}
