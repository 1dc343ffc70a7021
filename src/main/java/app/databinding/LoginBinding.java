/*
 * Binds the login layout to a LoginViewModel: three Boolean LiveData values set the visibility of
 * three views, and six clickable views report to the model through ItemClickListener callbacks.
 * Setting the view model, or a change in one observed LiveData, sets a bit in mdirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock, re-registers the
 * LiveData it reads and reapplies only the views whose bits are set. Clicks come back through
 * onItemClicked with the callback's id and post a navigation request, and for three ids also a
 * login click, to the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.auth.viewmodel.LoginViewModel;
import app.tracking.TrackingKt;
import app.ui.click.ItemClickListener;
import com.evdatia.R;
import com.evdatia.ui.custom.input.InputView;

public class LoginBinding extends ActivityInputBinding implements ItemClickListener.ClickHandler {
    /**
     * Layout ids of views with no binding expression; they take slots 9 to 15 of the 16-slot
     * array, after the nine tagged views.
     */
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout mboundView0;
    public final TextView okSkip;
    /**
     * The id given to each ItemClickListener picks the branch of onItemClicked: mcallback33 has id
     * 1, 34 id 2, 35 id 3, 36 id 6, 37 id 4 and 38 id 5.
     */
    public final View.OnClickListener mcallback33;
    public final View.OnClickListener mcallback34;
    public final View.OnClickListener mcallback35;
    public final View.OnClickListener mcallback36;
    public final View.OnClickListener mcallback37;
    public final View.OnClickListener mcallback38;
    /**
     * Bits: 1 isFetching changed, 2 isRegistering changed, 4 isLoading changed, 8 view model set,
     * 16 full rebind from invalidateAll; read and written only under this object's lock.
     */
    public long mdirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.login_background, 9);
        VIEW_IDS.put(R.id.filter_imgBack, 10);
        VIEW_IDS.put(R.id.login_llContent, 11);
        VIEW_IDS.put(R.id.login_ivEmail, 12);
        VIEW_IDS.put(R.id.login_ivPassword, 13);
        VIEW_IDS.put(R.id.login_btLoginEmail, 14);
        VIEW_IDS.put(R.id.progressBar_loading, 15);
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, ids 0 to 2 in onFieldChange; each cast must
        // match the slot that mapBindings filled from the layout.
        super(bindingComponent, root, 3, (ImageView) bindings[10], (RelativeLayout) bindings[1], (ImageView) bindings[9], (Button) bindings[14], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (InputView) bindings[12], (InputView) bindings[13], (LinearLayout) bindings[11], (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[7], (RelativeLayout) bindings[15]);
        this.mdirtyFlags = -1;
        // These views were found through their layout tags; the tags are cleared once the views
        // are held in fields.
        this.bottomBar.setTag(null);
        this.bottomLayout.setTag(null);
        this.topLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.sectionLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okSkip = (TextView) bindings[8];
        this.okSkip.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The second argument is the id that onItemClicked later receives as sourceView.
        this.mcallback37 = new ItemClickListener(this, 4);
        this.mcallback33 = new ItemClickListener(this, 1);
        this.mcallback35 = new ItemClickListener(this, 3);
        this.mcallback38 = new ItemClickListener(this, 5);
        this.mcallback34 = new ItemClickListener(this, 2);
        this.mcallback36 = new ItemClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.mdirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 16 is set, but it is in every mask of executeBindings (25, 26, 28, 31), so
            // all three views are reapplied and the click listeners attached.
            this.mdirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeVmIsFetching((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeVmIsRegistering((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
    }

    private boolean onChangeVmIsFetching(androidx.lifecycle.MutableLiveData p_isFetching, int p_fieldId) {
        // Only field id 0, the whole-value change reported for an observed LiveData, counts; any
        // other id is ignored.
        if (p_fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mdirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmIsRegistering(androidx.lifecycle.MutableLiveData p_isRegistering, int p_fieldId) {
        if (p_fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mdirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData p_isLoading, int p_fieldId) {
        if (p_fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mdirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setViewModel(LoginViewModel loginViewModel) {
        // The model is stored before the bit is set so executeBindings reads it; bit 8 is in all
        // three value masks, so every LiveData is fetched from the new model and registered in
        // place of the old one.
        this.viewModel = loginViewModel;
        synchronized (this) {
            this.mdirtyFlags |= 8;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mdirtyFlags;
            this.mdirtyFlags = 0;
        }
        // Read once, outside the lock; with a null model every LiveData is null, and safeUnbox
        // turns each null into false, so the two layouts get false and subtitleText gets 8 (GONE).
        LoginViewModel vmObj = this.viewModel;
        boolean vmIsRegisteringP1;
        int vmIsLoadingVisibility;
        boolean vmIsFetchingP0;
        // 31 is the union of all five bits; when none is set, every value keeps its default and
        // nothing below is applied.
        if ((31 & dirtyFlags) != 0) {
            if ((25 & dirtyFlags) != 0) {
                LiveData vmIsFetching = vmObj != null ? vmObj.isFetching() : null;
                updateLiveDataRegistration(0, vmIsFetching);
                vmIsFetchingP0 = ViewDataBinding.safeUnbox(vmIsFetching != null ? (Boolean) vmIsFetching.getValue() : null);
            } else {
                vmIsFetchingP0 = false;
            }
            if ((26 & dirtyFlags) != 0) {
                LiveData vmIsRegistering = vmObj != null ? vmObj.isRegistering() : null;
                updateLiveDataRegistration(1, vmIsRegistering);
                vmIsRegisteringP1 = ViewDataBinding.safeUnbox(vmIsRegistering != null ? (Boolean) vmIsRegistering.getValue() : null);
            } else {
                vmIsRegisteringP1 = false;
            }
            // Example: isLoading becomes true, so onChangeVmIsLoading sets bit 4; 28 & 4 is
            // nonzero, and the value true gives visibility 0 (VISIBLE), while false or null gives
            // 8 (GONE).
            long vmIsLoadingFlags = dirtyFlags & 28;
            if (vmIsLoadingFlags != 0) {
                LiveData vmIsLoading = vmObj != null ? vmObj.isLoading() : null;
                updateLiveDataRegistration(2, vmIsLoading);
                boolean vmIsLoadingValue = ViewDataBinding.safeUnbox(vmIsLoading != null ? (Boolean) vmIsLoading.getValue() : null);
                if (vmIsLoadingFlags != 0) {
                    // Bits 32 and 64 lie outside every mask checked below, so this does not change
                    // which views are updated.
                    dirtyFlags |= vmIsLoadingValue ? 64 : 32;
                }
                vmIsLoadingVisibility = vmIsLoadingValue ? 0 : 8;
            } else {
                vmIsLoadingVisibility = 0;
            }
        } else {
            vmIsLoadingVisibility = 0;
            vmIsRegisteringP1 = false;
            vmIsFetchingP0 = false;
        }
        // click listeners are attached only on the first full binding
        if ((16 & dirtyFlags) != 0) {
            this.bottomBar.setOnClickListener(this.mcallback33);
            this.bottomLayout.setOnClickListener(this.mcallback38);
            this.topLayout.setOnClickListener(this.mcallback35);
            this.middleLayout.setOnClickListener(this.mcallback37);
            this.titleText.setOnClickListener(this.mcallback34);
            // The underline is set once, along with the listeners, on titleText and okSkip.
            TrackingKt.setUnderline(this.titleText, true);
            this.sectionLayout.setOnClickListener(this.mcallback36);
            TrackingKt.setUnderline(this.okSkip, true);
        }
        // Each view is touched only when its own LiveData or the model changed, or on a full
        // rebind, which are the cases where its value was computed above.
        if ((25 & dirtyFlags) != 0) {
            TrackingKt.setVisibleOrGone(this.bottomLayout, vmIsFetchingP0);
        }
        if ((26 & dirtyFlags) != 0) {
            TrackingKt.setVisibleOrGone(this.middleLayout, vmIsRegisteringP1);
        }
        if ((28 & dirtyFlags) != 0) {
            this.subtitleText.setVisibility(vmIsLoadingVisibility);
        }
    }

    @Override
    public final void onItemClicked(int sourceView, View view) {
        boolean hasVm = false;
        switch (sourceView) {
            case 1:
                LoginViewModel vmObj = this.viewModel;
                hasVm = false;
                if (vmObj != null) {
                    hasVm = true;
                }
                if (hasVm) {
                    // Id 1 comes from bottomBar.
                    vmObj.getNavigationRequests().setValue(LoginViewModel.NavigationRequest.REQUEST_NAVIGATE_BACK);
                    return;
                }
                return;
            case 2:
                LoginViewModel vmObj2 = this.viewModel;
                hasVm = false;
                if (vmObj2 != null) {
                    hasVm = true;
                }
                if (hasVm) {
                    // Id 2 comes from titleText.
                    vmObj2.getNavigationRequests().setValue(LoginViewModel.NavigationRequest.REQUEST_NAVIGATE_TO_FORGOT_PASSWORD);
                    return;
                }
                return;
            case 3:
                LoginViewModel vmObj3 = this.viewModel;
                hasVm = false;
                if (vmObj3 != null) {
                    hasVm = true;
                }
                if (hasVm) {
                    // Id 3 comes from topLayout; the navigation request is set before the login
                    // click value.
                    vmObj3.getNavigationRequests().setValue(LoginViewModel.NavigationRequest.REQUEST_FACEBOOK_AUTH);
                    vmObj3.getLoginClicks().setValue(LoginViewModel.LoginClick.LOGIN_FACEBOOK_CLICK);
                    return;
                }
                return;
            case 4:
                LoginViewModel vmObj4 = this.viewModel;
                hasVm = false;
                if (vmObj4 != null) {
                    hasVm = true;
                }
                if (hasVm) {
                    // Id 4 comes from middleLayout, whose visibility follows isRegistering.
                    vmObj4.getNavigationRequests().setValue(LoginViewModel.NavigationRequest.REQUEST_GOOGLE_AUTH);
                    vmObj4.getLoginClicks().setValue(LoginViewModel.LoginClick.LOGIN_GOOGLE_CLICK);
                    return;
                }
                return;
            case 5:
                LoginViewModel vmObj5 = this.viewModel;
                boolean hasVm5 = false;
                if (vmObj5 != null) {
                    hasVm5 = true;
                }
                if (hasVm5) {
                    // Id 5 comes from bottomLayout, whose visibility follows isFetching.
                    vmObj5.getNavigationRequests().setValue(LoginViewModel.NavigationRequest.REQUEST_APPLE_AUTH);
                    vmObj5.getLoginClicks().setValue(LoginViewModel.LoginClick.LOGIN_APPLE_CLICK);
                    return;
                }
                return;
            case 6:
                LoginViewModel vmObj6 = this.viewModel;
                boolean hasVm6 = false;
                if (vmObj6 != null) {
                    hasVm6 = true;
                }
                if (hasVm6) {
                    // Id 6 comes from sectionLayout; like ids 1 and 2, it sets only a navigation
                    // request.
                    vmObj6.getNavigationRequests().setValue(LoginViewModel.NavigationRequest.REQUEST_NAVIGATE_TO_REGISTER);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
