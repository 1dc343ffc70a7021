/*
 * Abstract data binding base for a title TextView and a plain View. The constructor stores
 * titleText as tabViewTvTitle and divider as tabViewVHighLight, which are the names callers use.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextAndViewBinding extends ViewDataBinding {

    public final TextView tabViewTvTitle;
    public final View tabViewVHighLight;

    public TextAndViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabViewTvTitle = titleText;
        this.tabViewVHighLight = divider;
    }
}
