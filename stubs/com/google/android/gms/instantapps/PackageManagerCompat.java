// Stand-in for play-services-instantapps' PackageManagerCompat (not served here), handing on to
// the platform PackageManager.
package com.google.android.gms.instantapps;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageManagerCompat {
    private final PackageManager packageManager;

    PackageManagerCompat(Context context) {
        packageManager = context.getPackageManager();
    }

    public boolean isInstantApp() {
        // Calls the platform method straight away, and that method exists only from API 26. The
        // library's compat also answers on older releases through Google Play services.
        return packageManager.isInstantApp();
    }

    public int getInstantAppCookieMaxSize() {
        return packageManager.getInstantAppCookieMaxBytes();
    }

    public boolean setInstantAppCookie(byte[] cookie) {
        try {
            packageManager.updateInstantAppCookie(cookie);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
