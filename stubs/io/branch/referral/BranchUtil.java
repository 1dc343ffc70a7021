// Stand-in for Branch's util (Branch SDK, not served here): test mode comes from the manifest
// meta-data "io.branch.sdk.TestMode".
package io.branch.referral;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class BranchUtil {
    public static boolean testMode;

    public static boolean checkTestMode(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean("io.branch.sdk.TestMode", false);
        } catch (Exception e) {
            return false;
        }
    }
}
