package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdatia.R;
import com.evdatia.model.object.box.filter.Node;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.CustomViewPager;

import app.ui.click.ItemClickListener;
import app.ui.click.ItemClickListener.ClickHandler;
import app.box.node.CategoryViewModel;
import app.tracking.TrackingKt;

/**
 * Binds the category sheet to CategoryViewModel. The only observed field is currentNode,
 * registered as local field 0.
 */
public class CategoryFragmentBinding extends BottomSheetPagerBinding implements ClickHandler {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.category_txtBreadcrumb, 3);
        VIEW_IDS.put(R.id.category_pager, 4);
        VIEW_IDS.put(R.id.category_rlChoose, 5);
    }

    /**
     * Bit 1 means currentNode changed, bit 2 means the view model was replaced, and bit 4 means a
     * full rebind from k. Mask 7 means any of the three.
     */
    public long dirtyFlags = -1;

    public final View.OnClickListener navigationClickListener;
    public final View.OnClickListener buttonClickListener;

    public CategoryFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private CategoryFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                1,
                (Button) bindings[2], (RelativeLayout) bindings[0], (CustomViewPager) bindings[4],
                (RelativeLayout) bindings[5], (BSToolbar) bindings[1], (TextView) bindings[3]);
        this.actionButton.setTag(null);
        this.container.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 route both listeners to handleClick and must match the cases there.
        this.navigationClickListener = new ItemClickListener(this, 1);
        this.buttonClickListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving while the views update
        // then sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryViewModel viewModel = this.mViewModel;
        String viewModelCurrentNodeName = null;
        LiveData viewModelCurrentNode = null;
        boolean viewModelCurrentNodeIdIsMinusOne = false;
        int viewModelCurrentNodeId = 0;
        Node viewModelCurrentNodeValue = null;

        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                viewModelCurrentNode = viewModel.currentNode;
            }
            // Registers currentNode as local field 0, or drops the registration when it is null.
            // Later changes then reach p and set bit 1.
            updateLiveDataRegistration(0, viewModelCurrentNode);

            if (viewModelCurrentNode != null) {
                viewModelCurrentNodeValue = (Node) viewModelCurrentNode.getValue();
            }

            // A null view model, node holder or node leaves the id at 0, which counts as a normal
            // node: the action button shows and the title is null.
            if (viewModelCurrentNodeValue != null) {
                viewModelCurrentNodeId = viewModelCurrentNodeValue.getId();
            }
            // Id -1 gets the fixed product_category title, no back arrow and a hidden action
            // button.
            viewModelCurrentNodeIdIsMinusOne = (viewModelCurrentNodeId) == (-1);
            if ((dirtyFlags & 7) != 0) {
                // 0x10 marks that the node name is needed for the title
                if (viewModelCurrentNodeIdIsMinusOne) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModelCurrentNodeValue != null) {
                viewModelCurrentNodeName = viewModelCurrentNodeValue.getValidName();
            }
        }
        String toolbarTitle = null;
        int actionButtonVisibility = 0;

        if ((dirtyFlags & 7) != 0) {
            if (viewModelCurrentNodeIdIsMinusOne) {
                toolbarTitle = toolbar.getResources().getString(R.string.product_category);
            } else {
                toolbarTitle = viewModelCurrentNodeName;
            }
            if (viewModelCurrentNodeIdIsMinusOne) {
                actionButtonVisibility = View.GONE;
            } else {
                actionButtonVisibility = View.VISIBLE;
            }
        }

        // Listeners are attached only on a full rebind (bit 4). For example, after k the flags are
        // 4: 4 & 7 updates the views and 4 & 4 sets the listeners. A later node change gives 1,
        // which updates the views only.
        if ((dirtyFlags & 4) != 0) {
            this.actionButton.setOnClickListener(buttonClickListener);
            TrackingKt.setBottomSheetBackClick(this.toolbar, navigationClickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
            this.toolbar.setTitle(toolbarTitle);
            this.toolbar.setShowBack(!viewModelCurrentNodeIdIsMinusOne);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelCurrentNode((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentNode(androidx.lifecycle.MutableLiveData viewModelCurrentNode, int fieldId) {
        // Only field id 0 marks the node dirty. Other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(CategoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        // Bit 2 falls inside mask 7, so the next f recomputes the title, back arrow and button
        // from the new model.
        notifyPropertyChanged(99);
        requestRebind();
    }

    // source 1: toolbar back, source 2: action button
    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so a click before setViewModel, or while it is
        // null, does nothing. Unknown source ids are ignored.
        switch(sourceId) {
            case 1: {
                CategoryViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                CategoryViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.selectedNode.setValue(viewModel.currentNode.getValue());
                    viewModel.loadingLiveData.setValue(Boolean.FALSE);
                }
                break;
            }
        }
    }
}
