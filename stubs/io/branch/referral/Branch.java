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

    public Branch(Context context) {
        this.context = context;
        this.prefHelper = new PrefHelper(context);
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }
}
