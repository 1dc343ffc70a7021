/*
 * Observer for TopMentionActivity's hashtag list. It copies the list into the hashtag adapter,
 * takes the first hashtag's name as the repository's sort order, and then invalidates the view
 * model. A null list does nothing.
 */
package app.community.mention;

import androidx.lifecycle.Observer;
import com.evdatia.model.object.community.Hashtag;
import com.evdatia.ui.feature.top.mention.TopMentionActivity;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class MentionListConsumer implements Observer {
    public final TopMentionActivity activity;

    public MentionListConsumer(TopMentionActivity topMentionActivity) {
        this.activity = topMentionActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        TopMentionActivity topMentionActivity = this.activity;
        List<Hashtag> list = (List) obj;
        int i = TopMentionActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(topMentionActivity, "this$0");
        if (list != null) {
            HashtagAdapter hashtagAdapter = topMentionActivity.hashtagAdapter;
            if (hashtagAdapter != null) {
                // A mutable copy is handed to the adapter, so changes made there do not touch the
                // emitted list.
                hashtagAdapter.setDataList(kotlin.collections.CollectionsKt.toMutableList(list));
                // On an empty list, or when the first hashtag has no name, the sort order keeps
                // its previous value, yet invalidate still runs.
                Hashtag hashtag = (Hashtag) kotlin.collections.CollectionsKt.firstOrNull(list);
                if (hashtag != null) {
                    String name = hashtag.getName();
                    if (name != null) {
                        TopMentionViewModel viewModel = topMentionActivity.getViewModel();
                        Objects.requireNonNull(viewModel);
                        Intrinsics.checkNotNullParameter(name, "value");
                        MentionFeedFactory repository = viewModel.getRepository();
                        Intrinsics.checkNotNullParameter(name, "<set-?>");
                        repository.setSortOrder(name);
                    }
                }
                // Invalidation comes after the sort order is set, so whatever it triggers sees the
                // first hashtag's name.
                topMentionActivity.getViewModel().invalidate();
                return;
            }
            // Reached when hashtagAdapter was never set; an uninitialized-property exception
            // naming it is thrown.
            Intrinsics.throwUninitializedPropertyAccessException("hashtagAdapter");
            throw null;
        }
    }
}
