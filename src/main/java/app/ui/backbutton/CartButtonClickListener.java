/*
 * Handles a tap on the toolbar cart button by first navigating and then reporting a tracking
 * event. If the stored context implements CartButtonView.CartListener, navigation is handed to it;
 * otherwise CartActivity is started from the button's own context. The tracking sink is the
 * enclosing fragment when it implements AnalyticsEventSink, else the button's context; when
 * neither does, nothing is tracked.
 */
package app.ui.backbutton;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evdatia.ui.custom.button.CartButtonView;
import com.evdatia.ui.feature.cart.cart.CartActivity;

import app.tracking.TrackingKt;
import app.tracking2.AnalyticsEventSink;
import androidx.fragment.app.FragmentManager;

public final class CartButtonClickListener implements View.OnClickListener {
    public final Context context;
    public final CartButtonView cartButtonView;

    public CartButtonClickListener(Context context, CartButtonView cartButtonView) {
        this.context = context;
        this.cartButtonView = cartButtonView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The stored context is checked first, so a screen can take over cart navigation by
        // implementing CartListener.
        if (context instanceof CartButtonView.CartListener) {
            ((CartButtonView.CartListener) context).onCartClicked();
        } else {
            Context viewContext = cartButtonView.getContext();
            CartActivity.start(viewContext);
        }
        AnalyticsEventSink eventSink = null;
        Fragment fragment = null;
        // findFragment throws when the view is not inside a fragment, and the catch leaves
        // fragment null so the context check below is used instead.
        try {
            fragment = FragmentManager.findFragment(cartButtonView);
        } catch (Exception e) {
            // the button is not necessarily hosted by a fragment
        }
        if (fragment instanceof AnalyticsEventSink) {
            eventSink = (AnalyticsEventSink) fragment;
        } else {
            Context viewContext = cartButtonView.getContext();
            if (viewContext instanceof AnalyticsEventSink) {
                eventSink = (AnalyticsEventSink) viewContext;
            }
        }
        if (eventSink != null) {
            TrackingKt.trackEvent(eventSink, "Toolbar cart button click", null, null);
        }
    }
}
