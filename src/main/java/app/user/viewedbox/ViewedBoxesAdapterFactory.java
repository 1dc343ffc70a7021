/*
 * Provider that builds a new ViewedBoxesRepository on each get() and sets its viewedBoxesFactory
 * to the instance that presenterProvider supplies.
 */
package app.user.viewedbox;

import javax.inject.Provider;

public final class ViewedBoxesAdapterFactory implements Provider {
    public final Provider<ViewedBoxesFactory> presenterProvider;

    public ViewedBoxesAdapterFactory(Provider<ViewedBoxesFactory> provider) {
        this.presenterProvider = provider;
    }

    @Override
    public Object get() {
        ViewedBoxesRepository viewedBoxesRepository = new ViewedBoxesRepository();
        viewedBoxesRepository.viewedBoxesFactory = (ViewedBoxesFactory) this.presenterProvider.get();
        return viewedBoxesRepository;
    }
}
