/*
 * When the list of available extra services arrives, notifies the dialog's listener, then restores
 * the choices already in the cart. Each cart accompany item linked to a service is matched to a
 * loaded service by the linked id. It is then matched to one of that service's options by the
 * item's external id. Matches become ExtraServiceChoosing entries stored in the adapter, keyed by
 * service id. Finally the adapter receives the full service list. Items whose service is not in
 * the list are dropped.
 */
package app.checkout.extraservice;

import com.evdatia.constant.enums.CartAccompanyLinkingType;
import com.evdatia.model.object.checkout.AccompanyService;
import com.evdatia.model.object.checkout.CartAccompanyItem;
import com.evdatia.model.object.checkout.CartAccompanyLinking;
import com.evdatia.model.object.checkout.ServiceOption;
import com.evdatia.model.param.checkout.cart.AccompanyParam;
import com.evdatia.ui.feature.checkout.service.CheckoutExtraServiceDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraServicesLoadedObserver implements Observer {
    public final CheckoutExtraServiceDialog dialog;

    public ExtraServicesLoadedObserver(CheckoutExtraServiceDialog checkoutExtraServiceDialog) {
        this.dialog = checkoutExtraServiceDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        CheckoutExtraServiceDialog checkoutExtraServiceDialog = this.dialog;
        List<AccompanyService> list = (List) obj;
        int i = CheckoutExtraServiceDialog.requestCode;
        Intrinsics.checkNotNullParameter(checkoutExtraServiceDialog, "this$0");
        CheckoutExtraServiceDialog.Listener listener = checkoutExtraServiceDialog.listener;
        // The listener is optional and is called before the list is checked, so it also receives a
        // null list; the check below then throws.
        if (listener != null) {
            listener.onExtraServicesLoaded(list);
        }
        Intrinsics.checkNotNullExpressionValue(list, "extraServices");
        ArrayList arrayList = new ArrayList();
        // A null cartAccompanyItems means nothing to restore, but the adapter still gets the list
        // at the end.
        Iterable<CartAccompanyItem> iterable = checkoutExtraServiceDialog.cartAccompanyItems;
        if (iterable != null) {
            int i3 = 0;
            for (CartAccompanyItem cartAccompanyItem : iterable) {
                // The index counts every item, skipped ones included, so a choosing's index is its
                // item's position in cartAccompanyItems. For items [service 5, non-service item,
                // service 7], the two service items get indexes 0 and 2.
                int i4 = i3 + 1;
                AccompanyService accompanyService = null;
                CartAccompanyLinking linkedObject;
                // Guards against the counter wrapping past Integer.MAX_VALUE; throwIndexOverflow
                // throws.
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                } else if (Intrinsics.areEqual((linkedObject = cartAccompanyItem.getLinked_object()) == null ? null : linkedObject.getType(), CartAccompanyLinkingType.SERVICE.getValue())) {
                    // The service whose id matches the item's linked object
                    Iterator<AccompanyService> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        AccompanyService next = it.next();
                        CartAccompanyLinking linking = cartAccompanyItem.getLinked_object();
                        // Ids are compared as primitive values, and only the first service with a
                        // matching id is taken.
                        if (linking != null && next.getId() == linking.getId()) {
                            accompanyService = next;
                            break;
                        }
                    }
                    AccompanyService accompanyService2 = accompanyService;
                    ServiceOption serviceOption = null;
                    Iterable<ServiceOption> options;
                    // When no service matched or the service has no options, serviceOption stays
                    // null.
                    if (!(accompanyService2 == null || (options = accompanyService2.getOptions()) == null)) {
                        // The option whose id matches the item's external link
                        Iterator<ServiceOption> it2 = options.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            ServiceOption next2 = it2.next();
                            CartAccompanyLinking external = cartAccompanyItem.getExternal();
                            if (external != null && next2.getId() == external.getId()) {
                                serviceOption = next2;
                                break;
                            }
                        }
                    }
                    // Fields from an unmatched service or option become null, and the note is
                    // copied from the cart item. For example, an item linked to service 5 with
                    // external id 9, where service 5 offers options 9 and 10, gives service 5's
                    // type and id, option 9's type and id, and the item's note.
                    AccompanyParam accompanyParam = new AccompanyParam(accompanyService2 == null ? null : accompanyService2.getType(), accompanyService2 == null ? null : Integer.valueOf(accompanyService2.getId()), serviceOption == null ? null : serviceOption.getType(), serviceOption == null ? null : Integer.valueOf(serviceOption.getId()), cartAccompanyItem.getNote());
                    // Without a matched service, the param built above is discarded.
                    if (accompanyService2 != null) {
                        arrayList.add(new ExtraServiceChoosing(accompanyService2, accompanyParam, true, i3, false, false));
                    }
                }
                i3 = i4;
            }
        }
        // Restored choosings are merged only when there are any. A later item with the same
        // service id replaces an earlier one in the map.
        if (!arrayList.isEmpty()) {
            ExtraServiceAdapter adapter = checkoutExtraServiceDialog.getExtraServiceAdapter();
            // Throws NullPointerException if the adapter getter returns null.
            Objects.requireNonNull(adapter);
            Intrinsics.checkNotNullParameter(arrayList, "choosingList");
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                ExtraServiceChoosing extraServiceChoosing = (ExtraServiceChoosing) it3.next();
                adapter.choosingsByServiceId.put(extraServiceChoosing.getAccompanyService().getId(), extraServiceChoosing);
            }
            adapter.notifyDataSetChanged();
        }
        // The service list is always handed over, whether or not anything was restored.
        checkoutExtraServiceDialog.getExtraServiceAdapter().updateDataList(list);
    }
}
