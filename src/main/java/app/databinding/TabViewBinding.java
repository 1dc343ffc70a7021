/*
 * Keeps a tab's title text and highlight view under a RelativeLayout root and binds no data. The
 * constructor maps three slots, finding the title and the highlight by id, and tags the root with
 * this binding. executeBindings only clears the dirty flags, so hasPendingBindings is true only
 * until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdatia.R;

public class TabViewBinding extends TextAndViewBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids start at 1; the slot count of 3 passed to mapBindings
        // must cover the highest slot.
        sViewsWithIds.put(R.id.tab_view_tvTitle, 1);
        sViewsWithIds.put(R.id.tab_view_vHighLight, 2);
    }
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout root;

    public TabViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TabViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (View) bindings[2]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // A single bit is enough because no variables are bound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written; clearing the flags is the only effect of a pass.
            mDirtyFlags = 0;
        }
    }
}
