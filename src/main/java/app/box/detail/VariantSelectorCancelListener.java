/*
 * Click handler that asks BoxVariantAdapter's selection listener to reset the selection.
 */
package app.box.detail;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class VariantSelectorCancelListener implements View.OnClickListener {
    public final BoxVariantAdapter owner;

    public VariantSelectorCancelListener(BoxVariantAdapter boxVariantAdapter) {
        this.owner = boxVariantAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BoxVariantAdapter boxVariantAdapter = this.owner;
        Intrinsics.checkNotNullParameter(boxVariantAdapter, "this$0");
        // The listener is read at click time; with none set, the click has no effect.
        BoxVariantAdapter.SelectionListener selectionListener = boxVariantAdapter.listener;
        if (selectionListener != null) {
            selectionListener.onReset();
        }
    }
}
