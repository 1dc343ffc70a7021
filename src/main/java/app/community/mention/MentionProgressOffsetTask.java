package app.community.mention;

import app.base.BaseActivity;
import app.databinding.ToolbarListBinding2;
import com.evdatia.ui.feature.top.mention.TopMentionActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the refresh spinner's top offset to listLayout's height. Run it after layout: before that
 * getHeight() returns 0 and the offset would be 0.
 */
public final class MentionProgressOffsetTask implements Runnable {
    public final TopMentionActivity activity;

    public MentionProgressOffsetTask(TopMentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.activity;
        int i = TopMentionActivity.DEFAULT_INDEX;
        Intrinsics.e(baseActivity, "this$0");
        ((ToolbarListBinding2) baseActivity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((ToolbarListBinding2) baseActivity.getViewDataBinding()).listLayout.getHeight());
    }
}
