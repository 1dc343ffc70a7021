/*
 * Click handler that passes the bound VariantOptionValue to the owning BoxVariantAdapter's
 * selectValue.
 */
package app.box.detail;

import android.view.View;

import com.evdatia.model.object.box.variant.VariantOptionValue;

import kotlin.jvm.internal.Intrinsics;

public final class VariantValueChooseListener implements View.OnClickListener {
    public final BoxVariantAdapter owner;
    public final VariantOptionValue optionValue;

    public VariantValueChooseListener(BoxVariantAdapter boxVariantAdapter, VariantOptionValue variantOptionValue) {
        this.owner = boxVariantAdapter;
        this.optionValue = variantOptionValue;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BoxVariantAdapter boxVariantAdapter = this.owner;
        VariantOptionValue variantOptionValue = this.optionValue;
        Intrinsics.checkNotNullParameter(boxVariantAdapter, "this$0");
        // This goes through the adapter itself rather than its listener, so it runs even when no
        // selection listener is set.
        boxVariantAdapter.selectValue(variantOptionValue);
    }
}
