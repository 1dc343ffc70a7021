/*
 * Handles a newly saved address. It appends the address to the stored user's address list, writes
 * the user back through AppState.lxConfig and AppState.currentUser, refreshes the analytics and
 * push identifiers, and then tells the fragment's listener. The user is read from preferences and
 * saved again after the append, so the list change is persisted only because setUser runs after
 * add.
 */
package app.address.create;

import androidx.lifecycle.Observer;

import app.actions.AppState;
import app.search.sort.AppPreferences;
import com.evdatia.LXApplication;
import com.evdatia.model.object.address.Address;
import com.evdatia.model.object.user.User;
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment;
import com.moe.pushlibrary.MoEHelper;

import java.util.List;

public final class AddressSavedObserver implements Observer {
    public final CreateAddressFragment fragment;

    public AddressSavedObserver(CreateAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CreateAddressFragment fragment = this.fragment;
        Address address = (Address) obj;
        // A null emission does nothing: there is no preferences write and no listener call.
        if (address != null) {
            AppPreferences lxConfig = AppState.lxConfig;
            User user = lxConfig.getUser();
            AppState.currentUser = user;
            if (user != null) {
                List<Address> addresses = user.getAddresses();
                // A user with no address list keeps none, and the address is not put into a new
                // list. The listener is still notified.
                if (addresses != null) {
                    addresses.add(address);
                }
            }
            AppPreferences updatedConfig = AppState.lxConfig;
            // This also runs when the user is null, so null is stored back.
            updatedConfig.setUser(user);
            AppState.currentUser = user;
            if (user != null) {
                String referralCode = user.getReferral_code();
                // The analytics user id is the referral code, and this step is skipped when that
                // code is null.
                if (referralCode != null) {
                    LXApplication.getInstance().getFirebaseAnalytics().setUserId(referralCode);
                }
            }
            if (user != null) {
                String uuid = user.getUuid();
                if (uuid != null) {
                    MoEHelper helper = LXApplication.getInstance().moEHelper;
                    if (helper != null) {
                        helper.setUniqueId(uuid);
                    }
                }
            }
            CreateAddressFragment.AddressListener listener = fragment.addressListener;
            // The listener comes last, so preferences already hold the updated user when it runs.
            if (listener != null) {
                listener.onAddressCreated(address);
            }
        }
    }
}
