package app.di;

import android.app.Application;

import app.api.cart.CartApi;
import app.api.cart.OrderApi;
import app.api.cart.TaxInvoiceApi;
import app.api.catalog.BoxApi;
import app.api.catalog.BrowseNodeApi;
import app.api.catalog.DiscussionApi;
import app.api.catalog.ProductApi;
import app.api.catalog.SearchApi;
import app.api.community.CommunityApi;
import app.tracking.FeedApi;
import app.api.home.BannerApi;
import app.api.magazine.MagazineApi;
import app.api.store.StoreApi;
import app.api.system.AppConfigApi;
import app.api.home.NotificationApi;
import app.api.user.AuthApi;
import app.api.user.PasswordApi;
import app.api.user.UserApi;
import app.concurrent.AppExecutors;
import app.common.prefs.PreferenceStore;
import app.config.AboutAppActivitySubcomponent;
import app.config.AppSettingsActivitySubcomponent;
import app.config.BoxDetailActivitySubcomponent;
import app.config.BoxDiscussionActivitySubcomponent;
import app.config.BoxDiscussionDetailActivitySubcomponent;
import app.config.BoxFeedbackActivitySubcomponent;
import app.config.BoxFeedbackResultActivitySubcomponent;
import app.config.BranchWelcomeActivitySubcomponent;
import app.config.BrandDetailActivitySubcomponent;
import app.config.CartActivitySubcomponent;
import app.config.ChangePasswordActivitySubcomponent;
import app.config.CheckoutActivitySubcomponent;
import app.config.CheckoutOnePayActivitySubcomponent;
import app.config.CheckoutPaidActivitySubcomponent;
import app.config.CoinProgramActivitySubcomponent;
import app.config.CreateBoxFeedbackActivitySubcomponent;
import app.config.DiscountCodeDetailActivitySubcomponent;
import app.config.DiscountCodeGiftActivitySubcomponent;
import app.config.FeedCommentActivitySubcomponent;
import app.config.ForgotPasswordActivitySubcomponent;
import app.config.FulfilledOrderBoxesActivitySubcomponent;
import app.config.GroupBoxDetailActivitySubcomponent;
import app.config.GuestProfileActivitySubcomponent;
import app.config.HotDealActivitySubcomponent;
import app.config.ListFeedbackImageActivitySubcomponent;
import app.config.LoginActivitySubcomponent;
import app.config.MagazineDetailActivitySubcomponent;
import app.config.MainActivitySubcomponent;
import app.config.MaintenanceActivitySubcomponent;
import app.config.MapToStoreActivitySubcomponent;
import app.config.MobileReferralActivitySubcomponent;
import app.config.MyAddressListActivitySubcomponent;
import app.config.MyDiscountCodeActivitySubcomponent;
import app.config.MyFavoriteBoxesActivitySubcomponent;
import app.config.MyFeedActivitySubcomponent;
import app.config.MyFeedbacksActivitySubcomponent;
import app.config.MyOrderActivitySubcomponent;
import app.config.MyProfileActivitySubcomponent;
import app.config.MyReviewableBoxActivitySubcomponent;
import app.config.MyStoreOrderActivitySubcomponent;
import app.config.MyViewedBoxesActivitySubcomponent;
import app.config.MyWaitlistActivitySubcomponent;
import app.config.NodeActivitySubcomponent;
import app.config.NotificationActivitySubcomponent;
import app.config.OrderDetailActivitySubcomponent;
import app.config.ProductBoxesActivitySubcomponent;
import app.config.RedeemActivitySubcomponent;
import app.config.RedeemAllActivitySubcomponent;
import app.config.RegisterActivitySubcomponent;
import app.config.SearchActivitySubcomponent;
import app.config.SearchMagazineResultActivitySubcomponent;
import app.config.SearchResultActivitySubcomponent;
import app.config.ShareMoodActivitySubcomponent;
import app.config.StoreBoxStatusActivitySubcomponent;
import app.config.StoreListActivitySubcomponent;
import app.config.StoreOrderDetailActivitySubcomponent;
import app.config.TagMagazineListActivitySubcomponent;
import app.config.ThemeDetailActivitySubcomponent;
import app.config.TopGoodSaleActivitySubcomponent;
import app.config.TopHotBoxActivitySubcomponent;
import app.config.TopLikedFeedActivitySubcomponent;
import app.config.TopMentionActivitySubcomponent;
import app.config.TopReviewedActivitySubcomponent;
import app.config.TransactionHistoryActivitySubcomponent;
import app.config.TutorialActivitySubcomponent;
import app.config.WebViewActivitySubcomponent;
import app.config.WelcomeActivitySubcomponent;
import app.inject.viewmodel.ViewModelFactory;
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
import app.network2.HeaderInterceptor;
import app.ui.feature.account.AccountRepository_Factory;
import app.ui.feature.account.EditProfileViewModel_Factory;
import app.ui.feature.account.MembershipViewModel_Factory;
import app.ui.feature.account.MyAccountViewModel_Factory;
import app.ui.feature.account.MyProfileViewModel_Factory;
import app.ui.feature.auth.login.LoginRepository_Factory;
import app.ui.feature.auth.login.LoginViewModel_Factory;
import app.ui.feature.auth.password.ChangePasswordViewModel_Factory;
import app.ui.feature.auth.password.ForgotPasswordViewModel_Factory;
import app.ui.feature.auth.password.PasswordRepository_Factory;
import app.ui.feature.auth.register.EmailRegisterViewModel_Factory;
import app.auth.viewmodel.FacebookLoginViewModel_Factory;
import app.ui.feature.auth.register.GoogleLoginViewModel_Factory;
import app.ui.feature.auth.register.PhoneVerifyViewModel_Factory;
import app.ui.feature.auth.register.ReferralViewModel_Factory;
import app.ui.feature.auth.register.RegisterRepository_Factory;
import app.auth.viewmodel.RegisterViewModel_Factory;
import app.ui.feature.box.comment.CommentDetailViewModel_Factory;
import app.ui.feature.box.comment.CommentEditorViewModel_Factory;
import app.ui.feature.box.comment.CommentListViewModel_Factory;
import app.ui.feature.box.comment.CommentRepository_Factory;
import app.ui.feature.box.comment.ReplyViewModel_Factory;
import app.ui.feature.box.detail.BoxCartViewModel_Factory;
import app.ui.feature.box.detail.BoxDetailViewModel_Factory;
import app.ui.feature.box.detail.BoxRepository_Factory;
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
import app.ui.feature.box.favorite.WaitlistViewModel_Factory;
import app.ui.feature.box.group.GroupBoxViewModel_Factory;
import app.ui.feature.cart.discount.DiscountCodeViewModel_Factory;
import app.ui.feature.cart.discount.DiscountDetailViewModel_Factory;
import app.ui.feature.cart.discount.DiscountRepository_Factory;
import app.ui.feature.cart.gift.GiftRepository_Factory;
import app.ui.feature.cart.gift.GiftViewModel_Factory;
import app.ui.feature.checkout.address.DeliveryViewModel_Factory;
import app.ui.feature.checkout.address.ShippingRepository_Factory;
import app.ui.feature.checkout.address.ShippingViewModel_Factory;
import app.ui.feature.checkout.paid.CheckoutPaidViewModel_Factory;
import app.ui.feature.checkout.paid.PaidOrderRepository_Factory;
import app.ui.feature.checkout.payment.OnePayViewModel_Factory;
import app.ui.feature.checkout.payment.PaymentMethodViewModel_Factory;
import app.ui.feature.checkout.payment.PaymentRepository_Factory;
import app.ui.feature.checkout.payment.PaymentViewModel_Factory;
import app.ui.feature.community.feed.FeedCommentViewModel_Factory;
import app.ui.feature.community.feed.FeedDetailViewModel_Factory;
import app.ui.feature.community.feed.FeedRepository_Factory;
import app.ui.feature.community.feed.FeedViewModel_Factory;
import app.ui.feature.community.feed.HashtagViewModel_Factory;
import app.ui.feature.community.feed.MyFeedViewModel_Factory;
import app.ui.feature.community.feed.ShareMoodViewModel_Factory;
import app.ui.feature.community.feed.TopLikedFeedViewModel_Factory;
import app.ui.feature.community.feed.TopMentionViewModel_Factory;
import app.ui.feature.community.mention.MentionRepository_Factory;
import app.ui.feature.community.mention.MentionViewModel_Factory;
import app.ui.feature.feedback.create.CreateFeedbackViewModel_Factory;
import app.ui.feature.feedback.create.FeedbackRepository_Factory;
import app.ui.feature.home.banner.BannerRepository_Factory;
import app.ui.feature.home.banner.BannerViewModel_Factory;
import app.ui.feature.home.feed.HomeRepository_Factory;
import app.ui.feature.home.feed.HomeSectionViewModel_Factory;
import app.ui.feature.home.feed.HomeViewModel_Factory;
import app.ui.feature.magazine.detail.MagazineDetailViewModel_Factory;
import app.ui.feature.magazine.detail.MagazineListViewModel_Factory;
import app.ui.feature.magazine.detail.MagazineRepository_Factory;
import app.ui.feature.order.detail.OrderBoxesViewModel_Factory;
import app.ui.feature.order.detail.OrderCancelViewModel_Factory;
import app.ui.feature.order.detail.OrderDetailRepository_Factory;
import app.ui.feature.order.detail.OrderDetailViewModel_Factory;
import app.ui.feature.order.detail.OrderStatusViewModel_Factory;
import app.ui.feature.order.detail.OrderTrackingViewModel_Factory;
import app.ui.feature.order.invoice.InvoiceRepository_Factory;
import app.ui.feature.order.invoice.InvoiceViewModel_Factory;
import app.ui.feature.order.invoice.TaxInvoiceViewModel_Factory;
import app.ui.feature.order.list.OrderListRepository_Factory;
import app.ui.feature.order.list.OrderListViewModel_Factory;
import app.ui.feature.order.payment.OrderPaymentRepository_Factory;
import app.ui.feature.order.payment.OrderPaymentViewModel_Factory;
import app.ui.feature.promotion.coin.CoinProgramRepository_Factory;
import app.ui.feature.promotion.coin.CoinProgramViewModel_Factory;
import app.ui.feature.promotion.hotdeal.HotDealRepository_Factory;
import app.ui.feature.promotion.hotdeal.HotDealViewModel_Factory;
import app.ui.feature.promotion.redeem.RedeemAllViewModel_Factory;
import app.ui.feature.promotion.redeem.RedeemRepository_Factory;
import app.ui.feature.promotion.redeem.RedeemViewModel_Factory;
import app.ui.feature.promotion.sale.TopSaleViewModel_Factory;
import app.ui.feature.promotion.theme.ThemeDetailViewModel_Factory;
import app.ui.feature.promotion.theme.ThemeRepository_Factory;
import app.ui.feature.search.box.SearchHistoryViewModel_Factory;
import app.ui.feature.search.box.SearchRepository_Factory;
import app.ui.feature.search.box.SearchSuggestionViewModel_Factory;
import app.ui.feature.search.magazine.MagazineSearchRepository_Factory;
import app.ui.feature.search.magazine.MagazineSearchViewModel_Factory;
import app.ui.feature.store.StoreRepository_Factory;
import app.ui.feature.store.StoreViewModel_Factory;
import app.ui.feature.user.address.AddressListViewModel_Factory;
import app.ui.feature.user.address.AddressRepository_Factory;
import app.ui.feature.user.address.EditAddressViewModel_Factory;
import app.ui.feature.user.history.TransactionHistoryViewModel_Factory;
import app.ui.feature.user.history.TransactionRepository_Factory;
import app.ui.feature.user.profile.GuestProfileRepository_Factory;
import app.ui.feature.user.profile.GuestProfileViewModel_Factory;
import app.ui.shared.SessionViewModel_Factory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evdatia.ui.feature.box.detail.BoxDetailActivity;
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity;
import com.evdatia.ui.feature.box.discussion.BoxDiscussionDetailActivity;
import com.evdatia.ui.feature.feedback.feedback.BoxFeedbackActivity;
import com.evdatia.ui.feature.lixi.about.AboutEvdatiaActivity;
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;
import com.evdatia.ui.feature.promotion.hotdeal.HotDealActivity;
import com.evdatia.ui.feature.top.box.TopHotBoxActivity;
import retrofit2.Retrofit;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Dependency graph for the activities: holds the subcomponent builders and injectors of each
 * activity, plus the providers and factories they share.
 */
