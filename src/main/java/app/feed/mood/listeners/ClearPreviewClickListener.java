/*
 * On a click in the mood-sharing screen, clears the link preview through the activity's
 * resetPreview and then records a "Clear preview block click" tracking event.
 */
package app.feed.mood.listeners;

import android.view.View;

import com.evdatia.ui.feature.feed.create.ShareMoodActivity;

import app.tracking.TrackingKt;

import kotlin.jvm.internal.Intrinsics;

public final class ClearPreviewClickListener implements View.OnClickListener {
    public final ShareMoodActivity activity;

    public ClearPreviewClickListener(ShareMoodActivity shareMoodActivity) {
        this.activity = shareMoodActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareMoodActivity shareMoodActivity = this.activity;
        int initialPosition = ShareMoodActivity.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(shareMoodActivity, "this$0");
        // The preview is reset before tracking, so the screen change has already happened even if
        // the tracking call throws.
        shareMoodActivity.resetPreview();
        TrackingKt.trackAction(shareMoodActivity, "Clear preview block click", null, null);
    }
}
