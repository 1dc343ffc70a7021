// Stand-in for smartlocation's LocationGooglePlayServicesProvider (not served; Play services
// location is not served either): asks the platform LocationManager for one fix, the last known
// one when there is one. The caller holds the location permissions before it starts.
package io.nlopez.smartlocation.location.providers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.location.LocationProvider;

public class LocationGooglePlayServicesProvider implements LocationProvider, LocationListener {
    private boolean checkLocationSettings;
    private LocationManager manager;
    private OnLocationUpdatedListener listener;

    /** When set, nothing is asked of a device whose location is switched off. */
    public void setCheckLocationSettings(boolean checkLocationSettings) {
        this.checkLocationSettings = checkLocationSettings;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void start(Context context, OnLocationUpdatedListener listener) {
        this.listener = listener;
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return;
        String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (checkLocationSettings && !manager.isProviderEnabled(provider)) return;
        Location last = manager.getLastKnownLocation(provider);
        if (last != null) {
            onLocationChanged(last);
        } else {
            manager.requestSingleUpdate(provider, this, Looper.getMainLooper());
        }
    }

    @Override
    public void stop() {
        if (manager != null) manager.removeUpdates(this);
        listener = null;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (listener != null) listener.onLocationUpdated(location);
    }

}
