/*
 * Supplies a MoMoPaymentTask each time get is called, building it fresh and filling its
 * momoService from the injected provider before returning it.
 */
package app.checkout.paid.observer;

import app.data.request.MoMoService;

import javax.inject.Provider;

public final class PaymentViewModelProvider implements Provider {
    public final Provider<MoMoService> repositoryProvider;

    public PaymentViewModelProvider(Provider<MoMoService> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public final Object get() {
        Provider<MoMoService> provider = this.repositoryProvider;
        MoMoPaymentTask moMoPaymentTask = new MoMoPaymentTask();
        // momoService must be set here, because MoMoPaymentFunction throws if it is missing.
        moMoPaymentTask.momoService = provider.get();
        return moMoPaymentTask;
    }
}
