/*
 * get() creates a new InjectorJ3 inner to the held ActivityComponent on every call, without
 * caching.
 */
package app.di;

import javax.inject.Provider;

public class AppModuleJ3Factory implements Provider {
    public final ActivityComponent module;

    public AppModuleJ3Factory(ActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new InjectorJ3();
    }
}
