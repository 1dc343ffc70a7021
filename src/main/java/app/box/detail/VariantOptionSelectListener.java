/*
 * Click handler for an option-type row in BoxVariantAdapter; it reports the row's
 * VariantOptionType to the adapter's selection listener.
 */
package app.box.detail;

import android.view.View;

import com.evdatia.model.object.box.variant.VariantOptionType;

import kotlin.jvm.internal.Intrinsics;

public final class VariantOptionSelectListener implements View.OnClickListener {
    public final BoxVariantAdapter owner;
    public final VariantOptionType optionType;

    public VariantOptionSelectListener(BoxVariantAdapter boxVariantAdapter, VariantOptionType variantOptionType) {
        this.owner = boxVariantAdapter;
        this.optionType = variantOptionType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BoxVariantAdapter boxVariantAdapter = this.owner;
        VariantOptionType variantOptionType = this.optionType;
        Intrinsics.checkNotNullParameter(boxVariantAdapter, "this$0");
        // The listener is read from the adapter at click time, so one set or replaced after
        // binding is still used; when none is set, the click does nothing.
        BoxVariantAdapter.SelectionListener selectionListener = boxVariantAdapter.listener;
        if (selectionListener != null) {
            selectionListener.onTypeClicked(variantOptionType);
        }
    }
}
