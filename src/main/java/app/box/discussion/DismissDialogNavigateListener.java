/*
 * Closes the dialog stored in a shared ObjectRef, then calls AppLinkOpener.openMessenger with the
 * activity as both arguments. The dialog is read from the reference at click time, so the listener
 * can be created before the dialog it will close is assigned.
 */
package app.box.discussion;

import android.app.Dialog;
import android.view.View;

import app.util2.AppLinkOpener;
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogNavigateListener implements View.OnClickListener {

  public final ObjectRef dialogRef;

  public final BoxDiscussionActivity activity;

  public DismissDialogNavigateListener(ObjectRef dialogRef, BoxDiscussionActivity activity) {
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
    // A null element skips dismissal, but openMessenger is still called.
    Dialog currentDialog = (Dialog) dialog.element;
    if (currentDialog != null) {
      currentDialog.dismiss();
    }
    AppLinkOpener.openMessenger(this$0, this$0);
  }
}
