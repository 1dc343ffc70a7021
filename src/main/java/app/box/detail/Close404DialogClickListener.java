package app.box.detail;

import android.app.Dialog;
import android.view.View;

import app.tracking.TrackingKt;
import com.evdatia.ui.feature.box.detail.BoxDetailActivity;
import z.q.c.j;
import z.q.c.s_2;

public final class Close404DialogClickListener implements View.OnClickListener {

  public final s_2 dialogRef;

  public final BoxDetailActivity activity;

  public Close404DialogClickListener(s_2 dialogRef, BoxDetailActivity activity) {
    this.dialogRef = dialogRef;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    s_2 dialogBoxError = this.dialogRef;
    BoxDetailActivity this$0 = this.activity;
    BoxDetailActivity.Navigator navigator = BoxDetailActivity.navigator;
    j.e(dialogBoxError, "$dialogBoxError");
    j.e(this$0, "this$0");
    // The dialog slot can still be empty when clicked. Then dismissal is skipped, but the close
    // event is tracked anyway.
    Dialog dialog = (Dialog) dialogBoxError.element;
    if (dialog != null) {
      dialog.dismiss();
    }
    TrackingKt.trackEvent(this$0, "Close 404 box", null, null, 6, null);
  }
}
