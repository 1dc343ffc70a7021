/*
 * Watches a TaskResult stream for the box detail screen. When the result marks the box as missing,
 * it shows a dialog with the not-exist title and the invalid-box message. Dismissing that dialog
 * finishes the activity through BoxDetailDismissListener.
 */
package app.box.detail;

import android.app.Dialog;

import com.evdatia.R;
import com.evdatia.ui.feature.box.detail.BoxDetailActivity;

import androidx.lifecycle.Observer;
import app.cart.TaskResult;
import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BoxDetailNotExistObserver implements Observer {
    public final /* synthetic */ BoxDetailActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BoxDetailActivity activity = this.activity;
        TaskResult taskResult = (TaskResult) obj;
        BoxDetailActivity.Navigator navigator = BoxDetailActivity.navigator;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only a non-null result whose enum ordinal is 1 sets boxNotExist; a null result or any
        // other ordinal leaves the screen untouched.
        boolean boxNotExist = true;
        if (taskResult == null || taskResult.ordinal() != 1) {
            boxNotExist = false;
        }
        if (boxNotExist) {
            // The holder is created empty and given to the click listener before the dialog
            // exists, then filled once showDialog returns, so the listener can reach the dialog
            // later.
            Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            String title = activity.getString(R.string.box_is_not_exist);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.box_is_not_exist)");
            String message = activity.getString(R.string.box_invalid_message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.box_invalid_message)");
            Dialog dialog = dialogHelper.showDialog(activity, title, message, new Close404DialogClickListener(dialogRef, activity));
            dialogRef.element = dialog;
            // This is attached after the dialog is shown; from then on, every dismissal ends the
            // activity.
            dialog.setOnDismissListener(new BoxDetailDismissListener(activity));
        }
    }

    public /* synthetic */ BoxDetailNotExistObserver(BoxDetailActivity boxDetailActivity) {
        this.activity = boxDetailActivity;
    }
}
