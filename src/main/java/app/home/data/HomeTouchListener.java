/*
 * Records the x coordinate of each touch-down into BannerAdapter.lastPosition, where
 * BannerClickListener later reads it to choose the tapped link column.
 */
package app.home.data;

import android.view.MotionEvent;
import android.view.View;

public final class HomeTouchListener implements View.OnTouchListener {
    public final BannerAdapter adapter;

    public HomeTouchListener(BannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        BannerAdapter adapter = this.adapter;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            adapter.lastPosition = (int) event.getX();
        }
        // Returning false leaves the event unconsumed, so the view's normal click handling still
        // runs after the x is stored.
        return false;
    }
}
