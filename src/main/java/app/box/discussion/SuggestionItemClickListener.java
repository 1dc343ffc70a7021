/*
 * Opens discussion detail for a tapped suggestion and logs "Suggestion discussion click". It
 * follows the same steps as DiscussionItemClickListener but reads from the suggestion adapter.
 */
package app.box.discussion;

import android.view.View;

import app.callback.ViewEventCallback;
import app.tracking.TrackingKt;
import com.evdatia.model.object.discussion.Discussion;
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionItemClickListener implements ViewEventCallback {

  public final BoxDiscussionActivity activity;

  public SuggestionItemClickListener(BoxDiscussionActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onViewEvent(View v, int i) {
    BoxDiscussionActivity this$0 = this.activity;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // The index refers to the suggestion adapter, not the main discussion list. A null item means
    // nothing is opened or logged; position 0 is logged as "position: 0".
    Discussion discussion = this$0.getSuggestionAdapter().getItem(i);
    if (discussion != null) {
      this$0.openDiscussionDetail(discussion);
      TrackingKt.trackEvent(
          this$0,
          "Suggestion discussion click",
          Intrinsics.stringPlus("position: ", Integer.valueOf(i)),
          null);
    }
  }
}
