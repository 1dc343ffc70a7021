/*
 * Shows the input error on one extra-service row after a delay, for a row that
 * AddAccompanyClickListener found invalid. It looks the row up by adapter position at run time, so
 * it acts only on a row that is laid out when the task runs.
 */
package app.checkout.extraservice;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.feature.checkout.service.CheckoutExtraServiceDialog;

import app.databinding.BSToolbarButtonBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToItemTask implements Runnable {
    public final CheckoutExtraServiceDialog dialog;
    public final ExtraServiceChoosing item;

    public ScrollToItemTask(CheckoutExtraServiceDialog checkoutExtraServiceDialog, ExtraServiceChoosing extraServiceChoosing) {
        this.dialog = checkoutExtraServiceDialog;
        this.item = extraServiceChoosing;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CheckoutExtraServiceDialog checkoutExtraServiceDialog = this.dialog;
        ExtraServiceChoosing extraServiceChoosing = this.item;
        Intrinsics.checkNotNullParameter(checkoutExtraServiceDialog, "this$0");
        Intrinsics.checkNotNullParameter(extraServiceChoosing, "$choosing");
        // The position is taken from the choice object when the task runs, not when it was posted.
        int position = extraServiceChoosing.getPosition();
        BSToolbarButtonBinding bSToolbarButtonBinding = checkoutExtraServiceDialog.binding;
        ExtraServiceAdapter.ExtraServiceViewHolder extraServiceViewHolder = null;
        if (bSToolbarButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // binding is unset before the dialog's view exists; running the task then throws.
            throw null;
        }
        RecyclerView.ViewHolder viewHolderG2 = bSToolbarButtonBinding.recyclerView.findViewHolderForAdapterPosition(position);
        // findViewHolderForAdapterPosition returns null for a row with no laid-out view, for
        // example one still off screen after the smooth scroll, and the error is then not shown. A
        // holder of another type is skipped as well.
        if (viewHolderG2 instanceof ExtraServiceAdapter.ExtraServiceViewHolder) {
            extraServiceViewHolder = (ExtraServiceAdapter.ExtraServiceViewHolder) viewHolderG2;
        }
        if (extraServiceViewHolder == null) {
            return;
        }
        extraServiceViewHolder.showGiftMessageError();
    }
}
