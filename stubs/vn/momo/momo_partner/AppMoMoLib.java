// Stand-in for the MoMo partner SDK's AppMoMoLib (vn.momo.momo_partner, not served): holds the
// environment, action and action type the app pays with, and opens the store page of the MoMo app.
package vn.momo.momo_partner;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class AppMoMoLib {
    /** The environment's ordinal selects the MoMo app package: 0 debug, 1 development, 2 production. */
    public enum ENVIRONMENT {
        DEBUG,
        DEVELOPMENT,
        PRODUCTION
    }

    /** MAP pairs with the "link" action type, PAYMENT with "gettoken". */
    public enum ACTION {
        MAP,
        PAYMENT
    }

    public enum ACTION_TYPE {
        GET_TOKEN,
        LINK
    }

    private static AppMoMoLib instance;

    /** Intent action that starts the MoMo app; empty until set. */
    public String action = "";
    /** "gettoken" or "link"; empty until set. */
    public String actionType = "";
    public int environment = ENVIRONMENT.DEBUG.ordinal();

    public static synchronized AppMoMoLib getInstance() {
        if (instance == null) instance = new AppMoMoLib();
        return instance;
    }

    public void setEnvironment(ENVIRONMENT environment) {
        this.environment = environment.ordinal();
    }

    /** Opens the store page of the given package, in the store app if there is one, else on the web. */
    public void openAppStore(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
