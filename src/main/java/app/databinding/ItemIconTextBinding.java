/*
 * Concrete binding for a row with an icon, two texts and a click target, built on ItemCardBinding.
 * Each setter stores its value, sets one dirty bit (title 0x1, icon 0x2, click listener 0x4),
 * notifies observers and requests a rebind. executeBindings then snapshots and clears the flags
 * under the lock, and updates only the views whose bit, or the full-refresh bit 0x10, is set.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class ItemIconTextBinding extends ItemCardBinding {
    
    // views
    public final RelativeLayout rootLayout;

    /**
     * -1 sets every bit; the constructor's invalidateAll replaces it with 0x10, the bit that makes
     * executeBindings apply every value.
     */
    public long dirtyFlags = -1;

    public ItemIconTextBinding(DataBindingComponent bindingComponent, View root) {
        // With no id table, mapBindings finds the four views by their binding tags alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemIconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setIcon(Drawable icon) {
        this.mIcon = icon;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: setTitle followed by setIcon leaves the flags at 0x3. Since 0x3 & 0x11 and 0x3
        // & 0x12 are nonzero, secondaryText gets the title and the image gets the icon. Since 0x3
        // & 0x14 is zero, the click listener is not reassigned.
        long dirtyFlags = 0;
        String title = null;
        Drawable icon = null;
        android.view.View.OnClickListener clickListener = null;
        // Reading and zeroing the flags together under the lock means a setter that runs during
        // the view updates sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        title = this.mTitle;
        icon = this.mIcon;
        clickListener = this.mClickListener;
        final boolean dirtyFlags_0 = (dirtyFlags & 0x11L) != 0;
        final boolean dirtyFlags_1 = (dirtyFlags & 0x12L) != 0;
        final boolean dirtyFlags_3 = (dirtyFlags & 0x18L) != 0;
        
        if((dirtyFlags & 0x14L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if((dirtyFlags_3)) {
            TextViewBindingAdapter.setText(this.primaryText, null);
        }
        if (dirtyFlags_1) {
            this.image.setImageDrawable(icon);
        }
        if (dirtyFlags_0) {
            TextViewBindingAdapter.setText(this.secondaryText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }
}
