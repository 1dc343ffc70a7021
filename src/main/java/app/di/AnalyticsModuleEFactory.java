/*
 * get() creates a new CheckoutChooseAddressSubBuilder inner to the held MyAddressListInjector,
 * passing null, on every call, and caches no instance.
 */
package app.di;

import javax.inject.Provider;

public class AnalyticsModuleEFactory implements Provider {
    public final ActivityComponent.MyAddressListInjector module;

    public AnalyticsModuleEFactory(ActivityComponent.MyAddressListInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.new CheckoutChooseAddressSubBuilder(null);
    }
}
