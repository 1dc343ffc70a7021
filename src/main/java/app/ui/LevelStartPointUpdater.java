/*
 * Writes the level progress view's startPoint into its start-point label, formatted with
 * PriceFormat.formatThousands; as a Runnable it can be queued to run after the view is inflated.
 */
package app.ui;

import android.widget.TextView;

import com.evdatia.R;
import com.evdatia.ui.custom.LevelProgressView;

import app.util2.PriceFormat;

public final class LevelStartPointUpdater implements Runnable {
    public final LevelProgressView progressView;

    public LevelStartPointUpdater(LevelProgressView levelProgressView) {
        this.progressView = levelProgressView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LevelProgressView progressView = this.progressView;
        TextView view = (TextView) progressView.findViewById(R.id.level_progress_txtStartPoint);
        view.setText(PriceFormat.formatThousands(progressView.startPoint));
    }
}
