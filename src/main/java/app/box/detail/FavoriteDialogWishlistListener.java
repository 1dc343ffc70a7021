/*
 * Click handler for the view-list button in the added-to-favorites dialog that
 * AddToFavoriteResultObserver builds. It dismisses that dialog through the shared reference, opens
 * MyFavoriteBoxesActivity and logs a click event.
 */
package app.box.detail;

import android.app.Dialog;
import android.view.View;

import app.tracking.TrackingKt;
import app.tracking2.AnalyticsEventSink;

import com.evdatia.ui.feature.box.detail.BottomBlockViewHolder;
import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FavoriteDialogWishlistListener implements View.OnClickListener {
    /**
     * Filled with the dialog only after showDialog returns, so it is read at click time rather
     * than in the constructor.
     */
    public final ObjectRef dialogRef;
    public final BottomBlockViewHolder holder;

    public FavoriteDialogWishlistListener(ObjectRef objectRef, BottomBlockViewHolder bottomBlockViewHolder) {
        this.dialogRef = objectRef;
        this.holder = bottomBlockViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ObjectRef objectRef = this.dialogRef;
        BottomBlockViewHolder bottomBlockViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(objectRef, "$dialogFavoriteBoxes");
        Intrinsics.checkNotNullParameter(bottomBlockViewHolder, "this$0");
        Dialog dialog = (Dialog) objectRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        MyFavoriteBoxesActivity.Companion.start(bottomBlockViewHolder.activity);
        AnalyticsEventSink analyticsEventSink = bottomBlockViewHolder.gaLogger;
        // When the holder has no gaLogger, the favorites screen still opens but no event is
        // tracked.
        if (analyticsEventSink != null) {
            TrackingKt.trackEvent(analyticsEventSink, "View wishlist button dialog click", null, null);
        }
    }
}
