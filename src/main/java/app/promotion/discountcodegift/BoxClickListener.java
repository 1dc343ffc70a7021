/*
 * Click handler bound to one Box that forwards that box to its GiftBoxAdapter's itemClickListener.
 */
package app.promotion.discountcodegift;

import android.view.View;

import app.callback.BoxSelectCallback;

import com.evdatia.model.object.box.Box;

import kotlin.jvm.internal.Intrinsics;

public final class BoxClickListener implements View.OnClickListener {
    public final GiftBoxAdapter owner;
    public final Box box;

    public BoxClickListener(GiftBoxAdapter giftBoxAdapter, Box box2) {
        this.owner = giftBoxAdapter;
        this.box = box2;
    }

    @Override
    public final void onClick(View view) {
        GiftBoxAdapter giftBoxAdapter = this.owner;
        Box box2 = this.box;
        Intrinsics.checkNotNullParameter(giftBoxAdapter, "this$0");
        Intrinsics.checkNotNullParameter(box2, "$box");
        // The callback is read from the adapter at click time, so later changes to it take effect.
        // When it is null the click is ignored.
        BoxSelectCallback boxSelectCallback = giftBoxAdapter.itemClickListener;
        if (boxSelectCallback != null) {
            boxSelectCallback.onBoxSelected(box2);
        }
    }
}
