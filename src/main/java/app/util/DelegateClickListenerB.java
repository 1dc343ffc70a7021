/*
 * Closes the captured StfalconImageViewer whenever the view it is attached to is clicked; the
 * clicked view itself is not consulted.
 */
package app.util;

import android.view.View;

public final class DelegateClickListenerB implements View.OnClickListener {
    public final com.stfalcon.imageviewer.StfalconImageViewer target;

    public DelegateClickListenerB(com.stfalcon.imageviewer.StfalconImageViewer viewer) {
        this.target = viewer;
    }

    @Override
    public final void onClick(View view) {
        this.target.dismiss();
    }
}
