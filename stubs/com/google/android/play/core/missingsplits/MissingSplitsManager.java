// Stand-in for Play Core's missing-splits manager (not served here). An app whose manifest marks
// splits as required ("com.android.vending.splits.required") but that was installed without any
// split APK is incomplete: its components are disabled and the caller must stop starting up.
// A complete install (or one that needs no splits) goes on.
package com.google.android.play.core.missingsplits;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class MissingSplitsManager {
    private final Context context;

    MissingSplitsManager(Context context) {
        this.context = context;
    }

    public boolean isMissingRequiredSplits() {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            boolean required = info.metaData != null
                    && info.metaData.getBoolean("com.android.vending.splits.required", false);
            boolean hasSplits = info.splitSourceDirs != null && info.splitSourceDirs.length > 0;
            return required && !hasSplits;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True when splits are missing; the app's components are then switched off. */
    public boolean disableAppIfMissingRequiredSplits() {
        if (!isMissingRequiredSplits()) return false;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pkg = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES
                            | PackageManager.GET_RECEIVERS | PackageManager.GET_PROVIDERS);
            disable(pm, pkg.activities);
            disable(pm, pkg.services);
            disable(pm, pkg.receivers);
            disable(pm, pkg.providers);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return true;
    }

    private void disable(PackageManager pm, ComponentInfo[] components) {
        if (components == null) return;
        for (ComponentInfo c : components) {
            pm.setComponentEnabledSetting(new ComponentName(c.packageName, c.name),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
    }
}
