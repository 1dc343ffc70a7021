/*
 * Builds the dependency graph for many feature screens in two passes, then publishes the view
 * model factories through viewModelProviders. The constructor creates account, auth, magazine,
 * cart, box, order, profile and wallet factories, calls initializeFeatureFactories partway
 * through, and afterwards builds the session, email, notification, wallet, gift and subscription
 * pieces. Network services are wrapped with DoubleCheck.provider, so each one is created on its
 * first get() and reused; use case, repository and view model factories receive those providers,
 * or other factories, when they are constructed. Since each constructor call reads fields at that
 * moment, statement order is dependency order, and a field assigned in both passes keeps the later
 * value. The map puts come last.
 */
package app.di;

import app.di.ActivityComponent.Builder;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import app.api.system.AppConfigApi;
import app.common.prefs.PreferenceStore;
import app.domain.ArticleManager_Factory;
import app.domain.AuthManager_Factory;
import app.domain.BoxManager_Factory;
import app.domain.CartManager_Factory;
import app.domain.FavoriteManager_Factory;
import app.domain.HomeManager_Factory;
import app.domain.PaymentManager_Factory;
import app.domain.ReferralManager_Factory;
import app.domain.StoreManager_Factory;
import app.domain.UserManager_Factory;
import app.ui.feature.account.AccountRepository_Factory;
import app.ui.feature.account.EditProfileViewModel_Factory;
import app.ui.feature.account.MembershipViewModel_Factory;
import app.ui.feature.account.MyProfileViewModel_Factory;
import app.ui.feature.auth.login.LoginRepository_Factory;
import app.ui.feature.auth.login.LoginViewModel_Factory;
import app.ui.feature.auth.password.PasswordRepository_Factory;
import app.ui.feature.auth.register.EmailRegisterViewModel_Factory;
import app.ui.feature.auth.register.GoogleLoginViewModel_Factory;
import app.ui.feature.auth.register.PhoneVerifyViewModel_Factory;
import app.ui.feature.auth.register.ReferralViewModel_Factory;
import app.ui.feature.auth.register.RegisterRepository_Factory;
import app.ui.feature.box.comment.CommentDetailViewModel_Factory;
import app.ui.feature.box.comment.CommentEditorViewModel_Factory;
import app.ui.feature.box.comment.CommentListViewModel_Factory;
import app.ui.feature.box.comment.CommentRepository_Factory;
import app.ui.feature.box.comment.ReplyViewModel_Factory;
import app.ui.feature.box.detail.BoxCartViewModel_Factory;
import app.ui.feature.box.detail.BoxReviewViewModel_Factory;
import app.ui.feature.box.discussion.DiscussionDetailViewModel_Factory;
import app.ui.feature.box.discussion.DiscussionEditorViewModel_Factory;
import app.ui.feature.box.discussion.DiscussionLikeViewModel_Factory;
import app.ui.feature.box.discussion.DiscussionListViewModel_Factory;
import app.ui.feature.box.discussion.DiscussionMentionViewModel_Factory;
import app.ui.feature.box.discussion.DiscussionReplyViewModel_Factory;
import app.ui.feature.box.discussion.DiscussionReportViewModel_Factory;
import app.ui.feature.box.discussion.DiscussionRepository_Factory;
import app.ui.feature.box.favorite.FavoriteBoxesViewModel_Factory;
import app.ui.feature.box.favorite.FavoriteRepository_Factory;
import app.ui.feature.cart.discount.DiscountDetailViewModel_Factory;
import app.ui.feature.cart.discount.DiscountRepository_Factory;
import app.ui.feature.cart.gift.GiftRepository_Factory;
import app.ui.feature.checkout.address.DeliveryViewModel_Factory;
import app.ui.feature.checkout.address.ShippingRepository_Factory;
import app.ui.feature.checkout.paid.CheckoutPaidViewModel_Factory;
import app.ui.feature.checkout.paid.PaidOrderRepository_Factory;
import app.ui.feature.checkout.payment.OnePayViewModel_Factory;
import app.ui.feature.checkout.payment.PaymentMethodViewModel_Factory;
import app.ui.feature.community.feed.FeedCommentViewModel_Factory;
import app.ui.feature.community.feed.FeedDetailViewModel_Factory;
import app.ui.feature.community.feed.FeedRepository_Factory;
import app.ui.feature.community.feed.HashtagViewModel_Factory;
import app.ui.feature.community.feed.MyFeedViewModel_Factory;
import app.ui.feature.community.feed.ShareMoodViewModel_Factory;
import app.ui.feature.community.feed.TopLikedFeedViewModel_Factory;
import app.ui.feature.community.feed.TopMentionViewModel_Factory;
import app.ui.feature.community.mention.MentionViewModel_Factory;
import app.ui.feature.feedback.create.CreateFeedbackViewModel_Factory;
import app.ui.feature.feedback.create.FeedbackRepository_Factory;
import app.ui.feature.home.banner.BannerRepository_Factory;
import app.ui.feature.home.feed.HomeRepository_Factory;
import app.ui.feature.home.feed.HomeSectionViewModel_Factory;
import app.ui.feature.magazine.detail.MagazineListViewModel_Factory;
import app.ui.feature.order.detail.OrderBoxesViewModel_Factory;
import app.ui.feature.order.detail.OrderDetailRepository_Factory;
import app.ui.feature.order.detail.OrderTrackingViewModel_Factory;
import app.ui.feature.order.invoice.TaxInvoiceViewModel_Factory;
import app.ui.feature.order.list.OrderListRepository_Factory;
import app.ui.feature.order.payment.OrderPaymentRepository_Factory;
import app.ui.feature.order.payment.OrderPaymentViewModel_Factory;
import app.ui.feature.promotion.coin.CoinProgramRepository_Factory;
import app.ui.feature.promotion.coin.CoinProgramViewModel_Factory;
import app.ui.feature.promotion.hotdeal.HotDealRepository_Factory;
import app.ui.feature.promotion.sale.TopSaleViewModel_Factory;
import app.ui.feature.promotion.theme.ThemeRepository_Factory;
import app.ui.feature.search.box.SearchRepository_Factory;
import app.ui.feature.search.box.SearchSuggestionViewModel_Factory;
import app.ui.feature.search.magazine.MagazineSearchRepository_Factory;
import app.ui.feature.search.magazine.MagazineSearchViewModel_Factory;
import app.ui.feature.store.StoreRepository_Factory;
import app.ui.feature.store.StoreViewModel_Factory;
import app.ui.feature.user.address.AddressListViewModel_Factory;
import app.ui.feature.user.address.EditAddressViewModel_Factory;
import app.ui.feature.user.history.TransactionHistoryViewModel_Factory;
import app.ui.feature.user.history.TransactionRepository_Factory;
import app.ui.feature.user.profile.GuestProfileRepository_Factory;
import app.ui.feature.user.profile.GuestProfileViewModel_Factory;
import app.ui.shared.SessionViewModel_Factory;
import app.box.detail.BoxCodeViewModelFactory;
import app.core.data.api.content.ContentApi;
import app.core.data.api.document.DocumentApi;
import app.core.data.api.event.EventLogApi;
import app.core.data.api.event.EventTicketApi;
import app.core.data.api.finance.InvoiceApi;
import app.core.data.api.finance.PaymentApi;
import app.core.di.module.NetworkModule_ProvideContentApiFactory;
import app.core.di.module.NetworkModule_ProvideDocumentApiFactory;
import app.core.di.module.NetworkModule_ProvideEventLogApiFactory;
import app.core.di.module.NetworkModule_ProvideEventTicketApiFactory;
import app.core.di.module.NetworkModule_ProvideInvoiceApiFactory;
import app.core.di.module.NetworkModule_ProvidePaymentApiFactory;
import app.core.repository.ContentRepository;
import app.core.repository.DocumentRepository;
import app.core.repository.EventTicketRepository;
import app.core.repository.JournalRepository;
import app.core.repository.PaymentRepository;
import app.core.ui.screen.account.address.DeleteAddressUseCaseFactory;
import app.core.ui.screen.account.address.LoadAddressesUseCaseFactory;
import app.core.ui.screen.account.address.SaveAddressUseCaseFactory;
import app.core.ui.screen.account.settings.LoadSettingsUseCaseFactory;
import app.core.ui.screen.catalog.category.CategoryPaymentUseCaseFactory;
import app.core.ui.screen.catalog.category.CategoryViewModelFactory;
import app.core.ui.screen.catalog.category.LoadCategoryPricesUseCaseFactory;
import app.core.ui.screen.catalog.filter.FilterViewModelFactory;
import app.core.ui.screen.catalog.filter.LoadFiltersUseCaseFactory;
import app.core.ui.screen.delivery.fee.DeliveryFeeViewModelFactory;
import app.core.ui.screen.delivery.fee.LoadDeliveryFeeUseCaseFactory;
import app.core.ui.screen.delivery.pickup.LoadPickupPointsUseCaseFactory;
import app.core.ui.screen.delivery.pickup.PickupViewModelFactory;
import app.core.ui.screen.delivery.pickup.SelectPickupPointUseCaseFactory;
import app.core.ui.screen.delivery.schedule.CancelSlotUseCaseFactory;
import app.core.ui.screen.delivery.schedule.LoadScheduleEventsUseCaseFactory;
import app.core.ui.screen.delivery.schedule.LoadSlotCategoriesUseCaseFactory;
import app.core.ui.screen.delivery.schedule.LoadSlotsUseCaseFactory;
import app.core.ui.screen.delivery.schedule.ReserveSlotUseCaseFactory;
import app.core.ui.screen.delivery.schedule.ScheduleViewModelFactory;
import app.core.ui.screen.delivery.tracking.LoadTrackingUseCaseFactory;
import app.core.ui.screen.favorite.list.FavoriteViewModelFactory;
import app.core.ui.screen.favorite.list.LoadFavoritesUseCaseFactory;
import app.core.ui.screen.gift.card.GiftCardViewModelFactory;
import app.core.ui.screen.gift.card.LoadGiftCardsUseCaseFactory;
import app.core.ui.screen.gift.card.RedeemGiftCardUseCaseFactory;
import app.core.ui.screen.home.banner.BannerViewModelFactory;
import app.core.ui.screen.home.banner.LoadBannersUseCaseFactory;
import app.core.ui.screen.home.banner.TrackBannerUseCaseFactory;
import app.core.ui.screen.home.section.LoadSectionsUseCaseFactory;
import app.core.ui.screen.home.section.SectionViewModelFactory;
import app.core.ui.screen.item.detail.ApplyItemCouponUseCaseFactory;
import app.core.ui.screen.item.detail.CheckItemInstallmentUseCaseFactory;
import app.core.ui.screen.item.detail.ClaimItemCouponUseCaseFactory;
import app.core.ui.screen.item.detail.DownloadItemDocumentUseCaseFactory;
import app.core.ui.screen.item.detail.ItemDetailViewModelFactory;
import app.core.ui.screen.item.detail.LoadItemCouponsUseCaseFactory;
import app.core.ui.screen.item.detail.LoadItemDocumentsUseCaseFactory;
import app.core.ui.screen.item.detail.LoadItemPaymentOptionsUseCaseFactory;
import app.core.ui.screen.item.question.AskQuestionUseCaseFactory;
import app.core.ui.screen.item.question.LoadQuestionsUseCaseFactory;
import app.core.ui.screen.item.question.QuestionViewModelFactory;
import app.core.ui.screen.item.review.LikeReviewUseCaseFactory;
import app.core.ui.screen.item.review.LoadReviewsUseCaseFactory;
import app.core.ui.screen.item.review.ReportReviewUseCaseFactory;
import app.core.ui.screen.item.review.ReviewViewModelFactory;
import app.core.ui.screen.item.review.SubmitReviewUseCaseFactory;
import app.core.ui.screen.item.share.ShareViewModelFactory;
import app.core.ui.screen.item.stock.LoadStockAccountUseCaseFactory;
import app.core.ui.screen.item.stock.LoadStockBannersUseCaseFactory;
import app.core.ui.screen.item.stock.LoadStockUseCaseFactory;
import app.core.ui.screen.item.stock.StockViewModelFactory;
import app.core.ui.screen.journal.JournalCleanupUseCaseFactory;
import app.core.ui.screen.journal.JournalDraftUseCaseFactory;
import app.core.ui.screen.journal.JournalPhotoUseCaseFactory;
import app.core.ui.screen.journal.JournalViewModelFactory;
import app.core.ui.screen.journal.UploadJournalUseCaseFactory;
import app.core.ui.screen.kit.builder.BuilderViewModelFactory;
import app.core.ui.screen.kit.builder.LoadBuilderUseCaseFactory;
import app.core.ui.screen.kit.content.DeleteKitUseCaseFactory;
import app.core.ui.screen.kit.content.FetchJournalEntriesUseCaseFactory;
import app.core.ui.screen.kit.content.FetchKitsUseCaseFactory;
import app.core.ui.screen.kit.content.JournalEntryMapperFactory;
import app.core.ui.screen.kit.content.KitContentViewModelFactory;
import app.core.ui.screen.kit.content.KitTicketsUseCaseFactory;
import app.core.ui.screen.kit.content.RateKitUseCaseFactory;
import app.core.ui.screen.kit.content.SaveKitUseCaseFactory;
import app.core.ui.screen.kit.content.ShareKitUseCaseFactory;
import app.core.ui.screen.membership.level.LevelViewModelFactory;
import app.core.ui.screen.membership.level.LoadLevelContentUseCaseFactory;
import app.core.ui.screen.membership.level.LoadLevelPointsUseCaseFactory;
import app.core.ui.screen.membership.reward.LoadRewardsUseCaseFactory;
import app.core.ui.screen.membership.reward.RewardViewModelFactory;
import app.core.ui.screen.order.history.LoadOrderHistoryUseCaseFactory;
import app.core.ui.screen.order.history.OrderHistoryViewModelFactory;
import app.core.ui.screen.order.refund.RefundViewModelFactory;
import app.core.ui.screen.order.refund.RequestRefundUseCaseFactory;
import app.core.ui.screen.order.status.CancelOrderUseCaseFactory;
import app.core.ui.screen.order.status.LoadOrderStatusUseCaseFactory;
import app.core.ui.screen.order.status.OrderStatusViewModelFactory;
import app.core.ui.screen.profile.avatar.AvatarViewModelFactory;
import app.core.ui.screen.profile.avatar.UploadAvatarUseCaseFactory;
import app.core.ui.screen.profile.password.ChangePasswordUseCaseFactory;
import app.core.ui.screen.profile.password.PasswordViewModelFactory;
import app.core.ui.screen.profile.preference.LoadPreferencesUseCaseFactory;
import app.core.ui.screen.profile.preference.PreferenceViewModelFactory;
import app.core.ui.screen.profile.preference.SavePreferencesUseCaseFactory;
import app.core.data.api.order.OrderStatusApi;
import app.core.data.api.user.ProfileApi;
import app.core.feature.screen.cart.repository.CartRepository;
import app.core.feature.screen.cart.viewmodel.CartItemViewModelFactory;
import app.core.feature.screen.main.home.HomeFeedViewModelFactory;
import app.core.feature.screen.main.home.HomeViewModelFactory;
import app.core.feature.screen.order.list.OrderListViewModelFactory;
import app.core.feature.screen.product.brand.BrandViewModelFactory;
import app.core.feature.screen.search.result.SearchResultViewModelFactory;
import app.core.util.DeviceInfo;
import app.data.request.RequestFactory;
import app.data.request.AnalyticsFactory;
import app.data.request.DFactory;
import app.core.feature.screen.data.module.DataSourceModule;
import app.core.feature.screen.data.module.DataStoreModule;
import app.core.feature.screen.remote.module.RemoteModule;
import app.api.repository.RepositoryApi;
import app.data.session.SessionManagerFactory;
import app.core.data.repository.box.BoxRepository;

