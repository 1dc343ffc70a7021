/*
 * get() returns a new GiftBuilder inner to the held ThemeDetailActivityInjector, passing null to
 * its constructor, on every call.
 */
package app.di;

import javax.inject.Provider;

public class UseCaseModuleEFactory implements Provider {
    public final ActivityComponent.ThemeDetailActivityInjector module;

    public UseCaseModuleEFactory(ActivityComponent.ThemeDetailActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new GiftBuilder(null);
    }
}
