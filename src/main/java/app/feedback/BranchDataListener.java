/*
 * Handles the deep-link SDK session result. Data whose JSON text is longer than an empty object is
 * cached in AppState and posted on the default EventBus as a BranchModelUpdateEvent; the owner's
 * callback, if set, then gets the data. Any exception turns into onLinkFailed.
 */
package app.feedback;

import com.evdatia.model.eventbus.BranchModelUpdateEvent;

import org.json.JSONObject;

import app.actions.AppState;
import deeplink.sdk.DeepLinkSdk;
import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

public final class BranchDataListener implements DeepLinkSdk.DeepLinkSessionListener {
    public final DeepLinkHandler owner;

    public BranchDataListener(DeepLinkHandler deepLinkHandler) {
        owner = deepLinkHandler;
    }

	public final void onSessionFinished(JSONObject data, DeepLinkSdk.DeepLinkError error) {
        DeepLinkHandler this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The error argument is never read; a null data throws NullPointerException on toString
        // and lands in the catch.
        try {
            String jsonStr = data.toString();
            int jsonLength = (jsonStr == null ? "" : jsonStr).length();
            // "{}" is two characters, so only an object with at least one entry is cached and
            // posted.
            if (jsonLength > 2) {
                AppState.cachedJson = data;
                EventBus.getDefault().post(new BranchModelUpdateEvent(data));
            }
            // The callback gets the data even when it was too short to cache or post.
            DeepLinkHandler.DeepLinkCallback deepLinkCallback = this$0.getCallback();
            if (deepLinkCallback != null) {
                deepLinkCallback.onLinkData(data);
            }
        } catch (Exception e) {
            // An exception thrown by onLinkData also arrives here, so onLinkFailed can follow
            // onLinkData.
            DeepLinkHandler.DeepLinkCallback deepLinkCallback2 = this$0.getCallback();
            if (deepLinkCallback2 != null) {
                deepLinkCallback2.onLinkFailed();
            }
        }
    }
}
