/*
 * Returns the user from the mood-sharing screen to MainActivity after a successful link share. It
 * posts a LoveCreatedEvent on the default EventBus, starts MainActivity as the root of a fresh
 * task, and then tracks the choice.
 */
package app.feed.mood.listeners;

import android.content.Intent;
import android.view.View;

import com.evdatia.model.eventbus.LoveCreatedEvent;
import com.evdatia.ui.feature.feed.create.ShareMoodActivity;
import com.evdatia.ui.feature.main.MainActivity;

import app.tracking.TrackingKt;

import kotlin.jvm.internal.Intrinsics;

public final class GoHomeClickListener implements View.OnClickListener {
    public final ShareMoodActivity activity;

    public GoHomeClickListener(ShareMoodActivity shareMoodActivity) {
        this.activity = shareMoodActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareMoodActivity shareMoodActivity = this.activity;
        int initialPosition = ShareMoodActivity.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(shareMoodActivity, "this$0");
        // The event is posted before the activity switch, so it is sent while this screen is still
        // the current one.
        org.greenrobot.eventbus.EventBus.getDefault().post(new LoveCreatedEvent());
        Intrinsics.checkNotNullParameter(shareMoodActivity, "context");
        Intent intent = new Intent(shareMoodActivity, MainActivity.class);
        // These are Intent flag values: 67108864 is FLAG_ACTIVITY_CLEAR_TOP, 268435456 is
        // FLAG_ACTIVITY_NEW_TASK and 32768 is FLAG_ACTIVITY_CLEAR_TASK. NEW_TASK with CLEAR_TASK
        // empties the existing task, so MainActivity becomes its only activity and Back does not
        // return here.
        intent.addFlags(67108864);
        intent.addFlags(268435456);
        intent.addFlags(32768);
        shareMoodActivity.startActivity(intent);
        TrackingKt.trackAction(shareMoodActivity, "Share link success, agree to go home", null, null);
    }
}
