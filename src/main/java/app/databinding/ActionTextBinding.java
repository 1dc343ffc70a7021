/*
 * Abstract data binding base for a single-text layout. A concrete subclass passes the inflated
 * TextView to the constructor and implements the abstract setters, which receive the icon, the
 * click listener and the strings to bind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionTextBinding extends ViewDataBinding {

    public final TextView textView;
    public Drawable icon;
    public View.OnClickListener clickListener;
    public String subtitle;
    public String title;

    public ActionTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setIcon(Drawable icon);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setTitle(String title);

    public abstract void setBadge(String badge);
}
