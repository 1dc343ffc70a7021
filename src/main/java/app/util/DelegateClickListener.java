/*
 * Click listener that dismisses the StfalconImageViewer it was built with, so any view using it
 * closes that image viewer on click.
 */
package app.util;

import android.view.View;

public final class DelegateClickListener implements View.OnClickListener {
    public final com.stfalcon.imageviewer.StfalconImageViewer target;

    public DelegateClickListener(com.stfalcon.imageviewer.StfalconImageViewer viewer) {
        this.target = viewer;
    }

    @Override
    public final void onClick(View view) {
        this.target.dismiss();
    }
}
