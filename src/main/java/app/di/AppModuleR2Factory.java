/*
 * get() creates a new InjectorR2 inner to the held ActivityComponent on every call, without
 * caching.
 */
package app.di;

import javax.inject.Provider;

public class AppModuleR2Factory implements Provider {
    public final ActivityComponent module;

    public AppModuleR2Factory(ActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new InjectorR2();
    }
}
