/*
 * One-shot location callback for CreateAddressFragment. It posts the received position as a
 * latitude/longitude pair to the detect-address task's requestParam, then stops updates from the
 * Play Services location provider.
 */
package app.address.create;

import android.content.Context;
import android.location.Location;
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment;
import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LocationStopper implements OnLocationUpdatedListener {
    public final Context context;
    public final CreateAddressFragment fragment;

    public LocationStopper(CreateAddressFragment createAddressFragment, Context context) {
        this.fragment = createAddressFragment;
        this.context = context;
    }

    @Override
    public final void onLocationUpdated(Location location) {
        CreateAddressFragment createAddressFragment = this.fragment;
        Context context = this.context;
        int i = CreateAddressFragment.defaultValue;
        Intrinsics.checkNotNullParameter(createAddressFragment, "this$0");
        // This context is captured at construction and reused below to stop the location updates.
        Intrinsics.checkNotNullParameter(context, "$requireContext");
        // The location is assumed non-null; a null value would throw here before updates are
        // stopped. postValue lets the pair be set from any thread, with observers notified on the
        // main thread. The pair holds latitude first, then longitude.
        createAddressFragment.getViewModel().getDetectAddressTask().requestParam.postValue(new Pair(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude())));
        // Stop location updates once a position has been received
        SmartLocation.with(context).location(new LocationGooglePlayServicesProvider()).stop();
    }
}
