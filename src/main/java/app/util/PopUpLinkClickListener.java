/*
 * Click listener for a promotion popup: if the PopUp has a link, it routes it through
 * DeepLinkRouter and, when the context is an AnalyticsEventSink, records a "Popup click" action.
 * The dialog is dismissed in every case.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.actions.DeepLinkRouter;

import app.tracking.TrackingKt;

import app.tracking2.AnalyticsEventSink;

import com.evdatia.model.object.promotion.PopUp;

public final class PopUpLinkClickListener implements View.OnClickListener {
    public final Context $context;
    public final Dialog $dialog;
    public final PopUp $popUp;

    public PopUpLinkClickListener(PopUp popUp, Dialog dialog, Context context) {
        this.$popUp = popUp;
        this.$dialog = dialog;
        this.$context = context;
    }

    @Override
    public final void onClick(View view) {
        PopUp popUp = this.$popUp;
        Context context = this.$context;
        String link = popUp.getLink();
        // A null link skips routing and tracking but still closes the dialog.
        if (link != null) {
            DeepLinkRouter.INSTANCE.routeUrl(context, link, null, true);
            AnalyticsEventSink sink = context instanceof AnalyticsEventSink ? (AnalyticsEventSink) context : null;
            if (sink != null) {
                // The label joins id and link, so id 42 with link promo/7 becomes "Id: 42 - Url:
                // promo/7".
                TrackingKt.trackAction(sink, "Popup click",
                        new StringBuilder("Id: ").append(popUp.getId()).append(" - Url: ").append(link).toString(),
                        null);
            }
        }
        this.$dialog.dismiss();
    }
}
