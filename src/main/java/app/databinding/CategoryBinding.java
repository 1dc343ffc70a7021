/*
 * Binds a category browsing page to a CategoryViewModel. The toolbar title, back arrow and action
 * button follow the view model's current-node LiveData, and two click listeners route into the
 * view model. setPageData marks bit 0x2, a LiveData update arriving through onFieldChange marks
 * 0x1, and invalidateAll sets 0x4. executeBindings re-registers the LiveData, decides whether the
 * current node is the root, and updates the views. The click listeners are attached only on the
 * 0x4 pass.
 */
package app.databinding;

import app.tracking.TrackingKt;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdatia.R;
import com.evdatia.model.object.box.filter.Node;


public class CategoryBinding extends ViewPagerBinding implements app.ui.click.ItemClickListener.ClickHandler  {

    /**
     * Slots 3 to 5 are mapped by id. Slots 0 to 2 come from the layout's binding tags, which the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_txtBreadcrumb, 3);
        sViewsWithIds.put(R.id.category_pager, 4);
        sViewsWithIds.put(R.id.category_rlChoose, 5);
    }
    public final android.view.View.OnClickListener mBackClickCallback;
    public final android.view.View.OnClickListener mNavClickCallback;

    public CategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the current-node LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.evdatia.ui.custom.CustomViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.evdatia.ui.custom.BSToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.headerLayout.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The number given to each ItemClickListener comes back as the id in onItemClicked. Id 1
        // runs goBack and id 2 confirms the current node.
        mBackClickCallback = new app.ui.click.ItemClickListener(this, 1);
        mNavClickCallback = new app.ui.click.ItemClickListener(this, 2);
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
            // 0x4 falls inside the 0x7 mask and matches the 0x4 check, so the first pass sets the
            // views and also attaches both listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageDataCurrentNode((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0 marks the node dirty. Other ids return false without a
     * rebind.
     */
    private boolean onChangePageDataCurrentNode(androidx.lifecycle.MutableLiveData PageDataCurrentNode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPageData(app.box.node.CategoryViewModel PageData) {
        this.pageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        app.box.node.CategoryViewModel pageData = this.pageData;
        java.lang.String toolbarTitle = null;
        Node currentNode = null;
        boolean notRootNode = false;
        int chooseButtonVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                    LiveData pageDataCurrentNode = null;
                    // read pageData.currentNode
                    if (pageData != null) {
                        pageDataCurrentNode = pageData.currentNode;
                    }
                    // Repeating the registration on every 0x7 pass keeps slot 0 pointed at the
                    // current view model's LiveData. With no view model, null is registered, which
                    // clears the slot.
                    updateLiveDataRegistration(0, pageDataCurrentNode);
                    if (pageDataCurrentNode != null) {
                        currentNode = (Node) pageDataCurrentNode.getValue();
                    }
                    // a missing node counts as id 0, so not the root
                    int currentNodeId = (currentNode != null) ? currentNode.getId() : 0;
                    // An id of -1 marks the root. Example: id -1 hides the action button, titles
                    // the toolbar from a string resource and hides the back arrow. Id 5 shows the
                    // button, uses the node's name and shows the back arrow.
                    notRootNode = currentNodeId != -1;
                if((dirtyFlags & 0x7L) != 0) {
                    if(notRootNode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(notRootNode) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read pageData.currentNode.getValue().getId() == -1 ? View.GONE : View.VISIBLE
                    chooseButtonVisibility = ((notRootNode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bit 0x40 is set above only when notRootNode is true. At the root the name stays null,
        // and the resource title is used instead.
        java.lang.String currentNodeName = ((dirtyFlags & 0x40L) != 0 && currentNode != null) ? currentNode.getName() : null;

        if ((dirtyFlags & 0x7L) != 0) {
            toolbarTitle = notRootNode ? currentNodeName : this.toolbar.getResources().getString(R.string.account_about_evdatia);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.actionButton.setVisibility(chooseButtonVisibility);
            this.toolbar.setTitle(toolbarTitle);
            this.toolbar.setShowBack(notRootNode);
        }
        // The listeners are attached only on a full invalidation, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mNavClickCallback);
            TrackingKt.setBottomSheetBackClick(this.toolbar, mBackClickCallback);
        }
    }
    @Override
    public final void onItemClicked(int id, android.view.View view) {
        switch(id) {
            case 1: {
                app.box.node.CategoryViewModel pageData = this.pageData;
                if (pageData != null) {
                    // pageData.goBack()
                    pageData.goBack();
                }
                break;
            }
            case 2: {
                app.box.node.CategoryViewModel pageData = this.pageData;
                if (pageData != null) {
                    // pageData.selectedNode.l(pageData.currentNode.getValue())
                    pageData.selectedNode.setValue(pageData.currentNode.getValue());
                    // pageData.loadingLiveData.l(false)
                    pageData.loadingLiveData.setValue(Boolean.FALSE);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
