// Stand-in for Play Core's missing-splits check (com.google.android.play:core, whose served
// successors no longer carry it).
package com.google.android.play.core.missingsplits;

import android.content.Context;

public class MissingSplitsManagerFactory {
    public static MissingSplitsManager create(Context context) {
        return new MissingSplitsManager(context);
    }
}
