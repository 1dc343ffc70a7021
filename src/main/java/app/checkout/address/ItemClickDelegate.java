/*
 * Forwards a view event from an address row to the adapter's moreClickListener. The view is passed
 * on and the position i is ignored; nothing happens while that listener is null.
 */
package app.checkout.address;

import android.view.View;

import app.callback.ViewEventCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickDelegate implements ViewEventCallback {
    public final AddressAdapter owner;

    public ItemClickDelegate(AddressAdapter addressAdapter) {
        this.owner = addressAdapter;
    }

    @Override
    public final void onViewEvent(View view, int i) {
        AddressAdapter addressAdapter = this.owner;
        Intrinsics.checkNotNullParameter(addressAdapter, "this$0");
        // The listener is read when the event fires, so a listener set on the adapter after this
        // delegate was created still receives events.
        View.OnClickListener onClickListener = addressAdapter.moreClickListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
