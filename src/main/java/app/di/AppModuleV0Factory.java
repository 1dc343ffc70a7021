/*
 * get() creates a new InjectorV0 inner to the held ActivityComponent on every call, without
 * caching.
 */
package app.di;

import javax.inject.Provider;

public class AppModuleV0Factory implements Provider {
    public final ActivityComponent module;

    public AppModuleV0Factory(ActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new InjectorV0();
    }
}
