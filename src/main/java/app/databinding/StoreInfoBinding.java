/*
 * Wraps a store-details layout of sixteen id-bearing views with no bound variables. The
 * constructor builds a 17-slot array via mapBindings, hands slots 1–16 to the superclass and keeps
 * the root ConstraintLayout as rootLayout2. The dirty flag only tracks a pending pass:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class StoreInfoBinding extends ContentPanelBinding
{
    /**
     * Every child view is found by id at slots 1–16; no child relies on a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 is replaced by invalidateAll before the constructor returns.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout2;
    
    static {
        StoreInfoBinding.sViewsWithIds.put(R.id.store_tvName, 1);
        StoreInfoBinding.sViewsWithIds.put(R.id.store_imgLocation, 2);
        StoreInfoBinding.sViewsWithIds.put(R.id.store_tvAddress, 3);
        StoreInfoBinding.sViewsWithIds.put(R.id.store_tvViewMap, 4);
        StoreInfoBinding.sViewsWithIds.put(R.id.store_imgPhone, 5);
        StoreInfoBinding.sViewsWithIds.put(R.id.store_tvHotlineLabel, 6);
        StoreInfoBinding.sViewsWithIds.put(R.id.store_tvHotline, 7);
        StoreInfoBinding.sViewsWithIds.put(R.id.store_llStorePrice, 8);
        StoreInfoBinding.sViewsWithIds.put(R.id.store_imgPrice, 9);
        StoreInfoBinding.sViewsWithIds.put(R.id.store_tvPriceLabel, 10);
        StoreInfoBinding.sViewsWithIds.put(R.id.store_tvPrice, 11);
        StoreInfoBinding.sViewsWithIds.put(R.id.store_imgTime, 12);
        StoreInfoBinding.sViewsWithIds.put(R.id.store_tvTimeLabel, 13);
        StoreInfoBinding.sViewsWithIds.put(R.id.store_txtTimeSchedule, 14);
        StoreInfoBinding.sViewsWithIds.put(R.id.store_txtOpenCloseStatus, 15);
        StoreInfoBinding.sViewsWithIds.put(R.id.store_txtQuantity, 16);
    }
    
    public StoreInfoBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, StoreInfoBinding.sViewsWithIds));
    }
    
    private StoreInfoBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The superclass takes slots grouped by view type, with four ImageViews, then the
        // LinearLayout, then eleven TextViews, so this order differs from index order; for
        // example, slot 14 comes last.
        super(bindingComponent, view, 0, (ImageView)bindings[2], (ImageView)bindings[5], (ImageView)bindings[9], (ImageView)bindings[12], (LinearLayout)bindings[8], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[1], (TextView)bindings[11], (TextView)bindings[10], (TextView)bindings[13], (TextView)bindings[4], (TextView)bindings[15], (TextView)bindings[16], (TextView)bindings[14]);
        (this.rootLayout2 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // With nothing bound, a pass only acknowledges the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // There are no observable fields, so any change notification is ignored.
        return false;
    }
}
