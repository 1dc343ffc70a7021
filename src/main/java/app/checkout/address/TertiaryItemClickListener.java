/*
 * Click handler bound to one address row. It forwards the position captured when the handler was
 * created to the adapter's deleteIcon callback, and does nothing while that callback is null.
 */
package app.checkout.address;

import android.view.View;

import app.callback.RetryCallback;
import kotlin.jvm.internal.Intrinsics;

public final class TertiaryItemClickListener implements View.OnClickListener {
    public final AddressAdapter owner;
    public final int position;

    public TertiaryItemClickListener(AddressAdapter addressAdapter, int i) {
        this.owner = addressAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        AddressAdapter addressAdapter = this.owner;
        int i = this.position;
        Intrinsics.checkNotNullParameter(addressAdapter, "this$0");
        // The callback is read when the click happens, so one assigned to the adapter after
        // binding is still used.
        RetryCallback retryCallback = addressAdapter.deleteIcon;
        if (retryCallback != null) {
            retryCallback.onRetry(i);
        }
    }
}
