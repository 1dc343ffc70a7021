/*
 * Dismisses the box error dialog held in a shared ObjectRef, then logs a "Close 404 box" event
 * against the activity. The dialog is read from the reference's element at click time, so the
 * listener also closes a dialog that was stored there after the listener was built.
 */
package app.box.detail;

import android.app.Dialog;
import android.view.View;

import app.tracking.TrackingKt;
import com.evdatia.ui.feature.box.detail.BoxDetailActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class Close404DialogClickListener implements View.OnClickListener {

  public final ObjectRef dialogRef;

  public final BoxDetailActivity activity;

  public Close404DialogClickListener(ObjectRef dialogRef, BoxDetailActivity activity) {
    this.dialogRef = dialogRef;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    ObjectRef dialogBoxError = this.dialogRef;
    BoxDetailActivity this$0 = this.activity;
    BoxDetailActivity.Navigator navigator = BoxDetailActivity.navigator;
    Intrinsics.checkNotNullParameter(dialogBoxError, "$dialogBoxError");
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // A null element means no dialog was stored, so dismissal is skipped, but the tracking event
    // below is still sent.
    Dialog dialog = (Dialog) dialogBoxError.element;
    if (dialog != null) {
      dialog.dismiss();
    }
    TrackingKt.trackEvent(this$0, "Close 404 box", null, null);
  }
}
