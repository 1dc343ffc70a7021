/*
 * get() creates a new InjectorQ inner to the held CartSubcomponent on every call, so no instance
 * is cached here.
 */
package app.di;

import javax.inject.Provider;

public class ScreenModuleQFactory implements Provider {
    public final ActivityComponent.CartSubcomponent module;

    public ScreenModuleQFactory(ActivityComponent.CartSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new InjectorQ();
    }
}
