/*
 * get() creates a new InjectorZ1 inner to the held ActivityComponent on every call, without
 * caching.
 */
package app.di;

import javax.inject.Provider;

public class AppModuleZ1Factory implements Provider {
    public final ActivityComponent module;

    public AppModuleZ1Factory(ActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new InjectorZ1();
    }
}
