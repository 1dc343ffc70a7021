/*
 * Click handler that closes the held dialog, if there is one, then opens the user's discount codes
 * screen on the saved list and records an analytics event.
 */
package app.promotion.discountcode.detail;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.evdatia.constant.enums.DiscountListType;
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity;

import app.tracking.TrackingKt;

import kotlin.jvm.internal.Ref;

public final class MyDiscountCodesClickListener implements View.OnClickListener {
    /**
     * Shared mutable holder for the dialog, read at click time, so a dialog assigned after this
     * listener was made is still the one dismissed.
     */
    public final Ref.ObjectRef dialogRef;
    public final DiscountCodeDetailFragment fragment;

    public MyDiscountCodesClickListener(Ref.ObjectRef objectRef, DiscountCodeDetailFragment discountCodeDetailFragment) {
        this.dialogRef = objectRef;
        this.fragment = discountCodeDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef dialogRef = this.dialogRef;
        DiscountCodeDetailFragment fragment = this.fragment;
        Dialog dialog = (Dialog) dialogRef.element;
        // The holder may still be empty, in which case only the navigation and tracking run.
        if (dialog != null) {
            dialog.dismiss();
        }
        MyDiscountCodeActivity.Companion companion = MyDiscountCodeActivity.Companion;
        Context context = fragment.requireContext();
        // The list type passed is DiscountListType.SAVED.
        companion.start(context, DiscountListType.SAVED);
        TrackingKt.trackEvent(fragment, "Open my discount code", null, null);
    }
}
