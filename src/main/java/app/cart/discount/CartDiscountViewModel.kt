/*
 * Extends the shared discount-code view model for the cart screen. It exposes suggested, personal
 * and voucher code lists, plus remove and save results, as mediator live data. The injected
 * loaders must be set before observeApplyResults runs, because it reads their sources to wire each
 * mediator. The saved-code listing comes from the page factory, which also receives the current
 * keyword.
 */
package app.cart.discount

import androidx.lifecycle.MediatorLiveData
import app.cart.TaskResult
import app.discount.DiscountCodeViewModel
import app.promotion.discountcode.detail.SaveDiscountCodeTask
import app.tracking.observeSource
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached
import javax.inject.Inject

class CartDiscountViewModel : DiscountCodeViewModel() {
    @Inject
    lateinit var getCartSuggestionCodeTask: DiscountSuggestionLoader
    @Inject
    lateinit var getMyCodeTask: MyDiscountCodeLoader
    @Inject
    lateinit var getVoucherTask: VoucherLoader
    @Inject
    lateinit var removeCartDiscountCodeTask: CartCodeApplier
    @Inject
    lateinit var saveDiscountCodeTask: SaveDiscountCodeTask

    /**
     * The listing is built by the injected page factory, so it uses whatever keyword setKeyword
     * last copied into that factory.
     */
    override fun createListing(pagedCached: PagedCached<Int, DiscountCode>): Listing<DiscountCode> {
        return cartSavedDiscountCodeListRepository.createListing(pagedCached)
    }

    @JvmField
    val cartSuggestionCodes = MediatorLiveData<List<DiscountCode>>()
    @JvmField
    val myCodes = MediatorLiveData<List<DiscountCode>>()
    @JvmField
    val voucherCodes = MediatorLiveData<List<DiscountCode>>()
    val removeCartResult = MediatorLiveData<TaskResult>()
    val saveDiscountCodeResult = MediatorLiveData<DiscountCode>()

    /**
     * Calls super first so the base wiring stays in place. The remove applier then feeds three
     * targets: its loading state goes to dataLiveData, its task result to removeCartResult and its
     * cart to cartLiveData.
     */
    override fun observeApplyResults() {
        super.observeApplyResults()
        cartSuggestionCodes.observeSource(getCartSuggestionCodeTask.resultMediator)
        myCodes.observeSource(getMyCodeTask.resultMediator)
        voucherCodes.observeSource(getVoucherTask.resultMediator)
        dataLiveData.observeSource(removeCartDiscountCodeTask.loadingState)
        removeCartResult.observeSource(removeCartDiscountCodeTask.taskResult)
        cartLiveData.observeSource(removeCartDiscountCodeTask.resultMediator)
        saveDiscountCodeResult.observeSource(saveDiscountCodeTask.saveMediator)
    }

    @Inject
    lateinit var cartSavedDiscountCodeListRepository: DiscountCodePageFactory

    /**
     * Reads keyword after super has run, so the factory gets the value the base class stored
     * rather than the raw argument.
     */
    override fun setKeyword(value: String) {
        super.setKeyword(value)
        cartSavedDiscountCodeListRepository.keyword = keyword
    }

}
