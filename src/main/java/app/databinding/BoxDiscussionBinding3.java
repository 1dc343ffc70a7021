/*
 * Binds a layout that has no bound expressions. The constructor maps the root RelativeLayout and
 * seven id-bearing child views into a binding array and hands the children to the superclass. The
 * dirty-flag methods only track whether a rebind pass is still owed: invalidateAll sets one flag
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it. A rebind
 * pass never touches any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;
import com.evdatia.ui.custom.button.CommonButtonView;

public class BoxDiscussionBinding3 extends ButtonListBinding2
{
    /**
     * Maps each child view id to its slot in the array built by mapBindings; slot 0 is left for
     * the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 is overwritten by invalidateAll at the end of the constructor, so a new binding
     * starts with exactly one pending pass.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    
    static {
        BoxDiscussionBinding3.sViewsWithIds.put(R.id.box_detail_tvDiscussionTitle, 1);
        BoxDiscussionBinding3.sViewsWithIds.put(R.id.box_detail_tvViewAllDiscussion, 2);
        BoxDiscussionBinding3.sViewsWithIds.put(R.id.box_detail_imgViewAllDiscussion, 3);
        BoxDiscussionBinding3.sViewsWithIds.put(R.id.box_detail_flContent, 4);
        BoxDiscussionBinding3.sViewsWithIds.put(R.id.box_detail_rvDiscussion, 5);
        BoxDiscussionBinding3.sViewsWithIds.put(R.id.box_detail_tvDiscussionEmpty, 6);
        BoxDiscussionBinding3.sViewsWithIds.put(R.id.box_detail_btStartQuestion, 7);
    }
    
    public BoxDiscussionBinding3(final DataBindingComponent bindingComponent, final View view) {
        // The array has 8 slots: the root at 0 plus the seven mapped ids at 1–7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, BoxDiscussionBinding3.sViewsWithIds));
    }
    
    private BoxDiscussionBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order, so each cast must
        // match the view type registered for that id, e.g. slot 7 is the button and slot 4 the
        // frame.
        super(bindingComponent, view, 0, (CommonButtonView)bindings[7], (FrameLayout)bindings[4], (ImageView)bindings[3], (RecyclerView)bindings[5], (TextView)bindings[6], (TextView)bindings[1], (TextView)bindings[2]);
        (this.rootLayout = (RelativeLayout)bindings[0]).setTag((Object)null);
        // Stores this binding on the root view so it can be found from the view later.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // Cleared under the same lock as invalidateAll and hasPendingBindings, so a concurrent
        // invalidate is never half-seen.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
