/*
 * Forwards a click on a box row to the adapter's item click callback. It passes the clicked view
 * along with the box and position that were captured when this listener was created.
 */
package app.profile.reviewable;

import android.view.View;

import app.callback.ItemClickCallback;
import com.evdatia.model.object.box.Box;
import kotlin.jvm.internal.Intrinsics;

public final class BoxItemClickListener implements View.OnClickListener {
    public final ReviewableBoxAdapter holder;
    public final Box box;
    public final int position;

    public BoxItemClickListener(ReviewableBoxAdapter reviewableBoxAdapter, Box box, int i) {
        this.holder = reviewableBoxAdapter;
        this.box = box;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ReviewableBoxAdapter reviewableBoxAdapter = this.holder;
        Box box = this.box;
        int i = this.position;
        Intrinsics.checkNotNullParameter(reviewableBoxAdapter, "this$0");
        // The callback is read from the adapter at click time, so one assigned after the row was
        // bound is still used. While it is null, the click is dropped.
        ItemClickCallback itemClickListener = reviewableBoxAdapter.itemClickListener;
        if (itemClickListener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            itemClickListener.onItemClick(view, box, i);
        }
    }
}
