/*
 * Provider that creates a new TransactionDataSource on every get() and injects its two
 * dependencies: the AppExecutors from apiServiceProvider and the UserApi from repositoryProvider.
 */
package app.user.transaction.list;

import app.concurrent.AppExecutors;
import app.api.user.UserApi;
import javax.inject.Provider;

public final class TransactionPresenterFactory implements Provider {
    public final Provider<AppExecutors> apiServiceProvider;
    public final Provider<UserApi> repositoryProvider;

    public TransactionPresenterFactory(Provider<AppExecutors> provider, Provider<UserApi> provider2) {
        this.apiServiceProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public Object get() {
        TransactionDataSource transactionDataSource = new TransactionDataSource();
        // Both fields are assigned before the instance is returned, so the caller receives a data
        // source with both dependencies set.
        transactionDataSource.appExecutors = (AppExecutors) this.apiServiceProvider.get();
        transactionDataSource.userService = (UserApi) this.repositoryProvider.get();
        return transactionDataSource;
    }
}
