/*
 * Handles the "view all" tap on the newest-boxes section. It opens NodeActivity for the browse
 * node of the view model's current newest-boxes response, then records a tracking action.
 */
package app.home.data;

import android.content.Context;
import android.view.View;

import app.tracking.TrackingKt;
import com.evdatia.model.response.shopping.NodeResponse;
import com.evdatia.ui.feature.box.node.NodeActivity;
import com.evdatia.ui.feature.main.home.HomeFragment;

public final class NewestBoxesClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public NewestBoxesClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        NodeResponse response = fragment.getViewModel().newestBoxes.getValue();
        // A null newestBoxes value, before any response has arrived, passes a null browse node to
        // NodeActivity instead of failing at this line.
        NodeActivity.startNodeActivity(context, response == null ? null : response.getBrowse_node());
        TrackingKt.trackAction(fragment, "View all newest boxes", null, null);
    }
}
