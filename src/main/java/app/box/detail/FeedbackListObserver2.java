/*
 * Turns an emitted feedback list into a flat preview list and shows it in the feedback section:
 * the first three feedback entries, each followed by its comments. The flat list is wrapped in a
 * ListDataSource and a PagedList, which fetches on one shared background thread and notifies on
 * the main thread, and is then submitted to the section's adapter. Finally, the list, the empty
 * text and the view-all controls are shown or hidden depending on whether anything was collected.
 */
package app.box.detail;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tracking.TrackingKt;
import app.util2.ListDataSource;
import app.util2.MainThreadExecutor;

import com.evdatia.model.object.feedback.Feedback;
import com.evdatia.model.object.feedback.FeedbackComment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackListObserver2 implements Observer {
    /**
     * Static, so a single single-thread executor serves every instance, and page fetches from all
     * sections run one at a time.
     */
    private static final ExecutorService FETCH_EXECUTOR = Executors.newSingleThreadExecutor();

    public final FeedbackSection owner;

    public FeedbackListObserver2(FeedbackSection feedbackSection) {
        this.owner = feedbackSection;
    }

    @Override // t.q.Observer
    public final void onChanged(Object obj) {
        FeedbackSection feedbackSection = this.owner;
        List<Feedback> list = (List) obj;
        Intrinsics.checkNotNullParameter(feedbackSection, "this$0");
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            // Math.min keeps subList in range: a list of 5 yields its first three entries, and a
            // list of 2 yields both. A null list leaves the flat list empty.
            Iterable subList = list.subList(0, Math.min(3, list.size()));
            if (subList != null) {
                Iterator it = subList.iterator();
                while (it.hasNext()) {
                    Feedback feedback = (Feedback) it.next();
                    arrayList.add(feedback);
                    // Each feedback is added before its comments, so comments follow their parent;
                    // three feedbacks with two comments each give a flat list of 9 items.
                    List<FeedbackComment> comments = feedback.getComments();
                    if (comments != null) {
                        arrayList.addAll(comments);
                    }
                }
            }
        }
        // Pages hold 12 items with a prefetch distance of 12, and the initial load hint of 36 is
        // three pages' worth.
        PagedList.Config build = new PagedList.Config.Builder().setPageSize(12).setPrefetchDistance(12).setEnablePlaceholders(true).setInitialLoadSizeHint(36).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n              \u2026\n                .build()");
        ListDataSource listDataSource = new ListDataSource(arrayList);
        PagedList.Builder builder = new PagedList.Builder(listDataSource, build);
        builder.setInitialKey(1);
        builder.setNotifyExecutor(MainThreadExecutor.INSTANCE);
        builder.setFetchExecutor(FETCH_EXECUTOR);
        PagedList pagedList = builder.build();
        Intrinsics.checkNotNullExpressionValue(pagedList, "Builder(dataSource, myCo\u2026\n                .build()");
        feedbackSection.feedbackAdapter.submitList(pagedList);
        RecyclerView recyclerView = feedbackSection.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.boxDetailRvFeedbacks");
        TrackingKt.setVisibleOrGone(recyclerView, !arrayList.isEmpty());
        TextView textView = feedbackSection.binding.boxDetailTvFeedbackEmpty;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.boxDetailTvFeedbackEmpty");
        TrackingKt.setVisibleOrGone(textView, arrayList.isEmpty());
        // True exactly when at least one item was collected, the same test that shows the recycler
        // view above.
        boolean z2 = TrackingKt.orZero(Integer.valueOf(arrayList.size())) > 0;
        TextView textView2 = feedbackSection.binding.boxDetailTvViewAllFeedback;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.boxDetailTvViewAllFeedback");
        TrackingKt.setVisibleOrGone(textView2, z2);
        ImageView imageView = feedbackSection.binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.boxDetailImgViewAllFeedback");
        TrackingKt.setVisibleOrGone(imageView, z2);
    }
}
