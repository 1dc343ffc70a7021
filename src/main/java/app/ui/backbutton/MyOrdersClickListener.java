/*
 * Click handler for a more-menu entry that opens MyOrderActivity through its companion's defaulted
 * start helper. It passes the MoreItemBuilder's context and null for the second argument.
 */
package app.ui.backbutton;

import android.view.View;

import com.evdatia.ui.custom.button.MoreButtonView;
import com.evdatia.ui.feature.user.order.MyOrderActivity;

public final class MyOrdersClickListener implements View.OnClickListener {
    public final MoreButtonView.MoreItemBuilder moreItemBuilder;

    public MyOrdersClickListener(MoreButtonView.MoreItemBuilder moreItemBuilder) {
        this.moreItemBuilder = moreItemBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyOrderActivity.Companion.start$default(MyOrderActivity.Companion, moreItemBuilder.context, null, 2);
    }
}
