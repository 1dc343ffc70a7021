/*
 * Holds the invoice form state that the checkout invoice dialog shares with its input listeners:
 * four text fields, the request tasks, and observable invoice, taxer and order results. The task
 * fields are lateinit, so they must be assigned before anything uses them, such as the code
 * listener starting a taxer lookup.
 */
package app.checkout.invoice

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cart.LoadState
import app.cart.TaskResult
import com.evdatia.model.`object`.checkout.Invoice
import com.evdatia.model.`object`.checkout.Order

class CheckoutInvoiceViewModel : ViewModel() {
    lateinit var getTaxerTask : TaxerTask
    lateinit var userInvoiceTask : UserInvoiceTask
    lateinit var createUpdateInvoiceTask : CreateUpdateInvoiceTask
    lateinit var createUpdateOrderInvoiceTask : CreateUpdateOrderInvoiceTask


    @JvmField var codeData = MutableLiveData<String>()
    @JvmField
    var nameData = MutableLiveData<String>()
    @JvmField var addressData = MutableLiveData<String>()
    @JvmField
    var emailData = MutableLiveData<String>()

    @JvmField var invoiceFormState = MediatorLiveData<LoadState>()

    @JvmField var currentInvoice = MediatorLiveData<Invoice>()
    @JvmField
    var previousInvoice = MediatorLiveData<Invoice>()

    @JvmField var taxerState = MediatorLiveData<TaskResult>()
    @JvmField
    var taxInvoice = MediatorLiveData<Invoice>()

    @JvmField var orderTaxerState = MediatorLiveData<TaskResult>()
    @JvmField
    var order = MediatorLiveData<Order>()

    @JvmField var orderPlaced = MediatorLiveData<Order>()

    /**
     * Copies a saved invoice into the form. Only non-empty values overwrite a field, so a blank
     * name in the invoice keeps whatever is already in nameData.
     */
    fun fillFromInvoice(invoice: Invoice) {
        invoice.code?.also {
            if (it.isNotEmpty()) codeData.value = it
        }
        invoice.name?.also {
            if (it.isNotEmpty()) nameData.value = it
        }
        invoice.address?.also {
            if (it.isNotEmpty()) addressData.value = it
        }
        invoice.email?.also {
            // An email containing @facebook.com is not copied, which leaves emailData unchanged.
            if (it.isNotEmpty() && !it.contains("@facebook.com")) emailData.value = it
        }
    }
}
