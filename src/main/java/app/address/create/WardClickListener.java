/*
 * Click listener for ChooseWardFragment that closes the selection through the fragment's selection
 * listener, whichever view was clicked. Nothing happens when no listener is attached.
 */
package app.address.create;

import android.view.View;
import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog;
import com.evdatia.ui.feature.user.addresscreate.ChooseWardFragment;
import kotlin.jvm.internal.Intrinsics;

public final class WardClickListener implements View.OnClickListener {
    public final ChooseWardFragment fragment;

    public WardClickListener(ChooseWardFragment chooseWardFragment) {
        this.fragment = chooseWardFragment;
    }

    @Override
    public final void onClick(View view) {
        ChooseWardFragment chooseWardFragment = this.fragment;
        ChooseWardFragment.Companion companion = ChooseWardFragment.Companion;
        Intrinsics.checkNotNullParameter(chooseWardFragment, "this$0");
        // The listener is read on each click rather than at construction, so it always reflects
        // the fragment's current one.
        ChooseAddressBSDialog.SelectionListener selectionListener = chooseWardFragment.selectionListener;
        if (selectionListener != null) {
            selectionListener.close();
        }
    }
}
