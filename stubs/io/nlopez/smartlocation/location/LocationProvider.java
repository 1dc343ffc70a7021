// Stand-in for smartlocation's LocationProvider (io.nlopez.smartlocation, not served): where fixes
// come from.
package io.nlopez.smartlocation.location;

import android.content.Context;

import io.nlopez.smartlocation.OnLocationUpdatedListener;

public interface LocationProvider {
    void start(Context context, OnLocationUpdatedListener listener);

    void stop();
}
