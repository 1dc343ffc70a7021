/*
 * Binds the checkout note layout, which has no variables and no observed data. The constructor
 * maps the root RelativeLayout and four id-listed views (a BSToolbar, an InputView, a LinearLayout
 * and a CommonButtonView) into the parent class's fields. The dirty-flag methods only track the
 * single full-rebind bit, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.custom.input.InputView;

public class CheckoutNoteBinding extends ToolbarInputBinding {
    /**
     * Maps each layout id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * these ids take slots 1 to 4 of a five-entry array.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mdirtyFlags;
    public final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.checkout_note_bsToolbar, 1);
        VIEW_IDS.put(R.id.checkout_note_ivNote, 2);
        VIEW_IDS.put(R.id.checkout_note_llButton, 3);
        VIEW_IDS.put(R.id.checkout_note_btDone, 4);
    }

    public CheckoutNoteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    /**
     * The casts in the super call must follow VIEW_IDS: slot 1 is the BSToolbar, 2 the InputView,
     * 3 the LinearLayout and 4 the CommonButtonView, and the 0 means no observed fields.
     */
    private CheckoutNoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BSToolbar) bindings[1], (CommonButtonView) bindings[4], (InputView) bindings[2], (LinearLayout) bindings[3]);
        // -1 marks every bit dirty until invalidateAll, two statements below, replaces it with bit
        // 1.
        this.mdirtyFlags = -1;
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0 = mboundView0;
        mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.mdirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mdirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables there is nothing to apply; clearing the flags only makes
     * hasPendingBindings report false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mdirtyFlags = 0;
        }
    }
}
