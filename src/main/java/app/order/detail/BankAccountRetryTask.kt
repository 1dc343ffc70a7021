/*
 * Groups a retry counter with the bank account task and the live data for its load state, error
 * events and account result.
 */
package app.order.detail

import androidx.lifecycle.MediatorLiveData
import app.cart.LoadState
import app.cart.TaskResult
import com.evdatia.model.`object`.util.BankAccount

/**
 * retryCount starts at 0; bankTransferAccountTask must be assigned before use.
 */
class BankAccountRetryTask {
    @JvmField var retryCount: Int = 0
    lateinit var bankTransferAccountTask: BankAccountTask
    @JvmField var bankAccountState = MediatorLiveData<LoadState>()
    @JvmField val errorEvents = MediatorLiveData<TaskResult>()
    @JvmField val bankAccountResult = MediatorLiveData<BankAccount>()
}
