/*
 * Binds the tutorial screen. Eleven slots are mapped; the toolbar, two labelled icon blocks, a
 * highlight view, a divider and a ViewPager go to PagerToolbarBinding, and the root LinearLayout
 * is kept here. The binding has no variables, so each rebind only clears dirtyFlags, which
 * invalidateAll had set to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;

import androidx.databinding.DataBindingComponent;

public class TutorialBinding3 extends PagerToolbarBinding {
    
    /**
     * Slots 1 to 10 are looked up by these ids; slot 0, the root, has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    
    static {
        sViewsWithIds.put(R.id.tutorial_tbToolbar, 1);
        sViewsWithIds.put(R.id.tutorial_clFacebook, 2);
        sViewsWithIds.put(R.id.tutorial_imgFacebook, 3);
        sViewsWithIds.put(R.id.tutorial_txtFacebookLabel, 4);
        sViewsWithIds.put(R.id.tutorial_clInstagram, 5);
        sViewsWithIds.put(R.id.tutorial_imgInstagram, 6);
        sViewsWithIds.put(R.id.tutorial_txtInstagramLabel, 7);
        sViewsWithIds.put(R.id.tutorial_vHighLight, 8);
        sViewsWithIds.put(R.id.tutorial_vDivider, 9);
        sViewsWithIds.put(R.id.tutorial_vpViewPager, 10);
    }

    public TutorialBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private TutorialBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, so slots are interleaved: both ConstraintLayouts
        // (2, 5) first, then both ImageViews (3, 6), the toolbar (1), both labels (4, 7), the
        // divider (9) before the highlight (8), and the pager (10).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[5], (ImageView) bindings[3], (ImageView) bindings[6], (BSToolbar) bindings[1], (TextView) bindings[4], (TextView) bindings[7], (View) bindings[9], (View) bindings[8], (ViewPager) bindings[10]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores the binding on the root so the view can lead back to it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
        // Returns false because no fields are observed, so nothing external marks this binding
        // dirty.
        return false;
    }
}
