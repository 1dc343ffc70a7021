/*
 * Makes sending a discussion go through the auth helper's login requirement. A new
 * SendDiscussionAction bound to this activity is built on each click and handed to requireLogin.
 */
package app.box.discussion;

import android.view.View;

import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPresenterDialogListener implements View.OnClickListener {

  public final BoxDiscussionActivity activity;

  public ShowPresenterDialogListener(BoxDiscussionActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    BoxDiscussionActivity this$0 = this.activity;
    int i = BoxDiscussionActivity.DEFAULT_VALUE;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.getAuthHelper().requireLogin(new SendDiscussionAction(this$0));
  }
}
