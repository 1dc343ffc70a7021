/*
 * Assembles a CartDiscountViewModel from nine injected providers. Each get call creates a new view
 * model, takes one instance from every provider into its fields, and then calls setup. The
 * constructor only stores the providers, so no dependency is resolved until get runs.
 */
package app.cart.discount;

import app.data.request.DiscountCodeRemoteSource;
import app.discount.DiscountCodePagedSource;
import app.promotion.discountcode.detail.ApplyDiscountCodeTask;
import app.promotion.discountcode.detail.SaveDiscountCodeTask;
import javax.inject.Provider;

public final class CartDiscountViewModelFactory implements Provider {
    public final Provider<ApplyDiscountCodeTask> applyTaskProvider;
    public final Provider<CartCodeApplier> cartCodeApplierProvider;
    public final Provider<MyDiscountCodeLoader> myCodeLoaderProvider;
    public final Provider<DiscountCodePageFactory> pageFactoryProvider;
    public final Provider<DiscountCodePagedSource> pagedSourceProvider;
    public final Provider<DiscountCodeRemoteSource> remoteSourceProvider;
    public final Provider<SaveDiscountCodeTask> saveTaskProvider;
    public final Provider<DiscountSuggestionLoader> suggestionLoaderProvider;
    public final Provider<VoucherLoader> voucherLoaderProvider;

    /**
     * Each of the nine providers has a distinct element type, so passing them in the wrong order
     * fails to compile instead of wiring the wrong fields.
     */
    public CartDiscountViewModelFactory(Provider<DiscountCodePagedSource> pagedSourceProvider, Provider<DiscountCodeRemoteSource> remoteSourceProvider, Provider<ApplyDiscountCodeTask> applyTaskProvider, Provider<DiscountCodePageFactory> pageFactoryProvider, Provider<DiscountSuggestionLoader> suggestionLoaderProvider, Provider<MyDiscountCodeLoader> myCodeLoaderProvider, Provider<VoucherLoader> voucherLoaderProvider, Provider<CartCodeApplier> cartCodeApplierProvider, Provider<SaveDiscountCodeTask> saveTaskProvider) {
        this.pagedSourceProvider = pagedSourceProvider;
        this.remoteSourceProvider = remoteSourceProvider;
        this.applyTaskProvider = applyTaskProvider;
        this.pageFactoryProvider = pageFactoryProvider;
        this.suggestionLoaderProvider = suggestionLoaderProvider;
        this.myCodeLoaderProvider = myCodeLoaderProvider;
        this.voucherLoaderProvider = voucherLoaderProvider;
        this.cartCodeApplierProvider = cartCodeApplierProvider;
        this.saveTaskProvider = saveTaskProvider;
    }

    @Override
    public Object get() {
        // Dependencies are injected into fields, then the view model is initialized.
        CartDiscountViewModel viewModel = new CartDiscountViewModel();
        viewModel.pagedSource = this.pagedSourceProvider.get();
        // Field names don't match the provider names: the remote source fills
        // myDiscountCodeRepository, and the page factory fills
        // cartSavedDiscountCodeListRepository.
        viewModel.myDiscountCodeRepository = this.remoteSourceProvider.get();
        viewModel.applyDiscountCodeTask = this.applyTaskProvider.get();
        viewModel.cartSavedDiscountCodeListRepository = this.pageFactoryProvider.get();
        viewModel.getCartSuggestionCodeTask = this.suggestionLoaderProvider.get();
        viewModel.getMyCodeTask = this.myCodeLoaderProvider.get();
        viewModel.getVoucherTask = this.voucherLoaderProvider.get();
        // The CartCodeApplier instance is stored as removeCartDiscountCodeTask. The suggestion,
        // my-code and voucher loaders go into the getCartSuggestionCodeTask, getMyCodeTask and
        // getVoucherTask fields.
        viewModel.removeCartDiscountCodeTask = this.cartCodeApplierProvider.get();
        viewModel.saveDiscountCodeTask = this.saveTaskProvider.get();
        // setup must come last, after every field is assigned, because it works with whatever the
        // fields hold at that moment. Calling it earlier would leave it with unset dependencies.
        viewModel.setup();
        return viewModel;
    }
}
