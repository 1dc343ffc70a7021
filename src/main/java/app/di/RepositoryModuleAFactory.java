/*
 * get() returns a new FeedFragmentBuilder inner to the held MainActivityInjector, passing null to
 * its constructor, on every call.
 */
package app.di;

import javax.inject.Provider;

public class RepositoryModuleAFactory implements Provider {
    public final ActivityComponent.MainActivityInjector module;

    public RepositoryModuleAFactory(ActivityComponent.MainActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new FeedFragmentBuilder(null);
    }
}
