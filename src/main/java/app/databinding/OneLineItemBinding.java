/*
 * Makes a one-line row clickable and forwards each click to a RetryCallback. The first bind pass,
 * driven by bit 0x4 from invalidateAll, attaches mCallback1 to the root layout. setCount and
 * setItem only store their values and set bits 0x1 and 0x2. onItemClicked reads mItem and mCount
 * at click time, so new values take effect without re-attaching the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

import app.ui.click.ItemClickListener;
import app.callback.RetryCallback;

public class OneLineItemBinding extends CountItemBinding implements ItemClickListener.ClickHandler
{
    /**
     * Created once in the constructor from this handler and the id 1, then reused by every bind
     * pass.
     */
    public final View.OnClickListener mCallback1;
    public final RelativeLayout rootLayout;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    
    static {
        OneLineItemBinding.sViewsWithIds.put(R.id.item_one_line_name, 1);
        OneLineItemBinding.sViewsWithIds.put(R.id.item_one_line_imgNext, 2);
    }
    
    public OneLineItemBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, OneLineItemBinding.sViewsWithIds));
    }
    
    private OneLineItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView)bindings[2], (TextView)bindings[1]);
        (this.rootLayout = (RelativeLayout)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        // Built before invalidateAll so the listener already exists when the first pass attaches
        // it.
        this.mCallback1 = new ItemClickListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only the invalidate-all bit attaches the listener; the setter bits 0x1 and 0x2 never
        // reach a view.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.mCallback1);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void onItemClicked(final int callbackId, final View view) {
        final Integer count = this.mCount;
        final RetryCallback item = this.mItem;
        final boolean itemNotNull = item != null;
        if (itemNotNull) {
            item.onRetry(count);
        }
    }
    
    @Override
    public void setCount(final Integer count) {
        this.mCount = count;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(76);
        this.requestRebind();
    }
    
    @Override
    public void setItem(final RetryCallback item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(36);
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
