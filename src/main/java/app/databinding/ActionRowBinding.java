/*
 * Holds the four views of an icon-and-text row and the values bound to it: label, hint, icon, the
 * selected and enabled flags, and two click listeners. The setters are abstract, so a concrete
 * binding implements them. The three plain methods at the end are alternate names that forward to
 * setHint, setSelected and setEnabled.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final TextView titleView;

    public final TextView subtitleView;

    public String label;

    public String hint;

    public Drawable icon;

    public Boolean selected;

    public Boolean enabled;

    public View.OnClickListener clickListener;

    public View.OnClickListener actionClickListener;

    public ActionRowBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView leftIcon,
            ImageView rightIcon,
            TextView titleView,
            TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setLabel(String label);
    public abstract void setIcon(Drawable icon);
    public abstract void setSelected(Boolean selected);
    public abstract void setEnabled(Boolean enabled);
    public abstract void setHint(String hint);
    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setActionClickListener(View.OnClickListener actionClickListener);

    /** The profile screen names the row's provider text (shown as the hint) by this name. */
    public void setTitleText(String titleText) {
        // Forwards to setHint, so a value given under this name ends up in the hint property and
        // leaves label untouched.
        setHint(titleText);
    }

    /** A connected account shows the row selected. */
    public void setConnected(boolean connected) {
        // The primitive argument is boxed on the call, so this path always hands setSelected a
        // non-null Boolean.
        setSelected(connected);
    }

    /** The profile screen sets the row's enabled state by this name, as on ItemInfoBinding. */
    public void setLoading(Boolean loading) {
        setEnabled(loading);
    }
}
