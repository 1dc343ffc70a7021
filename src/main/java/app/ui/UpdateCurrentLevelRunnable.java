/*
 * Shows the progress view's currentPoint in its current-level TextView each time run() executes,
 * formatted through PriceFormat.formatThousands.
 */
package app.ui;

import android.widget.TextView;

import com.evdatia.R;
import com.evdatia.ui.custom.LevelProgressView;

import app.util2.PriceFormat;

public final class UpdateCurrentLevelRunnable implements Runnable {
    public final LevelProgressView levelProgressView;

    public UpdateCurrentLevelRunnable(LevelProgressView levelProgressView) {
        this.levelProgressView = levelProgressView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextView view = (TextView) levelProgressView.findViewById(R.id.level_progress_txtCurrent);
        // currentPoint is read when run() executes, not when this runnable was built, so the value
        // current at that moment is shown.
        view.setText(PriceFormat.formatThousands(levelProgressView.currentPoint));
    }
}
