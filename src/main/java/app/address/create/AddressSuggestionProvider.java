/*
 * Builds a new CreateAddressTask on each get() call and fills its appExecutors and addressService
 * fields from the two injected providers.
 */
package app.address.create;

import app.api.user.AddressApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class AddressSuggestionProvider implements Provider {
    /**
     * Supplies the AddressApi that get() stores in the task's addressService field.
     */
    public final Provider<AddressApi> analyticsProvider;
    public final Provider<AppExecutors> repositoryProvider;

    public AddressSuggestionProvider(Provider<AppExecutors> provider, Provider<AddressApi> provider2) {
        this.repositoryProvider = provider;
        this.analyticsProvider = provider2;
    }

    @Override
    public final Object get() {
        Provider provider = this.repositoryProvider;
        Provider provider2 = this.analyticsProvider;
        // Each call returns a distinct task; nothing is cached here.
        CreateAddressTask createAddressTask = new CreateAddressTask();
        createAddressTask.appExecutors = (AppExecutors) provider.get();
        createAddressTask.addressService = (AddressApi) provider2.get();
        return createAddressTask;
    }
}
