/*
 * Maps each view-group tracking parameter to LiveData of the tracking response. It reads the
 * tracker's tracking service, which TrackingViewModelFactory sets, and takes that service's
 * network executor. It then builds a ViewGroupTrackingTask for the parameter and returns that
 * task's resource. A fresh task is built on every call.
 */
package app.promotion.theme;

import androidx.lifecycle.LiveData;
import com.evdatia.model.vo.Resource;
import com.evdatia.model.response.tracking.TrackingResponse;

import app.concurrent.AppExecutors;
import app.data.request.TrackingServices;
import app.data.request.ViewGroupTrackingTask;

import com.evdatia.model.param.tracking.ViewGroupParam;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class TrackingParamMapper implements androidx.arch.core.util.Function<ViewGroupParam, LiveData<Resource<TrackingResponse>>> {
  @Override
  public final LiveData<Resource<TrackingResponse>> apply(ViewGroupParam param) {
    final ViewGroupTracker this$0 = viewModel;
    ViewGroupParam it = (ViewGroupParam) param;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullExpressionValue(it, "it");
    TrackingServices trackingService = this$0.trackingService;
    // A tracker built without its service throws here, as does a service whose executors were
    // never set. A null parameter fails the earlier check before either lookup.
    if (trackingService == null) {
      Intrinsics.throwUninitializedPropertyAccessException("trackingRepository");
      throw null;
    }
    Intrinsics.checkNotNullParameter(it, "param");
    AppExecutors appExecutors = trackingService.appExecutors;
    if (appExecutors == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
      throw null;
    }
    Executor networkExecutor = appExecutors.getNetworkExecutor();
    return new ViewGroupTrackingTask(trackingService, it, networkExecutor).getResource();
  }


  public TrackingParamMapper(ViewGroupTracker viewModel) {
    this.viewModel = viewModel;
  }

  public final ViewGroupTracker viewModel;
}
