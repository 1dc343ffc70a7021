/*
 * Binds the box detail screen. The constructor maps the inflated view tree into sixteen slots,
 * links twelve included section bindings and starts with a full invalidation. Each change source
 * sets a bit in dirtyFlags under a lock: a new view model, a change of the view model's box
 * LiveData, or a whole-object change notice from a section. executeBindings later takes and clears
 * those bits and does only the work they call for. The view model is handed to five sections, and
 * the scroll view's visibility follows whether the box LiveData holds a value. Lifecycle owner,
 * invalidation and pending checks are passed on to every included binding.
 */
package app.databinding;

import app.tracking.TrackingKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdatia.R;
import com.evdatia.model.object.box.Box;
import com.evdatia.ui.custom.LXAppToolbar;

import app.box.detail.BoxDetailViewModel;

public class BoxDetailBinding3 extends BoxDetailBaseBinding {

    /**
     * Says which layouts are included under which slot: slot 0 includes two layouts at slots 13
     * and 14, and slot 2 includes ten at slots 3 to 12; filled once in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slots for views found by id rather than by include; only the toolbar id is
     * mapped, to slot 15.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Bit set of pending work: bits 0x1 to 0x1000 mark local fields 0 to 12 (bit = 1 << id),
     * 0x2000 a new view model, and 0x4000 a full invalidation. It starts with every bit set until
     * the constructor's invalidateAll replaces it with 0x4000. Read and written only under this
     * object's lock.
     */
    public long dirtyFlags = -1L;

    /**
     * The layout in slot 2 that contains the ten included sections.
     */
    public final LinearLayout rootLayout;

