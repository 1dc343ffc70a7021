/*
 * get() creates a new InjectorP0 inner to the held ActivityComponent on every call, without
 * caching.
 */
package app.di;

import javax.inject.Provider;

public class AppModuleP0Factory implements Provider {
    public final ActivityComponent module;

    public AppModuleP0Factory(ActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new InjectorP0();
    }
}
