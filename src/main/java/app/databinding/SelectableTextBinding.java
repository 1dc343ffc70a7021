/*
 * Binds a single text label whose look follows a selected flag: the flag picks its background
 * drawable and text color, and a separate string sets its text. Each setter marks one bit and
 * requests a rebind. executeBindings reads and clears the bits. It recomputes the look only when
 * the flag bit or the full-rebind bit is set, and the text only when the text bit or the
 * full-rebind bit is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class SelectableTextBinding extends TextFlagBinding {

    /**
     * Bits: 0x1 flag, 0x2 text, 0x4 full rebind. Every bit is set until invalidateAll resets the
     * value to 4.
     */
    public long mDirtyFlags = -1L;

    public SelectableTextBinding(DataBindingComponent bindingComponent, View root) {
        // With no id table and a size of 1, the only mapped view is slot 0, which becomes the
        // label.
        super(bindingComponent, root, 0,
                (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setFlag(Boolean Flag) {
        this.flag = Flag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone still matches both masks, 0x5 and 0x6, in executeBindings, so a full rebind
            // updates both the look and the text.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean flag = this.flag;
        String text = this.text;
        int flagViewLabelColorR = 0;
        int flagViewColorSecondBackgroundColorColorWhite = 0;
        boolean flag_ = false;
        Drawable flagLabelContextGetDrawableBackgroundCommonItemWithRadiusSelectedLabelContextGetDrawableBackgroundCommonItemWithRadius = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null flag unboxes to false and gives the unselected look.
            flag_ = ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 0x5L) != 0) {
                if (flag_) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (flag_) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // The color is looked up through the label's resources. For example, flag true gives
            // color_white text on the selected background, and false gives secondBackground text
            // on the plain one.
            flagViewLabelColorR = (flag_) ? (R.color.color_white) : (R.color.secondBackground);
            flagViewColorSecondBackgroundColorColorWhite = ViewDataBinding.getColorFromResource(label, flagViewLabelColorR);
            flagLabelContextGetDrawableBackgroundCommonItemWithRadiusSelectedLabelContextGetDrawableBackgroundCommonItemWithRadius = (flag_) ? (AppCompatResources.getDrawable(label.getContext(), R.drawable.background_common_item_with_radius_selected)) : (AppCompatResources.getDrawable(label.getContext(), R.drawable.background_common_item_with_radius));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.label.setBackground(flagLabelContextGetDrawableBackgroundCommonItemWithRadiusSelectedLabelContextGetDrawableBackgroundCommonItemWithRadius);
            this.label.setTextColor(flagViewColorSecondBackgroundColorColorWhite);
        }
        // Mask 0x6 is a text change or a full rebind; a flag change alone leaves the text as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }
}
