/*
 * Turns a ListFeedbacksResponse into the picture list that FeedbackSection's FeedbackAdapter
 * shows. Each Picture of each Feedback becomes a FeedbackPicture with the picture's id, url,
 * width, height and parent feedback, in response order. The paging per and total values then give
 * an estimated totalImageCount, after which the new list is set and the header refreshed.
 */
package app.box.detail;

import com.evdatia.model.object.Paging;
import com.evdatia.model.object.Picture;
import com.evdatia.model.object.feedback.Feedback;
import com.evdatia.model.object.feedback.FeedbackPicture;
import com.evdatia.model.response.feedback.ListFeedbacksResponse;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.feedback.box.FeedbackAdapter;
import app.tracking.TrackingKt;

public final class FeedbackListObserver implements Observer {
    public final /* synthetic */ FeedbackSection section;

    public FeedbackListObserver(FeedbackSection feedbackSection) {
        this.section = feedbackSection;
    }

    @Override
    public final void onChanged(Object obj) {
        Paging paging;
        FeedbackSection feedbackSection = this.section;
        ListFeedbacksResponse listFeedbacksResponse = (ListFeedbacksResponse) obj;
        Intrinsics.checkNotNullParameter(feedbackSection, "this$0");
        ArrayList<FeedbackPicture> arrayList = new ArrayList<>();
        Integer num = null;
        // A null response, data list or picture list adds nothing, so the adapter receives an
        // empty list rather than keeping its old pictures.
        if (listFeedbacksResponse != null) {
            Iterable<Feedback> dataList = listFeedbacksResponse.getDataList();
            if (dataList != null) {
                for (Feedback feedback : dataList) {
                    Iterable<Picture> pictures = feedback.getPictures();
                    if (pictures != null) {
                        for (Picture picture : pictures) {
                            arrayList.add(new FeedbackPicture(picture.getId(), picture.getUrl(), picture.getWidth(), picture.getHeight(), feedback));
                        }
                    }
                }
            }
        }
        // Missing paging, or a null per or total, becomes 0 through orZero.
        int orZero = TrackingKt.orZero((listFeedbacksResponse == null || (paging = listFeedbacksResponse.getPaging()) == null) ? null : paging.getPer());
        if (listFeedbacksResponse != null) {
            Paging paging2 = listFeedbacksResponse.getPaging();
            if (paging2 != null) {
                num = paging2.getTotal();
            }
        }
        int orZero2 = TrackingKt.orZero(num);
        // Example: 4 loaded pictures with total 3 and per 10 give 4 + (3 - 1.5) * 10 = 19. Total 1
        // or 0 gives 4 + 0 = 4, because max clamps the negative term to 0. Total 2 with per 3
        // gives 5.5, which the int cast truncates to 5.
        FeedbackAdapter feedbackAdapter = feedbackSection.feedbackAdapter;
        // Estimates the total picture count from the loaded pictures plus the remaining pages
        feedbackAdapter.totalImageCount = (int) (((float) arrayList.size()) + (Math.max(0.0f, ((float) orZero2) - 1.5f) * ((float) orZero)));
        // The count is set before the list and the header refresh, so refreshHeader sees both new
        // values.
        FeedbackAdapter feedbackAdapter2 = feedbackSection.feedbackAdapter;
        feedbackAdapter2.feedbackPictures = arrayList;
        feedbackAdapter2.refreshHeader();
    }
}
