/*
 * Forwards a tap on the home countdown header to the view holder's CountdownListener, passing the
 * countdown model currently bound to that holder.
 */
package app.home.data;

import android.view.View;

import com.evdatia.model.object.util.CountdownModel;
import com.evdatia.ui.feature.main.home.HomePagedAdapter;

public final class CountdownClickListener implements View.OnClickListener {
    public final HomePagedAdapter.HomeCountdownViewHolder viewHolder;

    public CountdownClickListener(HomePagedAdapter.HomeCountdownViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        HomePagedAdapter.HomeCountdownViewHolder viewHolder = this.viewHolder;
        CountdownModel model = viewHolder.countdown;
        // Nothing is sent when no countdown is bound or no listener is set. Both are read at click
        // time, so rebinding the holder changes what a later tap delivers.
        if (model != null) {
            HomePagedAdapter.CountdownListener countdownListener = viewHolder.countdownListener;
            if (countdownListener != null) {
                countdownListener.onCountdownChanged(model);
            }
        }
    }
}
