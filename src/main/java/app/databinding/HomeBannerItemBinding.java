/*
 * Binds a home banner row. The constructor finds the looping pager and the page indicator by id
 * for the parent binding and keeps the root constraint layout. No data variables are bound, and
 * the single dirty bit set by invalidateAll is cleared by executeBindings without changing any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valnomex.loopingviewpager.widget.LoopingViewPager;
import com.evdatia.R;
import com.zhpan.indicator.IndicatorView;
import androidx.databinding.DataBindingComponent;

public class HomeBannerItemBinding extends CarouselBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout root;

    static {
        // Pager in slot 1, indicator in slot 2; slot 0, the root, comes from its binding tag.
        viewIndices.put(R.id.item_home_vpBanner, 1);
        viewIndices.put(R.id.item_home_diImageIndicator, 2);
    }

    public HomeBannerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndices));
    }

    private HomeBannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the indicator before the pager, the reverse of their slot order.
        super(bindingComponent, root, 0,
                (IndicatorView) bindings[2],
                (LoopingViewPager) bindings[1]);
        this.dirtyFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Leaves the pager and indicator untouched; this pass only resets the flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
