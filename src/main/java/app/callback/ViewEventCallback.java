/*
 * Callback interface for an event on a View, passed along with an int.
 */
package app.callback;

import android.view.View;

public interface ViewEventCallback {
    void onViewEvent(View view, int i);
}
