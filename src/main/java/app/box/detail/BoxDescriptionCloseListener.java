/*
 * Closes the box description bottom sheet held at construction when the view this listener is
 * attached to is clicked.
 */
package app.box.detail;

import android.view.View;

import com.evdatia.ui.feature.box.detail.BoxDescriptionBSDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BoxDescriptionCloseListener implements View.OnClickListener {
    public final /* synthetic */ BoxDescriptionBSDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BoxDescriptionBSDialog dialog = this.dialog;
        int i = BoxDescriptionBSDialog.DEFAULT_FLAG;
        // Throws a null-argument exception if the held dialog is null, so dismiss is only reached
        // with a real dialog.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public /* synthetic */ BoxDescriptionCloseListener(BoxDescriptionBSDialog dialog) {
        this.dialog = dialog;
    }
}
