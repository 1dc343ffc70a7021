/*
 * Concrete binding for the change-password layout, which has no binding expressions. The
 * constructor maps seven view slots, passes six of them to the base class and keeps the root. The
 * dirty-flag methods satisfy the ViewDataBinding contract: executeBindings writes nothing to the
 * views and only clears the bit that invalidateAll sets, so hasPendingBindings turns false after
 * one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.authorize.changepassword.ChangePasswordViewModel;

import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;
import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.custom.input.InputView;

public class ChangePasswordBinding extends ChangePasswordBaseBinding  {

    /**
     * Id-to-slot table for mapBindings: slots 1 to 6 hold the views with ids, and slot 0 holds the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_password_atToolbar, 1);
        sViewsWithIds.put(R.id.change_password_phPageHeader, 2);
        sViewsWithIds.put(R.id.change_password_ivPassword, 3);
        sViewsWithIds.put(R.id.change_password_ivConfirmPassword, 4);
        sViewsWithIds.put(R.id.change_password_llButton, 5);
        sViewsWithIds.put(R.id.change_password_btConfirm, 6);
    }

    public final RelativeLayout rootLayout;

    /**
     * Uses a single pending bit, 0x2, set by invalidateAll; the -1L start value is overwritten
     * before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LXAppToolbar) bindings[1]
                , (CommonButtonView) bindings[6]
                , (InputView) bindings[4]
                , (InputView) bindings[3]
                , (LinearLayout) bindings[5]
                , (PageHeaderRow) bindings[2]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the pending bit and schedules a pass that clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to write; clearing the bit is what makes hasPendingBindings stop
        // reporting true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setViewModel(ChangePasswordViewModel viewModel) {
    }
}
