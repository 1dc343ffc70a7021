/*
 * Click callback for TopMentionActivity's hashtag list. When the tapped hashtag's name differs
 * from the adapter's selected one, it marks the new hashtag as selected and redraws the hashtag
 * list. It then stores the name as the repository's sort order, empties the feed adapter and
 * refreshes the view model. Tapping the hashtag that is already selected does nothing.
 */
package app.community.mention;

import android.view.View;
import app.adapter.FooterListAdapter;
import app.callback.ViewEventCallback;
import com.evdatia.model.object.community.Hashtag;
import com.evdatia.ui.feature.top.mention.TopMentionActivity;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class MentionHashtagClickListener implements ViewEventCallback {
    public final TopMentionActivity activity;

    public MentionHashtagClickListener(TopMentionActivity topMentionActivity) {
        this.activity = topMentionActivity;
    }

    @Override
    public final void onViewEvent(View view, int i) {
        TopMentionActivity topMentionActivity = this.activity;
        int i2 = TopMentionActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(topMentionActivity, "this$0");
        // The activity's hashtagAdapter must be set before any click; otherwise an
        // uninitialized-property exception naming hashtagAdapter is thrown.
        FooterListAdapter hashtagAdapter = topMentionActivity.hashtagAdapter;
        if (hashtagAdapter != null) {
            Hashtag hashtag = (Hashtag) hashtagAdapter.getItem(i);
            // A position with no item gives null, and the click is ignored.
            if (hashtag != null) {
                String clickedName = hashtag.getName();
                HashtagAdapter currentAdapter = topMentionActivity.hashtagAdapter;
                if (currentAdapter != null) {
                    Hashtag selectedHashtag = currentAdapter.getSelectedHashtag();
                    // Names are compared, not objects, and a missing selection counts as a null
                    // name. For example, with "sale" selected, tapping "sale" stops here, while
                    // tapping "new" goes on.
                    if (!Intrinsics.areEqual(clickedName, selectedHashtag == null ? null : selectedHashtag.getName())) {
                        HashtagAdapter updatedAdapter = topMentionActivity.hashtagAdapter;
                        if (updatedAdapter != null) {
                            updatedAdapter.setSelectedHashtag(hashtag);
                            updatedAdapter.notifyDataSetChanged();
                            TopMentionViewModel viewModel = topMentionActivity.getViewModel();
                            String name = hashtag.getName();
                            Objects.requireNonNull(viewModel);
                            Intrinsics.checkNotNullParameter(name, "value");
                            MentionFeedFactory repository = viewModel.getRepository();
                            Intrinsics.checkNotNullParameter(name, "<set-?>");
                            // The name is stored before the refresh below, so the reload reads the
                            // new value.
                            repository.setSortOrder(name);
                            // Submitting null clears the feed list, so entries for the previous
                            // hashtag are removed before the refresh.
                            topMentionActivity.getAdapter().submitList(null);
                            topMentionActivity.getViewModel().refresh();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("hashtagAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("hashtagAdapter");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hashtagAdapter");
            throw null;
        }
    }
}
