package app.cart.addon;

import android.view.View;

import com.evdatia.model.object.box.type.AddOn;

import app.callback.AddOnCallback;

/**
 * A click listener that passes its AddOn to the AddOnAdapter's remove listener.
 */
public final class AddOnPrimaryClickListener implements View.OnClickListener {
    public final AddOnAdapter owner;
    public final AddOn addOn;

    public AddOnPrimaryClickListener(AddOnAdapter owner, AddOn addOn) {
        this.owner = owner;
        this.addOn = addOn;
    }

    @Override
    public final void onClick(View view) {
        AddOnAdapter owner = this.owner;
        AddOn addOn = this.addOn;
        // The listener is read from the adapter at click time, so one set later is still used. A
        // null removeListener makes the click do nothing.
        AddOnCallback callback = owner.removeListener;
        if (callback != null) {
            callback.onAddOnSelected(addOn);
        }
    }
}
