/*
 * Defers a link-preview load. When run, it calls the activity's loadLinkPreview with the text
 * captured at construction, not the input's contents at run time.
 */
package app.feed.mood.listeners;

import com.evdatia.ui.feature.feed.create.ShareMoodActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SetPreviewTextRunnable implements Runnable {
    public final ShareMoodActivity activity;
    public final String text;

    public SetPreviewTextRunnable(ShareMoodActivity shareMoodActivity, String text) {
        this.activity = shareMoodActivity;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ShareMoodActivity shareMoodActivity = this.activity;
        String text = this.text;
        Intrinsics.checkNotNullParameter(shareMoodActivity, "this$0");
        Intrinsics.checkNotNullParameter(text, "$text");
        // Later edits to the input do not change what this runnable loads.
        shareMoodActivity.loadLinkPreview(text);
    }
}
