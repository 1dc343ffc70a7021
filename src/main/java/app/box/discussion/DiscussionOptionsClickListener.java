/*
 * On the options click, this only asks the auth helper to require a login. It passes the shared
 * EmptyBooleanAction.INSTANCE as the follow-up action rather than building one per click.
 */
package app.box.discussion;

import android.view.View;

import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DiscussionOptionsClickListener implements View.OnClickListener {

  public final BoxDiscussionActivity activity;

  public DiscussionOptionsClickListener(BoxDiscussionActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    BoxDiscussionActivity this$0 = this.activity;
    int i = BoxDiscussionActivity.DEFAULT_VALUE;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.getAuthHelper().requireLogin(EmptyBooleanAction.INSTANCE);
  }
}
