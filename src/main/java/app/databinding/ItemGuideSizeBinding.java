/*
 * Shows a SizeGuide's title in a list item. setSizeGuide sets bit 0x1 and invalidateAll sets 0x2,
 * and executeBindings copies the title to the title view when either bit is set. Dirty bits are
 * read and cleared under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.model.object.box.SizeGuide;

public class ItemGuideSizeBinding extends SizeGuideBinding2 {

    /**
     * The detail view is looked up by id at slot 2. The root and the title are found by their tags
     * at slots 0 and 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_guide_size_view_detail, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView sizeGuideTitle;

    public ItemGuideSizeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (IncludedLayouts) null, sViewsWithIds));
    }

    private ItemGuideSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the detail view goes to the superclass. The root layout and title are kept as
        // fields here.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sizeGuideTitle = (TextView) bindings[1];
        this.sizeGuideTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sizeGuideGetTitle = null;
        SizeGuide sizeGuide = this.sizeGuide;

        // 0x3 is bit 0x1 (new size guide) or 0x2 (full invalidation).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null size guide leaves the title null, so the text view is cleared.
                if (sizeGuide != null) {
                    sizeGuideGetTitle = sizeGuide.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeGuideTitle, sizeGuideGetTitle);
        }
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
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test, so the first pass sets the title even before
                // setSizeGuide is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setSizeGuide(@Nullable SizeGuide SizeGuide) {
        // Stores the guide and marks bit 0x1. The title is only updated on the next
        // executeBindings pass.
        this.sizeGuide = SizeGuide;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
}
