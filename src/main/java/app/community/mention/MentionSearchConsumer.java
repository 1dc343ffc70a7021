/*
 * Observer that forwards each LoadState from TopMentionActivity's feed to the feed adapter's
 * append state, converting it with toNetworkState.
 */
package app.community.mention;

import androidx.lifecycle.Observer;
import app.cart.LoadState;
import com.evdatia.ui.feature.top.mention.TopMentionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MentionSearchConsumer implements Observer {
    public final TopMentionActivity activity;

    public MentionSearchConsumer(TopMentionActivity topMentionActivity) {
        this.activity = topMentionActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        TopMentionActivity topMentionActivity = this.activity;
        LoadState loadState = (LoadState) obj;
        int i = TopMentionActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(topMentionActivity, "this$0");
        // A null LoadState sets the append state to null instead of throwing.
        topMentionActivity.getAdapter().setAppendState(loadState == null ? null : loadState.toNetworkState());
    }
}
