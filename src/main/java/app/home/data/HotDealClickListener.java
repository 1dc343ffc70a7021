/*
 * Handles the "view all" tap on the hot-deal section. It starts HotDealActivity from the
 * fragment's context, then records a tracking action.
 */
package app.home.data;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.tracking.TrackingKt;
import com.evdatia.ui.feature.main.home.HomeFragment;
import com.evdatia.ui.feature.promotion.hotdeal.HotDealActivity;

public final class HotDealClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HotDealClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        // requireContext throws when the fragment is not attached to a context. A tap after
        // detachment fails here, before any activity is started or any action tracked.
        Context context = fragment.requireContext();
        context.startActivity(new Intent(context, HotDealActivity.class));
        // Tracks the event with the default values for the remaining parameters
        TrackingKt.trackAction(fragment, "View all hot deals", null, null);
    }
}
