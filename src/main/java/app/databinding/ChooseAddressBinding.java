/*
 * Drives a province/district picker's toolbar title and empty-view visibility from a presenter.
 * setPresenter registers the presenter as an observable under local field 0, so the presenter's
 * own change notifications reach onFieldChange and mark it dirty, just as replacing it does.
 * executeBindings asks the presenter whether it is at province level. If it is, the toolbar shows
 * the choose-city string and the empty view stays VISIBLE; otherwise the toolbar shows the
 * choose-district string and the empty view is GONE. A null presenter counts as not at province
 * level.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;

public class ChooseAddressBinding extends ProvinceListBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long mDirtyFlags = -1L;

    // views
    public final android.widget.LinearLayout rootLayout;

    static {
        VIEW_ID_MAP.put(R.id.address_edtSearch, 3);
        VIEW_ID_MAP.put(R.id.address_imgSearch, 4);
        VIEW_ID_MAP.put(R.id.address_rvRecyclerView, 5);
    }

    public ChooseAddressBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 is the root, slots 1 and 2 come from tags (the toolbar and the empty
        // view), and slots 3 to 5 come from VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private ChooseAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setPresenter fills under id 0.
        super(bindingComponent, root, 1, (BSToolbar) bindings[1], (EditText) bindings[3], (ImageView) bindings[4], (RelativeLayout) bindings[2], (RecyclerView) bindings[5]);
        this.toolBar.setTag(null);
        this.emptyView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // presenter
        com.evdatia.ui.feature.user.addresscreate.ChooseProvinceDistrictFragment.BackPressedHandler presenter = this.presenter;
        // presenter.choosingCity ? @string/choose_city : @string/choose_district
        java.lang.String toolbarTitle = null;
        // presenter.choosingCity ? android.view.View.VISIBLE : android.view.View.GONE
        int emptyContainerVisibility = 0;

        // 0x3 means presenter or invalidate-all; both outputs depend only on the presenter, so
        // they share one mask.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean presenterChoosingCity = false;
            if (presenter != null) {
                presenterChoosingCity = presenter.isProvinceLevel();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterChoosingCity) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // emptyContainerVisibility starts at 0, which equals View.VISIBLE, so only the
            // district case needs an assignment.
            if (!presenterChoosingCity) {
                emptyContainerVisibility = android.view.View.GONE;
            }
            if(presenterChoosingCity) {
                // The title string is read through the toolbar's own resources, so it follows that
                // view's configuration.
                toolbarTitle = this.toolBar.getResources().getString(R.string.choose_city);
            }
            else {
                toolbarTitle = this.toolBar.getResources().getString(R.string.choose_district);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.toolBar.setTitle(toolbarTitle);
            this.emptyView.setVisibility(emptyContainerVisibility);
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

            // 0x2 alone makes both outputs refresh, because the 0x3 mask includes it.
            mDirtyFlags = 0x2L;

        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field 0 is the presenter registered in setPresenter; any other id falls through
        // and returns false.
        switch (localFieldId) {

            case (0): {

                return onChangePresenter(((com.evdatia.ui.feature.user.addresscreate.ChooseProvinceDistrictFragment.BackPressedHandler) object), fieldId);

            }

        }

        return false;
    }

    private boolean onChangePresenter(com.evdatia.ui.feature.user.addresscreate.ChooseProvinceDistrictFragment.BackPressedHandler Presenter, int fieldId) {

        // Only field id 0 marks the presenter dirty and returns true; any other property id is
        // ignored, so no rebind follows.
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

    @Override
    public void setPresenter(com.evdatia.ui.feature.user.addresscreate.ChooseProvinceDistrictFragment.BackPressedHandler Presenter) {

        // Swaps the observer registration before the field is stored, so notifications from the
        // new presenter, rather than the old one, reach onFieldChange.
        updateRegistration(0, Presenter);

        this.presenter = Presenter;

        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(93);

        super.requestRebind();

    }

    /*flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
        flags 2-5 (0x4L-0x20L): branches of presenter.choosingCity
    flag mapping end*/
}
