/*
 * get() returns a new HomeFragmentBuilder inner to the held MainActivityInjector, passing null to
 * its constructor, on every call.
 */
package app.di;

import javax.inject.Provider;

public class RepositoryModuleCFactory implements Provider {
    public final ActivityComponent.MainActivityInjector module;

    public RepositoryModuleCFactory(ActivityComponent.MainActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new HomeFragmentBuilder(null);
    }
}
