package app.feed.ui;

import android.view.View;

/**
 * Bound to one viewer instance; every click acts on that same viewer.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final d.q.a.b viewer;

    public DialogDismissClickListener(d.q.a.b imageViewerDialog) {
        this.viewer = imageViewerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.viewer.a();
    }
}
