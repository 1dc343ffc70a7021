/*
 * On click, finds the first summary entry of type GOOD_SALE in the stored list and passes it to
 * the listener's onTopGoodSaleClick.
 */
package app.feed.ui;

import android.view.View;

import com.evdatia.constant.enums.SummaryType;
import com.evdatia.model.object.community.SummaryInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GoodSaleClickListener implements View.OnClickListener {
    public final List summaryInfos;
    public final FeedAdapter.SummaryInfoListener listener;

    public GoodSaleClickListener(List list, FeedAdapter.SummaryInfoListener summaryInfoListener) {
        this.summaryInfos = list;
        this.listener = summaryInfoListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj;
        List list = this.summaryInfos;
        FeedAdapter.SummaryInfoListener listener = this.listener;
        Intrinsics.checkNotNullParameter(list, "$summaryInfos");
        Iterator it = list.iterator();
        // This linear search stops at the first match, so the earlier of two GOOD_SALE entries
        // wins. For example, [HOT_BOXES, GOOD_SALE] yields the second item. An empty list or no
        // match leaves null.
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((SummaryInfo) obj).getType() == SummaryType.GOOD_SALE) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        SummaryInfo summaryInfo = (SummaryInfo) obj;
        // A null result is still passed to the listener, and a null listener skips the call. A
        // null list fails the check before the search.
        if (listener != null) {
            listener.onTopGoodSaleClick(summaryInfo);
        }
    }
}
