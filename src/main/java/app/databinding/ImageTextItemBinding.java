/*
 * Binds an image item with five variables (icon, badge count, click listener, subtitle and label),
 * each set through an abstract setter. Only the image view and the container are kept as view
 * references.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final RelativeLayout container;

    public Drawable mIcon;

    /**
     * Boxed, so null is a possible value distinct from zero.
     */
    public Integer mBadgeCount;

    public View.OnClickListener mClickListener;

    public String mSubtitle;

    public String mLabel;

    /**
     * badgeView and mainLayout are passed in but kept in no field.
     */
    public ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView badgeView, LinearLayout mainLayout, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
    }

    public abstract void setIcon(Drawable icon);

    public abstract void setBadgeCount(Integer badgeCount);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setSubtitle(String subtitle);

    public abstract void setLabel(String label);
}
