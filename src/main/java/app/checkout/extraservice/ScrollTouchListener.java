/*
 * Lets the row's text field scroll its own content while it has focus, by stopping the parent from
 * taking over the touch stream.
 */
package app.checkout.extraservice;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollTouchListener implements View.OnTouchListener {
    public final ExtraServiceAdapter.ExtraServiceViewHolder holder;

    public ScrollTouchListener(ExtraServiceAdapter.ExtraServiceViewHolder extraServiceViewHolder) {
        this.holder = extraServiceViewHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ExtraServiceAdapter.ExtraServiceViewHolder extraServiceViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(extraServiceViewHolder, "this$0");
        boolean z2 = false;
        if (extraServiceViewHolder.getBinding().inputField.hasFocus()) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // & 255 keeps only the action code (MotionEvent.ACTION_MASK). Action 8 hands
            // interception back to the parent and marks the event consumed; every other event
            // returns false.
            if ((motionEvent.getAction() & 255) == 8) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
                z2 = true;
            }
        }
        return z2;
    }
}
