/*
 * Click handler for a more-menu entry that starts NotificationActivity from the MoreItemBuilder's
 * context. The tapped view itself is not used.
 */
package app.ui.backbutton;

import android.view.View;

import com.evdatia.ui.custom.button.MoreButtonView;
import com.evdatia.ui.feature.notification.NotificationActivity;

public final class NotificationClickListener implements View.OnClickListener {
    public final MoreButtonView.MoreItemBuilder moreItemBuilder;

    public NotificationClickListener(MoreButtonView.MoreItemBuilder moreItemBuilder) {
        this.moreItemBuilder = moreItemBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationActivity.start(moreItemBuilder.context);
    }
}
