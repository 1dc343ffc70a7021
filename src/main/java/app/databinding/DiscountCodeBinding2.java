/*
 * Binds a discount-code detail view model to a code panel and turns three clicks into requirement
 * values written to that model. Five LiveData properties of the model are observed under local ids
 * 0 to 4. A change in any of them marks its own dirty bit, while replacing the model or
 * invalidating sets bits that every mask covers. executeBindings reads only the properties whose
 * bit is set, re-registers each as an observer, and pushes the results to the button type, button
 * text, title visibility, code and description texts, panel visibility and apply-button
 * visibility. The click listeners are created once in the constructor and attached only on
 * invalidate-all passes.
 */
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
import com.evdatia.ui.custom.button.CommonButtonView;

public class DiscountCodeBinding2 extends CommonButtonBinding implements app.ui.click.ItemClickListener.ClickHandler {

    /**
     * Only slot 7, the copy image, is found by view id; the other views come from binding tags.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Pending-change bits, guarded by this: bits 0 to 4 are the observed LiveData, bit 5 is the
     * view model and bit 6 is invalidate-all. The constructor's invalidateAll replaces the initial
     * -1 with 0x40.
     */
    public long mDirtyFlags = -1L;

    // views
    public final android.widget.LinearLayout codeContainer;

    public final android.widget.TextView descriptionText;

    /**
     * Taken from slot 5 and kept here, next to the views passed to the parent constructor.
     */
    public final com.evdatia.ui.custom.button.CommonButtonView applyButton;

    // clicks
    public final android.view.View.OnClickListener copyClickListener;
    /**
     * Each listener carries the id it passes back to onItemClicked: copy uses 3, apply uses 1 and
     * save uses 2.
     */
    public final android.view.View.OnClickListener applyClickListener;
    public final android.view.View.OnClickListener saveClickListener;

    static {
        VIEW_ID_MAP.put(R.id.discount_code_imgCodeCopy, 7);
    }

