/*
 * Sizes the gift progress fill to the view's percent of its width minus an end-space dimension. It
 * reads getWidth(), which is 0 before layout, so it must run after measurement.
 */
package app.ui;

import android.view.ViewGroup;

import com.evdatia.R;
import com.evdatia.ui.custom.GiftProgressView;

public final class GiftProgressUpdater implements Runnable {
    public final GiftProgressView progressView;

    public GiftProgressUpdater(GiftProgressView giftProgressView) {
        this.progressView = giftProgressView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GiftProgressView progressView = this.progressView;
        int maxWidth = (int) (progressView.getWidth() - progressView.getResources().getDimension(R.dimen.gift_progress_line_end_space));
        ViewGroup.LayoutParams layoutParams = progressView.findViewById(R.id.gift_progress_vProgress).getLayoutParams();
        int percent = progressView.getPercent();
        if (percent >= 100) {
            layoutParams.width = maxWidth;
        } else {
            // Multiplying before dividing keeps integer precision: available width 500 and percent
            // 37 give 18500 / 100 = 185 px; percent 100 or more clamps to the full 500.
            layoutParams.width = maxWidth * percent / 100;
        }
        progressView.findViewById(R.id.gift_progress_vProgress).setLayoutParams(layoutParams);
    }
}
