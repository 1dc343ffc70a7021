/*
 * Binds five variables to a row: the strings label, price, subtitle and date fill four text views,
 * and the Boolean visible picks the row background color. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings snapshots and clears the bits, then updates
 * only the views whose bit, or the full-rebind bit 0x20, is set.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class HighlightRowBinding extends StringFieldsBinding  {

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView valueText;

    public HighlightRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so mapBindings finds all five slots through binding tags. Slot 0 is
        // the root, slot 1 is the value text, and slots 2 to 4 go to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private HighlightRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTime.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (TextView) bindings[1];
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int visibleRootLayoutViewColorPorcelainViewColorTransparent = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are snapshot. A value set during the pass is
        // either seen here or picked up by the next pass that its setter schedules.
        java.lang.String label = this.label;
        java.lang.String price = this.price;
        java.lang.Boolean visible = this.visible;
        java.lang.Boolean visibleGetBoolean = null;
        java.lang.String subtitle = this.subtitle;
        java.lang.String date = this.date;
        boolean visibleGetBooleanViewRootLayoutGetColorColorPorcelainRootLayoutGetColorColorTransparent = false;

        // Mask 0x22 covers visible (0x2) and a full rebind (0x20). The color is only resolved when
        // one of these bits is set.
        if ((dirtyFlags & 0x22L) != 0) {



                visibleGetBoolean = visible;
                // null counts as not visible
                visibleGetBooleanViewRootLayoutGetColorColorPorcelainRootLayoutGetColorColorTransparent = androidx.databinding.ViewDataBinding.safeUnbox(visibleGetBoolean);
            // Bits 0x80 and 0x40 record which color branch was taken, in the local copy only;
            // mDirtyFlags is untouched.
            if((dirtyFlags & 0x22L) != 0) {
                if(visibleGetBooleanViewRootLayoutGetColorColorPorcelainRootLayoutGetColorColorTransparent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // porcelain background when visible, transparent otherwise
                visibleRootLayoutViewColorPorcelainViewColorTransparent = visibleGetBooleanViewRootLayoutGetColorColorPorcelainRootLayoutGetColorColorTransparent ? androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.color_porcelain) : androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.color_transparent);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // txtName shows the subtitle value, not the label. For example, setSubtitle sets 0x8,
            // and 0x8 & 0x28 is nonzero while every other mask gives zero, so the next pass
            // updates only this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, subtitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, price);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, date);
        }
        // A new ColorDrawable is built whenever visible or a full rebind is pending, using the
        // color resolved above from the root layout's resources.
        if ((dirtyFlags & 0x22L) != 0) {

            this.rootLayout.setBackground(new ColorDrawable(visibleRootLayoutViewColorPorcelainViewColorTransparent));
        }
        // The label goes to valueText, the text view this class holds itself rather than the
        // superclass.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, label);
        }
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        // Each setter ORs in its own bit, so several changes made before one pass are applied
        // together; for example, setDate then setPrice leaves 0x14.
        this.date = Date;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    // pending-binding flags; 0x1 label, 0x2 visible, 0x4 price, 0x8 subtitle, 0x10 date, 0x20 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
