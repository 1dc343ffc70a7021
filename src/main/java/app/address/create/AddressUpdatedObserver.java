/*
 * Applies an edited address to the stored user. It rebuilds the user's address list with the
 * edited entry swapped in by id, saves the user back through AppState.lxConfig and
 * AppState.currentUser, refreshes the analytics and push identifiers, and finally calls the
 * fragment listener's onAddressUpdated. A null emission is ignored entirely.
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
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AddressUpdatedObserver implements Observer {
    public final CreateAddressFragment fragment;

    public AddressUpdatedObserver(CreateAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CreateAddressFragment fragment = this.fragment;
        Address address = (Address) obj;
        if (address != null) {
            AppPreferences lxConfig = AppState.lxConfig;
            User user = lxConfig.getUser();
            AppState.currentUser = user;
            if (user != null) {
                Iterable<Address> addresses = user.getAddresses();
                List<Address> list;
                // A missing list stays missing, so setAddresses(null) is written back.
                if (addresses == null) {
                    list = null;
                } else {
                    // The capacity matches the source size when the source is a Collection and is
                    // 10 otherwise. It only sizes the buffer.
                    ArrayList<Address> replaced = new ArrayList<>(addresses instanceof Collection ? ((Collection<?>) addresses).size() : 10);
                    // Swap in the updated address where the ids match
                    for (Address item : addresses) {
                        // Every entry whose id matches is replaced, so duplicates all become the
                        // edited address. For example, [id 1, id 2] edited at id 2 gives [id 1,
                        // edited]. If nothing matches, the result is a same-order copy and nothing
                        // is appended.
                        if (item.getId() == address.getId()) {
                            item = address;
                        }
                        replaced.add(item);
                    }
                    // This is a new mutable list, so the user no longer shares the list that was
                    // iterated.
                    list = CollectionsKt.toMutableList(replaced);
                }
                user.setAddresses(list);
            }
            AppPreferences updatedConfig = AppState.lxConfig;
            // This also runs with a null user, storing null.
            updatedConfig.setUser(user);
            AppState.currentUser = user;
            if (user != null) {
                String referralCode = user.getReferral_code();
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
            if (listener != null) {
                // The listener is called only after the saved user holds the rebuilt list.
                listener.onAddressUpdated(address);
            }
        }
    }
}
