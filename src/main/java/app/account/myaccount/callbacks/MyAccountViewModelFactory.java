/*
 * Provider that builds a new OrderStatusTask on each get() call, filling its executors and user
 * API fields from the injected providers. Every call asks both providers again, so whether
 * instances are reused is up to those providers' scope.
 */
package app.account.myaccount.callbacks;

import javax.inject.Provider;
import app.api.user.UserApi;
import app.concurrent.AppExecutors;

public final class MyAccountViewModelFactory implements Provider {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<UserApi> accountApiProvider;

    public MyAccountViewModelFactory(Provider<AppExecutors> provider, Provider<UserApi> provider2) {
        this.appExecutorsProvider = provider;
        this.accountApiProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<AppExecutors> appExecutorsProvider = this.appExecutorsProvider;
        Provider<UserApi> accountApiProvider = this.accountApiProvider;
        // The task is created empty and wired afterwards, so its constructor runs before these
        // fields are set.
        OrderStatusTask task = new OrderStatusTask();
        task.appExecutors = appExecutorsProvider.get();
        task.userService = accountApiProvider.get();
        return task;
    }
}
