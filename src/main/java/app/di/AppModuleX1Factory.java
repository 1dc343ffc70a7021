/*
 * get() creates a new InjectorX1 inner to the held ActivityComponent on every call, without
 * caching.
 */
package app.di;

import javax.inject.Provider;

public class AppModuleX1Factory implements Provider {
    public final ActivityComponent module;

    public AppModuleX1Factory(ActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new InjectorX1();
    }
}
