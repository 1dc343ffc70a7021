/*
 * Binds a bottom-sheet code list that embeds view_loading as the included binding emptyView and
 * has no expressions of its own. executeBindings, invalidateAll and hasPendingBindings act on its
 * own flags and then forward to emptyView. setLifecycleOwner forwards as well, so the included
 * layout is bound, invalidated, reported and given a lifecycle owner together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;

public class ListCodeFragmentBinding extends ToolbarRecyclerBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        // The include table has 4 slots; view_loading sits inside slot 0, the root, with its
        // binding at slot 1, while slots 2 and 3 are found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0,
                new String[]{"view_loading"},
                new int[]{1},
                new int[]{R.layout.view_loading});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.list_code_atToolbar, 2);
        VIEW_IDS.put(R.id.list_code_recycler_view, 3);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    public ListCodeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ListCodeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                1,
                (BSToolbar) bindings[2], (RecyclerView) bindings[3], (LayoutBinding) bindings[1]);
        // The root is not passed to the superclass, so it is kept here as rootLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        ViewDataBinding emptyView = this.emptyView;
        if (emptyView != null) {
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
        // Runs after the flags are cleared, so the included layout is bound in the same pass.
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
            return onChangeEmptyState((LayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; any other id is declined.
     */
    private boolean onChangeEmptyState(LayoutBinding emptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData expressions in the included layout observe under
        // the same lifecycle as this binding.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }
}
