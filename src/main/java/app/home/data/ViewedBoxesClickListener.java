/*
 * Handles the "view all" tap on the viewed-boxes section. It starts MyViewedBoxesActivity from the
 * fragment's context, then records a tracking action.
 */
package app.home.data;

import android.content.Context;
import android.view.View;

import app.tracking.TrackingKt;
import com.evdatia.ui.feature.main.home.HomeFragment;
import com.evdatia.ui.feature.user.viewedbox.MyViewedBoxesActivity;

public final class ViewedBoxesClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public ViewedBoxesClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        // requireContext throws if the fragment is detached, so in that case neither the activity
        // start nor the tracking call runs.
        Context context = fragment.requireContext();
        MyViewedBoxesActivity.start(context);
        TrackingKt.trackAction(fragment, "View all viewed boxes", null, null);
    }
}
