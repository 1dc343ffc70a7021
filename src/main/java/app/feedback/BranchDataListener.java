package app.feedback;

import com.evdatia.model.eventbus.BranchModelUpdateEvent;

import org.json.JSONObject;

import app.actions.AppState;

import kotlin.jvm.internal.Intrinsics;

public final class BranchDataListener implements x.a.b.e.d_2 {
    public final DeepLinkHandler owner;

    public BranchDataListener(DeepLinkHandler deepLinkHandler) {
        owner = deepLinkHandler;
    }

	public final void a(JSONObject data, x.a.b.h error) {
        DeepLinkHandler this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Any exception here, including one from a null data, goes to onLinkFailed instead of
        // onLinkData.
        try {
            String jsonStr = data.toString();
            int jsonLength = (jsonStr == null ? "" : jsonStr).length();
            // Only JSON longer than two characters, so not "{}", is cached and posted; onLinkData
            // runs either way.
            if (jsonLength > 2) {
                AppState.cachedJson = data;
                d0.b.a.c.b().f(new BranchModelUpdateEvent(data));
            }
            DeepLinkHandler.DeepLinkCallback deepLinkCallback = this$0.openDeepLink;
            if (deepLinkCallback != null) {
                deepLinkCallback.onLinkData(data);
            }
        } catch (Exception e) {
            DeepLinkHandler.DeepLinkCallback deepLinkCallback2 = this$0.openDeepLink;
            if (deepLinkCallback2 != null) {
                deepLinkCallback2.onLinkFailed();
            }
        }
    }
}
