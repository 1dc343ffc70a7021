/*
 * Binds the Facebook-completion dialog layout so that a profile's e-mail and first name prefill
 * its two text inputs. setProfile stores the profile, marks bit 0x1 and requests a rebind.
 * executeBindings copies the two values into the inputs whenever that bit or the full-rebind bit
 * 0x2 is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.model.object.FacebookProfile;

public class DialogFbCompleteBinding extends FacebookLoginBinding {

    /**
     * Slots 3 and 4, the two buttons, are found by these view ids; slots 0 to 2 are not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dialog_fb_complete_btn_register, 3);
        sViewsWithIds.put(R.id.dialog_fb_complete_btn_skip, 4);
    }
    // views
    public final LinearLayout mboundView0;
    /**
     * Bits: 0x1 profile, 0x2 full rebind. Every bit is set until invalidateAll resets the value to
     * 2.
     */
    public long mDirtyFlags = -1L;

    public DialogFbCompleteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // the views are mapped once and handed on to the superclass
    private DialogFbCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[3],
                (Button) bindings[4],
                (EditText) bindings[2],
                (EditText) bindings[1]);
        this.dialogFbCompleteEdtEmail.setTag(null);
        this.nameInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public void setProfile(FacebookProfile Profile) {
        this.profile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a concurrent setProfile for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String profileEmail = null;
        FacebookProfile profile = this.profile;
        String profileFirstName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null profile both strings stay null, and both inputs are given null text.
            if (profile != null) {
                profileFirstName = profile.getFirstName();
                profileEmail = profile.getEmail();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every profile change, so text typed into the inputs is replaced whenever a
            // new profile is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogFbCompleteEdtEmail, profileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, profileFirstName);
        }
    }
}
