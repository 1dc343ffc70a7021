/*
 * get() returns a new FilterDialogBuilder inner to the held BrandDetailInjector, passing null to
 * its constructor, on every call.
 */
package app.di;

import javax.inject.Provider;

public class ViewModelModuleAFactory implements Provider {
    public final ActivityComponent.BrandDetailInjector module;

    public ViewModelModuleAFactory(ActivityComponent.BrandDetailInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new FilterDialogBuilder(null);
    }
}
