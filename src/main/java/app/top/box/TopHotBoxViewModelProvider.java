/*
 * Creates a new BoxRepository on each get call and sets its dataSourceFactory field to the factory
 * the injected provider returns for that call.
 */
package app.top.box;

public final class TopHotBoxViewModelProvider implements javax.inject.Provider {
    public final javax.inject.Provider<BoxDataSourceFactory> listenerProvider;

    public TopHotBoxViewModelProvider(javax.inject.Provider<BoxDataSourceFactory> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    @Override
    public Object get() {
        BoxRepository boxRepository = new BoxRepository();
        boxRepository.dataSourceFactory = this.listenerProvider.get();
        return boxRepository;
    }
}
