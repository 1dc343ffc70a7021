/*
 * Binds a bottom-sheet gift list that embeds the view_loading layout as an included binding,
 * emptyView. The outer binding has no expressions of its own. executeBindings, invalidateAll and
 * hasPendingBindings each clear, invalidate or check its own flags and then pass the call on to
 * emptyView, so the included layout is rebound and reported together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public class GiftFragmentBinding extends BottomSheetListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        // The include table has 6 slots; view_loading is included inside slot 0, the container,
        // and its binding is placed at slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0,
                new String[]{"view_loading"},
                new int[]{1},
                new int[]{R.layout.view_loading});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.gift_atToolbar, 2);
        VIEW_IDS.put(R.id.gift_recycler_view, 3);
        VIEW_IDS.put(R.id.gift_llButton, 4);
        VIEW_IDS.put(R.id.gift_btDone, 5);
    }

    public long dirtyFlags = -1;

    public GiftFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private GiftFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                1,
                (BSToolbar) bindings[2], (CommonButtonView) bindings[5], (LinearLayout) bindings[4],
                (RecyclerView) bindings[3], (RelativeLayout) bindings[0], (LayoutBinding) bindings[1]);
        this.container.setTag(null);
        ViewDataBinding emptyView = this.emptyView;
        if (emptyView != null) {
            // Makes this binding the parent of the included one, so the included layout is rebound
            // from here.
            setContainedBinding(emptyView);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The included layout is bound in the same pass, after this binding's flags are cleared.
        emptyView.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the included binding; only field id 0 sets bit 0x1 and returns
            // true.
            return onChangeEmptyState((LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(LayoutBinding emptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
