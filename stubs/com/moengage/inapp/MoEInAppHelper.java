// Stand-in for MoEngage's in-app message helper (MoEngage SDK, not served here). With no campaign
// server there is never a message to show; it remembers the screen it was last asked to show on.
package com.moengage.inapp;

import android.app.Activity;

public class MoEInAppHelper {
    public static MoEInAppHelper instance;
    public String lastScreenName;

    public void showInApp(Activity activity) {
        lastScreenName = activity.getClass().getName();
    }
}
