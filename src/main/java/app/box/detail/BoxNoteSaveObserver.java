/*
 * Saves each non-empty emitted string through the holder's helper, under a key built from the
 * current box id, so each box keeps its own stored value.
 */
package app.box.detail;

import com.evdatia.model.object.box.Box;
import com.evdatia.ui.feature.box.detail.BottomBlockViewHolder;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class BoxNoteSaveObserver implements Observer {
    public final BottomBlockViewHolder holder;

    public BoxNoteSaveObserver(BottomBlockViewHolder bottomBlockViewHolder) {
        this.holder = bottomBlockViewHolder;
    }

    @Override // t.q.Observer
    public final void onChanged(Object obj) {
        boolean z2;
        BottomBlockViewHolder bottomBlockViewHolder = this.holder;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(bottomBlockViewHolder, "this$0");
        Box value = bottomBlockViewHolder.viewModel.box.getValue();
        if (value != null) {
            // Null and empty strings are skipped, so clearing the text never overwrites what was
            // stored before.
            if (str == null || str.length() == 0) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (!z2) {
                // For box id 42 the key is "box_42".
                bottomBlockViewHolder.helper.putString2(Intrinsics.stringPlus("box_", Integer.valueOf(value.getId())), str);
            }
        }
    }
}
