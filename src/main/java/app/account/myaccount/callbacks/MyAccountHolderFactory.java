/*
 * Provider that builds a new LogoutTask on each get() call, giving it executors and the auth API
 * as its session service. Both dependencies are fetched from their providers on every call, so
 * sharing depends on the providers' scoping.
 */
package app.account.myaccount.callbacks;

import javax.inject.Provider;
import app.api.user.AuthApi;
import app.concurrent.AppExecutors;

public final class MyAccountHolderFactory implements Provider {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<AuthApi> accountApiProvider;

    public MyAccountHolderFactory(Provider<AppExecutors> provider, Provider<AuthApi> provider2) {
        this.appExecutorsProvider = provider;
        this.accountApiProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<AppExecutors> appExecutorsProvider = this.appExecutorsProvider;
        Provider<AuthApi> accountApiProvider = this.accountApiProvider;
        // Fields are assigned only after the constructor returns, so the task cannot use them
        // during construction.
        LogoutTask task = new LogoutTask();
        task.appExecutors = appExecutorsProvider.get();
        task.sessionService = accountApiProvider.get();
        return task;
    }
}
