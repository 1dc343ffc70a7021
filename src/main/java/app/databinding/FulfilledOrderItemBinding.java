/*
 * Binding for a fulfilled order row with an image, a name text and a review button. The
 * constructor maps four views, three of them by id, and registers the binding on the root.
 * executeBindings only clears the flags, so the binding never sets view content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.ui.custom.button.CommonButtonView;

public class FulfilledOrderItemBinding extends CommonButtonRowBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the image, slot 2 the name and slot 3 the review button. The superclass
        // receives them in the order image, button, name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_fulfilled_order_box_img, 1);
        sViewsWithIds.put(R.id.item_item_fulfilled_tvName, 2);
        sViewsWithIds.put(R.id.item_fulfilled_order_btReview, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FulfilledOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FulfilledOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CommonButtonView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with one pass pending, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flag value with the single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since 0 was passed as the local field count.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending-binding flags; 0x1 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
