/*
 * get() creates a new InjectorH3 inner to the held ActivityComponent on every call, without
 * caching.
 */
package app.di;

import javax.inject.Provider;

public class AppModuleH3Factory implements Provider {
    public final ActivityComponent module;

    public AppModuleH3Factory(ActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new InjectorH3();
    }
}
