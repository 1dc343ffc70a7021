/*
 * Binds a tutorial screen that has no variables: the two images are found by id and the scroll
 * view is the root. The binding passes serve only to clear the full-refresh bit. invalidateAll
 * sets 0x1 and requests a rebind, and executeBindings sets the flags back to zero without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evdatia.R;

public class TutorialBinding2 extends TwoImageBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // With no binding expressions, both images are located by id into slots 1 and 2 of the
        // three-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.tutorial_imgInstagram1, 1);
        sViewsWithIds.put(R.id.tutorial_imgInstagram2, 2);
    }

    public final androidx.core.widget.NestedScrollView scrollView;

    public long mDirtyFlags = -1L;

    public TutorialBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TutorialBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report returns false and nothing is rebound.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
