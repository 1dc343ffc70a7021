/*
 * Binds the about-page layout. It maps the layout's views into a slot array and hands the toolbar,
 * header and two text views to ToolbarPageBinding, keeping the root LinearLayout itself. It has no
 * variables, so its single dirty bit only marks that a rebind was asked for, and executeBindings
 * just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class AboutPageBinding extends ToolbarPageBinding {

    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 holds the root, so the
     * four ids take slots 1 to 4 and the array has five entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.web_appToolbar, 1);
        sViewsWithIds.put(R.id.web_phHeader, 2);
        sViewsWithIds.put(R.id.about_txtTerm, 3);
        sViewsWithIds.put(R.id.about_txtPrivacy, 4);
    }
    public final LinearLayout rootLayout;

    public AboutPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AboutPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.evdatia.ui.custom.LXAppToolbar) bindings[1]
            , (com.evdatia.ui.custom.PageHeaderRow) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, then the root is tagged under R.id.dataBinding with this
        // binding so the binding can be looked up again from the view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags with the one invalidate bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
