/*
 * Click handler that, when a box is loaded, asks the activity's auth helper to require login
 * before running a BoxLikeToggleAction for that box.
 */
package app.box.detail;

import android.view.View;

import com.evdatia.model.object.box.Box;
import com.evdatia.ui.feature.box.detail.BottomBlockViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistAddClickListener implements View.OnClickListener {
    public final BottomBlockViewHolder holder;

    public WishlistAddClickListener(BottomBlockViewHolder bottomBlockViewHolder) {
        this.holder = bottomBlockViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomBlockViewHolder bottomBlockViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(bottomBlockViewHolder, "this$0");
        Box value = bottomBlockViewHolder.viewModel.box.getValue();
        // Nothing happens without a loaded box; otherwise the toggle runs only through
        // requireLogin, which receives the box captured at click time.
        if (value != null) {
            bottomBlockViewHolder.activity.getAuthHelper().requireLogin(new BoxLikeToggleAction(value, bottomBlockViewHolder));
        }
    }
}
