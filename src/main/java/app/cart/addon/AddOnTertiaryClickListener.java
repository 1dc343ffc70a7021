package app.cart.addon;

import android.view.View;

import com.evdatia.model.object.box.type.AddOn;

import app.callback.AddOnCallback;

/**
 * A click listener that passes its AddOn to the AddOnAdapter's click listener.
 */
public final class AddOnTertiaryClickListener implements View.OnClickListener {
    public final AddOnAdapter owner;
    public final AddOn addOn;

    public AddOnTertiaryClickListener(AddOnAdapter owner, AddOn addOn) {
        this.owner = owner;
        this.addOn = addOn;
    }

    @Override
    public final void onClick(View view) {
        AddOnAdapter owner = this.owner;
        AddOn addOn = this.addOn;
        // The adapter's clickListener is read at click time, so one set later is still used. If it
        // is null, the click does nothing.
        AddOnCallback callback = owner.clickListener;
        if (callback != null) {
            callback.onAddOnSelected(addOn);
        }
    }
}
