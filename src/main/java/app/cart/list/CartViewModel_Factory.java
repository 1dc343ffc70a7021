package app.cart.list;

import app.cart.discount.CartCodeApplier;
import app.promotion.discountcode.detail.SaveDiscountCodeTask;
import app.tracking.TrackingKt;
import javax.inject.Provider;
import z.q.c.Intrinsics;

public final class CartViewModel_Factory implements Provider {
    public final Provider<CartFetcher> cartTaskProvider;
    public final Provider<CartCodeApplier> itemProvider;
    public final Provider<SaveDiscountCodeTask> discountTaskProvider;

    public CartViewModel_Factory(Provider<CartFetcher> cartTaskProvider, Provider<CartCodeApplier> itemProvider, Provider<SaveDiscountCodeTask> discountTaskProvider) {
        this.cartTaskProvider = cartTaskProvider;
        this.itemProvider = itemProvider;
        this.discountTaskProvider = discountTaskProvider;
    }

    @Override
    public Object get() {
        Provider<CartFetcher> cartTaskProvider = this.cartTaskProvider;
        Provider<CartCodeApplier> itemProvider = this.itemProvider;
        Provider<SaveDiscountCodeTask> discountTaskProvider = this.discountTaskProvider;
        CartViewModel viewModel = new CartViewModel();
        // The providers fill the three tasks before the getters below read them, so these
        // assignments must come first.
        viewModel.hottestBoxTask = cartTaskProvider.get();
        viewModel.removeDiscountCodeTask = itemProvider.get();
        viewModel.saveDiscountCodeTask = discountTaskProvider.get();
        // stateLiveData is fed by two sources, the hottest-box task and the remove-code task.
        TrackingKt.observeSource(viewModel.stateLiveData, viewModel.getHottestBoxTask().state);
        TrackingKt.observeSource(viewModel.statusLiveData, viewModel.getHottestBoxTask().status);
        TrackingKt.observeSource(viewModel.hotBoxesLiveData, viewModel.getHottestBoxTask().result);
        TrackingKt.observeSource(viewModel.stateLiveData, viewModel.getRemoveDiscountCodeTask().state);
        TrackingKt.observeSource(viewModel.messageLiveData, viewModel.getRemoveDiscountCodeTask().status);
        TrackingKt.observeSource(viewModel.cartLiveData, viewModel.getRemoveDiscountCodeTask().result);
        t.q.q discountCodeLiveData = viewModel.discountCodeLiveData;
        SaveDiscountCodeTask saveTask = viewModel.saveDiscountCodeTask;
        // saveDiscountCodeTask must not be null here, or get() throws instead of returning the
        // view model.
        if (saveTask == null) {
            Intrinsics.l("saveDiscountCodeTask");
            throw null;
        }
        TrackingKt.observeSource(discountCodeLiveData, saveTask.saveMediator);
        return viewModel;
    }
}
