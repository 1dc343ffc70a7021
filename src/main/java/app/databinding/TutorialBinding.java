/*
 * Binds a tutorial layout that has a scrolling root and two images but no bound expressions. The
 * images are found by id and passed to ImagePairBinding, and executeBindings only clears the dirty
 * flag. The dirty-flag cycle still runs, so hasPendingBindings returns true from construction
 * until the first executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.evdatia.R;

public class TutorialBinding extends ImagePairBinding {

    public static final SparseIntArray sViewsWithIds;

    public final NestedScrollView mScrollRoot;
    public long mDirtyFlags;

    static {
        // Slots 1 and 2 are the two images found by id; slot 0 is the NestedScrollView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tutorial_imgFacebook1, 1);
        sViewsWithIds.put(R.id.tutorial_imgFacebook2, 2);
    }

    public TutorialBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private TutorialBinding(DataBindingComponent dataBindingComponent, View view, Object[] objs) {
        // 0 is the local field count, since no observable field is registered.
        super(dataBindingComponent, view, 0, (ImageView) objs[1], (ImageView) objs[2]);

        // invalidateAll below replaces this with 1.
        this.mDirtyFlags = -1L;

        this.mScrollRoot = (NestedScrollView) objs[0];
        this.mScrollRoot.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so clearing the flag under the lock is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever handled here.
        return false;
    }
}
