/*
 * Wraps a tutorial layout's two images and two text views, all found by view id, under a
 * ConstraintLayout root, and binds no data. The single dirty bit only records that a pass is
 * pending, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class TutorialOneBinding extends ImageTextBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long mDirtyFlags = -1L;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        VIEW_ID_MAP.put(R.id.tutorial_one_imgBackground, 1);
        VIEW_ID_MAP.put(R.id.tutorial_one_imgBrushes, 2);
        VIEW_ID_MAP.put(R.id.tutorial_one_txtWelcome, 3);
        VIEW_ID_MAP.put(R.id.tutorial_one_txtContent, 4);
    }

    public TutorialOneBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 is the root, and slots 1 to 4 come from VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private TutorialOneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the two images and then the two texts, with slot 4 passed before
        // slot 3.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Check hasPendingBindings and return true if the binding has pending updates
     */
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
    public void invalidateAll() {
        synchronized (this) {

            // Makes hasPendingBindings return true until the next pass.
            mDirtyFlags = 0x1L;

        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {


        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }
}
