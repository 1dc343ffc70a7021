/*
 * Binds one membership benefit row that shows a separate text for each level. The title and the
 * three value texts are copied as given, and the highlight flag picks the background. Every setter
 * goes through markDirty, which sets that field's bit under the lock and requests a rebind.
 * executeBindings takes and clears all bits at once, then updates only the views whose own bit or
 * the full-invalidation bit is set.
 */
package app.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdatia.R;

public class BenefitSwitchRowBindingImpl extends BenefitSwitchRowBinding {

    /**
     * 0x1 title, 0x2 silverValue, 0x4 goldValue, 0x8 diamondValue, 0x10 highlighted, 0x20 full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps five views from the root, in the order the private constructor casts them: row, title,
     * silver, gold, diamond.
     */
    public BenefitSwitchRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private BenefitSwitchRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.rowLayout.setTag(null);
        this.titleText.setTag(null);
        this.silverValueText.setTag(null);
        this.goldValueText.setTag(null);
        this.diamondValueText.setTag(null);
        setRootTag(root);
        // 0x20 is part of every mask in executeBindings, so the first bind writes all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters cause rebinds.
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        markDirty(0x1L);
    }

    @Override
    public void setSilverValue(String silverValue) {
        this.mSilverValue = silverValue;
        markDirty(0x2L);
    }

    @Override
    public void setGoldValue(String goldValue) {
        this.mGoldValue = goldValue;
        markDirty(0x4L);
    }

    @Override
    public void setDiamondValue(String diamondValue) {
        this.mDiamondValue = diamondValue;
        markDirty(0x8L);
    }

    @Override
    public void setHighlighted(Boolean highlighted) {
        this.mHighlighted = highlighted;
        markDirty(0x10L);
    }

    /**
     * The bit is set before requestRebind, so the bind it schedules sees the change.
     */
    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that markDirty uses means a bit set after this point
            // waits for the next bind instead of being lost.
            mDirtyFlags = 0;
        }
        // Each mask is one field's bit OR 0x20. For example, after only setGoldValue the flags are
        // 0x4, so only the gold text is rewritten.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, mTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.silverValueText, mSilverValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.goldValueText, mGoldValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.diamondValueText, mDiamondValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 means the highlight changed or the binding was fully invalidated. A null flag
            // unboxes to false, leaving the row transparent.
            this.rowLayout.setBackgroundColor(safeUnbox(mHighlighted)
                    ? getColorFromResource(this.rowLayout, R.color.color_porcelain) : Color.TRANSPARENT);
        }
    }
}
