/*
 * Binds a referral layout made of two containers, one of which includes a suggestion section. That
 * section's button binding is held in commonButton. Invalidation, the pending check and each
 * binding pass are passed on to it, since this binding has no variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class ReferralBinding extends WrapperBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots. The include of section_referral_suggestion sits inside slot 1, the second
        // container, and its binding is placed in slot 2. No id table is needed, so mapBindings
        // receives null for it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1
            , new String[] {"section_referral_suggestion"}
            , new int[] {2}
            , new int[] {R.layout.section_referral_suggestion});
    }
    public final android.widget.LinearLayout mContainer1;
    public final android.widget.LinearLayout mContainer2;

    public ReferralBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ReferralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.databinding.CommonButtonBinding2) bindings[2]
            );
        this.mContainer1 = (android.widget.LinearLayout) bindings[0];
        this.mContainer1.setTag(null);
        this.mContainer2 = (android.widget.LinearLayout) bindings[1];
        this.mContainer2.setTag(null);
        // Links the button binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.commonButton);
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
        // Pending work in the included button binding also counts as pending for this layout.
        if (this.commonButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // Invalidates the child as well, so the next pass re-binds the included section.
        this.commonButton.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((app.databinding.CommonButtonBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(app.databinding.CommonButtonBinding2 IncludedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first. The included binding then applies whatever it has pending
        // in the same pass.
        this.commonButton.executePendingBindings();
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
