/*
 * Binds a variant row in a RelativeLayout and shows its divider only when the checked value is
 * true. setChecked sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both
 * under the lock, then sets the divider's visibility when either bit was dirty. No observable
 * fields are registered, so onFieldChange never requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class VariantItemBinding extends ToggleImageBinding2 {

    /**
     * Only the color view is found by id, in slot 2. The root sits in slot 0, and the divider,
     * found by its layout tag, sits in slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.item_variant_vColor, 2);
    }

    public VariantItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private VariantItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (View) bindings[1]);
        this.divider.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            mDirtyFlags = 0;
        }
        Boolean checked = this.checked;
        int dividerVISIBLEGONE = 0;
        long checkedDirty = dirtyFlags & 0x3L;

        if (checkedDirty != 0) {
            // A null checked value unboxes to false, so the divider stays GONE until a true value
            // is set.
            boolean checkedBoolean = ViewDataBinding.safeUnbox(checked);
            if (checkedDirty != 0) {
                dirtyFlags |= checkedBoolean ? 0x8L : 0x4L;
            }
            // the divider is only shown for the checked variant
            if (!checkedBoolean) {
                dividerVISIBLEGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.divider.setVisibility(dividerVISIBLEGONE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setChecked(Boolean Checked) {
        // The field is written before the dirty bit and the rebind request, so the scheduled bind
        // reads the new value.
        this.checked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

}