/**
 * Wiring of ActivityComponent for screens, services and view models of a larger program than this
 * tree (reward, help, wallet, module ... packages with no file here): the part of the constructor
 * and initializeFeatureFactories that build them, with the fields and imports only they use. It
 * reads the component's shared providers (appExecutorsProvider, retrofitProvider,
 * configServiceProvider ...) and stays out of the build.
 */
final class ActivityComponentFeatures {
  /**
   * Shared factories and providers for repositories, view models and APIs. A field with no
   * initializer stays null until something assigns it. Any injector that reads one through
   * ActivityComponent.this must not run before that assignment, or it throws NullPointerException.
   */
  public SearchRepository_Factory searchRepositoryFactory;
  public TransactionRepository_Factory transactionRepositoryFactory;
  public TransactionHistoryViewModel_Factory transactionHistoryViewModelFactory;
  public CoinProgramRepository_Factory coinProgramRepositoryFactory;
  public PaidOrderRepository_Factory paidOrderRepositoryFactory;
  public CoinProgramViewModel_Factory coinProgramViewModelFactory;
  public CheckoutPaidViewModel_Factory checkoutPaidViewModelFactory;
  public ShippingRepository_Factory shippingRepositoryFactory;
  public AddressListViewModel_Factory addressListViewModelFactory;
  public EditAddressViewModel_Factory editAddressViewModelFactory;
  public DeliveryViewModel_Factory deliveryViewModelFactory;
  public FeedbackRepository_Factory feedbackRepositoryFactory;
  public AccountRepository_Factory accountRepositoryFactory;
  public CreateFeedbackViewModel_Factory createFeedbackViewModelFactory;
  public MyProfileViewModel_Factory myProfileViewModelFactory;
  public DiscountRepository_Factory discountRepositoryFactory;
  public EditProfileViewModel_Factory editProfileViewModelFactory;
  /**
   * Assigned in the constructor from the membership use case on the config service, and put into
   * the map under MembershipViewModel.
   */
  public MembershipViewModel_Factory membershipViewModelFactory;
  public DiscountDetailViewModel_Factory discountDetailViewModelFactory;
  public MentionViewModel_Factory mentionViewModelFactory;
  public OrderPaymentRepository_Factory orderPaymentRepositoryFactory;
  public OrderPaymentViewModel_Factory orderPaymentViewModelFactory;
  public CommentRepository_Factory commentRepositoryFactory;
  public CommentListViewModel_Factory commentListViewModelFactory;
  public TaxInvoiceViewModel_Factory taxInvoiceViewModelFactory;
  public CommentDetailViewModel_Factory commentDetailViewModelFactory;
  public OrderListRepository_Factory orderListRepositoryFactory;
  public ReplyViewModel_Factory replyViewModelFactory;
  public OrderDetailRepository_Factory orderDetailRepositoryFactory;
  public CommentEditorViewModel_Factory commentEditorViewModelFactory;
    public OrderListViewModelFactory orderListViewModelFactory;
    public app.order.detail.OrderDetailViewModel_Factory orderDetailViewModelFactory;
  public BoxManager_Factory boxManagerFactory;
    public OrderStatusViewModelFactory orderStatusViewModelFactory;
  public GiftRepository_Factory giftRepositoryFactory;
  public OrderBoxesViewModel_Factory orderBoxesViewModelFactory;
  public FeedRepository_Factory feedRepositoryFactory;
  /**
   * Assigned in the constructor from the order tracking use case on orderApiProvider, and
   * registered under OrderTrackingViewModel.
   */
  public OrderTrackingViewModel_Factory orderTrackingViewModelFactory;
    public app.feed.home.FeedViewModel_Factory feedViewModelFactory;
    public app.order.cancel.OrderCancelViewModel_Factory orderCancelViewModelFactory;
  public HomeRepository_Factory homeRepositoryFactory;
  public FeedCommentViewModel_Factory feedCommentViewModelFactory;
  public HomeManager_Factory homeManagerFactory;
  public MyFeedViewModel_Factory myFeedViewModelFactory;
    public HomeViewModelFactory homeViewModelFactory;
  public TopLikedFeedViewModel_Factory topLikedFeedViewModelFactory;
  public HomeSectionViewModel_Factory homeSectionViewModelFactory;
  public TopMentionViewModel_Factory topMentionViewModelFactory;
  public ShareMoodViewModel_Factory shareMoodViewModelFactory;
  public BannerRepository_Factory bannerRepositoryFactory;
  public FeedDetailViewModel_Factory feedDetailViewModelFactory;
    /**
     * Each field is assigned once in initializeFeatureFactories and holds the single instance the
     * rest of the component hands out. View model factories receive these instances by value when
     * they are constructed, so replacing a field afterwards leaves factories already built
     * pointing at the old object.
     */
    public BannerViewModelFactory bannerViewModelFactory;
  public HashtagViewModel_Factory hashtagViewModelFactory;
  public DiscussionRepository_Factory discussionRepositoryFactory;
  public UserManager_Factory userManagerFactory;
  public DiscussionListViewModel_Factory discussionListViewModelFactory;
  public DiscussionDetailViewModel_Factory discussionDetailViewModelFactory;
    public app.magazine.detail.MagazineDetailViewModel_Factory magazineDetailViewModelFactory;
  public DiscussionReplyViewModel_Factory discussionReplyViewModelFactory;
  public DiscussionLikeViewModel_Factory discussionLikeViewModelFactory;
  public ArticleManager_Factory articleManagerFactory;
  public DiscussionEditorViewModel_Factory discussionEditorViewModelFactory;
  /**
   * Set in the constructor from three magazine use cases and DateFormatter_Factory.INSTANCE; the
   * map registers it for MagazineListViewModel.
   */
  public MagazineListViewModel_Factory magazineListViewModelFactory;
  public DiscussionReportViewModel_Factory discussionReportViewModelFactory;
  public DiscussionMentionViewModel_Factory discussionMentionViewModelFactory;
  public FavoriteRepository_Factory favoriteRepositoryFactory;
  public FavoriteManager_Factory favoriteManagerFactory;
  public FavoriteBoxesViewModel_Factory favoriteBoxesViewModelFactory;
  public BoxReviewViewModel_Factory boxReviewViewModelFactory;
  /**
   * Assigned in the box detail section from the executors and the box service. It is passed into
   * the box detail factory rather than put into the map itself.
   */
  public BoxCartViewModel_Factory boxCartViewModelFactory;
  public MagazineSearchRepository_Factory magazineSearchRepositoryFactory;
  public GuestProfileRepository_Factory guestProfileRepositoryFactory;
  public MagazineSearchViewModel_Factory magazineSearchViewModelFactory;
  public GuestProfileViewModel_Factory guestProfileViewModelFactory;
  public ThemeRepository_Factory themeRepositoryFactory;
  public SearchSuggestionViewModel_Factory searchSuggestionViewModelFactory;
  public Provider<PreferenceStore> preferenceStoreProvider;
  public Provider<AppConfigApi> appConfigApiProvider;
  public AuthManager_Factory authManagerFactory;
  public LoginRepository_Factory loginRepositoryFactory;
  /**
   * Set from the login use case, which wraps the user repository factory, and registered under
   * app.auth.viewmodel.LoginViewModel.
   */
  public LoginViewModel_Factory loginViewModelFactory;
  public PasswordRepository_Factory passwordRepositoryFactory;
    public app.account.password.ChangePasswordViewModel_Factory changePasswordViewModelFactory;
  public CartManager_Factory cartManagerFactory;
  /**
   * Built after initializeFeatureFactories returns, from three session fields and the session
   * detail use case; its map entry is put after that build.
   */
  public SessionViewModel_Factory sessionViewModelFactory;
  public RegisterRepository_Factory registerRepositoryFactory;
  public ReferralManager_Factory referralManagerFactory;
  public EmailRegisterViewModel_Factory emailRegisterViewModelFactory;
  public GoogleLoginViewModel_Factory googleLoginViewModelFactory;
  public PhoneVerifyViewModel_Factory phoneVerifyViewModelFactory;
  /**
   * Built from the referral use case on the config service; the map reads it through
   * this.referralViewModelFactory.
   */
  public ReferralViewModel_Factory referralViewModelFactory;
  public PaymentManager_Factory paymentManagerFactory;
  public PaymentMethodViewModel_Factory paymentMethodViewModelFactory;
  public OnePayViewModel_Factory onePayViewModelFactory;
  public StoreManager_Factory storeManagerFactory;
  public StoreRepository_Factory storeRepositoryFactory;
  public StoreViewModel_Factory storeViewModelFactory;
  public HotDealRepository_Factory hotDealRepositoryFactory;
  public TopSaleViewModel_Factory topSaleViewModelFactory;
    public app.data.feature.catalog.feed.CatalogFeedServiceFactory catalogFeedServiceFactory;
    public Provider<app.domain.repository.shop.ShopRepository> shopRepositoryProvider;
    public app.data.feature.catalog.group.CatalogGroupServiceFactory catalogGroupServiceFactory;
    public app.data.feature.inbox.event.InboxEventServiceFactory inboxEventServiceFactory;
    public app.data.feature.inbox.event.InboxEventRepositoryFactory inboxEventRepositoryFactory;
    public app.data.feature.product.entry.ProductEntryServiceFactory productEntryServiceFactory;
    /**
     * These public fields are not assigned anywhere in this class. Until something outside assigns
     * them they stay null, and only the provider fields read by the injectors above are required
     * for injection.
     */
    public app.data.feature.orders.entry.OrdersEntryServiceFactory ordersEntryServiceFactory;
    public Provider<app.domain.repository.content.ContentRepository> contentRepositoryProvider;
    public app.data.feature.catalog.entry.CatalogEntryServiceFactory catalogEntryServiceFactory;
    public app.data.feature.catalog.entry.CatalogEntryRepositoryFactory catalogEntryRepositoryFactory;
    public Provider<app.domain.repository.shop.ShopCartRepository> shopCartRepositoryProvider;
    public app.data.feature.lookbook.api.LookbookApiServiceFactory lookbookApiServiceFactory;
    public app.platform.PlatformServiceFactory platformServiceFactory;
    public app.data.local.LocalServiceFactory localServiceFactory;
    public app.data.feature.lookbook.api.LookbookApiRepositoryFactory lookbookApiRepositoryFactory;
    public Provider<app.domain.repository.profile.ProfileRepository> profileRepositoryProvider;
    public app.platform.PlatformRepositoryFactory platformRepositoryFactory;
    public app.data.feature.lookbook.home.LookbookHomeServiceFactory lookbookHomeServiceFactory;
    public Provider<app.domain.repository.promo.PromoRepository> promoRepositoryProvider;
    public app.platform.PlatformMapperFactory platformMapperFactory;
    public app.data.feature.lookbook.api.LookbookApiMapperFactory lookbookApiMapperFactory;
    public app.data.feature.lookbook.api.LookbookApiSourceFactory lookbookApiSourceFactory;
    public Provider<app.domain.repository.shop.ShopAccountRepository> shopAccountRepositoryProvider;
    public app.data.feature.catalog.deal.CatalogDealServiceFactory catalogDealServiceFactory;
    public app.data.feature.catalog.deal.CatalogDealRepositoryFactory catalogDealRepositoryFactory;
    public Provider<app.domain.repository.shop.ShopBoxRepository> shopBoxRepositoryProvider;
    public app.data.feature.catalog.api.CatalogApiServiceFactory catalogApiServiceFactory;
    public app.platform.PlatformSourceFactory platformSourceFactory;
    public app.data.feature.catalog.api.CatalogApiRepositoryFactory catalogApiRepositoryFactory;
    public app.data.feature.lookbook.box.LookbookBoxServiceFactory lookbookBoxServiceFactory;
    public app.data.feature.lookbook.box.LookbookBoxRepositoryFactory lookbookBoxRepositoryFactory;
    public app.data.feature.product.cart.ProductCartServiceFactory productCartServiceFactory;
    public app.data.feature.product.cart.ProductCartRepositoryFactory productCartRepositoryFactory;
    public app.data.feature.delivery.entry.DeliveryEntryServiceFactory deliveryEntryServiceFactory;
    public app.data.feature.delivery.entry.DeliveryEntryMapperFactory deliveryEntryMapperFactory;
    public app.data.local.LocalRepositoryFactory localRepositoryFactory;
    public app.data.feature.delivery.entry.DeliveryEntryRepositoryFactory deliveryEntryRepositoryFactory;
    public app.data.feature.product.deal.ProductDealServiceFactory productDealServiceFactory;
    public app.platform.PlatformLoaderFactory platformLoaderFactory;
    public app.data.feature.product.deal.ProductDealRepositoryFactory productDealRepositoryFactory;
    public app.data.feature.product.news.ProductNewsServiceFactory productNewsServiceFactory;
    public app.data.feature.product.news.ProductNewsRepositoryFactory productNewsRepositoryFactory;
    public Provider<app.domain.repository.shop.ShopOrderRepository> shopOrderRepositoryProvider;
    public app.data.feature.lookbook.cart.LookbookCartServiceFactory lookbookCartServiceFactory;
    public app.data.feature.lookbook.cart.LookbookCartRepositoryFactory lookbookCartRepositoryFactory;
    public app.data.feature.product.journal.ProductJournalServiceFactory productJournalServiceFactory;
    public app.data.feature.product.journal.ProductJournalRepositoryFactory productJournalRepositoryFactory;
    public app.data.feature.product.listing.ProductListingServiceFactory productListingServiceFactory;
    public app.data.feature.product.listing.ProductListingRepositoryFactory productListingRepositoryFactory;
    public Provider<app.domain.repository.content.ContentListRepository> contentListRepositoryProvider;
    public app.data.feature.product.feed.ProductFeedServiceFactory productFeedServiceFactory;
    public app.data.feature.product.feed.ProductFeedRepositoryFactory productFeedRepositoryFactory;
    public Provider<app.domain.repository.promo.PromoCodeRepository> promoCodeRepositoryProvider;
    public app.platform.PlatformStoreFactory platformStoreFactory;
    public app.data.feature.lookbook.entry.LookbookEntryServiceFactory lookbookEntryServiceFactory;
    public app.data.feature.lookbook.feed.LookbookFeedServiceFactory lookbookFeedServiceFactory;
    public app.data.feature.lookbook.feed.LookbookFeedRepositoryFactory lookbookFeedRepositoryFactory;
    public Provider<app.domain.repository.shop.ShopReviewRepository> shopReviewRepositoryProvider;
    public app.data.feature.lookbook.home.LookbookHomeRepositoryFactory lookbookHomeRepositoryFactory;
    public app.platform.PlatformClientFactory platformClientFactory;
    public app.data.local.LocalMapperFactory localMapperFactory;
    public app.data.feature.lookbook.home.LookbookHomeMapperFactory lookbookHomeMapperFactory;
    public app.data.feature.catalog.box.CatalogBoxServiceFactory catalogBoxServiceFactory;
    public app.data.feature.catalog.box.CatalogBoxRepositoryFactory catalogBoxRepositoryFactory;
    public app.data.feature.catalog.box.CatalogBoxMapperFactory catalogBoxMapperFactory;
    public Provider<app.domain.repository.shop.ShopCatalogRepository> shopCatalogRepositoryProvider;
    public app.data.feature.catalog.box.CatalogBoxSourceFactory catalogBoxSourceFactory;
    public app.data.feature.catalog.box.CatalogBoxLoaderFactory catalogBoxLoaderFactory;
    public app.data.feature.catalog.box.CatalogBoxStoreFactory catalogBoxStoreFactory;
    public app.data.feature.catalog.box.CatalogBoxClientFactory catalogBoxClientFactory;
    public app.data.feature.catalog.box.CatalogBoxCacheFactory catalogBoxCacheFactory;
    public app.data.feature.catalog.box.CatalogBoxParserFactory catalogBoxParserFactory;
    public app.data.feature.inbox.event.InboxEventMapperFactory inboxEventMapperFactory;
    public app.data.feature.catalog.box.CatalogBoxConverterFactory catalogBoxConverterFactory;
    public app.data.feature.catalog.box.CatalogBoxHandlerFactory catalogBoxHandlerFactory;
    public app.data.feature.catalog.box.CatalogBoxReaderFactory catalogBoxReaderFactory;
    public app.data.feature.catalog.box.CatalogBoxWriterFactory catalogBoxWriterFactory;
    public app.data.feature.catalog.box.CatalogBoxTrackerFactory catalogBoxTrackerFactory;
    public app.data.feature.catalog.box.CatalogBoxValidatorFactory catalogBoxValidatorFactory;
    public app.data.feature.keyword.api.KeywordApiServiceFactory keywordApiServiceFactory;
    public app.data.feature.catalog.box.CatalogBoxFormatterFactory catalogBoxFormatterFactory;
    public app.data.feature.account.api.AccountApiServiceFactory accountApiServiceFactory;
    public app.data.feature.account.api.AccountApiRepositoryFactory accountApiRepositoryFactory;
    public app.data.feature.account.api.AccountApiMapperFactory accountApiMapperFactory;
    public app.data.feature.account.api.AccountApiSourceFactory accountApiSourceFactory;
    public app.data.feature.account.api.AccountApiLoaderFactory accountApiLoaderFactory;
    public app.data.feature.account.api.AccountApiStoreFactory accountApiStoreFactory;
    public app.data.feature.account.cart.AccountCartServiceFactory accountCartServiceFactory;
    public app.data.feature.account.api.AccountApiClientFactory accountApiClientFactory;
    public app.data.feature.account.cart.AccountCartRepositoryFactory accountCartRepositoryFactory;
    public app.data.feature.account.api.AccountApiCacheFactory accountApiCacheFactory;
    public Provider<app.domain.repository.shop.ShopAddressRepository> shopAddressRepositoryProvider;
    public app.data.feature.inbox.gateway.InboxGatewayServiceFactory inboxGatewayServiceFactory;
    public app.data.feature.account.cart.AccountCartMapperFactory accountCartMapperFactory;
    public app.data.feature.account.cart.AccountCartSourceFactory accountCartSourceFactory;
    public app.data.feature.account.feed.AccountFeedServiceFactory accountFeedServiceFactory;
    public app.data.feature.account.feed.AccountFeedRepositoryFactory accountFeedRepositoryFactory;
    public app.data.feature.account.feed.AccountFeedMapperFactory accountFeedMapperFactory;
    public Provider<app.domain.repository.content.ContentDetailRepository> contentDetailRepositoryProvider;
    public app.data.feature.notice.box.NoticeBoxServiceFactory noticeBoxServiceFactory;
    public app.data.feature.notice.box.NoticeBoxRepositoryFactory noticeBoxRepositoryFactory;
    public app.data.feature.product.item.ProductItemServiceFactory productItemServiceFactory;
    public app.data.feature.product.item.ProductItemRepositoryFactory productItemRepositoryFactory;
    public app.data.feature.product.item.ProductItemMapperFactory productItemMapperFactory;
    public app.data.feature.product.item.ProductItemSourceFactory productItemSourceFactory;
    public app.data.feature.product.home.ProductHomeServiceFactory productHomeServiceFactory;
    public app.data.feature.product.home.ProductHomeRepositoryFactory productHomeRepositoryFactory;
    public app.data.feature.product.kit.ProductKitServiceFactory productKitServiceFactory;
    public app.data.feature.product.kit.ProductKitRepositoryFactory productKitRepositoryFactory;
    public app.data.feature.product.item.hub.ProductHubServiceFactory productHubServiceFactory;
    public app.data.feature.product.item.hub.ProductHubRepositoryFactory productHubRepositoryFactory;
    public app.data.feature.product.item.index.ProductIndexServiceFactory productIndexServiceFactory;
    public app.data.feature.product.item.index.ProductIndexRepositoryFactory productIndexRepositoryFactory;
    public app.data.feature.product.item.index.ProductIndexMapperFactory productIndexMapperFactory;
    public Provider<app.domain.repository.promo.PromoDealRepository> promoDealRepositoryProvider;
    public app.data.feature.gift.entry.GiftEntryServiceFactory giftEntryServiceFactory;
    public app.data.feature.gift.entry.GiftEntryRepositoryFactory giftEntryRepositoryFactory;
    public app.data.feature.gift.entry.GiftEntryMapperFactory giftEntryMapperFactory;
    public Provider<app.domain.repository.promo.PromoGiftRepository> promoGiftRepositoryProvider;
    public app.data.feature.product.box.ProductBoxServiceFactory productBoxServiceFactory;
    public app.data.feature.product.box.ProductBoxRepositoryFactory productBoxRepositoryFactory;
    public app.data.feature.product.box.ProductBoxMapperFactory productBoxMapperFactory;
    public app.data.feature.product.box.ProductBoxSourceFactory productBoxSourceFactory;
    public Provider<app.support.session.SessionManager> sessionManagerProvider;
    public Provider<app.domain.repository.shop.ShopUserRepository> shopUserRepositoryProvider;
    public Provider<app.domain.repository.content.ContentCacheRepository> contentCacheRepositoryProvider;
    /**
     * Read only by MaintenanceInjector. It must be set before any maintenance activity is
     * injected.
     */
    public Provider<app.domain.repository.system.SystemStatusRepository> systemStatusRepositoryProvider;
    public Provider<app.domain.repository.content.ContentConfigRepository> contentConfigRepositoryProvider;
    /**
     * Fields without an initializer stay null until something assigns them. Anything that reads
     * one, including the view model map below, must run after that assignment.
     */
    public app.help.center.HelpCenterViewModel_Factory helpCenterViewModelFactory;
    public app.profile.invite.InviteViewModel_Factory inviteViewModelFactory;
    public app.order.returns.OrderReturnViewModel_Factory orderReturnViewModelFactory;
    public app.profile.badges.BadgesViewModel_Factory badgesViewModelFactory;
    public app.magazine.article.ArticleViewModel_Factory articleViewModelFactory;
    public app.account.session.GetSessionsUseCase_Factory getSessionsUseCaseFactory;
    public app.account.session.RevokeSessionUseCase_Factory revokeSessionUseCaseFactory;
    public app.event.EventViewModel_Factory eventViewModelFactory;
    public app.account.session.GetDevicesUseCase_Factory getDevicesUseCaseFactory;
    public app.reward.box.RewardViewModel_Factory rewardViewModelFactory;
    public app.brand.detail.BrandDetailViewModel_Factory brandDetailViewModelFactory;
    public app.item.detail.ItemDetailViewModel_Factory itemDetailViewModelFactory;
    public app.brand.list.BrandListViewModel_Factory brandListViewModelFactory;
    public app.item.list.ItemListViewModel_Factory itemListViewModelFactory;
    public app.brand.products.BrandProductsViewModel_Factory brandProductsViewModelFactory;
    /**
     * Read when GetSessionDetailUseCase_Factory is built in the constructor, so it must already
     * hold a provider by then. Passing a null here would only fail once a session view model is
     * requested.
     */
    public Provider<app.api.account.AccountSessionService> accountSessionServiceProvider;
    public app.account.password.ChangePasswordUseCase_Factory changePasswordUseCaseFactory;
    public app.reward.mission.GetMissionsUseCase_Factory getMissionsUseCaseFactory;
    public app.brand.story.GetBrandStoryUseCase_Factory getBrandStoryUseCaseFactory;
    public app.reward.mission.GetMissionProgressUseCase_Factory getMissionProgressUseCaseFactory;
    public app.brand.story.BrandStoryViewModel_Factory brandStoryViewModelFactory;
    public app.box.gift.GetGiftBoxUseCase_Factory getGiftBoxUseCaseFactory;
    public app.reward.mission.ClaimMissionUseCase_Factory claimMissionUseCaseFactory;
    public app.reward.mission.GetDailyCheckInUseCase_Factory getDailyCheckInUseCaseFactory;
    public app.box.gift.SendGiftBoxUseCase_Factory sendGiftBoxUseCaseFactory;
    public app.reward.mission.CheckInUseCase_Factory checkInUseCaseFactory;
    public app.box.gift.GiftBoxViewModel_Factory giftBoxViewModelFactory;
    public app.reward.mission.GetStreakUseCase_Factory getStreakUseCaseFactory;
    public Provider<app.api.box.BoxFeedService> boxFeedServiceProvider;
    public app.reward.mission.GetMissionRewardsUseCase_Factory getMissionRewardsUseCaseFactory;
    public app.box.share.BoxShareViewModel_Factory boxShareViewModelFactory;
    public app.reward.mission.MissionViewModel_Factory missionViewModelFactory;
    public app.item.search.SearchItemsUseCase_Factory searchItemsUseCaseFactory;
    public app.item.search.GetSearchHistoryUseCase_Factory getSearchHistoryUseCaseFactory;
    public app.gift.draw.LuckyDrawViewModel_Factory luckyDrawViewModelFactory;
    public Provider<app.api.content.ContentService> contentServiceProvider;
    public app.item.search.ItemSearchViewModel_Factory itemSearchViewModelFactory;
    public app.repository.ProfileRepository_Factory profileRepositoryFactory;
    public app.item.compare.ItemCompareViewModel_Factory itemCompareViewModelFactory;
    public app.item.review.ItemReviewViewModel_Factory itemReviewViewModelFactory;
    public app.profile.notifications.NotificationSettingsUseCase_Factory notificationSettingsUseCaseFactory;
    public app.help.faq.FaqViewModel_Factory faqViewModelFactory;
    public app.profile.notifications.NotificationSettingsViewModel_Factory notificationSettingsViewModelFactory;
    public app.help.center.GetHelpArticlesUseCase_Factory getHelpArticlesUseCaseFactory;
    /**
     * Declared after the initialized fields but assigned in the constructor, next to the box offer
     * service it wraps.
     */
    public app.repository.BoxOfferRepository_Factory boxOfferRepositoryFactory;
    /**
     * Loading order status and cancelling an order both read accountApiProvider, and
     * orderStatusViewModelFactory takes the two in that order.
     */
    public LoadOrderStatusUseCaseFactory loadOrderStatusUseCaseFactory;
    public CancelOrderUseCaseFactory cancelOrderUseCaseFactory;
    public PasswordViewModelFactory passwordViewModelFactory;
    /**
     * Memoized API provider: the wrapped factory runs at most once, so rewards, category prices,
     * the payment repository and item payment options all share one PaymentApi.
     */
    public Provider<PaymentApi> paymentApiProvider;
    public RequestRefundUseCaseFactory requestRefundUseCaseFactory;
    public LoadRewardsUseCaseFactory loadRewardsUseCaseFactory;
    /**
     * Built from the refund request use case alone, which reads accountApiProvider.
     */
    public RefundViewModelFactory refundViewModelFactory;
    public LoadPreferencesUseCaseFactory loadPreferencesUseCaseFactory;
    public LoadLevelContentUseCaseFactory loadLevelContentUseCaseFactory;
    /**
     * Assigned twice. The constructor first builds an app.auth.profile version and passes it to
     * profileViewModelFactory. initializeFeatureFactories then replaces the field with a
     * SavePreferencesUseCaseFactory on itemApiProvider for preferenceViewModelFactory. The profile
     * factory keeps the first object because it captured it when it was built.
     */
    public SavePreferencesUseCaseFactory savePreferencesUseCaseFactory;
    public LoadLevelPointsUseCaseFactory loadLevelPointsUseCaseFactory;
    public PreferenceViewModelFactory preferenceViewModelFactory;
    /**
     * Takes the level content loader on the content API and the level points loader on
     * pointApiProvider.
     */
    public LevelViewModelFactory levelViewModelFactory;
    public LoadFavoritesUseCaseFactory loadFavoritesUseCaseFactory;
    public UploadJournalUseCaseFactory uploadJournalUseCaseFactory;
    public FavoriteViewModelFactory favoriteViewModelFactory;
    public JournalDraftUseCaseFactory journalDraftUseCaseFactory;
    /**
     * Memoized; only the address loader reads it.
     */
    public Provider<EventLogApi> eventLogApiProvider;
    public JournalPhotoUseCaseFactory journalPhotoUseCaseFactory;
    public LoadAddressesUseCaseFactory loadAddressesUseCaseFactory;
    public JournalCleanupUseCaseFactory journalCleanupUseCaseFactory;
    public SaveAddressUseCaseFactory saveAddressUseCaseFactory;
    /**
     * Takes the upload use case on documentUploadApiProvider and three use cases that share
     * uploadRepository.
     */
    public JournalViewModelFactory journalViewModelFactory;
    public DeleteAddressUseCaseFactory deleteAddressUseCaseFactory;
    public LoadBuilderUseCaseFactory loadBuilderUseCaseFactory;
    public BuilderViewModelFactory builderViewModelFactory;
    public LoadDeliveryFeeUseCaseFactory loadDeliveryFeeUseCaseFactory;
    public DeliveryFeeViewModelFactory deliveryFeeViewModelFactory;
    public ShareViewModelFactory shareViewModelFactory;
    public LoadPickupPointsUseCaseFactory loadPickupPointsUseCaseFactory;
    public LoadReviewsUseCaseFactory loadReviewsUseCaseFactory;
    public SelectPickupPointUseCaseFactory selectPickupPointUseCaseFactory;
    public SubmitReviewUseCaseFactory submitReviewUseCaseFactory;
    public PickupViewModelFactory pickupViewModelFactory;
    public LikeReviewUseCaseFactory likeReviewUseCaseFactory;
    public LoadTrackingUseCaseFactory loadTrackingUseCaseFactory;
    public ReportReviewUseCaseFactory reportReviewUseCaseFactory;
    public LoadScheduleEventsUseCaseFactory loadScheduleEventsUseCaseFactory;
    /**
     * Assigned in the constructor from the catalog reviews use case, then reassigned in
     * initializeFeatureFactories from four item review use cases. The map put for ReviewViewModel
     * runs after both, so it holds the second factory.
     */
    public ReviewViewModelFactory reviewViewModelFactory;
    /**
     * Memoized and shared by the repository, the kit use cases and the builder loader, so all of
     * them go through one EventTicketApi instance.
     */
    public Provider<EventTicketApi> eventTicketApiProvider;
    public LoadSlotsUseCaseFactory loadSlotsUseCaseFactory;
    /**
     * One repository instance backs both the settings loader and the kit tickets use case.
     */
    public EventTicketRepository eventTicketRepository;
    public ReserveSlotUseCaseFactory reserveSlotUseCaseFactory;
    public LoadSettingsUseCaseFactory loadSettingsUseCaseFactory;
    public LoadSlotCategoriesUseCaseFactory loadSlotCategoriesUseCaseFactory;
    public FetchKitsUseCaseFactory fetchKitsUseCaseFactory;
    public CancelSlotUseCaseFactory cancelSlotUseCaseFactory;
    public KitTicketsUseCaseFactory kitTicketsUseCaseFactory;
    /**
     * Built in initializeFeatureFactories from nine positional arguments; the last two are shared
     * with the tracking view model factory.
     */
    public ScheduleViewModelFactory scheduleViewModelFactory;
    public LoadCategoryPricesUseCaseFactory loadCategoryPricesUseCaseFactory;
    public SaveKitUseCaseFactory saveKitUseCaseFactory;
    /**
     * Built on the memoized payment API in initializeFeatureFactories; the category payment use
     * case is its only reader there.
     */
    public PaymentRepository paymentRepository;
    public FetchJournalEntriesUseCaseFactory fetchJournalEntriesUseCaseFactory;
    public CategoryPaymentUseCaseFactory categoryPaymentUseCaseFactory;
    public JournalEntryMapperFactory journalEntryMapperFactory;
    public CategoryViewModelFactory categoryViewModelFactory;
    public DeleteKitUseCaseFactory deleteKitUseCaseFactory;
    /**
     * Memoized; only the filter loader reads it.
     */
    public Provider<InvoiceApi> invoiceApiProvider;
    public ShareKitUseCaseFactory shareKitUseCaseFactory;
    public LoadFiltersUseCaseFactory loadFiltersUseCaseFactory;
    public RateKitUseCaseFactory rateKitUseCaseFactory;
    public FilterViewModelFactory filterViewModelFactory;
    public KitContentViewModelFactory kitContentViewModelFactory;
    public LoadItemCouponsUseCaseFactory loadItemCouponsUseCaseFactory;
    /**
     * Built on journalApiProvider; the gift card loader is its one reader in
     * initializeFeatureFactories.
     */
    public JournalRepository journalRepository;
    public LoadItemDocumentsUseCaseFactory loadItemDocumentsUseCaseFactory;
    public LoadGiftCardsUseCaseFactory loadGiftCardsUseCaseFactory;
    public DownloadItemDocumentUseCaseFactory downloadItemDocumentUseCaseFactory;
    /**
     * Assigned in initializeFeatureFactories from giftRepository. After that method returns, the
     * constructor replaces it with one built on the gift API, while the gift card factory built
     * inside the method keeps the first.
     */
    public RedeemGiftCardUseCaseFactory redeemGiftCardUseCaseFactory;
    public ApplyItemCouponUseCaseFactory applyItemCouponUseCaseFactory;
    /**
     * Memoized and shared by the document repository and the item document load and download use
     * cases.
     */
    public Provider<DocumentApi> documentApiProvider;
    public ClaimItemCouponUseCaseFactory claimItemCouponUseCaseFactory;
    /**
     * Built on the memoized document API and passed as the third argument of the gift card view
     * model factory inside initializeFeatureFactories.
     */
    public DocumentRepository documentRepository;
    public LoadItemPaymentOptionsUseCaseFactory loadItemPaymentOptionsUseCaseFactory;
    /**
     * Assigned in initializeFeatureFactories and again in the constructor after the method
     * returns. The later factory, built on the gift API use cases, is what the GiftCardViewModel
     * map entry receives.
     */
    public GiftCardViewModelFactory giftCardViewModelFactory;
    public CheckItemInstallmentUseCaseFactory checkItemInstallmentUseCaseFactory;
    /**
     * Memoized and shared by questions, sections, banners, level content and the content
     * repository.
     */
    public Provider<ContentApi> contentApiProvider;
    public LoadQuestionsUseCaseFactory loadQuestionsUseCaseFactory;
    public LoadStockBannersUseCaseFactory loadStockBannersUseCaseFactory;
    /**
     * Built on the memoized content API. Only askQuestionUseCaseFactory reads it; loading
     * questions reads the API provider directly.
     */
    public ContentRepository contentRepository;
    public LoadStockAccountUseCaseFactory loadStockAccountUseCaseFactory;
    public AskQuestionUseCaseFactory askQuestionUseCaseFactory;
    public LoadStockUseCaseFactory loadStockUseCaseFactory;
    public QuestionViewModelFactory questionViewModelFactory;
    public StockViewModelFactory stockViewModelFactory;
    public LoadSectionsUseCaseFactory loadSectionsUseCaseFactory;
    public UploadAvatarUseCaseFactory uploadAvatarUseCaseFactory;
    public SectionViewModelFactory sectionViewModelFactory;
    public AvatarViewModelFactory avatarViewModelFactory;
    public CartRepository cartRepository;
    public HomeFeedViewModelFactory homeFeedViewModelFactory;
    public SearchResultViewModelFactory searchResultViewModelFactory;
    public DeviceInfo deviceInfo;
    public CartItemViewModelFactory cartItemViewModelFactory;
    public Provider<ProfileApi> profileApiProvider;
    public BrandViewModelFactory brandViewModelFactory;
    public Provider<OrderStatusApi> orderStatusApiProvider;
    public RequestFactory requestFactory;
    public AnalyticsFactory analyticsModule;
    public DFactory eventManager;
    public RemoteModule remoteModule;
    public DataSourceModule dataSourceModule;
    public DataStoreModule dataStoreModule;
    /**
     * These two providers are not assigned in this class. Every injector that reads them calls
     * get() on them, so they must be set before the first inject call, or that call fails with a
     * NullPointerException.
     */
    public Provider<BoxRepository> boxRepositoryProvider;
  public SessionManagerFactory sessionManager;
  public Provider<RepositoryApi> repositoryApiProvider;

