/*
 * Ends a temporary row highlight by setting a cart row's background back to white. It does so only
 * if the activity is not finishing and the view is still reachable.
 */
package app.cart.list;

import android.app.Activity;
import android.view.View;

import com.evdatia.R;
import com.evdatia.ui.feature.cart.cart.CartActivity;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class CartHighlightRunnable implements Runnable {
    public final CartActivity activity;
    /**
     * Held weakly so that a pending delayed post does not keep the row view alive; get returns
     * null once the view is collected.
     */
    public final WeakReference viewRef;

    @Override
    public final void run() {
        Activity activity = this.activity;
        WeakReference viewRef = this.viewRef;
        int defaultIndex = CartActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(viewRef, "$weakRefView");
        // Skipped while the activity is finishing, so no view on a closing screen is touched.
        if (!activity.isFinishing()) {
            View view = (View) viewRef.get();
            if (view != null) {
                view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(activity, R.color.color_white));
            }
        }
    }

    public CartHighlightRunnable(CartActivity activity, WeakReference viewRef) {
        this.activity = activity;
        this.viewRef = viewRef;
    }
}
