/*
 * Click handler bound to one Redeem in the list adapter. On click it passes that redeem to the
 * adapter's addToCartListener, if one is set.
 */
package app.promotion.redeem2;

import android.view.View;

import app.callback.RedeemCallback;
import com.evdatia.model.object.box.type.Redeem;

public final class RedeemSecondaryClickListener implements View.OnClickListener {
    /**
     * The adapter whose addToCartListener is read on each click, so a listener set or cleared
     * after binding takes effect.
     */
    public final RedeemListAdapter viewModel;
    public final Redeem redeem;

    public RedeemSecondaryClickListener(RedeemListAdapter redeemListAdapter, Redeem redeem) {
        this.viewModel = redeemListAdapter;
        this.redeem = redeem;
    }

    @Override
    public final void onClick(View v) {
        RedeemListAdapter redeemListAdapter = this.viewModel;
        Redeem redeem = this.redeem;
        // These checks throw only if a null adapter or redeem was passed to the constructor.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redeemListAdapter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redeem, "$redeem");
        RedeemCallback listener = redeemListAdapter.addToCartListener;
        if (listener != null) {
            listener.onRedeemSelected(redeem);
        }
    }
}
