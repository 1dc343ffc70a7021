/*
 * Holds a box detail screen's state as MediatorLiveData fields, one per loaded section (box,
 * variants, store stock, shipping, cart, wishlist, discount codes, feedback, discussions, related
 * content), alongside the task objects that load them. The task fields are lateinit, so each must
 * be assigned before it is first read, or UninitializedPropertyAccessException is thrown. At
 * construction each box change is routed through BoxInfoObserver as a source of brand. findVariant
 * narrows the loaded variant list by the options the user picked.
 */
package app.box.detail

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.cart.AddToCartViewModel
import app.cart.LoadState
import app.cart.TaskResult
import app.feedback.order.ReviewableViewModel
import app.home.data.UserBoxLoader
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.Brand
import com.evdatia.model.`object`.box.Product
import com.evdatia.model.`object`.box.filter.Node
import com.evdatia.model.`object`.box.variant.BoxVariant
import com.evdatia.model.`object`.box.variant.BoxVariantOption
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.discussion.Discussion
import com.evdatia.model.`object`.feedback.Feedback
import com.evdatia.model.`object`.feedback.Reviewable
import com.evdatia.model.`object`.magazine.MagazineModel
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.model.`object`.store.StoreBox
import com.evdatia.model.response.ApiResponse
import com.evdatia.model.response.box.ShippingEstimation
import com.evdatia.model.response.box.VariantResponse
import com.evdatia.model.response.feedback.ListFeedbacksResponse

open class BoxViewModel : ViewModel() {

    @JvmField var boxId: String? = null

    @JvmField val box = MediatorLiveData<Box>()
    @JvmField val boxTitle = MediatorLiveData<String>()
    @JvmField val brand = MediatorLiveData<Brand>()
    @JvmField val product = MediatorLiveData<Product>()
    /** box, product and brand under the names the info section binding reads. */
    @JvmField val boxData = box
    @JvmField val productData = product
    @JvmField val brandData = brand

    @JvmField val boxVariant = MediatorLiveData<TaskResult>()
    @JvmField val variantResponse = MediatorLiveData<VariantResponse>()
    /**
     * A plain var, not LiveData, so changing it notifies no observer; it starts at 0.
     */
    var selectedOption = 0

    @JvmField val storeBoxes = MediatorLiveData<List<StoreBox>>()

    @JvmField val shippingEstimation = MediatorLiveData<ShippingEstimation>()
    @JvmField val shippingState = MediatorLiveData<LoadState>()
    @JvmField val shippingCheck = MediatorLiveData<TaskResult>()

    @JvmField val addToCartResult = MediatorLiveData<TaskResult>()
    @JvmField val addToCartLoadingState = MediatorLiveData<LoadState>()

    @JvmField val wishlistIds = MediatorLiveData<List<Int>>()
    @JvmField val favoriteResult = MediatorLiveData<TaskResult>()

    @JvmField val waitListResult = MediatorLiveData<TaskResult>()

    @JvmField val discountCodes = MediatorLiveData<List<DiscountCode>>()

    @JvmField val feedbacks = MediatorLiveData<List<Feedback>>()
    @JvmField val feedbackResponse = MediatorLiveData<ListFeedbacksResponse>()

    @JvmField val discussions = MediatorLiveData<List<Discussion>>()

    @JvmField val relatedBoxes = MediatorLiveData<List<Box>>()
    @JvmField val viewedBoxes = MediatorLiveData<List<Box>>()
    @JvmField val relatedMagazines = MediatorLiveData<List<MagazineModel>>()

    @JvmField val filterNodes = MediatorLiveData<List<Node>>()
    @JvmField val loadState = MediatorLiveData<LoadState>()

    @JvmField val cart = MediatorLiveData<Cart>()

    @JvmField val addToCartOutcome = MediatorLiveData<AddToCartViewModel.AddToCartResult>()

    @JvmField val noteSave = MediatorLiveData<String>()

    @JvmField val apiResponse = MediatorLiveData<ApiResponse>()

    @JvmField val errorMessage = MediatorLiveData<String>()

    @JvmField val reviewable = MediatorLiveData<Reviewable>()

    /**
     * Every task below is lateinit and has to be set by whoever creates this model before any code
     * touches it.
     */
    lateinit var getBoxTask: GetBoxTask
    lateinit var getVariantTask: BoxDetailFetcher
    lateinit var getBoxAtStoreTask: StoreBoxLoader
    lateinit var getShippingEstimateTask: ShippingEstimateLoader
    lateinit var getBoxDiscountCodeTask: DiscountCodeTask
    lateinit var getFeedbackListTask: GetFeedbacksTask
    lateinit var getFeedbackHasPictureTask: GetBoxVariantsTask
    lateinit var getDiscussionListTask: DiscussionLoader
    lateinit var getRelatedBoxTask: BoxListLoader
    lateinit var getViewedBoxTask: UserBoxLoader
    lateinit var getRelatedMagazineOfBoxTask: MagazineListLoader
    lateinit var getBoxCategoriesTask: CategoryLoader
    lateinit var likeBoxTask: LikedBoxIdsLoader
    lateinit var unlikeBoxTask: GetLikedBoxIdsTask
    lateinit var addToCartTask: AddToCartViewModel
    lateinit var addWaitListTask: PermissionLoader
    lateinit var sendBoxTrackingTask: ViewBoxTrackingTask
    lateinit var checkReviewableTask: ReviewableViewModel

    init {

        // brand receives box changes only while brand itself has an active observer, because
        // MediatorLiveData activates its sources only then.
        brand.addSource(box, BoxInfoObserver(this))
    }

    /**
     * Narrows the loaded variants one choice at a time, keeping those whose option_values hold the
     * choice's value_id; a choice matching nothing is ignored rather than emptying the list.
     * Example: A{red,S}, B{red,M}, C{blue,M} with choices red, M, L gives A,B after red, B after
     * M, B still after L, so B is returned. It returns null when no response or variants are
     * loaded; with no choices it returns the first variant.
     */
    fun findVariant(optionChoices: List<BoxVariantOption>): BoxVariant? {
        val variants = variantResponse.value?.box_variants
        var result = variants

        for (opt in optionChoices) {
            // A filter never stores an empty list, so this skip only happens when no variants were
            // loaded to begin with.
            if ((result?.size ?: 0) <= 0) {
                continue
            }
            val list = result?.filter {
                val values = it.option_values
                // The == true comparison treats a variant with null option_values as not matching.
                values?.any { it.value_id == opt.value_id } == true
            }
            if ((list?.size ?: 0) > 0) {
                result = list
            }
        }
        return result?.firstOrNull()

    }


}
