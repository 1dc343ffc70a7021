/*
 * Builds PaymentChoiceAdapter objects from a UserApi provider and an AppExecutors provider,
 * assigning their values to userApi and appExecutors.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.api.user.UserApi;
import javax.inject.Provider;

// Creates a PaymentChoiceAdapter with its dependencies filled in.
public final class PaymentChoiceAdapterFactory implements Provider {
    public final Provider<UserApi> sourceProvider;
    public final Provider<AppExecutors> repositoryProvider;

    public PaymentChoiceAdapterFactory(Provider<UserApi> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    /**
     * Uses the raw Provider interface, so get returns Object and the caller must cast to
     * PaymentChoiceAdapter.
     */
    @Override
    public Object get() {
        Provider<UserApi> source = this.sourceProvider;
        Provider<AppExecutors> repository = this.repositoryProvider;
        // Each call makes a fresh adapter and queries each provider once, the API first, then the
        // executors.
        PaymentChoiceAdapter paymentChoiceAdapter = new PaymentChoiceAdapter();
        paymentChoiceAdapter.userApi = source.get();
        paymentChoiceAdapter.appExecutors = repository.get();
        return paymentChoiceAdapter;
    }
}
