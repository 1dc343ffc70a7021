/*
 * Dismisses the size guide bottom sheet held at construction when the attached view is clicked.
 */
package app.box.detail;

import android.view.View;

import com.evdatia.ui.feature.box.detail.SizeGuideBSDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SizeGuideCloseListener implements View.OnClickListener {
    public final /* synthetic */ SizeGuideBSDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SizeGuideBSDialog dialog = this.dialog;
        int i = SizeGuideBSDialog.DEFAULT_POSITION;
        // Throws on a null dialog, so dismiss is only called on a real one.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public /* synthetic */ SizeGuideCloseListener(SizeGuideBSDialog sizeGuideBSDialog) {
        this.dialog = sizeGuideBSDialog;
    }
}
