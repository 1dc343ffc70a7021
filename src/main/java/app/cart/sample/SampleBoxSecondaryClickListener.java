/*
 * Forwards a click on one sample box view to the callback in the adapter's removeListener field,
 * passing the box captured at construction.
 */
package app.cart.sample;

import android.view.View;

import com.evdatia.model.object.box.type.SampleBox;

import app.callback.SampleBoxCallback;

/**
 * A click listener that passes its SampleBox to the SampleBoxAdapter's remove listener.
 */
public final class SampleBoxSecondaryClickListener implements View.OnClickListener {
    public final SampleBoxAdapter owner;
    public final SampleBox sampleBox;

    public SampleBoxSecondaryClickListener(SampleBoxAdapter owner, SampleBox sampleBox) {
        this.owner = owner;
        this.sampleBox = sampleBox;
    }

    @Override
    public final void onClick(View view) {
        SampleBoxAdapter owner = this.owner;
        SampleBox sampleBox = this.sampleBox;
        // The field is read on each click, so a listener set later still applies; when it is null,
        // the click does nothing.
        SampleBoxCallback callback = owner.removeListener;
        if (callback != null) {
            callback.onSampleSelected(sampleBox);
        }
    }
}
