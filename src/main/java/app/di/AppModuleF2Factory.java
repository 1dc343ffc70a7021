/*
 * get() creates a new InjectorF2 inner to the held ActivityComponent on every call, without
 * caching.
 */
package app.di;

import javax.inject.Provider;

public class AppModuleF2Factory implements Provider {
    public final ActivityComponent module;

    public AppModuleF2Factory(ActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new InjectorF2();
    }
}
