/*
 * When a list arrives, reports a view-content event for the current box together with that list
 * through the three TrackingKt logging calls in turn.
 */
package app.box.detail;

import app.tracking.TrackingKt;
import com.evdatia.model.object.box.Box;
import com.evdatia.ui.feature.box.detail.BottomBlockViewHolder;

import java.util.List;

import app.base.BaseActivity;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class BoxBlockDataObserver implements Observer {
    public final BottomBlockViewHolder holder;

    public BoxBlockDataObserver(BottomBlockViewHolder bottomBlockViewHolder) {
        this.holder = bottomBlockViewHolder;
    }

    @Override // t.q.Observer
    public final void onChanged(Object obj) {
        BottomBlockViewHolder bottomBlockViewHolder = this.holder;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(bottomBlockViewHolder, "this$0");
        // With no box loaded yet, the list is dropped and nothing is logged; only a later emission
        // can report it.
        Box value = bottomBlockViewHolder.viewModel.box.getValue();
        if (value != null) {
            BaseActivity baseActivity = bottomBlockViewHolder.activity;
            // The same activity, box and list are passed to each call, so all three record the
            // same event.
            Intrinsics.checkNotNullParameter(baseActivity, "this");
            TrackingKt.logFacebookViewContent(baseActivity, value, list);
            TrackingKt.logMoEViewContent(baseActivity, value, list);
            TrackingKt.logFirebaseViewItem(baseActivity, value, list);
        }
    }
}
