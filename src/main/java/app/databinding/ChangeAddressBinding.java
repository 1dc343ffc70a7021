/*
 * Binds an address form: six input views, a close image, a submit button and an included loading
 * layout, driven by an AddressFormCallbacks model and an enabled flag. Setters set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears the bits and picks the submit
 * text from the enabled flag. On a full refresh it also attaches both click listeners, and it ends
 * by running the included layout's pending bindings. Two ItemClickListener instances, with
 * identifiers 1 and 2, choose the action in onItemClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.address.create.AddressFormCallbacks;
import app.ui.click.ItemClickListener;
import com.evdatia.R;
import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.custom.input.InputChooseView;
import com.evdatia.ui.custom.input.InputView;

public class ChangeAddressBinding extends FormFieldsBinding implements ItemClickListener.ClickHandler{

    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener saveClickListener;
    public long dirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;


    static {
        // There are eleven slots in total, and slot 3 holds the binding of the included layout
        // rather than a plain view.
        includes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits under the root view at index 0, and its binding is stored in slot 3
        // using the view_loading layout.
        includes.setIncludes(0, new String[]{"view_loading"}, new int[]{3}, new int[]{R.layout.view_loading});
        viewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 10, and these numbers must match the casts in the
        // private constructor.
        viewsWithIds.put(R.id.change_address_ivName, 4);
        viewsWithIds.put(R.id.change_address_ivPhone, 5);
        viewsWithIds.put(R.id.change_address_ivCity, 6);
        viewsWithIds.put(R.id.change_address_ivDistric, 7);
        viewsWithIds.put(R.id.change_address_ivWard, 8);
        viewsWithIds.put(R.id.change_address_ivAddress, 9);
        viewsWithIds.put(R.id.create_address_llButton, 10);
    }

    public ChangeAddressBinding(DataBindingComponent component,
                                View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includes, viewsWithIds));
    }

    private ChangeAddressBinding(DataBindingComponent component, View view, Object[] bindings) {
        // One observable slot is tracked: slot 0, the included binding, which onFieldChange
        // handles.
        super(component, view, 1
                , (ImageView) bindings[1]
                , (InputView) bindings[9]
                , (InputChooseView) bindings[6]
                , (InputChooseView) bindings[7]
                , (InputView) bindings[4]
                , (InputView) bindings[5]
                , (InputChooseView) bindings[8]
                , (CommonButtonView) bindings[2]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[0]
                , (LayoutBinding) bindings[3]);
        this.imageView.setTag(null);
        this.submitButton.setTag(null);
        this.container.setTag(null);
        // Registering the included binding as a child makes it part of this binding.
        setContainedBinding(this.bottomButton);
        view.setTag(R.id.dataBinding, this);
        // Identifier 1 routes a close-image click and identifier 2 a submit click to the matching
        // case in onItemClicked.
        this.closeClickListener = new ItemClickListener(this, 1);
        this.saveClickListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int identifier, View view) {
        // Each case reads mFormViewModel at click time, so a click with no model set does nothing.
        // Unknown identifiers fall to default and are ignored.
        boolean isNotNull = false;
        switch (identifier){
            case 1:
                AddressFormCallbacks filter0 = this.mFormViewModel;
                isNotNull = (filter0 != null) ? true : false;
                if (isNotNull) {
                    filter0.showLoading();
                }
                break;
            case 2:
                AddressFormCallbacks filter1 = this.mFormViewModel;
                isNotNull = (filter1 != null) ? true : false;
                if (isNotNull) {
                    filter1.clearSearch();
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = null;

        Boolean enabled = this.mEnabled;
        // 0x14 is the enabled bit 0x4 plus the full-refresh bit 0x10.
        if ((dirtyFlags & (0x14L)) != 0){
            // safeUnbox turns a null Boolean into false.
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= enabledValue ? 0x40L : 0x20L;
            }
            // For example, enabled true gives R.string.use_address, while false or null gives
            // R.string.save_address.
            title = enabledValue ? submitButton.getResources().getString(R.string.use_address) : submitButton.getResources().getString(R.string.save_address);
        }
        if ((dirtyFlags & 0x10L) != 0){
            this.imageView.setOnClickListener(closeClickListener);
            this.submitButton.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0){
            this.submitButton.setButtonText(title);
        }
        // This runs after this binding's own views are updated, so the included layout is
        // refreshed in the same pass.
        this.bottomButton.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is also reported when only the included layout is dirty.
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // Invalidating the child as well makes a full refresh cover the included layout.
        bottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBottomButton((LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButton(LayoutBinding ViewLoading, int fieldId) {
        // Bit 0x1 marks a change in the included binding. No mask in executeBindings tests it; the
        // child refreshes through its own executePendingBindings.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFormViewModel(@Nullable AddressFormCallbacks formViewModel) {
        this.mFormViewModel = formViewModel;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, because the form model is only read at
            // click time.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
}
