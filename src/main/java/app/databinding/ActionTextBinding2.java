/*
 * Binds an icon, a title, a subtitle and a click listener onto a row made of a RelativeLayout, an
 * ImageView and two TextViews. Each setter stores its value, ORs its own bit into mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings then takes and clears the flags under
 * the object lock. It writes only the views whose bit, or the 0x10 bit set by invalidateAll, is
 * present, and it hides the subtitle view when the subtitle is null or empty.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdatia.R;

public class ActionTextBinding2 extends ActionTextBinding {
    /**
     * Starts at -1 so every bit is set, and hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView icon5;
    @NonNull
    public final TextView titleView;

    public ActionTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots from the inflated hierarchy: slot 0 is the root, and slots 1 to 3 are
        // the icon, title and subtitle views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ActionTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
        );
        // Each bound view's tag is reset to null, and then the root alone carries this object
        // under R.id.dataBinding so the binding can be found from the view.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.icon5 = (ImageView) bindings[1];
        this.icon5.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the 0x10 bit so the first executeBindings pass writes every view, not only the ones
        // a setter touched.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because 0x10 alone is enough: every mask checked in
            // executeBindings (0x11, 0x12, 0x14, 0x18) includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and a field change never
        // marks anything dirty.
        return false;
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            // Bit 0x1 is read only by the icon check, mask 0x11, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x8 is read only by the click-listener check, mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            // Bit 0x4 is read only by the title check, mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setBadge(@Nullable java.lang.String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            // Bit 0x2 drives both the subtitle text and its visibility through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setter running at the same time
            // either lands before the snapshot or leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = this.icon;
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Holds 0 (View.VISIBLE) unless the subtitle is empty, in which case it becomes 8
        // (View.GONE).
        int titleVisibleValue1 = 0;

        // Mask 0x12 covers the subtitle bit and the invalidate-all bit. For example, after
        // setBadge alone the flags are 0x2, so this block and the subtitle write run while the
        // icon, title and listener blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            // an empty subtitle hides its text view
            boolean titleVisibleValue2 = (subtitle != null ? subtitle.length() : 0) == 0;
            if ((dirtyFlags & 0x12L) != 0) {
                if (titleVisibleValue2) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (titleVisibleValue2) {
                titleVisibleValue1 = 8;
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.icon5.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The text and the visibility are written in the same pass, so a subtitle cleared to
            // "" both empties and hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, subtitle);
            this.textView.setVisibility(titleVisibleValue1);
        }
    }
}