public final class ActivityComponent implements v.a.a {

  /**
   * Builder for the app settings subcomponent. Call c() with the activity first; b() then checks
   * it and creates the injector.
   */
  public final class AppSettingsActivityBuilder extends AppSettingsActivitySubcomponent {
    /**
     * Public and mutable; b() reads this field. It holds the most recent instance passed to c()
     * and is never set back to null by this class.
     */
    public AppSettingsActivity activity;

    /**
     * The argument is not stored.
     */
    public AppSettingsActivityBuilder(WelcomeActivitySubcomponentProvider subcomponentProvider) {}

    /**
     * Fails fast with IllegalStateException naming the activity class when c() has never
     * succeeded. The check therefore catches a missing call to c() rather than a bad injection
     * later.
     */
    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(AppSettingsActivity.class.getCanonicalName() + " must be set");
      }
      // A new injector on every call. Calling b() twice gives two separate injectors for the same
      // activity.
      return new AppSettingsInjector(this);
    }

    /**
     * Binds the activity instance; later calls overwrite earlier ones.
     */
    @Override
    public void c(Object instance) {
      AppSettingsActivity settingsActivity = (AppSettingsActivity) instance;
      // A null instance passes the cast and is rejected here with NullPointerException, leaving
      // the field unchanged. Because null is never stored, the null check in b() can only mean c()
      // was never called successfully.
      Objects.requireNonNull(settingsActivity);
      activity = settingsActivity;
    }
  }

  /**
   * Builder for the about screen subcomponent. It follows the same rule as the settings builder:
   * c() must succeed before b().
   */
  public final class AboutAppSubcomponentBuilder extends AboutAppActivitySubcomponent {
    public AboutEvdatiaActivity activity;

    /**
     * The argument is not stored.
     */
    public AboutAppSubcomponentBuilder(WelcomeActivitySubcomponentProvider subcomponentProvider) {}

    /**
     * Throws IllegalStateException with the activity's class name when no instance has been bound.
     */
    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(AboutEvdatiaActivity.class.getCanonicalName() + " must be set");
      }
      // The injector takes a second argument, passed here as null.
      return new ActivityComponent.AboutAppInjector(this, null);
    }

    /**
     * A wrong type fails the cast with ClassCastException, and null fails requireNonNull. In both
     * cases the previously bound activity stays.
     */
    @Override
    public void c(Object instance) {
      AboutEvdatiaActivity aboutActivity = (AboutEvdatiaActivity) instance;
      Objects.requireNonNull(aboutActivity);
      activity = aboutActivity;
    }
  }

  /**
   * Injector for HotDealActivity. It sets the activity's androidInjector and viewModelFactory
   * fields and nothing else.
   */
  public final class HotDealInjector implements v.a.a {
    /**
     * The builder argument is not stored. The injector therefore has no access to the activity
     * that its builder checked. It works only on the instance passed to a(), and dependencies come
     * from the enclosing component.
     */
    public HotDealInjector(HotDealBuilder builder) {}

    /**
     * Expects a HotDealActivity; the assignments happen in the order shown, so a failure partway
     * through leaves androidInjector already replaced.
     */
    @Override
    public void a(Object instance) {
      // The cast succeeds on null and fails with ClassCastException for any other type, so this
      // injector handles HotDealActivity only.
      HotDealActivity activity = (HotDealActivity) instance;
      // Collections.emptyMap returns an immutable map with no entries, so the object built from it
      // starts with nothing registered.
      Map map = Collections.emptyMap();
      // A new instance is made on every call, so injecting the same activity twice replaces the
      // earlier one.
      activity.androidInjector = new v.a.c<>(map);
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      // The provider is read at injection time, not when the injector is built.
      // viewModelFactoryProvider must therefore be assigned before any HotDealActivity is
      // injected.
      activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Builder for the top hot box subcomponent; c() must succeed before b().
   */
  public final class TopHotBoxSubcomponent extends TopHotBoxActivitySubcomponent {
    public TopHotBoxActivity activity;

    /**
     * The argument is not stored.
     */
    public TopHotBoxSubcomponent(WelcomeActivitySubcomponentProvider subcomponentProvider) {}

    /**
     * Throws IllegalStateException naming TopHotBoxActivity if no activity was bound.
     */
    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(TopHotBoxActivity.class.getCanonicalName() + " must be set");
      }
      return new TopHotBoxInjector(this);
    }

    /**
     * Overwrites any earlier instance. Null and wrong types are rejected before assignment.
     */
    @Override
    public void c(Object instance) {
      TopHotBoxActivity topHotBoxActivity = (TopHotBoxActivity) instance;
      Objects.requireNonNull(topHotBoxActivity);
      activity = topHotBoxActivity;
    }
  }

  /**
   * Builder for the box feedback subcomponent; c() must succeed before b().
   */
  public final class BoxFeedbackBuilder extends BoxFeedbackActivitySubcomponent {
    public BoxFeedbackActivity activity;

    /**
     * The argument is not stored.
     */
    public BoxFeedbackBuilder(WelcomeActivitySubcomponentProvider subcomponentProvider) {}

    /**
     * Throws IllegalStateException naming BoxFeedbackActivity if no activity was bound; otherwise
     * returns a new injector on every call.
     */
    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(BoxFeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new BoxFeedbackInjector(this);
    }

    /**
     * Null is rejected by requireNonNull and other types by the cast, so the field only ever holds
     * a BoxFeedbackActivity.
     */
    @Override
    public void c(Object instance) {
      BoxFeedbackActivity feedbackActivity = (BoxFeedbackActivity) instance;
      Objects.requireNonNull(feedbackActivity);
      activity = feedbackActivity;
    }
  }

  /**
   * Builder for the discussion detail subcomponent; c() must succeed before b().
   */
  public final class BoxDiscussionDetailBuilder extends BoxDiscussionDetailActivitySubcomponent {
    public BoxDiscussionDetailActivity activity;

    /**
     * The argument is not stored.
     */
    public BoxDiscussionDetailBuilder(WelcomeActivitySubcomponentProvider subcomponentProvider) {}

    /**
     * Throws IllegalStateException naming BoxDiscussionDetailActivity if no activity was bound.
     */
    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(BoxDiscussionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new BoxDiscussionDetailInjector(this);
    }

    /**
     * Overwrites any earlier instance; null and wrong types leave the field as it was.
     */
    @Override
    public void c(Object instance) {
      BoxDiscussionDetailActivity discussionDetailActivity = (BoxDiscussionDetailActivity) instance;
      Objects.requireNonNull(discussionDetailActivity);
      activity = discussionDetailActivity;
    }
  }

  /**
   * Injector for BoxDiscussionActivity. It sets androidInjector, then the box and discussion API
   * fields.
   */
  public final class BoxDiscussionInjector implements v.a.a {
    /**
     * The builder argument is not stored. Injection works only on the instance passed to a(), plus
     * the component's own provider fields.
     */
    public BoxDiscussionInjector(BoxDiscussionBuilder builder) {}

    /**
     * Expects a BoxDiscussionActivity. If a provider is unassigned, the fields set before the
     * failing line stay set.
     */
    @Override
    public void a(Object instance) {
      // The cast accepts null and rejects other types with ClassCastException. A null instance
      // then fails at the first field assignment below.
      BoxDiscussionActivity activity = (BoxDiscussionActivity) instance;
      Map map = Collections.emptyMap();
      // Built from an empty immutable map, and created fresh on every call.
      activity.androidInjector = new v.a.c<>(map);
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      // Both API providers are read on every call, so they must be assigned before the first
      // BoxDiscussionActivity is injected.
      activity.boxApi = ActivityComponent.this.boxApiProvider.get();
      activity.discussionApi = ActivityComponent.this.discussionApiProvider.get();
    }
  }

  /**
   * Builder for the discussion subcomponent; c() must succeed before b().
   */
  public final class BoxDiscussionBuilder extends BoxDiscussionActivitySubcomponent {
    public BoxDiscussionActivity activity;

    /**
     * The argument is not stored.
     */
    public BoxDiscussionBuilder(WelcomeActivitySubcomponentProvider subcomponentProvider) {}

    /**
     * Throws IllegalStateException naming BoxDiscussionActivity if no activity was bound; each
     * call builds a new BoxDiscussionInjector.
     */
    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(BoxDiscussionActivity.class.getCanonicalName() + " must be set");
      }
      return new BoxDiscussionInjector(this);
    }

    /**
     * Null is rejected by requireNonNull, and other types by the cast, before the field is
     * touched.
     */
    @Override
    public void c(Object instance) {
      BoxDiscussionActivity discussionActivity = (BoxDiscussionActivity) instance;
      Objects.requireNonNull(discussionActivity);
      activity = discussionActivity;
    }
  }

  /**
   * Builder for the box detail subcomponent. Its field is named boxDetailActivity rather than
   * activity, and b() checks that name.
   */
  public final class BoxDetailActivityBuilder extends BoxDetailActivitySubcomponent {
    public BoxDetailActivity boxDetailActivity;

    /**
     * The argument is not stored.
     */
    public BoxDetailActivityBuilder(WelcomeActivitySubcomponentProvider subcomponentProvider) {}

    /**
     * Throws IllegalStateException naming BoxDetailActivity if no activity was bound.
     */
    @Override
    public v.a.a b() {
      if (boxDetailActivity == null) {
        throw new IllegalStateException(BoxDetailActivity.class.getCanonicalName() + " must be set");
      }
      // The injector takes a second argument, passed here as null.
      return new BoxDetailInjector(this, null);
    }

    /**
     * Overwrites any earlier instance; null and wrong types are rejected before assignment.
     */
    @Override
    public void c(Object instance) {
      BoxDetailActivity activity = (BoxDetailActivity) instance;
      Objects.requireNonNull(activity);
      boxDetailActivity = activity;
    }
  }
  /**
   * Shared factories and providers for repositories, view models and APIs. A field with no
   * initializer stays null until something assigns it. Any injector that reads one through
   * ActivityComponent.this must not run before that assignment, or it throws NullPointerException.
   */
  public SearchRepository_Factory searchRepositoryFactory;
  public RedeemRepository_Factory redeemRepositoryFactory;
  public TransactionRepository_Factory transactionRepositoryFactory;
  public RedeemViewModel_Factory redeemViewModelFactory;
  public TransactionHistoryViewModel_Factory transactionHistoryViewModelFactory;
  public RedeemAllViewModel_Factory redeemAllViewModelFactory;
  public y.a.a<ProductApi> productApiProvider;
  public CoinProgramRepository_Factory coinProgramRepositoryFactory;
  public PaidOrderRepository_Factory paidOrderRepositoryFactory;
  public CoinProgramViewModel_Factory coinProgramViewModelFactory;
  public CheckoutPaidViewModel_Factory checkoutPaidViewModelFactory;
  public AddressRepository_Factory addressRepositoryFactory;
  public ShippingRepository_Factory shippingRepositoryFactory;
  public AddressListViewModel_Factory addressListViewModelFactory;
  public ShippingViewModel_Factory shippingViewModelFactory;
  public EditAddressViewModel_Factory editAddressViewModelFactory;
  public DeliveryViewModel_Factory deliveryViewModelFactory;
  public FeedbackRepository_Factory feedbackRepositoryFactory;
  public AccountRepository_Factory accountRepositoryFactory;
  public CreateFeedbackViewModel_Factory createFeedbackViewModelFactory;
  public MyAccountViewModel_Factory myAccountViewModelFactory;
  public y.a.a<OrderApi> orderApiProvider;
  public MyProfileViewModel_Factory myProfileViewModelFactory;
  public DiscountRepository_Factory discountRepositoryFactory;
  public EditProfileViewModel_Factory editProfileViewModelFactory;
  public DiscountCodeViewModel_Factory discountCodeViewModelFactory;
  public MembershipViewModel_Factory membershipViewModelFactory;
  public DiscountDetailViewModel_Factory discountDetailViewModelFactory;
  public MentionRepository_Factory mentionRepositoryFactory;
  public MentionViewModel_Factory mentionViewModelFactory;
  public OrderPaymentRepository_Factory orderPaymentRepositoryFactory;
  public OrderPaymentViewModel_Factory orderPaymentViewModelFactory;
  public GroupBoxViewModel_Factory groupBoxViewModelFactory;
  public InvoiceRepository_Factory invoiceRepositoryFactory;
  public CommentRepository_Factory commentRepositoryFactory;
  public InvoiceViewModel_Factory invoiceViewModelFactory;
  public CommentListViewModel_Factory commentListViewModelFactory;
  public TaxInvoiceViewModel_Factory taxInvoiceViewModelFactory;
  public CommentDetailViewModel_Factory commentDetailViewModelFactory;
  public OrderListRepository_Factory orderListRepositoryFactory;
  public ReplyViewModel_Factory replyViewModelFactory;
  public OrderDetailRepository_Factory orderDetailRepositoryFactory;
  public CommentEditorViewModel_Factory commentEditorViewModelFactory;
  public OrderListViewModel_Factory orderListViewModelFactory;
  public y.a.a<TaxInvoiceApi> taxInvoiceApiProvider;
  public OrderDetailViewModel_Factory orderDetailViewModelFactory;
  public BoxManager_Factory boxManagerFactory;
  public OrderStatusViewModel_Factory orderStatusViewModelFactory;
  public GiftRepository_Factory giftRepositoryFactory;
  public OrderBoxesViewModel_Factory orderBoxesViewModelFactory;
  public FeedRepository_Factory feedRepositoryFactory;
  public OrderTrackingViewModel_Factory orderTrackingViewModelFactory;
  public FeedViewModel_Factory feedViewModelFactory;
  public OrderCancelViewModel_Factory orderCancelViewModelFactory;
  public GiftViewModel_Factory giftViewModelFactory;
  public HomeRepository_Factory homeRepositoryFactory;
  public FeedCommentViewModel_Factory feedCommentViewModelFactory;
  public HomeManager_Factory homeManagerFactory;
  public MyFeedViewModel_Factory myFeedViewModelFactory;
  public HomeViewModel_Factory homeViewModelFactory;
  public TopLikedFeedViewModel_Factory topLikedFeedViewModelFactory;
  public HomeSectionViewModel_Factory homeSectionViewModelFactory;
  public TopMentionViewModel_Factory topMentionViewModelFactory;
  public y.a.a<SearchApi> searchApiProvider;
  public ShareMoodViewModel_Factory shareMoodViewModelFactory;
  public BannerRepository_Factory bannerRepositoryFactory;
  public FeedDetailViewModel_Factory feedDetailViewModelFactory;
  public BannerViewModel_Factory bannerViewModelFactory;
  public HashtagViewModel_Factory hashtagViewModelFactory;
  public DiscussionRepository_Factory discussionRepositoryFactory;
  public UserManager_Factory userManagerFactory;
  public DiscussionListViewModel_Factory discussionListViewModelFactory;
  public MagazineRepository_Factory magazineRepositoryFactory;
  public DiscussionDetailViewModel_Factory discussionDetailViewModelFactory;
  public MagazineDetailViewModel_Factory magazineDetailViewModelFactory;
  public DiscussionReplyViewModel_Factory discussionReplyViewModelFactory;
  public y.a.a<CommunityApi> communityApiProvider;
  public DiscussionLikeViewModel_Factory discussionLikeViewModelFactory;
  public ArticleManager_Factory articleManagerFactory;
  public DiscussionEditorViewModel_Factory discussionEditorViewModelFactory;
  public MagazineListViewModel_Factory magazineListViewModelFactory;
  public DiscussionReportViewModel_Factory discussionReportViewModelFactory;
  public y.a.a<MagazineApi> magazineApiProvider;
  public DiscussionMentionViewModel_Factory discussionMentionViewModelFactory;
  public FavoriteRepository_Factory favoriteRepositoryFactory;
  public BoxRepository_Factory boxRepositoryFactory;
  public FavoriteManager_Factory favoriteManagerFactory;
  public BoxDetailViewModel_Factory boxDetailViewModelFactory;
  public FavoriteBoxesViewModel_Factory favoriteBoxesViewModelFactory;
  public BoxReviewViewModel_Factory boxReviewViewModelFactory;
  public WaitlistViewModel_Factory waitlistViewModelFactory;
  public BoxCartViewModel_Factory boxCartViewModelFactory;
  public MagazineSearchRepository_Factory magazineSearchRepositoryFactory;
  public GuestProfileRepository_Factory guestProfileRepositoryFactory;
  public MagazineSearchViewModel_Factory magazineSearchViewModelFactory;
  public GuestProfileViewModel_Factory guestProfileViewModelFactory;
  public SearchHistoryViewModel_Factory searchHistoryViewModelFactory;
  public ThemeRepository_Factory themeRepositoryFactory;
  public SearchSuggestionViewModel_Factory searchSuggestionViewModelFactory;
  public ThemeDetailViewModel_Factory themeDetailViewModelFactory;
  /**
   * These providers are created while the object is still being constructed, because field
   * initializers run in textual order before any constructor body. Each receives this component at
   * that point. Any field declared without an initializer is still null then, and so is any field
   * declared further down. A provider constructor that reads such a field would see null.
   */
  public y.a.a<WelcomeActivitySubcomponent> welcomeActivitySubcomponentProvider = new WelcomeActivitySubcomponentProvider(this);
  public y.a.a<MyOrderActivitySubcomponent> myOrderActivitySubcomponentProvider = new MyOrderActivitySubcomponentProvider(this);
  public y.a.a<MyFavoriteBoxesActivitySubcomponent> myFavoriteBoxesActivitySubcomponentProvider = new MyFavoriteBoxesActivitySubcomponentProvider(this);
  public y.a.a<MyFeedActivitySubcomponent> myFeedActivitySubcomponentProvider = new MyFeedActivitySubcomponentProvider(this);
  public y.a.a<MyStoreOrderActivitySubcomponent> myStoreOrderActivitySubcomponentProvider = new MyStoreOrderActivitySubcomponentProvider(this);
  public y.a.a<NodeActivitySubcomponent> nodeActivitySubcomponentProvider = new NodeActivitySubcomponentProvider(this);
  public y.a.a<BoxDetailActivitySubcomponent> boxDetailActivitySubcomponentProvider = new BoxDetailActivitySubcomponentProvider(this);
  public y.a.a<BoxDiscussionActivitySubcomponent> boxDiscussionActivitySubcomponentProvider = new BoxDiscussionActivitySubcomponentProvider(this);
  public y.a.a<BoxDiscussionDetailActivitySubcomponent> boxDiscussionDetailActivitySubcomponentProvider = new BoxDiscussionDetailActivitySubcomponentProvider(this);
  public y.a.a<BoxFeedbackActivitySubcomponent> boxFeedbackActivitySubcomponentProvider = new BoxFeedbackActivitySubcomponentProvider(this);
  public y.a.a<BoxFeedbackResultActivitySubcomponent> boxFeedbackResultActivitySubcomponentProvider = new BoxFeedbackResultActivitySubcomponentProvider(this);
  public y.a.a<BrandDetailActivitySubcomponent> brandDetailActivitySubcomponentProvider = new BrandDetailActivitySubcomponentProvider(this);
  public y.a.a<ChangePasswordActivitySubcomponent> changePasswordActivitySubcomponentProvider = new ChangePasswordActivitySubcomponentProvider(this);
  public y.a.a<ShareMoodActivitySubcomponent> shareMoodActivitySubcomponentProvider = new ShareMoodActivitySubcomponentProvider(this);
  public y.a.a<SearchResultActivitySubcomponent> searchResultActivitySubcomponentProvider = new SearchResultActivitySubcomponentProvider(this);
  public y.a.a<BranchWelcomeActivitySubcomponent> branchWelcomeActivitySubcomponentProvider = new BranchWelcomeActivitySubcomponentProvider(this);
  public y.a.a<FeedCommentActivitySubcomponent> feedCommentActivitySubcomponentProvider = new FeedCommentActivitySubcomponentProvider(this);
  public y.a.a<ThemeDetailActivitySubcomponent> themeDetailActivitySubcomponentProvider = new ThemeDetailActivitySubcomponentProvider(this);
  public y.a.a<CreateBoxFeedbackActivitySubcomponent> createBoxFeedbackActivitySubcomponentProvider = new CreateBoxFeedbackActivitySubcomponentProvider(this);
  public y.a.a<ForgotPasswordActivitySubcomponent> forgotPasswordActivitySubcomponentProvider = new ForgotPasswordActivitySubcomponentProvider(this);
  public y.a.a<TopGoodSaleActivitySubcomponent> topGoodSaleActivitySubcomponentProvider = new TopGoodSaleActivitySubcomponentProvider(this);
  public y.a.a<TopHotBoxActivitySubcomponent> topHotBoxActivitySubcomponentProvider = new TopHotBoxActivitySubcomponentProvider(this);
  public y.a.a<TopLikedFeedActivitySubcomponent> topLikedFeedActivitySubcomponentProvider = new TopLikedFeedActivitySubcomponentProvider(this);
  public y.a.a<TopMentionActivitySubcomponent> topMentionActivitySubcomponentProvider = new TopMentionActivitySubcomponentProvider(this);
  public y.a.a<TopReviewedActivitySubcomponent> topReviewedActivitySubcomponentProvider = new TopReviewedActivitySubcomponentProvider(this);
  public y.a.a<MyReviewableBoxActivitySubcomponent> myReviewableBoxActivitySubcomponentProvider = new MyReviewableBoxActivitySubcomponentProvider(this);
  public y.a.a<FulfilledOrderBoxesActivitySubcomponent> fulfilledOrderBoxesActivitySubcomponentProvider = new FulfilledOrderBoxesActivitySubcomponentProvider(this);
  public y.a.a<MainActivitySubcomponent> mainActivitySubcomponentProvider = new MainActivitySubcomponentProvider(this);
  public y.a.a<GroupBoxDetailActivitySubcomponent> groupBoxDetailActivitySubcomponentProvider = new GroupBoxDetailActivitySubcomponentProvider(this);
  public y.a.a<WebViewActivitySubcomponent> webViewActivitySubcomponentProvider = new WebViewActivitySubcomponentProvider(this);
  public y.a.a<MyProfileActivitySubcomponent> myProfileActivitySubcomponentProvider = new MyProfileActivitySubcomponentProvider(this);
  public y.a.a<ProductBoxesActivitySubcomponent> productBoxesActivitySubcomponentProvider = new ProductBoxesActivitySubcomponentProvider(this);
  public y.a.a<RedeemActivitySubcomponent> redeemActivitySubcomponentProvider = new RedeemActivitySubcomponentProvider(this);
  public y.a.a<RedeemAllActivitySubcomponent> redeemAllActivitySubcomponentProvider = new RedeemAllActivitySubcomponentProvider(this);
  public y.a.a<RegisterActivitySubcomponent> registerActivitySubcomponentProvider = new RegisterActivitySubcomponentProvider(this);
  public y.a.a<MagazineDetailActivitySubcomponent> magazineDetailActivitySubcomponentProvider = new MagazineDetailActivitySubcomponentProvider(this);
  public y.a.a<SearchActivitySubcomponent> searchActivitySubcomponentProvider = new SearchActivitySubcomponentProvider(this);
  public y.a.a<SearchMagazineResultActivitySubcomponent> searchMagazineResultActivitySubcomponentProvider = new SearchMagazineResultActivitySubcomponentProvider(this);
  public y.a.a<StoreBoxStatusActivitySubcomponent> storeBoxStatusActivitySubcomponentProvider = new StoreBoxStatusActivitySubcomponentProvider(this);
  public y.a.a<TransactionHistoryActivitySubcomponent> transactionHistoryActivitySubcomponentProvider = new TransactionHistoryActivitySubcomponentProvider(this);
  public y.a.a<CartActivitySubcomponent> cartActivitySubcomponentProvider = new CartActivitySubcomponentProvider(this);
  public y.a.a<CheckoutOnePayActivitySubcomponent> checkoutOnePayActivitySubcomponentProvider = new CheckoutOnePayActivitySubcomponentProvider(this);
  public y.a.a<CheckoutPaidActivitySubcomponent> checkoutPaidActivitySubcomponentProvider = new CheckoutPaidActivitySubcomponentProvider(this);
  public y.a.a<DiscountCodeDetailActivitySubcomponent> discountCodeDetailActivitySubcomponentProvider = new DiscountCodeDetailActivitySubcomponentProvider(this);
  public y.a.a<MaintenanceActivitySubcomponent> maintenanceActivitySubcomponentProvider = new MaintenanceActivitySubcomponentProvider(this);
  public y.a.a<TagMagazineListActivitySubcomponent> tagMagazineListActivitySubcomponentProvider = new TagMagazineListActivitySubcomponentProvider(this);
  public y.a.a<CheckoutActivitySubcomponent> checkoutActivitySubcomponentProvider = new CheckoutActivitySubcomponentProvider(this);
  public y.a.a<MyFeedbacksActivitySubcomponent> myFeedbacksActivitySubcomponentProvider = new MyFeedbacksActivitySubcomponentProvider(this);
  public y.a.a<TutorialActivitySubcomponent> tutorialActivitySubcomponentProvider = new TutorialActivitySubcomponentProvider(this);
  public y.a.a<OrderDetailActivitySubcomponent> orderDetailActivitySubcomponentProvider = new OrderDetailActivitySubcomponentProvider(this);
  public y.a.a<NotificationActivitySubcomponent> notificationActivitySubcomponentProvider = new NotificationActivitySubcomponentProvider(this);
  public y.a.a<MyWaitlistActivitySubcomponent> myWaitlistActivitySubcomponentProvider = new MyWaitlistActivitySubcomponentProvider(this);
  public y.a.a<MyViewedBoxesActivitySubcomponent> myViewedBoxesActivitySubcomponentProvider = new MyViewedBoxesActivitySubcomponentProvider(this);
  public y.a.a<StoreOrderDetailActivitySubcomponent> storeOrderDetailActivitySubcomponentProvider = new StoreOrderDetailActivitySubcomponentProvider(this);
  public y.a.a<GuestProfileActivitySubcomponent> guestProfileActivitySubcomponentProvider = new GuestProfileActivitySubcomponentProvider(this);
  public y.a.a<StoreListActivitySubcomponent> storeListActivitySubcomponentProvider = new StoreListActivitySubcomponentProvider(this);
  public y.a.a<MobileReferralActivitySubcomponent> mobileReferralActivitySubcomponentProvider = new MobileReferralActivitySubcomponentProvider(this);
  public y.a.a<MyAddressListActivitySubcomponent> myAddressListActivitySubcomponentProvider = new MyAddressListActivitySubcomponentProvider(this);
  public y.a.a<LoginActivitySubcomponent> loginActivitySubcomponentProvider = new LoginActivitySubcomponentProvider(this);
  public y.a.a<ListFeedbackImageActivitySubcomponent> listFeedbackImageActivitySubcomponentProvider = new ListFeedbackImageActivitySubcomponentProvider(this);
  public y.a.a<DiscountCodeGiftActivitySubcomponent> discountCodeGiftActivitySubcomponentProvider = new DiscountCodeGiftActivitySubcomponentProvider(this);
  public y.a.a<HotDealActivitySubcomponent> hotDealActivitySubcomponentProvider = new HotDealActivitySubcomponentProvider(this);
  public y.a.a<AboutAppActivitySubcomponent> aboutAppActivitySubcomponentProvider = new AboutAppActivitySubcomponentProvider(this);
  public y.a.a<MyDiscountCodeActivitySubcomponent> myDiscountCodeActivitySubcomponentProvider = new MyDiscountCodeActivitySubcomponentProvider(this);
  public y.a.a<CoinProgramActivitySubcomponent> coinProgramActivitySubcomponentProvider = new CoinProgramActivitySubcomponentProvider(this);
  public y.a.a<MapToStoreActivitySubcomponent> mapToStoreActivitySubcomponentProvider = new MapToStoreActivitySubcomponentProvider(this);
  public y.a.a<AppSettingsActivitySubcomponent> appSettingsActivitySubcomponentProvider = new AppSettingsActivitySubcomponentProvider(this);
  /**
   * Providers for app-wide objects such as the Application, preference store, analytics, JSON,
   * HTTP client and Retrofit. Like the factories above, they have no initializer and stay null
   * until assigned.
   */
  public y.a.a<Application> applicationProvider;
  public y.a.a<PreferenceStore> preferenceStoreProvider;
  public y.a.a<FirebaseAnalytics> firebaseAnalyticsProvider;
  public y.a.a<d.j.d.k> jsonProvider;
  public y.a.a<HeaderInterceptor> headerInterceptorProvider;
  public y.a.a<b0.m0.a> loggingInterceptorProvider;
  public y.a.a<b0.b0_2> httpClientProvider;
  public y.a.a<Retrofit> retrofitProvider;
  public y.a.a<AppConfigApi> appConfigApiProvider;
  public y.a.a<NotificationApi> notificationApiProvider;
  public y.a.a<BannerApi> bannerApiProvider;
  public y.a.a<UserApi> userApiProvider;
  public y.a.a<AppExecutors> appExecutorsProvider;
  public AuthManager_Factory authManagerFactory;
  public LoginRepository_Factory loginRepositoryFactory;
  public LoginViewModel_Factory loginViewModelFactory;
  public y.a.a<PasswordApi> passwordApiProvider;
  public PasswordRepository_Factory passwordRepositoryFactory;
  public ForgotPasswordViewModel_Factory forgotPasswordViewModelFactory;
  public ChangePasswordViewModel_Factory changePasswordViewModelFactory;
  public y.a.a<CartApi> cartApiProvider;
  public CartManager_Factory cartManagerFactory;
  public SessionViewModel_Factory sessionViewModelFactory;
  public y.a.a<FeedApi> feedApiProvider;
  public RegisterRepository_Factory registerRepositoryFactory;
  public y.a.a<AuthApi> authApiProvider;
  public ReferralManager_Factory referralManagerFactory;
  public RegisterViewModel_Factory registerViewModelFactory;
  public EmailRegisterViewModel_Factory emailRegisterViewModelFactory;
  public FacebookLoginViewModel_Factory facebookLoginViewModelFactory;
  public GoogleLoginViewModel_Factory googleLoginViewModelFactory;
  public PhoneVerifyViewModel_Factory phoneVerifyViewModelFactory;
  public ReferralViewModel_Factory referralViewModelFactory;
  public y.a.a<BrowseNodeApi> browseNodeApiProvider;
  public PaymentRepository_Factory paymentRepositoryFactory;
  public PaymentManager_Factory paymentManagerFactory;
  public PaymentViewModel_Factory paymentViewModelFactory;
  public PaymentMethodViewModel_Factory paymentMethodViewModelFactory;
  public OnePayViewModel_Factory onePayViewModelFactory;
  public StoreManager_Factory storeManagerFactory;
  public StoreRepository_Factory storeRepositoryFactory;
  public StoreViewModel_Factory storeViewModelFactory;
  public y.a.a<StoreApi> storeApiProvider;
  public HotDealRepository_Factory hotDealRepositoryFactory;
  public HotDealViewModel_Factory hotDealViewModelFactory;
  public TopSaleViewModel_Factory topSaleViewModelFactory;
}
