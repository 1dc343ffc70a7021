/*
 * Copies each non-null BankAccount from the observed source into the retry task's
 * bankAccountResult. A null emission is ignored, so the last posted account stays visible to
 * observers.
 */
package app.order.detail;

import androidx.lifecycle.Observer;
import com.evdatia.model.object.util.BankAccount;

public final class BankAccountObserver implements Observer {
    public final BankAccountRetryTask viewModel;

    public BankAccountObserver(BankAccountRetryTask viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        BankAccountRetryTask viewModel = this.viewModel;
        BankAccount account = (BankAccount) obj;
        if (account != null) {
            viewModel.bankAccountResult.setValue(account);
        }
    }
}
