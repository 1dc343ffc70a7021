/*
 * Binds the choose-gender layout so that a click listener given through setClickListener is
 * attached to its button. The constructor maps four views, clears the button's tag and queues a
 * full bind. executeBindings then sets the listener whenever the listener bit or the full-rebind
 * bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public class ChooseGenderBinding extends ToolbarListBinding4 {

    /**
     * Slots 2 and 3 of the mapBindings array are found by these view ids; slots 0 and 1 are not
     * listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.choose_gender_atToolbar, 2);
        sViewsWithIds.put(R.id.choose_gender_rvGender, 3);
    }
    // views
    public final LinearLayout mboundView0;
    /**
     * Bits: 0x1 click listener, 0x2 full rebind. Every bit is set until invalidateAll resets the
     * value to 2.
     */
    public long mDirtyFlags = -1L;

    public ChooseGenderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // the views are mapped once and handed on to the superclass
    private ChooseGenderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (BSToolbar) bindings[2],
                (CommonButtonView) bindings[1],
                (RecyclerView) bindings[3]);
        this.button.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public void setClickListener(View.OnClickListener ClickListener) {
        // A null listener is stored as it is and passed to setOnClickListener on the next bind.
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter that races with the bind
            // marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Mask 0x3 matches a new listener or a full rebind, so the first bind after construction
        // attaches whatever listener is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
    }
}
