/*
 * Binds an e-mail code entry form that embeds the view_loading layout as bottomButton. Parent and
 * child rebind together: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to bottomButton. A change reported by the child sets a dirty bit here, so the
 * parent schedules a pass. The form's own views carry no bound expressions, so a pass only clears
 * dirtyFlags and runs the child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public class EmailOtpBinding extends InputFormBinding {

    /**
     * Declares that slot 0 (the root) includes view_loading, whose binding goes to slot 1; it is
     * filled by the static block at the end of the class, which runs before any instance is built.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    public final RelativeLayout root;

    /**
     * Bit 0x1 means the included binding changed, bit 0x2 a full rebind.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public EmailOtpBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 the root, 1 the included binding, 2 to 10 the ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private EmailOtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (BSToolbar) bindings[2], (CommonButtonView) bindings[10],
                (EditText) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[3],
                (RelativeLayout) bindings[9], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[8],
                (LayoutBinding) bindings[1]);
        // Links the included binding to this one as its container, so its rebind requests run
        // through this binding.
        setContainedBinding(this.bottomButton);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);;
        root.setTag(R.id.dataBinding, this);;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
        bottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller that waits on this binding
        // also sees the child's state.
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            {
                // Local field 0 is the included binding; the superclass was given a count of 1.
                return onFieldChangeButton((LayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onFieldChangeButton(LayoutBinding Button, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    // A change with field id 0 marks bit 0x1 and returns true to request a rebind;
                    // any other field id is ignored.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its lifecycle-aware bindings follow this
        // screen.
        bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The child's pending bindings run as part of this pass.
        executeBindingsOn(bottomButton);
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"view_loading"}, new int[]{1}, new int[]{R.layout.view_loading});
        viewIds = new SparseIntArray();
        viewIds.put(com.evdatia.R.id.email_otp_llContent, 3);
        viewIds.put(com.evdatia.R.id.email_otp_imgClearText, 6);
        viewIds.put(com.evdatia.R.id.email_otp_tvLabel, 4);
        viewIds.put(com.evdatia.R.id.email_otp_edtContent, 5);
        viewIds.put(com.evdatia.R.id.email_otp_tvError, 7);
        viewIds.put(com.evdatia.R.id.email_otp_tvNote, 8);
        viewIds.put(com.evdatia.R.id.email_otp_rlButton, 9);
        viewIds.put(com.evdatia.R.id.email_otp_btDone, 10);
        viewIds.put(com.evdatia.R.id.email_otp_atToolbar, 2);
    }
}
