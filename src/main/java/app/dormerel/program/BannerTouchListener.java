package app.dormerel.program;

import android.view.MotionEvent;
import android.view.View;

public final class BannerTouchListener implements View.OnTouchListener {
    public final DormerelBannerAdapter adapter;

    public BannerTouchListener(DormerelBannerAdapter dormerelBannerAdapter) {
        this.adapter = dormerelBannerAdapter;
    }

    /**
     * Action 0 is ACTION_DOWN. Returning false leaves the event unconsumed, so the view still
     * fires the click that BannerClickListener handles.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DormerelBannerAdapter adapter = this.adapter;
        // Remember where the touch went down so a click can pick the matching link
        if (motionEvent.getAction() == 0) {
            adapter.setBannerIndex((int) motionEvent.getX());
        }
        return false;
    }
}
