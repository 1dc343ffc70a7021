/*
 * Abstract binding for a counter row: a count text inside a container, plus count and
 * retry-callback variables set through subclass setters.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callback.RetryCallback;

public abstract class CounterBinding extends ViewDataBinding {

    public final TextView countText;

    public final RelativeLayout container;

    /** The count text under the name the brand filter rows use. */
    public final TextView label;

    public Integer count;

    public RetryCallback state;
    public CounterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.container = container;
        // label is the same TextView as countText, not a copy, so text set through one name shows
        // through the other.
        this.label = countText;
    }

    public abstract void setCount(Integer count);

    public abstract void setState(RetryCallback state);
}
