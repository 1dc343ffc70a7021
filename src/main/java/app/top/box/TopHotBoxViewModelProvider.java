package app.top.box;

/**
 * Returns a new BoxRepository on every get call, wrapping the data source factory from the
 * provider.
 */
public final class TopHotBoxViewModelProvider implements y.a.a {
    public final y.a.a<BoxDataSourceFactory> listenerProvider;

    public TopHotBoxViewModelProvider(y.a.a<BoxDataSourceFactory> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    @Override
    public Object get() {
        BoxRepository boxRepository = new BoxRepository();
        boxRepository.dataSourceFactory = this.listenerProvider.get();
        return boxRepository;
    }
}
