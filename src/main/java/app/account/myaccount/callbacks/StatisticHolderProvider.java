/*
 * Builds a new FeedbackServiceTask on each get(), setting its app executors and user API fields
 * from the two injected providers.
 */
package app.account.myaccount.callbacks;

import app.concurrent.AppExecutors;
import app.api.user.UserApi;

import javax.inject.Provider;

public final class StatisticHolderProvider implements Provider {
    public final Provider<AppExecutors> appProvider;
    public final Provider<UserApi> serviceProvider;

    public StatisticHolderProvider(Provider<AppExecutors> appProvider, Provider<UserApi> serviceProvider) {
        this.appProvider = appProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> appProvider = this.appProvider;
        Provider<UserApi> serviceProvider = this.serviceProvider;
        // The task is created with no arguments, and both fields are assigned before it is
        // returned, so callers receive it with both set.
        FeedbackServiceTask feedbackServiceTask = new FeedbackServiceTask();
        feedbackServiceTask.appExecutors = appProvider.get();
        feedbackServiceTask.userService = serviceProvider.get();
        return feedbackServiceTask;
    }
}
