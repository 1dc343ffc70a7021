/*
 * Click handler that closes the dialog in the shared reference. Only when it was built with
 * openShareMood true does it then open the share mood screen from the order detail activity.
 */
package app.order.detail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evdatia.ui.feature.feed.create.ShareMoodActivity;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ShareMoodClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dialogRef;
    /**
     * This flag is fixed when the listener is built, so a given listener behaves the same way on
     * every click.
     */
    public final boolean openShareMood;
    public final OrderDetailActivity activity;

    public ShareMoodClickListener(Ref.ObjectRef objectRef, boolean openShareMood, OrderDetailActivity orderDetailActivity) {
        this.dialogRef = objectRef;
        this.openShareMood = openShareMood;
        this.activity = orderDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Ref.ObjectRef dialog = this.dialogRef;
        boolean openShareMood = this.openShareMood;
        Context this$0 = this.activity;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Dialog dialog2 = (Dialog) dialog.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        if (openShareMood) {
            Intrinsics.checkNotNullParameter(this$0, "context");
            // The intent carries no extras, so the share mood screen starts with no order data.
            this$0.startActivity(new Intent(this$0, ShareMoodActivity.class));
        }
    }
}
