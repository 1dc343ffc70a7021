/*
 * A Runnable singleton that asks the application instance to show its install recommendation when
 * run; the shared INSTANCE means callers never need to allocate a new one.
 */
package app.checkout.paid.observer;

import com.evdatia.LXApplication;
import com.evdatia.ui.feature.checkout.paid.CheckoutPaidActivity;

public final class AppRestartTask implements Runnable {
    public static final AppRestartTask INSTANCE = new AppRestartTask();

    @Override
    public final void run() {
        LXApplication.getInstance().showInstallRecommendation();
    }
}