    /**
     * The constructor lines of ActivityComponent that wire the larger program's classes.
     */
    public ActivityComponentFeatures(Builder appDependencies) {
        // Repository and use case factories are not memoized. Each get() builds a new object, and
        // only their memoized service dependencies are shared.
        userRepositoryFactory = new app.repository.UserRepository_Factory(configServiceProvider, appExecutorsProvider);
        // A three-step chain: the user repository factory above, this login use case, and the
        // login view model factory next, each wrapping the one before, so their order is fixed.
        loginUseCaseFactory = new app.auth.login.LoginUseCase_Factory(userRepositoryFactory);
        loginViewModelFactory = new app.auth.login.LoginViewModel_Factory(loginUseCaseFactory);
        // Memoized profile service. The register and OTP use cases below both take it. Example:
        // whichever use case calls get() first causes the service to be built, and the other's
        // later get() returns that same object.
        userProfileServiceProvider = DoubleCheck.provider((Provider) new app.module.UserProfileServiceProvider(appDependencies.apiModule, retrofitProvider));
        // Register and OTP verification take the same two providers in the same order.
        registerUseCaseFactory = new app.auth.register.RegisterUseCase_Factory(appExecutorsProvider, userProfileServiceProvider);
        verifyOtpUseCaseFactory = new app.auth.register.VerifyOtpUseCase_Factory(appExecutorsProvider, userProfileServiceProvider);
        // The two validators are supplied through their factories' INSTANCE singletons. These
        // factories take no dependencies, so no field is needed for them.
        registerViewModelFactory = new app.auth.viewmodel.RegisterViewModel_Factory(app.auth.register.PasswordValidator_Factory.INSTANCE, app.auth.login.EmailValidator_Factory.INSTANCE, registerUseCaseFactory, verifyOtpUseCaseFactory);
        // Memoized account service. Besides the repository below, it is read directly by follow
        // and unfollow brand, logout, account deletion, token refresh and email update, so all of
        // them share one instance.
        accountServiceProvider = DoubleCheck.provider((Provider) new app.module.AccountServiceProvider(appDependencies.apiModule, retrofitProvider));
        // Shared by the account, session, settings, login method, linked account, status and email
        // use cases further down. It has to stay above all of them.
        accountRepositoryFactory = new app.repository.AccountRepository_Factory(accountServiceProvider, appExecutorsProvider);
        // Read by the profile view model factory below, and later by the payment and shipping view
        // model factories, where it is the last argument of each.
        getAccountUseCaseFactory = new app.common.GetAccountUseCase_Factory(accountRepositoryFactory);
        // Memoized catalog service read by the user profile use case on the next line and by the
        // catalog repository that feeds the reviews use case.
        catalogServiceProvider = DoubleCheck.provider((Provider) new app.module.CatalogServiceProvider(appDependencies.apiModule, retrofitProvider));
        // Takes the config service and the catalog service directly rather than a repository
        // factory.
        getUserProfileUseCaseFactory = new app.auth.profile.GetUserProfileUseCase_Factory(configServiceProvider, catalogServiceProvider);
        userSettingsServiceProvider = DoubleCheck.provider((Provider) new app.module.UserSettingsServiceProvider(appDependencies.apiModule, retrofitProvider));
        // Update, reset and sync settings read this repository factory, while fetch and save
        // preferences read the settings service directly; both paths end at the one memoized
        // settings service.
        userSettingsRepositoryFactory = new app.repository.UserSettingsRepository_Factory(userSettingsServiceProvider, appExecutorsProvider);
        updateSettingsUseCaseFactory = new app.auth.profile.UpdateSettingsUseCase_Factory(userSettingsRepositoryFactory);
        fetchPreferencesUseCaseFactory = new app.auth.profile.FetchPreferencesUseCase_Factory(appExecutorsProvider, userSettingsServiceProvider);
        savePreferencesUseCaseFactory = new app.auth.profile.SavePreferencesUseCase_Factory(appExecutorsProvider, userSettingsServiceProvider);
        resetSettingsUseCaseFactory = new app.auth.profile.ResetSettingsUseCase_Factory(userSettingsRepositoryFactory);
        syncSettingsUseCaseFactory = new app.auth.profile.SyncSettingsUseCase_Factory(userSettingsRepositoryFactory);
        // Eight providers passed by position. Each one must be assigned above this line, and they
        // must follow the order of the factory's constructor parameters.
        profileViewModelFactory = new app.auth.profile.ProfileViewModel_Factory(getAccountUseCaseFactory, getUserProfileUseCaseFactory, updateSettingsUseCaseFactory, fetchPreferencesUseCaseFactory, savePreferencesUseCaseFactory, resetSettingsUseCaseFactory, syncSettingsUseCaseFactory, app.auth.profile.ProfileMapper_Factory.INSTANCE);
        // magazineApiProvider is read here and by the tags use case below. It must hold its
        // provider before the constructor reaches this line, since the factory keeps whatever
        // value it gets.
        getMagazinesUseCaseFactory = new app.magazine.list.GetMagazinesUseCase_Factory(appExecutorsProvider, magazineApiProvider);
        // Same service and reporter as the user repository, but a separate repository type.
        // Magazine content reads through this one.
        userContentRepositoryFactory = new app.repository.UserContentRepository_Factory(configServiceProvider, appExecutorsProvider);
        // Magazine content is the only reader of userContentRepositoryFactory.
        getMagazineContentUseCaseFactory = new app.magazine.list.GetMagazineContentUseCase_Factory(userContentRepositoryFactory);
        getMagazineTagsUseCaseFactory = new app.magazine.list.GetMagazineTagsUseCase_Factory(appExecutorsProvider, magazineApiProvider);
        // The fourth argument, DateFormatter_Factory.INSTANCE, is a shared singleton factory, so
        // no field is kept for it.
        magazineListViewModelFactory = new app.magazine.list.MagazineListViewModel_Factory(getMagazinesUseCaseFactory, getMagazineContentUseCaseFactory, getMagazineTagsUseCaseFactory, app.util.format.DateFormatter_Factory.INSTANCE);
        // Wraps the catalog service memoized above; only the reviews use case on the next line
        // reads it.
        catalogRepositoryFactory = new app.repository.CatalogRepository_Factory(catalogServiceProvider, appExecutorsProvider);
        getReviewsUseCaseFactory = new app.review.GetReviewsUseCase_Factory(catalogRepositoryFactory);
        // Built from the catalog-backed reviews use case and the mapper's INSTANCE.
        // initializeFeatureFactories reassigns this field before the map is filled.
        reviewViewModelFactory = new app.review.ReviewViewModel_Factory(getReviewsUseCaseFactory, app.review.ReviewMapper_Factory.INSTANCE);
        // orderApiProvider is shared by the history and tracking use cases and must be set before
        // this line.
        getOrderHistoryUseCaseFactory = new app.order.history.GetOrderHistoryUseCase_Factory(appExecutorsProvider, orderApiProvider);
        // initializeFeatureFactories assigns this field again, from the order history loader on
        // accountApiProvider. The map put runs later, so the factory built here is not the one
        // registered.
        orderHistoryViewModelFactory = new app.order.history.OrderHistoryViewModel_Factory(getOrderHistoryUseCaseFactory);
        getOrderTrackingUseCaseFactory = new app.order.tracking.GetOrderTrackingUseCase_Factory(appExecutorsProvider, orderApiProvider);
        orderTrackingViewModelFactory = new app.order.tracking.OrderTrackingViewModel_Factory(getOrderTrackingUseCaseFactory);
        // Memoized box history API; the box history use case is its only reader.
        boxHistoryApiProvider = DoubleCheck.provider((Provider) new app.module.BoxHistoryApiProvider(appDependencies.apiModule, retrofitProvider));
        getBoxHistoryUseCaseFactory = new app.box.history.GetBoxHistoryUseCase_Factory(appExecutorsProvider, boxHistoryApiProvider);
        boxHistoryViewModelFactory = new app.box.history.BoxHistoryViewModel_Factory(getBoxHistoryUseCaseFactory);
        // Memoized cart service read by the cart items use case, the cart repository, saved items
        // and add-to-cart, so all four share one instance.
        boxCartServiceProvider = DoubleCheck.provider((Provider) new app.module.BoxCartServiceProvider(appDependencies.apiModule, retrofitProvider));
        // The cart items use case reads the service directly, while the repository on the next
        // line wraps it; the cart view model takes both.
        getCartItemsUseCaseFactory = new app.cart.main.GetCartItemsUseCase_Factory(appExecutorsProvider, boxCartServiceProvider);
        // Also wrapped by getCartUseCaseFactory in the checkout section, so that line must stay
        // below this one.
        boxCartRepositoryFactory = new app.repository.BoxCartRepository_Factory(boxCartServiceProvider, appExecutorsProvider);
        // The most widely reused use case factory. The cart, profile, brand, payment, shipping,
        // checkout and box detail view models all take it, so it must stay above the first of
        // them.
        getSessionUseCaseFactory = new app.common.GetSessionUseCase_Factory(accountRepositoryFactory);
        // Read by the cart view model factory and again by the address view model factory.
        getCartAccountUseCaseFactory = new app.cart.main.GetCartAccountUseCase_Factory(accountRepositoryFactory);
        // Memoized help service. Besides the help repository, it feeds boxReviewStateFactory in
        // the box detail section.
        helpServiceProvider = DoubleCheck.provider((Provider) new app.module.HelpServiceProvider(appDependencies.apiModule, retrofitProvider));
        // The help repository feeds the shipping help use case that the cart and checkout view
        // models share.
        helpRepositoryFactory = new app.repository.HelpRepository_Factory(helpServiceProvider, appExecutorsProvider);
        // Used by both the cart and checkout view models. The cart view model is the first reader,
        // so this must stay above it.
        getShippingHelpUseCaseFactory = new app.cart.checkout.GetShippingHelpUseCase_Factory(helpRepositoryFactory);
        // Memoized address service. The repository on the next line wraps it, and
        // getAddressesUseCaseFactory in the profile section reads it directly.
        userAddressServiceProvider = DoubleCheck.provider((Provider) new app.module.UserAddressServiceProvider(appDependencies.apiModule, retrofitProvider));
        userAddressRepositoryFactory = new app.repository.UserAddressRepository_Factory(userAddressServiceProvider, appExecutorsProvider);
        // Cart addresses go through the repository, and the address view model reuses that same
        // repository.
        getCartAddressUseCaseFactory = new app.cart.main.GetCartAddressUseCase_Factory(userAddressRepositoryFactory);
        // Combines two cart sources, the cart service use case and the cart repository. Both wrap
        // the same memoized cart service.
        cartViewModelFactory = new app.cart.list.CartViewModel_Factory(getCartItemsUseCaseFactory, boxCartRepositoryFactory, getSessionUseCaseFactory, getCartAccountUseCaseFactory, getShippingHelpUseCaseFactory, getCartAddressUseCaseFactory);
        // boxServiceProvider is read here first, then by the box repository and nearly every box
        // detail piece, so it must hold its provider before this line.
        getBoxesUseCaseFactory = new app.box.list.GetBoxesUseCase_Factory(appExecutorsProvider, boxServiceProvider);
        boxListViewModelFactory = new app.box.list.BoxListViewModel_Factory(getBoxesUseCaseFactory);
        boxOfferServiceProvider = DoubleCheck.provider((Provider) new app.module.BoxOfferServiceProvider(appDependencies.apiModule, retrofitProvider));
        getBoxOffersUseCaseFactory = new app.box.offer.GetBoxOffersUseCase_Factory(appExecutorsProvider, boxOfferServiceProvider);
        boxOfferRepositoryFactory = new app.repository.BoxOfferRepository_Factory(boxOfferServiceProvider, appExecutorsProvider);
        // The offer use case and the offer repository share one memoized offer service.
        boxOfferViewModelFactory = new app.box.offer.BoxOfferViewModel_Factory(getBoxOffersUseCaseFactory, boxOfferRepositoryFactory);
        // Saved items reuse the cart service rather than a service of their own.
        getSavedItemsUseCaseFactory = new app.cart.saved.GetSavedItemsUseCase_Factory(appExecutorsProvider, boxCartServiceProvider);
        savedItemsViewModelFactory = new app.cart.saved.SavedItemsViewModel_Factory(getSavedItemsUseCaseFactory);
        // Reads the address service directly, next to the repository the cart section built on the
        // same service.
        getAddressesUseCaseFactory = new app.profile.address.GetAddressesUseCase_Factory(appExecutorsProvider, userAddressServiceProvider);
        // Reuses the address repository made for the cart and the cart account use case. Both must
        // be built before this line.
        addressViewModelFactory = new app.profile.address.AddressViewModel_Factory(getAddressesUseCaseFactory, userAddressRepositoryFactory, getCartAccountUseCaseFactory);
        // Follow and unfollow go straight to the account service; the settings use case that
        // completes this view model reads the account repository instead.
        followBrandUseCaseFactory = new app.brand.follow.FollowBrandUseCase_Factory(appExecutorsProvider, accountServiceProvider);
        unfollowBrandUseCaseFactory = new app.brand.follow.UnfollowBrandUseCase_Factory(appExecutorsProvider, accountServiceProvider);
        // Also passed to the payment and shipping view models later, as their third argument.
        getSettingsUseCaseFactory = new app.common.GetSettingsUseCase_Factory(accountRepositoryFactory);
        // Arguments are follow, unfollow and settings, in the factory's parameter order.
        brandFollowViewModelFactory = new app.brand.follow.BrandFollowViewModel_Factory(followBrandUseCaseFactory, unfollowBrandUseCaseFactory, getSettingsUseCaseFactory);
        // Reads the config service, the same pattern as the user settings, points, membership,
        // wallet, referral, security, top-up and transfer use cases.
        getUserInfoUseCaseFactory = new app.profile.info.GetUserInfoUseCase_Factory(appExecutorsProvider, configServiceProvider);
        // First assigned here, then read by the user info, user settings and reward box factories.
        // All of them must stay below this line.
        boxRepositoryFactory = new app.repository.BoxRepositoryFactory(boxServiceProvider, appExecutorsProvider);
        // The info and user settings view models have the same shape: a config-backed use case,
        // the shared session use case and the box repository factory.
        userInfoViewModelFactory = new app.profile.info.UserInfoViewModel_Factory(getUserInfoUseCaseFactory, getSessionUseCaseFactory, boxRepositoryFactory);
        getUserSettingsUseCaseFactory = new app.profile.settings.GetUserSettingsUseCase_Factory(appExecutorsProvider, configServiceProvider);
        userSettingsViewModelFactory = new app.profile.settings.UserSettingsViewModel_Factory(getUserSettingsUseCaseFactory, getSessionUseCaseFactory, boxRepositoryFactory);
        // Memoized box list service, read only by the shopping list use case.
        boxListServiceProvider = DoubleCheck.provider((Provider) new app.module.BoxListServiceProvider(appDependencies.apiModule, retrofitProvider));
        getShoppingListUseCaseFactory = new app.cart.list.GetShoppingListUseCase_Factory(appExecutorsProvider, boxListServiceProvider);
        shoppingListViewModelFactory = new app.cart.list.ShoppingListViewModel_Factory(getShoppingListUseCaseFactory);
        // Points and membership each have one config-backed use case and a view model factory with
        // a single argument.
        getPointsUseCaseFactory = new app.profile.points.GetPointsUseCase_Factory(appExecutorsProvider, configServiceProvider);
        pointsViewModelFactory = new app.profile.points.PointsViewModel_Factory(getPointsUseCaseFactory);
        getMembershipUseCaseFactory = new app.profile.membership.GetMembershipUseCase_Factory(appExecutorsProvider, configServiceProvider);
        membershipViewModelFactory = new app.profile.membership.MembershipViewModel_Factory(getMembershipUseCaseFactory);
        // Memoized brand service, read only by the favorite brands use case.
        catalogBrandServiceProvider = DoubleCheck.provider((Provider) new app.module.CatalogBrandServiceProvider(appDependencies.apiModule, retrofitProvider));
        getFavoriteBrandsUseCaseFactory = new app.profile.brands.GetFavoriteBrandsUseCase_Factory(appExecutorsProvider, catalogBrandServiceProvider);
        favoriteBrandsViewModelFactory = new app.profile.brands.FavoriteBrandsViewModel_Factory(getFavoriteBrandsUseCaseFactory, getSessionUseCaseFactory);
        // Memoized order service. The user order repository built on it feeds payment, and the
        // shipping options use case reads the service directly.
        userOrderServiceProvider = DoubleCheck.provider((Provider) new app.module.UserOrderServiceProvider(appDependencies.apiModule, retrofitProvider));
        userOrderRepositoryFactory = new app.repository.UserOrderRepository_Factory(userOrderServiceProvider, appExecutorsProvider);
        // The payment and shipping view models take the same session, settings and account use
        // cases, in the same order.
        paymentViewModelFactory = new app.cart.payment.PaymentViewModelProvider(userOrderRepositoryFactory, getSessionUseCaseFactory, getSettingsUseCaseFactory, getAccountUseCaseFactory);
        // Shipping options read the order service directly, unlike payment, which goes through the
        // order repository.
        getShippingOptionsUseCaseFactory = new app.cart.shipping.GetShippingOptionsUseCase_Factory(appExecutorsProvider, userOrderServiceProvider);
        shippingViewModelFactory = new app.cart.shipping.ShippingViewModelProvider(getShippingOptionsUseCaseFactory, getSessionUseCaseFactory, getSettingsUseCaseFactory, getAccountUseCaseFactory);
        // Memoized checkout service shared by the checkout use case and the checkout repository.
        boxCheckoutServiceProvider = DoubleCheck.provider((Provider) new app.module.BoxCheckoutServiceProvider(appDependencies.apiModule, retrofitProvider));
        getCheckoutUseCaseFactory = new app.cart.checkout.GetCheckoutUseCase_Factory(appExecutorsProvider, boxCheckoutServiceProvider);
        boxCheckoutRepositoryFactory = new app.repository.BoxCheckoutRepository_Factory(boxCheckoutServiceProvider, appExecutorsProvider);
        // Built on the cart repository from the cart section. It must follow that assignment.
        getCartUseCaseFactory = new app.common.GetCartUseCase_Factory(boxCartRepositoryFactory);
        // Needs the shipping help use case from the cart section as well as the checkout providers
        // just above.
        checkoutViewModelFactory = new app.cart.checkout.CheckoutViewModel_Factory(getCheckoutUseCaseFactory, boxCheckoutRepositoryFactory, getCartUseCaseFactory, getSessionUseCaseFactory, getShippingHelpUseCaseFactory);
        // Nearly all box detail pieces below take the same reporter and box service, which are
        // memoized, so they share one instance of each.
        getBoxDetailUseCaseFactory = new app.box.detail.GetBoxDetailUseCase_Factory(appExecutorsProvider, boxServiceProvider);
        // Box contents, reviews, price, stock, media and share use cases all read
        // boxServiceProvider with the executors.
        getBoxContentsUseCaseFactory = new app.box.detail.GetBoxContentsUseCase_Factory(appExecutorsProvider, boxServiceProvider);
        // Memoized code service read only by BoxCodeViewModelFactory, which goes into the box
        // detail factory as an argument instead of into the map.
        boxCodeServiceProvider = DoubleCheck.provider((Provider) new app.module.BoxCodeServiceProvider(appDependencies.apiModule, retrofitProvider));
        boxCodeViewModelFactory = new BoxCodeViewModelFactory(appExecutorsProvider, boxCodeServiceProvider);
        // Adding to the cart goes through the cart service from the cart section, not the box
        // service.
        addToCartUseCaseFactory = new app.box.detail.AddToCartUseCase_Factory(appExecutorsProvider, boxCartServiceProvider);
        getBoxReviewsUseCaseFactory = new app.box.detail.GetBoxReviewsUseCase_Factory(appExecutorsProvider, boxServiceProvider);
        getBoxPriceUseCaseFactory = new app.box.detail.GetBoxPriceUseCase_Factory(appExecutorsProvider, boxServiceProvider);
        getBoxStockUseCaseFactory = new app.box.detail.GetBoxStockUseCase_Factory(appExecutorsProvider, boxServiceProvider);
        // BoxViewModelFactory, CartViewModelFactory, ListInfoFactory and CartViewModelProvider all
        // take the executors and the box service, and each is read only by the box detail factory.
        boxViewModelFactory = new BoxViewModelFactory(appExecutorsProvider, boxServiceProvider);
        // Reads the config service rather than the box service, although it only feeds the box
        // detail view model.
        getRecentItemsUseCaseFactory = new app.item.search.GetRecentItemsUseCase_Factory(appExecutorsProvider, configServiceProvider);
        boxCartViewModelFactory = new CartViewModelFactory(appExecutorsProvider, boxServiceProvider);
        getBoxMediaUseCaseFactory = new app.box.detail.GetBoxMediaUseCase_Factory(appExecutorsProvider, boxServiceProvider);
        listInfoFactory = new ListInfoFactory(appExecutorsProvider, boxServiceProvider);
        cartViewModelProvider = new CartViewModelProvider(appExecutorsProvider, boxServiceProvider);
        getBoxShareUseCaseFactory = new app.box.detail.GetBoxShareUseCase_Factory(appExecutorsProvider, boxServiceProvider);
        // The only box detail piece built on the help service instead of the box service.
        boxReviewStateFactory = new BoxReviewStateFactory(appExecutorsProvider, helpServiceProvider);
        // Wraps the box repository assigned earlier. Only the box detail view model uses it.
        getRewardBoxesUseCaseFactory = new app.reward.box.GetRewardBoxesUseCase_Factory(boxRepositoryFactory);
        // Eighteen providers passed by position, and every one must be assigned above, which is
        // why this line comes last in the box detail section. Arguments that share a type would
        // compile in the wrong order, so keep them in the order of the factory's constructor
        // parameters.
        boxDetailViewModelFactory = new app.box.detail.BoxDetailViewModel_Factory(getBoxDetailUseCaseFactory, detailRepoFactory, getBoxContentsUseCaseFactory, boxCodeViewModelFactory, addToCartUseCaseFactory, getBoxReviewsUseCaseFactory, getBoxPriceUseCaseFactory, getBoxStockUseCaseFactory, boxViewModelFactory, getRecentItemsUseCaseFactory, boxCartViewModelFactory, getBoxMediaUseCaseFactory, listInfoFactory, cartViewModelProvider, getSessionUseCaseFactory, getBoxShareUseCaseFactory, boxReviewStateFactory, getRewardBoxesUseCaseFactory);
        // Login methods, linked accounts and status read the account repository factory built near
        // the top of the constructor.
        getLoginMethodsUseCaseFactory = new app.account.security.GetLoginMethodsUseCase_Factory(accountRepositoryFactory);
        getLinkedAccountsUseCaseFactory = new app.account.security.GetLinkedAccountsUseCase_Factory(accountRepositoryFactory);
        getAccountStatusUseCaseFactory = new app.account.security.GetAccountStatusUseCase_Factory(accountRepositoryFactory);
        // Built from the account status use case factory rather than from the repository, so it
        // must follow that line.
        checkAccountStatusUseCaseFactory = new app.account.security.CheckAccountStatusUseCase_Factory(getAccountStatusUseCaseFactory);
        // Reads the account repository; the verify use case below combines it with the status use
        // case.
        getAccountEmailUseCaseFactory = new app.account.security.GetAccountEmailUseCase_Factory(accountRepositoryFactory);
        // Also depends on the status and email use case factories, and must come after both.
        verifyAccountUseCaseFactory = new app.account.security.VerifyAccountUseCase_Factory(getAccountStatusUseCaseFactory, getAccountEmailUseCaseFactory);
        // Logout, delete and token refresh all go through the memoized account service, so they
        // share one instance.
        logoutUseCaseFactory = new app.account.session.LogoutUseCase_Factory(appExecutorsProvider, accountServiceProvider);
        deleteAccountUseCaseFactory = new app.account.security.DeleteAccountUseCase_Factory(appExecutorsProvider, accountServiceProvider);
        refreshTokenUseCaseFactory = new app.account.session.RefreshTokenUseCase_Factory(appExecutorsProvider, accountServiceProvider);
        // Eight arguments: three repository reads, the check and verify use cases built on them,
        // and three actions on the account service.
        accountSecurityViewModelFactory = new app.account.security.AccountSecurityViewModel_Factory(getLoginMethodsUseCaseFactory, getLinkedAccountsUseCaseFactory, getAccountStatusUseCaseFactory, checkAccountStatusUseCaseFactory, verifyAccountUseCaseFactory, logoutUseCaseFactory, deleteAccountUseCaseFactory, refreshTokenUseCaseFactory);
        // Memoized item service, read only by the item detail use case on the next line.
        boxItemServiceProvider = DoubleCheck.provider((Provider) new app.module.BoxItemServiceProvider(appDependencies.apiModule, retrofitProvider));
        getItemDetailUseCaseFactory = new app.item.detail.GetItemDetailUseCase_Factory(appExecutorsProvider, boxItemServiceProvider);
        // Sets up the factories used below, among them the session and help ones.
        initializeFeatureFactories(appDependencies);
        // The session service provider and the other session use case factories read here must be
        // set by now. Otherwise these factories capture null.
        getSessionDetailUseCaseFactory = new app.account.session.GetSessionDetailUseCase_Factory(appExecutorsProvider, accountSessionServiceProvider);
        // Takes three session use case fields and the detail use case built on the line above; the
        // map gets it under SessionViewModel.
        sessionViewModelFactory = new app.account.session.SessionViewModel_Factory(getSessionsUseCaseFactory, revokeSessionUseCaseFactory, getDevicesUseCaseFactory, getSessionDetailUseCaseFactory);
        // Updating the email goes to the account service, and reading the current email goes
        // through the account repository factory, so this screen uses both paths over one memoized
        // service.
        updateEmailUseCaseFactory = new app.account.email.UpdateEmailUseCase_Factory(appExecutorsProvider, accountServiceProvider);
        getCurrentEmailUseCaseFactory = new app.account.email.GetCurrentEmailUseCase_Factory(accountRepositoryFactory);
        emailViewModelFactory = new app.account.email.EmailViewModel_Factory(updateEmailUseCaseFactory, getCurrentEmailUseCaseFactory);
        // notificationApiProvider must hold its provider before this line; this use case is its
        // only reader here.
        getNotificationsUseCaseFactory = new app.notification.inbox.GetNotificationsUseCase_Factory(appExecutorsProvider, notificationApiProvider);
        notificationViewModelFactory = new app.notification.inbox.NotificationViewModel_Factory(getNotificationsUseCaseFactory);
        getWalletUseCaseFactory = new app.profile.wallet.GetWalletUseCase_Factory(appExecutorsProvider, configServiceProvider);
        getWalletHistoryUseCaseFactory = new app.profile.wallet.GetWalletHistoryUseCase_Factory(appExecutorsProvider, configServiceProvider);
        getVouchersUseCaseFactory = new app.profile.wallet.GetVouchersUseCase_Factory(appExecutorsProvider, configServiceProvider);
        // All three wallet use cases read the config service. None of them uses the wallet service
        // created further down.
        walletViewModelFactory = new app.profile.wallet.WalletViewModel_Factory(getWalletUseCaseFactory, getWalletHistoryUseCaseFactory, getVouchersUseCaseFactory);
        // Referral, security, top-up and both transfer use cases also read the config service with
        // the executors.
        getReferralUseCaseFactory = new app.profile.referral.GetReferralUseCase_Factory(appExecutorsProvider, configServiceProvider);
        referralViewModelFactory = new app.profile.referral.ReferralViewModel_Factory(getReferralUseCaseFactory);
        getSecurityUseCaseFactory = new app.profile.security.GetSecurityUseCase_Factory(appExecutorsProvider, configServiceProvider);
        securityViewModelFactory = new app.profile.security.SecurityViewModel_Factory(getSecurityUseCaseFactory);
        getTopUpOptionsUseCaseFactory = new app.profile.wallet.topup.GetTopUpOptionsUseCase_Factory(appExecutorsProvider, configServiceProvider);
        topUpViewModelFactory = new app.profile.wallet.topup.TopUpViewModel_Factory(getTopUpOptionsUseCaseFactory);
        getTransferUseCaseFactory = new app.profile.wallet.transfer.GetTransferUseCase_Factory(appExecutorsProvider, configServiceProvider);
        submitTransferUseCaseFactory = new app.profile.wallet.transfer.SubmitTransferUseCase_Factory(appExecutorsProvider, configServiceProvider);
        // Transfer uses one factory for reads and one for submissions. Both read the config
        // service.
        transferViewModelFactory = new app.profile.wallet.transfer.TransferViewModel_Factory(getTransferUseCaseFactory, submitTransferUseCaseFactory);
        // Memoized gift API, created after initializeFeatureFactories has run. The two gift card
        // use cases below replace fields that method already set.
        giftApiProvider = DoubleCheck.provider((Provider) new app.module.GiftApiProvider(appDependencies.apiModule, retrofitProvider));
        // Loading and redeeming gift cards both read the gift API memoized on the line above.
        getGiftCardsUseCaseFactory = new app.gift.card.GetGiftCardsUseCase_Factory(appExecutorsProvider, giftApiProvider);
        redeemGiftCardUseCaseFactory = new app.gift.card.RedeemGiftCardUseCase_Factory(appExecutorsProvider, giftApiProvider);
        // Overwrites the GiftCardViewModelFactory built in initializeFeatureFactories, and takes
        // no documentRepository argument. The map put further down reads this later value.
        giftCardViewModelFactory = new app.gift.card.GiftCardViewModel_Factory(getGiftCardsUseCaseFactory, redeemGiftCardUseCaseFactory);
        // Only the subscription use cases read this service.
        userWalletServiceProvider = DoubleCheck.provider((Provider) new app.module.UserWalletServiceProvider(appDependencies.apiModule, retrofitProvider));
        getSubscriptionUseCaseFactory = new app.profile.subscription.GetSubscriptionUseCase_Factory(appExecutorsProvider, userWalletServiceProvider);
        updateSubscriptionUseCaseFactory = new app.profile.subscription.UpdateSubscriptionUseCase_Factory(appExecutorsProvider, userWalletServiceProvider);
        cancelSubscriptionUseCaseFactory = new app.profile.subscription.CancelSubscriptionUseCase_Factory(appExecutorsProvider, userWalletServiceProvider);
        // Takes the get, update and cancel subscription use cases, in that order.
        subscriptionViewModelFactory = new app.profile.subscription.SubscriptionViewModel_Factory(getSubscriptionUseCaseFactory, updateSubscriptionUseCaseFactory, cancelSubscriptionUseCaseFactory);
        // Each put receives the field's value at this moment, so reassigning a field after its put
        // would not change that entry.
        viewModelProviders.put(app.auth.viewmodel.LoginViewModel.class, loginViewModelFactory);
        viewModelProviders.put(app.auth.register.RegisterViewModel.class, registerViewModelFactory);
        viewModelProviders.put(app.auth.profile.ProfileViewModel.class, profileViewModelFactory);
        viewModelProviders.put(app.magazine.ui.MagazineListViewModel.class, magazineListViewModelFactory);
        // By now initializeFeatureFactories has reassigned reviewViewModelFactory, so this entry
        // holds the ReviewViewModelFactory built from the item review use cases.
        viewModelProviders.put(app.review.ReviewViewModel.class, reviewViewModelFactory);
        // Likewise holds the OrderHistoryViewModelFactory built on accountApiProvider in
        // initializeFeatureFactories, not the one from the top of the constructor.
        viewModelProviders.put(app.order.history.OrderHistoryViewModel.class, orderHistoryViewModelFactory);
        viewModelProviders.put(app.order.tracking.OrderTrackingViewModel.class, orderTrackingViewModelFactory);
        viewModelProviders.put(app.box.history.BoxHistoryViewModel.class, boxHistoryViewModelFactory);
        // Keyed by app.cart.list.CartViewModel, the type CartPageBinding takes in setItemModel.
        // The factory combines the six cart use cases and repositories built in the cart section.
        viewModelProviders.put(app.cart.list.CartViewModel.class, cartViewModelFactory);
        viewModelProviders.put(app.box.list.BoxListViewModel.class, boxListViewModelFactory);
        viewModelProviders.put(app.box.offer.BoxOfferViewModel.class, boxOfferViewModelFactory);
        viewModelProviders.put(app.cart.saved.SavedItemsViewModel.class, savedItemsViewModelFactory);
        viewModelProviders.put(app.profile.address.AddressViewModel.class, addressViewModelFactory);
        viewModelProviders.put(app.brand.follow.BrandFollowViewModel.class, brandFollowViewModelFactory);
        viewModelProviders.put(app.profile.info.UserInfoViewModel.class, userInfoViewModelFactory);
        viewModelProviders.put(app.profile.settings.UserSettingsViewModel.class, userSettingsViewModelFactory);
        viewModelProviders.put(app.cart.list.ShoppingListViewModel.class, shoppingListViewModelFactory);
        viewModelProviders.put(app.profile.points.PointsViewModel.class, pointsViewModelFactory);
        // Registers the membership factory built from the config-backed membership use case.
        viewModelProviders.put(app.profile.membership.MembershipViewModel.class, membershipViewModelFactory);
        viewModelProviders.put(app.profile.brands.FavoriteBrandsViewModel.class, favoriteBrandsViewModelFactory);
        viewModelProviders.put(app.cart.payment.PaymentViewModel.class, paymentViewModelFactory);
        viewModelProviders.put(app.cart.shipping.ShippingViewModel.class, shippingViewModelFactory);
        // This view model factory takes no dependencies and is used through its INSTANCE
        // singleton. It has no field or constructor line.
        viewModelProviders.put(app.cart.summary.OrderSummaryViewModel.class, app.cart.summary.OrderSummaryViewModel_Factory.INSTANCE);
        // The checkout factory combines the checkout, cart, session and shipping help pieces built
        // across the cart and checkout sections.
        viewModelProviders.put(app.cart.checkout.CheckoutViewModel.class, checkoutViewModelFactory);
        viewModelProviders.put(app.box.detail.BoxDetailViewModel.class, boxDetailViewModelFactory);
        viewModelProviders.put(app.account.security.AccountSecurityViewModel.class, accountSecurityViewModelFactory);
        // After initializeFeatureFactories, this field holds the factory built there from the
        // seven item use cases and detailPriceFormatter.
        viewModelProviders.put(app.item.detail.ItemDetailViewModel.class, itemDetailViewModelFactory);
        viewModelProviders.put(app.item.list.ItemListViewModel.class, itemListViewModelFactory);
        viewModelProviders.put(app.authorize.changepassword.ChangePasswordViewModel.class, changePasswordViewModelFactory);
        viewModelProviders.put(app.reward.mission.MissionViewModel.class, missionViewModelFactory);
        viewModelProviders.put(app.gift.draw.LuckyDrawViewModel.class, luckyDrawViewModelFactory);
        viewModelProviders.put(app.item.compare.ItemCompareViewModel.class, itemCompareViewModelFactory);
        viewModelProviders.put(app.help.faq.FaqViewModel.class, faqViewModelFactory);
        // From here on, many factories come from fields this constructor does not assign itself.
        // They must already be set when these puts run, or the view model fails only when it is
        // first requested.
        viewModelProviders.put(app.help.center.HelpCenterViewModel.class, helpCenterViewModelFactory);
        viewModelProviders.put(app.profile.invite.InviteViewModel.class, inviteViewModelFactory);
        viewModelProviders.put(app.magazine.detail.MagazineDetailViewModel.class, magazineDetailViewModelFactory);
        viewModelProviders.put(app.magazine.article.ArticleViewModel.class, articleViewModelFactory);
        viewModelProviders.put(app.event.EventViewModel.class, eventViewModelFactory);
        viewModelProviders.put(app.reward.box.RewardViewModel.class, rewardViewModelFactory);
        viewModelProviders.put(app.box.brandsearch.BrandDetailViewModel.class, brandDetailViewModelFactory);
        viewModelProviders.put(app.brand.list.BrandListViewModel.class, brandListViewModelFactory);
        viewModelProviders.put(app.brand.products.BrandProductsViewModel.class, brandProductsViewModelFactory);
        viewModelProviders.put(app.brand.story.BrandStoryViewModel.class, brandStoryViewModelFactory);
        viewModelProviders.put(app.box.gift.GiftBoxViewModel.class, this.giftBoxViewModelFactory);
        viewModelProviders.put(app.box.share.BoxShareViewModel.class, boxShareViewModelFactory);
        viewModelProviders.put(app.item.search.ItemSearchViewModel.class, this.itemSearchViewModelFactory);
        viewModelProviders.put(app.item.review.ItemReviewViewModel.class, this.itemReviewViewModelFactory);
        viewModelProviders.put(app.profile.notifications.NotificationSettingsViewModel.class, this.notificationSettingsViewModelFactory);
        viewModelProviders.put(app.order.detail.OrderDetailViewModel.class, this.orderDetailViewModelFactory);
        viewModelProviders.put(app.order.cancel.OrderCancelViewModel.class, orderCancelViewModelFactory);
        viewModelProviders.put(app.order.returns.OrderReturnViewModel.class, orderReturnViewModelFactory);
        viewModelProviders.put(app.profile.badges.BadgesViewModel.class, badgesViewModelFactory);
        viewModelProviders.put(app.feed.ui.FeedViewModel.class, feedViewModelFactory);
        // This entry can only be filled after initializeFeatureFactories, since
        // sessionViewModelFactory is built after that call.
        viewModelProviders.put(app.account.session.SessionViewModel.class, sessionViewModelFactory);
        viewModelProviders.put(app.account.email.EmailViewModel.class, emailViewModelFactory);
        viewModelProviders.put(app.webview.NotificationViewModel.class, notificationViewModelFactory);
        // Holds the factory built after initializeFeatureFactories from the three config-backed
        // wallet use cases.
        viewModelProviders.put(app.profile.wallet.WalletViewModel.class, walletViewModelFactory);
        viewModelProviders.put(app.profile.referral.ReferralViewModel.class, this.referralViewModelFactory);
        viewModelProviders.put(app.profile.security.SecurityViewModel.class, this.securityViewModelFactory);
        viewModelProviders.put(app.profile.wallet.topup.TopUpViewModel.class, this.topUpViewModelFactory);
        viewModelProviders.put(app.profile.wallet.transfer.TransferViewModel.class, this.transferViewModelFactory);
        // giftCardViewModelFactory here is the value assigned after initializeFeatureFactories,
        // built from the gift API use cases.
        viewModelProviders.put(app.gift.card.GiftCardViewModel.class, this.giftCardViewModelFactory);
        // The last map entry: the subscription factory takes the three use cases on the wallet
        // service.
        viewModelProviders.put(app.profile.subscription.SubscriptionViewModel.class, this.subscriptionViewModelFactory);
        // Not part of the view model map, so its position relative to the map does not matter. It
        // only needs the app module and the application provider.
        this.preferencesProvider = DoubleCheck.provider((Provider) new app.module.PreferencesProvider(appDependencies.appModule, applicationProvider));
        // These remaining API providers are also outside the map. Like every other service, they
        // need retrofitProvider, which is assigned at the top.
        supportApiProvider = DoubleCheck.provider((Provider) new app.module.SupportApiProvider(appDependencies.apiModule, retrofitProvider));
        // Memoized like every other API provider here, and created from the API module and
        // retrofitProvider.
        this.settingsApiProvider = DoubleCheck.provider((Provider) new app.module.SettingsApiProvider(appDependencies.apiModule, retrofitProvider));
        reportApiProvider = DoubleCheck.provider((Provider) new app.module.ReportApiProvider(appDependencies.apiModule, retrofitProvider));
    }


