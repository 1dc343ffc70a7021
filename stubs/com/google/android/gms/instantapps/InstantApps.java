// Stand-in for play-services-instantapps' InstantApps (not served here). Instant-app state comes
// from the platform package manager; the cookie is the platform's instant app cookie.
package com.google.android.gms.instantapps;

import android.content.Context;

public class InstantApps {
    public static PackageManagerCompat getPackageManagerCompat(Context context) {
        return new PackageManagerCompat(context);
    }
}
