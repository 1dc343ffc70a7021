/*
 * get() creates a new InjectorP2 inner to the held ActivityComponent on every call, without
 * caching.
 */
package app.di;

import javax.inject.Provider;

public class AppModuleP2Factory implements Provider {
    public final ActivityComponent module;

    public AppModuleP2Factory(ActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new InjectorP2();
    }
}
