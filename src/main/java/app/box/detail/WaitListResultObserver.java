/*
 * Handles the result of adding the current box to the wait list. On the TaskResult with ordinal 0,
 * it appends the box id to the stored user's wait list and saves the user back to the app config.
 * It then refreshes the holder, shows a dialog naming the box with a button to view the list if
 * the activity is still open, and logs the add through two tracking calls. Any other result, or no
 * loaded box, leaves everything unchanged.
 */
package app.box.detail;

import app.tracking.TrackingKt;
import app.base.BaseActivity;
import app.cart.TaskResult;
import app.util.AppUtils;
import app.util.DialogHelper;

import com.evdatia.LXApplication;
import com.evdatia.R;
import com.evdatia.model.object.box.Box;
import com.evdatia.model.object.user.User;
import com.evdatia.ui.feature.box.detail.BottomBlockViewHolder;

import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class WaitListResultObserver implements Observer {
    public final BottomBlockViewHolder holder;

    public WaitListResultObserver(BottomBlockViewHolder bottomBlockViewHolder) {
        this.holder = bottomBlockViewHolder;
    }

    @Override // t.q.Observer
    public final void onChanged(Object obj) {
        BottomBlockViewHolder bottomBlockViewHolder = this.holder;
        TaskResult taskResult = (TaskResult) obj;
        Intrinsics.checkNotNullParameter(bottomBlockViewHolder, "this$0");
        // Null, or any result other than the first TaskResult constant, is ignored.
        if (taskResult != null && taskResult.ordinal() == 0) {
            Box value = bottomBlockViewHolder.viewModel.box.getValue();
            if (value != null) {
                int id = value.getId();
                User user = LXApplication.getInstance().getConfig().getUser();
                if (user != null) {
                    List<Integer> wait_box_ids = user.getWait_box_ids();
                    if (wait_box_ids != null) {
                        // The id is appended without a duplicate check, so adding the same box
                        // twice stores it twice.
                        wait_box_ids.add(Integer.valueOf(id));
                    }
                    user.setWait_box_ids(wait_box_ids);
                    LXApplication.getInstance().getConfig().setUser(user);
                }
                // The box is read again and passed to updateBox before the dialog, so the holder
                // is refreshed even when the activity is finishing.
                Box value2 = bottomBlockViewHolder.viewModel.box.getValue();
                if (value2 != null) {
                    bottomBlockViewHolder.updateBox(value2);
                }
                // The dialog is skipped for a finishing activity, but the tracking below still
                // runs.
                if (!bottomBlockViewHolder.activity.isFinishing()) {
                    Box value3 = bottomBlockViewHolder.viewModel.box.getValue();
                    if (value3 != null) {
                        String string = bottomBlockViewHolder.activity.getString(R.string.added_box_to_wait_list);
                        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.str\u2026g.added_box_to_wait_list)");
                        // The box name fills the single placeholder of added_box_to_wait_list; the
                        // 1 matches the one-element argument array.
                        String formatString = AppUtils.formatString(new Object[]{value3.getName()}, 1, string, "java.lang.String.format(format, *args)");
                        ObjectRef objectRef = new ObjectRef();
                        DialogHelper dialogHelper = DialogHelper.INSTANCE;
                        BaseActivity baseActivity = bottomBlockViewHolder.activity;
                        String string2 = baseActivity.getString(R.string.view_list_boxes);
                        Intrinsics.checkNotNullExpressionValue(string2, "activity.getString(R.string.view_list_boxes)");
                        String string3 = bottomBlockViewHolder.activity.getString(R.string.ok_text);
                        Intrinsics.checkNotNullExpressionValue(string3, "activity.getString(R.string.ok_text)");
                        // WaitlistDialogClickListener gets the ObjectRef before it is filled and
                        // reads the dialog from it only on click.
                        objectRef.element = dialogHelper.showDialog(baseActivity, "", formatString, string2, string3, new WaitlistDialogClickListener(objectRef, bottomBlockViewHolder), null);
                    }
                }
                BaseActivity activity = bottomBlockViewHolder.activity;
                Intrinsics.checkNotNullParameter(activity, "this");
                // Tracking uses the box read at the start and runs whether or not the dialog was
                // shown.
                TrackingKt.logMoEAddToWaitList(activity, value, null);
                TrackingKt.logFirebaseAddToWaitList(activity, value, null);
            }
        }
    }
}
