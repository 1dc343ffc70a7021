package app.feedback.ui;

import com.evdatia.ui.feature.user.feedback.MyFeedbacksActivity;

import app.base.BaseActivity;
import app.databinding.RecyclerRefreshBaseBinding;

public final class FeedbackProgressTask implements Runnable {

    public final MyFeedbacksActivity activity;

    public FeedbackProgressTask(MyFeedbacksActivity myFeedbacksActivity) {
        this.activity = myFeedbacksActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Runs after layout so the top bar has its measured height; run earlier, getHeight() gives
        // 0 and the offset has no effect.
        BaseActivity activity = this.activity;
        // Moves the refresh indicator below the top bar.
        ((RecyclerRefreshBaseBinding) activity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((RecyclerRefreshBaseBinding) activity.getViewDataBinding()).topBar.getHeight());
    }
}
