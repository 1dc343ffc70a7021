/*
 * Shares a box through BoxShareHelper.shareBox when a more-menu entry is tapped.
 */
package app.ui.backbutton;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.evdatia.model.object.box.Box;
import com.evdatia.ui.custom.button.MoreButtonView;

import app.actions.BoxShareHelper;

public final class ShareBoxClickListener implements View.OnClickListener {
    public final MoreButtonView.MoreItemBuilder moreItemBuilder;
    public final Box box;

    public ShareBoxClickListener(MoreButtonView.MoreItemBuilder moreItemBuilder, Box box) {
        this.moreItemBuilder = moreItemBuilder;
        this.box = box;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = moreItemBuilder.context;
        // shareBox needs an Activity, so the click does nothing when the builder's context is any
        // other kind of Context.
        if (context instanceof Activity) {
            BoxShareHelper.shareBox((Activity) context, box);
        }
    }
}
