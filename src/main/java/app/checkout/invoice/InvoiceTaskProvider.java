/*
 * Builds a CheckoutInvoiceViewModel for injection. It fills the view model's four task fields from
 * the held providers, then links the view model's LiveData to each task's outputs through
 * TrackingKt.observeSource. Every task field is assigned before any link is made, since the links
 * read those fields. The cart and order invoice tasks both feed invoiceFormState, while their
 * results and task results go to separate LiveData.
 */
package app.checkout.invoice;

import javax.inject.Provider;

import androidx.lifecycle.LiveData;

import app.cart.BaseRequestViewModel;
import app.tracking.TrackingKt;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceTaskProvider implements Provider {
    public final Provider<TaxerTask> taxerTaskProvider;
    public final Provider<UserInvoiceTask> recentInvoiceTaskProvider;
    public final Provider<CreateUpdateInvoiceTask> invoiceProvider;
    public final Provider<CreateUpdateOrderInvoiceTask> orderProvider;

    public InvoiceTaskProvider(Provider<TaxerTask> provider, Provider<UserInvoiceTask> provider2, Provider<CreateUpdateInvoiceTask> provider3, Provider<CreateUpdateOrderInvoiceTask> provider4) {
        this.taxerTaskProvider = provider;
        this.recentInvoiceTaskProvider = provider2;
        this.invoiceProvider = provider3;
        this.orderProvider = provider4;
    }

    @Override
    public Object get() {
        Provider provider = this.taxerTaskProvider;
        Provider provider2 = this.recentInvoiceTaskProvider;
        Provider provider3 = this.invoiceProvider;
        Provider provider4 = this.orderProvider;
        // A new view model per get call, with its own tasks whenever the task providers return new
        // instances, as the task providers in this package do.
        CheckoutInvoiceViewModel checkoutInvoiceViewModel = new CheckoutInvoiceViewModel();
        checkoutInvoiceViewModel.getTaxerTask = (TaxerTask) provider.get();
        checkoutInvoiceViewModel.userInvoiceTask = (UserInvoiceTask) provider2.get();
        checkoutInvoiceViewModel.createUpdateInvoiceTask = (CreateUpdateInvoiceTask) provider3.get();
        checkoutInvoiceViewModel.createUpdateOrderInvoiceTask = (CreateUpdateOrderInvoiceTask) provider4.get();
        // The field is read back and checked; if it is unset, the error names
        // getRecentInvoiceTask.
        BaseRequestViewModel recentInvoiceTask = checkoutInvoiceViewModel.userInvoiceTask;
        if (recentInvoiceTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getRecentInvoiceTask");
            throw null;
        }
        // currentInvoice follows the result of the user invoice task.
        TrackingKt.observeSource(checkoutInvoiceViewModel.currentInvoice, (LiveData) recentInvoiceTask.resultMediator);
        BaseRequestViewModel taxerTask = checkoutInvoiceViewModel.getTaxerTask;
        if (taxerTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getTaxerTask");
            throw null;
        }
        // previousInvoice follows the result of the taxer task.
        TrackingKt.observeSource(checkoutInvoiceViewModel.previousInvoice, (LiveData) taxerTask.resultMediator);
        // invoiceFormState gets the loading state of both the cart's invoice task and the
        // order's. One observer therefore covers either submit path.
        TrackingKt.observeSource(checkoutInvoiceViewModel.invoiceFormState, checkoutInvoiceViewModel.getCreateUpdateInvoiceTask().loadingState);
        // Task results go to taxerState from the cart's invoice task and to orderTaxerState from the
        // order's.
        TrackingKt.observeSource(checkoutInvoiceViewModel.taxerState, checkoutInvoiceViewModel.getCreateUpdateInvoiceTask().taskResult);
        // taxInvoice receives the cart invoice task's result, and order, linked further down,
        // receives the order invoice task's result.
        TrackingKt.observeSource(checkoutInvoiceViewModel.taxInvoice, (LiveData) checkoutInvoiceViewModel.getCreateUpdateInvoiceTask().resultMediator);
        TrackingKt.observeSource(checkoutInvoiceViewModel.invoiceFormState, checkoutInvoiceViewModel.getCreateUpdateOrderInvoiceTask().loadingState);
        TrackingKt.observeSource(checkoutInvoiceViewModel.orderTaxerState, checkoutInvoiceViewModel.getCreateUpdateOrderInvoiceTask().taskResult);
        TrackingKt.observeSource(checkoutInvoiceViewModel.order, (LiveData) checkoutInvoiceViewModel.getCreateUpdateOrderInvoiceTask().resultMediator);
        return (Object) checkoutInvoiceViewModel;
    }
}
