/*
 * Supplies MagazineRepository objects, taking magazineApi from a MagazineApi provider and
 * appExecutors from an AppExecutors provider.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.api.magazine.MagazineApi;
import javax.inject.Provider;

// Creates a MagazineRepository with its dependencies filled in.
public final class MagazineRepositoryFactory implements Provider {
    /**
     * Public and final, so set once in the constructor and readable by other code.
     */
    public final Provider<MagazineApi> sourceProvider;
    public final Provider<AppExecutors> repositoryProvider;

    public MagazineRepositoryFactory(Provider<MagazineApi> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    /**
     * Each call creates a new repository, sets the API field first and the executors second, and
     * returns it as Object for the raw Provider interface.
     */
    @Override
    public Object get() {
        Provider<MagazineApi> source = this.sourceProvider;
        Provider<AppExecutors> repository = this.repositoryProvider;
        MagazineRepository magazineRepository = new MagazineRepository();
        magazineRepository.magazineApi = source.get();
        magazineRepository.appExecutors = repository.get();
        return magazineRepository;
    }
}
