/*
 * Ends the store order screen by calling finish() on the activity whenever the dialog it is
 * attached to is dismissed. A button, a back press or a cancel all count as a dismissal.
 */
package app.profile.storeorder;

import android.app.Activity;
import android.content.DialogInterface;

import com.evdatia.ui.feature.user.storeorder.MyStoreOrderActivity;
import kotlin.jvm.internal.Intrinsics;

public final class StoreOrderDismissListener implements DialogInterface.OnDismissListener {
    public final MyStoreOrderActivity activity;

    public StoreOrderDismissListener(MyStoreOrderActivity myStoreOrderActivity) {
        this.activity = myStoreOrderActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Activity myStoreOrderActivity = this.activity;
        int i = MyStoreOrderActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(myStoreOrderActivity, "this$0");
        myStoreOrderActivity.finish();
    }
}
