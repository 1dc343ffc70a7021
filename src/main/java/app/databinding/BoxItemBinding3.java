/*
 * Wraps an item layout with eleven id-bearing views and no bound variables. The constructor builds
 * a 12-slot array via mapBindings, passes the children to the superclass and keeps the root
 * RelativeLayout itself. The dirty flag only records that a pass is owed: invalidateAll sets it to
 * 1 and requests a rebind, executeBindings resets it to 0 without touching any view, and
 * hasPendingBindings returns whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class BoxItemBinding3 extends OrderItemBinding
{
    /**
     * Child view ids keyed to their array slots 1–11; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root view from slot 0; its tag is cleared once it has been mapped.
     */
    public final RelativeLayout contentLayout;
    public long dirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.item_rlContent, 1);
        BoxItemBinding3.sViewsWithIds.put(R.id.item_imgImage, 2);
        BoxItemBinding3.sViewsWithIds.put(R.id.item_tvBoxName, 3);
        BoxItemBinding3.sViewsWithIds.put(R.id.item_llQuantityPrice, 4);
        BoxItemBinding3.sViewsWithIds.put(R.id.item_tvQuantity, 5);
        BoxItemBinding3.sViewsWithIds.put(R.id.item_tvPrice, 6);
        BoxItemBinding3.sViewsWithIds.put(R.id.item_tvTag, 7);
        BoxItemBinding3.sViewsWithIds.put(R.id.item_tvCancelledTag, 8);
        BoxItemBinding3.sViewsWithIds.put(R.id.item_tvPreorder, 9);
        BoxItemBinding3.sViewsWithIds.put(R.id.item_tvNote, 10);
        BoxItemBinding3.sViewsWithIds.put(R.id.item_vDisable, 11);
    }
    
    public BoxItemBinding3(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, BoxItemBinding3.sViewsWithIds));
    }
    
    private BoxItemBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The superclass receives slots out of index order, e.g. slot 2 as the image and slot 11
        // as a plain View, so each cast must match the view type declared for that id.
        super(bindingComponent, view, 0, (ImageView)bindings[2], (LinearLayout)bindings[4], (RelativeLayout)bindings[1], (TextView)bindings[3], (TextView)bindings[8], (TextView)bindings[10], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[7], (View)bindings[11]);
        (this.contentLayout = (RelativeLayout)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        // Runs last so that one bind pass is pending as soon as construction ends.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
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
        // No observable fields are bound, so no field change ever marks this binding dirty.
        return false;
    }
}
