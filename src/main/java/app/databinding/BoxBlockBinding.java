/*
 * Binds a layout holding an image, a recycler list and two text views, and keeps one dirty mask
 * for them. Construction maps the views, tags this binding on the root and invalidates. The next
 * executeBindings reads and clears the mask, then sets the visibility of the image and the first
 * text view together.
 */
package app.databinding;

import app.tracking.TrackingKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;

public class BoxBlockBinding extends ImageRecyclerBinding  {

    /**
     * Gives the two layout ids that have no binding expressions fixed slots 3 and 4 in the array
     * filled by mapBindings; slots 0 to 2 come from views tagged in the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        sViewsWithIds.put(R.id.box_tvBlockName, 3);
        sViewsWithIds.put(R.id.box_rvMagazine, 4);
    }

    public BoxBlockBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private BoxBlockBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[1]);
        imageView.setTag(null);
        textView.setTag(null);
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; executeBindings tests it through mask 3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        boolean visible = false;
        long changedFlags = dirtyFlags & 3L;
        if (changedFlags != 0L) {
            // With no Boolean source, safeUnbox of null yields false, so a full rebind passes
            // false for both views.
            visible = ViewDataBinding.safeUnbox((Boolean) null);
        }
        if (changedFlags != 0L) {
            TrackingKt.setVisibleOrGone(imageView, visible);
            TrackingKt.setVisibleOrGone(textView, visible);
        }
    }

}
