/*
 * Binds a forgot-password form to a ForgotPasswordViewModel. The email edit text shows the view
 * model's email LiveData, and tapping the container marks the email as confirmed. setSelection
 * marks bit 0x2, a LiveData change arriving through onFieldChange marks 0x1, and invalidateAll
 * sets 0x4. executeBindings re-registers the email LiveData on each 0x7 pass and writes its value
 * into the edit text. The click listener (id 1) is attached only on the full-invalidation pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdatia.R;

public class ForgotPasswordBinding extends InputFormBinding2 implements app.ui.click.ItemClickListener.ClickHandler  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 13 are mapped by id. Slots 0 to 2 come from binding tags, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.support_account_iv_background, 3);
        sViewsWithIds.put(R.id.forgot_password_llContent, 4);
        sViewsWithIds.put(R.id.forgot_password_llEmailConfirm, 5);
        sViewsWithIds.put(R.id.forgot_password_ivEmail, 6);
        sViewsWithIds.put(R.id.forgot_password_btConfirmEmail, 7);
        sViewsWithIds.put(R.id.forgot_password_llChangePassword, 8);
        sViewsWithIds.put(R.id.forgot_password_ivOTP, 9);
        sViewsWithIds.put(R.id.forgot_password_ivPassword, 10);
        sViewsWithIds.put(R.id.forgot_password_ivConfirmPassword, 11);
        sViewsWithIds.put(R.id.forgot_password_btUpdatePassword, 12);
        sViewsWithIds.put(R.id.progressBar_loading, 13);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    public final android.widget.RelativeLayout mContainer;
    public final android.view.View.OnClickListener mClickCallback;

    public ForgotPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (com.evdatia.ui.custom.input.InputView) bindings[11]
            , (com.evdatia.ui.custom.input.InputView) bindings[6]
            , (com.evdatia.ui.custom.input.InputView) bindings[9]
            , (com.evdatia.ui.custom.input.InputView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            );
        this.emailContainer.setTag(null);
        // The root layout and the tappable container are not superclass fields, so this class
        // holds them itself.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContainer = (android.widget.RelativeLayout) bindings[1];
        this.mContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mClickCallback = new app.ui.click.ItemClickListener(this, 1);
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
            // 0x4 falls inside the 0x7 mask and matches the 0x4 check, so the first pass fills the
            // email and also attaches the listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectionEmail((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the email dirty. Other ids return false and cause no rebind.
     */
    private boolean onChangeSelectionEmail(androidx.lifecycle.MutableLiveData SelectionEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSelection(app.authorize.forgotpassword.ForgotPasswordViewModel Selection) {
        this.selection = Selection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectionEmailValue = null;
        LiveData selectionEmail = null;
        app.authorize.forgotpassword.ForgotPasswordViewModel selection = this.selection;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read selection.email
                    selectionEmail = ((selection != null) ? selection.getEmail() : null);
                    updateLiveDataRegistration(0, selectionEmail);
                    if (selectionEmail != null) {
                        // read selection.email.getValue()
                        selectionEmailValue = (java.lang.String) selectionEmail.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The library adapter skips the write when the new text equals the current text. A
            // LiveData echo of what the user typed therefore leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailContainer, selectionEmailValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mContainer.setOnClickListener(mClickCallback);
        }
    }
    @Override
    public final void onItemClicked(int id, android.view.View view) {
        // localize variables for thread safety
        app.authorize.forgotpassword.ForgotPasswordViewModel selection = this.selection;
        // selection != null
        boolean hasSelection = false;
        hasSelection = (selection) != (null);

        if (hasSelection) {

            // selection.emailConfirmed.l(true)
            selection.getEmailConfirmed().setValue(Boolean.TRUE);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
