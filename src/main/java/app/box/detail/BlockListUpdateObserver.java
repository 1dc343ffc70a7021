/*
 * Stores each newly emitted list of liked box ids in the app-wide preferences. It then sets the
 * view model's current box to its own value, so anything observing that box runs again with the
 * updated liked state.
 */
package app.box.detail;

import com.evdatia.model.object.box.Box;
import com.evdatia.ui.feature.box.detail.BottomBlockViewHolder;

import java.util.List;

import app.actions.AppState;
import app.search.sort.AppPreferences;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class BlockListUpdateObserver implements Observer {
    public final BottomBlockViewHolder holder;

    public BlockListUpdateObserver(BottomBlockViewHolder bottomBlockViewHolder) {
        this.holder = bottomBlockViewHolder;
    }

    @Override // t.q.Observer
    public final void onChanged(Object obj) {
        BottomBlockViewHolder bottomBlockViewHolder = this.holder;
        List<Integer> list = (List) obj;
        Intrinsics.checkNotNullParameter(bottomBlockViewHolder, "this$0");
        AppPreferences appPreferences = AppState.lxConfig;
        // AppState.lxConfig must be set before this fires; otherwise this throws an
        // uninitialized-property error naming "lxConfig".
        if (appPreferences != null) {
            appPreferences.setLikedBoxIds(list);
            // Re-emit the current box so observers redraw it
            Box value = bottomBlockViewHolder.viewModel.box.getValue();
            // With no current box nothing is re-emitted, but the preferences have already been
            // updated.
            if (value != null) {
                bottomBlockViewHolder.viewModel.box.setValue(value);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
            // throwUninitializedPropertyAccessException always throws, so this throw is never
            // reached; it only lets the branch end without a return.
            throw null;
        }
    }
}
