/*
 * Creates a new DiscountCodeRemoteSource on each get and fills both of its lateinit fields from
 * the providers before returning it, so a task built from the result can read them without
 * throwing.
 */
package app.data.request;

import app.api.user.UserDiscountCodeApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

// Creates a DiscountCodeRemoteSource (the user's own codes) with its dependencies filled in.
public final class DiscountCodeRemoteSourceFactory implements Provider {
    public final Provider<UserDiscountCodeApi> sourceProvider;
    public final Provider<AppExecutors> repositoryProvider;

    public DiscountCodeRemoteSourceFactory(Provider<UserDiscountCodeApi> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    @Override
    public Object get() {
        DiscountCodeRemoteSource remoteSource = new DiscountCodeRemoteSource();
        // sourceProvider supplies the UserDiscountCodeApi and repositoryProvider supplies the
        // executors, whatever their names suggest.
        remoteSource.myDiscountCodeService = this.sourceProvider.get();
        remoteSource.appExecutors = this.repositoryProvider.get();
        return remoteSource;
    }
}
