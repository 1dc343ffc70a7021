/*
 * Click handler for a more-menu entry that starts MyFavoriteBoxesActivity from the
 * MoreItemBuilder's context. The tapped view itself is ignored.
 */
package app.ui.backbutton;

import android.view.View;

import com.evdatia.ui.custom.button.MoreButtonView;
import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity;

public final class MyFavoriteBoxesClickListener implements View.OnClickListener {
    public final MoreButtonView.MoreItemBuilder moreItemBuilder;

    public MyFavoriteBoxesClickListener(MoreButtonView.MoreItemBuilder moreItemBuilder) {
        this.moreItemBuilder = moreItemBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyFavoriteBoxesActivity.start(moreItemBuilder.context);
    }
}
