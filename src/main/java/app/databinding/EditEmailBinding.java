/*
 * Binds the edit email form and an included loading layout. The constructor maps the toolbar,
 * scroll view, label, input, clear icon, error and note texts and the done button into the
 * SearchFormBinding base, and the loading layout's binding comes from slot 1. This binding passes
 * its lifecycle owner, its pending check, its pass and its invalidation on to that included
 * binding, so the two update together. onFieldChange treats local field 0 as the included binding:
 * a change with field id 0 sets flag 0x1. Its own pass sets no view values; it clears its flags
 * and runs the included binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public class EditEmailBinding extends SearchFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIds;
    static {
        // The array has 11 slots, matching mapBindings. setIncludes at index 0 says the root, in
        // slot 0, contains one included layout, view_loading, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"view_loading"},
                new int[]{1},
                new int[]{R.layout.view_loading});
        viewIds = new SparseIntArray();
        // The ids fill slots 2 to 10; slots 0 and 1 are the root and the included loading binding.
        viewIds.put(R.id.edit_email_atToolbar, 2);
        viewIds.put(R.id.edit_email_svScroll, 3);
        viewIds.put(R.id.edit_email_tvLabel, 4);
        viewIds.put(R.id.edit_email_edtContent, 5);
        viewIds.put(R.id.edit_email_imgClearText, 6);
        viewIds.put(R.id.edit_email_tvError, 7);
        viewIds.put(R.id.edit_email_tvEmailNote, 8);
        viewIds.put(R.id.edit_email_rlButton, 9);
        viewIds.put(R.id.edit_email_btDone, 10);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public EditEmailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes sIncludes so mapBindings also creates the binding for the included loading
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, viewIds));
    }

    private EditEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (BSToolbar) bindings[2], (CommonButtonView) bindings[10], (EditText) bindings[5], (ImageView) bindings[6], (RelativeLayout) bindings[9], (NestedScrollView) bindings[3], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[4], (LayoutBinding) bindings[1]);
        // the included layout's binding points back to this one
        if(this.loadingBinding != null) {setContainedBinding(this.loadingBinding);}
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, it still reports pending work if the
        // included loading binding has any.
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included loading binding; no other local field is handled.
                return viewModel(((LayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean viewModel(LayoutBinding viewModel, int fieldId) {
        // Field id 0 is the data binding library's id for all properties, so any change in the
        // included binding marks bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle owner as this binding.
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work within this pass, so the loading view is
        // current whenever this binding is.
        this.loadingBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind. The included binding is invalidated as well so both redraw
            // on the next pass.
            dirtyFlags = 0x2;
        }
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

}
