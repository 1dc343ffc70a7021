// Stand-in for the Branch deep-link SDK (io.branch.sdk.android), which no registry here serves.
// It keeps the key, context and lifecycle observer it is given; no link session runs.
package io.branch.referral;

import android.content.Context;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import org.json.JSONObject;

public class Branch {
    public static Branch instance;
    public static boolean isAutoSessionMode;
    public static boolean isActivityLifeCycleCallbackRegistered;

    public Context context;
    public final PrefHelper prefHelper;
    public final Map<String, String> linkCache = new HashMap<>();
    public final LinkedList<Object> requestQueue = new LinkedList<>();
    public BranchActivityLifecycleObserver activityLifeCycleObserver;
    public JSONObject preinstallData;
    public final TrackingController trackingController = new TrackingController();

    /** The instance made at start-up; null before. */
    public static Branch getInstance() {
        return instance;
    }

    /**
     * Makes the link for a request: a link on the app's own link host (string resource
     * "app_link_host") carrying the request's data as query parameters, which the app's deep-link
     * handling reads back; null when no such host is set. An asynchronous request hands the link
     * to its listener.
     */
    public String generateShortLinkInternal(ServerRequestCreateUrl request) {
        String link = null;
        Context ctx = request.context != null ? request.context : context;
        int hostId = ctx.getResources().getIdentifier("app_link_host", "string", ctx.getPackageName());
        if (hostId != 0) {
            android.net.Uri.Builder uri = new android.net.Uri.Builder().scheme("https").authority(ctx.getString(hostId));
            if (request.channel != null) uri.appendQueryParameter("channel", request.channel);
            if (request.feature != null) uri.appendQueryParameter("feature", request.feature);
            if (request.stage != null) uri.appendQueryParameter("stage", request.stage);
            if (request.campaign != null) uri.appendQueryParameter("campaign", request.campaign);
            if (request.alias != null) uri.appendQueryParameter("alias", request.alias);
            if (request.params != null) {
                java.util.Iterator<String> names = request.params.keys();
                while (names.hasNext()) {
                    String name = names.next();
                    uri.appendQueryParameter(name, request.params.optString(name));
                }
            }
            link = uri.build().toString();
        }
        if (request.async && request.callback != null) {
            request.callback.onLinkCreate(link, link == null ? new BranchError("Trouble creating a URL: no link host", -101) : null);
        }
        return link;
    }

    /** Whether the user switched link tracking off. */
    public static class TrackingController {
        public boolean trackingDisabled;
    }

    public interface BranchLinkCreateListener {
        void onLinkCreate(String url, BranchError error);
    }

    public Branch(Context context) {
        this.context = context;
        this.prefHelper = new PrefHelper(context);
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }
}
