/*
 * Reacts to the result of adding the shown box to favorites. When the result is the first
 * TaskResult constant and the activity is still open, it shows a dialog naming the box, with a
 * button that opens the favorites list. The dialog is kept in a shared ObjectRef so that the click
 * listener, built before showDialog returns, can dismiss it later.
 */
package app.box.detail;

import app.base.BaseActivity;
import app.cart.TaskResult;
import app.util.AppUtils;
import app.util.DialogHelper;

import com.evdatia.R;
import com.evdatia.model.object.box.Box;
import com.evdatia.ui.feature.box.detail.BottomBlockViewHolder;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AddToFavoriteResultObserver implements Observer {
    public final BottomBlockViewHolder holder;

    public AddToFavoriteResultObserver(BottomBlockViewHolder bottomBlockViewHolder) {
        this.holder = bottomBlockViewHolder;
    }

    @Override // t.q.Observer
    public final void onChanged(Object obj) {
        BottomBlockViewHolder bottomBlockViewHolder = this.holder;
        TaskResult taskResult = (TaskResult) obj;
        Intrinsics.checkNotNullParameter(bottomBlockViewHolder, "this$0");
        // Only the TaskResult with ordinal 0 shows the dialog; null or any other result does
        // nothing. A finishing activity is skipped, so no dialog is opened on a window that is
        // going away.
        if (taskResult != null && taskResult.ordinal() == 0 && !bottomBlockViewHolder.activity.isFinishing()) {
            Box value = bottomBlockViewHolder.viewModel.box.getValue();
            if (value != null) {
                String string = bottomBlockViewHolder.activity.getString(R.string.added_box_to_favorite);
                Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.added_box_to_favorite)");
                // Fills the single placeholder of added_box_to_favorite with the box name; the 1
                // is the argument count and matches the one-element array.
                String formatString = AppUtils.formatString(new Object[]{value.getName()}, 1, string, "java.lang.String.format(format, *args)");
                ObjectRef objectRef = new ObjectRef();
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                BaseActivity baseActivity = bottomBlockViewHolder.activity;
                String string2 = baseActivity.getString(R.string.view_list_boxes);
                Intrinsics.checkNotNullExpressionValue(string2, "activity.getString(R.string.view_list_boxes)");
                String string3 = bottomBlockViewHolder.activity.getString(R.string.ok_text);
                Intrinsics.checkNotNullExpressionValue(string3, "activity.getString(R.string.ok_text)");
                // The listener is created before showDialog returns, so it gets the still-empty
                // objectRef and reads the dialog from it only when clicked.
                objectRef.element = dialogHelper.showDialog(baseActivity, "", formatString, string2, string3, new FavoriteDialogWishlistListener(objectRef, bottomBlockViewHolder), null);
            }
        }
    }
}
