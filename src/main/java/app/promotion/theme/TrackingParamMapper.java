package app.promotion.theme;

import app.concurrent.AppExecutors;
import app.data.request.TrackingServices;
import app.data.request.ViewGroupTrackingTask;

import com.evdatia.model.param.tracking.ViewGroupParam;

import z.q.c.j;

import java.util.concurrent.Executor;

/**
 * Turns each ViewGroupParam into a new ViewGroupTrackingTask and hands back that task's result.
 */
public final class TrackingParamMapper implements t.c.a.c.a {
  @Override
  public final Object a(Object param) {
    final ViewGroupTracker this$0 = viewModel;
    ViewGroupParam it = (ViewGroupParam) param;
    j.e(this$0, "this$0");
    j.d(it, "it");
    TrackingServices trackingService = this$0.trackingService;
    // If trackingService or its appExecutors is still unset, the call throws.
    if (trackingService == null) {
      j.l("trackingRepository");
      throw null;
    }
    j.e(it, "param");
    AppExecutors appExecutors = trackingService.appExecutors;
    if (appExecutors == null) {
      j.l("appExecutors");
      throw null;
    }
    Executor networkExecutor = appExecutors.networkExecutor;
    // Every mapped param starts a fresh task on the network executor. Earlier tasks are not
    // reused.
    return new ViewGroupTrackingTask(trackingService, it, networkExecutor).result;
  }


  public TrackingParamMapper(ViewGroupTracker viewModel) {
    this.viewModel = viewModel;
  }

  public final ViewGroupTracker viewModel;
}
