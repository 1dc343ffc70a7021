/*
 * Binds the alert layout. The constructor maps the title, message, content layout and the cancel
 * and confirm buttons by id and passes them into AlertBaseBinding. No variables are bound, so the
 * flags only track whether a pass is due. invalidateAll sets 0x1, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.evdatia.R;

public class LixiAlertBinding extends AlertBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // views
        viewIds.put(R.id.tv_title, 1);
        // The ids fill slots 1 to 5; slot 0 is the root layout.
        viewIds.put(R.id.tv_message, 2);
        viewIds.put(R.id.lixi_alert_view_confirm, 3);
        viewIds.put(R.id.lixi_alert_btn_cancel, 4);
        viewIds.put(R.id.lixi_alert_btn_confirm, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;
    public LixiAlertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private LixiAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes cancel (slot 4), confirm (slot 5), content layout (slot 3),
        // message (slot 2) and title (slot 1). Both buttons are Buttons, so swapping their slots
        // would still compile and cast, but the roles would be reversed.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the single full-rebind bit and then schedules a pass.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

}
