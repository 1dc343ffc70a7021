/*
 * Click listener in the bottom block's waiting-boxes dialog. It dismisses the dialog, opens
 * MyWaitlistActivity from the holder's activity, and logs a "View wait list button dialog click"
 * event when gaLogger is set.
 */
package app.box.detail;

import android.app.Dialog;
import android.view.View;

import com.evdatia.ui.feature.box.detail.BottomBlockViewHolder;
import com.evdatia.ui.feature.user.waitlist.MyWaitlistActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.tracking.TrackingKt;
import app.tracking2.AnalyticsEventSink;

public final class WaitlistDialogClickListener implements View.OnClickListener {
    public final /* synthetic */ Ref.ObjectRef dialogRef;
    public final /* synthetic */ BottomBlockViewHolder holder;

    public WaitlistDialogClickListener(Ref.ObjectRef objectRef, BottomBlockViewHolder bottomBlockViewHolder) {
        this.dialogRef = objectRef;
        this.holder = bottomBlockViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef objectRef = this.dialogRef;
        BottomBlockViewHolder bottomBlockViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(objectRef, "$dialogWaitingBoxes");
        Intrinsics.checkNotNullParameter(bottomBlockViewHolder, "this$0");
        // The dialog is read from a shared Ref.ObjectRef when the click happens, so the listener
        // can be created before the dialog is stored in the ref. If the ref is still empty,
        // dismissal is skipped, but navigation and logging still happen.
        Dialog dialog = (Dialog) objectRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        MyWaitlistActivity.Companion.start(bottomBlockViewHolder.activity);
        AnalyticsEventSink analyticsEventSink = bottomBlockViewHolder.gaLogger;
        if (analyticsEventSink != null) {
            TrackingKt.trackEvent(analyticsEventSink, "View wait list button dialog click", null, null);
        }
    }
}
