/*
 * Finishes the box detail activity when the dialog it listens to is dismissed, so any dismissal of
 * that dialog also closes the screen.
 */
package app.box.detail;

import android.content.DialogInterface;

import com.evdatia.ui.feature.box.detail.BoxDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BoxDetailDismissListener implements DialogInterface.OnDismissListener {
    public final /* synthetic */ BoxDetailActivity activity;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        BoxDetailActivity activity = this.activity;
        BoxDetailActivity.Navigator navigator = BoxDetailActivity.navigator;
        // Throws if the held activity is null, so finish is only called on a real activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public /* synthetic */ BoxDetailDismissListener(BoxDetailActivity boxDetailActivity) {
        this.activity = boxDetailActivity;
    }
}
