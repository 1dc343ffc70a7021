/*
 * Hides the given view with GONE, so it is not drawn and takes no layout space.
 */
package app.webview;

import android.view.View;

public final class HideLineRunnable implements Runnable {
    public final View view;

    public HideLineRunnable(View view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View line = this.view;
        line.setVisibility(View.GONE);
    }
}