    /**
     * mapBindings walks the root view and returns an array of 16 slots filled through includes and
     * viewIdMap; the private constructor takes that array because this() must be the first
     * statement.
     */
    public BoxDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIdMap));
    }

    /**
     * Casts each slot to its part type, so slot indices must agree with includes and viewIdMap or
     * a cast fails at runtime. The 13 is the local field count, which is why onFieldChange ids run
     * from 0 to 12.
     */
    private BoxDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
                , (ReviewPageBinding) bindings[3]
                , (ButtonImageBinding) bindings[13]
                , (LXAppToolbar) bindings[15]
                , (NestedScrollView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (OrderItemBinding2) bindings[6]
                , (RecyclerBinding) bindings[5]
                , (FeedDetailBinding) bindings[7]
                , (ButtonListBinding2) bindings[9]
                , (CommonButtonFrameBinding) bindings[8]
                , (SearchListBinding) bindings[11]
                , (ImageRecyclerBinding) bindings[12]
                , (OrderDetailBinding) bindings[4]
                , (LayoutBinding) bindings[14]
                , (SearchListBinding) bindings[10]);
        // setContainedBinding records this binding as the parent of each included binding; the
        // null checks cover slots that mapBindings left empty.
        if (this.boxInfo != null) {
            setContainedBinding(this.boxInfo);
        }
        if (this.loading != null) {
            setContainedBinding(this.loading);
        }
        // Clears the tag that marked each view for mapBindings, now that the view sits in its
        // slot.
        this.scrollView.setTag(null);
        this.container.setTag(null);
        if (this.beautyBox != null) {
            setContainedBinding(this.beautyBox);
        }
        if (this.suggestion != null) {
            setContainedBinding(this.suggestion);
        }
        if (this.product != null) {
            setContainedBinding(this.product);
        }
        if (this.discussion != null) {
            setContainedBinding(this.discussion);
        }
        if (this.feedback != null) {
            setContainedBinding(this.feedback);
        }
        // Assigned here rather than through the superclass, which has no field for this layout.
        this.rootLayout = (LinearLayout) bindings[2];
        this.rootLayout.setTag(null);
        if (this.horizontalList != null) {
            setContainedBinding(this.horizontalList);
        }
        if (this.relatedMagazine != null) {
            setContainedBinding(this.relatedMagazine);
        }
        if (this.shippingEstimation != null) {
            setContainedBinding(this.shippingEstimation);
        }
        if (this.bottomButton != null) {
            setContainedBinding(this.bottomButton);
        }
        if (this.magazineList != null) {
            setContainedBinding(this.magazineList);
        }
        // Tagging the root with this binding lets the library find the binding from the view
        // later, for example through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // A full invalidation first, so the first pass sets the titles and hands the view model,
        // even a null one, to the sections.
        invalidateAll();
    }

    static {
        // Sixteen matches the slot count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(
                0, new String[]{"section_box_detail_bottom_button", "view_loading"}
                , new int[]{13, 14}, new int[]{R.layout.section_box_detail_bottom_button, R.layout.view_loading});
        // Slot 2's order gives boxInfo 3, shippingEstimation 4, suggestion 5, beautyBox 6, product
        // 7, feedback 8, discussion 9, magazineList 10, horizontalList 11 and relatedMagazine 12,
        // the same indices the private constructor casts.
        includes.setIncludes(
                2, new String[]{"section_box_detail_box_info", "section_box_detail_shipping_estimation", "section_box_detail_suggestion_code", "section_box_detail_saving_with_beauty_box", "section_box_detail_product_info", "section_box_detail_feedback", "section_box_detail_discussion", "section_box_detail_horizontal_list", "section_box_detail_horizontal_list", "section_box_detail_related_magazine"}
                , new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12}, new int[]{R.layout.section_box_detail_box_info, R.layout.section_box_detail_shipping_estimation, R.layout.section_box_detail_suggestion_code, R.layout.section_box_detail_saving_with_beauty_box, R.layout.section_box_detail_product_info, R.layout.section_box_detail_feedback, R.layout.section_box_detail_discussion, R.layout.section_box_detail_horizontal_list, R.layout.section_box_detail_horizontal_list, R.layout.section_box_detail_related_magazine});
        viewIdMap = new SparseIntArray();
        // The toolbar is not an include, so it is found by id and put in slot 15.
        viewIdMap.put(R.id.box_main_atToolbar, 15);
    }

    /**
     * Copies and clears dirtyFlags under the lock before any work, so a change that arrives during
     * the pass sets fresh bits and causes another pass instead of being lost. Then it updates this
     * layout's own views and runs executePendingBindings on every included binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BoxDetailViewModel viewModel = mViewModel;
        // Set and read only under the same 0x6008 mask, so the false default matters only when
        // that branch runs.
        boolean viewModelBoxVisible = false;

        // 0x8: box LiveData changed, 0x2000: view model replaced, 0x4000: full invalidation
        if (((dirtyFlags & 0x6008L) != 0)) {
            {
                LiveData<Box> viewModelBox = null;
                Box viewModelBoxValue = null;

                // With a null view model the LiveData is null, so local field 3 is unregistered
                // and the box counts as absent.
                viewModelBox = ((viewModel) != null) ? viewModel.box : null;
                // Observes the LiveData as local field 3; when it changes, onFieldChange case 3
                // sets bit 0x8 and a rebind follows. Passing a different LiveData replaces the
                // observed one.
                updateLiveDataRegistration(3, viewModelBox);


                viewModelBoxValue = ((viewModelBox) != null) ? viewModelBox.getValue() : null;

                // Example: right after setViewModel the flags are 0x2000, and 0x2000 & 0x6008 is
                // non-zero, so the box is read; a non-null value makes this true.
                viewModelBoxVisible = (viewModelBoxValue) != (null);
            }
        }
        // Runs on a new view model or a full invalidation but not on a box change alone (0x8 &
        // 0x6000 is zero), so the five sections get the view model again only when it is replaced.
        if (((dirtyFlags & 0x6000L) != 0)) {
            boxInfo.setReview(viewModel);
            loading.setButtonState(viewModel);
            beautyBox.setOrder(viewModel);
            product.setDetailViewModel(viewModel);
            shippingEstimation.setSummary(viewModel);
        }

        if ((dirtyFlags & 0x6008L) != 0) {
            // Uses the flag computed above, which is false when there is no view model, no
            // LiveData or no box value.
            TrackingKt.setVisibleOrGone(this.scrollView, viewModelBoxVisible);
        }

        // These titles and the enabled state depend on nothing that changes, so they are set only
        // on a full invalidation.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.horizontalList.setTitle(getRoot().getResources().getString(R.string.related_boxes));
            this.magazineList.setTitle(getRoot().getResources().getString(R.string.home_viewed_boxes));
            this.magazineList.setEnabled(true);
        }
        // Included bindings run after the setters above, so a view model handed to them in this
        // pass is applied in the same pass.
        this.boxInfo.executePendingBindings();
        this.shippingEstimation.executePendingBindings();
        this.suggestion.executePendingBindings();
        this.beautyBox.executePendingBindings();
        this.product.executePendingBindings();
        this.feedback.executePendingBindings();
        this.discussion.executePendingBindings();
        this.magazineList.executePendingBindings();
        this.horizontalList.executePendingBindings();
        this.relatedMagazine.executePendingBindings();
        this.loading.executePendingBindings();
        this.bottomButton.executePendingBindings();
    }

    /**
     * Checks this binding's own bits first, under the lock, then each of the twelve included
     * bindings in turn, returning true at the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (boxInfo.hasPendingBindings()) {
            return true;
        }
        if (shippingEstimation.hasPendingBindings()) {
            return true;
        }
        if (suggestion.hasPendingBindings()) {
            return true;
        }
        if (beautyBox.hasPendingBindings()) {
            return true;
        }
        if (product.hasPendingBindings()) {
            return true;
        }
        if (feedback.hasPendingBindings()) {
            return true;
        }
        if (discussion.hasPendingBindings()) {
            return true;
        }
        if (magazineList.hasPendingBindings()) {
            return true;
        }
        if (horizontalList.hasPendingBindings()) {
            return true;
        }
        if (relatedMagazine.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x4000 instead of OR-ing it in, because a full pass covers every other bit. It then
     * invalidates each included binding and schedules a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4000L;
        }
        boxInfo.invalidateAll();
        shippingEstimation.invalidateAll();
        suggestion.invalidateAll();
        beautyBox.invalidateAll();
        product.invalidateAll();
        feedback.invalidateAll();
        discussion.invalidateAll();
        magazineList.invalidateAll();
        horizontalList.invalidateAll();
        relatedMagazine.invalidateAll();
        loading.invalidateAll();
        bottomButton.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches by local field id: 3 is the view model's box LiveData registered in
     * executeBindings, and the other ids are the included bindings. Each handler sets its field's
     * bit and returns true only for field id 0, a whole-object change. Any other field id, or a
     * local id outside 0 to 12, returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onChangeBoxInfo((ReviewPageBinding) object, fieldId);
            case 1:
                return onChangeRelatedMagazine((ImageRecyclerBinding) object, fieldId);
            case 2:
                return onChangeBottomButton((LayoutBinding) object, fieldId);
            case 3:
                return onChangeViewModelBox((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 4:
                return onChangeSuggestion((RecyclerBinding) object, fieldId);
            case 5:
                return onChangeLoading((ButtonImageBinding) object, fieldId);
            case 6:
                return onChangeHorizontalList((SearchListBinding) object, fieldId);
            case 7:
                return onChangeMagazineList((SearchListBinding) object, fieldId);
            case 8:
                return onChangeFeedback((CommonButtonFrameBinding) object, fieldId);
            case 9:
                return onChangeDiscussion((ButtonListBinding2) object, fieldId);
            case 10:
                return onChangeBeautyBox((OrderItemBinding2) object, fieldId);
            case 11:
                return onChangeProduct((FeedDetailBinding) object, fieldId);
            case 12:
                return onChangeShippingEstimation((OrderDetailBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 0 maps to bit 0x1.
     */
    private boolean onChangeBoxInfo(ReviewPageBinding BoxInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 maps to bit 0x2.
     */
    private boolean onChangeRelatedMagazine(ImageRecyclerBinding RelatedMagazine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 maps to bit 0x4.
     */
    private boolean onChangeBottomButton(LayoutBinding BottomButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 maps to bit 0x8, which executeBindings tests through the 0x6008 mask to
     * re-read the box and redo the scroll view's visibility.
     */
    private boolean onChangeViewModelBox(androidx.lifecycle.MediatorLiveData ViewModelBox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 maps to bit 0x10.
     */
    private boolean onChangeSuggestion(RecyclerBinding Suggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 maps to bit 0x20.
     */
    private boolean onChangeLoading(ButtonImageBinding Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 maps to bit 0x40.
     */
    private boolean onChangeHorizontalList(SearchListBinding HorizontalList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7 maps to bit 0x80.
     */
    private boolean onChangeMagazineList(SearchListBinding MagazineList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 maps to bit 0x100.
     */
    private boolean onChangeFeedback(CommonButtonFrameBinding Feedback, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9 maps to bit 0x200.
     */
    private boolean onChangeDiscussion(ButtonListBinding2 Discussion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10 maps to bit 0x400.
     */
    private boolean onChangeBeautyBox(OrderItemBinding2 BeautyBox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11 maps to bit 0x800.
     */
    private boolean onChangeProduct(FeedDetailBinding Product, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 12, the last, maps to bit 0x1000.
     */
    private boolean onChangeShippingEstimation(OrderDetailBinding ShippingEstimation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The super call lets this binding observe the box LiveData under the owner; LiveData bound
     * without an owner is not observed. Each included binding gets the same owner so that its own
     * LiveData follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.boxInfo.setLifecycleOwner(lifecycleOwner);
        this.shippingEstimation.setLifecycleOwner(lifecycleOwner);
        this.suggestion.setLifecycleOwner(lifecycleOwner);
        this.beautyBox.setLifecycleOwner(lifecycleOwner);
        this.product.setLifecycleOwner(lifecycleOwner);
        this.feedback.setLifecycleOwner(lifecycleOwner);
        this.discussion.setLifecycleOwner(lifecycleOwner);
        this.magazineList.setLifecycleOwner(lifecycleOwner);
        this.horizontalList.setLifecycleOwner(lifecycleOwner);
        this.relatedMagazine.setLifecycleOwner(lifecycleOwner);
        this.loading.setLifecycleOwner(lifecycleOwner);
        this.bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the model, marks bit 0x2000 under the lock, notifies property observers and schedules
     * a rebind; nothing reaches the views until executeBindings runs. A null model is accepted:
     * the next pass hands null to the sections and treats the box as absent.
     */
    @Override
    public void setViewModel(BoxDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

}
