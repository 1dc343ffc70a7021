/*
 * Wires eight clickable views of a box detail layout to callbacks on a BoxDetailCallbacks2 view
 * model. The constructor maps 23 views, builds eight ItemClickListener objects, each with its own
 * source id, and requests a full pass. executeBindings then attaches the listeners to icons, rows
 * and subtitles. onItemClicked switches on that id, reads mViewModel at the moment of the click
 * and calls one of its methods, so the view model can be set or replaced later without reattaching
 * listeners. Several ids lead to the same call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class BoxDetailBinding2 extends OrderDetailBinding implements app.ui.click.ItemClickListener.ClickHandler {

    /**
     * Slots 9 to 22 of the bindings array come from this id map. Slots 0 to 8 are the views whose
     * tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.box_clPolicy, 9);
        sViewsWithIds.put(R.id.box_rlStockStatus, 10);
        sViewsWithIds.put(R.id.box_imgInfo, 11);
        sViewsWithIds.put(R.id.box_tvStockStatus, 12);
        sViewsWithIds.put(R.id.box_imgStore, 13);
        sViewsWithIds.put(R.id.box_rlChooseAddress, 14);
        sViewsWithIds.put(R.id.box_imgLocation, 15);
        sViewsWithIds.put(R.id.box_tvShippingAddress, 16);
        sViewsWithIds.put(R.id.box_imgAddressNext, 17);
        sViewsWithIds.put(R.id.box_llEstimation, 18);
        sViewsWithIds.put(R.id.box_estimate_tvShippingLabel, 19);
        sViewsWithIds.put(R.id.box_tvShippingFee, 20);
        sViewsWithIds.put(R.id.box_estimate_tvDateLabel, 21);
        sViewsWithIds.put(R.id.box_tvShippingDate, 22);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public BoxDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 23 slots, indices 0 to 22, one for each view this binding needs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private BoxDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags on the views that were located by tag once they have been
        // mapped.
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon4.setTag(null);
        this.productsContainer.setTag(null);
        this.row2.setTag(null);
        this.row4.setTag(null);
        this.subtitle1.setTag(null);
        this.subtitle2.setTag(null);
        this.subtitle3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener carries the source id that onItemClicked switches on, and the number in
        // each field name matches the id passed here. Because the listeners are built once,
        // executeBindings only ever reattaches these same objects.
        mCallback3 = new app.ui.click.ItemClickListener(this, 3);
        mCallback1 = new app.ui.click.ItemClickListener(this, 1);
        mCallback7 = new app.ui.click.ItemClickListener(this, 7);
        mCallback4 = new app.ui.click.ItemClickListener(this, 4);
        mCallback2 = new app.ui.click.ItemClickListener(this, 2);
        mCallback8 = new app.ui.click.ItemClickListener(this, 8);
        mCallback6 = new app.ui.click.ItemClickListener(this, 6);
        mCallback5 = new app.ui.click.ItemClickListener(this, 5);
        // Called last, after every listener field has been assigned, so the first pass attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a flag set during this pass starts
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listeners. setViewModel sets 0x1, which this test
        // ignores, and needs no rebind because the listeners read mViewModel on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            // View to source id: icon1 is 1, icon2 is 2, icon4 is 3, subtitle1 is 4, subtitle2 is
            // 5, subtitle3 is 6, row2 is 7 and row4 is 8.
            this.icon1.setOnClickListener(mCallback1);
            this.icon2.setOnClickListener(mCallback2);
            this.icon4.setOnClickListener(mCallback3);
            this.row2.setOnClickListener(mCallback7);
            this.row4.setOnClickListener(mCallback8);
            this.subtitle1.setOnClickListener(mCallback4);
            this.subtitle2.setOnClickListener(mCallback5);
            this.subtitle3.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        // Case numbers match the ids given to each ItemClickListener in the constructor; for
        // example, subtitle2's listener was built with 5, and case 5 calls onDismiss. Ids 1 and 5
        // dismiss, 2 and 4 expand, 3 and 6 hide, 7 collapses and 8 shows. An id outside 1 to 8
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.box.detail.BoxDetailCallbacks2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped silently.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDismiss();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.box.detail.BoxDetailCallbacks2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same call as case 4, so icon2 and subtitle1 behave alike.
                    viewModel.onExpand();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.box.detail.BoxDetailCallbacks2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same call as case 6, which icon4 and subtitle3 share.
                    viewModel.onHidden();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.box.detail.BoxDetailCallbacks2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExpand();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.box.detail.BoxDetailCallbacks2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDismiss();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.box.detail.BoxDetailCallbacks2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHidden();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.box.detail.BoxDetailCallbacks2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only row2 leads to a collapse.
                    viewModel.onCollapse();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.box.detail.BoxDetailCallbacks2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only row4 leads here.
                    viewModel.onShown();
                }
                break;
            }
        }
    }
    @Override
    public void setSummary(@Nullable app.box.detail.BoxDetailViewModel Summary) {
    }
    @Override
    public void setViewModel(@Nullable app.box.detail.BoxDetailCallbacks2 ViewModel) {
        // The stored value is what the next click reads, so the listeners need no rebind to use
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    // pending-binding flags; 0x1 view model changed, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
