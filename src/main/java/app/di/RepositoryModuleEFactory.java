/*
 * get() returns a new ThemeFragmentBuilder inner to the held MainActivityInjector, passing null to
 * its constructor, on every call.
 */
package app.di;

import javax.inject.Provider;

public class RepositoryModuleEFactory implements Provider {
    public final ActivityComponent.MainActivityInjector module;

    public RepositoryModuleEFactory(ActivityComponent.MainActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new ThemeFragmentBuilder(null);
    }
}
