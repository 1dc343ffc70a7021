/*
 * Binds the magazine detail screen. It maps the inflated view tree into twenty slots, hands the
 * scroll, web, tag and related-list views to ProductListBinding2, and keeps the root, share, like
 * and close views itself. Four ItemClickListener instances each carry an id that onItemClicked
 * routes to a MagazineDetailCallback method, reading the view model at click time. Setters and
 * include changes OR bits into dirtyFlags, while invalidateAll sets the initial-binding bit.
 * executeBindings takes and clears the flags under the lock, attaches the listeners on the initial
 * pass and always flushes the loading include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.magazine.detail.MagazineDetailCallback;
import app.tracking.TrackingKt;
import app.ui.click.ItemClickListener;

import co.lujun.androidtagview.TagContainerLayout;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.LXWebView;

import androidx.databinding.DataBindingComponent;

public class MagazineBinding3 extends ProductListBinding2 implements ItemClickListener.ClickHandler {
    // The loading include, under the name this binding's code uses.
    public final LayoutBinding progressInclude;
    /**
     * The slot layout for mapBindings works like this: indices 0 to 4 are the tagged root,
     * toolbar, share, like and close views. Index 5 is the view_loading include inside the root,
     * and indices 6 to 19 come from viewIds.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    // Bit 0: progressInclude changed, bit 1: viewModel changed, bit 2: initial binding.
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final ImageView shareButton;
    public final ImageView likeButton;
    public final ImageView closeButton;
    public final View.OnClickListener shareListener;
    public final View.OnClickListener loadingListener;
    public final View.OnClickListener likeListener;
    public final View.OnClickListener closeListener;

    static {
        // The size 20 matches the slot count passed to mapBindings, so adding a slot means raising
        // both values.
        includes = new ViewDataBinding.IncludedLayouts(20);
        includes.setIncludes(0,
                new String[]{"view_loading"},
                new int[]{5},
                new int[]{R.layout.view_loading});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.magazine_pullRefreshLayout, 6);
        viewIds.put(R.id.magazine_svScrollView, 7);
        viewIds.put(R.id.magazine_webView, 8);
        viewIds.put(R.id.magazine_llTag, 9);
        viewIds.put(R.id.magazine_txtTagTitle, 10);
        viewIds.put(R.id.magazine_tclTagLayout, 11);
        viewIds.put(R.id.magazine_rlShare, 12);
        viewIds.put(R.id.magazine_llRelatedMagazine, 13);
        viewIds.put(R.id.magazine_txtRelatedMagazine, 14);
        viewIds.put(R.id.magazine_rvRelatedMagazine, 15);
        viewIds.put(R.id.magazine_llRelatedBox, 16);
        viewIds.put(R.id.magazine_txtRelatedBox, 17);
        viewIds.put(R.id.magazine_rvRelatedBox, 18);
        viewIds.put(R.id.magazine_vProgress, 19);
    }

    public MagazineBinding3(DataBindingComponent component, View view) {
        // mapBindings walks the view tree once and returns the views by slot, so the private
        // constructor can cast them by index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, includes, viewIds));
    }

    private MagazineBinding3(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 is the number of observable local fields: the single loading include, watched as
        // field 0 in onFieldChange.
        super(component, view, 1,
                (LXAppToolbar) bindings[1],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[9],
                (PullRefreshLayout) bindings[6],
                (RelativeLayout) bindings[12],
                (RecyclerView) bindings[18],
                (RecyclerView) bindings[15],
                (NestedScrollView) bindings[7],
                (TagContainerLayout) bindings[11],
                (TextView) bindings[17],
                (TextView) bindings[14],
                (TextView) bindings[10],
                (View) bindings[19],
                (LXWebView) bindings[8],
                (LayoutBinding) bindings[5]
        );
        // The loading include (bindings[5]) is the base class's bottomBar.
        this.progressInclude = this.bottomBar;
        // Clearing the tag removes the marker the layout used so that mapBindings could find this
        // view.
        this.toolbar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareButton = (ImageView) bindings[2];
        this.shareButton.setTag(null);
        this.likeButton = (ImageView) bindings[3];
        this.likeButton.setTag(null);
        this.closeButton = (ImageView) bindings[4];
        this.closeButton.setTag(null);

        // Registering the include as contained makes its rebind requests go through this binding.
        if (bottomBar != null) {
            setContainedBinding(bottomBar);
        }

        // This tag lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);

        // Each listener's id is the case that onItemClicked switches on: 1 back, 2 share, 3 like
        // and 4 close.
        this.shareListener = new ItemClickListener(this, 2);

        this.loadingListener = new ItemClickListener(this, 1);

        this.likeListener = new ItemClickListener(this, 3);

        this.closeListener = new ItemClickListener(this, 4);
        // This sets the initial-binding bit (value 4), overwriting the field initialiser of -1, so
        // the first executeBindings attaches the listeners.
        invalidateAll();
    }

    /**
     * Routes a listener id to the view model. Each case checks mViewModel for null, so clicks
     * before setViewModel do nothing, and an id outside 1 to 4 is ignored.
     */
    @Override
    public final void onItemClicked(int singleClickFlag, View view) {
        boolean viewModelVar;
        switch (singleClickFlag) {
            case 1:
                viewModelVar = (this.mViewModel != null ? true : false);
                if (viewModelVar) {
                    this.mViewModel.onBackClick();
                }
                break;
            case 2:
                viewModelVar = (this.mViewModel != null ? true : false);
                if (viewModelVar) {
                    this.mViewModel.onShareClick();
                }
                break;
            case 3:
                viewModelVar = (this.mViewModel != null ? true : false);
                if (viewModelVar) {
                    this.mViewModel.onLikeClick();
                }
                break;
            case 4:
                viewModelVar = (this.mViewModel != null ? true : false);
                if (viewModelVar) {
                    this.mViewModel.onCloseClick();
                }
                break;
        }
    }

    /**
     * Only the bit with value 4 (initial binding) wires the listeners. For example, after
     * setViewModel the flags are 2, and 2 & 4 is 0, so nothing is rewired. This still works
     * because the listeners read mViewModel on each click.
     */
    @Override
    public void executeBindings() {
        long dirtyFlagsValue = 0;
        // Flags are read and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlagsValue = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlagsValue & 4) != 0) {
            TrackingKt.setToolbarBackClick(this.toolbar, this.loadingListener);
            this.shareButton.setOnClickListener(this.shareListener);
            this.likeButton.setOnClickListener(this.likeListener);
            this.closeButton.setOnClickListener(this.closeListener);
        }
        // The loading include is flushed on every pass, whatever bits were set.
        bottomBar.executePendingBindings();
    }

    /**
     * Reports pending work if any of its own flag bits is set or if the include still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 4 rather than OR-ing it in, which drops the bits with values 1 and 2;
     * executeBindings does not act on those bits anyway. The include is invalidated too before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        bottomBar.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the loading include; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressInclude((LayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 stands for a change to the whole include. It sets the progressInclude bit (value
     * 1) and returns true, so a rebind follows; other field ids are ignored.
     */
    private boolean onChangeProgressInclude(LayoutBinding progressInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The field is written first, so the listeners, which read it at click time, use the new model
     * at once. The requested rebind sets bit value 2, which rewires nothing.
     */
    @Override
    public void setViewModel(final MagazineDetailCallback viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
}
