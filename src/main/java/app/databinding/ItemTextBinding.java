/*
 * Exposes a title, a subtitle and an icon view, plus five variables (an icon drawable, an icon
 * resource id, a count, a text and a badge flag), each with its own abstract setter. The
 * constructor stores only the three views after ViewDataBinding setup; the variables are public
 * fields that are not written here.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {
    
    // views
    public final TextView titleText;
    public final ImageView iconView;
    public final TextView subtitleText;

    // variables
    public Drawable icon;
    /**
     * Boxed types, so each of these variables can be null besides holding a value.
     */
    public Integer iconRes;
    public Integer count;
    public String text;
    public Boolean showBadge;

    public ItemTextBinding(Object bindingComponent, View root, int localFieldCount,
                                      ImageView iconView,
                                      TextView titleText,
                                      TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setIcon(Drawable icon);
    public abstract void setIconRes(Integer iconRes);
    public abstract void setText(String text);
    public abstract void setShowBadge(Boolean showBadge);
    public abstract void setCount(Integer count);
}
