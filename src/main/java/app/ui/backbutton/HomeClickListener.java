/*
 * Click handler for a more-menu entry that opens the main screen through MainActivity.startMain,
 * using the context held by the MoreItemBuilder that created it.
 */
package app.ui.backbutton;

import android.view.View;

import com.evdatia.ui.custom.button.MoreButtonView;
import com.evdatia.ui.feature.main.MainActivity;

public final class HomeClickListener implements View.OnClickListener {
    public final MoreButtonView.MoreItemBuilder moreItemBuilder;

    public HomeClickListener(MoreButtonView.MoreItemBuilder moreItemBuilder) {
        this.moreItemBuilder = moreItemBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity.startMain(moreItemBuilder.context);
    }
}