    public DiscountCodeBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 is the root container, slots 1 to 6 are tagged views, and slot 7
        // comes from VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP));
    }

    private DiscountCodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves the five observed-field slots that updateLiveDataRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 5, (CommonButtonView) bindings[4], (ImageView) bindings[7], (RelativeLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[3]);
        this.buttonText.setTag(null);
        this.gridContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.codeContainer = (LinearLayout) bindings[0];
        this.codeContainer.setTag(null);
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        this.applyButton = (CommonButtonView) bindings[5];
        this.applyButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners are created after the views are assigned and before invalidateAll, so the
        // first pass can attach them.
        this.copyClickListener = new app.ui.click.ItemClickListener(this, 3);
        this.applyClickListener = new app.ui.click.ItemClickListener(this, 1);
        this.saveClickListener = new app.ui.click.ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClicked(int viewId, android.view.View view) {

        // The id picks the requirement written: 1 gives REQUIRE_COPY, 2 gives REQUIRE_APPLY and 3
        // gives REQUIRE_SAVE. With the wiring in executeBindings, a tap on gridContainer writes
        // REQUIRE_COPY, a tap on buttonText writes REQUIRE_APPLY, and a tap on applyButton writes
        // REQUIRE_SAVE.
        switch (viewId) {

            case (1): {

                // The model is read once into a local, so the null check and the write use the
                // same reference; a click while no model is set does nothing.
                final app.promotion.discountcode.detail.DiscountCodeDetailViewModel viewModel = this.viewModel;


                if ((viewModel) != (null)) {

                    viewModel.requirement.setValue(app.promotion.discountcode.detail.DiscountCodeDetailViewModel.CodeRequirement.REQUIRE_COPY);

                }

                break;

            }

            case (2): {

                final app.promotion.discountcode.detail.DiscountCodeDetailViewModel viewModel = this.viewModel;


                if ((viewModel) != (null)) {

                    viewModel.requirement.setValue(app.promotion.discountcode.detail.DiscountCodeDetailViewModel.CodeRequirement.REQUIRE_APPLY);

                }

                break;

            }

            case (3): {

                final app.promotion.discountcode.detail.DiscountCodeDetailViewModel viewModel = this.viewModel;


                if ((viewModel) != (null)) {

                    viewModel.requirement.setValue(app.promotion.discountcode.detail.DiscountCodeDetailViewModel.CodeRequirement.REQUIRE_SAVE);

                }

                break;

            }

        }

    }

    @Override
    public void executeBindings() {
        // Every result local starts at a neutral value (null, 0 or false). A missing model or
        // property therefore yields null text, type id 0 and the false branch of each visibility
        // expression.
        long dirtyFlags = 0;
        // viewModel.buttonType.getValue()
        com.evdatia.ui.custom.button.CommonButtonView.ButtonType viewModelButtonTypeGetValue = null;
        // viewModel.buttonType.getValue().getTypeId()
        int viewModelButtonTypeGetValueTypeId = 0;
        // viewModel.buttonType
        androidx.lifecycle.LiveData<?> viewModelButtonType = null;
        // viewModel.discountCode == null ? android.view.View.GONE : android.view.View.VISIBLE
        int viewModelDiscountCodeNullAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        // viewModel.codeStatus
        androidx.lifecycle.LiveData<?> viewModelCodeStatus = null;
        // viewModel.buttonText.getValue()
        java.lang.String viewModelButtonTextGetValue = null;
        // viewModel.discountCode
        androidx.lifecycle.LiveData<?> viewModelDiscountCode = null;
        // viewModel.discountCode.getValue()
        com.evdatia.model.object.promotion.DiscountCode viewModelGetValue = null;
        // viewModel.discountCode.getCode()
        java.lang.String viewModelDiscountCodeCode = null;
        // viewModel.buttonText
        androidx.lifecycle.LiveData<?> viewModelButtonText = null;
        // viewModel.buttonHidden
        androidx.lifecycle.LiveData<?> viewModelButtonHidden = null;
        // viewModel.codeStatus.getValue() == app.promotion.discountcode.detail.DiscountCodeViewModel.CodeStatus.ENABLE
        boolean viewModelCodeStatusGetValueENABLE = false;
        // viewModel.buttonHidden.getValue()
        java.lang.Boolean viewModelButtonHiddenGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonHidden.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
        int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonHiddenGetValueAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonHidden.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonHiddenGetValue = false;
        // viewModel.discountCode == null
        boolean viewModelDiscountCodeNull = false;
        // viewModel.codeStatus.getValue() == app.promotion.discountcode.detail.DiscountCodeViewModel.CodeStatus.ENABLE ? android.view.View.VISIBLE : android.view.View.GONE
        int viewModelCodeStatusGetValueENABLEAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // viewModel.discountCode.getDescription()
        java.lang.String viewModelDiscountCodeDescription = null;



        // Snapshot-and-clear under the lock, so changes that arrive during this pass set new bits
        // and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        app.promotion.discountcode.detail.DiscountCodeDetailViewModel viewModel = this.viewModel;

        // 0x7f covers bits 0 to 6; the branch bits added below (0x80 and up) are outside it.
        if ((dirtyFlags & 0x7fL) != 0) {



                // 0x61 means buttonType, view model or invalidate-all; the property is read from
                // the model's applyButtonType field.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonType
                            viewModelButtonType = viewModel.applyButtonType;
                        }
                        // Re-registers under id 0 on every read, so replacing the model moves the
                        // observer to the new LiveData; a null model passes null here.
                        updateLiveDataRegistration(0, viewModelButtonType);


                        if (viewModelButtonType != null) {
                            // read viewModel.buttonType.getValue()
                            viewModelButtonTypeGetValue = (com.evdatia.ui.custom.button.CommonButtonView.ButtonType) viewModelButtonType.getValue();
                        }


                        // The type id sent to the button is the ButtonType's getValue(); a null
                        // LiveData or a null value leaves it at 0.
                        if (viewModelButtonTypeGetValue != null) {
                            // read viewModel.buttonType.getValue().getTypeId()
                            viewModelButtonTypeGetValueTypeId = viewModelButtonTypeGetValue.getValue();
                        }
                }
                // 0x62 means codeStatus, view model or invalidate-all.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeStatus
                            viewModelCodeStatus = viewModel.codeStatus;
                        }
                        updateLiveDataRegistration(1, viewModelCodeStatus);


                        // A null LiveData, or any status other than ENABLE (null included), gives
                        // false, and false hides the title.
                        if (viewModelCodeStatus != null) {
                            // read viewModel.codeStatus.getValue()
                            viewModelCodeStatusGetValueENABLE = ((app.promotion.discountcode.detail.DiscountCodeDetailViewModel.CodeStatus) viewModelCodeStatus.getValue()) == (app.promotion.discountcode.detail.DiscountCodeDetailViewModel.CodeStatus.ENABLE);
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelCodeStatusGetValueENABLE) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read viewModel.codeStatus.getValue() == app.promotion.discountcode.detail.DiscountCodeViewModel.CodeStatus.ENABLE ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelCodeStatusGetValueENABLEAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelCodeStatusGetValueENABLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x64 means buttonText, view model or invalidate-all; the text comes from the
                // model's message field.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonText
                            viewModelButtonText = viewModel.message;
                        }
                        updateLiveDataRegistration(2, viewModelButtonText);


                        if (viewModelButtonText != null) {
                            // read viewModel.buttonText.getValue()
                            viewModelButtonTextGetValue = (java.lang.String) viewModelButtonText.getValue();
                        }
                }
                // 0x68 means discountCode, view model or invalidate-all. A null code value leaves
                // the code and description null and makes the container GONE; a non-null value
                // makes the container VISIBLE and puts its code into subtitleText.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discountCode
                            viewModelDiscountCode = viewModel.discountCode;
                        }
                        updateLiveDataRegistration(3, viewModelDiscountCode);


                        if (viewModelDiscountCode != null) {
                            // read viewModel.discountCode.getValue()
                            viewModelGetValue = (com.evdatia.model.object.promotion.DiscountCode) viewModelDiscountCode.getValue();
                        }


                        if (viewModelGetValue != null) {
                            // read viewModel.discountCode.getCode()
                            viewModelDiscountCodeCode = viewModelGetValue.getCode();
                            // read viewModel.discountCode.getDescription()
                            viewModelDiscountCodeDescription = viewModelGetValue.getDescription();
                        }


                        // read viewModel.discountCode == null
                        viewModelDiscountCodeNull = (viewModelGetValue) == (null);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelDiscountCodeNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read viewModel.discountCode == null ? android.view.View.GONE : android.view.View.VISIBLE
                        viewModelDiscountCodeNullAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelDiscountCodeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x70 means buttonHidden, view model or invalidate-all; the value comes from the
                // model's isSaved field.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonHidden
                            viewModelButtonHidden = viewModel.isSaved;
                        }
                        updateLiveDataRegistration(4, viewModelButtonHidden);


                        // safeUnbox below turns a null LiveData or a null value into false, which
                        // keeps the apply button visible; only true hides it.
                        if (viewModelButtonHidden != null) {
                            // read viewModel.buttonHidden.getValue()
                            viewModelButtonHiddenGetValue = (java.lang.Boolean) viewModelButtonHidden.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonHidden.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelButtonHiddenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonHiddenGetValue);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonHiddenGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonHidden.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelButtonHiddenGetValueAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelButtonHiddenGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // Each write uses the same mask as its read, so a view is touched only when its inputs
        // could have changed.
        if ((dirtyFlags & 0x61L) != 0) {
            this.buttonText.setButtonType(viewModelButtonTypeGetValueTypeId);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.buttonText.setButtonText(viewModelButtonTextGetValue);
        }
        // Only invalidate-all attaches the listeners; they are final fields, so setting a new
        // model never needs to redo this.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonText.setOnClickListener(this.saveClickListener);
            this.gridContainer.setOnClickListener(this.applyClickListener);
            this.applyButton.setOnClickListener(this.copyClickListener);
        }
        // The title's visibility follows codeStatus alone: VISIBLE for ENABLE, GONE for everything
        // else.
        if ((dirtyFlags & 0x62L) != 0) {
            this.titleText.setVisibility(viewModelCodeStatusGetValueENABLEAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // The code text, the container visibility and the description all come from one read of
        // discountCode, so they always update together.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelDiscountCodeCode);
            this.codeContainer.setVisibility(viewModelDiscountCodeNullAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDiscountCodeDescription);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.applyButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonHiddenGetValueAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }

    /**
     * Check hasPendingBindings and return true if the binding has pending updates
     */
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
    public void invalidateAll() {
        synchronized (this) {

            // 0x40 alone is enough, because every read and write mask includes it.
            mDirtyFlags = 0x40L;

        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local ids match the updateLiveDataRegistration calls in executeBindings: 0 is
        // buttonType, 1 codeStatus, 2 buttonText, 3 discountCode and 4 buttonHidden.
        switch (localFieldId) {

            case (0): {

                return onChangeViewModelButtonType(((androidx.lifecycle.MediatorLiveData) object), fieldId);

            }
            case (1): {

                return onChangeViewModelCodeStatus(((androidx.lifecycle.MediatorLiveData) object), fieldId);

            }
            case (2): {

                return onChangeViewModelButtonText(((androidx.lifecycle.MutableLiveData) object), fieldId);

            }
            case (3): {

                return onChangeViewModelDiscountCode(((androidx.lifecycle.MediatorLiveData) object), fieldId);

            }
            case (4): {

                return onChangeViewModelButtonHidden(((androidx.lifecycle.MediatorLiveData) object), fieldId);

            }

        }

        return false;
    }

    private boolean onChangeViewModelButtonType(androidx.lifecycle.MediatorLiveData ViewModelButtonType, int fieldId) {

        // Only field id 0 sets bit 0x1 and returns true, so the next pass re-reads buttonType and
        // updates just the button type; other ids return false.
        switch (fieldId) {

            case (0): {

                synchronized (this) {

                    mDirtyFlags |= 0x1L;

                            return true;
                }

            }

        }

        return false;
    }

    private boolean onChangeViewModelCodeStatus(androidx.lifecycle.MediatorLiveData ViewModelCodeStatus, int fieldId) {

        // Bit 0x2 limits the next pass to the codeStatus read and the title's visibility.
        switch (fieldId) {

            case (0): {

                synchronized (this) {

                    mDirtyFlags |= 0x2L;

                            return true;
                }

            }

        }

        return false;
    }

    private boolean onChangeViewModelButtonText(androidx.lifecycle.MutableLiveData ViewModelButtonText, int fieldId) {

        // Bit 0x4 makes the next pass re-read message and reset only the button text.
        switch (fieldId) {

            case (0): {

                synchronized (this) {

                    mDirtyFlags |= 0x4L;

                            return true;
                }

            }

        }

        return false;
    }

    private boolean onChangeViewModelDiscountCode(androidx.lifecycle.MediatorLiveData ViewModelDiscountCode, int fieldId) {

        // Bit 0x8 re-reads discountCode, which refreshes the code, the description and the
        // container visibility together.
        switch (fieldId) {

            case (0): {

                synchronized (this) {

                    mDirtyFlags |= 0x8L;

                            return true;
                }

            }

        }

        return false;
    }

    private boolean onChangeViewModelButtonHidden(androidx.lifecycle.MediatorLiveData ViewModelButtonHidden, int fieldId) {

        // Bit 0x10 re-reads isSaved and refreshes only the apply button's visibility.
        switch (fieldId) {

            case (0): {

                synchronized (this) {

                    mDirtyFlags |= 0x10L;

                            return true;
                }

            }

        }

        return false;
    }

    @Override
    public void setViewModel(app.promotion.discountcode.detail.DiscountCodeDetailViewModel ViewModel) {

        // The model itself is not registered as an observable; its five properties are registered
        // on the next pass, which bit 0x20 forces through every mask.
        this.viewModel = ViewModel;

        synchronized (this) {

            mDirtyFlags |= 0x20L;

        }

        notifyPropertyChanged(99);

        super.requestRebind();

    }

    /*flag mapping
        flag 0 (0x1L): viewModel.buttonType
        flag 1 (0x2L): viewModel.codeStatus
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.discountCode
        flag 4 (0x10L): viewModel.buttonHidden
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flags 7-12 (0x80L-0x1000L): branches of the visibility expressions
    flag mapping end*/
}
