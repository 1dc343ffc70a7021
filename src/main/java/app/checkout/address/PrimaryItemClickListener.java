/*
 * Click handler bound to one address row. It forwards the position captured when the handler was
 * created to the adapter's primaryIcon callback, and does nothing while that callback is null.
 */
package app.checkout.address;

import android.view.View;

import app.callback.RetryCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryItemClickListener implements View.OnClickListener {
    public final AddressAdapter owner;
    /**
     * This value is fixed at construction, so the callback receives it rather than the row's
     * current adapter position.
     */
    public final int position;

    public PrimaryItemClickListener(AddressAdapter addressAdapter, int i) {
        this.owner = addressAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        AddressAdapter addressAdapter = this.owner;
        int i = this.position;
        Intrinsics.checkNotNullParameter(addressAdapter, "this$0");
        RetryCallback retryCallback = addressAdapter.primaryIcon;
        if (retryCallback != null) {
            retryCallback.onRetry(i);
        }
    }
}
