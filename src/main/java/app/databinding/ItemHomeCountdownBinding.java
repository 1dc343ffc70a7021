/*
 * Holds the views of a countdown card and tracks whether a rebind is pending, without binding any
 * variable. mapBindings fills 16 slots: the root at 0 and fifteen views found by id at 1 to 15.
 * The constructor passes slots 1 to 15 to the superclass in its parameter order and keeps slot 0
 * as mboundView0. executeBindings, invalidateAll and hasPendingBindings only clear, set and test a
 * single bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class ItemHomeCountdownBinding extends StatsBinding {
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.item_home_tvEventName, 1);
        VIEW_ID_MAP.put(R.id.item_home_tvViewDetail, 2);
        VIEW_ID_MAP.put(R.id.item_home_clClock, 3);
        VIEW_ID_MAP.put(R.id.item_home_cpbDay, 4);
        VIEW_ID_MAP.put(R.id.item_home_cpbHour, 5);
        VIEW_ID_MAP.put(R.id.item_home_cpbMinute, 6);
        VIEW_ID_MAP.put(R.id.item_home_cpbSecond, 7);
        VIEW_ID_MAP.put(R.id.item_home_tvDay, 8);
        VIEW_ID_MAP.put(R.id.item_home_tvDayLabel, 9);
        VIEW_ID_MAP.put(R.id.item_home_tvHour, 10);
        VIEW_ID_MAP.put(R.id.item_home_tvHourLabel, 11);
        VIEW_ID_MAP.put(R.id.item_home_tvMinute, 12);
        VIEW_ID_MAP.put(R.id.item_home_tvMinuteLabel, 13);
        VIEW_ID_MAP.put(R.id.item_home_tvSecond, 14);
        VIEW_ID_MAP.put(R.id.item_home_tvSecondLabel, 15);
    }

    // views
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1, and invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags;

    public ItemHomeCountdownBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_ID_MAP));
    }

    private ItemHomeCountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[2]);
        mDirtyFlags = -1;
        // The root ConstraintLayout is not passed to the superclass, so it is kept here and its
        // binding tag cleared.
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending bit, because no view content depends on a variable.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Sets the single pending bit, so hasPendingBindings returns true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
}
