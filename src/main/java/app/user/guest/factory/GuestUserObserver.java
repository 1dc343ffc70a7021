/*
 * Shows a loaded user on the guest profile screen. It stores the user on the activity and points
 * the profile adapter at it with a single top header. It then marks the adapter as the own profile
 * and sets the header again.
 */
package app.user.guest.factory;

import com.evdatia.R;
import com.evdatia.model.object.common.HeaderPair;
import com.evdatia.model.object.user.User;
import com.evdatia.ui.feature.user.guest.GuestProfileActivity;

import java.util.ArrayList;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class GuestUserObserver implements Observer<User> {
    public final GuestProfileActivity activity;

    public GuestUserObserver(GuestProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(User it) {
        GuestProfileActivity activity = this.activity;
        // A null user makes this check throw before anything is stored.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        activity.feedUser = it;
        FeedAdapter profileAdapter = this.activity.getProfileAdapter();
        profileAdapter.profileUser = this.activity.getFeedUser();
        ArrayList<HeaderPair> headers = new ArrayList<>();
        headers.add(new HeaderPair(profileAdapter.profileUser, R.layout.item_user_top));
        profileAdapter.setHeaders(headers);
        FeedAdapter profileAdapter2 = this.activity.getProfileAdapter();
        // The header list is built again after the own-profile flag is set, from the same
        // profileUser, so the last setHeaders call happens with the flag already on.
        profileAdapter2.setOwnProfile(true);
        ArrayList<HeaderPair> headers2 = new ArrayList<>();
        headers2.add(new HeaderPair(profileAdapter2.profileUser, R.layout.item_user_top));
        profileAdapter2.setHeaders(headers2);
    }
}
