/*
 * Supplies the TaxInvoiceApi service. get() fetches the Retrofit from its provider and passes it,
 * with the TaxInvoiceApi class and two label strings, to AppUtils.provideService, then returns
 * that result as Object.
 */
package app.config;

import app.api.cart.TaxInvoiceApi;
import app.util.AppUtils;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class InvoiceServiceProvider implements Provider {
    public final ApiEndpoint module;

    public final Provider<Retrofit> retrofitProvider;

    public InvoiceServiceProvider(ApiEndpoint module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return AppUtils.provideService(this.module, (Retrofit)retrofitProvider.get(), "retrofit",
                TaxInvoiceApi.class, "retrofit.create(InvoiceService::class.java)");
    }
}
