/*
 * Click listener that holds a box and a variant item and passes both to the VariantCallback when
 * clicked.
 */
package app.box.node;

import android.view.View;

import com.evdatia.model.object.box.Box;
import com.evdatia.model.object.box.variant.VariantItem;

import app.callback.VariantCallback;

public final class VariantItemClickListener implements View.OnClickListener {
    public final Box box;
    public final VariantCallback listener;
    public final VariantItem variant;

    @Override
    public final void onClick(View view) {
        VariantCallback listener = this.listener;
        Box box = this.box;
        VariantItem variant = this.variant;
        // A null callback makes the click do nothing. The box and variant passed on are the ones
        // captured at construction, not looked up at click time.
        if (listener != null) {
            listener.onVariantSelected(box, variant);
        }
    }

    public VariantItemClickListener(VariantCallback variantCallback, Box box, VariantItem variantItem) {
        this.listener = variantCallback;
        this.box = box;
        this.variant = variantItem;
    }
}
