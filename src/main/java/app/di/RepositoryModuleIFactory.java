/*
 * get() returns a new MyAccountFragmentBuilder inner to the held MainActivityInjector, passing
 * null to its constructor, on every call.
 */
package app.di;

import javax.inject.Provider;

public class RepositoryModuleIFactory implements Provider {
    public final ActivityComponent.MainActivityInjector module;

    public RepositoryModuleIFactory(ActivityComponent.MainActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new MyAccountFragmentBuilder(null);
    }
}
