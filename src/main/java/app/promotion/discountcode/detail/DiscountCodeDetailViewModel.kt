/*
 * Backs the discount code detail screen by validating a code, loading its gift boxes and special
 * add-ons, and deriving the code's status and apply button type. Each input LiveData feeds a
 * switchMap, so a new value replaces the previous request. The init block routes each result into
 * a MediatorLiveData through its observer. Status flows from cartLiveData and discountCode into
 * codeStatus, and from there into applyButtonType. currentCode must be set before refresh, which
 * posts it for validation and then loads the boxes and add-ons.
 */
package app.promotion.discountcode.detail

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.binding.PagedViewModel
import app.cart.AddToCartViewModel
import app.cart.LoadState
import app.data.request.DiscountCodeRepositoryImpl
import app.promotion.theme.ViewGroupTracker
import app.tracking.orZero
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.type.AddOn
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.model.`object`.user.User
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached
import com.evdatia.ui.custom.button.CommonButtonView
import java.util.Locale
import javax.inject.Inject

class DiscountCodeDetailViewModel : PagedViewModel<Int, Box>() {
    @Inject
    lateinit var boxRepository: DiscountCodeDataSourceFactory

    @Inject
    lateinit var discountCodeRepository: DiscountCodeRepositoryImpl

    @Inject
    lateinit var getTrackingCodeTask: ViewGroupTracker

    @Inject
    lateinit var addToCartTask: AddToCartViewModel

    @Inject
    lateinit var applyDiscountCodeTask: ApplyDiscountCodeTask

    @Inject
    lateinit var saveDiscountCodeTask: SaveDiscountCodeTask

    enum class CodeStatus {ENABLE, APPLIED, EXPIRED, UPCOMING, NOT_APPLICABLE}

    enum class CodeRequirement {
        REQUIRE_COPY,
        REQUIRE_SAVE,
        REQUIRE_APPLY,
        REQUIRE_UPDATE_USER,
        REQUIRE_UPDATE_CART,
        LOADING,
        DONE_LOADING,
        NETWORK_EXCEPTION,
        SHOW_EMPTY_CART_DIALOG
    }

    val codeInput = MutableLiveData<String>()
    /**
     * Only the validation of the most recently posted code reaches discountCode, because switchMap
     * drops the previous source.
     */
    val discountCodeResult = Transformations.switchMap(codeInput,
        ValidateDiscountCodeFunction(this))
    private val giftCodeInput = MutableLiveData<String>()
    private val giftBoxesResult = Transformations.switchMap(giftCodeInput,
        DiscountCodeCheckFunction(this))

    private val specialAddOnInput = MutableLiveData<String>()
    private val specialAddOnResult = Transformations.switchMap(specialAddOnInput,
        DiscountCodeQueryFunction(this))

    @JvmField val discountCode = MediatorLiveData<DiscountCode>()
    val codeNetworkState = Transformations.map(discountCodeResult) { it.extractNetworkState() }
    @JvmField val boxList = MediatorLiveData<List<Box>>()
    @JvmField val hasNextPage = MutableLiveData<Boolean>()
    @JvmField val specialAddOns = MediatorLiveData<List<AddOn>>()
    @JvmField val user = MutableLiveData<User>()
    @JvmField val isSaved = MediatorLiveData<Boolean>()
    @JvmField
    val codeStatus = MediatorLiveData<CodeStatus>()

    @JvmField val applyButtonType = MediatorLiveData<CommonButtonView.ButtonType>()
    val savedCodeInput = MutableLiveData<String>()

    @JvmField
    val requirement = MediatorLiveData<CodeRequirement>()
    @JvmField var loadState = MediatorLiveData<LoadState>()

    // add-on income state
    @JvmField var addToCartState = MediatorLiveData<AddToCartViewModel.AddToCartResult>()

    // cart income
    @JvmField var cartLiveData = MediatorLiveData<Cart>()

    @JvmField var applyCodeState = MediatorLiveData<ApplyDiscountCodeTask.ApplyCodeStatus>()

    @JvmField var message = MediatorLiveData<String>()

    /** The view-group tracker's label, handed on by the provider. */
    @JvmField val viewGroupLabel = MediatorLiveData<String>()

    // income save code state
    @JvmField var saveCodeState = MediatorLiveData<SaveDiscountCodeTask.SaveCodeStatus>()

    /**
     * Starts empty and must be set before refresh or either load method is called, since they all
     * post it as the request input.
     */
    var currentCode: String = ""

    /**
     * codeStatus has two sources, so a cart change and a new discount code both reach its
     * observers. applyButtonType in turn follows codeStatus, and isSaved follows user.
     */
    init {
        discountCode.addSource(discountCodeResult, DiscountCodeResponseObserver(this))
        boxList.addSource(giftBoxesResult, ListBoxesObserver(this))
        specialAddOns.addSource(specialAddOnResult, SpecialAddOnsObserver(this))
        codeStatus.addSource(cartLiveData, CartRefreshObserver(this))
        codeStatus.addSource(discountCode, AppliedDiscountCodeObserver(this))
        applyButtonType.addSource(codeStatus, ApplyButtonStateObserver(this))
        isSaved.addSource(user, UserSavedCodeObserver(this))
    }

    override fun createListing(pageCached: PagedCached<Int, Box>): Listing<Box> {
        return boxRepository.createListing(pageCached)
    }

    override fun refresh() {
        super.refresh()
        codeInput.postValue(currentCode)
        // postValue delivers later, on the main thread, so loadGiftBoxes and loadSpecialAddOns
        // still see the discountCode held before this refresh.
        loadGiftBoxes()
        loadSpecialAddOns()
    }

    /**
     * Returns early until a code has loaded. It uses setValue, so it must run on the main thread.
     * Unavailable codes become UPCOMING or EXPIRED. Available codes become APPLIED if they match
     * the cart, otherwise ENABLE or NOT_APPLICABLE depending on isApplicableForAndroid.
     */
    fun updateCodeStatus() {
        val current = discountCode.value ?: return
        if (!current.available) {
            if (current.isUpcoming()) {
                codeStatus.setValue(CodeStatus.UPCOMING)
            } else {
                codeStatus.setValue(CodeStatus.EXPIRED)
            }
        } else {
            // The match ignores case: cart code "save10" and code "SAVE10" both uppercase to
            // SAVE10, giving APPLIED. No cart, or a null or empty cart code, falls through to the
            // applicability check.
            cartLiveData.value?.let { cart ->
                if (cart.finalDiscountCode?.isNotEmpty() == true &&
                    cart.finalDiscountCode?.uppercase(Locale.US) == current.code.uppercase(
                        Locale.US
                    )
                ) {
                    codeStatus.setValue(CodeStatus.APPLIED)
                    return@updateCodeStatus
                }
            }
            if (current.isApplicableForAndroid()) {
                codeStatus.setValue(CodeStatus.ENABLE)
            } else {
                codeStatus.setValue(CodeStatus.NOT_APPLICABLE)
            }
        }
    }

    fun loadGiftBoxes() {
        val code = discountCode.value
        // Requests gift boxes only when the loaded code reports a gift box count above zero.
        if (code?.gift_box_count.orZero() > 0) {
            giftCodeInput.postValue(currentCode)
        }
    }

    fun loadSpecialAddOns() {
        val code = discountCode.value
        // The same gate applies to special add-ons, keyed on special_add_on_count.
        if (code?.special_add_on_count.orZero() > 0) {
            specialAddOnInput.postValue(currentCode)
        }
    }
}
