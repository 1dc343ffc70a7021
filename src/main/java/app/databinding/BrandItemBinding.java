package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.ui.custom.ExpandableTextView;

/**
 * Binding with no expressions: the LinearLayout root at slot 0, and the image, description and
 * read-more views at slots 1 to 3.
 */
public class BrandItemBinding extends ExpandableTextBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final LinearLayout llBrandRoot;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.brandImage, 1);
        viewIds.put(R.id.brandDescription, 2);
        viewIds.put(R.id.brandDescriptionReadMore, 3);
    }

    public BrandItemBinding(DataBindingComponent dataBindingComponent, View v) {
        this(dataBindingComponent, v, ViewDataBinding.mapBindings(dataBindingComponent, v, 4, null, viewIds));
    }

    private BrandItemBinding(DataBindingComponent dataBindingComponent, View v, Object[] bindings) {
        // Superclass order is description (2), read-more (3), image (1), not slot order.
        // Reordering these would hand the wrong view to each parameter.
        super(dataBindingComponent, v, 0,
                (ExpandableTextView) bindings[2],
                (TextView) bindings[3],
                (ImageView) bindings[1]);

        llBrandRoot = (LinearLayout) bindings[0];
        this.llBrandRoot.setTag(null);
        v.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags, because nothing is bound.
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
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        // No registered fields, so every change returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
