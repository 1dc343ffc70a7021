/*
 * Binds a single-line name row that acts as a retry trigger. setCount and setState store the count
 * and retry callback and mark dirty bits, but no view is filled from them. executeBindings
 * attaches the click listener on a full rebind, and a click passes the stored count to the stored
 * callback. Bit 1 is the count, 2 the state and 4 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callback.RetryCallback;
import app.ui.click.ItemClickListener;
import com.evdatia.R;
import androidx.databinding.DataBindingComponent;

public class OneLineNameItemBinding extends CounterBinding implements ItemClickListener.ClickHandler {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;
    public final View.OnClickListener clickListener;

    static {
        // The name view fills slot 1 by id; slot 0, the container, comes from its binding tag.
        viewIndices.put(R.id.item_one_line_name, 1);
    }

    public OneLineNameItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndices));
    }

    private OneLineNameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (RelativeLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Attached in executeBindings; onItemClicked does not use the id 1.
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Schedules a rebind although executeBindings draws nothing from the count; the value matters
     * only at click time.
     */
    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public void setState(RetryCallback state) {
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int id, View view) {
        Integer mCount = this.count;
        RetryCallback mState = this.state;
        // Without a callback the click is dropped; a null count is passed through unchanged.
        if ((mState != null ? 1 : 0) != 0) {
            mState.onRetry(mCount);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit has an effect here, so bits 1 and 2 are cleared without
        // touching views.
        if ((dirtyFlags & 4) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
    }
}
