/*
 * Dismisses whichever dialog the shared ObjectRef holds when clicked, then passes the activity
 * twice to AppLinkOpener.openMessenger. Its body matches DismissDialogNavigateListener step for
 * step.
 */
package app.box.discussion;

import android.app.Dialog;
import android.view.View;

import app.util2.AppLinkOpener;
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogRelaunchListener implements View.OnClickListener {

  public final ObjectRef dialogRef;

  public final BoxDiscussionActivity activity;

  public DismissDialogRelaunchListener(ObjectRef dialogRef, BoxDiscussionActivity activity) {
    this.dialogRef = dialogRef;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    ObjectRef dialog = this.dialogRef;
    BoxDiscussionActivity this$0 = this.activity;
    int i = BoxDiscussionActivity.DEFAULT_VALUE;
    Intrinsics.checkNotNullParameter(dialog, "$dialog");
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Dismissal happens before openMessenger. When the reference is still empty, only the
    // openMessenger call runs, and no null dialog is touched.
    Dialog currentDialog = (Dialog) dialog.element;
    if (currentDialog != null) {
      currentDialog.dismiss();
    }
    AppLinkOpener.openMessenger(this$0, this$0);
  }
}
