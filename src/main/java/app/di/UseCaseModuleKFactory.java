/*
 * get() returns a new SpecialAddOnBuilder inner to the held ThemeDetailActivityInjector, passing
 * null to its constructor, on every call.
 */
package app.di;

import javax.inject.Provider;

public class UseCaseModuleKFactory implements Provider {
    public final ActivityComponent.ThemeDetailActivityInjector module;

    public UseCaseModuleKFactory(ActivityComponent.ThemeDetailActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new SpecialAddOnBuilder(null);
    }
}
