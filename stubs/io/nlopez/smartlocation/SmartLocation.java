// Stand-in for smartlocation's SmartLocation (io.nlopez.smartlocation, not served): starts and
// stops a location provider for a context.
package io.nlopez.smartlocation;

import android.content.Context;

import io.nlopez.smartlocation.location.LocationProvider;

public class SmartLocation {
    private final Context context;

    private SmartLocation(Context context) {
        this.context = context;
    }

    public static SmartLocation with(Context context) {
        return new SmartLocation(context);
    }

    public LocationControl location(LocationProvider provider) {
        return new LocationControl(context, provider);
    }

    public static class LocationControl {
        private final Context context;
        private final LocationProvider provider;

        LocationControl(Context context, LocationProvider provider) {
            this.context = context;
            this.provider = provider;
        }

        /**
         * Starts the provider directly; unlike the library's LocationControl, this stub has no
         * config, oneFix or continuous settings.
         */
        public void start(OnLocationUpdatedListener listener) {
            provider.start(context, listener);
        }

        public void stop() {
            provider.stop();
        }
    }
}
