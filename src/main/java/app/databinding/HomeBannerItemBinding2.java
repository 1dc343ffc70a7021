package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

/**
 * Binding with no expressions: the FrameLayout root at slot 0 and the banner image at slot 1.
 */
public class HomeBannerItemBinding2 extends ImageViewBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final FrameLayout flRoot;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.item_home_ivBanner, 1);
    }

    public HomeBannerItemBinding2(DataBindingComponent dataBindingComponent, View v) {
        this(dataBindingComponent, v, ViewDataBinding.mapBindings(dataBindingComponent, v, 2, null, viewIds));
    }

    private HomeBannerItemBinding2(DataBindingComponent dataBindingComponent, View v, Object[] bindings) {
        super(dataBindingComponent, v, 0, (ImageView) bindings[1]);
        this.flRoot = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.flRoot.setTag(null);
        v.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass binds nothing and only clears the 1 left by invalidateAll.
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
        // No fields are registered, so every change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
