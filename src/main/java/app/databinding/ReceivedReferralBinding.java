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
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

/**
 * Binding with no expressions. Slot 0 is the LinearLayout root, and slots 1 to 7 come from
 * viewIds.
 */
public class ReceivedReferralBinding extends BottomActionBarBinding {
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0 from the declaration. The constructor sets -1 before calling invalidateAll.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.receivedReferral_bsToolbar, 1);
        viewIds.put(R.id.receivedReferral_txtLabel, 2);
        viewIds.put(R.id.receivedReferral_imgGiftPhone, 3);
        viewIds.put(R.id.receivedReferral_txtBenefit, 4);
        viewIds.put(R.id.receivedReferral_rlReferralCode, 5);
        viewIds.put(R.id.receivedReferral_txtDiscountCode, 6);
        viewIds.put(R.id.receivedReferral_btnApply, 7);
    }

    public ReceivedReferralBinding(DataBindingComponent dataBindingComponent, View v) {
        this(dataBindingComponent, v, ViewDataBinding.mapBindings(dataBindingComponent, v, 8, null, viewIds));
    }

    private ReceivedReferralBinding(DataBindingComponent dataBindingComponent, View v, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the button at slot 7
        // comes second and the label at slot 2 comes last.
        super(dataBindingComponent, v, 0, (BSToolbar) bindings[1], (CommonButtonView) bindings[7], (ImageView) bindings[3], (RelativeLayout) bindings[5], (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.mInfoLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        // With no registered fields, every change returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
