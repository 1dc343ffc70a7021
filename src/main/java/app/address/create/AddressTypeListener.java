/*
 * Observer for a CreateAddressFragment. When the observed TaskResult has ordinal 1, it shows a
 * message dialog built from the ids field of the view model's CreateAddressTask.
 */
package app.address.create;

import android.content.Context;
import androidx.lifecycle.Observer;
import app.cart.TaskResult;
import app.util.DialogHelper;
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AddressTypeListener implements Observer {
    public final CreateAddressFragment fragment;

    public AddressTypeListener(CreateAddressFragment createAddressFragment) {
        this.fragment = createAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CreateAddressFragment createAddressFragment = this.fragment;
        // The cast assumes the observed LiveData emits TaskResult values; any other type throws
        // ClassCastException.
        TaskResult taskResult = (TaskResult) obj;
        int i = CreateAddressFragment.defaultValue;
        Intrinsics.checkNotNullParameter(createAddressFragment, "this$0");
        // Only the constant at ordinal 1 acts; null and every other result are ignored.
        if (taskResult != null && taskResult.ordinal() == 1) {
            Context context = createAddressFragment.getContext();
            // A fragment that is not attached returns a null context, and then no dialog is shown.
            if (context != null) {
                DialogHelper.showMessage$default(DialogHelper.INSTANCE, context, createAddressFragment.getViewModel().getCreateAddressTask().ids, null, 4);
            }
        }
    }
}
