/*
 * Shows the progress view's endPoint in its end-point TextView each time run() executes, formatted
 * through PriceFormat.formatThousands.
 */
package app.ui;

import android.widget.TextView;

import com.evdatia.R;
import com.evdatia.ui.custom.LevelProgressView;

import app.util2.PriceFormat;

public final class UpdateEndPointRunnable implements Runnable {
    public final LevelProgressView levelProgressView;

    public UpdateEndPointRunnable(LevelProgressView levelProgressView) {
        this.levelProgressView = levelProgressView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextView view = (TextView) levelProgressView.findViewById(R.id.level_progress_txtEndPoint);
        // endPoint is read when run() executes, not when this runnable was built, so the value
        // current at that moment is shown.
        view.setText(PriceFormat.formatThousands(levelProgressView.endPoint));
    }
}
