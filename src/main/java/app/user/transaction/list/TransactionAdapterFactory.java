/*
 * Provider that builds a new TransactionRepository on each get() and sets its listRepository to
 * the TransactionDataSource that presenterProvider supplies.
 */
package app.user.transaction.list;

import javax.inject.Provider;

public final class TransactionAdapterFactory implements Provider {
    public final Provider<TransactionDataSource> presenterProvider;

    public TransactionAdapterFactory(Provider<TransactionDataSource> provider) {
        this.presenterProvider = provider;
    }

    @Override
    public Object get() {
        TransactionRepository transactionRepository = new TransactionRepository();
        transactionRepository.listRepository = (TransactionDataSource) this.presenterProvider.get();
        return transactionRepository;
    }
}
