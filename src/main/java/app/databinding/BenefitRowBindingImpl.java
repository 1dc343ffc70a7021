/*
 * Binds one membership benefit row. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later applies only the parts whose bits are set: the title text, which
 * of the three level marks show, and the row background. Bits are read and cleared under the
 * object's lock, so a setter that runs during a bind keeps its bit for the next pass.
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
import com.evdatia.constant.enums.MembershipLevel;

public class BenefitRowBindingImpl extends BenefitRowBinding {

    /**
     * 0x1 title, 0x2 minLevel, 0x4 highlighted, 0x8 full invalidation.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps five views from the root, in the order the private constructor casts them: row, title,
     * silver, gold, diamond.
     */
    public BenefitRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private BenefitRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // Clearing the tags that were used for view mapping frees those views for other tags.
        this.rowLayout.setTag(null);
        this.titleText.setTag(null);
        this.silverMark.setTag(null);
        this.goldMark.setTag(null);
        this.diamondMark.setTag(null);
        setRootTag(root);
        // Starting with only the full-invalidation bit set still makes the first bind apply all
        // three parts, because 0x8 is in every mask.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so only the setters trigger a
        // rebind.
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setMinLevel(Integer minLevel) {
        this.mMinLevel = minLevel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setHighlighted(Boolean highlighted) {
        this.mHighlighted = highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 means the title changed or the binding was fully invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, mTitle);
        }
        // 0xA means minLevel changed or the binding was fully invalidated.
        if ((dirtyFlags & 0xAL) != 0) {
            // a level has the benefit when it is at least the row's minimum level
            int minLevel = safeUnbox(mMinLevel);
            // A null minLevel unboxes to 0. The marks use INVISIBLE rather than GONE, so the level
            // columns keep their width and stay aligned across rows.
            this.silverMark.setVisibility(MembershipLevel.SILVER.getValue() >= minLevel ? View.VISIBLE : View.INVISIBLE);
            this.goldMark.setVisibility(MembershipLevel.GOLD.getValue() >= minLevel ? View.VISIBLE : View.INVISIBLE);
            this.diamondMark.setVisibility(MembershipLevel.DIAMOND.getValue() >= minLevel ? View.VISIBLE : View.INVISIBLE);
        }
        // 0xC means the highlight changed or the binding was fully invalidated. A null flag
        // unboxes to false and gives a transparent row.
        if ((dirtyFlags & 0xCL) != 0) {
            this.rowLayout.setBackgroundColor(safeUnbox(mHighlighted)
                    ? getColorFromResource(this.rowLayout, R.color.color_porcelain) : Color.TRANSPARENT);
        }
    }
}
