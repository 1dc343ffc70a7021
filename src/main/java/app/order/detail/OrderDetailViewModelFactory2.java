/*
 * Provider that wraps a new BankAccountTask in a new BankAccountRetryTask. It wires the inner
 * task's loading state, result and outcome into sources of the outer task, so whoever observes the
 * outer task sees what the inner one does.
 */
package app.order.detail;

import javax.inject.Provider;

import app.tracking.TrackingKt;

public final class OrderDetailViewModelFactory2 implements Provider {
    public final Provider<BankAccountTask> viewModelProvider;

    public OrderDetailViewModelFactory2(Provider<BankAccountTask> provider) {
        this.viewModelProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<BankAccountTask> provider = this.viewModelProvider;
        BankAccountRetryTask task = new BankAccountRetryTask();
        // The inner task is assigned first, because every wiring step below reads it through the
        // getter.
        task.bankTransferAccountTask = provider.get();
        // Forward the wrapped task's live data to this task
        TrackingKt.forwardSource(task.bankAccountState, task.getBankTransferAccountTask().loadingState);
        task.bankAccountResult.addSource(task.getBankTransferAccountTask().resultMediator, new BankAccountObserver(task));
        task.errorEvents.addSource(task.getBankTransferAccountTask().taskResult, new RetryStatusObserver(task));
        return task;
    }
}
