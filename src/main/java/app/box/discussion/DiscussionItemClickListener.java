package app.box.discussion;

import android.view.View;

import app.callback.ViewEventCallback;
import app.tracking.TrackingKt;
import com.evdatia.model.object.discussion.Discussion;
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the detail screen for a tapped discussion row and logs the tap, labelled with its
 * position.
 */
public final class DiscussionItemClickListener implements ViewEventCallback {

  public final BoxDiscussionActivity activity;

  public DiscussionItemClickListener(BoxDiscussionActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onViewEvent(View v, int i) {
    BoxDiscussionActivity this$0 = this.activity;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // The item is looked up by the position the callback receives. A null item skips both
    // navigation and tracking; for i = 3 the event label becomes "position: 3".
    Discussion discussion = this$0.getDiscussionAdapter().getItem(i);
    if (discussion != null) {
      this$0.openDiscussionDetail(discussion);
      TrackingKt.trackEvent(
          this$0, "Discussion click", Intrinsics.stringPlus("position: ", Integer.valueOf(i)), null);
    }
  }
}
