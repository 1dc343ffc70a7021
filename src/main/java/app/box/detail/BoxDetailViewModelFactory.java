/*
 * Creates the box detail view model for injection. Each get call makes a new BoxDetailViewModel
 * and fills its eighteen task fields from the providers held here. It then wires the model's
 * MediatorLiveData outputs to the LiveData each task exposes by calling TrackingKt.forwardSource,
 * passing the model-side value first and the task-side value second. All assignments happen before
 * any wiring, so every task is in place before its outputs are linked. Tasks read straight from
 * fields are null-checked in a fixed order, and the first missing one stops construction with an
 * exception naming it.
 */
package app.box.detail;

import javax.inject.Provider;

import app.cart.AddToCartViewModel;
import app.cart.BaseRequestViewModel;
import app.feedback.order.ReviewableViewModel;
import app.home.data.UserBoxLoader;
import app.tracking.TrackingKt;
import kotlin.jvm.internal.Intrinsics;

public final class BoxDetailViewModelFactory implements Provider {
    /**
     * Supplies the GetBoxTask stored as getBoxTask; its loading state, task result and result
     * mediator feed loadState, boxVariant and box.
     */
    public final Provider<GetBoxTask> bannerProvider;
    /**
     * Supplies the BoxDetailFetcher stored as getVariantTask, whose result mediator feeds
     * variantResponse.
     */
    public final Provider<BoxDetailFetcher> boxProvider;
    /**
     * Supplies the StoreBoxLoader stored as getBoxAtStoreTask, whose result mediator feeds
     * storeBoxes.
     */
    public final Provider<StoreBoxLoader> discountCodeProvider;
    /**
     * Supplies the ShippingEstimateLoader stored as getShippingEstimateTask; its result, loading
     * state and task result feed shippingEstimation, shippingState and shippingCheck.
     */
    public final Provider<ShippingEstimateLoader> discussionProvider;
    /**
     * Supplies the DiscountCodeTask stored as getBoxDiscountCodeTask, whose result mediator feeds
     * discountCodes.
     */
    public final Provider<DiscountCodeTask> feedbackProvider;
    /**
     * Supplies the GetFeedbacksTask stored as getFeedbackListTask, whose result mediator feeds
     * feedbacks.
     */
    public final Provider<GetFeedbacksTask> galleryProvider;
    /**
     * Supplies the GetBoxVariantsTask stored as getFeedbackHasPictureTask, whose result mediator
     * feeds feedbackResponse.
     */
    public final Provider<GetBoxVariantsTask> priceProvider;
    /**
     * Supplies the DiscussionLoader stored as getDiscussionListTask, whose result mediator feeds
     * discussions.
     */
    public final Provider<DiscussionLoader> productProvider;
    /**
     * Supplies the BoxListLoader stored as getRelatedBoxTask, whose result mediator feeds
     * relatedBoxes.
     */
    public final Provider<BoxListLoader> relatedBoxProvider;
    /**
     * Supplies the UserBoxLoader stored as getViewedBoxTask, whose result mediator feeds
     * viewedBoxes.
     */
    public final Provider<UserBoxLoader> reviewProvider;
    /**
     * Supplies the MagazineListLoader stored as getRelatedMagazineOfBoxTask, whose result mediator
     * feeds relatedMagazines.
     */
    public final Provider<MagazineListLoader> sizeProvider;
    /**
     * Supplies the CategoryLoader stored as getBoxCategoriesTask, whose result mediator feeds
     * filterNodes.
     */
    public final Provider<CategoryLoader> tabProvider;
    /**
     * Supplies the LikedBoxIdsLoader stored as likeBoxTask; its result mediator feeds wishlistIds
     * and its task result feeds favoriteResult.
     */
    public final Provider<LikedBoxIdsLoader> tasksProvider;
    /**
     * Supplies the GetLikedBoxIdsTask stored as unlikeBoxTask, whose result mediator also feeds
     * wishlistIds.
     */
    public final Provider<GetLikedBoxIdsTask> variantProvider;
    /**
     * Supplies the AddToCartViewModel stored as addToCartTask. Its loading state feeds both
     * loadState and addToCartLoadingState, its add-to-cart state feeds addToCartOutcome, and its
     * cart mediator feeds cart.
     */
    public final Provider<AddToCartViewModel> viewedBoxProvider;
    /**
     * Supplies the PermissionLoader stored as addWaitListTask; its loading state, task result and
     * result mediator feed loadState, waitListResult and apiResponse.
     */
    public final Provider<PermissionLoader> waitListProvider;
    /**
     * Supplies the ViewBoxTrackingTask stored as sendBoxTrackingTask, whose result mediator feeds
     * noteSave.
     */
    public final Provider<ViewBoxTrackingTask> trackingProvider;
    /**
     * Supplies the ReviewableViewModel stored as checkReviewableTask; its loading state feeds
     * loadState and its reviewable data feeds reviewable.
     */
    public final Provider<ReviewableViewModel> apiProvider;