    /**
     * Builds every feature factory in dependency order. Each API provider and repository is
     * assigned before the first statement that passes it on, because a constructor captures the
     * field's value at that moment and would keep null if the assignment came later.
     * builder.apiModule is read for each network API, so builder must not be null. Fields read
     * but not assigned here, such as appExecutorsProvider, retrofitProvider and itemApiProvider,
     * have to be set before this method runs for the same reason. Calling it twice replaces every
     * field with new instances, and each memoized API with a new provider that builds its API
     * again.
     */
    public final void initializeFeatureFactories(Builder builder) {
        // shareLinkBuilder is the only input. Like every plain field this method reads, it must be
        // set before the call.
        shareViewModelFactory = new ShareViewModelFactory(shareLinkBuilder);
        // itemApiProvider serves loading, liking and reporting reviews here. Later it also serves
        // the password change, stock, avatar upload, preference load and save, and address save.
        loadReviewsUseCaseFactory = new LoadReviewsUseCaseFactory(appExecutorsProvider, itemApiProvider);
        // Submitting a review is the one review action on itemReviewApiProvider.
        submitReviewUseCaseFactory = new SubmitReviewUseCaseFactory(appExecutorsProvider, itemReviewApiProvider);
        likeReviewUseCaseFactory = new LikeReviewUseCaseFactory(appExecutorsProvider, itemApiProvider);
        reportReviewUseCaseFactory = new ReportReviewUseCaseFactory(appExecutorsProvider, itemApiProvider);
        // The four review use case factories above must exist first. None depends on another, so
        // their order among themselves does not matter.
        reviewViewModelFactory = new ReviewViewModelFactory(loadReviewsUseCaseFactory, submitReviewUseCaseFactory,
                likeReviewUseCaseFactory, reportReviewUseCaseFactory);

        // DoubleCheck.provider wraps the factory so the API is created on the first get() and then
        // reused for every later call. This assignment must precede the repository, the kit use
        // cases and the builder loader further down, all of which read eventTicketApiProvider.
        eventTicketApiProvider = DoubleCheck.provider(
                new NetworkModule_ProvideEventTicketApiFactory(builder.apiModule, retrofitProvider));
        eventTicketRepository = new EventTicketRepository(eventTicketApiProvider, appExecutorsProvider);
        // loadSettingsUseCaseFactory, fetchKitsUseCaseFactory and kitTicketsUseCaseFactory are
        // handed to both the settings and the kit content view model factories, so the two screens
        // share the same instances.
        loadSettingsUseCaseFactory = new LoadSettingsUseCaseFactory(eventTicketRepository);
        // Fetching kits reads the API provider directly, while settings and kit tickets go through
        // eventTicketRepository; all three end at the same memoized API.
        fetchKitsUseCaseFactory = new FetchKitsUseCaseFactory(appExecutorsProvider, eventTicketApiProvider);
        kitTicketsUseCaseFactory = new KitTicketsUseCaseFactory(eventTicketRepository);
        settingsViewModelFactory = new SettingsViewModelFactory(loadSettingsUseCaseFactory, fetchKitsUseCaseFactory,
                kitTicketsUseCaseFactory);
        // Save, delete, share and rate kit each take the executors and the event ticket API. None
        // depends on another, so only their place after the provider matters.
        saveKitUseCaseFactory = new SaveKitUseCaseFactory(appExecutorsProvider, eventTicketApiProvider);
        // journalApiProvider is read here and by the journal repository below, and must be set
        // before this method runs.
        fetchJournalEntriesUseCaseFactory = new FetchJournalEntriesUseCaseFactory(appExecutorsProvider, journalApiProvider);
        // The mapper wraps the fetch use case, so fetchJournalEntriesUseCaseFactory has to be
        // built first.
        journalEntryMapperFactory = new JournalEntryMapperFactory(fetchJournalEntriesUseCaseFactory);
        deleteKitUseCaseFactory = new DeleteKitUseCaseFactory(appExecutorsProvider, eventTicketApiProvider);
        shareKitUseCaseFactory = new ShareKitUseCaseFactory(appExecutorsProvider, eventTicketApiProvider);
        rateKitUseCaseFactory = new RateKitUseCaseFactory(appExecutorsProvider, eventTicketApiProvider);
        // Reuses the three factories already passed to settingsViewModelFactory rather than
        // building new ones.
        kitContentViewModelFactory = new KitContentViewModelFactory(loadSettingsUseCaseFactory, saveKitUseCaseFactory,
                fetchKitsUseCaseFactory, kitTicketsUseCaseFactory, journalEntryMapperFactory, deleteKitUseCaseFactory,
                shareKitUseCaseFactory, rateKitUseCaseFactory);

        // A second reader of journalApiProvider; only the gift card loader on the next line uses
        // this repository.
        journalRepository = new JournalRepository(journalApiProvider, appExecutorsProvider);
        loadGiftCardsUseCaseFactory = new LoadGiftCardsUseCaseFactory(journalRepository);
        // giftRepository is read as it stands now. After this method returns, the constructor
        // replaces redeemGiftCardUseCaseFactory with one on the gift API, but the gift card
        // factory built below keeps this one.
        redeemGiftCardUseCaseFactory = new RedeemGiftCardUseCaseFactory(giftRepository);
        // Assigned ahead of the document repository on the next lines and the item document use
        // cases further down, all of which read it.
        documentApiProvider = DoubleCheck.provider(
                new NetworkModule_ProvideDocumentApiFactory(builder.apiModule, retrofitProvider));
        documentRepository = new DocumentRepository(documentApiProvider, appExecutorsProvider);
        // The third argument is the document repository built on the line above over the memoized
        // document API. The constructor replaces this field after the method returns.
        giftCardViewModelFactory = new GiftCardViewModelFactory(loadGiftCardsUseCaseFactory,
                redeemGiftCardUseCaseFactory, documentRepository);

        // Must come before every reader below: questions, the content repository, sections,
        // banners and level content.
        contentApiProvider = DoubleCheck.provider(
                new NetworkModule_ProvideContentApiFactory(builder.apiModule, retrofitProvider));
        loadQuestionsUseCaseFactory = new LoadQuestionsUseCaseFactory(appExecutorsProvider, contentApiProvider);
        // Built before askQuestionUseCaseFactory, which takes the repository rather than the API
        // provider.
        contentRepository = new ContentRepository(contentApiProvider, appExecutorsProvider);
        askQuestionUseCaseFactory = new AskQuestionUseCaseFactory(contentRepository);
        // Takes the loader on the content API and the asker on the content repository, so both
        // halves of questions end at one ContentApi.
        questionViewModelFactory = new QuestionViewModelFactory(loadQuestionsUseCaseFactory, askQuestionUseCaseFactory);
        // Sections, banner loading and banner tracking read contentApiProvider directly rather
        // than through contentRepository.
        loadSectionsUseCaseFactory = new LoadSectionsUseCaseFactory(appExecutorsProvider, contentApiProvider);
        sectionViewModelFactory = new SectionViewModelFactory(loadSectionsUseCaseFactory);
        loadBannersUseCaseFactory = new LoadBannersUseCaseFactory(appExecutorsProvider, contentApiProvider);
        trackBannerUseCaseFactory = new TrackBannerUseCaseFactory(appExecutorsProvider, contentApiProvider);
        // headerController is also passed to rewardViewModelFactory below, so both factories
        // receive the same reference.
        bannerViewModelFactory = new BannerViewModelFactory(loadBannersUseCaseFactory, trackBannerUseCaseFactory,
                headerController);

        // Password changes are sent through itemApiProvider, the same provider the review loaders
        // use.
        changePasswordUseCaseFactory = new ChangePasswordUseCaseFactory(appExecutorsProvider, itemApiProvider);
        passwordViewModelFactory = new PasswordViewModelFactory(changePasswordUseCaseFactory);

        // Read by the rewards loader next and later by the category and item detail blocks, so it
        // must be assigned before all of them.
        paymentApiProvider = DoubleCheck.provider(
                new NetworkModule_ProvidePaymentApiFactory(builder.apiModule, retrofitProvider));
        // Rewards read two APIs: pointApiProvider, which is also used for level points, and the
        // memoized payment API assigned just above.
        loadRewardsUseCaseFactory = new LoadRewardsUseCaseFactory(appExecutorsProvider, pointApiProvider,
                paymentApiProvider);
        rewardViewModelFactory = new RewardViewModelFactory(loadRewardsUseCaseFactory, headerController);
        loadLevelContentUseCaseFactory = new LoadLevelContentUseCaseFactory(appExecutorsProvider, contentApiProvider);
        loadLevelPointsUseCaseFactory = new LoadLevelPointsUseCaseFactory(appExecutorsProvider, pointApiProvider);
        // Takes content from the content API and points from pointApiProvider, in that order.
        levelViewModelFactory = new LevelViewModelFactory(loadLevelContentUseCaseFactory, loadLevelPointsUseCaseFactory);

        // documentUploadApiProvider is read only by the upload use case; it and uploadRepository
        // must be set before this method runs.
        uploadJournalUseCaseFactory = new UploadJournalUseCaseFactory(appExecutorsProvider, documentUploadApiProvider);
        // The draft, photo and cleanup use cases all share the same uploadRepository.
        journalDraftUseCaseFactory = new JournalDraftUseCaseFactory(uploadRepository);
        journalPhotoUseCaseFactory = new JournalPhotoUseCaseFactory(uploadRepository);
        journalCleanupUseCaseFactory = new JournalCleanupUseCaseFactory(uploadRepository);
        journalViewModelFactory = new JournalViewModelFactory(uploadJournalUseCaseFactory, journalDraftUseCaseFactory,
                journalPhotoUseCaseFactory, journalCleanupUseCaseFactory);

        // Reads the event ticket API memoized at the top of this method; builderValidator is
        // passed as it stands.
        loadBuilderUseCaseFactory = new LoadBuilderUseCaseFactory(appExecutorsProvider, eventTicketApiProvider);
        builderViewModelFactory = new BuilderViewModelFactory(loadBuilderUseCaseFactory, builderValidator);

        // eventApiProvider feeds delivery fee, pickup points, schedule events, slot reservation
        // and address deletion in this method.
        loadDeliveryFeeUseCaseFactory = new LoadDeliveryFeeUseCaseFactory(appExecutorsProvider, eventApiProvider);
        // screenNavigator and eventTracker are read from fields; eventTracker also goes to the
        // pickup view model factory.
        deliveryFeeViewModelFactory = new DeliveryFeeViewModelFactory(loadDeliveryFeeUseCaseFactory, screenNavigator,
                eventTracker);
        loadPickupPointsUseCaseFactory = new LoadPickupPointsUseCaseFactory(appExecutorsProvider, eventApiProvider);
        // Selecting a pickup point goes through pickupRepository, not the event API used to load
        // the points.
        selectPickupPointUseCaseFactory = new SelectPickupPointUseCaseFactory(pickupRepository);
        pickupViewModelFactory = new PickupViewModelFactory(loadPickupPointsUseCaseFactory,
                selectPickupPointUseCaseFactory, eventTracker);
        // couponApiProvider serves tracking here and the item coupon load, apply and claim use
        // cases below.
        loadTrackingUseCaseFactory = new LoadTrackingUseCaseFactory(appExecutorsProvider, couponApiProvider);
        // Created once and passed to both trackingViewModelFactory and scheduleViewModelFactory,
        // so it has to come before both. gridMapper is shared by the two in the same way.
        loadScheduleEventsUseCaseFactory = new LoadScheduleEventsUseCaseFactory(appExecutorsProvider, eventApiProvider);
        // Takes the tracking loader, the schedule events loader built just above, and gridMapper.
        trackingViewModelFactory = new TrackingViewModelFactory(loadTrackingUseCaseFactory,
                loadScheduleEventsUseCaseFactory, gridMapper);
        // Slots, slot categories and slot cancellation read itemCategoryApiProvider; reserving a
        // slot reads eventApiProvider instead.
        loadSlotsUseCaseFactory = new LoadSlotsUseCaseFactory(appExecutorsProvider, itemCategoryApiProvider);
        reserveSlotUseCaseFactory = new ReserveSlotUseCaseFactory(appExecutorsProvider, eventApiProvider);
        loadSlotCategoriesUseCaseFactory = new LoadSlotCategoriesUseCaseFactory(appExecutorsProvider,
                itemCategoryApiProvider);
        cancelSlotUseCaseFactory = new CancelSlotUseCaseFactory(appExecutorsProvider, itemCategoryApiProvider);
        // Nine positional arguments: contactFormatter, scheduleRepository and gridDecorator, then
        // the four slot use cases, then the schedule events loader and gridMapper shared with
        // trackingViewModelFactory.
        scheduleViewModelFactory = new ScheduleViewModelFactory(contactFormatter, scheduleRepository, gridDecorator,
                loadSlotsUseCaseFactory, reserveSlotUseCaseFactory, loadSlotCategoriesUseCaseFactory,
                cancelSlotUseCaseFactory, loadScheduleEventsUseCaseFactory, gridMapper);

        // paymentApiProvider was assigned in the rewards block above. Moving that block below this
        // one would hand these constructors null.
        loadCategoryPricesUseCaseFactory = new LoadCategoryPricesUseCaseFactory(appExecutorsProvider, paymentApiProvider);
        // Category payments go through this repository, while category prices read
        // paymentApiProvider directly.
        paymentRepository = new PaymentRepository(paymentApiProvider, appExecutorsProvider);
        categoryPaymentUseCaseFactory = new CategoryPaymentUseCaseFactory(paymentRepository);
        // Takes prices first and payments second, and both end at the same memoized PaymentApi.
        categoryViewModelFactory = new CategoryViewModelFactory(loadCategoryPricesUseCaseFactory,
                categoryPaymentUseCaseFactory);

        // Memoized like the other network APIs; only the filter loader reads it.
        invoiceApiProvider = DoubleCheck.provider(
                new NetworkModule_ProvideInvoiceApiFactory(builder.apiModule, retrofitProvider));
        loadFiltersUseCaseFactory = new LoadFiltersUseCaseFactory(appExecutorsProvider, invoiceApiProvider);
        filterViewModelFactory = new FilterViewModelFactory(loadFiltersUseCaseFactory);

        // Item coupons are loaded, applied and claimed through couponApiProvider.
        loadItemCouponsUseCaseFactory = new LoadItemCouponsUseCaseFactory(appExecutorsProvider, couponApiProvider);
        // Reuses documentApiProvider from the gift card block, so both blocks go through the same
        // DocumentApi.
        loadItemDocumentsUseCaseFactory = new LoadItemDocumentsUseCaseFactory(appExecutorsProvider, documentApiProvider);
        downloadItemDocumentUseCaseFactory = new DownloadItemDocumentUseCaseFactory(appExecutorsProvider,
                documentApiProvider);
        applyItemCouponUseCaseFactory = new ApplyItemCouponUseCaseFactory(appExecutorsProvider, couponApiProvider);
        claimItemCouponUseCaseFactory = new ClaimItemCouponUseCaseFactory(appExecutorsProvider, couponApiProvider);
        // Payment options and installment checks also read paymentApiProvider, which gives it five
        // readers in this method: rewards, category prices, the payment repository, payment
        // options and installments.
        loadItemPaymentOptionsUseCaseFactory = new LoadItemPaymentOptionsUseCaseFactory(appExecutorsProvider,
                paymentApiProvider);
        checkItemInstallmentUseCaseFactory = new CheckItemInstallmentUseCaseFactory(appExecutorsProvider,
                paymentApiProvider);
        // All seven item use case factories and detailPriceFormatter have to exist before this
        // constructor reads them.
        itemDetailViewModelFactory = new ItemDetailViewModelFactory(loadItemCouponsUseCaseFactory,
                loadItemDocumentsUseCaseFactory, downloadItemDocumentUseCaseFactory, applyItemCouponUseCaseFactory,
                claimItemCouponUseCaseFactory, loadItemPaymentOptionsUseCaseFactory, checkItemInstallmentUseCaseFactory,
                detailPriceFormatter);

        // bannerApiProvider and accountApiProvider must be set before this method runs; the stock
        // factory takes banners, account and stock, in that order.
        loadStockBannersUseCaseFactory = new LoadStockBannersUseCaseFactory(appExecutorsProvider, bannerApiProvider);
        loadStockAccountUseCaseFactory = new LoadStockAccountUseCaseFactory(appExecutorsProvider, accountApiProvider);
        // Stock items are read through itemApiProvider.
        loadStockUseCaseFactory = new LoadStockUseCaseFactory(appExecutorsProvider, itemApiProvider);
        stockViewModelFactory = new StockViewModelFactory(loadStockBannersUseCaseFactory, loadStockAccountUseCaseFactory,
                loadStockUseCaseFactory);

        // Avatar uploads go through itemApiProvider.
        uploadAvatarUseCaseFactory = new UploadAvatarUseCaseFactory(appExecutorsProvider, itemApiProvider);
        avatarViewModelFactory = new AvatarViewModelFactory(uploadAvatarUseCaseFactory);

        // accountApiProvider also backs order status, cancellation and refunds below, as well as
        // the stock account loader above.
        loadOrderHistoryUseCaseFactory = new LoadOrderHistoryUseCaseFactory(appExecutorsProvider, accountApiProvider);
        // Reassigns a field the constructor set before calling this method. The constructor's map
        // put runs afterwards, so this factory is the one registered.
        orderHistoryViewModelFactory = new OrderHistoryViewModelFactory(loadOrderHistoryUseCaseFactory);
        // Status loading and cancellation both read accountApiProvider; the status factory takes
        // them in that order.
        loadOrderStatusUseCaseFactory = new LoadOrderStatusUseCaseFactory(appExecutorsProvider, accountApiProvider);
        cancelOrderUseCaseFactory = new CancelOrderUseCaseFactory(appExecutorsProvider, accountApiProvider);
        orderStatusViewModelFactory = new OrderStatusViewModelFactory(loadOrderStatusUseCaseFactory,
                cancelOrderUseCaseFactory);
        requestRefundUseCaseFactory = new RequestRefundUseCaseFactory(appExecutorsProvider, accountApiProvider);
        refundViewModelFactory = new RefundViewModelFactory(requestRefundUseCaseFactory);

        // Loading and saving preferences both read itemApiProvider; the save line reassigns a
        // field the constructor had already set.
        loadPreferencesUseCaseFactory = new LoadPreferencesUseCaseFactory(appExecutorsProvider, itemApiProvider);
        savePreferencesUseCaseFactory = new SavePreferencesUseCaseFactory(appExecutorsProvider, itemApiProvider);
        preferenceViewModelFactory = new PreferenceViewModelFactory(loadPreferencesUseCaseFactory,
                savePreferencesUseCaseFactory);

        // Favorites read walletApiProvider, which must be set before this method runs.
        loadFavoritesUseCaseFactory = new LoadFavoritesUseCaseFactory(appExecutorsProvider, walletApiProvider);
        favoriteViewModelFactory = new FavoriteViewModelFactory(loadFavoritesUseCaseFactory);

        // Must be assigned before the address loader just below, its only reader.
        eventLogApiProvider = DoubleCheck.provider(
                new NetworkModule_ProvideEventLogApiFactory(builder.apiModule, retrofitProvider));
        loadAddressesUseCaseFactory = new LoadAddressesUseCaseFactory(appExecutorsProvider, eventLogApiProvider);
        // Loading, saving and deleting an address each read a different provider: event log, item
        // and event.
        saveAddressUseCaseFactory = new SaveAddressUseCaseFactory(appExecutorsProvider, itemApiProvider);
        deleteAddressUseCaseFactory = new DeleteAddressUseCaseFactory(appExecutorsProvider, eventApiProvider);
    }
}
