/*
 * Asks the box detail view model to load the viewed-boxes list by posting to the viewed-box task's
 * request parameter. It is a Runnable, so it can be queued and run later.
 */
package app.box.detail;

import com.evdatia.ui.feature.box.detail.BoxDetailActivity;

import app.cart.BaseRequestViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class BoxViewedRecordTask implements Runnable {
    public final /* synthetic */ BoxDetailActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        BoxDetailActivity activity = this.activity;
        BoxDetailActivity.Navigator navigator = BoxDetailActivity.navigator;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Skipped once the activity is finishing, so no request is made for a screen that is
        // closing.
        if (!activity.isFinishing()) {
            BaseRequestViewModel getViewedBoxTask = activity.getViewModel().getViewedBoxTask;
            if (getViewedBoxTask != null) {
                // postValue hands the value to the main thread, so this may run on any thread; the
                // value posted is 1.
                getViewedBoxTask.requestParam.postValue(1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("getViewedBoxTask");
                throw null;
            }
        }
    }

    public /* synthetic */ BoxViewedRecordTask(BoxDetailActivity boxDetailActivity) {
        this.activity = boxDetailActivity;
    }
}
