/*
 * Binds a registration screen to a LoginViewModel. It observes the model's isFetching and
 * isRegistering LiveData to show or hide two rows, and turns five clicks into navigation requests
 * and login-click events on the model. Dirty bits set by onFieldChange, setFormData and
 * invalidateAll are read and cleared in one pass by executeBindings, which requestRebind
 * schedules. Clicks go through ItemClickListener instances that each carry a fixed source id for
 * onItemClicked.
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
import androidx.lifecycle.MutableLiveData;

import app.auth.viewmodel.LoginViewModel;
import app.tracking.TrackingKt;
import app.ui.click.ItemClickListener;

import com.evdatia.R;
import com.evdatia.ui.custom.input.InputView;

public class RegisterBinding extends FormBinding2 implements ItemClickListener.ClickHandler {
    /**
     * Maps layout ids to slots 6 to 13 of the array that mapBindings fills, so those views land at
     * fixed indexes that the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 1 = isFetching changed, 2 = isRegistering changed, 4 = view model set, 8 = full rebind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final RelativeLayout container;
    public final TextView textView6;
    public final View.OnClickListener loginClickListener;
    public final View.OnClickListener appleClickListener;
    public final View.OnClickListener facebookClickListener;
    public final View.OnClickListener googleClickListener;
    public final View.OnClickListener backClickListener;

    static
    {
        sViewsWithIds.put(R.id.register_iv_background, 6);
        sViewsWithIds.put(R.id.register_llContent, 7);
        sViewsWithIds.put(R.id.register_ivFullName, 8);
        sViewsWithIds.put(R.id.register_ivEmail, 9);
        sViewsWithIds.put(R.id.register_ivPassword, 10);
        sViewsWithIds.put(R.id.register_btRegister, 11);
        sViewsWithIds.put(R.id.login_view_register, 12);
        sViewsWithIds.put(R.id.progressBar_loading, 13);
    }

    public RegisterBinding(DataBindingComponent fc, View view)
    {
        // mapBindings fills an array of 14 slots, which has to cover the highest index used, 13.
        this(fc, view, ViewDataBinding.mapBindings(fc, view, 14, null, sViewsWithIds));
    }

    private RegisterBinding(DataBindingComponent fc, View view, Object[] bindings)
    {
        // super gets the views by slot index, and 2 as the number of observed local fields,
        // matching the ids 0 and 1 used for isFetching and isRegistering.
        super(fc, view, 2, (LinearLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[12], (RelativeLayout) bindings[13], (Button) bindings[11], (ImageView) bindings[6], (InputView) bindings[9], (InputView) bindings[8], (InputView) bindings[10], (LinearLayout) bindings[7]);
        // Tags on views that are bound by index are cleared once they have been read.
        row1.setTag(null);
        row2.setTag(null);
        row3.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        container = (RelativeLayout) bindings[1];
        container.setTag(null);
        textView6 = (TextView) bindings[5];
        textView6.setTag(null);
        // Storing the binding on the root view lets it be found again from that view.
        view.setTag(R.id.dataBinding, this);
        // Each listener holds this binding and its source id; they are created once and never
        // replaced.
        appleClickListener = new ItemClickListener(this, 4);
        backClickListener = new ItemClickListener(this, 1);
        facebookClickListener = new ItemClickListener(this, 2);
        googleClickListener = new ItemClickListener(this, 3);
        loginClickListener = new ItemClickListener(this, 5);
        // Marks a full rebind, so the first executeBindings attaches the listeners and reads both
        // LiveData values.
        invalidateAll();
    }

    // Source ids: 1 = back, 2 = Facebook, 3 = Google, 4 = Apple, 5 = login
    @Override
    public final void onItemClicked(int sourceId, View view)
    {
        // mFormData is read at click time, so a model set after binding is picked up. With no
        // model, every click does nothing. Cases 2 to 4 also send a loginClicks event; 1 and 5
        // only send a navigation request.
        switch (sourceId) {
            case 1: {
                LoginViewModel viewModel = mFormData;
                if (viewModel != null) {
                    viewModel.getNavigationRequests().setValue(LoginViewModel.NavigationRequest.REQUEST_NAVIGATE_BACK);
                }
                break;
            }
            case 2: {
                LoginViewModel viewModel = mFormData;
                if (viewModel != null) {
                    viewModel.getNavigationRequests().setValue(LoginViewModel.NavigationRequest.REQUEST_FACEBOOK_AUTH);
                    viewModel.getLoginClicks().setValue(LoginViewModel.LoginClick.LOGIN_FACEBOOK_CLICK);
                }
                break;
            }
            case 3: {
                LoginViewModel viewModel = mFormData;
                if (viewModel != null) {
                    viewModel.getNavigationRequests().setValue(LoginViewModel.NavigationRequest.REQUEST_GOOGLE_AUTH);
                    viewModel.getLoginClicks().setValue(LoginViewModel.LoginClick.LOGIN_GOOGLE_CLICK);
                }
                break;
            }
            case 4: {
                LoginViewModel viewModel = mFormData;
                if (viewModel != null) {
                    viewModel.getNavigationRequests().setValue(LoginViewModel.NavigationRequest.REQUEST_APPLE_AUTH);
                    viewModel.getLoginClicks().setValue(LoginViewModel.LoginClick.LOGIN_APPLE_CLICK);
                }
                break;
            }
            case 5: {
                LoginViewModel viewModel = mFormData;
                if (viewModel != null) {
                    viewModel.getNavigationRequests().setValue(LoginViewModel.NavigationRequest.REQUEST_NAVIGATE_TO_LOGIN);
                }
                break;
            }
            // Any other id does nothing.
            default:
                break;
        }
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginViewModel viewModel = mFormData;
        boolean fetching = false;
        boolean registering = false;
        // Example: after invalidateAll the flags are 8, and 8 & 0xd and 8 & 0xe are both 8, so
        // both values are read. If only isFetching changed, the flags are 1; 1 & 0xd is 1 but 1 &
        // 0xe is 0, so only row1 is updated.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData isFetching;
                if (viewModel != null) {
                    isFetching = viewModel.isFetching();
                } else {
                    isFetching = null;
                }
                // Registering under local id 0 sends changes of this LiveData to onFieldChange
                // with localFieldId 0, which sets bit 1. Registering again on each model change
                // moves the observer to the new model's LiveData.
                updateLiveDataRegistration(0, isFetching);
                // safeUnbox turns a null value, or a missing model, into false.
                fetching = ViewDataBinding.safeUnbox(isFetching != null ? (Boolean) isFetching.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData isRegistering;
                if (viewModel != null) {
                    isRegistering = viewModel.isRegistering();
                } else {
                    isRegistering = null;
                }
                // Local id 1 routes changes of this LiveData to the onFieldChange branch that sets
                // bit 2.
                updateLiveDataRegistration(1, isRegistering);
                registering = ViewDataBinding.safeUnbox(isRegistering != null ? (Boolean) isRegistering.getValue() : null);
            }
        }
        // Only bit 8 reattaches listeners, so a model change does not. The listeners need no reset
        // because they read mFormData when clicked.
        if ((dirtyFlags & 8L) != 0L)
        {
            row1.setOnClickListener(appleClickListener);
            row2.setOnClickListener(facebookClickListener);
            row3.setOnClickListener(googleClickListener);
            container.setOnClickListener(backClickListener);
            textView6.setOnClickListener(loginClickListener);
            TrackingKt.setUnderline(textView6, true);
        }
        if ((dirtyFlags & 0xdL) != 0L)
            TrackingKt.setVisibleOrGone(row1, fetching);
        if ((dirtyFlags & 0xeL) != 0L)
            TrackingKt.setVisibleOrGone(row3, registering);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            // Any set bit, including bit 4 from setFormData, means a pass is pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // This assigns rather than ORs; bit 8 alone reaches every block, because masks 0xd and
            // 0xe both include it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId 0 is the isFetching registration and 1 is isRegistering. Only fieldId 0
        // marks a change, and returning true tells the base class the binding is dirty.
        switch (localFieldId)
        {
        case 0: {
            MutableLiveData isFetching = (MutableLiveData) object;
            if (fieldId == 0)
            {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
        case 1: {
            MutableLiveData isRegistering = (MutableLiveData) object;
            if (fieldId == 0)
            {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        }
        default:
            return false;
        }
    }

    @Override
    public void setFormData(LoginViewModel viewmodel)
    {
        // The model is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new model.
        mFormData = viewmodel;
        synchronized (this) {
            // Bit 4 falls in both 0xd and 0xe, so the next pass reads and registers both LiveData
            // again from the new model without reattaching the listeners.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }
}
