/*
 * Click listener on the box detail bottom block. When the view model holds a Box, it sends a
 * BoxAddToCartAction for that box through requireLogin on the activity's auth helper; when no box
 * is loaded, the tap is ignored.
 */
package app.box.detail;

import android.view.View;

import com.evdatia.model.object.box.Box;
import com.evdatia.ui.feature.box.detail.BottomBlockViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AddToCartClickListener implements View.OnClickListener {
    public final /* synthetic */ BottomBlockViewHolder holder;

    public AddToCartClickListener(BottomBlockViewHolder bottomBlockViewHolder) {
        this.holder = bottomBlockViewHolder;
    }

    @Override
    public final void onClick(View view) {
        BottomBlockViewHolder bottomBlockViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(bottomBlockViewHolder, "this$0");
        // The box is read when the click happens, not when the listener is created, so the action
        // always gets the current value.
        Box value = bottomBlockViewHolder.viewModel.box.getValue();
        if (value != null) {
            bottomBlockViewHolder.activity.getAuthHelper().requireLogin(new BoxAddToCartAction(value, bottomBlockViewHolder));
        }
    }
}
