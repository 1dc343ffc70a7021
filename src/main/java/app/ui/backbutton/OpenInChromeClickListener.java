/*
 * Opens url in a browser when a more-menu entry is tapped. It first tries an ACTION_VIEW intent
 * limited to a single browser package. If no activity can handle that, it retries with an
 * unrestricted ACTION_VIEW intent and lets the system choose.
 */
package app.ui.backbutton;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evdatia.ui.custom.button.MoreButtonView;

public final class OpenInChromeClickListener implements View.OnClickListener {
    public final MoreButtonView.MoreItemBuilder moreItemBuilder;
    public final String url;

    public OpenInChromeClickListener(MoreButtonView.MoreItemBuilder moreItemBuilder, String url) {
        this.moreItemBuilder = moreItemBuilder;
        this.url = url;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = moreItemBuilder.context;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the builder's context is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.android.chrome");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Chrome is not installed, let the system pick a browser
            Intent fallbackIntent = new Intent("android.intent.action.VIEW");
            fallbackIntent.setData(Uri.parse(url));
            // An ActivityNotFoundException from this second attempt is not caught here and
            // propagates out of onClick.
            context.startActivity(fallbackIntent);
        }
    }
}
