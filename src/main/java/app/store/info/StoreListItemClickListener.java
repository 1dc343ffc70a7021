/*
 * Opens the map screen for a tapped store row and logs the tap: it takes the store info at the
 * given position from the activity's store adapter, passes it as a serializable extra under
 * KEY_STORE_INFO, starts MapToStoreActivity, then records a tracking event.
 */
package app.store.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.callback.ViewEventCallback;
import app.tracking.TrackingKt;
import com.evdatia.model.object.checkout.StoreInfo;
import com.evdatia.ui.feature.store.list.ListStoreActivity;
import com.evdatia.ui.feature.store.map.MapToStoreActivity;

public final class StoreListItemClickListener implements ViewEventCallback {
    public final ListStoreActivity activity;

    public StoreListItemClickListener(ListStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onViewEvent(View view, int position) {
        ListStoreActivity activity = this.activity;
        StoreInfo info = activity.getStoreAdapter().getItem(position);
        Intent intent = new Intent(activity, MapToStoreActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_STORE_INFO", info);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // A null item still opens the screen; only the tracked label becomes null.
        TrackingKt.trackEvent(activity, "Store item click", info == null ? null : info.getName(), null);
    }
}
