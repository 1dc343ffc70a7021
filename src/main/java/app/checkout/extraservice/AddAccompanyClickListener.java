/*
 * Validates every extra-service choice when the done button is tapped and, only if none is
 * invalid, sends all choices as one accompany request through the view model. Each invalid row is
 * marked with an input error. The list smooth-scrolls to the first invalid row, and for each
 * invalid row a delayed task shows that row's message error. Each tap records a tracking event
 * saying whether the pop up closed or the input was invalid.
 */
package app.checkout.extraservice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.model.param.checkout.cart.AccompanyParam;
import com.evdatia.model.param.checkout.cart.CheckoutAccompanyParam;
import com.evdatia.ui.feature.checkout.service.CheckoutExtraServiceDialog;

import app.databinding.BSToolbarButtonBinding;
import app.tracking.TrackingKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class AddAccompanyClickListener implements View.OnClickListener {
    public final CheckoutExtraServiceDialog dialog;

    public AddAccompanyClickListener(CheckoutExtraServiceDialog checkoutExtraServiceDialog) {
        this.dialog = checkoutExtraServiceDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CheckoutExtraServiceDialog checkoutExtraServiceDialog = this.dialog;
        Intrinsics.checkNotNullParameter(checkoutExtraServiceDialog, "this$0");
        Collection collectionS = checkoutExtraServiceDialog.getExtraServiceAdapter().getChoosingList();
        // Stays true until an invalid choice is found. During the loop it picks the first invalid
        // row for scrolling; after the loop it means all choices are valid. An empty list leaves
        // it true.
        boolean zFirst = true;
        Iterator it = collectionS.iterator();
        while (it.hasNext()) {
            ExtraServiceChoosing extraServiceChoosing = (ExtraServiceChoosing) it.next();
            if (!extraServiceChoosing.isValid()) {
                if (zFirst) {
                    int position = extraServiceChoosing.getPosition();
                    BSToolbarButtonBinding bSToolbarButtonBinding = checkoutExtraServiceDialog.binding;
                    if (bSToolbarButtonBinding == null) {
                        // binding is unset before the dialog's view exists; reaching this point
                        // throws instead of scrolling.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = bSToolbarButtonBinding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.checkoutServiceRvService");
                    // Only the first invalid row is scrolled to; for example, invalid rows at
                    // positions 2 and 5 scroll to 2.
                    TrackingKt.smoothScrollWithSnap(recyclerView, position, -1);
                }
                BSToolbarButtonBinding bSToolbarButtonBinding2 = checkoutExtraServiceDialog.binding;
                if (bSToolbarButtonBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Posted for every invalid row, not only the first. The row's view holder is
                // looked up 300 ms later; a row still off screen at that point gets no message.
                bSToolbarButtonBinding2.recyclerView.postDelayed(new ScrollToItemTask(checkoutExtraServiceDialog, extraServiceChoosing), 300L);
                extraServiceChoosing.setInputError(true);
                zFirst = false;
            }
        }
        if (zFirst) {
            // The capacity is the choice count because the list is a Collection. An empty list is
            // never sent, because the first loop leaves zFirst true only when nothing is invalid,
            // and that includes the empty case, which sends an empty request.
            ArrayList<AccompanyParam> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(collectionS, 10));
            Iterator<ExtraServiceChoosing> it2 = collectionS.iterator();
            while (it2.hasNext()) {
                arrayList.add(it2.next().getAccompanyParam());
            }
            CheckoutAccompanyParam checkoutAccompanyParam = new CheckoutAccompanyParam(arrayList);
            ExtraServiceViewModel extraServiceViewModel = checkoutExtraServiceDialog.getExtraServiceViewModel();
            Objects.requireNonNull(extraServiceViewModel);
            Intrinsics.checkNotNullParameter(checkoutAccompanyParam, "checkoutAccompanyParam");
            CheckoutAccompanyViewModel checkoutAccompaniesTask = extraServiceViewModel.getCheckoutAccompaniesTask();
            Intrinsics.checkNotNullParameter(checkoutAccompanyParam, "param");
            // postValue hands the request to the main thread asynchronously, so the request starts
            // after this click returns.
            checkoutAccompaniesTask.requestParam.postValue(checkoutAccompanyParam);
            TrackingKt.trackEvent(checkoutExtraServiceDialog, "Done extra service click", "Close pop up", null);
            return;
        }
        TrackingKt.trackEvent(checkoutExtraServiceDialog, "Done extra service click", "Invalid input", null);
    }
}
