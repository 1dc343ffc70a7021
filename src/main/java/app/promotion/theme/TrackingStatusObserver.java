/*
 * Turns each tracking response resource into the tracker's view-group load state and, on success,
 * its tracking code label. It branches on the resource status by declaration order. Ordinal 0 sets
 * loading. Ordinal 1 sets loaded and copies a non-null tracking code into viewGroupLabel. Ordinal
 * 2 sets loaded. Ordinal 3 sets loaded, then network error.
 */
package app.promotion.theme;

import app.cart.LoadState;

import com.evdatia.model.response.tracking.TrackingResponse;
import com.evdatia.model.vo.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingStatusObserver implements androidx.lifecycle.Observer {
  @Override
  public final void onChanged(Object value) {
    final ViewGroupTracker this$0 = viewModel;
    final Resource r = (Resource) value;
    final LoadState loaded = LoadState.LOADED;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    int i = r.getStatus().ordinal();
    if (i == 0) {
      this$0.viewGroupState.setValue(LoadState.LOADING);
    } else if (i == 1) {
      this$0.viewGroupState.setValue(loaded);
      TrackingResponse trackingResponse = (TrackingResponse) r.getData();
      if (trackingResponse != null) {
        String tracking_code = trackingResponse.getTracking_code();
        if (tracking_code != null) {
          this$0.viewGroupLabel.setValue(tracking_code);
        }
      }
    } else if (i == 2) {
      this$0.viewGroupState.setValue(loaded);
    } else if (i != 3) {
    } else {
      this$0.viewGroupState.setValue(loaded);
      // Both values are set in turn, so active observers of the state see loaded briefly before
      // the network error.
      this$0.viewGroupState.setValue(LoadState.NETWORK_ERROR);
    }
  }


  public TrackingStatusObserver(ViewGroupTracker viewModel) {
    this.viewModel = viewModel;
  }

  public final ViewGroupTracker viewModel;
}
