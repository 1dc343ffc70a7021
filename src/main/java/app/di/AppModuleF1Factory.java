/*
 * get() creates a new InjectorF1 inner to the held ActivityComponent on every call, without
 * caching.
 */
package app.di;

import javax.inject.Provider;

public class AppModuleF1Factory implements Provider {
    public final ActivityComponent module;

    public AppModuleF1Factory(ActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new InjectorF1();
    }
}
