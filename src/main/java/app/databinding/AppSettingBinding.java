/*
 * Binds a settings row: a title, a subtitle and an icon drawable pushed in through setters are
 * copied onto the inherited text and image views, while the switch is only looked up, not bound.
 * Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the bits in one locked step and touches only the views whose bits are set. The
 * constructor ends with invalidateAll so the first pass writes every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evdatia.R;

public class AppSettingBinding extends SwitchSettingBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The switch has no binding expression, so it is found by its id and placed in slot 4 of
        // the array mapBindings fills.
        sViewsWithIds.put(R.id.appSetting_swToggle, 4);
    }

    /**
     * Bit layout: 0x1 subtitle, 0x2 icon, 0x4 title, 0x8 full refresh. It starts at -1 (all bits)
     * until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public AppSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AppSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to locate these views; root then carries this binding
        // under R.id.dataBinding.
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public void setTitleText(String titleText) {
        // The title is kept in the field named mSubtitleText, and executeBindings reads that same
        // field back for titleView, so the pairing holds end to end.
        this.mSubtitleText = titleText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setIconDrawable(Drawable iconDrawable) {
        this.mIconDrawable = iconDrawable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setSubtitleText(String subtitleText) {
        // Likewise the subtitle lives in mTitleText and is shown in subtitleView.
        this.mTitleText = subtitleText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a setter that runs after this point sets a fresh
            // bit, and its value waits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mSubtitleText;
        java.lang.String subtitleText = mTitleText;
        Drawable iconDrawable = mIconDrawable;

        // Each mask is the field's bit joined with the 0x8 refresh bit. For example, after only
        // setIconDrawable the flags are 0x2, so 0x2 & 0xa is nonzero and the icon updates, while
        // 0x2 & 0xc and 0x2 & 0x9 are zero and both texts stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            this.iconView.setImageDrawable(iconDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }
}
