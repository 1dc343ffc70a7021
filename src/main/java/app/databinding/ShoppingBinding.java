/*
 * Binds a shopping list screen so that tapping the header row asks the selected
 * NodeDataSourceFactory to show the category picker. It does this by posting REQUEST_SHOW_CATEGORY
 * on the factory's request LiveData. The constructor wraps onItemClicked in one listener with id
 * 1, and the full-invalidation pass (bit 0x2) attaches it to the header row. setSelectedFilter
 * stores the factory and marks 0x1. The factory is read at tap time, so the one current then
 * receives the request.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class ShoppingBinding extends FilterListBinding implements app.ui.click.ItemClickListener.ClickHandler  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 are mapped by id. Slots 0 and 1 come from binding tags, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopping_swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.shopping_recycler_view, 3);
        sViewsWithIds.put(R.id.shopping_LlFilter, 4);
        sViewsWithIds.put(R.id.shopping_frFilter, 5);
        sViewsWithIds.put(R.id.shopping_atToolbar, 6);
    }
    public final android.widget.RelativeLayout mRoot;
    public final android.view.View.OnClickListener mClickCallback;

    public ShoppingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ShoppingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.evdatia.ui.custom.LXAppToolbar) bindings[6]
            , (com.evdatia.ui.custom.FilterRowView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.evdatia.ui.custom.PageHeaderRow) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.baoyz.widget.PullRefreshLayout) bindings[2]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.headerRow.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mClickCallback = new app.ui.click.ItemClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings tests, so only a full invalidation attaches the
            // header listener.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelectedFilter(app.box.node.NodeDataSourceFactory SelectedFilter) {
        this.selectedFilter = SelectedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.headerRow.setOnClickListener(mClickCallback);
        }
    }
    @Override
    public final void onItemClicked(int id, android.view.View view) {
        // localize variables for thread safety
        // selectedFilter != null
        boolean hasSelectedFilter = false;
        // selectedFilter
        app.box.node.NodeDataSourceFactory selectedFilter = this.selectedFilter;

        hasSelectedFilter = (selectedFilter) != (null);

        if (hasSelectedFilter) {

            // selectedFilter.requestLiveData.l(app.box.node.NodeDataSourceFactory.NodeRequestType.REQUEST_SHOW_CATEGORY)
            selectedFilter.getRequestLiveData().setValue(app.box.node.NodeDataSourceFactory.NodeRequestType.REQUEST_SHOW_CATEGORY);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
