/*
 * Dismisses the StfalconImageViewer captured at construction each time its host view is clicked,
 * regardless of which view fired the click.
 */
package app.util;

import android.view.View;

public final class DelegateClickListenerC implements View.OnClickListener {
    public final com.stfalcon.imageviewer.StfalconImageViewer target;

    public DelegateClickListenerC(com.stfalcon.imageviewer.StfalconImageViewer viewer) {
        this.target = viewer;
    }

    @Override
    public final void onClick(View view) {
        this.target.dismiss();
    }
}
