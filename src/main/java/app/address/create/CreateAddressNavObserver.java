/*
 * Shows a message dialog when the create-address TaskResult emits ordinal 1. The message comes
 * from the ids field of the detect-address task on the fragment's view model. Null values and
 * other ordinals do nothing.
 */
package app.address.create;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.cart.TaskResult;
import app.util.DialogHelper;
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment;

public final class CreateAddressNavObserver implements Observer {
    public final CreateAddressFragment fragment;

    public CreateAddressNavObserver(CreateAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CreateAddressFragment fragment = this.fragment;
        TaskResult result = (TaskResult) obj;
        if (result != null && result.ordinal() == 1) {
            Context context = fragment.getContext();
            // Skipped when the fragment has no context, for example when it is detached.
            if (context != null) {
                DialogHelper.showMessage$default(DialogHelper.INSTANCE, context, fragment.getViewModel().getDetectAddressTask().ids, null, 4);
            }
        }
    }
}
