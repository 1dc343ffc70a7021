/*
 * Renders the remaining time of the countdown bound to a home view holder into four two-digit text
 * fields: days, hours, minutes and seconds. When no time remains, it stops the holder's
 * RepeatingTimer and drops it.
 */
package app.home.data;

import com.evdatia.model.object.util.CountdownModel;
import com.evdatia.ui.feature.main.home.HomePagedAdapter;

import app.ui2.RepeatingTimer;

public final class CountdownTickTask implements Runnable {
    public final HomePagedAdapter.HomeCountdownViewHolder viewHolder;

    public CountdownTickTask(HomePagedAdapter.HomeCountdownViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void run() {
        HomePagedAdapter.HomeCountdownViewHolder viewHolder = this.viewHolder;
        CountdownModel model = viewHolder.countdown;
        if (model != null) {
            // Example: 90061 seconds splits into 1 day, 1 hour, 1 minute and 1 second. The day
            // field has no modulo, so it can grow past 99.
            int seconds = model.getRemainingTime();
            viewHolder.binding.fifthText.setText(viewHolder.padTwoDigits(seconds % 60));
            viewHolder.binding.fourthText.setText(viewHolder.padTwoDigits(seconds / 60 % 60));
            viewHolder.binding.thirdText.setText(viewHolder.padTwoDigits(seconds / (60 * 60) % 24));
            viewHolder.binding.firstText.setText(viewHolder.padTwoDigits(seconds / (60 * 60 * 24)));
            // The fields are written before this check, so the final zero reading is displayed.
            // Clearing timer afterwards means a later run finds no timer and stops nothing twice.
            if (seconds <= 0) {
                RepeatingTimer timer = viewHolder.timer;
                if (timer != null) {
                    timer.stop();
                }
                viewHolder.timer = null;
            }
        }
    }
}
