/*
 * Builds an UpdateAddressTask on each get call and fills its executor and address API fields from
 * the two injected providers. Every call yields a new task, holding whatever instances the
 * providers return at that moment.
 */
package app.address.create;

import app.api.user.AddressApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class AddressListFactory implements Provider {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<AddressApi> apiProvider;

    public AddressListFactory(Provider<AppExecutors> appExecutorsProvider, Provider<AddressApi> apiProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> appExecutorsProvider = this.appExecutorsProvider;
        Provider<AddressApi> apiProvider = this.apiProvider;
        // Both fields are set after construction, so the task's constructor cannot use them.
        UpdateAddressTask task = new UpdateAddressTask();
        task.appExecutors = appExecutorsProvider.get();
        task.addressService = apiProvider.get();
        return task;
    }
}