    /**
     * Only keeps the providers. Nothing is resolved until get is called, so each model gets
     * whatever the providers return at that moment.
     */
    public BoxDetailViewModelFactory(Provider<GetBoxTask> bannerProvider, Provider<BoxDetailFetcher> boxProvider, Provider<StoreBoxLoader> discountCodeProvider, Provider<ShippingEstimateLoader> discussionProvider, Provider<DiscountCodeTask> feedbackProvider, Provider<GetFeedbacksTask> galleryProvider, Provider<GetBoxVariantsTask> priceProvider, Provider<DiscussionLoader> productProvider, Provider<BoxListLoader> relatedBoxProvider, Provider<UserBoxLoader> reviewProvider, Provider<MagazineListLoader> sizeProvider, Provider<CategoryLoader> tabProvider, Provider<LikedBoxIdsLoader> tasksProvider, Provider<GetLikedBoxIdsTask> variantProvider, Provider<AddToCartViewModel> viewedBoxProvider, Provider<PermissionLoader> waitListProvider, Provider<ViewBoxTrackingTask> trackingProvider, Provider<ReviewableViewModel> apiProvider) {
        this.bannerProvider = bannerProvider;
        this.boxProvider = boxProvider;
        this.discountCodeProvider = discountCodeProvider;
        this.discussionProvider = discussionProvider;
        this.feedbackProvider = feedbackProvider;
        this.galleryProvider = galleryProvider;
        this.priceProvider = priceProvider;
        this.productProvider = productProvider;
        this.relatedBoxProvider = relatedBoxProvider;
        this.reviewProvider = reviewProvider;
        this.sizeProvider = sizeProvider;
        this.tabProvider = tabProvider;
        this.tasksProvider = tasksProvider;
        this.variantProvider = variantProvider;
        this.viewedBoxProvider = viewedBoxProvider;
        this.waitListProvider = waitListProvider;
        this.trackingProvider = trackingProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        Provider<GetBoxTask> bannerProvider = this.bannerProvider;
        Provider<BoxDetailFetcher> boxProvider = this.boxProvider;
        Provider<StoreBoxLoader> discountCodeProvider = this.discountCodeProvider;
        Provider<ShippingEstimateLoader> discussionProvider = this.discussionProvider;
        Provider<DiscountCodeTask> feedbackProvider = this.feedbackProvider;
        Provider<GetFeedbacksTask> galleryProvider = this.galleryProvider;
        Provider<GetBoxVariantsTask> priceProvider = this.priceProvider;
        Provider<DiscussionLoader> productProvider = this.productProvider;
        Provider<BoxListLoader> relatedBoxProvider = this.relatedBoxProvider;
        Provider<UserBoxLoader> reviewProvider = this.reviewProvider;
        Provider<MagazineListLoader> sizeProvider = this.sizeProvider;
        Provider<CategoryLoader> tabProvider = this.tabProvider;
        Provider<LikedBoxIdsLoader> tasksProvider = this.tasksProvider;
        Provider<GetLikedBoxIdsTask> variantProvider = this.variantProvider;
        Provider<AddToCartViewModel> viewedBoxProvider = this.viewedBoxProvider;
        Provider<PermissionLoader> waitListProvider = this.waitListProvider;
        Provider<ViewBoxTrackingTask> trackingProvider = this.trackingProvider;
        Provider<ReviewableViewModel> apiProvider = this.apiProvider;
        // The model starts empty, and every task field is assigned before wiring begins because
        // the wiring below reads those fields.
        BoxDetailViewModel boxDetailViewModel = new BoxDetailViewModel();
        boxDetailViewModel.getBoxTask = bannerProvider.get();
        boxDetailViewModel.getVariantTask = boxProvider.get();
        boxDetailViewModel.getBoxAtStoreTask = discountCodeProvider.get();
        boxDetailViewModel.getShippingEstimateTask = discussionProvider.get();
        boxDetailViewModel.getBoxDiscountCodeTask = feedbackProvider.get();
        boxDetailViewModel.getFeedbackListTask = galleryProvider.get();
        boxDetailViewModel.getFeedbackHasPictureTask = priceProvider.get();
        boxDetailViewModel.getDiscussionListTask = productProvider.get();
        boxDetailViewModel.getRelatedBoxTask = relatedBoxProvider.get();
        boxDetailViewModel.getViewedBoxTask = reviewProvider.get();
        boxDetailViewModel.getRelatedMagazineOfBoxTask = sizeProvider.get();
        boxDetailViewModel.getBoxCategoriesTask = tabProvider.get();
        boxDetailViewModel.likeBoxTask = tasksProvider.get();
        boxDetailViewModel.unlikeBoxTask = variantProvider.get();
        boxDetailViewModel.addToCartTask = viewedBoxProvider.get();
        boxDetailViewModel.addWaitListTask = waitListProvider.get();
        boxDetailViewModel.sendBoxTrackingTask = trackingProvider.get();
        boxDetailViewModel.checkReviewableTask = apiProvider.get();
        // loadState is linked to four loading states: this box task here, then the add-to-cart,
        // wait-list and reviewable-check tasks further down.
        TrackingKt.forwardSource(boxDetailViewModel.loadState, boxDetailViewModel.getGetBoxTask().loadingState);
        TrackingKt.forwardSource(boxDetailViewModel.boxVariant, boxDetailViewModel.getGetBoxTask().taskResult);
        TrackingKt.forwardSource(boxDetailViewModel.box, (androidx.lifecycle.LiveData) boxDetailViewModel.getGetBoxTask().resultMediator);
        androidx.lifecycle.MediatorLiveData variantResponse = boxDetailViewModel.variantResponse;
        // Tasks held as BaseRequestViewModel fields are read directly and null-checked. If a
        // provider returned null, control reaches the matching throw below. For example, a null
        // getRelatedBoxTask throws with "getRelatedBoxTask" after the variant, store, shipping,
        // discount, feedback and discussion links are already made, and no model is returned.
        BaseRequestViewModel getVariantTask = boxDetailViewModel.getVariantTask;
        if (getVariantTask != null) {
            TrackingKt.forwardSource(variantResponse, getVariantTask.resultMediator);
            androidx.lifecycle.MediatorLiveData reviewsResult = boxDetailViewModel.storeBoxes;
            BaseRequestViewModel getBoxAtStoreTask = boxDetailViewModel.getBoxAtStoreTask;
            if (getBoxAtStoreTask != null) {
                TrackingKt.forwardSource(reviewsResult, getBoxAtStoreTask.resultMediator);
                // The shipping task is reached through its getter rather than a direct field read,
                // so it has no null check in this chain.
                TrackingKt.forwardSource(boxDetailViewModel.shippingEstimation, (androidx.lifecycle.LiveData) boxDetailViewModel.getGetShippingEstimateTask().resultMediator);
                TrackingKt.forwardSource(boxDetailViewModel.shippingState, boxDetailViewModel.getGetShippingEstimateTask().loadingState);
                TrackingKt.forwardSource(boxDetailViewModel.shippingCheck, boxDetailViewModel.getGetShippingEstimateTask().taskResult);
                androidx.lifecycle.MediatorLiveData discountCodesResult = boxDetailViewModel.discountCodes;
                BaseRequestViewModel getBoxDiscountCodeTask = boxDetailViewModel.getBoxDiscountCodeTask;
                if (getBoxDiscountCodeTask != null) {
                    TrackingKt.forwardSource(discountCodesResult, getBoxDiscountCodeTask.resultMediator);
                    androidx.lifecycle.MediatorLiveData feedbackListResult = boxDetailViewModel.feedbacks;
                    BaseRequestViewModel getFeedbackListTask = boxDetailViewModel.getFeedbackListTask;
                    if (getFeedbackListTask != null) {
                        TrackingKt.forwardSource(feedbackListResult, getFeedbackListTask.resultMediator);
                        androidx.lifecycle.MediatorLiveData feedbackHasPicturesResult = boxDetailViewModel.feedbackResponse;
                        BaseRequestViewModel getFeedbackHasPictureTask = boxDetailViewModel.getFeedbackHasPictureTask;
                        if (getFeedbackHasPictureTask != null) {
                            TrackingKt.forwardSource(feedbackHasPicturesResult, getFeedbackHasPictureTask.resultMediator);
                            androidx.lifecycle.MediatorLiveData discussionListResult = boxDetailViewModel.discussions;
                            BaseRequestViewModel getDiscussionListTask = boxDetailViewModel.getDiscussionListTask;
                            if (getDiscussionListTask != null) {
                                TrackingKt.forwardSource(discussionListResult, getDiscussionListTask.resultMediator);
                                androidx.lifecycle.MediatorLiveData relatedBoxesResult = boxDetailViewModel.relatedBoxes;
                                BaseRequestViewModel getRelatedBoxTask = boxDetailViewModel.getRelatedBoxTask;
                                if (getRelatedBoxTask != null) {
                                    TrackingKt.forwardSource(relatedBoxesResult, getRelatedBoxTask.resultMediator);
                                    androidx.lifecycle.MediatorLiveData viewedBoxesResult = boxDetailViewModel.viewedBoxes;
                                    BaseRequestViewModel getViewedBoxTask = boxDetailViewModel.getViewedBoxTask;
                                    if (getViewedBoxTask != null) {
                                        TrackingKt.forwardSource(viewedBoxesResult, getViewedBoxTask.resultMediator);
                                        androidx.lifecycle.MediatorLiveData relatedMagazinesResult = boxDetailViewModel.relatedMagazines;
                                        BaseRequestViewModel getRelatedMagazineOfBoxTask = boxDetailViewModel.getRelatedMagazineOfBoxTask;
                                        if (getRelatedMagazineOfBoxTask != null) {
                                            TrackingKt.forwardSource(relatedMagazinesResult, getRelatedMagazineOfBoxTask.resultMediator);
                                            androidx.lifecycle.MediatorLiveData boxCategoriesResult = boxDetailViewModel.filterNodes;
                                            BaseRequestViewModel getBoxCategoriesTask = boxDetailViewModel.getBoxCategoriesTask;
                                            if (getBoxCategoriesTask != null) {
                                                TrackingKt.forwardSource(boxCategoriesResult, getBoxCategoriesTask.resultMediator);
                                                // wishlistIds is linked twice, to the like task's
                                                // result here and to the unlike task's result below,
                                                // so the results of both tasks are routed into the
                                                // same output.
                                                TrackingKt.forwardSource(boxDetailViewModel.wishlistIds, (androidx.lifecycle.LiveData) boxDetailViewModel.getLikeBoxTask().resultMediator);
                                                TrackingKt.forwardSource(boxDetailViewModel.favoriteResult, boxDetailViewModel.getLikeBoxTask().taskResult);
                                                androidx.lifecycle.MediatorLiveData likeResult = boxDetailViewModel.wishlistIds;
                                                BaseRequestViewModel unlikeBoxTask = boxDetailViewModel.unlikeBoxTask;
                                                if (unlikeBoxTask != null) {
                                                    TrackingKt.forwardSource(likeResult, unlikeBoxTask.resultMediator);
                                                    // The add-to-cart loading state goes to two outputs:
                                                    // the shared loadState, and addToCartLoadingState,
                                                    // which follows this task alone.
                                                    TrackingKt.forwardSource(boxDetailViewModel.loadState, boxDetailViewModel.getAddToCartTask().loadingState);
                                                    TrackingKt.forwardSource(boxDetailViewModel.addToCartLoadingState, boxDetailViewModel.getAddToCartTask().loadingState);
                                                    TrackingKt.forwardSource(boxDetailViewModel.addToCartOutcome, boxDetailViewModel.getAddToCartTask().addToCartState);
                                                    TrackingKt.forwardSource(boxDetailViewModel.cart, boxDetailViewModel.getAddToCartTask().cartMediator);
                                                    TrackingKt.forwardSource(boxDetailViewModel.loadState, boxDetailViewModel.getAddWaitListTask().loadingState);
                                                    TrackingKt.forwardSource(boxDetailViewModel.waitListResult, boxDetailViewModel.getAddWaitListTask().taskResult);
                                                    TrackingKt.forwardSource(boxDetailViewModel.apiResponse, (androidx.lifecycle.LiveData) boxDetailViewModel.getAddWaitListTask().resultMediator);
                                                    androidx.lifecycle.MediatorLiveData trackViewResult = boxDetailViewModel.noteSave;
                                                    BaseRequestViewModel sendBoxTrackingTask = boxDetailViewModel.sendBoxTrackingTask;
                                                    if (sendBoxTrackingTask != null) {
                                                        TrackingKt.forwardSource(trackViewResult, sendBoxTrackingTask.resultMediator);
                                                        TrackingKt.forwardSource(boxDetailViewModel.loadState, boxDetailViewModel.getCheckReviewableTask().loadingState);
                                                        TrackingKt.forwardSource(boxDetailViewModel.reviewable, boxDetailViewModel.getCheckReviewableTask().reviewableData);
                                                        // Reached only when every checked field was
                                                        // non-null, so the returned model has all its
                                                        // outputs linked.
                                                        return boxDetailViewModel;
                                                    }
                                                    // Each throw names the field whose check failed; the
                                                    // throw null after it is never reached, because the
                                                    // call before it always throws.
                                                    Intrinsics.throwUninitializedPropertyAccessException("sendBoxTrackingTask");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("unlikeBoxTask");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("getBoxCategoriesTask");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("getRelatedMagazineOfBoxTask");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("getViewedBoxTask");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("getRelatedBoxTask");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("getDiscussionListTask");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("getFeedbackHasPictureTask");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("getFeedbackListTask");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getBoxDiscountCodeTask");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("getBoxAtStoreTask");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("getVariantTask");
        throw null;
    }
}
