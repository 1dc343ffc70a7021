/*
 * Runnable that opens MaintenanceActivity from the captured activity, passing the failed list as
 * the KEY_FAILED_LIST extra.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evdatia.ui.feature.lixi.maintenance.MaintenanceActivity;

import java.util.ArrayList;

public final class MaintenanceLaunchRunnable implements Runnable {
    public final Activity $activity;
    public final ArrayList $failedList;

    public MaintenanceLaunchRunnable(Activity activity, ArrayList arrayList) {
        this.$activity = activity;
        this.$failedList = arrayList;
    }

    @Override
    public final void run() {
        Context context = this.$activity;
        Intent intent = new Intent(context, MaintenanceActivity.class);
        // The list goes through Intent.putExtra as a Serializable, so its elements need to be
        // serializable when the intent is marshalled.
        intent.putExtra("KEY_FAILED_LIST", this.$failedList);
        context.startActivity(intent);
    }
}
