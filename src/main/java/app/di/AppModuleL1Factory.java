/*
 * get() creates a new InjectorL1 inner to the held ActivityComponent on every call, without
 * caching.
 */
package app.di;

import javax.inject.Provider;

public class AppModuleL1Factory implements Provider {
    public final ActivityComponent module;

    public AppModuleL1Factory(ActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new InjectorL1();
    }
}
