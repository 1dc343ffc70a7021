/*
 * Handles the "view all" tap on the home screen's best-selling section. It opens NodeActivity for
 * the browse node of the view model's current best-selling response, then records a tracking
 * action for the fragment.
 */
package app.home.data;

import android.content.Context;
import android.view.View;

import app.tracking.TrackingKt;
import com.evdatia.model.response.shopping.NodeResponse;
import com.evdatia.ui.feature.box.node.NodeActivity;
import com.evdatia.ui.feature.main.home.HomeFragment;

public final class BestSellingClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public BestSellingClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        NodeResponse response = fragment.getViewModel().bestSelling.getValue();
        // If no best-selling response has arrived yet, the value is null and NodeActivity is
        // started with a null browse node instead of failing here.
        NodeActivity.startNodeActivity(context, response == null ? null : response.getBrowse_node());
        TrackingKt.trackAction(fragment, "View all best selling", null, null);
    }
}
