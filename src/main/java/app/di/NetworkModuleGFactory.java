/*
 * get() creates a new InjectorG inner to the held BoxDetailInjector on every call, so no instance
 * is cached here.
 */
package app.di;

import javax.inject.Provider;

public class NetworkModuleGFactory implements Provider {
    public final ActivityComponent.BoxDetailInjector module;

    public NetworkModuleGFactory(ActivityComponent.BoxDetailInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new InjectorG();
    }
}
