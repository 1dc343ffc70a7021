/*
 * Handles closing the extra-service dialog. It compares the current choices with the accompany
 * items already in the cart and closes directly only when nothing changed. When anything differs,
 * it shows a confirmation whose skip and cancel handlers share one reference to that confirmation
 * dialog. Otherwise it records a close event and dismisses.
 */
package app.checkout.extraservice;

import android.content.Context;
import android.view.View;

import com.evdatia.R;
import com.evdatia.model.object.checkout.CartAccompanyItem;
import com.evdatia.model.object.checkout.CartAccompanyLinking;
import com.evdatia.model.param.checkout.cart.AccompanyParam;
import com.evdatia.ui.feature.checkout.service.CheckoutExtraServiceDialog;

import app.tracking.TrackingKt;
import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Iterator;
import java.util.List;

public final class SaveAccompanyClickListener implements View.OnClickListener {
    public final CheckoutExtraServiceDialog dialog;

    public SaveAccompanyClickListener(CheckoutExtraServiceDialog checkoutExtraServiceDialog) {
        this.dialog = checkoutExtraServiceDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object next;
        CheckoutExtraServiceDialog checkoutExtraServiceDialog = this.dialog;
        Intrinsics.checkNotNullParameter(checkoutExtraServiceDialog, "this$0");
        List<ExtraServiceChoosing> listS = checkoutExtraServiceDialog.getExtraServiceAdapter().getChoosingList();
        List<CartAccompanyItem> cartAccompanyItems = checkoutExtraServiceDialog.cartAccompanyItems;
        // true when the choices differ from the cart's accompany items
        boolean z2 = true;
        // A missing item list or a different count counts as changed without further comparison,
        // for example three choices against two cart items.
        if (cartAccompanyItems != null && listS.size() == cartAccompanyItems.size()) {
            Iterator<ExtraServiceChoosing> it = listS.iterator();
            // Once a choice differs the flag stays true; later choices are still examined but
            // cannot clear it.
            z2 = false;
            while (it.hasNext()) {
                AccompanyParam accompanyParam = it.next().getAccompanyParam();
                List<CartAccompanyItem> items = checkoutExtraServiceDialog.cartAccompanyItems;
                next = null;
                if (items != null) {
                    Iterator<CartAccompanyItem> it2 = items.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it2.next();
                        CartAccompanyLinking linked_object = ((CartAccompanyItem) next).getLinked_object();
                        // Finds the first cart item whose linked object id equals the choice's
                        // accompany id; an item without a linked object compares as null.
                        if (Intrinsics.areEqual(linked_object == null ? null : Integer.valueOf(linked_object.getId()), accompanyParam.getAccompany_id())) {
                            break;
                        }
                    }
                }
                CartAccompanyItem cartAccompanyItem = (CartAccompanyItem) next;
                if (cartAccompanyItem != null) {
                    CartAccompanyLinking external = cartAccompanyItem.getExternal();
                    // The external ids must match after orZero. The notes must then match, with
                    // null treated as the empty string, so a null note equals an empty one.
                    if (TrackingKt.orZero(external == null ? null : external.getId()) == TrackingKt.orZero(accompanyParam.getExternal_id())) {
                        String note = cartAccompanyItem.getNote();
                        if (note == null) {
                            note = "";
                        }
                        String note2 = accompanyParam.getNote();
                        if (Intrinsics.areEqual(note, note2 == null ? "" : note2)) {
                            // Only a choice whose matched item agrees on both external id and note
                            // skips the line below. A choice with no matching item also marks a
                            // change.
                            continue;
                        }
                    }
                }
                z2 = true;
            }
        }
        if (z2) {
            Ref.ObjectRef objectRef = new Ref.ObjectRef();
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            Context contextRequireContext = checkoutExtraServiceDialog.requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
            // The ref is filled after the dialog is built, so both listeners reach the dialog
            // through it when clicked rather than at construction.
            objectRef.element = DialogHelper.showConfirmDialog$default(dialogHelper, contextRequireContext, R.string.announcement, R.string.skip_change_dialog_message, 0, 0, new SkipServiceClickListener(checkoutExtraServiceDialog, objectRef), new CancelCloseClickListener(checkoutExtraServiceDialog, objectRef), 24);
            return;
        }
        TrackingKt.trackEvent(checkoutExtraServiceDialog, "Close dialog click", null, null);
        // Unchanged choices close without confirmation, for example two choices that match two
        // cart items by id, external id and note.
        checkoutExtraServiceDialog.dismissInternal(false, false);
    }
}
