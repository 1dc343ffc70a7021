/*
 * Maps LoadState changes onto BoxDetailActivity. Ordinal 0 shows the block, ordinal 1 hides it,
 * and ordinal 2 shows a no-internet toast made of two strings joined by a newline. A null state or
 * any higher ordinal changes nothing.
 */
package app.box.detail;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evdatia.R;
import com.evdatia.ui.feature.box.detail.BoxDetailActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.cart.LoadState;
import app.tracking.TrackingKt;

public final class BoxStatusObserver implements Observer {
    public final /* synthetic */ BoxDetailActivity activity;

    public BoxStatusObserver(BoxDetailActivity boxDetailActivity) {
        this.activity = boxDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BoxDetailActivity boxDetailActivity = this.activity;
        LoadState loadState = (LoadState) obj;
        BoxDetailActivity.Navigator navigator = BoxDetailActivity.Navigator;
        Intrinsics.checkNotNullParameter(boxDetailActivity, "this$0");
        if (loadState != null) {
            int ordinal = loadState.ordinal();
            if (ordinal == 0) {
                boxDetailActivity.setBlockVisible(true);
            } else if (ordinal == 1) {
                boxDetailActivity.setBlockVisible(false);
            } else if (ordinal == 2) {
                Intrinsics.checkNotNullParameter(boxDetailActivity, "context");
                // The toast is skipped when isActivityFinishing reports true for this activity.
                if (!TrackingKt.isActivityFinishing(boxDetailActivity)) {
                    Toast makeText = Toast.makeText(boxDetailActivity, boxDetailActivity.getString(R.string.mgs_warning_no_internet) + "\n" + boxDetailActivity.getString(R.string.mgs_check_and_try_again), 0);
                    // getView may return null, and the toast is then shown without the gravity
                    // change. When a view exists, its android.R.id.message TextView gets gravity
                    // 17 before show.
                    View view = makeText.getView();
                    TextView textView = view == null ? null : (TextView) view.findViewById(android.R.id.message);
                    if (textView != null) {
                        textView.setGravity(17);
                    }
                    makeText.show();
                }
            }
        }
    }
}
