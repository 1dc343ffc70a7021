/*
 * Abstract base binding for a layout with three image views, kept in order as first, second and
 * third. It declares setters for a selected flag, a count and a label, each with a public field,
 * and leaves binding those values to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleImageBinding extends ViewDataBinding {

    public TripleImageBinding(Object component, View parent, int localFieldCount, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView) {
        super(component, parent, localFieldCount);
        this.firstImage = firstImageView;
        this.secondImage = secondImageView;
        this.thirdImage = thirdImageView;
    }

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public abstract void setSelected(Boolean selected);
    public Boolean selected;

    public abstract void setCount(Integer count);
    public Integer count;

    public abstract void setLabel(String label);
    public String label;
}
