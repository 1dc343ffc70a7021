/*
 * RetryCallback that treats its int argument as a position in ChooseWardFragment's ward adapter.
 * It forwards the Ward at that position to the selection listener and records a "Ward click"
 * tracking event with the ward's name.
 */
package app.address.create;

import app.tracking.TrackingKt;
import app.callback.RetryCallback;
import app.adapter.FooterListAdapter;
import com.evdatia.model.object.address.Ward;
import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog;
import com.evdatia.ui.feature.user.addresscreate.ChooseWardFragment;
import kotlin.jvm.internal.Intrinsics;

public final class WardSelectListener implements RetryCallback {
    public final ChooseWardFragment fragment;

    public WardSelectListener(ChooseWardFragment chooseWardFragment) {
        this.fragment = chooseWardFragment;
    }

    @Override
    public final void onRetry(int i) {
        ChooseWardFragment chooseWardFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chooseWardFragment, "this$0");
        FooterListAdapter wardAdapter = chooseWardFragment.wardAdapter;
        Ward ward;
        // A missing adapter and a null item at that position both leave ward null, and then
        // neither the selection nor the tracking happens.
        if (wardAdapter == null) {
            ward = null;
        } else {
            ward = (Ward) wardAdapter.getItem(i);
        }
        if (ward != null) {
            ChooseAddressBSDialog.SelectionListener selectionListener = chooseWardFragment.selectionListener;
            if (selectionListener != null) {
                selectionListener.onWardSelected(ward);
            }
            // Tracking runs even when no selection listener is attached, as long as a ward was
            // found.
            TrackingKt.trackEvent(chooseWardFragment, "Ward click", ward.getName(), null);
        }
    }
}
