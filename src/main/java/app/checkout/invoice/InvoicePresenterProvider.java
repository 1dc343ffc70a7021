/*
 * Supplies UserInvoiceTask instances for injection. Each get call builds a new task and sets its
 * appExecutors and userService from the two held providers.
 */
package app.checkout.invoice;

import javax.inject.Provider;

import app.api.user.UserApi;
import app.concurrent.AppExecutors;

public final class InvoicePresenterProvider implements Provider<UserInvoiceTask> {
    public final Provider<AppExecutors> repositoryProvider;
    public final Provider<UserApi> viewModelProvider;

    public InvoicePresenterProvider(Provider<AppExecutors> provider, Provider<UserApi> provider2) {
        this.repositoryProvider = provider;
        this.viewModelProvider = provider2;
    }

    @Override
    public UserInvoiceTask get() {
        Provider provider = this.repositoryProvider;
        Provider provider2 = this.viewModelProvider;
        // Both fields are set before the task is returned, and no instance is reused between
        // calls.
        UserInvoiceTask userInvoiceTask = new UserInvoiceTask();
        userInvoiceTask.appExecutors = (AppExecutors) provider.get();
        userInvoiceTask.userService = (UserApi) provider2.get();
        return userInvoiceTask;
    }
}
