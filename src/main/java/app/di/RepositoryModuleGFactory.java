/*
 * get() returns a new MagazineFragmentBuilder inner to the held MainActivityInjector, passing null
 * to its constructor, on every call.
 */
package app.di;

import javax.inject.Provider;

public class RepositoryModuleGFactory implements Provider {
    public final ActivityComponent.MainActivityInjector module;

    public RepositoryModuleGFactory(ActivityComponent.MainActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new MagazineFragmentBuilder(null);
    }
}
