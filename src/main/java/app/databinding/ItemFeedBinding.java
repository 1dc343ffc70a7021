/*
 * Concrete binding for a feed item's like, comment and share controls. The constructor maps the
 * inflated views into a nine-slot array and passes eight of them to FourIconBinding. It observes
 * no fields and binds no variables, so its dirty flag only records whether a rebind is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class ItemFeedBinding extends FourIconBinding {

    /**
     * Static id-to-slot table read by mapBindings. Slots 1 to 8 hold the rows, icons and counts;
     * slot 0 is left out of the table and is read as the root layout.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        viewIdIndexes.put(R.id.item_feed_llLike, 1);
        viewIdIndexes.put(R.id.item_feed_imgLike, 2);
        viewIdIndexes.put(R.id.item_feed_txtLikeCount, 3);
        viewIdIndexes.put(R.id.item_feed_llComment, 4);
        viewIdIndexes.put(R.id.item_feed_imgComment, 5);
        viewIdIndexes.put(R.id.item_feed_tvCommentCount, 6);
        viewIdIndexes.put(R.id.item_feed_llShare, 7);
        viewIdIndexes.put(R.id.item_feed_imgShare, 8);
    }

    // views
    public final RelativeLayout rootLayout;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1;

    public ItemFeedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndexes));
    }

    private ItemFeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in comment, like, share order, first for the icons and then
        // for the rows, followed by the comment count and then the like count.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[8],
                (LinearLayout) bindings[4], (LinearLayout) bindings[1], (LinearLayout) bindings[7],
                (TextView) bindings[6], (TextView) bindings[3]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
             // With nothing to apply, running the bindings just clears the flag, so
             // hasPendingBindings turns false until invalidateAll sets it again.
             dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
