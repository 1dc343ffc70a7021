/*
 * Binds one service option to a click. Each listener captures the adapter and the option it was
 * built with, and on click passes that option to the adapter's selectOption, ignoring the clicked
 * view.
 */
package app.checkout.extraservice;

import android.view.View;

import com.evdatia.model.object.checkout.ServiceOption;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceOptionClickListener implements View.OnClickListener {
    public final ExtraServiceOptionAdapter presenter;
    public final ServiceOption serviceOption;

    public ServiceOptionClickListener(ExtraServiceOptionAdapter extraServiceOptionAdapter, ServiceOption serviceOption2) {
        this.presenter = extraServiceOptionAdapter;
        this.serviceOption = serviceOption2;
    }

    @Override
    public final void onClick(View view) {
        ExtraServiceOptionAdapter extraServiceOptionAdapter = this.presenter;
        ServiceOption serviceOption2 = this.serviceOption;
        Intrinsics.checkNotNullParameter(extraServiceOptionAdapter, "this$0");
        // Both captured values are checked when the click arrives, so a listener built with a null
        // option throws on click instead of selecting nothing.
        Intrinsics.checkNotNullParameter(serviceOption2, "$serviceOption");
        extraServiceOptionAdapter.selectOption(serviceOption2);
    }
}
