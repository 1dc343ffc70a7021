/*
 * Shares a magazine as plain text through a system chooser when its more-menu entry is tapped,
 * then logs the share. A null model makes the click do nothing.
 */
package app.ui.backbutton;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.evdatia.R;
import com.evdatia.model.object.magazine.MagazineModel;
import com.evdatia.ui.custom.button.MoreButtonView;

import app.tracking2.CartActionHandler;
import app.tracking.TrackingKt;

public final class ShareMagazineClickListener implements View.OnClickListener {
    public final MoreButtonView.MoreItemBuilder moreItemBuilder;
    public final MagazineModel magazineModel;

    public ShareMagazineClickListener(MoreButtonView.MoreItemBuilder moreItemBuilder, MagazineModel magazineModel) {
        this.moreItemBuilder = moreItemBuilder;
        this.magazineModel = magazineModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = moreItemBuilder.context;
        if (magazineModel != null) {
            // For example, title "Spring" and slug "spring-issue" give "Spring" on one line, and
            // on the next the magazine_url string with spring-issue appended.
            String text = magazineModel.getTitle() + "\n" + context.getString(R.string.magazine_url) + magazineModel.getSlug();
            try {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                context.startActivity(Intent.createChooser(intent, "Chia s\u1ebb qua"));
            } catch (Exception e) {
                Toast.makeText(context, R.string.mgs_unknown_error, Toast.LENGTH_SHORT).show();
            }
            // Logging runs even if launching failed, but only when the context implements
            // CartActionHandler. The slug is passed as both the second and third values.
            if (context instanceof CartActionHandler) {
                TrackingKt.logShare((CartActionHandler) context, "magazine", magazineModel.getSlug(), magazineModel.getSlug(), magazineModel.getTitle());
            }
        }
    }
}
