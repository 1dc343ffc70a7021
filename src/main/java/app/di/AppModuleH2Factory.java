/*
 * get() creates a new InjectorH2 inner to the held ActivityComponent on every call, without
 * caching.
 */
package app.di;

import javax.inject.Provider;

public class AppModuleH2Factory implements Provider {
    public final ActivityComponent module;

    public AppModuleH2Factory(ActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new InjectorH2();
    }
}
