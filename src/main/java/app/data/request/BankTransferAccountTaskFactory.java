/*
 * Fills BankTransferAccountTask instances from two injected providers, one yielding the
 * UserDiscountCodeApi and one the AppExecutors.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.api.user.UserDiscountCodeApi;
import javax.inject.Provider;

// Creates a BankTransferAccountTask with its dependencies filled in.
public final class BankTransferAccountTaskFactory implements Provider {
    public final Provider<UserDiscountCodeApi> sourceProvider;
    public final Provider<AppExecutors> repositoryProvider;

    /**
     * The constructor only stores the providers; nothing is fetched from them until get runs.
     */
    public BankTransferAccountTaskFactory(Provider<UserDiscountCodeApi> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    @Override
    public Object get() {
        Provider<UserDiscountCodeApi> source = this.sourceProvider;
        Provider<AppExecutors> repository = this.repositoryProvider;
        // Every get call builds a new task, pulls one value from each provider (API first), and
        // returns the task as Object.
        BankTransferAccountTask bankTransferAccountTask = new BankTransferAccountTask();
        bankTransferAccountTask.userDiscountCodeApi = source.get();
        bankTransferAccountTask.appExecutors = repository.get();
        return bankTransferAccountTask;
    }
}
