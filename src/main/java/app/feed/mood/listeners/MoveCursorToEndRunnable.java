/*
 * Moves the text cursor of the nameInput field in the activity's ProfileEditBinding to the end of
 * its current text, by setting the selection offset equal to the text length.
 */
package app.feed.mood.listeners;

import com.evdatia.ui.feature.feed.create.ShareMoodActivity;

import app.base.BaseActivity;
import app.databinding.ProfileEditBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MoveCursorToEndRunnable implements Runnable {
    public final ShareMoodActivity activity;

    public MoveCursorToEndRunnable(ShareMoodActivity shareMoodActivity) {
        this.activity = shareMoodActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseActivity baseActivity = this.activity;
        int initialPosition = ShareMoodActivity.INITIAL_POSITION;
        // The length is read when run executes, so text entered before then is counted. For
        // "Hello" the cursor goes to 5, just after the last character; empty text gives 0.
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        ((ProfileEditBinding) baseActivity.getViewDataBinding()).nameInput.setSelection(((ProfileEditBinding) baseActivity.getViewDataBinding()).nameInput.getText().length());
    }
}
