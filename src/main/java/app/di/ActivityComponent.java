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
import app.api.home.StoreApi;
import app.api.home.NotificationApi;
import app.api.user.AuthApi;
import app.api.user.PasswordApi;
import app.api.user.UserApi;
import app.concurrent.AppExecutors;
import app.config.AboutEvdatiaActivitySubcomponent;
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
import app.config.DormerelProgramActivitySubcomponent;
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
import app.config.StoreListActivityBase;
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
import app.network2.HeaderInterceptor;
import app.account.myaccount.callbacks.MyAccountViewModelFactory;
import app.authorize.forgotpassword.ForgotPasswordViewModelFactory;
import app.auth.viewmodel.FacebookLoginViewModel_Factory;
import app.auth.viewmodel.RegisterViewModel_Factory;
import app.data.request.BoxRepositoryFactory;
import app.user.waitlist.observers.WaitlistViewModelProvider;
import app.checkout.invoice.ShippingViewModelProvider;
import app.community.mention.MentionRepositoryProvider;
import app.data.request.MagazineRepositoryFactory;
import app.checkout.invoice.InvoiceViewModelProvider;
import app.promotion.hotdeal.HotDealViewModelFactory;
import app.promotion.redeem2.RedeemAllViewModelFactory;
import app.data.request.RedeemRepositoryFactory;
import app.promotion.redeem.RedeemViewModelFactory;
import app.search.box.SearchHistoryViewModelProvider;
import app.address.create.AddressRepositoryFactory;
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
import com.evdatia.ui.feature.lixi.maintenance.MaintenanceActivity;
import com.evdatia.ui.feature.lixi.referral.MobileReferralActivity;
import com.evdatia.ui.feature.user.feed.MyFeedActivity;
import com.evdatia.ui.feature.user.order.MyOrderActivity;
import com.evdatia.ui.feature.user.reviewable.MyReviewableBoxActivity;
import com.evdatia.ui.feature.user.viewedbox.MyViewedBoxesActivity;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import app.box.detail.CartViewModelProvider;
import app.box.detail.BoxViewModelFactory;
import app.box.detail.CartViewModelFactory;
import app.box.detail.DetailRepoFactory;
import app.box.detail.ListInfoFactory;
import app.box.detail.BoxReviewStateFactory;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import com.evdatia.LXApplication;
import com.evdatia.ui.feature.authorize.changepassword.ChangePasswordActivity;
import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity;
import com.evdatia.ui.feature.authorize.login.LoginActivity;
import com.evdatia.ui.feature.authorize.register.RegisterActivity;
import com.evdatia.ui.feature.box.brand.BrandDetailActivity;
import com.evdatia.ui.feature.box.feedbackimage.ListFeedbackImageActivity;
import com.evdatia.ui.feature.box.group.GroupBoxDetailActivity;
import com.evdatia.ui.feature.box.node.NodeActivity;
import com.evdatia.ui.feature.box.product.ProductBoxesActivity;
import com.evdatia.ui.feature.cart.cart.CartActivity;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;
import com.evdatia.ui.feature.checkout.onepay.CheckoutOnePAYActivity;
import com.evdatia.ui.feature.checkout.paid.CheckoutPaidActivity;
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity;
import com.evdatia.ui.feature.feed.create.ShareMoodActivity;
import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity;
import com.evdatia.ui.feature.feedback.result.BoxFeedbackResultActivity;
import com.evdatia.ui.feature.lixi.dormerel.DormerelProgramActivity;
import com.evdatia.ui.feature.lixi.tutorial.TutorialActivity;
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity;
import com.evdatia.ui.feature.magazine.tag.TagMagazineListActivity;
import com.evdatia.ui.feature.main.MainActivity;
import com.evdatia.ui.feature.notification.NotificationActivity;
import com.evdatia.ui.feature.order.box.FulfilledOrderBoxesActivity;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailActivity;
import com.evdatia.ui.feature.promotion.discountcodegift.DiscountCodeGiftActivity;
import com.evdatia.ui.feature.promotion.redeem.RedeemActivity;
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllActivity;
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity;
import com.evdatia.ui.feature.search.magazine.SearchMagazineResultActivity;
import com.evdatia.ui.feature.search.result.SearchResultActivity;
import com.evdatia.ui.feature.search.search.SearchActivity;
import com.evdatia.ui.feature.store.box.StoreBoxStatusActivity;
import com.evdatia.ui.feature.store.list.ListStoreActivity;
import com.evdatia.ui.feature.store.map.MapToStoreActivity;
import com.evdatia.ui.feature.store.order.StoreOrderDetailActivity;
import com.evdatia.ui.feature.top.likedfeed.TopLikedFeedActivity;
import com.evdatia.ui.feature.top.mention.TopMentionActivity;
import com.evdatia.ui.feature.top.review.TopReviewedActivity;
import com.evdatia.ui.feature.top.sale.TopGoodSaleActivity;
import com.evdatia.ui.feature.user.address.MyAddressListActivity;
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity;
import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity;
import com.evdatia.ui.feature.user.feedback.MyFeedbacksActivity;
import com.evdatia.ui.feature.user.guest.GuestProfileActivity;
import com.evdatia.ui.feature.user.profile.MyProfileActivity;
import com.evdatia.ui.feature.user.storeorder.MyStoreOrderActivity;
import com.evdatia.ui.feature.user.transaction.TransactionHistoryActivity;
import com.evdatia.ui.feature.user.waitlist.MyWaitlistActivity;
import com.evdatia.ui.feature.webview.LXWebViewActivity;
import com.evdatia.ui.feature.lixi.report.ReportIssueActivity;
import com.evdatia.ui.feature.welcome.BranchWelcomeActivity;
import com.evdatia.ui.feature.welcome.WelcomeActivity;
import app.feedback.StartupLoader;
import app.preference.SettingsViewModelFactory;
import app.promotion.theme.TrackingViewModelFactory;
import app.about.dialog.AboutEvdatiaDialogBase;
import app.actions.ProvinceWardLoader;
import app.api.home.GroupApi;
import app.checkout.paid.observer.PaymentViewModelProvider;
import app.feature.address.base.CheckoutChooseAddressBase;
import app.feature.address.base.ChooseAddressBottomSheetBase;
import app.feature.address.base.ChooseWardBase;
import app.feature.address.base.CreateAddressBase;
import app.feature.sale.SaleAdapterProvider;
import app.home.data.TrendProviderFactory;
import app.network.api.VersionService;
import app.order.detail.ConfigAndCacheFactory2;
import app.order.detail.RepositoryFactory;
import app.search.box.SuggestionTaskFactory;
import app.util.AppUtils;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment;
import com.evdatia.ui.feature.lixi.about.AboutEvdatiaBSDialog;
import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog;
import com.evdatia.ui.feature.user.addresscreate.ChooseWardFragment;
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment;
import dagger.android.DispatchingAndroidInjector;
import com.evdatia.ui.feature.box.node.CategoryBSDialog;
import com.evdatia.ui.feature.search.result.FilterBSDialog;
import app.box.group.GroupBoxPresenterProvider;
import app.box.group.GroupBoxViewModelProvider;
import app.box.node.CategoryBottomSheetBase;
import app.box.node.FilterBottomSheetBase;
import app.feedback.DeepLinkHandler;
import app.feedback.FeedLoader;
import app.notification.NotificationPlaceholder;
import app.order.detail.ConfigAndCacheFactory;
import app.order.detail.InvoiceRepositoryFactory;
import app.order.detail.PaymentRepositoryFactory;
import app.order.list.OrderViewModelFactory;
import app.placeholder.PlaceholderHolder;
import app.tracking.TrackingKt;
import app.util.NotificationRouter;
import app.api.catalog.ShippingApi;
import app.api.catalog.ThemeApi;
import app.api.magazine.TagMagazineBindings;
import app.api.user.AddressApi;
import app.box.detail.BoxFeedbackStateFactory;
import app.box.detail.DiscountFactory;
import app.cart.DiscountCodeViewModelFactory;
import app.checkout.cart.AddressBottomSheetBase;
import app.checkout.cart.CheckoutExtraServiceMembersInjector;
import app.checkout.cart.ChooseAddressDialogMembersInjector;
import app.checkout.cart.ChooseAddressFragmentMembersInjector;
import app.checkout.cart.CreateAddressFragmentBase;
import app.checkout.cart.InvoiceBottomSheetBase;
import app.checkout.cart.PaymentMethodChoiceDialogBase;
import app.checkout.cart.ShippingMethodChoiceDialogBase;
import app.checkout.cart.WardFragmentBase;
import app.feature.sale.SaleRepositoryProvider;
import app.magazine.tag.MagazinePlaceholder;
import app.magazine.ui.MagazineAdapter;
import app.promotion.theme.ThemeDetailViewModelFactory;
import app.promotion.theme.ThemePresenterFactory;
import app.top.box.TopHotBoxPresenterProvider;
import app.top.box.TopHotBoxViewModelProvider;
import app.webview.WebViewModelProvider;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressBSDialog;
import com.evdatia.ui.feature.checkout.checkout.PaymentMethodChoiceDialog;
import com.evdatia.ui.feature.checkout.checkout.ShippingMethodChoiceDialog;
import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog;
import com.evdatia.ui.feature.checkout.service.CheckoutExtraServiceDialog;
import app.api.home.FeedbackApi;
import app.api.home.PopUpApi;
import app.api.tracking.TrackingApi;
import app.util.AvatarUploader;
import app.cart.addon.AddOnViewModelProvider;
import app.cart.gift.GiftViewModelFactory;
import app.main.FeedFragmentMembersInjector;
import app.main.HomeFragmentMembersInjector;
import app.main.MagazineFragmentMembersInjector;
import app.main.MyAccountFragmentMembersInjector;
import app.main.ThemeFragmentMembersInjector;
import app.order.detail.OrderDetailViewModelFactory;
import app.box.detail.BoxDetailViewModelFactory;
import app.promotion.theme.DiscountCodeDetailFragmentInjector;
import app.promotion.theme.GiftBSFragmentDialogInjector;
import app.promotion.theme.SpecialAddOnBSDialogFragmentInjector;
import app.actions.LoginGate;
import app.feedback.InAppUpdater;
import app.feedback.PopUpManager;
import app.feedback.UserLoginHandler;
import app.search.sort.AppPreferences;
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;
import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment;
import com.evdatia.ui.feature.main.account.MyAccountFragment;
import com.evdatia.ui.feature.main.feed.FeedFragment;
import com.evdatia.ui.feature.main.home.HomeFragment;
import com.evdatia.ui.feature.main.magazine.MagazineFragment;
import com.evdatia.ui.feature.main.theme.ThemeFragment;
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;
import app.cart.list.CartDiscountBSDialogComponent;
import app.cart.list.CartDiscountCodeComponent;
import app.cart.list.GiftBSComponent;
import app.cart.list.RedeemAllComponent;
import app.cart.list.RedeemBottomSheetBase;
import app.promotion.redeem.RedeemBaseBinder;
import app.cart.list.SampleBoxBottomSheetBase;
import app.cart.list.SpecialAddOnBottomSheetBase;
import app.network.api.StartupService;
import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountBSFragmentDialog;
import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment;
import com.evdatia.ui.feature.cart.sample.SampleBoxBSFragmentDialog;
import com.evdatia.ui.feature.promotion.redeem.RedeemBSFragmentDialog;
import com.evdatia.ui.feature.promotion.redeem.RedeemFragment;
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment;
import okhttp3.OkHttpClient;
import app.actions.FacebookLoginHelper;
import app.actions.GoogleSignInHelper;
import app.api.auth.AuthService;
import app.auth.viewmodel.EmptyPlaceholder;
import app.base.BaseActivity;
import app.box.detail.BoxStateFactory;
import app.feed.presenter.FeedAdapterFactory;
import app.home.data.BannerProviderFactory;
import app.order.detail.CancelOrderReasonDialogMembers;
import app.order.detail.CheckoutInvoiceDialogMembers;
import app.order.detail.ShippingDetailDialogMembers;
import app.order.list.OrderPresenterFactory;
import app.promotion.redeem.RedeemBaseBinder;
import app.promotion.redeem2.RedeemAllFragmentMembersInjector;
import app.register.ui.RegisterPlaceholder;
import app.webview.NotificationRepoProvider;
import com.evdatia.managers.helpers.AppleHelper;
import com.evdatia.ui.feature.order.detail.CancelOrderReasonDialog;
import com.evdatia.ui.feature.order.detail.ShippingDetailInfoDialog;
import app.api.user.PreferenceApi;
import app.feedback.FeedbackTitleLoader;
import app.dormerel.program.UserMembershipViewModelProvider;
import app.promotion.theme.ListDiscountCodeBSDialogInjector;
import app.promotion.theme.ListDiscountCodeFragmentInjector;
import app.search.result.FilterBottomSheetBinder;
import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeBSDialog;
import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeFragment;
import app.box.detail.ChooseAddressDialogBase;
import app.box.detail.ChooseWardDialogBase;
import app.box.detail.DiscountCodeDetailDialogBase;
import app.box.detail.GiftDialogBase;
import app.box.detail.ListDiscountCodeDialogBase;
import app.promotion.theme.ListDiscountCodeFragmentInjector;
import app.cart.list.SpecialAddOnBottomSheetBase;
import app.box.node.FilterBottomSheetBase;
import app.api.user.RedeemApi;
import app.config.ApiEndpoint;
import app.config.BaseConfig;
import app.config.EmptyHolder;
import app.discount.GiftBottomSheetBase;
import app.cart.list.SpecialAddOnBottomSheetBase;
import app.order.detail.OrderRepositoryFactory;
import app.promotion.discountcode.detail.ApplyDiscountCodeViewModelProvider;
import app.checkout.paid.observer.CheckoutPaidModuleProvider;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DaggerCollections;
import app.box.discussion.DiscussionAdapter;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.evdatia.ui.feature.user.profile.editemail.EditEmailBSDialog;
import app.profile.email.EditEmailDialogInjector;
import com.evdatia.ui.feature.user.profile.otp.EmailOTPBSDialog;
import app.profile.email.EmailOTPDialogInjector;
import com.google.gson.Gson;
import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.jvm.internal.Intrinsics;
import app.api.home.LoveApi;
import app.network.api.MiscService;
import app.api.catalog.BrandApi;
import app.api.catalog.DiscountCodeApi;
import app.api.catalog.PromotionApi;
import app.api.catalog.ShopApi;
import app.api.user.UserDiscountCodeApi;

/**
 * Dependency graph for the activities: holds the subcomponent builders and injectors of each
 * activity, plus the providers and factories they share.
 */
public final class ActivityComponent implements AndroidInjector<LXApplication> {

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
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(TopHotBoxActivity.class.getCanonicalName() + " must be set");
      }
      return new TopHotBoxInjector(this);
    }

    /**
     * Overwrites any earlier instance. Null and wrong types are rejected before assignment.
     */
    @Override
    public void seedInstance(TopHotBoxActivity instance) {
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
    public AndroidInjector build() {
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
    public void seedInstance(BoxFeedbackActivity instance) {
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
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(BoxDiscussionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new BoxDiscussionDetailInjector(this);
    }

    /**
     * Overwrites any earlier instance; null and wrong types leave the field as it was.
     */
    @Override
    public void seedInstance(BoxDiscussionDetailActivity instance) {
      BoxDiscussionDetailActivity discussionDetailActivity = (BoxDiscussionDetailActivity) instance;
      Objects.requireNonNull(discussionDetailActivity);
      activity = discussionDetailActivity;
    }
  }

  /**
   * Injector for BoxDiscussionActivity. It sets androidInjector, then the box and discussion API
   * fields.
   */
  public final class BoxDiscussionInjector implements AndroidInjector {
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
    public void inject(Object instance) {
      // The cast accepts null and rejects other types with ClassCastException. A null instance
      // then fails at the first field assignment below.
      BoxDiscussionActivity activity = (BoxDiscussionActivity) instance;
      Map map = Collections.emptyMap();
      // Built from an empty immutable map, and created fresh on every call.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      // Both API providers are read on every call, so they must be assigned before the first
      // BoxDiscussionActivity is injected.
      activity.boxService = ActivityComponent.this.boxServiceProvider.get();
      activity.discussionService = ActivityComponent.this.discussionApiProvider.get();
      activity.discussionAdapter = new DiscussionAdapter(activity);
      activity.suggestionAdapter = new DiscussionAdapter(activity);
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
    public AndroidInjector build() {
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
    public void seedInstance(BoxDiscussionActivity instance) {
      BoxDiscussionActivity discussionActivity = (BoxDiscussionActivity) instance;
      Objects.requireNonNull(discussionActivity);
      activity = discussionActivity;
    }
  }

  public final class BoxDetailActivityBuilder extends BoxDetailActivitySubcomponent {
    public BoxDetailActivity boxDetailActivity;

    public BoxDetailActivityBuilder(WelcomeActivitySubcomponentProvider switchingProvider) {
    }

    @Override
    public AndroidInjector build() {
      if (boxDetailActivity == null) {
        throw new IllegalStateException(AppUtils.buildMessage(BoxDetailActivity.class, new StringBuilder(), " must be set"));
      }
      return new BoxDetailInjector(this, null);
    }

    @Override
    public void seedInstance(BoxDetailActivity arg0) {
      this.boxDetailActivity = Objects.requireNonNull((BoxDetailActivity) arg0);
    }
  }
  public RedeemRepositoryFactory redeemRepositoryFactory;
  public RedeemViewModelFactory redeemViewModelFactory;
  public RedeemAllViewModelFactory redeemAllViewModelFactory;
  public Provider<ProductApi> productApiProvider;
  public AddressRepositoryFactory addressRepositoryFactory;
  public ShippingViewModelProvider shippingViewModelFactory;
  public MyAccountViewModelFactory myAccountViewModelFactory;
  public Provider<OrderApi> orderApiProvider;
    public DiscountCodeViewModelFactory discountCodeViewModelFactory;
  public MentionRepositoryProvider mentionRepositoryFactory;
  public GroupBoxViewModelProvider groupBoxViewModelFactory;
  public InvoiceRepositoryFactory invoiceRepositoryFactory;
  public InvoiceViewModelProvider invoiceViewModelFactory;
  public Provider<TaxInvoiceApi> taxInvoiceApiProvider;
    public GiftViewModelFactory giftViewModelFactory;
  public Provider<SearchApi> searchApiProvider;
  public MagazineRepositoryFactory magazineRepositoryFactory;
    public Provider<CommunityApi> communityApiProvider;
  public Provider<MagazineApi> magazineApiProvider;
  public BoxRepositoryFactory boxRepositoryFactory;
    public BoxDetailViewModelFactory boxDetailViewModelFactory;
  public WaitlistViewModelProvider waitlistViewModelFactory;
  public SearchHistoryViewModelProvider searchHistoryViewModelFactory;
    public ThemeDetailViewModelFactory themeDetailViewModelFactory;
  /**
   * These providers are created while the object is still being constructed, because field
   * initializers run in textual order before any constructor body. Each receives this component at
   * that point. Any field declared without an initializer is still null then, and so is any field
   * declared further down. A provider constructor that reads such a field would see null.
   */
  public Provider<WelcomeActivitySubcomponent> welcomeActivitySubcomponentProvider = new WelcomeActivitySubcomponentProvider(this);
  public Provider<MyFeedActivitySubcomponent> myFeedActivitySubcomponentProvider = new MyFeedActivitySubcomponentProvider(this);
  public Provider<MyStoreOrderActivitySubcomponent> myStoreOrderActivitySubcomponentProvider = new MyStoreOrderActivitySubcomponentProvider(this);
  public Provider<NodeActivitySubcomponent> nodeActivitySubcomponentProvider = new NodeActivitySubcomponentProvider(this);
  public Provider<MainActivitySubcomponent> mainActivitySubcomponentProvider = new MainActivitySubcomponentProvider(this);
  public Provider<StoreBoxStatusActivitySubcomponent> storeBoxStatusActivitySubcomponentProvider = new StoreBoxStatusActivitySubcomponentProvider(this);
  public Provider<CheckoutOnePayActivitySubcomponent> checkoutOnePayActivitySubcomponentProvider = new CheckoutOnePayActivitySubcomponentProvider(this);
  public Provider<CheckoutPaidActivitySubcomponent> checkoutPaidActivitySubcomponentProvider = new CheckoutPaidActivitySubcomponentProvider(this);
  public Provider<DiscountCodeDetailActivitySubcomponent> discountCodeDetailActivitySubcomponentProvider = new DiscountCodeDetailActivitySubcomponentProvider(this);
  public Provider<MaintenanceActivitySubcomponent> maintenanceActivitySubcomponentProvider = new MaintenanceActivitySubcomponentProvider(this);
  public Provider<TagMagazineListActivitySubcomponent> tagMagazineListActivitySubcomponentProvider = new TagMagazineListActivitySubcomponentProvider(this);
  public Provider<CheckoutActivitySubcomponent> checkoutActivitySubcomponentProvider = new CheckoutActivitySubcomponentProvider(this);
  public Provider<TutorialActivitySubcomponent> tutorialActivitySubcomponentProvider = new TutorialActivitySubcomponentProvider(this);
  public Provider<NotificationActivitySubcomponent> notificationActivitySubcomponentProvider = new NotificationActivitySubcomponentProvider(this);
  public Provider<MyViewedBoxesActivitySubcomponent> myViewedBoxesActivitySubcomponentProvider = new MyViewedBoxesActivitySubcomponentProvider(this);
  public Provider<StoreOrderDetailActivitySubcomponent> storeOrderDetailActivitySubcomponentProvider = new StoreOrderDetailActivitySubcomponentProvider(this);
  public Provider<GuestProfileActivitySubcomponent> guestProfileActivitySubcomponentProvider = new GuestProfileActivitySubcomponentProvider(this);
  public Provider<MobileReferralActivitySubcomponent> mobileReferralActivitySubcomponentProvider = new MobileReferralActivitySubcomponentProvider(this);
  public Provider<ListFeedbackImageActivitySubcomponent> listFeedbackImageActivitySubcomponentProvider = new ListFeedbackImageActivitySubcomponentProvider(this);
  public Provider<DiscountCodeGiftActivitySubcomponent> discountCodeGiftActivitySubcomponentProvider = new DiscountCodeGiftActivitySubcomponentProvider(this);
  public Provider<HotDealActivitySubcomponent> hotDealActivitySubcomponentProvider = new HotDealActivitySubcomponentProvider(this);
  public Provider<AboutEvdatiaActivitySubcomponent> aboutAppActivitySubcomponentProvider = new AboutAppActivitySubcomponentProvider(this);
  public Provider<DormerelProgramActivitySubcomponent> coinProgramActivitySubcomponentProvider = new CoinProgramActivitySubcomponentProvider(this);
  public Provider<MapToStoreActivitySubcomponent> mapToStoreActivitySubcomponentProvider = new MapToStoreActivitySubcomponentProvider(this);
  public Provider<AppSettingsActivitySubcomponent> appSettingsActivitySubcomponentProvider = new AppSettingsActivitySubcomponentProvider(this);
  /**
   * Providers for app-wide objects such as the Application, preference store, analytics, JSON,
   * HTTP client and Retrofit. Like the factories above, they have no initializer and stay null
   * until assigned.
   */
  public Provider<Application> applicationProvider;
  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  public Provider<Gson> jsonProvider;
  public Provider<HeaderInterceptor> headerInterceptorProvider;
  public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  public Provider<OkHttpClient> httpClientProvider;
  public Provider<Retrofit> retrofitProvider;
    public Provider<NotificationApi> notificationApiProvider;
  public Provider<BannerApi> bannerApiProvider;
    /**
     * Fields without an initializer start as null. Any injector that calls get() on one before it
     * is assigned fails with NullPointerException.
     */
    public Provider<MiscService> authServiceProvider;
  public Provider<AppExecutors> appExecutorsProvider;
  public Provider<PasswordApi> passwordApiProvider;
  public ForgotPasswordViewModelFactory forgotPasswordViewModelFactory;
    public Provider<CartApi> cartApiProvider;
  public Provider<FeedApi> feedApiProvider;
  public Provider<AuthApi> authApiProvider;
  public RegisterViewModel_Factory registerViewModelFactory;
  public FacebookLoginViewModel_Factory facebookLoginViewModelFactory;
    /**
     * Declared without an initializer, so null until assigned.
     */
    public Provider<BrowseNodeApi> browseNodeApiProvider;
  public PaymentRepositoryFactory paymentRepositoryFactory;
  public PaymentViewModelProvider paymentViewModelFactory;
  public Provider<StoreApi> storeApiProvider;
  public HotDealViewModelFactory hotDealViewModelFactory;
    /**
     * Both providers get this component while it is still being constructed. At that moment every
     * field declared below is still null, and only code that runs after construction can see them
     * assigned.
     */

    /**
     * Builder for the about screen. c() records the activity and b() turns it into an injector;
     * b() is only valid after c() has been given a non-null activity.
     */
    public final class AboutEvdatiaSubcomponentBuilder extends AboutEvdatiaActivitySubcomponent {
        public AboutEvdatiaActivity aboutEvdatiaActivity;

        /**
         * The factory argument is accepted but not kept; the builder holds no state besides the
         * activity.
         */
        public AboutEvdatiaSubcomponentBuilder(WelcomeActivitySubcomponentProvider factory) {
        }

        @Override
        public void seedInstance(AboutEvdatiaActivity instance) {
            // A null instance fails here with NullPointerException, and an instance of another
            // type fails with ClassCastException. In both cases the stored field stays unchanged.
            AboutEvdatiaActivity module = Objects.requireNonNull((AboutEvdatiaActivity) instance);
            this.aboutEvdatiaActivity = module;
        }

        @Override
        public AndroidInjector build() {
            // Guards against calling b() before c(). Without it the injector would be created with
            // no activity.
            if (this.aboutEvdatiaActivity != null) {
                return new AboutEvdatiaInjector(this, null);
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(AboutEvdatiaActivity.class.getCanonicalName());
            stringBuilder.append(" must be set");
            // The message has the form "<canonical class name> must be set", which names the
            // activity that was never supplied.
            throw new IllegalStateException(stringBuilder.toString());
        }
    }

    /**
     * Same c-then-b contract as the other builders. b returns an injector built from this builder.
     */
    public final class MyFeedActivityBuilder extends MyFeedActivitySubcomponent {
        public MyFeedActivity activity;

        public MyFeedActivityBuilder(WelcomeActivitySubcomponentProvider access) {
        }

        @Override // MyFeedActivitySubcomponent
        public void seedInstance(MyFeedActivity myFeedActivityInjectorActivity) {
            Objects.requireNonNull((MyFeedActivity) myFeedActivityInjectorActivity);
            this.activity = (MyFeedActivity) myFeedActivityInjectorActivity;
        }


        @Override // MyFeedActivitySubcomponent
        public AndroidInjector build() {

            if (activity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(MyFeedActivity.class, new StringBuilder(), " must be set"));
            }
            return new MyFeedActivityInjector(this);
        }
    }

    /**
     * b is declared before c here, but the required call order is still c, then b.
     */
    public final class MobileReferralActivityBuilder extends MobileReferralActivitySubcomponent {
        public MobileReferralActivity mobileReferralActivity;

        public MobileReferralActivityBuilder(WelcomeActivitySubcomponentProvider access) {
        }

        @Override // MobileReferralActivitySubcomponent
        public AndroidInjector build() {

            // Unset until c succeeds. Repeated c calls simply replace the stored activity.
            if (mobileReferralActivity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(MobileReferralActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new MobileReferralInjector(this);
        }

        @Override // MobileReferralActivitySubcomponent
        public void seedInstance(MobileReferralActivity mobileReferralInjectorActivity) {
            Objects.requireNonNull((MobileReferralActivity) mobileReferralInjectorActivity);
            mobileReferralActivity = (MobileReferralActivity) mobileReferralInjectorActivity;
        }
    }

    /**
     * Same contract as the builders above. The stored activity is what b checks, not what
     * MyOrderInjector receives.
     */
    public final class MyOrderActivityBuilder extends MyOrderActivitySubcomponent {
        public MyOrderActivity activity;

        public MyOrderActivityBuilder(WelcomeActivitySubcomponentProvider access) {
        }

        @Override // MyOrderActivitySubcomponent
        public void seedInstance(MyOrderActivity myOrderSubcomponentBuilderInjectorActivity) {
            Objects.requireNonNull((MyOrderActivity) myOrderSubcomponentBuilderInjectorActivity);
            activity = (MyOrderActivity) myOrderSubcomponentBuilderInjectorActivity;
        }

        @Override // MyOrderActivitySubcomponent
        public AndroidInjector build() {

            if (activity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(MyOrderActivity.class, new StringBuilder(), " must be set"));
            }
            return new MyOrderInjector(this);
        }
    }

    /**
     * Gets its ViewModelFactory from this component. The builder passed in is not kept.
     */
    public final class MyOrderInjector implements AndroidInjector {
        public MyOrderInjector(MyOrderActivityBuilder builder) {
        }

        /**
         * The order matters for partial failure. androidInjector is written first, so a failing
         * viewModelFactoryProvider leaves it set and viewModelFactory unchanged.
         */
        @Override // AndroidInjector
        public void inject(Object target) {
            MyOrderActivity activity = (MyOrderActivity) target;
            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            // viewModelFactoryProvider must be assigned before this runs, or NullPointerException
            // follows. get is called once per injection.
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * The field is named target, but it holds the activity passed to c, the same as in the other
     * builders.
     */
    public final class MyReviewableBoxActivityBuilder extends MyReviewableBoxActivitySubcomponent {
        public MyReviewableBoxActivity target;

        public MyReviewableBoxActivityBuilder(WelcomeActivitySubcomponentProvider access) {
        }

        @Override // MyReviewableBoxActivitySubcomponent
        public void seedInstance(MyReviewableBoxActivity multipleBoxReviewFragmentBuilderReviewableBoxActivityInjectorTarget) {
            Objects.requireNonNull((MyReviewableBoxActivity) multipleBoxReviewFragmentBuilderReviewableBoxActivityInjectorTarget);
            target = (MyReviewableBoxActivity) multipleBoxReviewFragmentBuilderReviewableBoxActivityInjectorTarget;
        }

        @Override // MyReviewableBoxActivitySubcomponent
        public AndroidInjector build() {
            if (target == null) {
                throw new IllegalStateException(AppUtils.buildMessage(MyReviewableBoxActivity.class, new StringBuilder(),
                        " must be set"));
            }

            return new MyReviewableBoxInjector(this);
        }
    }

    /**
     * Same steps as MyOrderInjector, for MyViewedBoxesActivity. Both read the same
     * viewModelFactoryProvider.
     */
    public final class MyViewedBoxesActivityInjector implements AndroidInjector {
        public MyViewedBoxesActivityInjector(MyViewedBoxesActivityBuilder builder) {
        }

        @Override // AndroidInjector
        public void inject(Object target) {
            MyViewedBoxesActivity activity = (MyViewedBoxesActivity) target;
            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            // Throws NullPointerException if viewModelFactoryProvider is still unassigned, after
            // androidInjector has already been replaced.
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Keyed by ViewModel class, with one provider per class.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
  /**
   * Services and view model factories of the app's own screens, assigned in the constructor.
   */
  public Provider<BrandApi> brandApiProvider;
  public Provider<DiscountCodeApi> discountCodeApiProvider;
  public Provider<PromotionApi> promotionApiProvider;
  public Provider<ShopApi> shopApiProvider;
  public Provider<UserDiscountCodeApi> userDiscountCodeApiProvider;
  public Provider getBoxTaskProvider;
  public Provider boxDataSourceFactoryProvider;
  public Provider boxListingSourceProvider;
  public Provider brandBoxDataSourceProvider;
  public Provider discountCodePagedSourceProvider;
  public Provider cartFetcherProvider;
  public Provider cartCodeApplierProvider;
  public Provider requestChangeEmailTaskProvider;
  public Provider changeEmailViewModelProvider;
  public Provider taxerTaskProvider;
  public Provider userInvoiceTaskProvider;
  public Provider createUpdateInvoiceTaskProvider;
  public Provider createUpdateOrderInvoiceTaskProvider;
  public Provider checkoutInvoiceViewModelProvider;
  public Provider createAddressTaskProvider;
  public Provider updateAddressTaskProvider;
  public Provider detectAddressTaskProvider;
  public Provider createAddressViewModelProvider;
  public Provider getMagazineDetailTaskProvider;
  public Provider getRelatedMagazinesTaskProvider;
  public Provider trackingServicesProvider;
  public Provider viewGroupTrackerProvider;
  public Provider detailViewModelProvider;
  public Provider discountCodeRepositoryImplProvider;
  public Provider discountCodeRemoteSourceProvider;
  public Provider discountCodeViewModelProvider;
  public Provider requestEmailOtpTaskProvider;
  public Provider verifyEmailOtpTaskProvider;
  public Provider emailOTPViewModelProvider;
  public Provider accompanyServiceLoaderProvider;
  public Provider cartServicesProvider;
  public Provider checkoutAccompanyViewModelProvider;
  public Provider extraServiceViewModelProvider;
  public Provider feedDataSourceFactoryProvider;
  public Provider feedRepositoryProvider;
  public Provider feedRepositoryFactoryProvider;
  public Provider collectionSummaryLoaderProvider;
  public Provider feedUserLoaderProvider;
  public Provider feedViewModelProvider;
  public Provider feedbackDataSourceFactoryProvider;
  public Provider addToCartViewModelProvider;
  public Provider feedbackDataSourceProvider;
  public Provider fulfilledOrderBoxesRepositoryProvider;
  public Provider boxRepositoryFactoryProvider;
  public Provider reviewableViewModelProvider;
  public Provider fulfilledOrderBoxesViewModelProvider;
  public Provider giftBoxDataSourceProvider;
  public Provider giftBoxListSourceProvider;
  public Provider giftDataSourceFactoryProvider;
  public Provider selectGiftTaskProvider;
  public Provider deleteCartItemViewModelProvider;
  public Provider giftViewModelProvider;
  public Provider groupBoxPresenterFactoryProvider;
  public Provider groupBoxViewModelFactoryProvider;
  public Provider guestFeedRepositoryProvider;
  public Provider guestProfileTaskProvider;
  public Provider guestProfileViewModelProvider;
  public Provider boxDataSourceFactoryFactoryProvider;
  public Provider bannerListLoaderProvider;
  public Provider bannerLoaderProvider;
  public Provider shortcutLoaderProvider;
  public Provider shopBoxLoaderProvider;
  public Provider bestSellingBoxTaskProvider;
  public Provider nodeLoaderProvider;
  public Provider userBoxLoaderProvider;
  public Provider homeViewModelProvider;
  public Provider hotDealBoxDataSourceProvider;
  public Provider hotDealBoxListSourceProvider;
  public Provider fetchCartViewModelProvider;
  public Provider magazineDataSourceFactoryProvider;
  public Provider magazineRepositoryProvider;
  public Provider magazineCategoryViewModelProvider;
  public Provider magazineListViewModelProvider;
  public Provider magazineDataSourceFactoryFactoryProvider;
  public Provider magazineRepositoryFactoryProvider;
  public Provider orderStatusTaskProvider;
  public Provider logoutTaskProvider;
  public Provider userQrCodeTaskProvider;
  public Provider feedbackServiceTaskProvider;
  public Provider myAccountViewModelProvider;
  public Provider favoriteBoxDataSourceFactoryProvider;
  public Provider myFavoriteBoxesViewModelProvider;
  public Provider myFeedDataSourceFactoryProvider;
  public Provider myFeedDataSourceProvider;
  public Provider notificationListDataSourceProvider;
  public Provider notificationRepositoryProvider;
  public Provider markAllReadViewModelProvider;
  public Provider markAllViewedViewModelProvider;
  public Provider viewNotificationTaskProvider;
  public Provider notificationListViewModelProvider;
  public Provider getNotificationTaskProvider;
  public Provider processUrlTaskProvider;
  public Provider notificationViewModelProvider;
  public Provider orderListFactoryProvider;
  public Provider orderListDataSourceProvider;
  public Provider preferenceFetchTaskProvider;
  public Provider preferenceUpdateTaskProvider;
  public Provider preferenceViewModelProvider;
  public Provider promotionDataSourceFactoryProvider;
  public Provider promotionListViewModelProvider;
  public Provider redeemRepositoryProvider;
  public Provider redeemViewModelProvider;
  public Provider reviewableBoxDataSourceProvider;
  public Provider reviewableBoxListingProvider;
  public Provider reviewedFeedFactoryProvider;
  public Provider reviewedFeedViewModelProvider;
  public Provider sampleBoxDataSourceFactoryProvider;
  public Provider sampleBoxViewModelProvider;
  public Provider magazineSearchDataSourceFactoryProvider;
  public Provider searchMagazineNetworkResourceProvider;
  public Provider searchMagazineViewModelProvider;
  public Provider searchResultRepositoryProvider;
  public Provider searchResultDataFactoryProvider;
  public Provider productSuggestionTaskProvider;
  public Provider paymentChoiceAdapterProvider;
  public Provider searchHistoryViewModelProvider;
  public Provider magazineSuggestionTaskProvider;
  public Provider delayedRunnerProvider;
  public Provider searchViewModelProvider;
  public Provider storeInfoRepositoryProvider;
  public Provider storeInfoListingProvider;
  public Provider storeOrderDataSourceProvider;
  public Provider storeOrderListingProvider;
  public Provider themeBoxListRepositoryProvider;
  public Provider themeServicesProvider;
  public Provider themeDetailViewModelProvider;
  public Provider mentionFeedFactoryProvider;
  public Provider hashtagSearchTaskProvider;
  public Provider topMentionViewModelProvider;
  public Provider transactionDataSourceProvider;
  public Provider transactionRepositoryProvider;
  public Provider viewedBoxesFactoryProvider;
  public Provider viewedBoxesRepositoryProvider;
  public Provider waitlistFactoryProvider;
  public Provider waitlistViewModelProvider;
  public Provider storeBoxLoaderProvider;
  public Provider shippingEstimateLoaderProvider;
  public Provider discountCodeTaskProvider;
  public Provider getFeedbacksTaskProvider;
  public Provider getBoxVariantsTaskProvider;
  public Provider discussionLoaderProvider;
  public Provider boxListLoaderProvider;
  public Provider magazineListLoaderProvider;
  public Provider categoryLoaderProvider;
  public Provider likedBoxIdsLoaderProvider;
  public Provider getLikedBoxIdsTaskProvider;
  public Provider permissionLoaderProvider;
  public Provider viewBoxTrackingTaskProvider;
  public Provider boxDetailViewModelProvider;
  public Provider magazineLoaderProvider;
  public Provider brandDetailViewModelProvider;
  public Provider applyDiscountCodeTaskProvider;
  public Provider discountCodePageFactoryProvider;
  public Provider discountSuggestionLoaderProvider;
  public Provider myDiscountCodeLoaderProvider;
  public Provider voucherLoaderProvider;
  public Provider saveDiscountCodeTaskProvider;
  public Provider cartDiscountViewModelProvider;
  public Provider cartViewModelProvider;
  public Provider userServicesProvider;
  public Provider changePasswordTaskProvider;
  public Provider changePasswordViewModelProvider;
  public Provider moMoServiceProvider;
  public Provider moMoPaymentTaskProvider;
  public Provider orderOnePayUrlTaskProvider;
  public Provider orderRepositoryProvider;
  public Provider orderViewModelProvider;
  public Provider checkoutPaidViewModelProvider;
  public Provider checkoutAddressViewModelProvider;
  public Provider checkoutContactPhoneViewModelProvider;
  public Provider checkoutShippingTaskProvider;
  public Provider checkoutTaskBinderProvider;
  public Provider paymentTaskProvider;
  public Provider checkoutTaskHolderProvider;
  public Provider cartInvoiceTaskProvider;
  public Provider updatePaymentMethodTaskProvider;
  public Provider cartCheckTaskProvider;
  public Provider checkoutViewModelProvider;
  public Provider miscServicesProvider;
  public Provider benefitLoadTaskProvider;
  public Provider membershipLoadTaskProvider;
  public Provider bannerServicesProvider;
  public Provider dormerelViewModelProvider;
  public Provider emailValidatorProvider;
  public Provider changePasswordStubProvider;
  public Provider forgotPasswordConfirmTaskProvider;
  public Provider updatePasswordOtpTaskProvider;
  public Provider forgotPasswordViewModelProvider;
  public Provider serviceHolderProvider;
  public Provider sessionServicesProvider;
  public Provider facebookLoginTaskProvider;
  public Provider googleLoginTaskProvider;
  public Provider appleLoginTaskProvider;
  public Provider emailLoginTaskProvider;
  public Provider registerTaskProvider;
  public Provider emailValidatorProvider2;
  public Provider loginViewModelProvider;
  public Provider removeOrderInvoiceTaskProvider;
  public Provider bankAccountTaskProvider;
  public Provider bankAccountRetryTaskProvider;
  public Provider cancelOrderTaskProvider;
  public Provider changeOrderPaymentToCodTaskProvider;
  public Provider orderTaskProvider;
  public Provider orderDetailViewModelProvider;
  public Provider linkSocialTaskProvider;
  public Provider unlinkSocialTaskProvider;
  public Provider updateProfileTaskProvider;
  public Provider socialLinkViewModelProvider;
  public Provider addOnDataSourceFactoryProvider;
  public Provider selectAddOnTaskProvider;
  public Provider addOnViewModelProvider;
  public Provider feedbackImagePresenterProvider;
  public Provider feedbackImageViewModelProvider;
  public Provider feedbackListRepositoryProvider;
  public Provider feedbackListingFactoryProvider;
  public Provider nodeDataSourceProvider;
  public Provider nodeServicesProvider;
  public Provider nodeListViewModelProvider;
  public Provider nodeDataSourceFactoryProvider;

  /**
   * Every injector shown calls get() on this provider at each injection rather than keeping a
   * result of its own.
   */
  public Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Field initializers run before the constructor body, in declaration order, so these providers
     * exist before any other wiring. Each holds a reference to this component. Calling get() on
     * one before the constructor finishes could see fields that are still null.
     */

    /**
     * Wires every provider in dependency order. Each factory constructor captures the providers
     * passed to it at that moment, so a provider must be assigned before the line that hands it
     * on. Moving a line above its dependency passes null and breaks only later, when the value is
     * requested.
     */
    public ActivityComponent(Builder appDependencies, WelcomeActivitySubcomponentProvider builderToken) {
        // Root of the graph. Every get() returns this one application instance, and config,
        // analytics and preferences below all read it.
        applicationProvider = InstanceFactory.create(appDependencies.application);
        // DoubleCheck memoizes with double-checked locking. The wrapped provider's get() runs at
        // most once, and every later call, from any thread, returns the cached object.
        appConfigProvider = DoubleCheck.provider((Provider) new app.config.ApplicationComponentProvider(appDependencies.appModule, applicationProvider));
        firebaseAnalyticsProvider = DoubleCheck.provider((Provider) new app.config.AnalyticsProvider(appDependencies.appModule, applicationProvider));
        // The network chain must keep this order. Gson and both interceptors come first, the
        // OkHttp client is built from the interceptors, and Retrofit is built from Gson and the
        // client.
        jsonProvider = DoubleCheck.provider((Provider) new app.config.GsonProvider(appDependencies.apiModule));
        headerInterceptorProvider = DoubleCheck.provider((Provider) new app.config.RestRequestInterceptorProvider(appDependencies.apiModule));
        loggingInterceptorProvider = DoubleCheck.provider((Provider) new app.config.LoggingInterceptorProvider(appDependencies.apiModule));
        // Takes the two interceptor providers assigned just above. Swapping this with either of
        // them would pass null.
        httpClientProvider = DoubleCheck.provider((Provider) new app.config.OkHttpClientProvider(appDependencies.apiModule, headerInterceptorProvider, loggingInterceptorProvider));
        // Every API service provider below reads retrofitProvider, so none of them may move above
        // this line. Because it is memoized, all services share one Retrofit and one OkHttp
        // client.
        retrofitProvider = DoubleCheck.provider((Provider) new app.config.RetrofitProvider(appDependencies.apiModule, jsonProvider, httpClientProvider));
        // API service providers are memoized, so each service interface is created once per
        // component and shared by every repository and use case that receives it.
        startupServiceProvider = DoubleCheck.provider((Provider) new app.config.StartupServiceProvider(appDependencies.apiModule, retrofitProvider));
        authServiceProvider = DoubleCheck.provider((Provider) new app.config.UtilsServiceProvider(appDependencies.apiModule, retrofitProvider));
        feedApiProvider = DoubleCheck.provider((Provider) new app.config.FeedServiceProvider(appDependencies.apiModule, retrofitProvider));
        configServiceProvider = DoubleCheck.provider((Provider) new app.config.UserServiceProvider(appDependencies.apiModule, retrofitProvider));
        // One memoized instance, handed to nearly every repository and use case below. It must be
        // assigned before the first of them is built.
        appExecutorsProvider = DoubleCheck.provider(app.concurrent.ClickListenerFactory.INSTANCE);
        magazineApiProvider = DoubleCheck.provider((Provider) new app.config.MagazineServiceProvider(appDependencies.apiModule, retrofitProvider));
        orderApiProvider = DoubleCheck.provider((Provider) new app.config.OrderServiceProvider(appDependencies.apiModule, retrofitProvider));
        boxServiceProvider = DoubleCheck.provider((Provider) new app.config.BoxServiceProvider(appDependencies.apiModule, retrofitProvider));
        detailRepoFactory = new DetailRepoFactory(appExecutorsProvider, boxServiceProvider);
        // The notification API is first needed here, so it is created here and not with the other
        // services.
        notificationApiProvider = DoubleCheck.provider((Provider) new app.config.NotificationServiceProvider(appDependencies.apiModule, retrofitProvider));

        // View model class -> factory map behind the shared view model factory.
        MapProviderFactory.Builder viewModelProviders = MapProviderFactory.builder(63);
        // The map is fixed when build() runs. A new view model class needs a put above this line
        // to become reachable through the shared factory.
        // The services and helpers the activity and fragment injectors read, each memoized like
        // the services above.
        cartApiProvider = DoubleCheck.provider((Provider) new app.config.CartServiceProvider(appDependencies.apiModule, retrofitProvider));
        trackingApiProvider = DoubleCheck.provider((Provider) new app.config.TrackingServiceProvider(appDependencies.apiModule, retrofitProvider));
        popUpApiProvider = DoubleCheck.provider((Provider) new app.config.PopUpServiceProvider(appDependencies.apiModule, retrofitProvider));
        browseNodeApiProvider = DoubleCheck.provider((Provider) new app.config.NodeServiceProvider(appDependencies.apiModule, retrofitProvider));
        feedbackApiProvider = DoubleCheck.provider((Provider) new app.config.RetrofitFeedbackProvider(appDependencies.dataModule, retrofitProvider));
        addressProvider = DoubleCheck.provider((Provider) new app.config.AddressServiceProvider(appDependencies.apiModule, retrofitProvider));
        discussionApiProvider = DoubleCheck.provider((Provider) new app.config.DiscussionServiceProvider(appDependencies.apiModule, retrofitProvider));
        loveApiProvider = DoubleCheck.provider((Provider) new app.config.LoveServiceProvider(appDependencies.apiModule, retrofitProvider));
        boxProvider = DoubleCheck.provider((Provider) new app.config.VersionServiceProvider(appDependencies.apiModule, retrofitProvider));
        authApiProvider = DoubleCheck.provider((Provider) new app.config.AuthServiceProvider(appDependencies.apiModule, retrofitProvider));
        bannerApiProvider = DoubleCheck.provider((Provider) new app.config.BannerServiceProvider(appDependencies.apiModule, retrofitProvider));
        brandApiProvider = DoubleCheck.provider((Provider) new app.config.BrandServiceProvider(appDependencies.apiModule, retrofitProvider));
        communityApiProvider = DoubleCheck.provider((Provider) new app.config.CommunityServiceProvider(appDependencies.apiModule, retrofitProvider));
        discountCodeApiProvider = DoubleCheck.provider((Provider) new app.config.DiscountCodeServiceProvider(appDependencies.apiModule, retrofitProvider));
        groupApiProvider = DoubleCheck.provider((Provider) new app.config.GroupServiceProvider(appDependencies.apiModule, retrofitProvider));
        promotionApiProvider = DoubleCheck.provider((Provider) new app.config.PromotionServiceProvider(appDependencies.apiModule, retrofitProvider));
        redeemApiProvider = DoubleCheck.provider((Provider) new app.config.RedeemServiceProvider(appDependencies.apiModule, retrofitProvider));
        shopApiProvider = DoubleCheck.provider((Provider) new app.config.ShopServiceProvider(appDependencies.apiModule, retrofitProvider));
        productApiProvider = DoubleCheck.provider((Provider) () -> ((retrofit2.Retrofit) retrofitProvider.get()).create(ProductApi.class));
        storeApiProvider = DoubleCheck.provider((Provider) new app.config.StoreServiceProvider(appDependencies.apiModule, retrofitProvider));
        taxInvoiceApiProvider = DoubleCheck.provider((Provider) new app.config.InvoiceServiceProvider(appDependencies.apiModule, retrofitProvider));
        themeApiProvider = DoubleCheck.provider((Provider) new app.config.ThemeServiceProvider(appDependencies.apiModule, retrofitProvider));
        userDiscountCodeApiProvider = DoubleCheck.provider((Provider) new app.config.MyDiscountCodeServiceProvider(appDependencies.apiModule, retrofitProvider));
        this.searchApiProvider = DoubleCheck.provider((Provider) new app.config.SearchServiceProvider(appDependencies.apiModule, retrofitProvider));
        shippingApiProvider = DoubleCheck.provider((Provider) new app.config.ShippingServiceProvider(appDependencies.apiModule, retrofitProvider));
        passwordApiProvider = DoubleCheck.provider((Provider) new app.config.PasswordServiceProvider(appDependencies.apiModule, retrofitProvider));
        cartSource = DoubleCheck.provider((Provider) new app.config.PreferenceServiceProvider(appDependencies.apiModule, retrofitProvider));
        // The app's own view models, each built by the factory beside it from the services above
        // and the tasks it needs.
        getBoxTaskProvider = new app.box.detail.BoxFeedbackStateFactory(appExecutorsProvider, boxServiceProvider);
        boxDataSourceFactoryProvider = new app.feature.sale.SaleRepositoryProvider(appExecutorsProvider, communityApiProvider);
        boxListingSourceProvider = new app.feature.sale.SaleAdapterProvider(boxDataSourceFactoryProvider);
        topHotBoxPresenterProvider = new app.top.box.TopHotBoxPresenterProvider(appExecutorsProvider, communityApiProvider);
        topHotBoxViewModelProvider = new app.top.box.TopHotBoxViewModelProvider(topHotBoxPresenterProvider);
        brandBoxDataSourceProvider = new app.box.brandsearch.FilterModelProvider(appExecutorsProvider, brandApiProvider);
        discountCodePagedSourceProvider = new app.discount.DiscountCodeRepositoryFactory(appExecutorsProvider, userDiscountCodeApiProvider);
        cartFetcherProvider = new app.cart.list.CartRepository_Factory(appExecutorsProvider, shopApiProvider);
        cartCodeApplierProvider = new app.cart.discount.DiscountStateFactory(appExecutorsProvider, cartApiProvider);
        requestChangeEmailTaskProvider = new app.profile.email.edit.EditEmailDependenciesProvider(appExecutorsProvider, configServiceProvider);
        changeEmailViewModelProvider = new app.profile.email.edit.EditEmailPresenterProvider(requestChangeEmailTaskProvider);
        taxerTaskProvider = new app.checkout.invoice.InvoiceViewModelProvider(appExecutorsProvider, taxInvoiceApiProvider);
        userInvoiceTaskProvider = new app.checkout.invoice.InvoicePresenterProvider(appExecutorsProvider, configServiceProvider);
        createUpdateInvoiceTaskProvider = new app.checkout.invoice.AddressViewModelProvider(appExecutorsProvider, cartApiProvider);
        createUpdateOrderInvoiceTaskProvider = new app.checkout.invoice.ShippingViewModelProvider(appExecutorsProvider, orderApiProvider);
        checkoutInvoiceViewModelProvider = new app.checkout.invoice.InvoiceTaskProvider(taxerTaskProvider, userInvoiceTaskProvider, createUpdateInvoiceTaskProvider, createUpdateOrderInvoiceTaskProvider);
        createAddressTaskProvider = new app.address.create.AddressSuggestionProvider(appExecutorsProvider, addressProvider);
        updateAddressTaskProvider = new app.address.create.AddressListFactory(appExecutorsProvider, addressProvider);
        detectAddressTaskProvider = new app.address.create.AddressRepositoryFactory(appExecutorsProvider, addressProvider);
        createAddressViewModelProvider = new app.address.create.CreateAddressPresenterFactory(createAddressTaskProvider, updateAddressTaskProvider, detectAddressTaskProvider);
        getMagazineDetailTaskProvider = new app.magazine.detail.DetailPresenterProvider(appExecutorsProvider, magazineApiProvider);
        getRelatedMagazinesTaskProvider = new app.magazine.detail.DetailLoaderProvider(appExecutorsProvider, magazineApiProvider);
        trackingServicesProvider = new app.data.request.TrackingServicesFactory(trackingApiProvider, appExecutorsProvider);
        viewGroupTrackerProvider = new app.promotion.theme.TrackingViewModelFactory(trackingServicesProvider);
        detailViewModelProvider = new app.magazine.detail.DetailViewModelProvider(getMagazineDetailTaskProvider, getRelatedMagazinesTaskProvider, viewGroupTrackerProvider);
        discountCodeRepositoryImplProvider = new app.data.request.DiscountCodeRepositoryImplFactory(discountCodeApiProvider, appExecutorsProvider);
        discountCodeViewModelProvider = new app.cart.DiscountCodeViewModelFactory(discountCodeRepositoryImplProvider);
        requestEmailOtpTaskProvider = new app.profile.email.otp.EmailOTPDependencyProvider(appExecutorsProvider, configServiceProvider);
        verifyEmailOtpTaskProvider = new app.profile.email.otp.EmailOTPRepositoryProvider(appExecutorsProvider, configServiceProvider);
        emailOTPViewModelProvider = new app.profile.email.otp.EmailOTPComponentProvider(requestEmailOtpTaskProvider, verifyEmailOtpTaskProvider);
        accompanyServiceLoaderProvider = new app.checkout.extraservice.ExtraServiceStoreFactory(appExecutorsProvider, cartApiProvider);
        cartServicesProvider = new app.data.request.CartServicesFactory(cartApiProvider, appExecutorsProvider);
        checkoutAccompanyViewModelProvider = new app.checkout.extraservice.ExtraServiceProvider(cartServicesProvider);
        extraServiceViewModelProvider = new app.checkout.extraservice.CartStoreFactory(accompanyServiceLoaderProvider, checkoutAccompanyViewModelProvider);
        feedDataSourceFactoryProvider = new app.feature.likedfeed.LikedFeedRepositoryProvider(appExecutorsProvider, communityApiProvider);
        feedRepositoryProvider = new app.feature.likedfeed.LikedFeedAdapterProvider(feedDataSourceFactoryProvider);
        feedRepositoryFactoryProvider = new app.feed.ui.ShelfPresenterFactory(appExecutorsProvider, feedApiProvider);
        collectionSummaryLoaderProvider = new app.feed.ui.BoxPresenterFactory(appExecutorsProvider, communityApiProvider);
        feedUserLoaderProvider = new app.feed.ui.GroupPresenterFactory(appExecutorsProvider, configServiceProvider);
        feedViewModelProvider = new app.feed.ui.FeedPresenterFactory(feedRepositoryFactoryProvider, collectionSummaryLoaderProvider, feedUserLoaderProvider);
        feedbackDataSourceFactoryProvider = new app.feedback.ui.FeedbackPresenterFactory(appExecutorsProvider, feedbackApiProvider);
        addToCartViewModelProvider = new app.cart.AddToCartViewModelFactory(cartServicesProvider);
        feedbackDataSourceProvider = new app.feedback.ui.FeedbackModuleFactory(feedbackDataSourceFactoryProvider, addToCartViewModelProvider);
        fulfilledOrderBoxesRepositoryProvider = new app.feedback.order.FeedbackDependenciesFactory(appExecutorsProvider, orderApiProvider);
        boxRepositoryFactoryProvider = new app.data.request.BoxRepositoryFactory(boxServiceProvider, appExecutorsProvider);
        reviewableViewModelProvider = new app.feedback.order.FeedbackViewModelFactory(boxRepositoryFactoryProvider);
        fulfilledOrderBoxesViewModelProvider = new app.feedback.order.FeedbackPresenterFactory(fulfilledOrderBoxesRepositoryProvider, reviewableViewModelProvider);
        giftBoxDataSourceProvider = new app.promotion.discountcodegift.DiscountCodeViewModelFactory(appExecutorsProvider, discountCodeApiProvider);
        giftBoxListSourceProvider = new app.promotion.discountcodegift.DiscountCodeStateFactory(giftBoxDataSourceProvider);
        giftDataSourceFactoryProvider = new app.cart.gift.GiftSelectionStateFactory(appExecutorsProvider, cartApiProvider);
        selectGiftTaskProvider = new app.cart.gift.GiftViewModelFactory(cartServicesProvider);
        deleteCartItemViewModelProvider = new app.cart.DeleteItemViewModelFactory(cartServicesProvider);
        giftViewModelProvider = new app.cart.gift.GiftDialogViewModelFactory(giftDataSourceFactoryProvider, selectGiftTaskProvider, deleteCartItemViewModelProvider);
        groupBoxPresenterFactoryProvider = new app.box.group.GroupBoxPresenterProvider(appExecutorsProvider, groupApiProvider);
        groupBoxViewModelFactoryProvider = new app.box.group.GroupBoxViewModelProvider(groupBoxPresenterFactoryProvider);
        guestFeedRepositoryProvider = new app.user.guest.factory.GuestRepoFactory(appExecutorsProvider, configServiceProvider);
        guestProfileTaskProvider = new app.user.guest.factory.GuestStateFactory(appExecutorsProvider, configServiceProvider);
        guestProfileViewModelProvider = new app.user.guest.factory.GuestBindingFactory(guestFeedRepositoryProvider, guestProfileTaskProvider);
        boxDataSourceFactoryFactoryProvider = new app.home.data.DataProviderFactory(appExecutorsProvider, shopApiProvider);
        bannerListLoaderProvider = new app.home.data.ConfigProviderFactory(appExecutorsProvider, bannerApiProvider);
        bannerLoaderProvider = new app.home.data.ShortcutProviderFactory(appExecutorsProvider, bannerApiProvider);
        shortcutLoaderProvider = new app.home.data.HomeProviderFactory(appExecutorsProvider, shopApiProvider);
        shopBoxLoaderProvider = new app.home.data.TrendProviderFactory(appExecutorsProvider, shopApiProvider);
        bestSellingBoxTaskProvider = new app.home.data.RepositoryFactory(appExecutorsProvider, browseNodeApiProvider);
        nodeLoaderProvider = new app.home.data.CountdownProviderFactory(appExecutorsProvider, browseNodeApiProvider);
        userBoxLoaderProvider = new app.home.data.BannerProviderFactory(appExecutorsProvider, configServiceProvider);
        homeViewModelProvider = new app.home.data.MagazineStateFactory(boxDataSourceFactoryFactoryProvider, bannerListLoaderProvider, bannerLoaderProvider, shortcutLoaderProvider, shopBoxLoaderProvider, bestSellingBoxTaskProvider, nodeLoaderProvider, userBoxLoaderProvider);
        hotDealBoxDataSourceProvider = new app.promotion.hotdeal.HotDealViewModelFactory(appExecutorsProvider, shopApiProvider);
        hotDealBoxListSourceProvider = new app.promotion.hotdeal.HotDealStateFactory(hotDealBoxDataSourceProvider);
        fetchCartViewModelProvider = new app.cart.CartViewModelFactory(cartServicesProvider);
        magazineDataSourceFactoryProvider = new app.magazine.ui.MagazineDataSourceFactoryProvider(appExecutorsProvider, magazineApiProvider);
        magazineRepositoryProvider = new app.data.request.MagazineRepositoryFactory(magazineApiProvider, appExecutorsProvider);
        magazineCategoryViewModelProvider = new app.magazine.ui.MagazineViewModelProvider(magazineRepositoryProvider);
        magazineListViewModelProvider = new app.magazine.ui.MagazineControllerProvider(magazineDataSourceFactoryProvider, magazineCategoryViewModelProvider);
        magazineDataSourceFactoryFactoryProvider = new app.magazine.tag.TagMagazinePresenterFactory(appExecutorsProvider, magazineApiProvider);
        magazineRepositoryFactoryProvider = new app.magazine.tag.TagMagazineHolderFactory(magazineDataSourceFactoryFactoryProvider);
        orderStatusTaskProvider = new app.account.myaccount.callbacks.MyAccountViewModelFactory(appExecutorsProvider, configServiceProvider);
        logoutTaskProvider = new app.account.myaccount.callbacks.MyAccountHolderFactory(appExecutorsProvider, authApiProvider);
        userQrCodeTaskProvider = new app.account.myaccount.callbacks.MyAccountAdapterFactory(appExecutorsProvider, configServiceProvider);
        feedbackServiceTaskProvider = new app.account.myaccount.callbacks.StatisticHolderProvider(appExecutorsProvider, configServiceProvider);
        myAccountViewModelProvider = new app.account.myaccount.callbacks.AccountViewModelProvider(orderStatusTaskProvider, logoutTaskProvider, userQrCodeTaskProvider, feedbackServiceTaskProvider);
        favoriteBoxDataSourceFactoryProvider = new app.favorite.ConfigAwareProvider(appExecutorsProvider, configServiceProvider);
        myFavoriteBoxesViewModelProvider = new app.favorite.MyFavoriteBoxesViewModelProvider(favoriteBoxDataSourceFactoryProvider, addToCartViewModelProvider, boxRepositoryFactoryProvider);
        myFeedDataSourceFactoryProvider = new app.feed.presenter.FeedPresenterFactory(appExecutorsProvider, configServiceProvider);
        myFeedDataSourceProvider = new app.feed.presenter.FeedAdapterFactory(myFeedDataSourceFactoryProvider);
        notificationListDataSourceProvider = new app.notification.ReadAllSourceFactory(appExecutorsProvider, notificationApiProvider);
        notificationRepositoryProvider = new app.data.request.NotificationRepositoryFactory(notificationApiProvider, appExecutorsProvider);
        markAllReadViewModelProvider = new app.notification.ViewAllFactory(notificationRepositoryProvider);
        markAllViewedViewModelProvider = new app.notification.ViewNotificationFactory(notificationRepositoryProvider);
        viewNotificationTaskProvider = new app.notification.ReadNotificationFactory(notificationRepositoryProvider);
        notificationListViewModelProvider = new app.notification.NotificationTasksFactory(notificationListDataSourceProvider, markAllReadViewModelProvider, markAllViewedViewModelProvider, viewNotificationTaskProvider);
        getNotificationTaskProvider = new app.webview.NotificationRepoProvider(notificationRepositoryProvider);
        processUrlTaskProvider = new app.webview.WebViewModelFactory();
        notificationViewModelProvider = new app.webview.WebViewModelProvider(getNotificationTaskProvider, processUrlTaskProvider);
        orderListFactoryProvider = new app.order.list.OrderViewModelFactory(appExecutorsProvider, configServiceProvider);
        orderListDataSourceProvider = new app.order.list.OrderPresenterFactory(orderListFactoryProvider);
        preferenceFetchTaskProvider = new app.preference.ConfigServiceFactory(appExecutorsProvider, cartSource);
        preferenceUpdateTaskProvider = new app.preference.PreferenceFactory(appExecutorsProvider, cartSource);
        preferenceViewModelProvider = new app.preference.SettingsViewModelFactory(preferenceFetchTaskProvider, preferenceUpdateTaskProvider);
        promotionDataSourceFactoryProvider = new app.theme.promotion.ThemeFactory(appExecutorsProvider, promotionApiProvider);
        promotionListViewModelProvider = new app.theme.promotion.ThemeDataFactory(promotionDataSourceFactoryProvider);
        redeemRepositoryProvider = new app.data.request.RedeemRepositoryFactory(redeemApiProvider, appExecutorsProvider);
        redeemViewModelProvider = new app.promotion.redeem.RedeemViewModelFactory(redeemRepositoryProvider, addToCartViewModelProvider, deleteCartItemViewModelProvider, fetchCartViewModelProvider);
        reviewableBoxDataSourceProvider = new app.profile.reviewable.ReviewableBoxPresenterFactory(appExecutorsProvider, configServiceProvider);
        reviewableBoxListingProvider = new app.profile.reviewable.ReviewableBoxAdapterFactory(reviewableBoxDataSourceProvider);
        reviewedFeedFactoryProvider = new app.feature.hashtag.HashtagRepositoryProvider(appExecutorsProvider, communityApiProvider);
        reviewedFeedViewModelProvider = new app.feature.hashtag.HashtagAdapterProvider(reviewedFeedFactoryProvider);
        sampleBoxDataSourceFactoryProvider = new app.cart.sample.SampleBoxDataSourceFactoryProvider(appExecutorsProvider, cartApiProvider);
        sampleBoxViewModelProvider = new app.cart.sample.SampleBoxViewModelProvider(sampleBoxDataSourceFactoryProvider, addToCartViewModelProvider, deleteCartItemViewModelProvider);
        magazineSearchDataSourceFactoryProvider = new app.search.magazine.MagazineTaskFactory(appExecutorsProvider, magazineApiProvider);
        searchMagazineNetworkResourceProvider = new app.search.magazine.SearchBoxTaskFactory(appExecutorsProvider, searchApiProvider);
        searchMagazineViewModelProvider = new app.search.magazine.MagazineViewModelFactory(magazineSearchDataSourceFactoryProvider, searchMagazineNetworkResourceProvider);
        searchResultRepositoryProvider = new app.search.result.ResultTaskFactory(appExecutorsProvider, searchApiProvider, browseNodeApiProvider);
        searchResultDataFactoryProvider = new app.search.result.ResultViewModelFactory(searchResultRepositoryProvider, viewGroupTrackerProvider);
        productSuggestionTaskProvider = new app.search.box.HotwordTaskFactory(appExecutorsProvider, searchApiProvider);
        paymentChoiceAdapterProvider = new app.data.request.PaymentChoiceAdapterFactory(configServiceProvider, appExecutorsProvider);
        searchHistoryViewModelProvider = new app.search.box.SearchStateProvider(paymentChoiceAdapterProvider);
        magazineSuggestionTaskProvider = new app.search.box.SuggestionTaskFactory(appExecutorsProvider, searchApiProvider);
        delayedRunnerProvider = new app.actions.ListenerFactory();
        searchViewModelProvider = new app.search.box.SearchHistoryViewModelProvider(productSuggestionTaskProvider, searchHistoryViewModelProvider, magazineSuggestionTaskProvider, delayedRunnerProvider);
        storeInfoRepositoryProvider = new app.store.info.StoreListPresenterProvider(appExecutorsProvider, storeApiProvider);
        storeInfoListingProvider = new app.store.info.StoreListViewModelProvider(storeInfoRepositoryProvider);
        storeOrderDataSourceProvider = new app.profile.storeorder.StoreOrderPresenterFactory(appExecutorsProvider, configServiceProvider);
        storeOrderListingProvider = new app.profile.storeorder.StoreOrderAdapterFactory(storeOrderDataSourceProvider);
        themeBoxListRepositoryProvider = new app.promotion.theme.ThemePresenterFactory(appExecutorsProvider, themeApiProvider);
        themeServicesProvider = new app.data.request.ThemeServicesFactory(themeApiProvider, appExecutorsProvider);
        themeDetailViewModelProvider = new app.promotion.theme.ThemeDetailViewModelFactory(themeBoxListRepositoryProvider, themeServicesProvider, discountCodeViewModelProvider, addToCartViewModelProvider, viewGroupTrackerProvider);
        mentionFeedFactoryProvider = new app.community.mention.MentionPresenterProvider(appExecutorsProvider, communityApiProvider);
        hashtagSearchTaskProvider = new app.community.mention.MentionRepositoryProvider(appExecutorsProvider, communityApiProvider);
        topMentionViewModelProvider = new app.community.mention.MentionAdapterProvider(mentionFeedFactoryProvider, hashtagSearchTaskProvider);
        transactionDataSourceProvider = new app.user.transaction.list.TransactionPresenterFactory(appExecutorsProvider, configServiceProvider);
        transactionRepositoryProvider = new app.user.transaction.list.TransactionAdapterFactory(transactionDataSourceProvider);
        viewedBoxesFactoryProvider = new app.user.viewedbox.ViewedBoxesPresenterFactory(appExecutorsProvider, configServiceProvider);
        viewedBoxesRepositoryProvider = new app.user.viewedbox.ViewedBoxesAdapterFactory(viewedBoxesFactoryProvider);
        waitlistFactoryProvider = new app.user.waitlist.observers.AppConfigProvider(appExecutorsProvider, configServiceProvider);
        waitlistViewModelProvider = new app.user.waitlist.observers.WaitlistViewModelProvider(waitlistFactoryProvider, addToCartViewModelProvider, boxRepositoryFactoryProvider);
        // The view models the screens request that the list above does not build yet.
        storeBoxLoaderProvider = new app.box.detail.DiscountFactory(appExecutorsProvider, boxServiceProvider);
        shippingEstimateLoaderProvider = new app.box.detail.ShippingEstimateLoaderFactory(appExecutorsProvider, shippingApiProvider);
        discountCodeTaskProvider = new app.box.detail.BoxDetailStateFactory(appExecutorsProvider, discountCodeApiProvider);
        getFeedbacksTaskProvider = new app.box.detail.FeedbackViewModelFactory(appExecutorsProvider, boxServiceProvider);
        getBoxVariantsTaskProvider = new app.box.detail.ReviewSubmitProvider(appExecutorsProvider, boxServiceProvider);
        discussionLoaderProvider = new app.box.detail.PresenterFactory(appExecutorsProvider, boxServiceProvider);
        boxListLoaderProvider = new app.box.detail.BoxViewModelFactory(appExecutorsProvider, boxServiceProvider);
        magazineListLoaderProvider = new app.box.detail.CartViewModelFactory(appExecutorsProvider, boxServiceProvider);
        categoryLoaderProvider = new app.box.detail.BoxStateFactory(appExecutorsProvider, boxServiceProvider);
        likedBoxIdsLoaderProvider = new app.box.detail.ListInfoFactory(appExecutorsProvider, boxServiceProvider);
        getLikedBoxIdsTaskProvider = new app.box.detail.CartViewModelProvider(appExecutorsProvider, boxServiceProvider);
        permissionLoaderProvider = new app.box.detail.FeedbackViewModelProvider(appExecutorsProvider, boxServiceProvider);
        viewBoxTrackingTaskProvider = new app.box.detail.BoxReviewStateFactory(appExecutorsProvider, trackingApiProvider);
        boxDetailViewModelProvider = new app.box.detail.BoxDetailViewModelFactory(getBoxTaskProvider, detailRepoFactory, storeBoxLoaderProvider, shippingEstimateLoaderProvider, discountCodeTaskProvider, getFeedbacksTaskProvider, getBoxVariantsTaskProvider, discussionLoaderProvider, boxListLoaderProvider, userBoxLoaderProvider, magazineListLoaderProvider, categoryLoaderProvider, likedBoxIdsLoaderProvider, getLikedBoxIdsTaskProvider, addToCartViewModelProvider, permissionLoaderProvider, viewBoxTrackingTaskProvider, reviewableViewModelProvider);
        magazineLoaderProvider = new app.data.request.MagazineLoaderFactory(brandApiProvider, appExecutorsProvider);
        brandDetailViewModelProvider = new app.box.brandsearch.BrandDetailProvider(brandBoxDataSourceProvider, magazineLoaderProvider);
        applyDiscountCodeTaskProvider = new app.promotion.discountcode.detail.ApplyDiscountCodeViewModelProvider(cartServicesProvider);
        discountCodePageFactoryProvider = new app.cart.discount.CartDiscountRepositoryFactory(appExecutorsProvider, userDiscountCodeApiProvider);
        discountSuggestionLoaderProvider = new app.cart.discount.CartDiscountPresenterFactory(appExecutorsProvider, cartApiProvider);
        myDiscountCodeLoaderProvider = new app.cart.discount.CartDiscountDetailFactory(appExecutorsProvider, userDiscountCodeApiProvider);
        voucherLoaderProvider = new app.cart.discount.DiscountViewModelFactory(appExecutorsProvider, userDiscountCodeApiProvider);
        discountCodeRemoteSourceProvider = new app.data.request.DiscountCodeRemoteSourceFactory(userDiscountCodeApiProvider, appExecutorsProvider);
        saveDiscountCodeTaskProvider = new app.promotion.discountcode.detail.DiscountCodeRepositoryProvider(discountCodeRemoteSourceProvider);
        cartDiscountViewModelProvider = new app.cart.discount.CartDiscountViewModelFactory(discountCodePagedSourceProvider, discountCodeRemoteSourceProvider, applyDiscountCodeTaskProvider, discountCodePageFactoryProvider, discountSuggestionLoaderProvider, myDiscountCodeLoaderProvider, voucherLoaderProvider, cartCodeApplierProvider, saveDiscountCodeTaskProvider);
        cartViewModelProvider = new app.cart.list.CartViewModel_Factory(cartFetcherProvider, cartCodeApplierProvider, saveDiscountCodeTaskProvider);
        userServicesProvider = new app.data.request.UserServicesFactory(configServiceProvider, appExecutorsProvider);
        changePasswordTaskProvider = new app.authorize.changepassword.ChangePasswordViewModelProvider(userServicesProvider);
        changePasswordViewModelProvider = new app.authorize.changepassword.ChangePasswordModelProvider(changePasswordTaskProvider);
        moMoServiceProvider = new app.data.request.MoMoServiceFactory(appExecutorsProvider, orderApiProvider);
        moMoPaymentTaskProvider = new app.checkout.paid.observer.PaymentViewModelProvider(moMoServiceProvider);
        orderOnePayUrlTaskProvider = new app.order.detail.ConfigAndCacheFactory2(appExecutorsProvider, orderApiProvider);
        orderRepositoryProvider = new app.data.request.OrderRepositoryFactory(appExecutorsProvider, orderApiProvider);
        orderViewModelProvider = new app.order.detail.RepositoryFactory(orderRepositoryProvider);
        checkoutPaidViewModelProvider = new app.checkout.paid.observer.CheckoutPaidModuleProvider(moMoPaymentTaskProvider, orderOnePayUrlTaskProvider, orderViewModelProvider);
        checkoutAddressViewModelProvider = new app.checkout.cart.CheckoutAddressViewModelProvider(cartServicesProvider);
        checkoutContactPhoneViewModelProvider = new app.checkout.cart.CheckoutContactPhoneViewModelProvider(cartServicesProvider);
        checkoutShippingTaskProvider = new app.checkout.cart.CartRepositoryProvider(cartServicesProvider);
        checkoutTaskBinderProvider = new app.checkout.cart.CartSummaryViewModelProvider(checkoutShippingTaskProvider);
        paymentTaskProvider = new app.checkout.cart.CartViewModelProvider(cartServicesProvider);
        checkoutTaskHolderProvider = new app.checkout.cart.CheckoutViewModelProvider2(checkoutShippingTaskProvider, paymentTaskProvider);
        cartInvoiceTaskProvider = new app.checkout.invoice.CheckoutViewModelProvider(appExecutorsProvider, cartApiProvider);
        updatePaymentMethodTaskProvider = new app.checkout.cart.CheckoutStateProvider(appExecutorsProvider, cartApiProvider);
        cartCheckTaskProvider = new app.checkout.invoice.InvoiceFormProvider(appExecutorsProvider, cartApiProvider);
        checkoutViewModelProvider = new app.checkout.cart.CheckoutViewModelProvider(checkoutAddressViewModelProvider, checkoutContactPhoneViewModelProvider, checkoutShippingTaskProvider, checkoutTaskBinderProvider, checkoutTaskHolderProvider, cartInvoiceTaskProvider, updatePaymentMethodTaskProvider, cartCheckTaskProvider);
        miscServicesProvider = new app.data.request.MiscServicesFactory(authServiceProvider, appExecutorsProvider);
        benefitLoadTaskProvider = new app.dormerel.program.BenefitViewModelProvider(miscServicesProvider);
        membershipLoadTaskProvider = new app.dormerel.program.UserMembershipViewModelProvider(userServicesProvider);
        bannerServicesProvider = new app.data.request.BannerServicesFactory(bannerApiProvider, appExecutorsProvider);
        dormerelViewModelProvider = new app.dormerel.program.ProgramViewModelProvider(benefitLoadTaskProvider, membershipLoadTaskProvider, bannerServicesProvider);
        emailValidatorProvider = new app.authorize.forgotpassword.ViewStateFactory();
        changePasswordStubProvider = new app.authorize.changepassword.ChangePasswordModelFactory();
        forgotPasswordConfirmTaskProvider = new app.authorize.forgotpassword.ForgotPasswordViewModelFactory(appExecutorsProvider, passwordApiProvider);
        updatePasswordOtpTaskProvider = new app.authorize.forgotpassword.ResetEmailViewModelFactory(appExecutorsProvider, passwordApiProvider);
        forgotPasswordViewModelProvider = new app.authorize.forgotpassword.UpdatePasswordViewModelFactory(emailValidatorProvider, changePasswordStubProvider, forgotPasswordConfirmTaskProvider, updatePasswordOtpTaskProvider);
        serviceHolderProvider = new app.auth.viewmodel.AuthDependencyFactory(configServiceProvider, notificationApiProvider);
        sessionServicesProvider = new app.data.request.SessionServicesFactory(authApiProvider, appExecutorsProvider);
        facebookLoginTaskProvider = new app.auth.viewmodel.FacebookLoginViewModel_Factory(sessionServicesProvider);
        googleLoginTaskProvider = new app.auth.viewmodel.ThirdPartyLoginViewModel_Factory(appExecutorsProvider, authApiProvider);
        appleLoginTaskProvider = new app.auth.viewmodel.LoginDataSource_Factory(appExecutorsProvider, authApiProvider);
        emailLoginTaskProvider = new app.auth.viewmodel.EmailLoginViewModel_Factory(sessionServicesProvider);
        registerTaskProvider = new app.auth.viewmodel.RegisterViewModel_Factory(sessionServicesProvider);
        emailValidatorProvider2 = new app.auth.viewmodel.LoginResultHolder_Factory();
        loginViewModelProvider = new app.auth.viewmodel.LoginCoordinator_Factory(fetchCartViewModelProvider, serviceHolderProvider, facebookLoginTaskProvider, googleLoginTaskProvider, appleLoginTaskProvider, emailLoginTaskProvider, registerTaskProvider, emailValidatorProvider2);
        removeOrderInvoiceTaskProvider = new app.order.detail.OrderRepositoryFactory(appExecutorsProvider, orderApiProvider);
        bankAccountTaskProvider = new app.order.detail.ConfigAndCacheFactory(appExecutorsProvider, authServiceProvider);
        bankAccountRetryTaskProvider = new app.order.detail.OrderDetailViewModelFactory2(bankAccountTaskProvider);
        cancelOrderTaskProvider = new app.order.detail.InvoiceRepositoryFactory(appExecutorsProvider, orderApiProvider);
        changeOrderPaymentToCodTaskProvider = new app.order.detail.PaymentRepositoryFactory(appExecutorsProvider, orderApiProvider);
        orderTaskProvider = new app.order.detail.ConfigAndCacheFactory3(appExecutorsProvider, orderApiProvider);
        orderDetailViewModelProvider = new app.order.detail.OrderDetailViewModelFactory(moMoPaymentTaskProvider, removeOrderInvoiceTaskProvider, orderOnePayUrlTaskProvider, orderViewModelProvider, bankAccountRetryTaskProvider, cancelOrderTaskProvider, changeOrderPaymentToCodTaskProvider, orderTaskProvider);
        linkSocialTaskProvider = new app.profile.email.ProfileViewModelFactory(appExecutorsProvider, configServiceProvider);
        unlinkSocialTaskProvider = new app.profile.email.ProfileAdapterFactory(appExecutorsProvider, configServiceProvider);
        updateProfileTaskProvider = new app.profile.email.ProfileRepoFactory(appExecutorsProvider, configServiceProvider);
        socialLinkViewModelProvider = new app.profile.email.ProfileComponentFactory(linkSocialTaskProvider, unlinkSocialTaskProvider, updateProfileTaskProvider);
        addOnDataSourceFactoryProvider = new app.cart.addon.AddOnDataSourceFactoryProvider(appExecutorsProvider, cartApiProvider);
        selectAddOnTaskProvider = new app.cart.addon.SelectAddOnTaskProvider(appExecutorsProvider, cartApiProvider);
        addOnViewModelProvider = new app.cart.addon.AddOnViewModelProvider(addOnDataSourceFactoryProvider, selectAddOnTaskProvider, deleteCartItemViewModelProvider);
        feedbackImagePresenterProvider = new app.feedback.image.FeedbackPresenterProvider(appExecutorsProvider, boxServiceProvider);
        feedbackImageViewModelProvider = new app.feedback.image.FeedbackViewModelProvider(feedbackImagePresenterProvider);
        feedbackListRepositoryProvider = new app.feedback.box.FeedbackFactory(appExecutorsProvider, boxServiceProvider);
        feedbackListingFactoryProvider = new app.feedback.box.FeedbackViewModelFactory(feedbackListRepositoryProvider);
        nodeDataSourceProvider = new app.box.node.NodeRepository_Factory(appExecutorsProvider, browseNodeApiProvider);
        nodeServicesProvider = new app.data.request.NodeServicesFactory(browseNodeApiProvider, appExecutorsProvider);
        nodeListViewModelProvider = new app.box.node.FilterRepositoryProvider(nodeServicesProvider);
        nodeDataSourceFactoryProvider = new app.box.node.NodeViewModel_Factory(nodeDataSourceProvider, nodeListViewModelProvider);
        viewModelProviders.put(app.feature.sale.BoxListingSource.class, (Provider) boxListingSourceProvider);
        viewModelProviders.put(app.top.box.BoxRepository.class, (Provider) topHotBoxViewModelProvider);
        viewModelProviders.put(app.profile.email.edit.ChangeEmailViewModel.class, (Provider) changeEmailViewModelProvider);
        viewModelProviders.put(app.checkout.invoice.CheckoutInvoiceViewModel.class, (Provider) checkoutInvoiceViewModelProvider);
        viewModelProviders.put(app.address.create.CreateAddressViewModel.class, (Provider) createAddressViewModelProvider);
        viewModelProviders.put(app.magazine.detail.DetailViewModel.class, (Provider) detailViewModelProvider);
        viewModelProviders.put(app.cart.DiscountCodeViewModel.class, (Provider) discountCodeViewModelProvider);
        viewModelProviders.put(app.profile.email.otp.EmailOTPViewModel.class, (Provider) emailOTPViewModelProvider);
        viewModelProviders.put(app.checkout.extraservice.ExtraServiceViewModel.class, (Provider) extraServiceViewModelProvider);
        viewModelProviders.put(app.feature.likedfeed.FeedRepository.class, (Provider) feedRepositoryProvider);
        viewModelProviders.put(app.feed.ui.FeedViewModel.class, (Provider) feedViewModelProvider);
        viewModelProviders.put(app.feedback.ui.FeedbackDataSource.class, (Provider) feedbackDataSourceProvider);
        viewModelProviders.put(app.feedback.order.FulfilledOrderBoxesViewModel.class, (Provider) fulfilledOrderBoxesViewModelProvider);
        viewModelProviders.put(app.promotion.discountcodegift.GiftBoxListSource.class, (Provider) giftBoxListSourceProvider);
        viewModelProviders.put(app.cart.gift.GiftViewModel.class, (Provider) giftViewModelProvider);
        viewModelProviders.put(app.box.group.GroupBoxViewModel.class, (Provider) groupBoxViewModelFactoryProvider);
        viewModelProviders.put(app.user.guest.factory.GuestProfileViewModel.class, (Provider) guestProfileViewModelProvider);
        viewModelProviders.put(app.home.data.HomeViewModel.class, (Provider) homeViewModelProvider);
        viewModelProviders.put(app.promotion.hotdeal.HotDealBoxListSource.class, (Provider) hotDealBoxListSourceProvider);
        viewModelProviders.put(app.magazine.ui.MagazineListViewModel.class, (Provider) magazineListViewModelProvider);
        viewModelProviders.put(app.magazine.tag.MagazineRepository.class, (Provider) magazineRepositoryFactoryProvider);
        viewModelProviders.put(app.account.myaccount.callbacks.MyAccountViewModel.class, (Provider) myAccountViewModelProvider);
        viewModelProviders.put(app.favorite.MyFavoriteBoxesViewModel.class, (Provider) myFavoriteBoxesViewModelProvider);
        viewModelProviders.put(app.feed.presenter.MyFeedDataSource.class, (Provider) myFeedDataSourceProvider);
        viewModelProviders.put(app.notification.NotificationListViewModel.class, (Provider) notificationListViewModelProvider);
        viewModelProviders.put(app.webview.NotificationViewModel.class, (Provider) notificationViewModelProvider);
        viewModelProviders.put(app.order.list.OrderListDataSource.class, (Provider) orderListDataSourceProvider);
        viewModelProviders.put(app.preference.PreferenceViewModel.class, (Provider) preferenceViewModelProvider);
        viewModelProviders.put(app.theme.promotion.PromotionListViewModel.class, (Provider) promotionListViewModelProvider);
        viewModelProviders.put(app.promotion.redeem.RedeemViewModel.class, (Provider) redeemViewModelProvider);
        viewModelProviders.put(app.profile.reviewable.ReviewableBoxListing.class, (Provider) reviewableBoxListingProvider);
        viewModelProviders.put(app.feature.hashtag.ReviewedFeedViewModel.class, (Provider) reviewedFeedViewModelProvider);
        viewModelProviders.put(app.cart.sample.SampleBoxViewModel.class, (Provider) sampleBoxViewModelProvider);
        viewModelProviders.put(app.search.magazine.SearchMagazineViewModel.class, (Provider) searchMagazineViewModelProvider);
        viewModelProviders.put(app.search.result.SearchResultDataFactory.class, (Provider) searchResultDataFactoryProvider);
        viewModelProviders.put(app.search.box.SearchViewModel.class, (Provider) searchViewModelProvider);
        viewModelProviders.put(app.store.info.StoreInfoListing.class, (Provider) storeInfoListingProvider);
        viewModelProviders.put(app.profile.storeorder.StoreOrderListing.class, (Provider) storeOrderListingProvider);
        viewModelProviders.put(app.promotion.theme.ThemeDetailViewModel.class, (Provider) themeDetailViewModelProvider);
        viewModelProviders.put(app.promotion.discountcode.detail.DiscountCodeDetailViewModel.class, (Provider) new app.promotion.discountcode.detail.DiscountCodeViewModelProvider(new app.promotion.discountcode.detail.DiscountCodeStoreProvider(appExecutorsProvider, discountCodeApiProvider), discountCodeRepositoryImplProvider, addToCartViewModelProvider, applyDiscountCodeTaskProvider, viewGroupTrackerProvider, saveDiscountCodeTaskProvider));
        viewModelProviders.put(app.community.mention.TopMentionViewModel.class, (Provider) topMentionViewModelProvider);
        viewModelProviders.put(app.user.transaction.list.TransactionRepository.class, (Provider) transactionRepositoryProvider);
        viewModelProviders.put(app.user.viewedbox.ViewedBoxesRepository.class, (Provider) viewedBoxesRepositoryProvider);
        viewModelProviders.put(app.user.waitlist.observers.WaitlistViewModel.class, (Provider) waitlistViewModelProvider);
        viewModelProviders.put(app.box.detail.BoxDetailViewModel.class, (Provider) boxDetailViewModelProvider);
        viewModelProviders.put(app.box.product.ProductBoxesDataSource.class, (Provider) new app.box.product.ProductBoxViewModel_Factory(new app.box.product.ProductBoxRepository_Factory(appExecutorsProvider, productApiProvider)));
        viewModelProviders.put(app.box.brandsearch.BrandDetailViewModel.class, (Provider) brandDetailViewModelProvider);
        viewModelProviders.put(app.cart.discount.CartDiscountViewModel.class, (Provider) cartDiscountViewModelProvider);
        viewModelProviders.put(app.discount.DiscountCodeViewModel.class, (Provider) new app.discount.DiscountCodeViewModelFactory(discountCodePagedSourceProvider, discountCodeRemoteSourceProvider, applyDiscountCodeTaskProvider));
        viewModelProviders.put(app.cart.list.CartViewModel.class, (Provider) cartViewModelProvider);
        viewModelProviders.put(app.authorize.changepassword.ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider);
        viewModelProviders.put(app.checkout.paid.observer.CheckoutPaidViewModel.class, (Provider) checkoutPaidViewModelProvider);
        viewModelProviders.put(app.checkout.cart.CheckoutViewModel.class, (Provider) checkoutViewModelProvider);
        viewModelProviders.put(app.dormerel.program.DormerelViewModel.class, (Provider) dormerelViewModelProvider);
        viewModelProviders.put(app.authorize.forgotpassword.ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider);
        viewModelProviders.put(app.auth.viewmodel.LoginViewModel.class, (Provider) loginViewModelProvider);
        viewModelProviders.put(app.order.detail.OrderDetailViewModel.class, (Provider) orderDetailViewModelProvider);
        viewModelProviders.put(app.profile.email.SocialLinkViewModel.class, (Provider) socialLinkViewModelProvider);
        viewModelProviders.put(app.cart.addon.AddOnViewModel.class, (Provider) addOnViewModelProvider);
        viewModelProviders.put(app.feedback.image.FeedbackImageViewModel.class, (Provider) feedbackImageViewModelProvider);
        viewModelProviders.put(app.feedback.box.FeedbackListingFactory.class, (Provider) feedbackListingFactoryProvider);
        viewModelProviders.put(app.box.node.NodeDataSourceFactory.class, (Provider) nodeDataSourceFactoryProvider);
        viewModelMapProvider = viewModelProviders.build();
        // One shared view model factory per component, memoized. It creates a view model by
        // looking up its class in the map. A class with no entry cannot be created through it.
        viewModelFactoryProvider = DoubleCheck.provider((Provider) new app.inject.viewmodel.ViewModelFactoryProvider(viewModelMapProvider));
    }
    /**
     * Field names do not say which activity a provider serves. Only the matching put in a() ties a
     * provider to its activity class, so check that line before renaming or reusing a field.
     */
    public Provider<MyFeedbacksActivitySubcomponent> appSettingsProvider = new MyFeedbacksActivityFactory(this);
  /**
   * These providers are built in field initializers, which run before any constructor body. They
   * exist and hold this component even while the other fields are still unset.
   */
  public Provider<MyDiscountCodeActivitySubcomponent> appSettingsBuilder = new MyDiscountCodeSubcomponentProvider(this);
    public Provider<MyFavoriteBoxesActivitySubcomponent> activityInjectorProviderD = new MyFavoriteBoxesActivityFactory(this);
  public Provider<MyReviewableBoxActivitySubcomponent> aboutBuilderProvider = new MyReviewableBoxSubcomponentProvider(this);
    public Provider<MyWaitlistActivitySubcomponent> activityInjectorProviderF = new MyWaitlistActivityFactory(this);
    public Provider<BoxDetailActivitySubcomponent> activityBuilderProvider = new BoxDetailActivityFactory(this);
    public Provider<BoxDiscussionActivitySubcomponent> activityInjectorProviderH = new BoxDiscussionActivityFactory(this);
    public Provider<BoxDiscussionDetailActivitySubcomponent> activityInjectorProviderI = new BoxDiscussionDetailActivityFactory(this);
    public Provider<BoxFeedbackActivitySubcomponent> boxFeedbackInjector = new BoxFeedbackActivityFactory(this);
    public Provider<BoxFeedbackResultActivitySubcomponent> aboutEvdatiaBuilder = new BoxFeedbackResultActivityFactory(this);
    public Provider<BrandDetailActivitySubcomponent> boxCommentProvider = new BrandDetailActivityFactory(this);
    public Provider<ChangePasswordActivitySubcomponent> activityInjectorProviderM = new ChangePasswordActivityFactory(this);
    public Provider<SearchResultActivitySubcomponent> activityInjectorProviderN = new ActivityInjectorProviderNFactory(this);
  public Provider<SearchMagazineResultActivitySubcomponent> aboutEvdatiaBuilder2 = new SearchMagazineResultSubcomponentProvider(this);
    public Provider<BranchWelcomeActivitySubcomponent> branchWelcomeInjector = new BranchWelcomeActivityFactory(this);
    public Provider<FeedCommentActivitySubcomponent> feedCommentInjector = new FeedCommentActivityFactory(this);
    public Provider<ThemeDetailActivitySubcomponent> activityInjectorProviderR = new ThemeDetailActivityFactory(this);
    public Provider<CreateBoxFeedbackActivitySubcomponent> createBoxFeedbackInjector = new CreateBoxFeedbackActivityFactory(this);
    public Provider<ForgotPasswordActivitySubcomponent> activityInjectorProviderT = new ForgotPasswordActivityFactory(this);
    public Provider<TopGoodSaleActivitySubcomponent> checkoutBuilderProvider = new TopGoodSaleActivityFactory(this);
    public Provider<TopHotBoxActivitySubcomponent> giftProvider = new TopHotBoxActivityFactory(this);
  public Provider<TopLikedFeedActivitySubcomponent> accountBuilderProvider = new TopLikedFeedSubcomponentProvider(this);
    public Provider<TopMentionActivitySubcomponent> activityInjectorProviderX = new ActivityInjectorProviderXFactory(this);
    public Provider<TopReviewedActivitySubcomponent> activityInjectorProviderY = new TopReviewedActivityFactory(this);
    public Provider<MyProfileActivitySubcomponent> activityInjectorProviderZ = new MyProfileActivityFactory(this);
    public Provider<FulfilledOrderBoxesActivitySubcomponent> createAddressBuilder = new FulfilledOrderBoxesActivityFactory(this);
    public Provider<MagazineDetailActivitySubcomponent> boxDiscussionBuilder = new MagazineDetailActivityFactory(this);
    public Provider<GroupBoxDetailActivitySubcomponent> discountFragmentProvider = new GroupBoxDetailActivityFactory(this);
    public Provider<WebViewActivitySubcomponent> checkoutInjectorProvider = new LXWebViewActivityFactory(this);
    public Provider<MyOrderActivitySubcomponent> messageProvider = new MyOrderActivityFactory(this);
    public Provider<OrderDetailActivitySubcomponent> mediaProvider = new OrderDetailActivityFactory(this);
    public Provider<ProductBoxesActivitySubcomponent> productBoxesInjector = new ProductBoxesActivityFactory(this);
    public Provider<RedeemActivitySubcomponent> imageProvider = new RedeemActivityFactory(this);
    public Provider<RedeemAllActivitySubcomponent> audioProvider = new RedeemAllActivityFactory(this);
    public Provider<LoginActivitySubcomponent> activityProvider = new LoginActivityFactory(this);
    public Provider<RegisterActivitySubcomponent> missionProvider = new RegisterActivityFactory(this);
    public Provider<SearchActivitySubcomponent> levelProvider = new SearchActivityFactory(this);
    public Provider<ShareMoodActivitySubcomponent> badgeProvider = new ShareMoodActivityFactory(this);
    public Provider<TransactionHistoryActivitySubcomponent> rewardProvider = new TransactionHistoryActivityFactory(this);
    public Provider<CartActivitySubcomponent> cartInjector = new CartActivityFactory(this);

    @Override
    public void inject(LXApplication instance) {
        // The cast throws ClassCastException if anything other than an LXApplication is passed.
        LXApplication injectable = (LXApplication) instance;
        // 68 equals the number of put calls below; change it together with them when adding or
        // removing an activity.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(68);
        // Each activity class is a map key and appears once here. Putting a class a second time
        // would keep only the later provider and silently drop the earlier one.
        map.put(WelcomeActivity.class, this.welcomeActivitySubcomponentProvider);
        map.put(MyFeedbacksActivity.class, this.appSettingsProvider);
        map.put(MyDiscountCodeActivity.class, this.appSettingsBuilder);
        map.put(MyFavoriteBoxesActivity.class, this.activityInjectorProviderD);
        map.put(MyReviewableBoxActivity.class, this.aboutBuilderProvider);
        map.put(MyWaitlistActivity.class, this.activityInjectorProviderF);
        map.put(BoxDetailActivity.class, this.activityBuilderProvider);
        map.put(BoxDiscussionActivity.class, this.activityInjectorProviderH);
        map.put(BoxDiscussionDetailActivity.class, this.activityInjectorProviderI);
        map.put(BoxFeedbackActivity.class, this.boxFeedbackInjector);
        map.put(BoxFeedbackResultActivity.class, this.aboutEvdatiaBuilder);
        map.put(BrandDetailActivity.class, this.boxCommentProvider);
        map.put(ChangePasswordActivity.class, this.activityInjectorProviderM);
        map.put(SearchResultActivity.class, this.activityInjectorProviderN);
        map.put(SearchMagazineResultActivity.class, this.aboutEvdatiaBuilder2);
        map.put(BranchWelcomeActivity.class, this.branchWelcomeInjector);
        map.put(FeedCommentActivity.class, this.feedCommentInjector);
        map.put(ThemeDetailActivity.class, this.activityInjectorProviderR);
        map.put(CreateBoxFeedbackActivity.class, this.createBoxFeedbackInjector);
        map.put(ForgotPasswordActivity.class, this.activityInjectorProviderT);
        map.put(TopGoodSaleActivity.class, this.checkoutBuilderProvider);
        map.put(TopHotBoxActivity.class, this.giftProvider);
        map.put(TopLikedFeedActivity.class, this.accountBuilderProvider);
        map.put(TopMentionActivity.class, this.activityInjectorProviderX);
        map.put(TopReviewedActivity.class, this.activityInjectorProviderY);
        map.put(MyProfileActivity.class, this.activityInjectorProviderZ);
        map.put(FulfilledOrderBoxesActivity.class, this.createAddressBuilder);
        map.put(MagazineDetailActivity.class, this.boxDiscussionBuilder);
        map.put(GroupBoxDetailActivity.class, this.discountFragmentProvider);
        map.put(LXWebViewActivity.class, this.checkoutInjectorProvider);
        map.put(ReportIssueActivity.class, this.checkoutInjectorProvider);
        map.put(MyOrderActivity.class, this.messageProvider);
        map.put(OrderDetailActivity.class, this.mediaProvider);
        map.put(ProductBoxesActivity.class, this.productBoxesInjector);
        map.put(RedeemActivity.class, this.imageProvider);
        map.put(RedeemAllActivity.class, this.audioProvider);
        map.put(LoginActivity.class, this.activityProvider);
        map.put(RegisterActivity.class, this.missionProvider);
        map.put(SearchActivity.class, this.levelProvider);
        map.put(ShareMoodActivity.class, this.badgeProvider);
        map.put(TransactionHistoryActivity.class, this.rewardProvider);
        map.put(CartActivity.class, this.cartInjector);
        // From here on the providers are fields of this class declared outside the initialized
        // list above. They must already be set when a() runs, or a null value is stored for that
        // activity.
        map.put(CheckoutOnePAYActivity.class, this.checkoutOnePayActivitySubcomponentProvider);
        map.put(CheckoutPaidActivity.class, this.checkoutPaidActivitySubcomponentProvider);
        map.put(DiscountCodeDetailActivity.class, this.discountCodeDetailActivitySubcomponentProvider);
        map.put(MainActivity.class, this.mainActivitySubcomponentProvider);
        map.put(TagMagazineListActivity.class, this.tagMagazineListActivitySubcomponentProvider);
        map.put(CheckoutActivity.class, this.checkoutActivitySubcomponentProvider);
        map.put(MyFeedActivity.class, this.myFeedActivitySubcomponentProvider);
        map.put(TutorialActivity.class, this.tutorialActivitySubcomponentProvider);
        map.put(NotificationActivity.class, this.notificationActivitySubcomponentProvider);
        map.put(NodeActivity.class, this.nodeActivitySubcomponentProvider);
        map.put(MyViewedBoxesActivity.class, this.myViewedBoxesActivitySubcomponentProvider);
        map.put(MyStoreOrderActivity.class, this.myStoreOrderActivitySubcomponentProvider);
        map.put(StoreOrderDetailActivity.class, this.storeOrderDetailActivitySubcomponentProvider);
        map.put(GuestProfileActivity.class, this.guestProfileActivitySubcomponentProvider);
        map.put(StoreBoxStatusActivity.class, this.storeBoxStatusActivitySubcomponentProvider);
        map.put(MapToStoreActivity.class, this.mapToStoreActivitySubcomponentProvider);
        map.put(MobileReferralActivity.class, this.mobileReferralActivitySubcomponentProvider);
        map.put(DormerelProgramActivity.class, this.coinProgramActivitySubcomponentProvider);
        map.put(ListFeedbackImageActivity.class, this.listFeedbackImageActivitySubcomponentProvider);
        map.put(DiscountCodeGiftActivity.class, this.discountCodeGiftActivitySubcomponentProvider);
        map.put(HotDealActivity.class, this.hotDealActivitySubcomponentProvider);
        map.put(AboutEvdatiaActivity.class, this.aboutAppActivitySubcomponentProvider);
        map.put(MyAddressListActivity.class, this.cacheProvider2);
        map.put(ListStoreActivity.class, this.networkStateProvider);
        map.put(MaintenanceActivity.class, this.maintenanceActivitySubcomponentProvider);
        map.put(AppSettingsActivity.class, this.appSettingsActivitySubcomponentProvider);
        // The filled map is wrapped read-only, so code holding the result cannot add or replace
        // activity injectors through it.
        Map create = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        // The application's activity injector is replaced with one built from the map above, so
        // every call to a() discards the earlier one.
        DaggerApplication_MembersInjector.injectAndroidInjector(injectable, DispatchingAndroidInjector_Factory.newInstance(create, (Map) Collections.emptyMap()));
        Collections.emptyMap();
        Collections.emptyMap();
        Collections.emptyMap();
        Collections.emptyMap();
        // Each provider's get() runs once per call to a(), and its result is stored straight into
        // the application field.
        injectable.config = this.appConfigProvider.get();
        injectable.firebaseAnalytics = this.firebaseAnalyticsProvider.get();
        injectable.retrofit = this.retrofitProvider.get();
        // A new StartupLoader is built for every call to a().
        injectable.startUpManager = createServiceModule();
    }

    /**
     * Builds the loader given to the application. Each call makes a fresh instance and fills both
     * service fields from their providers.
     */
    public final StartupLoader createServiceModule() {
        StartupLoader startupLoader = new StartupLoader();
        startupLoader.startupService = this.startupServiceProvider.get();
        startupLoader.startupDataService = this.authServiceProvider.get();
        return startupLoader;
    }

    /**
     * Returns a wrapper around an empty map. The component is only checked for null and is not
     * otherwise read.
     */
    public static DispatchingAndroidInjector createEmptyInjectorFactory(ActivityComponent component) {
        // Throws NullPointerException for a null component, even though the result does not depend
        // on it.
        Objects.requireNonNull(component);
        return DispatchingAndroidInjector_Factory.newInstance((Map) Collections.emptyMap(), (Map) Collections.emptyMap());
    }
    public TrackingViewModelFactory trackingViewModelFactory;
    public SettingsViewModelFactory settingsViewModelFactory;
  public PaymentViewModelProvider paymentViewModelProvider;

  public ConfigAndCacheFactory2 configAndCacheFactory;

  public RepositoryFactory repositoryFactory;
    public SaleAdapterProvider saleAdapterProvider;
    public Provider<GroupApi> groupApiProvider;
    public TrendProviderFactory trendProviderFactory;

  public SuggestionTaskFactory suggestionTaskFactory;

  /**
   * This provider supplies the VersionService that MaintenanceInjector stores as the activity's
   * helper. Like viewModelFactoryProvider, it must be assigned before the first MaintenanceActivity is
   * injected.
   */
  public Provider<VersionService> boxProvider;

    public final class BranchWelcomeActivityBuilder extends BranchWelcomeActivitySubcomponent {
        public BranchWelcomeActivity activity;

        public BranchWelcomeActivityBuilder(WelcomeActivitySubcomponentProvider module) {
        }

        @Override
        public AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(BranchWelcomeActivity.class, new StringBuilder(), " must be set"));
            }
            return new BranchWelcomeActivityInjector(this);
        }

        @Override
        public void seedInstance(BranchWelcomeActivity seedInstance) {
            this.activity = Objects.requireNonNull((BranchWelcomeActivity) seedInstance);
        }
    }

  /**
   * This injector serves MyAddressListActivity. Its four providers are created once per injector
   * and reused by every inject call on it. The builders and injectors nested inside are inner
   * classes of this injector, so they can reach it and the enclosing ActivityComponent.
   */
  public final class MyAddressListInjector implements AndroidInjector<MyAddressListActivity> {
    public Provider<CheckoutChooseAddressBase> checkoutAddressProvider = new AnalyticsModuleEFactory(
      this);

    public Provider<CreateAddressBase> createAddressProvider = new CreateAddressProvider(this);

    public Provider<ChooseAddressBottomSheetBase> chooseAddressProvider = new ChooseAddressProvider(
      this);

    public Provider<ChooseWardBase> chooseWardProvider = new ChooseWardProvider(this);

    public MyAddressListInjector(MyAddressListSubBuilder builder, WelcomeActivitySubcomponentProvider marker) {

    }

    /**
     * Each call builds a new dispatching injector from the providers held here. Injecting the same
     * activity twice replaces the earlier dispatcher.
     */
    @Override
    public void inject(MyAddressListActivity myAddressListActivity) {
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(4);
      // The keys decide which fragments and dialogs this activity can dispatch injection to. A
      // fragment type that is not listed here gets no injector from this activity.
      map.put(CheckoutChooseAddressFragment.class, checkoutAddressProvider);
      map.put(CreateAddressFragment.class, createAddressProvider);
      map.put(ChooseAddressBSDialog.class, chooseAddressProvider);
      map.put(ChooseWardFragment.class, chooseWardProvider);
      // After the four puts above the size is nonzero, so the unmodifiable view is the branch
      // taken. Bindings cannot be added through the resulting map, and a put on it throws
      // UnsupportedOperationException.
      Map injectorMap = map.size() != 0 ? Collections.unmodifiableMap(
        map) : Collections.emptyMap();
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(myAddressListActivity, DispatchingAndroidInjector_Factory.newInstance(injectorMap, (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
    }

    /**
     * This follows the same contract as the activity builders: seed the fragment first, then call
     * build().
     */
    public final class CheckoutChooseAddressSubBuilder extends CheckoutChooseAddressBase {
      public CheckoutChooseAddressFragment checkoutAddressFragment;

      public CheckoutChooseAddressSubBuilder(WelcomeActivitySubcomponentProvider marker) {

      }

      @Override
      public AndroidInjector<CheckoutChooseAddressFragment> build() {
        if (checkoutAddressFragment == null) {
          throw new IllegalStateException(
            AppUtils.buildMessage(CheckoutChooseAddressFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new CheckoutChooseAddressInjector(this);
      }

      @Override
      public void seedInstance(CheckoutChooseAddressFragment fragment) {
        checkoutAddressFragment = Objects.requireNonNull(fragment);
      }
    }

    public final class CheckoutChooseAddressInjector
      implements AndroidInjector<CheckoutChooseAddressFragment> {
      public CheckoutChooseAddressInjector(CheckoutChooseAddressSubBuilder builder) {

      }

      @Override
      public void inject(CheckoutChooseAddressFragment fragment) {
        fragment.presenter = addressProvider.get();
      }
    }

    /**
     * Seed the fragment before build(), which throws IllegalStateException otherwise.
     */
    public final class CreateAddressSubBuilder extends CreateAddressBase {
      public CreateAddressFragment createAddressFragment;

      public CreateAddressSubBuilder(WelcomeActivitySubcomponentProvider marker) {

      }

      @Override
      public AndroidInjector<CreateAddressFragment> build() {
        if (createAddressFragment == null) {
          throw new IllegalStateException(
            AppUtils.buildMessage(CreateAddressFragment.class, new StringBuilder(),
              " must be set"));
        }
        return new CreateAddressInjector(this);
      }

      @Override
      public void seedInstance(CreateAddressFragment fragment) {
        createAddressFragment = Objects.requireNonNull(fragment);
      }
    }

    public final class CreateAddressInjector implements AndroidInjector<CreateAddressFragment> {
      public CreateAddressInjector(CreateAddressSubBuilder builder) {

      }

      @Override
      public void inject(CreateAddressFragment fragment) {
        // The factory comes from viewModelFactoryProvider, which must already be assigned when a
        // CreateAddressFragment is injected.
        fragment.viewModelFactory = viewModelFactoryProvider.get();
        fragment.dialogHelper = addressProvider.get();
        // A new loader is built on every inject call. Its addressService is set before the loader
        // reaches the fragment, so the fragment never receives it unset.
        final ProvinceWardLoader provinceWardLoader = new ProvinceWardLoader();
        provinceWardLoader.addressService = addressProvider.get();
        fragment.wardHelper = provinceWardLoader;
      }
    }

    /**
     * Seed the dialog before build(), which throws IllegalStateException otherwise.
     */
    public final class ChooseAddressBottomSheetSubBuilder extends ChooseAddressBottomSheetBase {
      public ChooseAddressBSDialog chooseAddressDialog;

      public ChooseAddressBottomSheetSubBuilder(WelcomeActivitySubcomponentProvider marker) {

      }

      @Override
      public AndroidInjector<ChooseAddressBSDialog> build() {
        if (chooseAddressDialog == null) {
          throw new IllegalStateException(
            AppUtils.buildMessage(ChooseAddressBSDialog.class, new StringBuilder(),
              " must be set"));
        }
        return new ChooseAddressBottomSheetInjector(this);
      }

      @Override
      public void seedInstance(ChooseAddressBSDialog dialog) {
        chooseAddressDialog = Objects.requireNonNull(dialog);
      }
    }

    public final class ChooseAddressBottomSheetInjector
      implements AndroidInjector<ChooseAddressBSDialog> {
      public ChooseAddressBottomSheetInjector(ChooseAddressBottomSheetSubBuilder builder) {

      }

      @Override
      public void inject(ChooseAddressBSDialog dialog) {
        // As in CreateAddressInjector, each dialog gets its own loader, with addressService filled
        // before it is handed over.
        final ProvinceWardLoader provinceWardLoader = new ProvinceWardLoader();
        provinceWardLoader.addressService = addressProvider.get();
        dialog.wardHelper = provinceWardLoader;
        dialog.setAddressHelper(ActivityComponent.this.createServiceModule());
      }
    }

    /**
     * Seed the fragment before build(), which throws IllegalStateException otherwise.
     */
    public final class ChooseWardSubBuilder extends ChooseWardBase {
      public ChooseWardFragment chooseWardFragmentTarget;

      public ChooseWardSubBuilder(WelcomeActivitySubcomponentProvider marker) {

      }

      @Override
      public AndroidInjector<ChooseWardFragment> build() {
        if (chooseWardFragmentTarget == null) {
          throw new IllegalStateException(
            AppUtils.buildMessage(ChooseWardFragment.class, new StringBuilder(),
              " must be set"));
        }
        return new ChooseWardInjector(this);
      }

      @Override
      public void seedInstance(ChooseWardFragment fragment) {
        chooseWardFragmentTarget = Objects.requireNonNull(fragment);
      }
    }

    public final class ChooseWardInjector implements AndroidInjector<ChooseWardFragment> {
      public ChooseWardInjector(ChooseWardSubBuilder builder) {

      }

      @Override
      public void inject(ChooseWardFragment fragment) {
        fragment.wardAdapterHelper = addressProvider.get();
      }
    }
  

    public final class CreateAddressProvider implements Provider<CreateAddressBase> {
      public CreateAddressProvider(MyAddressListInjector injector) {}

      @Override
      public CreateAddressBase get() {
        return new CreateAddressSubBuilder(null);
      }
    }

    public final class ChooseAddressProvider implements Provider<ChooseAddressBottomSheetBase> {
      public ChooseAddressProvider(MyAddressListInjector injector) {}

      @Override
      public ChooseAddressBottomSheetBase get() {
        return new ChooseAddressBottomSheetSubBuilder(null);
      }
    }

    public final class ChooseWardProvider implements Provider<ChooseWardBase> {
      public ChooseWardProvider(MyAddressListInjector injector) {}

      @Override
      public ChooseWardBase get() {
        return new ChooseWardSubBuilder(null);
      }
    }
}

  /**
   * This builder serves ListStoreActivity and keeps the same seed-then-build order as the other
   * builders.
   */
  public final class ListStoreSubBuilder extends StoreListActivityBase {
    public ListStoreActivity listStoreActivity;

    public ListStoreSubBuilder(WelcomeActivitySubcomponentProvider marker) {

    }

    @Override
    public AndroidInjector<ListStoreActivity> build() {
      if (listStoreActivity == null) {
        throw new IllegalStateException(
          AppUtils.buildMessage(ListStoreActivity.class, new StringBuilder(),
            " must be set"));
      }
      return new ListStoreInjector(this);
    }

    @Override
    public void seedInstance(ListStoreActivity instance) {
      listStoreActivity = Objects.requireNonNull(instance);
    }
  }

  public final class ListStoreInjector implements AndroidInjector<ListStoreActivity> {
    public ListStoreInjector(ListStoreSubBuilder builder) {

    }

    @Override
    public void inject(ListStoreActivity activity) {
      // There are no child bindings, and the only other field filled is the ViewModelFactory
      // below.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  /**
   * This builder serves MyAddressListActivity. build() hands over to MyAddressListInjector, which
   * registers the four address-related fragment and dialog bindings.
   */
  public final class MyAddressListSubBuilder extends MyAddressListActivitySubcomponent {
    public MyAddressListActivity myAddressListActivity;

    public MyAddressListSubBuilder(WelcomeActivitySubcomponentProvider marker) {

    }

    @Override
    public AndroidInjector<MyAddressListActivity> build() {
      if (myAddressListActivity == null) {
        throw new IllegalStateException(
          AppUtils.buildMessage(MyAddressListActivity.class, new StringBuilder(),
            " must be set"));
      }
      // The constructor reads neither of its arguments, so passing null as the marker changes
      // nothing.
      return new MyAddressListInjector(this, null);
    }

    @Override
    public void seedInstance(MyAddressListActivity instance) {
      myAddressListActivity = Objects.requireNonNull(instance);
    }
  }

  public final class MobileReferralInjector implements AndroidInjector<MobileReferralActivity> {
    public MobileReferralInjector(MobileReferralActivityBuilder builder) {

    }

    @Override
    public void inject(MobileReferralActivity activity) {
      // MobileReferralActivity gets an empty dispatcher and nothing else, which differs from
      // DormerelProgramInjector and the others that also set a ViewModelFactory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
    }
  }

  public final class DormerelProgramSubBuilder extends DormerelProgramActivitySubcomponent {
    public DormerelProgramActivity dormerelProgramActivity;

    public DormerelProgramSubBuilder(WelcomeActivitySubcomponentProvider marker) {

    }

    @Override
    public AndroidInjector<DormerelProgramActivity> build() {
      if (dormerelProgramActivity == null) {
        throw new IllegalStateException(
          AppUtils.buildMessage(DormerelProgramActivity.class, new StringBuilder(),
            " must be set"));
      }
      return new DormerelProgramInjector(this);
    }

    @Override
    public void seedInstance(DormerelProgramActivity instance) {
      dormerelProgramActivity = Objects.requireNonNull(instance);
    }
  }

  public final class DormerelProgramInjector implements AndroidInjector<DormerelProgramActivity> {
    public DormerelProgramInjector(DormerelProgramSubBuilder builder) {

    }

    @Override
    public void inject(DormerelProgramActivity activity) {
      // There are no child bindings, and the ViewModelFactory is set afterwards from
      // viewModelFactoryProvider.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class ListFeedbackImageSubBuilder extends ListFeedbackImageActivitySubcomponent {
    public ListFeedbackImageActivity listFeedbackImageActivity;

    public ListFeedbackImageSubBuilder(WelcomeActivitySubcomponentProvider marker) {

    }

    @Override
    public AndroidInjector<ListFeedbackImageActivity> build() {
      if (listFeedbackImageActivity == null) {
        throw new IllegalStateException(
          AppUtils.buildMessage(ListFeedbackImageActivity.class, new StringBuilder(),
            " must be set"));
      }
      return new ListFeedbackImageInjector(this);
    }

    @Override
    public void seedInstance(ListFeedbackImageActivity instance) {
      listFeedbackImageActivity = Objects.requireNonNull(instance);
    }
  }

  public final class ListFeedbackImageInjector
    implements AndroidInjector<ListFeedbackImageActivity> {
    public ListFeedbackImageInjector(ListFeedbackImageSubBuilder builder) {

    }

    @Override
    public void inject(ListFeedbackImageActivity activity) {
      // There are no child bindings, and the ViewModelFactory is set afterwards from
      // viewModelFactoryProvider.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class DiscountCodeGiftSubBuilder extends DiscountCodeGiftActivitySubcomponent {
    public DiscountCodeGiftActivity discountCodeGiftActivity;

    public DiscountCodeGiftSubBuilder(WelcomeActivitySubcomponentProvider marker) {

    }

    @Override
    public AndroidInjector<DiscountCodeGiftActivity> build() {
      if (discountCodeGiftActivity == null) {
        throw new IllegalStateException(
          AppUtils.buildMessage(DiscountCodeGiftActivity.class, new StringBuilder(),
            " must be set"));
      }
      return new DiscountCodeGiftActivityInjector(this);
    }

    @Override
    public void seedInstance(DiscountCodeGiftActivity instance) {
      discountCodeGiftActivity = Objects.requireNonNull(instance);
    }
  }

  public final class DiscountCodeGiftActivityInjector
    implements AndroidInjector<DiscountCodeGiftActivity> {
    public DiscountCodeGiftActivityInjector(DiscountCodeGiftSubBuilder builder) {

    }

    @Override
    public void inject(DiscountCodeGiftActivity activity) {
      // There are no child bindings, and the ViewModelFactory is set afterwards from
      // viewModelFactoryProvider.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class HotDealSubBuilder extends HotDealActivitySubcomponent {
    public HotDealActivity hotDealActivity;

    public HotDealSubBuilder(WelcomeActivitySubcomponentProvider marker) {

    }

    @Override
    public AndroidInjector<HotDealActivity> build() {
      if (hotDealActivity == null) {
        throw new IllegalStateException(
          AppUtils.buildMessage(HotDealActivity.class, new StringBuilder(), " must be set"));
      }
      return new HotDealActivityInjector(this);
    }

    @Override
    public void seedInstance(HotDealActivity instance) {
      hotDealActivity = Objects.requireNonNull(instance);
    }
  }

  public final class HotDealActivityInjector implements AndroidInjector<HotDealActivity> {
    public HotDealActivityInjector(HotDealSubBuilder builder) {

    }

    @Override
    public void inject(HotDealActivity activity) {
      // There are no child bindings, and the ViewModelFactory is set afterwards from
      // viewModelFactoryProvider.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class AboutEvdatiaInjector implements AndroidInjector<AboutEvdatiaActivity> {
    /**
     * The provider is created together with this injector and is the value registered under
     * AboutEvdatiaBSDialog in inject below.
     */
    public Provider<AboutEvdatiaDialogBase> aboutEvdatiaBottomSheetProvider = new AboutEvdatiaBottomSheetProvider(
      this);

    public AboutEvdatiaInjector(AboutEvdatiaSubcomponentBuilder builder, WelcomeActivitySubcomponentProvider marker) {

    }

    @Override
    public void inject(AboutEvdatiaActivity activity) {
      // singletonMap is immutable and holds exactly one binding. AboutEvdatiaBSDialog is therefore
      // the only child type this activity can dispatch injection to.
      Map map = Collections.singletonMap(AboutEvdatiaBSDialog.class,
        aboutEvdatiaBottomSheetProvider);
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
    }

    /**
     * Seed the dialog before build(), which throws IllegalStateException otherwise.
     */
    public final class AboutEvdatiaBottomSheetSubBuilder extends AboutEvdatiaDialogBase {
      public AboutEvdatiaBSDialog aboutEvdatiaBottomSheet;

      public AboutEvdatiaBottomSheetSubBuilder(WelcomeActivitySubcomponentProvider marker) {

      }

      @Override
      public AndroidInjector<AboutEvdatiaBSDialog> build() {
        if (aboutEvdatiaBottomSheet == null) {
          throw new IllegalStateException(
            AppUtils.buildMessage(AboutEvdatiaBSDialog.class, new StringBuilder(),
              " must be set"));
        }
        return new AboutEvdatiaBottomSheetInjector(this);
      }

      @Override
      public void seedInstance(AboutEvdatiaBSDialog dialog) {
        aboutEvdatiaBottomSheet = Objects.requireNonNull(dialog);
      }
    }

    /**
     * No fields are filled on AboutEvdatiaBSDialog. The dialog only needs a factory to exist under
     * its class in the activity's map.
     */
    public final class AboutEvdatiaBottomSheetInjector implements AndroidInjector<AboutEvdatiaBSDialog> {
      public AboutEvdatiaBottomSheetInjector(AboutEvdatiaBottomSheetSubBuilder builder) {

      }

      @Override
      public void inject(AboutEvdatiaBSDialog dialog) {
      }
    }
  

    public final class AboutEvdatiaBottomSheetProvider implements Provider<AboutEvdatiaDialogBase> {
      public AboutEvdatiaBottomSheetProvider(AboutEvdatiaInjector injector) {}

      @Override
      public AboutEvdatiaDialogBase get() {
        return new AboutEvdatiaBottomSheetSubBuilder(null);
      }
    }
}
  public Provider<AppPreferences> appConfigProvider;
  public InvoiceRepositoryFactory apiModule;
    public TrendProviderFactory activityModule;
  public Provider<LoveApi> loveApiProvider;
  public Provider<DiscussionApi> discussionApiProvider;
  public Provider<UserApi> configServiceProvider;
    public GroupBoxPresenterProvider groupBoxPresenterProvider;
    public GroupBoxViewModelProvider groupBoxViewModelProvider;
    public OrderViewModelFactory orderViewModelFactory;

  public final class MapToStoreActivityInjector implements AndroidInjector {
    public MapToStoreActivityInjector(MapToStoreActivityBuilder mapToStoreActivityBuilder) {}

    @Override
    public void inject(Object injector) {
      DaggerAppCompatActivity activity = (MapToStoreActivity) injector;
      Map map = Collections.emptyMap();
      // An empty map means no child classes are registered under this activity, unlike
      // NodeActivity, which registers its two dialogs.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
    }
  }

  public final class MapToStoreActivityBuilder extends MapToStoreActivitySubcomponent {
    public MapToStoreActivity activity;

    public MapToStoreActivityBuilder(WelcomeActivitySubcomponentProvider marker) {}

    @Override
    public void seedInstance(MapToStoreActivity input) {
      activity = Objects.requireNonNull((MapToStoreActivity) input);
    }

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(MapToStoreActivity.class.getCanonicalName() + " must be set");
      }
      return new MapToStoreActivityInjector(this);
    }
  }

  public final class StoreBoxStatusActivityInjector implements AndroidInjector {
    public StoreBoxStatusActivityInjector(StoreBoxStatusActivityBuilder storeBoxStatusActivityBuilder) {}

    @Override
    public void inject(Object injector) {
      DaggerAppCompatActivity activity = (StoreBoxStatusActivity) injector;
      Map map = Collections.emptyMap();
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
    }
  }

  public final class StoreBoxStatusActivityBuilder extends StoreBoxStatusActivitySubcomponent {
    public StoreBoxStatusActivity activity;

    public StoreBoxStatusActivityBuilder(WelcomeActivitySubcomponentProvider marker) {}

    @Override
    public void seedInstance(StoreBoxStatusActivity input) {
      activity = Objects.requireNonNull((StoreBoxStatusActivity) input);
    }

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(StoreBoxStatusActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreBoxStatusActivityInjector(this);
    }
  }

  public final class GuestProfileActivityInjector implements AndroidInjector {
    public GuestProfileActivityInjector(
        GuestProfileActivityBuilder guestProfileActivityBuilder) {
    }

    @Override
    public void inject(Object injector) {
      GuestProfileActivity activity = (GuestProfileActivity) injector;
      Map map = Collections.emptyMap();
      // o is assigned before dispatchingInjector is called with the outer component. The view
      // model factory and profileBinder are assigned only after that call.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      activity.viewModelFactory = viewModelFactoryProvider.get();
      // profileBinder is filled from configServiceProvider, the UserApi provider, despite the
      // field's name.
      activity.setProfileBinder(configServiceProvider.get());
    }
  }

  public final class GuestProfileActivityBuilder extends GuestProfileActivitySubcomponent {
    public GuestProfileActivity activity;

    public GuestProfileActivityBuilder(WelcomeActivitySubcomponentProvider marker) {}

    @Override
    public void seedInstance(GuestProfileActivity input) {
      activity = Objects.requireNonNull((GuestProfileActivity) input);
    }

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(GuestProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new GuestProfileActivityInjector(this);
    }
  }

  public final class StoreOrderDetailActivityInjector implements AndroidInjector {
    public StoreOrderDetailActivityInjector(
        StoreOrderDetailActivityBuilder storeOrderDetailActivityBuilder) {
    }

    @Override
    public void inject(Object injector) {
      StoreOrderDetailActivity activity = (StoreOrderDetailActivity) injector;
      Map map = Collections.emptyMap();
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      // orderService comes from accountSourceProvider, which supplies OrderApi.
      activity.orderService = orderApiProvider.get();
      activity.paymentService = authServiceProvider.get();
    }
  }

  public final class StoreOrderDetailActivityBuilder extends StoreOrderDetailActivitySubcomponent {
    public StoreOrderDetailActivity activity;

    public StoreOrderDetailActivityBuilder(WelcomeActivitySubcomponentProvider marker) {}

    @Override
    public void seedInstance(StoreOrderDetailActivity input) {
      activity = Objects.requireNonNull((StoreOrderDetailActivity) input);
    }

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(StoreOrderDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreOrderDetailActivityInjector(this);
    }
  }

  public final class MyStoreOrderActivityInjector implements AndroidInjector {
    public MyStoreOrderActivityInjector(
        MyStoreOrderActivityBuilder myStoreOrderActivityBuilder) {
    }

    @Override
    public void inject(Object injector) {
      MyStoreOrderActivity activity = (MyStoreOrderActivity) injector;
      Map map = Collections.emptyMap();
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class MyStoreOrderActivityBuilder extends MyStoreOrderActivitySubcomponent {
    public MyStoreOrderActivity activity;

    public MyStoreOrderActivityBuilder(WelcomeActivitySubcomponentProvider marker) {}

    @Override
    public void seedInstance(MyStoreOrderActivity input) {
      activity = Objects.requireNonNull((MyStoreOrderActivity) input);
    }

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(MyStoreOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new MyStoreOrderActivityInjector(this);
    }
  }

  public final class MyViewedBoxesActivityBuilder extends MyViewedBoxesActivitySubcomponent {
    public MyViewedBoxesActivity activity;

    public MyViewedBoxesActivityBuilder(WelcomeActivitySubcomponentProvider marker) {}

    @Override
    public void seedInstance(MyViewedBoxesActivity input) {
      activity = Objects.requireNonNull((MyViewedBoxesActivity) input);
    }

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(MyViewedBoxesActivity.class.getCanonicalName() + " must be set");
      }
      return new MyViewedBoxesActivityInjector(this);
    }
  }

  public final class NodeActivityInjector implements AndroidInjector {
    /**
     * Both dialog providers are created once per NodeActivityInjector. Every a() call on the same
     * injector puts these same two provider objects into the map.
     */
    public Provider<FilterBottomSheetBase> filterBuilderProvider = new FilterBSDialogBuilderProvider(this);

    public Provider<CategoryBottomSheetBase> categoryBuilderProvider = new CategoryBSDialogBuilderProvider(this);

    public NodeActivityInjector(NodeActivityBuilder nodeActivityBuilder, WelcomeActivitySubcomponentProvider marker) {}

    @Override
    public void inject(Object injector) {
      NodeActivity activity = (NodeActivity) injector;
      // Dialog class -> builder of its subcomponent
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
      map.put(FilterBSDialog.class, filterBuilderProvider);
      map.put(CategoryBSDialog.class, categoryBuilderProvider);
      // The map always holds the two entries above, so the unmodifiable wrapper is the branch
      // taken. FilterBSDialog and CategoryBSDialog are the only dialog classes listed for this
      // activity. A new dialog needs its own entry here.
      Map dialogInjectors = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      // Every activity injected here gets a fresh map. The Node map is fresh but wraps the same
      // two providers each time.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(dialogInjectors, (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }

    public final class CategoryBSDialogInjector implements AndroidInjector {
      public CategoryBSDialogInjector(CategoryBSDialogBuilder categoryBSDialogBuilder) {
      }

      @Override
      public void inject(Object injector) {
        // Nothing is assigned to the dialog here. Giving CategoryBSDialog a dependency means
        // adding it in this method.
        CategoryBSDialog dialog = (CategoryBSDialog) injector;
      }
    }

    public final class CategoryBSDialogBuilder extends CategoryBottomSheetBase {
      public CategoryBSDialog categoryBSDialog;

      public CategoryBSDialogBuilder(WelcomeActivitySubcomponentProvider marker) {}

      @Override
      public void seedInstance(CategoryBSDialog input) {
        categoryBSDialog = Objects.requireNonNull((CategoryBSDialog) input);
      }

      @Override
      public AndroidInjector build() {
        if (categoryBSDialog == null) {
          throw new IllegalStateException(CategoryBSDialog.class.getCanonicalName() + " must be set");
        }
        return new CategoryBSDialogInjector(this);
      }
    }

    public final class FilterBSDialogInjector implements AndroidInjector {
      public FilterBSDialogInjector(FilterBSDialogBuilder filterBSDialogBuilder) {
      }

      @Override
      public void inject(Object injector) {
        // Nothing is assigned to the dialog here. Giving FilterBSDialog a dependency means adding
        // it in this method.
        FilterBSDialog dialog = (FilterBSDialog) injector;
      }
    }

    public final class FilterBSDialogBuilder extends FilterBottomSheetBase {
      public FilterBSDialog filterBSDialog;

      public FilterBSDialogBuilder(WelcomeActivitySubcomponentProvider marker) {}

      @Override
      public void seedInstance(FilterBSDialog input) {
        filterBSDialog = Objects.requireNonNull((FilterBSDialog) input);
      }

      @Override
      public AndroidInjector build() {
        if (filterBSDialog == null) {
          throw new IllegalStateException(FilterBSDialog.class.getCanonicalName() + " must be set");
        }
        return new FilterBSDialogInjector(this);
      }
    }
  

    public final class FilterBSDialogBuilderProvider implements Provider<FilterBottomSheetBase> {
      public FilterBSDialogBuilderProvider(NodeActivityInjector injector) {}

      @Override
      public FilterBottomSheetBase get() {
        return new FilterBSDialogBuilder(null);
      }
    }

    public final class CategoryBSDialogBuilderProvider implements Provider<CategoryBottomSheetBase> {
      public CategoryBSDialogBuilderProvider(NodeActivityInjector injector) {}

      @Override
      public CategoryBottomSheetBase get() {
        return new CategoryBSDialogBuilder(null);
      }
    }
}

  public final class NodeActivityBuilder extends NodeActivitySubcomponent {
    public NodeActivity nodeActivity;

    public NodeActivityBuilder(WelcomeActivitySubcomponentProvider marker) {}

    @Override
    public void seedInstance(NodeActivity input) {
      nodeActivity = Objects.requireNonNull((NodeActivity) input);
    }

    @Override
    public AndroidInjector build() {
      if (nodeActivity == null) {
        throw new IllegalStateException(NodeActivity.class.getCanonicalName() + " must be set");
      }
      // NodeActivityInjector ignores its marker argument, so passing null is accepted.
      return new NodeActivityInjector(this, null);
    }
  }

  public final class NotificationActivityInjector implements AndroidInjector {
    public PlaceholderHolder analyticsHelper;
    public NotificationPlaceholder notificationHelper;
    public NotificationActivity notificationActivity;

    /**
     * The injector copies the builder's three fields once, here. Changing the builder after b()
     * returns does not affect an injector that already exists.
     */
    public NotificationActivityInjector(NotificationActivityBuilder notificationActivityBuilder, WelcomeActivitySubcomponentProvider marker) {
      analyticsHelper = notificationActivityBuilder.analytics;
      notificationHelper = notificationActivityBuilder.helper;
      notificationActivity = notificationActivityBuilder.activity;
    }

    @Override
    public void inject(Object injector) {
      NotificationActivity activity = (NotificationActivity) injector;
      Map map = Collections.emptyMap();
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      activity.viewModelFactory = viewModelFactoryProvider.get();
      PlaceholderHolder analytics = this.analyticsHelper;
      NotificationPlaceholder helper = notificationHelper;
      // Tracking and the router are bound to the activity passed to the builder's c(), not to the
      // object given to a(). If a different NotificationActivity instance is passed to a(), its
      // refreshHelper will point at the builder's activity.
      NotificationActivity target = notificationActivity;
      // b() always fills helper before creating this injector, so this check only fails if the
      // field is cleared afterwards.
      Objects.requireNonNull(helper);
      Intrinsics.checkNotNullParameter(target, "activity");
      TrackingKt.contextOf(analytics, target);
      activity.setRefreshHelper(new NotificationRouter(target));
    }
  }

  public final class NotificationActivityBuilder extends NotificationActivitySubcomponent {
    public NotificationPlaceholder helper;
    public PlaceholderHolder analytics;
    public NotificationActivity activity;

    public NotificationActivityBuilder(WelcomeActivitySubcomponentProvider marker) {}

    @Override
    public void seedInstance(NotificationActivity input) {
      activity = Objects.requireNonNull((NotificationActivity) input);
    }

    @Override
    public AndroidInjector build() {
      // Stateless modules are created on demand
      if (helper == null) {
        this.helper = new NotificationPlaceholder();
      }
      if (analytics == null) {
        this.analytics = new PlaceholderHolder();
      }
      if (activity == null) {
        throw new IllegalStateException(NotificationActivity.class.getCanonicalName() + " must be set");
      }
      // NotificationActivityInjector reads only the builder's fields and ignores the marker, so
      // null is accepted.
      return new NotificationActivityInjector(this, null);
    }
  }

  public final class TutorialActivityInjector implements AndroidInjector {
    public TutorialActivityInjector(
        TutorialActivityBuilder tutorialActivityBuilder) {
    }

    @Override
    public void inject(Object injector) {
      TutorialActivity activity = (TutorialActivity) injector;
      Map map = Collections.emptyMap();
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      // A new DeepLinkHandler and a new FeedLoader are created on every injection. Two
      // TutorialActivity instances never share them.
      activity.branchObjectManager = new DeepLinkHandler();
      activity.startUpManager = createServiceModule();
      FeedLoader feedLoader = new FeedLoader();
      // feedApi is set before the loader is stored on the activity. The activity therefore never
      // receives a loader whose feedApi is still unset.
      feedLoader.feedService = ActivityComponent.this.feedApiProvider.get();
      activity.prefetchFeedManager = feedLoader;
    }
  }

  public final class TutorialActivityBuilder extends TutorialActivitySubcomponent {
    public TutorialActivity activity;

    public TutorialActivityBuilder(WelcomeActivitySubcomponentProvider marker) {}

    @Override
    public void seedInstance(TutorialActivity input) {
      activity = Objects.requireNonNull((TutorialActivity) input);
    }

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new TutorialActivityInjector(this);
    }
  }

  public final class MyFeedActivityInjector implements AndroidInjector {
    public MyFeedActivityInjector(
        MyFeedActivityBuilder myFeedActivityBuilder) {
    }

    @Override
    public void inject(Object injector) {
      MyFeedActivity activity = (MyFeedActivity) injector;
      Map map = Collections.emptyMap();
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }
    public WebViewModelProvider webViewModelProvider;
    public TopHotBoxPresenterProvider topHotBoxPresenterProvider;
    public TopHotBoxViewModelProvider topHotBoxViewModelProvider;
    public ThemePresenterFactory themePresenterFactory;
    public Provider<ShippingApi> shippingApiProvider;
    public SaleRepositoryProvider saleRepositoryProvider;
    public FeedApi feedApi;
    public BoxFeedbackStateFactory boxFeedbackStateFactory;
    public DetailRepoFactory detailRepoFactory;
    public DiscountFactory discountFactory;
    public Provider<ThemeApi> themeApiProvider;
    public Provider<AddressApi> addressProvider;

    // AppSettingsActivity
    public final class AppSettingsActivitySubcomponentImpl implements AndroidInjector {
        public AppSettingsActivitySubcomponentImpl(ActivityComponent_AppSettingsActivitySubcomponent_Builder builder) {}

        @Override
        public void inject(Object instance) {
            // Any object other than an AppSettingsActivity fails here with ClassCastException
            // before any field is touched.
            AppSettingsActivity activity = (AppSettingsActivity) instance;
            // This screen has no child dialog or fragment entries, so it is handed an empty map.
            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            // The provider is asked again on every injection. Whether the same factory comes back
            // each time depends on viewModelFactoryProvider.
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Holds the settings activity passed to c(). b() refuses to build until one has been set.
     */
    public final class ActivityComponent_AppSettingsActivitySubcomponent_Builder extends AppSettingsActivitySubcomponent {
        public AppSettingsActivity appSettingsActivity;

        public ActivityComponent_AppSettingsActivitySubcomponent_Builder(WelcomeActivitySubcomponentProvider marker) {}

        @Override
        public AndroidInjector build() {
            if (this.appSettingsActivity != null) {
                return new AppSettingsActivitySubcomponentImpl(this);
            }
            // b() succeeds only after c() has stored an activity. Otherwise it throws
            // IllegalStateException naming the class, followed by " must be set". Calling b()
            // again returns another new instance, not the earlier one.
            throw new IllegalStateException(AppUtils.buildMessage(AppSettingsActivity.class, new StringBuilder(), " must be set"));
        }

        @Override
        public void seedInstance(AppSettingsActivity object) {
            AppSettingsActivity appSettingsActivity = (AppSettingsActivity) object;
            // The cast passes null through, so requireNonNull is what rejects it with a
            // NullPointerException. The stored field is therefore never set to null through c().
            // An object of another type fails earlier, at the cast, with ClassCastException.
            Objects.requireNonNull(appSettingsActivity);
            this.appSettingsActivity = appSettingsActivity;
        }
    }

    // MaintenanceActivity
    public final class MaintenanceActivitySubcomponentImpl implements AndroidInjector {
        public MaintenanceActivitySubcomponentImpl(ActivityComponent_MaintenanceActivitySubcomponent_Builder builder) {}

        @Override
        public void inject(Object instance) {
            // The injection order matches the settings screen: an empty child map first, then the
            // screen's own field.
            MaintenanceActivity maintenanceActivity = (MaintenanceActivity) instance;
            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(maintenanceActivity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            // helper is filled from the provider on each injection, after the child map has been
            // assigned.
            maintenanceActivity.helper = ActivityComponent.this.boxProvider.get();
        }
    }

    /**
     * Same contract as the settings builder: c() stores a non-null MaintenanceActivity, and b()
     * throws until it has one.
     */
    public final class ActivityComponent_MaintenanceActivitySubcomponent_Builder extends MaintenanceActivitySubcomponent {
        public MaintenanceActivity maintenanceActivity;

        public ActivityComponent_MaintenanceActivitySubcomponent_Builder(WelcomeActivitySubcomponentProvider marker) {}

        @Override
        public AndroidInjector build() {
            if (this.maintenanceActivity != null) {
                return new MaintenanceActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(AppUtils.buildMessage(MaintenanceActivity.class, new StringBuilder(), " must be set"));
        }

        @Override
        public void seedInstance(MaintenanceActivity object) {
            MaintenanceActivity maintenanceActivity = (MaintenanceActivity) object;
            Objects.requireNonNull(maintenanceActivity);
            this.maintenanceActivity = maintenanceActivity;
        }
    }

    // CheckoutActivity, with the injectors of its dialogs and fragments
    public final class CheckoutActivityComponentImpl implements AndroidInjector {
        /**
         * Each CheckoutActivityComponentImpl gets its own nine providers. They receive this before
         * the constructor body has run.
         */
        public Provider<ShippingMethodChoiceDialogBase> shippingMethodDialogBuilderProvider = new ShippingMethodChoiceDialogBuilderProvider(this);
        public Provider<PaymentMethodChoiceDialogBase> paymentMethodDialogBuilderProvider = new PaymentMethodChoiceDialogBuilderProvider(this);
        public Provider<ChooseAddressDialogMembersInjector> checkoutAddressDialogBuilderProvider = new CheckoutChooseAddressBSDialogBuilderProvider(this);
        public Provider<ChooseAddressFragmentMembersInjector> checkoutAddressFragmentBuilderProvider = new CheckoutChooseAddressFragmentBuilderProvider(this);
        public Provider<CreateAddressFragmentBase> createAddressFragmentBuilderProvider = new CreateAddressFragmentBuilderProvider(this);
        public Provider<AddressBottomSheetBase> chooseAddressDialogBuilderProvider = new ChooseAddressBSDialogBuilderProvider(this);
        public Provider<WardFragmentBase> chooseWardFragmentBuilderProvider = new ChooseWardFragmentBuilderProvider(this);
        public Provider<InvoiceBottomSheetBase> invoiceDialogBuilderProvider = new CheckoutInvoiceBSDialogBuilderProvider(this);
        public Provider<CheckoutExtraServiceMembersInjector> extraServiceDialogBuilderProvider = new CheckoutExtraServiceDialogBuilderProvider(this);

        public CheckoutActivityComponentImpl(ActivityComponent_CheckoutActivityComponent_Builder builder, WelcomeActivitySubcomponentProvider marker) {}

        @Override
        public void inject(Object instance) {
            // The child map is assigned before viewModelFactory. Both are set before this method
            // returns.
            CheckoutActivity checkoutActivity = (CheckoutActivity) instance;
            // The expected size of 9 matches the nine put calls below. Adding or removing a dialog
            // or fragment entry means changing this number too.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(9);
            // Each key is a concrete dialog or fragment class, mapped to this component's provider
            // field for it. A class with no entry here is absent from the map given to the
            // activity. Putting the same class twice would replace the earlier provider.
            map.put(ShippingMethodChoiceDialog.class, shippingMethodDialogBuilderProvider);
            map.put(PaymentMethodChoiceDialog.class, paymentMethodDialogBuilderProvider);
            map.put(CheckoutChooseAddressBSDialog.class, checkoutAddressDialogBuilderProvider);
            map.put(CheckoutChooseAddressFragment.class, checkoutAddressFragmentBuilderProvider);
            map.put(CreateAddressFragment.class, createAddressFragmentBuilderProvider);
            map.put(ChooseAddressBSDialog.class, chooseAddressDialogBuilderProvider);
            map.put(ChooseWardFragment.class, chooseWardFragmentBuilderProvider);
            map.put(CheckoutInvoiceBSDialog.class, invoiceDialogBuilderProvider);
            map.put(CheckoutExtraServiceDialog.class, extraServiceDialogBuilderProvider);
            // At this point map.size() is nine, because nine distinct class keys were put above.
            // So the unmodifiable view is always taken here, and the empty-map branch applies only
            // if every put were removed. The local map leaves this method only through that view,
            // so later code cannot change the result.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(checkoutActivity, DispatchingAndroidInjector_Factory.newInstance(map1, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            checkoutActivity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }

        public final class CheckoutExtraServiceDialogSubcomponentImpl implements AndroidInjector {
            public CheckoutExtraServiceDialogSubcomponentImpl(CheckoutExtraServiceDialogSubcomponentBuilder builder) {}

            /**
             * ActivityComponent.this reaches past the checkout component to the application
             * component. So this dialog is served by the same viewModelFactoryProvider as the
             * activities.
             */
            @Override
            public void inject(Object instance) {
                ((CheckoutExtraServiceDialog) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * c() must receive a non-null CheckoutExtraServiceDialog before b() will build.
         */
        public final class CheckoutExtraServiceDialogSubcomponentBuilder extends CheckoutExtraServiceMembersInjector {
            public CheckoutExtraServiceDialog extraServiceDialog;

            public CheckoutExtraServiceDialogSubcomponentBuilder(WelcomeActivitySubcomponentProvider marker) {}

            @Override
            public AndroidInjector build() {
                if (this.extraServiceDialog != null) {
                    return new CheckoutExtraServiceDialogSubcomponentImpl(this);
                }
                throw new IllegalStateException(AppUtils.buildMessage(CheckoutExtraServiceDialog.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void seedInstance(CheckoutExtraServiceDialog object) {
                CheckoutExtraServiceDialog checkoutExtraServiceDialog = (CheckoutExtraServiceDialog) object;
                Objects.requireNonNull(checkoutExtraServiceDialog);
                this.extraServiceDialog = checkoutExtraServiceDialog;
            }
        }

        public final class CheckoutInvoiceBSDialogSubcomponentImpl implements AndroidInjector {
            public CheckoutInvoiceBSDialogSubcomponentImpl(CheckoutInvoiceBSDialogSubcomponentBuilder builder) {}

            /**
             * Like the extra-service dialog, this reads viewModelFactoryProvider from the application
             * component, not from the checkout component.
             */
            @Override
            public void inject(Object instance) {
                ((CheckoutInvoiceBSDialog) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * b() builds the invoice dialog's injector only after c() has stored a non-null dialog.
         */
        public final class CheckoutInvoiceBSDialogSubcomponentBuilder extends InvoiceBottomSheetBase {
            public CheckoutInvoiceBSDialog invoiceDialog;

            public CheckoutInvoiceBSDialogSubcomponentBuilder(WelcomeActivitySubcomponentProvider marker) {}

            @Override
            public AndroidInjector build() {
                if (this.invoiceDialog != null) {
                    return new CheckoutInvoiceBSDialogSubcomponentImpl(this);
                }
                throw new IllegalStateException(AppUtils.buildMessage(CheckoutInvoiceBSDialog.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void seedInstance(CheckoutInvoiceBSDialog object) {
                CheckoutInvoiceBSDialog checkoutInvoiceBSDialog = (CheckoutInvoiceBSDialog) object;
                Objects.requireNonNull(checkoutInvoiceBSDialog);
                this.invoiceDialog = checkoutInvoiceBSDialog;
            }
        }

        public final class ChooseWardFragmentSubcomponentImpl implements AndroidInjector {
            public ChooseWardFragmentSubcomponentImpl(ChooseWardFragmentSubcomponentBuilder builder) {}

            /**
             * wardAdapterHelper takes the AddressApi from addressProvider directly, with no
             * ProvinceWardLoader around it as the address dialog and fragment have.
             */
            @Override
            public void inject(Object instance) {
                ((ChooseWardFragment) instance).wardAdapterHelper = ActivityComponent.this.addressProvider.get();
            }
        }

        /**
         * b() requires the ward fragment to have been stored through c(). It throws
         * IllegalStateException otherwise.
         */
        public final class ChooseWardFragmentSubcomponentBuilder extends WardFragmentBase {
            public ChooseWardFragment chooseWardFragment;

            public ChooseWardFragmentSubcomponentBuilder(WelcomeActivitySubcomponentProvider marker) {}

            @Override
            public AndroidInjector build() {
                if (this.chooseWardFragment != null) {
                    return new ChooseWardFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(AppUtils.buildMessage(ChooseWardFragment.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void seedInstance(ChooseWardFragment object) {
                ChooseWardFragment chooseWardFragment = (ChooseWardFragment) object;
                Objects.requireNonNull(chooseWardFragment);
                this.chooseWardFragment = chooseWardFragment;
            }
        }

        public final class ChooseAddressBSDialogSubcomponentImpl implements AndroidInjector {
            public ChooseAddressBSDialogSubcomponentImpl(ChooseAddressBSDialogSubcomponentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ChooseAddressBSDialog chooseAddressBSDialog = (ChooseAddressBSDialog) instance;
                // As in CreateAddressFragment's injection, every dialog gets a fresh loader. Its
                // addressService is assigned before the loader is stored on the dialog.
                ProvinceWardLoader provinceWardLoader = new ProvinceWardLoader();
                provinceWardLoader.addressService = ActivityComponent.this.addressProvider.get();
                chooseAddressBSDialog.wardHelper = provinceWardLoader;
                chooseAddressBSDialog.setAddressHelper(ActivityComponent.this.createServiceModule());
            }
        }

        /**
         * c() stores the address bottom sheet; b() throws until that field is non-null.
         */
        public final class ChooseAddressBSDialogSubcomponentBuilder extends AddressBottomSheetBase {
            public ChooseAddressBSDialog chooseAddressDialog;

            public ChooseAddressBSDialogSubcomponentBuilder(WelcomeActivitySubcomponentProvider marker) {}

            @Override
            public AndroidInjector build() {
                if (this.chooseAddressDialog != null) {
                    return new ChooseAddressBSDialogSubcomponentImpl(this);
                }
                throw new IllegalStateException(AppUtils.buildMessage(ChooseAddressBSDialog.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void seedInstance(ChooseAddressBSDialog object) {
                ChooseAddressBSDialog chooseAddressBSDialog = (ChooseAddressBSDialog) object;
                Objects.requireNonNull(chooseAddressBSDialog);
                this.chooseAddressDialog = chooseAddressBSDialog;
            }
        }

        public final class CreateAddressFragmentSubcomponentImpl implements AndroidInjector {
            public CreateAddressFragmentSubcomponentImpl(CreateAddressFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                CreateAddressFragment createAddressFragment = (CreateAddressFragment) instance;
                createAddressFragment.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
                // dialogHelper and the loader's addressService come from two separate get() calls.
                // Whether they are the same object depends on addressProvider.
                createAddressFragment.dialogHelper = ActivityComponent.this.addressProvider.get();
                // A new loader is built on every injection, so no ProvinceWardLoader is shared
                // between fragments. Its addressService is set before the fragment receives it.
                ProvinceWardLoader provinceWardLoader = new ProvinceWardLoader();
                provinceWardLoader.addressService = ActivityComponent.this.addressProvider.get();
                createAddressFragment.wardHelper = provinceWardLoader;
            }
        }

        /**
         * b() builds only after c() has stored a non-null CreateAddressFragment.
         */
        public final class CreateAddressFragmentSubcomponentBuilder extends CreateAddressFragmentBase {
            public CreateAddressFragment createAddressFragment;

            public CreateAddressFragmentSubcomponentBuilder(WelcomeActivitySubcomponentProvider marker) {}

            @Override
            public AndroidInjector build() {
                if (this.createAddressFragment != null) {
                    return new CreateAddressFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(AppUtils.buildMessage(CreateAddressFragment.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void seedInstance(CreateAddressFragment object) {
                CreateAddressFragment createAddressFragment = (CreateAddressFragment) object;
                Objects.requireNonNull(createAddressFragment);
                this.createAddressFragment = createAddressFragment;
            }
        }

        public final class CheckoutChooseAddressFragmentSubcomponentImpl implements AndroidInjector {
            public CheckoutChooseAddressFragmentSubcomponentImpl(CheckoutChooseAddressFragmentSubcomponentBuilder builder) {}

            /**
             * presenter is filled straight from addressProvider. A new get() call is made on every
             * injection.
             */
            @Override
            public void inject(Object instance) {
                ((CheckoutChooseAddressFragment) instance).presenter = ActivityComponent.this.addressProvider.get();
            }
        }

        /**
         * b() throws IllegalStateException until c() has stored a non-null
         * CheckoutChooseAddressFragment.
         */
        public final class CheckoutChooseAddressFragmentSubcomponentBuilder extends ChooseAddressFragmentMembersInjector {
            public CheckoutChooseAddressFragment checkoutAddressFragment;

            public CheckoutChooseAddressFragmentSubcomponentBuilder(WelcomeActivitySubcomponentProvider marker) {}

            @Override
            public AndroidInjector build() {
                if (this.checkoutAddressFragment != null) {
                    return new CheckoutChooseAddressFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(AppUtils.buildMessage(CheckoutChooseAddressFragment.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void seedInstance(CheckoutChooseAddressFragment object) {
                CheckoutChooseAddressFragment checkoutChooseAddressFragment = (CheckoutChooseAddressFragment) object;
                Objects.requireNonNull(checkoutChooseAddressFragment);
                this.checkoutAddressFragment = checkoutChooseAddressFragment;
            }
        }

        // Nothing is injected into this dialog.
        public final class CheckoutChooseAddressBSDialogSubcomponentImpl implements AndroidInjector {
            public CheckoutChooseAddressBSDialogSubcomponentImpl(CheckoutChooseAddressBSDialogSubcomponentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                CheckoutChooseAddressBSDialog checkoutChooseAddressBSDialog = (CheckoutChooseAddressBSDialog) instance;
            }
        }

        /**
         * c() must supply a non-null dialog first. b() checks the stored field and throws when it
         * is unset.
         */
        public final class CheckoutChooseAddressBSDialogSubcomponentBuilder extends ChooseAddressDialogMembersInjector {
            public CheckoutChooseAddressBSDialog checkoutAddressDialog;

            public CheckoutChooseAddressBSDialogSubcomponentBuilder(WelcomeActivitySubcomponentProvider marker) {}

            @Override
            public AndroidInjector build() {
                if (this.checkoutAddressDialog != null) {
                    return new CheckoutChooseAddressBSDialogSubcomponentImpl(this);
                }
                throw new IllegalStateException(AppUtils.buildMessage(CheckoutChooseAddressBSDialog.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void seedInstance(CheckoutChooseAddressBSDialog object) {
                CheckoutChooseAddressBSDialog checkoutChooseAddressBSDialog = (CheckoutChooseAddressBSDialog) object;
                Objects.requireNonNull(checkoutChooseAddressBSDialog);
                this.checkoutAddressDialog = checkoutChooseAddressBSDialog;
            }
        }

        // Nothing is injected into this dialog.
        public final class PaymentMethodChoiceDialogSubcomponentImpl implements AndroidInjector {
            public PaymentMethodChoiceDialogSubcomponentImpl(PaymentMethodChoiceDialogSubcomponentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                PaymentMethodChoiceDialog paymentMethodChoiceDialog = (PaymentMethodChoiceDialog) instance;
            }
        }

        /**
         * b() refuses to build until c() has stored the payment dialog.
         */
        public final class PaymentMethodChoiceDialogSubcomponentBuilder extends PaymentMethodChoiceDialogBase {
            public PaymentMethodChoiceDialog paymentMethodDialog;

            public PaymentMethodChoiceDialogSubcomponentBuilder(WelcomeActivitySubcomponentProvider marker) {}

            @Override
            public AndroidInjector build() {
                if (this.paymentMethodDialog != null) {
                    return new PaymentMethodChoiceDialogSubcomponentImpl(this);
                }
                throw new IllegalStateException(AppUtils.buildMessage(PaymentMethodChoiceDialog.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void seedInstance(PaymentMethodChoiceDialog object) {
                PaymentMethodChoiceDialog paymentMethodChoiceDialog = (PaymentMethodChoiceDialog) object;
                Objects.requireNonNull(paymentMethodChoiceDialog);
                this.paymentMethodDialog = paymentMethodChoiceDialog;
            }
        }

        // Nothing is injected into this dialog.
        public final class ShippingMethodChoiceDialogSubcomponentImpl implements AndroidInjector {
            public ShippingMethodChoiceDialogSubcomponentImpl(ShippingMethodChoiceDialogSubcomponentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ShippingMethodChoiceDialog shippingMethodChoiceDialog = (ShippingMethodChoiceDialog) instance;
            }
        }

        /**
         * b() refuses to build until c() has stored the shipping dialog.
         */
        public final class ShippingMethodChoiceDialogSubcomponentBuilder extends ShippingMethodChoiceDialogBase {
            public ShippingMethodChoiceDialog shippingMethodDialog;

            public ShippingMethodChoiceDialogSubcomponentBuilder(WelcomeActivitySubcomponentProvider marker) {}

            @Override
            public AndroidInjector build() {
                if (this.shippingMethodDialog != null) {
                    return new ShippingMethodChoiceDialogSubcomponentImpl(this);
                }
                throw new IllegalStateException(AppUtils.buildMessage(ShippingMethodChoiceDialog.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void seedInstance(ShippingMethodChoiceDialog object) {
                ShippingMethodChoiceDialog shippingMethodChoiceDialog = (ShippingMethodChoiceDialog) object;
                Objects.requireNonNull(shippingMethodChoiceDialog);
                this.shippingMethodDialog = shippingMethodChoiceDialog;
            }
        }
    

    public final class ShippingMethodChoiceDialogBuilderProvider implements Provider<ShippingMethodChoiceDialogBase> {
      public ShippingMethodChoiceDialogBuilderProvider(CheckoutActivityComponentImpl injector) {}

      @Override
      public ShippingMethodChoiceDialogBase get() {
        return new ShippingMethodChoiceDialogSubcomponentBuilder(null);
      }
    }

    public final class PaymentMethodChoiceDialogBuilderProvider implements Provider<PaymentMethodChoiceDialogBase> {
      public PaymentMethodChoiceDialogBuilderProvider(CheckoutActivityComponentImpl injector) {}

      @Override
      public PaymentMethodChoiceDialogBase get() {
        return new PaymentMethodChoiceDialogSubcomponentBuilder(null);
      }
    }

    public final class CheckoutChooseAddressBSDialogBuilderProvider implements Provider<ChooseAddressDialogMembersInjector> {
      public CheckoutChooseAddressBSDialogBuilderProvider(CheckoutActivityComponentImpl injector) {}

      @Override
      public ChooseAddressDialogMembersInjector get() {
        return new CheckoutChooseAddressBSDialogSubcomponentBuilder(null);
      }
    }

    public final class CheckoutChooseAddressFragmentBuilderProvider implements Provider<ChooseAddressFragmentMembersInjector> {
      public CheckoutChooseAddressFragmentBuilderProvider(CheckoutActivityComponentImpl injector) {}

      @Override
      public ChooseAddressFragmentMembersInjector get() {
        return new CheckoutChooseAddressFragmentSubcomponentBuilder(null);
      }
    }

    public final class CreateAddressFragmentBuilderProvider implements Provider<CreateAddressFragmentBase> {
      public CreateAddressFragmentBuilderProvider(CheckoutActivityComponentImpl injector) {}

      @Override
      public CreateAddressFragmentBase get() {
        return new CreateAddressFragmentSubcomponentBuilder(null);
      }
    }

    public final class ChooseAddressBSDialogBuilderProvider implements Provider<AddressBottomSheetBase> {
      public ChooseAddressBSDialogBuilderProvider(CheckoutActivityComponentImpl injector) {}

      @Override
      public AddressBottomSheetBase get() {
        return new ChooseAddressBSDialogSubcomponentBuilder(null);
      }
    }

    public final class ChooseWardFragmentBuilderProvider implements Provider<WardFragmentBase> {
      public ChooseWardFragmentBuilderProvider(CheckoutActivityComponentImpl injector) {}

      @Override
      public WardFragmentBase get() {
        return new ChooseWardFragmentSubcomponentBuilder(null);
      }
    }

    public final class CheckoutInvoiceBSDialogBuilderProvider implements Provider<InvoiceBottomSheetBase> {
      public CheckoutInvoiceBSDialogBuilderProvider(CheckoutActivityComponentImpl injector) {}

      @Override
      public InvoiceBottomSheetBase get() {
        return new CheckoutInvoiceBSDialogSubcomponentBuilder(null);
      }
    }

    public final class CheckoutExtraServiceDialogBuilderProvider implements Provider<CheckoutExtraServiceMembersInjector> {
      public CheckoutExtraServiceDialogBuilderProvider(CheckoutActivityComponentImpl injector) {}

      @Override
      public CheckoutExtraServiceMembersInjector get() {
        return new CheckoutExtraServiceDialogSubcomponentBuilder(null);
      }
    }
}

    /**
     * Holds the checkout activity passed to c(). Each successful b() creates a separate component.
     */
    public final class ActivityComponent_CheckoutActivityComponent_Builder extends CheckoutActivitySubcomponent {
        public CheckoutActivity checkoutActivity;

        public ActivityComponent_CheckoutActivityComponent_Builder(WelcomeActivitySubcomponentProvider marker) {}

        @Override
        public AndroidInjector build() {
            if (this.checkoutActivity != null) {
                // Each b() call returns a new checkout component, so every call builds its own set
                // of nine child providers.
                return new CheckoutActivityComponentImpl(this, null);
            }
            throw new IllegalStateException(AppUtils.buildMessage(CheckoutActivity.class, new StringBuilder(), " must be set"));
        }

        @Override
        public void seedInstance(CheckoutActivity object) {
            CheckoutActivity checkoutActivity = (CheckoutActivity) object;
            Objects.requireNonNull(checkoutActivity);
            this.checkoutActivity = checkoutActivity;
        }
    }

    // TagMagazineListActivity
    public final class TagMagazineListActivitySubcomponentImpl implements AndroidInjector {
        /**
         * These are taken from the builder when the instance is constructed. All three are
         * non-null whenever the builder's b() returns.
         */
        public PlaceholderHolder presentationHelper;
        public MagazinePlaceholder tagMagazineTrackingHelper;
        public TagMagazineListActivity tagMagazineListActivity;

        /**
         * The builder's references are copied once. Reassigning the builder's fields afterwards
         * does not reach this instance.
         */
        public TagMagazineListActivitySubcomponentImpl(ActivityComponent_TagMagazineListActivitySubcomponent_Builder builder, WelcomeActivitySubcomponentProvider marker) {
            presentationHelper = builder.tagHelperBuilder;
            tagMagazineTrackingHelper = builder.analyticsBuilder;
            tagMagazineListActivity = builder.tagActivityBuilder;
        }

        @Override
        public void inject(Object instance) {
            // The instance argument receives o, viewModelFactory and magazineListAdapter. The
            // binding call below works on the stored activity.
            TagMagazineListActivity activity = (TagMagazineListActivity) instance;
            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            // This call and the adapter below use the activity stored from the builder, not the
            // instance argument. The two are the same object only when a() is given the activity
            // that was passed to c().
            TagMagazineBindings.bind(presentationHelper, tagMagazineListActivity);
            activity.magazineListAdapter = new MagazineAdapter(tagMagazineListActivity);
        }
    }

    /**
     * Only the activity is required. The two helper fields are optional and get defaults in b().
     */
    public final class ActivityComponent_TagMagazineListActivitySubcomponent_Builder extends TagMagazineListActivitySubcomponent {
        public MagazinePlaceholder analyticsBuilder;
        public PlaceholderHolder tagHelperBuilder;
        public TagMagazineListActivity tagActivityBuilder;

        public ActivityComponent_TagMagazineListActivitySubcomponent_Builder(WelcomeActivitySubcomponentProvider marker) {}

        @Override
        public AndroidInjector build() {
            // The two helpers default to fresh instances when unset. c() assigns only the
            // activity, so they are created here unless the public fields were set beforehand.
            // They are filled in before the activity check, so they stay set even when b() then
            // throws.
            if (this.analyticsBuilder == null) {
                this.analyticsBuilder = new MagazinePlaceholder();
            }
            if (this.tagHelperBuilder == null) {
                this.tagHelperBuilder = new PlaceholderHolder();
            }
            if (this.tagActivityBuilder != null) {
                return new TagMagazineListActivitySubcomponentImpl(this, null);
            }
            throw new IllegalStateException(AppUtils.buildMessage(TagMagazineListActivity.class, new StringBuilder(), " must be set"));
        }

        /**
         * Only the activity field is assigned. Calling c() again replaces the stored activity for
         * any later b() call.
         */
        @Override
        public void seedInstance(TagMagazineListActivity object) {
            TagMagazineListActivity tagMagazineListActivity = (TagMagazineListActivity) object;
            Objects.requireNonNull(tagMagazineListActivity);
            this.tagActivityBuilder = tagMagazineListActivity;
        }
    }
    public Provider<TrackingApi> trackingApiProvider;
    public AppPreferences appPreferences;
    public Provider<PopUpApi> popUpApiProvider;
    public CartViewModelFactory cartViewModelFactory;
    public AddOnViewModelProvider addOnViewModelFactory;
    public Provider<FeedbackApi> feedbackApiProvider;

    /**
     * Injects MainActivity and owns the builders for its five tab fragments.
     */
    public final class MainActivityInjector implements AndroidInjector {
        /**
         * Fragment providers are created per MainActivityInjector, each handed this injector. The
         * fragment injectors they lead to therefore reach this injector's mainActivity and
         * placeholderHolder.
         */
        public Provider<FeedFragmentMembersInjector> feedFragmentProvider = new RepositoryModuleAFactory(this);
        public Provider<HomeFragmentMembersInjector> homeFragmentProvider = new RepositoryModuleCFactory(this);
        public Provider<ThemeFragmentMembersInjector> themeFragmentProvider = new RepositoryModuleEFactory(this);
        public Provider<MagazineFragmentMembersInjector> magazineFragmentProvider = new RepositoryModuleGFactory(this);
        public Provider<MyAccountFragmentMembersInjector> myAccountFragmentProvider = new RepositoryModuleIFactory(this);
        public PlaceholderHolder placeholderHolder;
        public MainActivity mainActivity;

        /**
         * Both fields are copied from the builder once, at construction. A later c() call on the
         * same builder does not change an injector that was already built. The second argument is
         * not read, and the builder passes null for it.
         */
        public MainActivityInjector(MainActivityBuilder builder, WelcomeActivitySubcomponentProvider marker) {
            placeholderHolder = builder.placeholderHolder;
            mainActivity = builder.mainActivity;
        }

        /**
         * Fills the child map first, then the APIs, then the helpers bound to the activity.
         */
        @Override
        public void inject(Object instance) {
            MainActivity activity = (MainActivity) instance;
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
            // The map is keyed by the concrete fragment class, and each value is the provider for
            // that fragment's builder. A fragment type not listed here gets no entry. Putting the
            // same class twice would silently keep only the last provider.
            map.put(FeedFragment.class, feedFragmentProvider);
            map.put(HomeFragment.class, homeFragmentProvider);
            map.put(ThemeFragment.class, themeFragmentProvider);
            map.put(MagazineFragment.class, magazineFragmentProvider);
            map.put(MyAccountFragment.class, myAccountFragmentProvider);
            // With five entries put just above, the unmodifiable branch is always taken here. The
            // wrapper stops anything holding the activity's injector map from adding or removing
            // fragment types after injection. The empty case falls back to the shared empty map.
            Map injectorMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(injectorMap, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            // Each API comes from the outer component's provider on every injection.
            activity.cartService = ActivityComponent.this.cartApiProvider.get();
            activity.trackingService = ActivityComponent.this.trackingApiProvider.get();
            activity.configService = ActivityComponent.this.notificationApiProvider.get();
            activity.nodeService = ActivityComponent.this.browseNodeApiProvider.get();
            // From here on, helpers are bound to mainActivity as captured from the builder, not to
            // the instance passed in. The instance passed in only receives the finished objects.
            PlaceholderHolder module = this.placeholderHolder;
            MainActivity host = mainActivity;
            TrackingKt.contextOf(module, host);
            activity.notificationHelper = new NotificationRouter(host);
            activity.startUpManager = ActivityComponent.this.createServiceModule();
            activity.updateManager = new InAppUpdater(mainActivity);
            activity.updateManager.setUpdateDialog(ActivityComponent.this.boxProvider.get());
            // Like the notifier, the login handler gets its userApi after construction. The
            // activity receives a fresh handler each time it is injected.
            UserLoginHandler userLoginHandler = new UserLoginHandler(mainActivity);
            userLoginHandler.userService = ActivityComponent.this.configServiceProvider.get();
            activity.userProfileManager = userLoginHandler;
            PopUpManager popUpManager = new PopUpManager(mainActivity);
            popUpManager.popUpService = ActivityComponent.this.popUpApiProvider.get();
            activity.popUpManager = popUpManager;
            FeedbackTitleLoader feedbackPrompter = new FeedbackTitleLoader();
            feedbackPrompter.feedbackService = ActivityComponent.this.feedbackApiProvider.get();
            activity.feedbackTitleManager = feedbackPrompter;
        }

        /**
         * Injects MyAccountFragment using both the outer component and the enclosing
         * MainActivityInjector.
         */
        public final class MyAccountFragmentInjector implements AndroidInjector {
            public MyAccountFragmentInjector(MyAccountFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                MyAccountFragment fragment = (MyAccountFragment) instance;
                fragment.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
                // The avatar uploader is bound to the host activity held by the enclosing
                // MainActivityInjector, not to the fragment.
                MainActivity host = MainActivityInjector.this.mainActivity;
                AvatarUploader avatarUploader = new AvatarUploader(host);
                avatarUploader.profileService = ActivityComponent.this.configServiceProvider.get();
                fragment.avatarHelper = avatarUploader;
                MainActivityInjector injector = MainActivityInjector.this;
                // This is a second UserLoginHandler, separate from the one given to MainActivity.
                // The fragment and its host do not share handler state.
                UserLoginHandler userLoginHandler = new UserLoginHandler(injector.mainActivity);
                // The outer component is reached through the injector reference here. It yields
                // the same userApiProvider as ActivityComponent.this.
                userLoginHandler.userService = injector.outerComponent().configServiceProvider.get();
                fragment.userProfileManager = userLoginHandler;
                // Each injection makes its own LoginGate for the host activity.
                fragment.authHelper = new LoginGate(MainActivityInjector.this.mainActivity);
            }
        }

        public final class MyAccountFragmentBuilder extends MyAccountFragmentMembersInjector {
            public MyAccountFragment fragment;

            public MyAccountFragmentBuilder(WelcomeActivitySubcomponentProvider marker) {}

            /**
             * Throws IllegalStateException if c() never supplied the fragment.
             */
            @Override
            public AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(MyAccountFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new MyAccountFragmentInjector(this);
            }

            @Override
            public void seedInstance(MyAccountFragment instance) {
                // A null fragment throws NullPointerException and keeps the earlier value.
                MyAccountFragment fragment = (MyAccountFragment) instance;
                Objects.requireNonNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * The magazine fragment needs the host activity for its adapter, so it depends on the
         * enclosing injector.
         */
        public final class MagazineFragmentInjector implements AndroidInjector {
            public MagazineFragmentInjector(MagazineFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                MagazineFragment fragment = (MagazineFragment) instance;
                fragment.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
                MainActivityInjector injector = MainActivityInjector.this;
                // The same module-and-host pair as in MainActivityInjector.a is passed again. The
                // adapter is built from the host activity, so a fragment attached to another
                // MainActivityInjector gets an adapter for that injector's activity.
                PlaceholderHolder module = injector.placeholderHolder;
                MainActivity host = injector.mainActivity;
                TrackingKt.contextOf(module, host);
                fragment.magazineListAdapter = new MagazineAdapter(host);
            }
        }

        public final class MagazineFragmentBuilder extends MagazineFragmentMembersInjector {
            public MagazineFragment fragment;

            public MagazineFragmentBuilder(WelcomeActivitySubcomponentProvider marker) {}

            @Override
            public AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(MagazineFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new MagazineFragmentInjector(this);
            }

            @Override
            public void seedInstance(MagazineFragment instance) {
                MagazineFragment fragment = (MagazineFragment) instance;
                Objects.requireNonNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * The theme fragment only receives the view model factory.
         */
        public final class ThemeFragmentInjector implements AndroidInjector {
            public ThemeFragmentInjector(ThemeFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((ThemeFragment) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ThemeFragmentBuilder extends ThemeFragmentMembersInjector {
            public ThemeFragment fragment;

            public ThemeFragmentBuilder(WelcomeActivitySubcomponentProvider marker) {}

            @Override
            public AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(ThemeFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new ThemeFragmentInjector(this);
            }

            @Override
            public void seedInstance(ThemeFragment instance) {
                ThemeFragment fragment = (ThemeFragment) instance;
                Objects.requireNonNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * The home fragment gets the view model factory and a fresh LoginGate tied to the host
         * activity.
         */
        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(HomeFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                fragment.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
                fragment.authHelper = new LoginGate(MainActivityInjector.this.mainActivity);
            }
        }

        public final class HomeFragmentBuilder extends HomeFragmentMembersInjector {
            public HomeFragment fragment;

            public HomeFragmentBuilder(WelcomeActivitySubcomponentProvider marker) {}

            @Override
            public AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(HomeFragment.class, new StringBuilder(), " must be set"));
                }
                return new HomeFragmentInjector(this);
            }

            @Override
            public void seedInstance(HomeFragment instance) {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * Same injection as the home fragment: the view model factory plus a new LoginGate.
         */
        public final class FeedFragmentInjector implements AndroidInjector {
            public FeedFragmentInjector(FeedFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                FeedFragment fragment = (FeedFragment) instance;
                fragment.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
                fragment.authHelper = new LoginGate(MainActivityInjector.this.mainActivity);
            }
        }

        public final class FeedFragmentBuilder extends FeedFragmentMembersInjector {
            public FeedFragment fragment;

            public FeedFragmentBuilder(WelcomeActivitySubcomponentProvider marker) {}

            @Override
            public AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(FeedFragment.class, new StringBuilder(), " must be set"));
                }
                // The qualified name is the same nested injector type used elsewhere in this
                // class.
                return new MainActivityInjector.FeedFragmentInjector(this);
            }

            @Override
            public void seedInstance(FeedFragment instance) {
                FeedFragment fragment = (FeedFragment) instance;
                Objects.requireNonNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * Lets code that holds only a MainActivityInjector reach the enclosing component's
         * providers.
         */
        final ActivityComponent outerComponent() {
            return ActivityComponent.this;
        }
    }

    /**
     * Holds what c() supplied until b() validates it. Each b() call returns a new
     * MainActivityInjector.
     */
    public final class MainActivityBuilder extends MainActivitySubcomponent {
        public PlaceholderHolder placeholderHolder;
        public MainActivity mainActivity;

        public MainActivityBuilder(WelcomeActivitySubcomponentProvider marker) {}

        @Override
        public AndroidInjector build() {
            // The placeholder module is optional: when none was supplied, a fresh one is made
            // here, so only a missing activity makes b() fail. It is filled in before the activity
            // check, so a builder that fails still keeps the default module.
            if (placeholderHolder == null) {
                placeholderHolder = new PlaceholderHolder();
            }
            // A MainActivity must have been handed to c() before b(). Otherwise building fails
            // with IllegalStateException naming the class.
            if (mainActivity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(MainActivity.class, new StringBuilder(), " must be set"));
            }
            return new MainActivityInjector(this, null);
        }

        @Override
        public void seedInstance(MainActivity instance) {
            // A wrong instance type fails here with ClassCastException.
            MainActivity activity = (MainActivity) instance;
            // A null activity throws NullPointerException before the field is replaced, so any
            // activity set earlier stays in place.
            Objects.requireNonNull(activity);
            mainActivity = activity;
        }
    }

    /**
     * Injects DiscountCodeDetailActivity and owns the builders for its three child fragments and
     * dialogs.
     */
    public final class DiscountCodeDetailComponent implements AndroidInjector {
        public Provider<GiftBSFragmentDialogInjector> giftBSInjectorProvider = new GiftFragmentInjectorFactory(this);
        public Provider<SpecialAddOnBSDialogFragmentInjector> specialAddOnInjectorProvider = new SpecialAddOnFragmentInjectorFactory(this);
        public Provider<DiscountCodeDetailFragmentInjector> discountCodeDetailInjectorProvider = new DiscountCodeDetailFragmentInjectorFactory(this);

        /**
         * Nothing is kept from either argument. The builder passes null for the second one.
         */
        public DiscountCodeDetailComponent(DiscountCodeActivityBuilder builder, WelcomeActivitySubcomponentProvider marker) {}

        @Override
        public void inject(Object instance) {
            DaggerAppCompatActivity activity = (DiscountCodeDetailActivity) instance;
            // Keyed by the concrete dialog and fragment class. Only these three types can be
            // resolved through this activity's map.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(3);
            map.put(GiftBSFragmentDialog.class, giftBSInjectorProvider);
            map.put(SpecialAddOnBSDialogFragment.class, specialAddOnInjectorProvider);
            map.put(DiscountCodeDetailFragment.class, discountCodeDetailInjectorProvider);
            // With three entries present, the unmodifiable branch is always taken here.
            Map injectorMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(injectorMap, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
        }

        /**
         * Injects only the view model factory into DiscountCodeDetailFragment.
         */
        public final class DiscountCodeFragmentInjector implements AndroidInjector {
            public DiscountCodeFragmentInjector(DiscountCodeDetailFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((DiscountCodeDetailFragment) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class DiscountCodeDetailFragmentBuilder extends DiscountCodeDetailFragmentInjector {
            public DiscountCodeDetailFragment fragment;

            public DiscountCodeDetailFragmentBuilder(WelcomeActivitySubcomponentProvider marker) {}

            /**
             * Throws IllegalStateException when c() never supplied the fragment.
             */
            @Override
            public AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(DiscountCodeDetailFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new DiscountCodeDetailComponent.DiscountCodeFragmentInjector(this);
            }

            @Override
            public void seedInstance(DiscountCodeDetailFragment instance) {
                DiscountCodeDetailFragment fragment = (DiscountCodeDetailFragment) instance;
                Objects.requireNonNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * The special add-on dialog only receives the view model factory.
         */
        public final class SpecialAddOnFragmentInjector implements AndroidInjector {
            public SpecialAddOnFragmentInjector(SpecialAddOnBSDialogFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((SpecialAddOnBSDialogFragment) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SpecialAddOnBSDialogFragmentBuilder extends SpecialAddOnBSDialogFragmentInjector {
            public SpecialAddOnBSDialogFragment fragment;

            public SpecialAddOnBSDialogFragmentBuilder(WelcomeActivitySubcomponentProvider marker) {}

            @Override
            public AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(SpecialAddOnBSDialogFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new SpecialAddOnFragmentInjector(this);
            }

            @Override
            public void seedInstance(SpecialAddOnBSDialogFragment instance) {
                SpecialAddOnBSDialogFragment fragment = (SpecialAddOnBSDialogFragment) instance;
                Objects.requireNonNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * The gift dialog only receives the view model factory.
         */
        public final class GiftFragmentInjector implements AndroidInjector {
            public GiftFragmentInjector(GiftBSFragmentDialogBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((GiftBSFragmentDialog) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class GiftBSFragmentDialogBuilder extends GiftBSFragmentDialogInjector {
            public GiftBSFragmentDialog giftBSFragmentDialog;

            public GiftBSFragmentDialogBuilder(WelcomeActivitySubcomponentProvider marker) {}

            @Override
            public AndroidInjector build() {
                if (giftBSFragmentDialog == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(GiftBSFragmentDialog.class, new StringBuilder(),
                            " must be set"));
                }
                return new GiftFragmentInjector(this);
            }

            /**
             * A null dialog throws NullPointerException and keeps the previously set one.
             */
            @Override
            public void seedInstance(GiftBSFragmentDialog instance) {
                GiftBSFragmentDialog dialog = (GiftBSFragmentDialog) instance;
                Objects.requireNonNull(dialog);
                giftBSFragmentDialog = dialog;
            }
        }
    

    public final class GiftFragmentInjectorFactory implements Provider<GiftBSFragmentDialogInjector> {
      public GiftFragmentInjectorFactory(DiscountCodeDetailComponent injector) {}

      @Override
      public GiftBSFragmentDialogInjector get() {
        return new GiftBSFragmentDialogBuilder(null);
      }
    }

    public final class SpecialAddOnFragmentInjectorFactory implements Provider<SpecialAddOnBSDialogFragmentInjector> {
      public SpecialAddOnFragmentInjectorFactory(DiscountCodeDetailComponent injector) {}

      @Override
      public SpecialAddOnBSDialogFragmentInjector get() {
        return new SpecialAddOnBSDialogFragmentBuilder(null);
      }
    }

    public final class DiscountCodeDetailFragmentInjectorFactory implements Provider<DiscountCodeDetailFragmentInjector> {
      public DiscountCodeDetailFragmentInjectorFactory(DiscountCodeDetailComponent injector) {}

      @Override
      public DiscountCodeDetailFragmentInjector get() {
        return new DiscountCodeDetailFragmentBuilder(null);
      }
    }
}

    /**
     * Despite its name, discountCodeDetailActivityModule holds the activity passed to c().
     */
    public final class DiscountCodeActivityBuilder extends DiscountCodeDetailActivitySubcomponent {
        public DiscountCodeDetailActivity discountCodeDetailActivityModule;

        public DiscountCodeActivityBuilder(WelcomeActivitySubcomponentProvider marker) {}

        @Override
        public AndroidInjector build() {
            // Fails with IllegalStateException until c() has set the activity.
            if (discountCodeDetailActivityModule == null) {
                throw new IllegalStateException(AppUtils.buildMessage(DiscountCodeDetailActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new DiscountCodeDetailComponent(this, null);
        }

        @Override
        public void seedInstance(DiscountCodeDetailActivity instance) {
            DiscountCodeDetailActivity activity = (DiscountCodeDetailActivity) instance;
            Objects.requireNonNull(activity);
            discountCodeDetailActivityModule = activity;
        }
    }

    /**
     * Injects CheckoutPaidActivity: an empty child map, the view model factory and two APIs.
     */
    public final class CheckoutPaidActivityInjector implements AndroidInjector {
        public CheckoutPaidActivityInjector(CheckoutPaidActivityBuilder builder) {}

        @Override
        public void inject(Object instance) {
            CheckoutPaidActivity activity = (CheckoutPaidActivity) instance;
            // No child injectors are registered for this activity.
            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            activity.utilsService = ActivityComponent.this.authServiceProvider.get();
            activity.orderApi = ActivityComponent.this.orderApiProvider.get();
        }
    }

    /**
     * Despite its name, checkoutPaidActivityModule holds the activity passed to c().
     */
    public final class CheckoutPaidActivityBuilder extends CheckoutPaidActivitySubcomponent {
        public CheckoutPaidActivity checkoutPaidActivityModule;

        public CheckoutPaidActivityBuilder(WelcomeActivitySubcomponentProvider marker) {}

        @Override
        public AndroidInjector build() {
            // Fails with IllegalStateException until c() has set the activity.
            if (checkoutPaidActivityModule == null) {
                throw new IllegalStateException(AppUtils.buildMessage(CheckoutPaidActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new CheckoutPaidActivityInjector(this);
        }

        @Override
        public void seedInstance(CheckoutPaidActivity instance) {
            CheckoutPaidActivity activity = (CheckoutPaidActivity) instance;
            // A null activity throws NullPointerException and leaves the field unchanged.
            Objects.requireNonNull(activity);
            checkoutPaidActivityModule = activity;
        }
    }
    /**
     * These fields have no initializer and stay null until they are assigned. Calling get() on one
     * before then throws NullPointerException.
     */
    public Provider<BoxApi> boxServiceProvider;
    public Provider<StartupService> startupServiceProvider;

    public final class CheckoutOnePayInjector implements AndroidInjector {
        /**
         * The builder argument is ignored. inject works only on the instance it is given.
         */
        public CheckoutOnePayInjector(CheckoutOnePayActivityBuilder builder) {}

        @Override
        public void inject(Object instance) {
            DaggerAppCompatActivity activity = (CheckoutOnePAYActivity) instance;
            // No fragment builders are registered for this activity, so the map passed on is
            // empty.
            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
        }
    }

    public final class CheckoutOnePayActivityBuilder extends CheckoutOnePayActivitySubcomponent {
        public CheckoutOnePAYActivity checkoutOnePayActivity;

        public CheckoutOnePayActivityBuilder() {}

        @Override
        public AndroidInjector build() {
            if (checkoutOnePayActivity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(CheckoutOnePAYActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new CheckoutOnePayInjector(this);
        }

        @Override
        public void seedInstance(CheckoutOnePAYActivity instance) {
            CheckoutOnePAYActivity activity = (CheckoutOnePAYActivity) instance;
            Objects.requireNonNull(activity);
            checkoutOnePayActivity = activity;
        }
    }

    // Injector for the cart screen; it also holds the builders of the cart's fragments and dialogs.
    public final class CartSubcomponent implements AndroidInjector {
        /**
         * These providers are built with this CartSubcomponent, so each cart injector owns its own
         * set of fragment builder providers. The fragment injectors they lead to still read their
         * services from the enclosing ActivityComponent, not from this object.
         */
        public Provider<SampleBoxBottomSheetBase> sampleBoxBsBuilderProvider =
                new SampleBoxBottomSheetBuilderModule_ContributeSampleBoxBsBuilderProviderFactory(this);
        public Provider<RedeemBottomSheetBase> redeemBsBuilderProvider =
                new RedeemBottomSheetBuilderModule_RedeemBsBuilderProviderFactory(this);
        public Provider<RedeemBaseBinder> redeemBuilderProvider =
                new RedeemDialogFragmentBuilderModule_RedeemBuilderProviderFactory(this);
        public Provider<RedeemAllComponent> redeemAllBuilderProvider =
                new RedeemAllFragmentBuilderModule_RedeemAllBuilderProviderFactory(this);
        public Provider<CartDiscountBSDialogComponent> cartDiscountBsBuilderProvider =
                new CartDiscountBsBuilderModule_CartDiscountBsBuilderProviderFactory(this);
        public Provider<CartDiscountCodeComponent> cartDiscountCodeBuilderProvider =
                new CartDiscountCodeFragmentBuilderModule_CartDiscountCodeBuilderProviderFactory(this);
        public Provider<app.cart.list.DiscountCodeDetailComponent> discountCodeDetailBuilderProvider =
                new DiscountCodeDetailFragmentBuilderModule_DiscountCodeDetailBuilderProviderFactory(this);
        public Provider<GiftBSComponent> giftBsBuilderProvider =
                new GiftBsFragmentBuilderModule_GiftBsBuilderProviderFactory(this);
        public Provider<SpecialAddOnBottomSheetBase> specialAddOnBsBuilderProvider =
                new SpecialAddOnBSBuilderModule_ContributeSpecialAddOnBsBuilderProviderFactory(this);

        /**
         * The builder is accepted but not stored. The injector keeps nothing from the seeded
         * activity and works only on the instance later passed to inject.
         */
        public CartSubcomponent(CartActivityBuilder builder) {}

        @Override
        public void inject(Object instance) {
            CartActivity activity = (CartActivity) instance;
            // Fragment and dialog classes mapped to the providers of their injector builders.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(9);
            map.put(SampleBoxBSFragmentDialog.class, sampleBoxBsBuilderProvider);
            map.put(RedeemBSFragmentDialog.class, redeemBsBuilderProvider);
            map.put(RedeemFragment.class, redeemBuilderProvider);
            map.put(RedeemAllFragment.class, redeemAllBuilderProvider);
            map.put(CartDiscountBSFragmentDialog.class, cartDiscountBsBuilderProvider);
            map.put(CartDiscountCodeFragment.class, cartDiscountCodeBuilderProvider);
            map.put(DiscountCodeDetailFragment.class, discountCodeDetailBuilderProvider);
            map.put(GiftBSFragmentDialog.class, giftBsBuilderProvider);
            map.put(SpecialAddOnBSDialogFragment.class, specialAddOnBsBuilderProvider);
            // The map always holds the nine entries put above, so only the unmodifiable branch
            // runs here. The wrapper stops later code from adding or replacing fragment builders
            // once the activity holds the map. The empty-map branch is reached only if every put
            // is removed.
            Map injectorFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(injectorFactories, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            // Each get() runs once per injection. Whether the cart shares a service instance with
            // other screens depends on how the provider is bound, not on this code.
            activity.cartService = ActivityComponent.this.cartApiProvider.get();
            activity.boxService = ActivityComponent.this.boxServiceProvider.get();
            activity.userService = ActivityComponent.this.userDiscountCodeApiProvider.get();
            // The view model factory comes from viewModelFactoryProvider, the same source the cart
            // fragments and dialogs below use.
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }

        /**
         * This reads viewModelFactoryProvider from the enclosing ActivityComponent, not from the
         * CartSubcomponent that created the builder.
         */
        public final class SpecialAddOnBsInjector implements AndroidInjector {
            public SpecialAddOnBsInjector(SpecialAddOnBsBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((SpecialAddOnBSDialogFragment) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SpecialAddOnBsBuilder extends SpecialAddOnBottomSheetBase {
            public SpecialAddOnBSDialogFragment specialAddOnFragment;

            public SpecialAddOnBsBuilder() {}

            @Override
            public AndroidInjector build() {
                if (specialAddOnFragment == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(SpecialAddOnBSDialogFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new SpecialAddOnBsInjector(this);
            }

            @Override
            public void seedInstance(SpecialAddOnBSDialogFragment instance) {
                SpecialAddOnBSDialogFragment fragment = (SpecialAddOnBSDialogFragment) instance;
                Objects.requireNonNull(fragment);
                specialAddOnFragment = fragment;
            }
        }

        public final class GiftBsInjector implements AndroidInjector {
            public GiftBsInjector(GiftBsBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((GiftBSFragmentDialog) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class GiftBsBuilder extends GiftBSComponent {
            public GiftBSFragmentDialog giftDialog;

            public GiftBsBuilder() {}

            @Override
            public AndroidInjector build() {
                if (giftDialog == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(GiftBSFragmentDialog.class, new StringBuilder(),
                            " must be set"));
                }
                return new GiftBsInjector(this);
            }

            @Override
            public void seedInstance(GiftBSFragmentDialog instance) {
                GiftBSFragmentDialog dialog = (GiftBSFragmentDialog) instance;
                Objects.requireNonNull(dialog);
                giftDialog = dialog;
            }
        }

        public final class DiscountCodeDetailInjector implements AndroidInjector {
            public DiscountCodeDetailInjector(DiscountCodeDetailBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((DiscountCodeDetailFragment) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class DiscountCodeDetailBuilder extends app.cart.list.DiscountCodeDetailComponent {
            public DiscountCodeDetailFragment discountCodeDetailFragment;

            public DiscountCodeDetailBuilder() {}

            @Override
            public AndroidInjector build() {
                if (discountCodeDetailFragment == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(DiscountCodeDetailFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new CartSubcomponent.DiscountCodeDetailInjector(this);
            }

            @Override
            public void seedInstance(DiscountCodeDetailFragment instance) {
                DiscountCodeDetailFragment fragment = (DiscountCodeDetailFragment) instance;
                Objects.requireNonNull(fragment);
                discountCodeDetailFragment = fragment;
            }
        }

        public final class CartDiscountCodeInjector implements AndroidInjector {
            public CartDiscountCodeInjector(CartDiscountCodeBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((CartDiscountCodeFragment) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class CartDiscountCodeBuilder extends CartDiscountCodeComponent {
            public CartDiscountCodeFragment cartDiscountCodeFragment;

            public CartDiscountCodeBuilder() {}

            @Override
            public AndroidInjector build() {
                if (cartDiscountCodeFragment == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(CartDiscountCodeFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new CartDiscountCodeInjector(this);
            }

            @Override
            public void seedInstance(CartDiscountCodeFragment instance) {
                CartDiscountCodeFragment fragment = (CartDiscountCodeFragment) instance;
                Objects.requireNonNull(fragment);
                cartDiscountCodeFragment = fragment;
            }
        }

        public final class CartDiscountBsInjector implements AndroidInjector {
            public CartDiscountBsInjector(CartDiscountBsBuilder builder) {}

            @Override
            public void inject(Object instance) {
                CartDiscountBSFragmentDialog dialog = (CartDiscountBSFragmentDialog) instance;
            }
        }

        public final class CartDiscountBsBuilder extends CartDiscountBSDialogComponent {
            public CartDiscountBSFragmentDialog cartDiscountDialog;

            public CartDiscountBsBuilder() {}

            @Override
            public AndroidInjector build() {
                if (cartDiscountDialog == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(CartDiscountBSFragmentDialog.class, new StringBuilder(),
                            " must be set"));
                }
                return new CartDiscountBsInjector(this);
            }

            @Override
            public void seedInstance(CartDiscountBSFragmentDialog instance) {
                CartDiscountBSFragmentDialog dialog = (CartDiscountBSFragmentDialog) instance;
                Objects.requireNonNull(dialog);
                cartDiscountDialog = dialog;
            }
        }

        public final class RedeemAllInjector implements AndroidInjector {
            public RedeemAllInjector(RedeemAllBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((RedeemAllFragment) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class RedeemAllBuilder extends RedeemAllComponent {
            public RedeemAllFragment redeemAllFragment;

            public RedeemAllBuilder() {}

            @Override
            public AndroidInjector build() {
                if (redeemAllFragment == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(RedeemAllFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new RedeemAllInjector(this);
            }

            @Override
            public void seedInstance(RedeemAllFragment instance) {
                RedeemAllFragment fragment = (RedeemAllFragment) instance;
                Objects.requireNonNull(fragment);
                redeemAllFragment = fragment;
            }
        }

        public final class RedeemInjector implements AndroidInjector {
            public RedeemInjector(RedeemBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((RedeemFragment) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class RedeemBuilder extends RedeemBaseBinder {
            public RedeemFragment redeemFragment;

            public RedeemBuilder() {}

            @Override
            public AndroidInjector build() {
                if (redeemFragment == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(RedeemFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new RedeemInjector(this);
            }

            @Override
            public void seedInstance(RedeemFragment instance) {
                RedeemFragment fragment = (RedeemFragment) instance;
                Objects.requireNonNull(fragment);
                redeemFragment = fragment;
            }
        }

        public final class RedeemBsInjector implements AndroidInjector {
            public RedeemBsInjector(RedeemBsBuilder builder) {}

            @Override
            public void inject(Object instance) {
                RedeemBSFragmentDialog dialog = (RedeemBSFragmentDialog) instance;
            }
        }

        public final class RedeemBsBuilder extends RedeemBottomSheetBase {
            public RedeemBSFragmentDialog redeemDialog;

            public RedeemBsBuilder() {}

            @Override
            public AndroidInjector build() {
                if (redeemDialog == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(RedeemBSFragmentDialog.class, new StringBuilder(),
                            " must be set"));
                }
                return new RedeemBsInjector(this);
            }

            @Override
            public void seedInstance(RedeemBSFragmentDialog instance) {
                RedeemBSFragmentDialog dialog = (RedeemBSFragmentDialog) instance;
                Objects.requireNonNull(dialog);
                redeemDialog = dialog;
            }
        }

        public final class SampleBoxBsInjector implements AndroidInjector {
            public SampleBoxBsInjector(SampleBoxBsBuilder builder) {}

            @Override
            public void inject(Object instance) {
                SampleBoxBSFragmentDialog dialog = (SampleBoxBSFragmentDialog) instance;
                // The sample box dialog is the only cart dialog here that also receives the cart
                // service besides its view model factory.
                dialog.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
                dialog.eventHandler = ActivityComponent.this.cartApiProvider.get();
            }
        }

        public final class SampleBoxBsBuilder extends SampleBoxBottomSheetBase {
            public SampleBoxBSFragmentDialog sampleBoxDialog;

            public SampleBoxBsBuilder() {}

            @Override
            public AndroidInjector build() {
                if (sampleBoxDialog == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(SampleBoxBSFragmentDialog.class, new StringBuilder(),
                            " must be set"));
                }
                return new SampleBoxBsInjector(this);
            }

            @Override
            public void seedInstance(SampleBoxBSFragmentDialog instance) {
                SampleBoxBSFragmentDialog dialog = (SampleBoxBSFragmentDialog) instance;
                Objects.requireNonNull(dialog);
                sampleBoxDialog = dialog;
            }
        }
    

    public final class SampleBoxBottomSheetBuilderModule_ContributeSampleBoxBsBuilderProviderFactory implements Provider<SampleBoxBottomSheetBase> {
      public SampleBoxBottomSheetBuilderModule_ContributeSampleBoxBsBuilderProviderFactory(CartSubcomponent injector) {}

      @Override
      public SampleBoxBottomSheetBase get() {
        return new SampleBoxBsBuilder();
      }
    }

    public final class RedeemBottomSheetBuilderModule_RedeemBsBuilderProviderFactory implements Provider<RedeemBottomSheetBase> {
      public RedeemBottomSheetBuilderModule_RedeemBsBuilderProviderFactory(CartSubcomponent injector) {}

      @Override
      public RedeemBottomSheetBase get() {
        return new RedeemBsBuilder();
      }
    }

    public final class RedeemDialogFragmentBuilderModule_RedeemBuilderProviderFactory implements Provider<RedeemBaseBinder> {
      public RedeemDialogFragmentBuilderModule_RedeemBuilderProviderFactory(CartSubcomponent injector) {}

      @Override
      public RedeemBaseBinder get() {
        return new RedeemBuilder();
      }
    }

    public final class RedeemAllFragmentBuilderModule_RedeemAllBuilderProviderFactory implements Provider<RedeemAllComponent> {
      public RedeemAllFragmentBuilderModule_RedeemAllBuilderProviderFactory(CartSubcomponent injector) {}

      @Override
      public RedeemAllComponent get() {
        return new RedeemAllBuilder();
      }
    }

    public final class CartDiscountBsBuilderModule_CartDiscountBsBuilderProviderFactory implements Provider<CartDiscountBSDialogComponent> {
      public CartDiscountBsBuilderModule_CartDiscountBsBuilderProviderFactory(CartSubcomponent injector) {}

      @Override
      public CartDiscountBSDialogComponent get() {
        return new CartDiscountBsBuilder();
      }
    }

    public final class CartDiscountCodeFragmentBuilderModule_CartDiscountCodeBuilderProviderFactory implements Provider<CartDiscountCodeComponent> {
      public CartDiscountCodeFragmentBuilderModule_CartDiscountCodeBuilderProviderFactory(CartSubcomponent injector) {}

      @Override
      public CartDiscountCodeComponent get() {
        return new CartDiscountCodeBuilder();
      }
    }

    public final class DiscountCodeDetailFragmentBuilderModule_DiscountCodeDetailBuilderProviderFactory implements Provider<app.cart.list.DiscountCodeDetailComponent> {
      public DiscountCodeDetailFragmentBuilderModule_DiscountCodeDetailBuilderProviderFactory(CartSubcomponent injector) {}

      @Override
      public app.cart.list.DiscountCodeDetailComponent get() {
        return new DiscountCodeDetailBuilder();
      }
    }

    public final class GiftBsFragmentBuilderModule_GiftBsBuilderProviderFactory implements Provider<GiftBSComponent> {
      public GiftBsFragmentBuilderModule_GiftBsBuilderProviderFactory(CartSubcomponent injector) {}

      @Override
      public GiftBSComponent get() {
        return new GiftBsBuilder();
      }
    }

    public final class SpecialAddOnBSBuilderModule_ContributeSpecialAddOnBsBuilderProviderFactory implements Provider<SpecialAddOnBottomSheetBase> {
      public SpecialAddOnBSBuilderModule_ContributeSpecialAddOnBsBuilderProviderFactory(CartSubcomponent injector) {}

      @Override
      public SpecialAddOnBottomSheetBase get() {
        return new SpecialAddOnBsBuilder();
      }
    }
}

    public final class CartActivityBuilder extends CartActivitySubcomponent {
        public CartActivity cartActivity;

        public CartActivityBuilder() {}

        /**
         * This returns the CartSubcomponent itself, which acts both as the activity injector and
         * as the holder of the cart's fragment builder providers.
         */
        @Override
        public AndroidInjector build() {
            if (cartActivity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(CartActivity.class, new StringBuilder(), " must be set"));
            }
            return new CartSubcomponent(this);
        }

        @Override
        public void seedInstance(CartActivity instance) {
            CartActivity activity = (CartActivity) instance;
            Objects.requireNonNull(activity);
            cartActivity = activity;
        }
    }

    public final class TransactionHistoryInjector implements AndroidInjector {
        public TransactionHistoryInjector(TransactionHistoryActivityBuilder builder) {}

        @Override
        public void inject(Object instance) {
            TransactionHistoryActivity activity = (TransactionHistoryActivity) instance;
            // No fragment builders are registered for this activity, so the map passed on is
            // empty. The view model factory is then set from viewModelFactoryProvider.
            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }
    }

    public final class TransactionHistoryActivityBuilder extends TransactionHistoryActivitySubcomponent {
        public TransactionHistoryActivity transactionHistoryActivity;

        public TransactionHistoryActivityBuilder() {}

        @Override
        public AndroidInjector build() {
            if (transactionHistoryActivity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(TransactionHistoryActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new TransactionHistoryInjector(this);
        }

        @Override
        public void seedInstance(TransactionHistoryActivity instance) {
            TransactionHistoryActivity activity = (TransactionHistoryActivity) instance;
            Objects.requireNonNull(activity);
            transactionHistoryActivity = activity;
        }
    }

    public final class ShareMoodInjector implements AndroidInjector {
        public ShareMoodInjector(ShareMoodActivityBuilder builder) {}

        @Override
        public void inject(Object instance) {
            ShareMoodActivity activity = (ShareMoodActivity) instance;
            // No fragment builders are registered here either. The only service this screen
            // receives is the one from loveApiProvider.
            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.loveService = ActivityComponent.this.loveApiProvider.get();
        }
    }

    public final class ShareMoodActivityBuilder extends ShareMoodActivitySubcomponent {
        public ShareMoodActivity shareMoodActivity;

        public ShareMoodActivityBuilder() {}

        @Override
        public AndroidInjector build() {
            if (shareMoodActivity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(ShareMoodActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new ShareMoodInjector(this);
        }

        @Override
        public void seedInstance(ShareMoodActivity instance) {
            ShareMoodActivity activity = (ShareMoodActivity) instance;
            Objects.requireNonNull(activity);
            shareMoodActivity = activity;
        }
    }

    public final class SearchActivityInjector implements AndroidInjector {

        public SearchActivityInjector(SearchActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object target) {
            SearchActivity activity = (SearchActivity) target;

            // No child injector factories are registered for this activity, so the map handed to o
            // is empty and immutable.
            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));

            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            // get() is called on every injection, so each injected activity reads whatever
            // viewModelFactory currently returns.
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            activity.helper = ActivityComponent.this.searchApiProvider.get();
        }
    }
    public PaymentViewModelProvider accountStore;
    public FeedAdapterFactory audioManager;

    public NotificationRepoProvider keyboardHelper;
    public BannerProviderFactory loginModule;
    public CartViewModelFactory cartService;
    public BoxStateFactory searchSubcomponent;
    public OrderPresenterFactory imageCache2;

    public final class BoxFeedbackResultInjector implements AndroidInjector {

        public BoxFeedbackResultInjector(BoxFeedbackResultBuilder builder) {
        }

        @Override
        public void inject(Object target) {
            // Same pattern as the other activity injectors: an empty factory map for o, then the
            // activity's own fields.
            BoxFeedbackResultActivity activity = (BoxFeedbackResultActivity) target;

            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.boxService = ActivityComponent.this.boxServiceProvider.get();
        }
    }

    public final class SearchActivitySubcomponentBuilder extends SearchActivitySubcomponent {

        public SearchActivity activity;

        public SearchActivitySubcomponentBuilder(WelcomeActivitySubcomponentProvider factory) {
        }

        @Override
        public AndroidInjector build() {
            if (activity == null) {
                throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
            }
            return new SearchActivityInjector(this);
        }

        @Override
        public void seedInstance(SearchActivity target) {
            SearchActivity activity = (SearchActivity) target;
            Objects.requireNonNull(activity);
            this.activity = activity;
        }
    }

    public final class RegisterActivitySubcomponentImpl implements AndroidInjector {

        public PlaceholderHolder placeholderHolder;

        public RegisterPlaceholder registerPlaceholder;

        public RegisterActivity activity;

        /**
         * The builder's b() creates both placeholders before constructing this object, so neither
         * is null here when it comes through b().
         */
        public RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder,
                                                WelcomeActivitySubcomponentProvider factory) {
            this.placeholderHolder = builder.placeholderHolder;
            this.registerPlaceholder = builder.registerPlaceholder;
            this.activity = builder.activity;
        }

        @Override
        public void inject(Object target) {
            RegisterActivity activity = (RegisterActivity) target;

            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));

            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();

            // The sign-in helpers below all wrap the same activity returned by getBaseActivity(),
            // which is the one stored by the builder's c(), not the target passed to a().
            Object companion = FacebookLoginHelper.Companion;
            PlaceholderHolder holder = this.placeholderHolder;
            BaseActivity facebookActivity = getBaseActivity();
            // The holder is bound to the same activity that the Facebook helper wraps.
            AuthService.Helpers.bindActivity(holder, facebookActivity);
            activity.facebookHelper = new FacebookLoginHelper(facebookActivity);
            BaseActivity googleActivity = getBaseActivity();
            activity.googleHelper = new GoogleSignInHelper(googleActivity);
        }

        // The activity itself serves as the base activity of the sign-in helpers.
        public final BaseActivity<?> getBaseActivity() {
            // requireNonNull throws NullPointerException if the placeholder was cleared after the
            // build, even though the returned value is the activity alone.
            RegisterPlaceholder module = registerPlaceholder;
            RegisterActivity activity = this.activity;
            Objects.requireNonNull(module);
            // The activity is checked under the name "activity" before it is returned.
            Intrinsics.checkNotNullParameter(activity, "activity");
            return activity;
        }
    }

    public final class RegisterActivitySubcomponentBuilder extends RegisterActivitySubcomponent {

        public RegisterPlaceholder registerPlaceholder;

        public PlaceholderHolder placeholderHolder;

        public RegisterActivity activity;

        public RegisterActivitySubcomponentBuilder(WelcomeActivitySubcomponentProvider factory) {
        }

        @Override
        public AndroidInjector build() {
            // Placeholders are optional inputs: any left unset are created here, and this happens
            // before the activity check, so even a failing b() leaves them filled in.
            if (registerPlaceholder == null) {
                this.registerPlaceholder = new RegisterPlaceholder();
            }
            if (placeholderHolder == null) {
                this.placeholderHolder = new PlaceholderHolder();
            }
            // The activity is the only required input; without c() the build fails.
            if (activity == null) {
                throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
            }
            // The second constructor argument is always null; the constructor reads only the
            // builder.
            return new RegisterActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(RegisterActivity thisInstance) {
            RegisterActivity activity = (RegisterActivity) thisInstance;
            Objects.requireNonNull(activity);
            this.activity = activity;
        }
    }

    public final class LoginActivitySubcomponentImpl implements AndroidInjector {

        public PlaceholderHolder placeholderHolder;

        public EmptyPlaceholder emptyPlaceholder;

        public LoginActivity activity;

        /**
         * Copies the builder's state once; later changes to the builder's public fields do not
         * reach this instance.
         */
        public LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder,
                                             WelcomeActivitySubcomponentProvider factory) {
            this.placeholderHolder = builder.placeholderHolder;
            this.emptyPlaceholder = builder.emptyPlaceholder;
            this.activity = builder.activity;
        }

        @Override
        public void inject(Object target) {
            LoginActivity activity = (LoginActivity) target;

            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));

            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();

            // The sign-in helpers below all wrap the same activity returned by getBaseActivity(),
            // which is the one stored by the builder's c(), not the target passed to a().
            Object companion = FacebookLoginHelper.Companion;
            PlaceholderHolder holder = this.placeholderHolder;
            BaseActivity facebookActivity = getBaseActivity();
            AuthService.Helpers.bindActivity(holder, facebookActivity);
            activity.facebookHelper = new FacebookLoginHelper(facebookActivity);
            BaseActivity googleActivity = getBaseActivity();
            activity.googleHelper = new GoogleSignInHelper(googleActivity);
            BaseActivity appleActivity = getBaseActivity();
            activity.appleHelper = new AppleHelper(appleActivity);
        }

        // The activity itself serves as the base activity of the sign-in helpers.
        public final BaseActivity<?> getBaseActivity() {
            // requireNonNull throws NullPointerException if the placeholder was cleared after the
            // build, even though the returned value is the activity alone.
            EmptyPlaceholder module = emptyPlaceholder;
            LoginActivity activity = this.activity;
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "activity");
            return activity;
        }
    }

    public final class LoginActivitySubcomponentBuilder extends LoginActivitySubcomponent {

        public EmptyPlaceholder emptyPlaceholder;

        public PlaceholderHolder placeholderHolder;

        public LoginActivity activity;

        public LoginActivitySubcomponentBuilder(WelcomeActivitySubcomponentProvider factory) {
        }

        @Override
        public AndroidInjector build() {
            // Placeholders are optional inputs: any left unset are created here, and this happens
            // before the activity check, so even a failing b() leaves them filled in.
            if (emptyPlaceholder == null) {
                this.emptyPlaceholder = new EmptyPlaceholder();
            }
            if (placeholderHolder == null) {
                this.placeholderHolder = new PlaceholderHolder();
            }
            if (activity == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(LoginActivity thisInstance) {
            LoginActivity activity = (LoginActivity) thisInstance;
            Objects.requireNonNull(activity);
            this.activity = activity;
        }
    }

    public final class RedeemAllActivitySubcomponentImpl implements AndroidInjector {

        /**
         * One fragment builder provider per activity subcomponent, created together with it, so
         * fragments of different activities do not share it.
         */
        public Provider<RedeemAllFragmentMembersInjector> redeemAllFragmentProvider =
                new RedeemAllFragmentBuilderProvider(this);

        public RedeemAllActivitySubcomponentImpl(RedeemAllActivitySubcomponentBuilder builder,
                                                 WelcomeActivitySubcomponentProvider factory) {
        }

        @Override
        public void inject(Object target) {
            DaggerAppCompatActivity activity = (RedeemAllActivity) target;

            // Only RedeemAllFragment is registered; the singleton map is immutable and holds
            // exactly one entry.
            Map map = Collections.singletonMap(RedeemAllFragment.class, redeemAllFragmentProvider);

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
        }

        public final class RedeemAllFragmentInjector implements AndroidInjector {

            public RedeemAllFragmentInjector(RedeemAllFragmentBuilder builder) {
            }

            @Override
            public void inject(Object target) {
                ((RedeemAllFragment) target).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class RedeemAllFragmentBuilder extends RedeemAllFragmentMembersInjector {

            public RedeemAllFragment fragment;

            public RedeemAllFragmentBuilder(WelcomeActivitySubcomponentProvider factory) {
            }

            /**
             * b() only succeeds after c() has stored a non-null fragment; otherwise it throws
             * IllegalStateException naming the missing class.
             */
            @Override
            public AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(RedeemAllFragment.class.getCanonicalName() + " must be set");
                }
                return new RedeemAllFragmentInjector(this);
            }

            @Override
            public void seedInstance(RedeemAllFragment target) {
                RedeemAllFragment fragment = (RedeemAllFragment) target;
                Objects.requireNonNull(fragment);
                this.fragment = fragment;
            }
        }
    

    public final class RedeemAllFragmentBuilderProvider implements Provider<RedeemAllFragmentMembersInjector> {
      public RedeemAllFragmentBuilderProvider(RedeemAllActivitySubcomponentImpl injector) {}

      @Override
      public RedeemAllFragmentMembersInjector get() {
        return new RedeemAllFragmentBuilder(null);
      }
    }
}

    public final class RedeemAllActivitySubcomponentBuilder extends RedeemAllActivitySubcomponent {

        public RedeemAllActivity activity;

        public RedeemAllActivitySubcomponentBuilder(WelcomeActivitySubcomponentProvider factory) {
        }

        @Override
        public AndroidInjector build() {
            if (activity == null) {
                throw new IllegalStateException(RedeemAllActivity.class.getCanonicalName() + " must be set");
            }
            return new RedeemAllActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(RedeemAllActivity thisInstance) {
            RedeemAllActivity activity = (RedeemAllActivity) thisInstance;
            Objects.requireNonNull(activity);
            this.activity = activity;
        }
    }

    public final class RedeemActivitySubcomponentImpl implements AndroidInjector {

        /**
         * One fragment builder provider per activity subcomponent, created together with it.
         */
        public Provider<RedeemBaseBinder> redeemBaseBinderProvider = new RedeemFragmentBuilderProvider(this);

        public RedeemActivitySubcomponentImpl(RedeemActivitySubcomponentBuilder builder,
                                              WelcomeActivitySubcomponentProvider factory) {
        }

        @Override
        public void inject(Object target) {
            DaggerAppCompatActivity activity = (RedeemActivity) target;

            // Only RedeemFragment is registered; the singleton map is immutable and holds exactly
            // one entry.
            Map map = Collections.singletonMap(RedeemFragment.class, redeemBaseBinderProvider);

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
        }

        public final class RedeemFragmentInjector implements AndroidInjector {

            public RedeemFragmentInjector(RedeemFragmentBuilder builder) {
            }

            @Override
            public void inject(Object target) {
                ((RedeemFragment) target).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class RedeemFragmentBuilder extends RedeemBaseBinder {

            public RedeemFragment fragment;

            public RedeemFragmentBuilder(WelcomeActivitySubcomponentProvider factory) {
            }

            /**
             * b() only succeeds after c() has stored a non-null fragment; otherwise it throws
             * IllegalStateException naming the missing class.
             */
            @Override
            public AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(RedeemFragment.class.getCanonicalName() + " must be set");
                }
                return new RedeemFragmentInjector(this);
            }

            @Override
            public void seedInstance(RedeemFragment target) {
                RedeemFragment fragment = (RedeemFragment) target;
                Objects.requireNonNull(fragment);
                this.fragment = fragment;
            }
        }
    

    public final class RedeemFragmentBuilderProvider implements Provider<RedeemBaseBinder> {
      public RedeemFragmentBuilderProvider(RedeemActivitySubcomponentImpl injector) {}

      @Override
      public RedeemBaseBinder get() {
        return new RedeemFragmentBuilder(null);
      }
    }
}

    public final class RedeemActivitySubcomponentBuilder extends RedeemActivitySubcomponent {

        public RedeemActivity activity;

        public RedeemActivitySubcomponentBuilder(WelcomeActivitySubcomponentProvider factory) {
        }

        @Override
        public AndroidInjector build() {
            if (activity == null) {
                throw new IllegalStateException(RedeemActivity.class.getCanonicalName() + " must be set");
            }
            return new RedeemActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(RedeemActivity thisInstance) {
            RedeemActivity activity = (RedeemActivity) thisInstance;
            Objects.requireNonNull(activity);
            this.activity = activity;
        }
    }

    public final class ProductBoxesInjector implements AndroidInjector {

        public ProductBoxesInjector(ProductBoxesSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object target) {
            // Same pattern as the other activity injectors: an empty factory map for o, then
            // viewModelFactory.
            ProductBoxesActivity activity = (ProductBoxesActivity) target;
            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));

            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }
    }

    public final class ProductBoxesSubcomponentBuilder extends ProductBoxesActivitySubcomponent {

        public ProductBoxesActivity activity;

        public ProductBoxesSubcomponentBuilder(WelcomeActivitySubcomponentProvider factory) {
        }

        @Override
        public AndroidInjector build() {
            if (activity == null) {
                throw new IllegalStateException(ProductBoxesActivity.class.getCanonicalName() + " must be set");
            }
            return new ProductBoxesInjector(this);
        }

        @Override
        public void seedInstance(ProductBoxesActivity target) {
            ProductBoxesActivity activity = (ProductBoxesActivity) target;
            Objects.requireNonNull(activity);
            this.activity = activity;
        }
    }

    public final class OrderDetailSubcomponentImpl implements AndroidInjector {

        /**
         * Each dialog type gets its own builder provider, created together with this subcomponent
         * and keyed by the dialog's class in a().
         */
        public Provider<CancelOrderReasonDialogMembers> cancelOrderReasonProvider =
                new CancelOrderReasonDialogBuilderProvider(this);

        public Provider<ShippingDetailDialogMembers> shippingDetailProvider =
                new ShippingDetailInfoDialogBuilderProvider(this);

        public Provider<CheckoutInvoiceDialogMembers> checkoutInvoiceProvider =
                new CheckoutInvoiceDialogBuilderProvider(this);

        public OrderDetailSubcomponentImpl(OrderDetailSubcomponentBuilder builder,
                                           WelcomeActivitySubcomponentProvider factory) {
        }

        @Override
        public void inject(Object target) {
            OrderDetailActivity activity = (OrderDetailActivity) target;
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(3);
            // Three distinct class keys go in; putting a class key a second time would replace the
            // earlier provider, not add one.
            map.put(CancelOrderReasonDialog.class, cancelOrderReasonProvider);
            map.put(ShippingDetailInfoDialog.class, shippingDetailProvider);
            map.put(CheckoutInvoiceBSDialog.class, checkoutInvoiceProvider);
            // With three entries put above, the size check always takes the unmodifiable branch
            // here; the empty map is used only if no entries are put.
            Map injectorFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // o receives a read-only view, so attempts to add factories through it throw
            // UnsupportedOperationException.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(injectorFactories, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }

        public final class CheckoutInvoiceDialogInjector implements AndroidInjector {

            public CheckoutInvoiceDialogInjector(CheckoutInvoiceDialogBuilder builder) {
            }

            @Override
            public void inject(Object target) {
                ((CheckoutInvoiceBSDialog) target).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class CheckoutInvoiceDialogBuilder extends CheckoutInvoiceDialogMembers {

            public CheckoutInvoiceBSDialog dialog;

            public CheckoutInvoiceDialogBuilder(WelcomeActivitySubcomponentProvider factory) {
            }

            /**
             * b() only succeeds after c() has stored a non-null dialog; otherwise it throws
             * IllegalStateException naming the missing class.
             */
            @Override
            public AndroidInjector build() {
                if (dialog == null) {
                    throw new IllegalStateException(CheckoutInvoiceBSDialog.class.getCanonicalName() + " must be set");
                }
                return new CheckoutInvoiceDialogInjector(this);
            }

            /**
             * The cast rejects any other target type, and requireNonNull rejects null before it is
             * stored.
             */
            @Override
            public void seedInstance(CheckoutInvoiceBSDialog target) {
                CheckoutInvoiceBSDialog dialog = (CheckoutInvoiceBSDialog) target;
                Objects.requireNonNull(dialog);
                this.dialog = dialog;
            }
        }

        public final class ShippingDetailDialogInjector implements AndroidInjector {

            public ShippingDetailDialogInjector(ShippingDetailDialogBuilder builder) {
            }

            @Override
            public void inject(Object target) {
                ShippingDetailInfoDialog dialog = (ShippingDetailInfoDialog) target;
            }
        }

        public final class ShippingDetailDialogBuilder extends ShippingDetailDialogMembers {

            public ShippingDetailInfoDialog dialog;

            public ShippingDetailDialogBuilder(WelcomeActivitySubcomponentProvider factory) {
            }

            /**
             * b() only succeeds after c() has stored a non-null dialog; otherwise it throws
             * IllegalStateException naming the missing class.
             */
            @Override
            public AndroidInjector build() {
                if (dialog == null) {
                    throw new IllegalStateException(ShippingDetailInfoDialog.class.getCanonicalName() + " must be set");
                }
                return new ShippingDetailDialogInjector(this);
            }

            @Override
            public void seedInstance(ShippingDetailInfoDialog target) {
                ShippingDetailInfoDialog dialog = (ShippingDetailInfoDialog) target;
                Objects.requireNonNull(dialog);
                this.dialog = dialog;
            }
        }

        public final class CancelOrderReasonDialogInjector implements AndroidInjector {

            public CancelOrderReasonDialogInjector(CancelOrderReasonDialogBuilder builder) {
            }

            @Override
            public void inject(Object target) {
                CancelOrderReasonDialog dialog = (CancelOrderReasonDialog) target;
            }
        }

        public final class CancelOrderReasonDialogBuilder extends CancelOrderReasonDialogMembers {

            public CancelOrderReasonDialog dialog;

            public CancelOrderReasonDialogBuilder(WelcomeActivitySubcomponentProvider factory) {
            }

            /**
             * b() only succeeds after c() has stored a non-null dialog; otherwise it throws
             * IllegalStateException naming the missing class.
             */
            @Override
            public AndroidInjector build() {
                if (dialog == null) {
                    throw new IllegalStateException(CancelOrderReasonDialog.class.getCanonicalName() + " must be set");
                }
                return new CancelOrderReasonDialogInjector(this);
            }

            @Override
            public void seedInstance(CancelOrderReasonDialog target) {
                CancelOrderReasonDialog dialog = (CancelOrderReasonDialog) target;
                Objects.requireNonNull(dialog);
                this.dialog = dialog;
            }
        }
    

    public final class CancelOrderReasonDialogBuilderProvider implements Provider<CancelOrderReasonDialogMembers> {
      public CancelOrderReasonDialogBuilderProvider(OrderDetailSubcomponentImpl injector) {}

      @Override
      public CancelOrderReasonDialogMembers get() {
        return new CancelOrderReasonDialogBuilder(null);
      }
    }

    public final class ShippingDetailInfoDialogBuilderProvider implements Provider<ShippingDetailDialogMembers> {
      public ShippingDetailInfoDialogBuilderProvider(OrderDetailSubcomponentImpl injector) {}

      @Override
      public ShippingDetailDialogMembers get() {
        return new ShippingDetailDialogBuilder(null);
      }
    }

    public final class CheckoutInvoiceDialogBuilderProvider implements Provider<CheckoutInvoiceDialogMembers> {
      public CheckoutInvoiceDialogBuilderProvider(OrderDetailSubcomponentImpl injector) {}

      @Override
      public CheckoutInvoiceDialogMembers get() {
        return new CheckoutInvoiceDialogBuilder(null);
      }
    }
}

    public final class OrderDetailSubcomponentBuilder extends OrderDetailActivitySubcomponent {

        public OrderDetailActivity activity;

        public OrderDetailSubcomponentBuilder(WelcomeActivitySubcomponentProvider factory) {
        }

        @Override
        public AndroidInjector build() {
            if (activity == null) {
                throw new IllegalStateException(OrderDetailActivity.class.getCanonicalName() + " must be set");
            }
            // The second constructor argument is always null; the constructor reads neither.
            return new OrderDetailSubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(OrderDetailActivity target) {
            OrderDetailActivity activity = (OrderDetailActivity) target;
            Objects.requireNonNull(activity);
            this.activity = activity;
        }
    }

    public UserMembershipViewModelProvider coreComponent;
    public Provider<BannerApi> rankProvider;
    public Provider<FeedbackApi> analyticsCollector;
    public Provider<MyAddressListActivitySubcomponent> cacheProvider2 = new CacheProvider2Factory(this);
    public Provider<StoreListActivityBase> networkStateProvider = new NetworkStateProviderFactory(this);
    public Provider<PreferenceApi> cartSource;

    //region SearchMagazineResult
    public final class SearchMagazineResultActivityInjector implements AndroidInjector {
        public SearchMagazineResultActivityInjector(SearchMagazineResultActivityBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(((SearchMagazineResultActivity) instance), DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            ((SearchMagazineResultActivity) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }
    }

    public final class SearchMagazineResultActivityBuilder extends SearchMagazineResultActivitySubcomponent {
        public SearchMagazineResultActivity activity;

        public SearchMagazineResultActivityBuilder(WelcomeActivitySubcomponentProvider module) {
        }

        @Override
        public AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(SearchMagazineResultActivity.class, new StringBuilder(), " must be set"));
            }
            return new SearchMagazineResultActivityInjector(this);
        }

        @Override
        public void seedInstance(SearchMagazineResultActivity instance) {
            this.activity = Objects.requireNonNull((SearchMagazineResultActivity) instance);
        }
    }
    //endregion

    //region SearchResult
    public final class SearchResultActivityInjector implements AndroidInjector {
        public Provider<FilterBottomSheetBinder> filterBSProvider;

        public SearchResultActivityInjector(SearchResultActivityBuilder builder, WelcomeActivitySubcomponentProvider module) {
            // Created once per injector, so repeated a() calls on this injector all share this one
            // provider object.
            this.filterBSProvider = new SearchResultFilterBSProviderFactory(this);
        }

        @Override
        public void inject(Object instance) {
            // singletonMap gives an immutable one-entry map, so FilterBSDialog is the only child
            // type this activity's map holds. A second child type would need a mutable map filled
            // entry by entry, as the theme detail injector does.
            Map map = Collections.singletonMap(FilterBSDialog.class, filterBSProvider);
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(((SearchResultActivity) instance), DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            ((SearchResultActivity) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }

        public final class SearchFilterDialogBuilder extends FilterBottomSheetBinder {
            public FilterBSDialog dialog;

            public SearchFilterDialogBuilder(WelcomeActivitySubcomponentProvider module) {
            }

            @Override
            public AndroidInjector build() {
                if (this.dialog == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(FilterBSDialog.class, new StringBuilder(), " must be set"));
                }
                return new SearchFilterDialogInjector(this);
            }

            @Override
            public void seedInstance(FilterBSDialog seedInstance) {
                this.dialog = Objects.requireNonNull((FilterBSDialog) seedInstance);
            }
        }

        public final class SearchFilterDialogInjector implements AndroidInjector {
            public SearchFilterDialogInjector(SearchFilterDialogBuilder builder) {
            }

            @Override
            public void inject(Object instance) {
                // Only the cast runs here. A wrong type fails with ClassCastException, and no
                // field of the dialog is set.
                FilterBSDialog dialog = (FilterBSDialog) instance;
            }
        }
    

    public final class SearchResultFilterBSProviderFactory implements Provider<FilterBottomSheetBinder> {
      public SearchResultFilterBSProviderFactory(SearchResultActivityInjector injector) {}

      @Override
      public FilterBottomSheetBinder get() {
        return new SearchFilterDialogBuilder(null);
      }
    }
}

    public final class SearchResultActivityBuilder extends SearchResultActivitySubcomponent {
        public SearchResultActivity activity;

        public SearchResultActivityBuilder(WelcomeActivitySubcomponentProvider module) {
        }

        @Override
        public AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(SearchResultActivity.class, new StringBuilder(), " must be set"));
            } else {
                // The module argument is null; the injector constructor never reads it.
                return new SearchResultActivityInjector(this, null);
            }
        }

        @Override
        public void seedInstance(SearchResultActivity seedInstance) {
            this.activity = Objects.requireNonNull((SearchResultActivity) seedInstance);
        }
    }
    //endregion

    public final class ForgotPasswordActivityInjector implements AndroidInjector {
        public ForgotPasswordActivityInjector(ForgotPasswordActivityBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(((ForgotPasswordActivity) instance), DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            ((ForgotPasswordActivity) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }
    }

    //region ThemeDetail
    public final class ThemeDetailActivityInjector implements AndroidInjector {
        public Provider<app.promotion.theme.FilterBSDialogInjector> filterBSProvider;
        public Provider<ListDiscountCodeBSDialogInjector> listDiscountCodeBSProvider;
        public Provider<ListDiscountCodeFragmentInjector> listDiscountCodeProvider;
        public Provider<DiscountCodeDetailFragmentInjector> discountCodeDetailProvider;
        public Provider<GiftBSFragmentDialogInjector> giftBSProvider;
        public Provider<SpecialAddOnBSDialogFragmentInjector> specialAddOnProvider;

        /**
         * These builders and injectors are inner, non-static classes. Each one holds its enclosing
         * ThemeDetailActivityInjector and, through it, the component, which is how
         * ActivityComponent.this resolves in their a() methods.
         */
        public final class ThemeFilterDialogBuilder extends app.promotion.theme.FilterBSDialogInjector {
            public FilterBSDialog dialog;

            public ThemeFilterDialogBuilder(WelcomeActivitySubcomponentProvider module) {
            }

            @Override
            public AndroidInjector build() {
                if (this.dialog == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(FilterBSDialog.class, new StringBuilder(), " must be set"));
                }
                return new ThemeFilterDialogInjector(this);
            }

            @Override
            public void seedInstance(FilterBSDialog seedInstance) {
                this.dialog = Objects.requireNonNull((FilterBSDialog) seedInstance);
            }
        }

        public final class ThemeFilterDialogInjector implements AndroidInjector {
            public ThemeFilterDialogInjector(ThemeFilterDialogBuilder builder) {
            }

            @Override
            public void inject(Object instance) {
                // As with the search filter dialog, only the type is checked; the dialog gets no
                // fields from this injector.
                FilterBSDialog dialog = (FilterBSDialog) instance;
            }
        }

        public final class ListDiscountCodeDialogBuilder extends ListDiscountCodeBSDialogInjector {
            public ListDiscountCodeBSDialog dialog;

            public ListDiscountCodeDialogBuilder(WelcomeActivitySubcomponentProvider module) {
            }

            @Override
            public AndroidInjector build() {
                if (this.dialog == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(ListDiscountCodeBSDialog.class, new StringBuilder(), " must be set"));
                }
                return new ListDiscountCodeDialogInjector(this);
            }

            @Override
            public void seedInstance(ListDiscountCodeBSDialog seedInstance) {
                this.dialog = Objects.requireNonNull((ListDiscountCodeBSDialog) seedInstance);
            }
        }

        public final class ListDiscountCodeDialogInjector implements AndroidInjector {
            public ListDiscountCodeDialogInjector(ListDiscountCodeDialogBuilder builder) {
            }

            @Override
            public void inject(Object instance) {
                // Only the type is checked; the dialog gets no fields from this injector.
                ListDiscountCodeBSDialog dialog = (ListDiscountCodeBSDialog) instance;
            }
        }

        public final class ListDiscountCodeBuilder extends ListDiscountCodeFragmentInjector {
            public ListDiscountCodeFragment fragment;

            public ListDiscountCodeBuilder(WelcomeActivitySubcomponentProvider module) {
            }

            @Override
            public AndroidInjector build() {
                if (this.fragment == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(ListDiscountCodeFragment.class, new StringBuilder(), " must be set"));
                }
                return new ListDiscountCodeInjector(this);
            }

            @Override
            public void seedInstance(ListDiscountCodeFragment seedInstance) {
                this.fragment = Objects.requireNonNull((ListDiscountCodeFragment) seedInstance);
            }
        }

        public final class ListDiscountCodeInjector implements AndroidInjector {
            public ListDiscountCodeInjector(ListDiscountCodeBuilder builder) {
            }

            /**
             * Fragments and dialogs under the theme detail screen get only viewModelFactory.
             * Unlike activities, they receive no child map of their own, so they cannot host
             * further children through this component.
             */
            @Override
            public void inject(Object instance) {
                ((ListDiscountCodeFragment) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class DiscountCodeDetailBuilder extends DiscountCodeDetailFragmentInjector {
            public DiscountCodeDetailFragment fragment;

            public DiscountCodeDetailBuilder(WelcomeActivitySubcomponentProvider module) {
            }

            @Override
            public AndroidInjector build() {
                if (this.fragment == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(DiscountCodeDetailFragment.class, new StringBuilder(), " must be set"));
                }
                return new DiscountCodeDetailInjector(this);
            }

            @Override
            public void seedInstance(DiscountCodeDetailFragment seedInstance) {
                this.fragment = Objects.requireNonNull((DiscountCodeDetailFragment) seedInstance);
            }
        }

        public final class DiscountCodeDetailInjector implements AndroidInjector {
            public DiscountCodeDetailInjector(DiscountCodeDetailBuilder builder) {
            }

            @Override
            public void inject(Object instance) {
                ((DiscountCodeDetailFragment) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class GiftBuilder extends GiftBSFragmentDialogInjector {
            public GiftBSFragmentDialog dialog;

            public GiftBuilder(WelcomeActivitySubcomponentProvider module) {
            }

            @Override
            public AndroidInjector build() {
                if (this.dialog == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(GiftBSFragmentDialog.class, new StringBuilder(), " must be set"));
                }
                return new GiftInjector(this);
            }

            @Override
            public void seedInstance(GiftBSFragmentDialog seedInstance) {
                this.dialog = Objects.requireNonNull((GiftBSFragmentDialog) seedInstance);
            }
        }

        public final class GiftInjector implements AndroidInjector {
            public GiftInjector(GiftBuilder builder) {
            }

            @Override
            public void inject(Object instance) {
                ((GiftBSFragmentDialog) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SpecialAddOnBuilder extends SpecialAddOnBSDialogFragmentInjector {
            public SpecialAddOnBSDialogFragment fragment;

            public SpecialAddOnBuilder(WelcomeActivitySubcomponentProvider module) {
            }

            @Override
            public AndroidInjector build() {
                if (this.fragment == null) {
                    throw new IllegalStateException(AppUtils.buildMessage(SpecialAddOnBSDialogFragment.class, new StringBuilder(), " must be set"));
                }
                return new SpecialAddOnInjector(this);
            }

            @Override
            public void seedInstance(SpecialAddOnBSDialogFragment seedInstance) {
                this.fragment = Objects.requireNonNull((SpecialAddOnBSDialogFragment) seedInstance);
            }
        }

        public final class SpecialAddOnInjector implements AndroidInjector {
            public SpecialAddOnInjector(SpecialAddOnBuilder builder) {
            }

            @Override
            public void inject(Object instance) {
                ((SpecialAddOnBSDialogFragment) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * The six providers are made once here, so every a() call on this injector puts the same
         * provider objects into the map. The builder and module arguments are never read, which is
         * why a null module is accepted.
         */
        public ThemeDetailActivityInjector(ThemeDetailActivityBuilder builder, WelcomeActivitySubcomponentProvider module) {
            this.filterBSProvider = new FilterBSProviderFactory(this);
            this.listDiscountCodeBSProvider = new ListDiscountCodeBSProviderFactory(this);
            this.listDiscountCodeProvider = new ListDiscountCodeProviderFactory(this);
            this.discountCodeDetailProvider = new DiscountCodeDetailProviderFactory(this);
            this.giftBSProvider = new UseCaseModuleEFactory(this);
            this.specialAddOnProvider = new UseCaseModuleKFactory(this);
        }

        /**
         * The map is rebuilt on every call, so each injected activity gets its own map instance.
         * The map holds the same provider objects created in the constructor.
         */
        @Override
        public void inject(Object instance) {
            // Each key pairs a child screen type with the provider built for it in the
            // constructor. Adding a child type means adding a field, a provider in the
            // constructor, and a put here.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(6);
            map.put(FilterBSDialog.class, filterBSProvider);
            map.put(ListDiscountCodeBSDialog.class, listDiscountCodeBSProvider);
            map.put(ListDiscountCodeFragment.class, listDiscountCodeProvider);
            map.put(DiscountCodeDetailFragment.class, discountCodeDetailProvider);
            map.put(GiftBSFragmentDialog.class, giftBSProvider);
            map.put(SpecialAddOnBSDialogFragment.class, specialAddOnProvider);
            // Six puts come first, so the map is never empty here and the unmodifiable branch is
            // always taken. Any later put on the map the activity receives throws
            // UnsupportedOperationException. The map is keyed by class, so putting the same class
            // twice would silently replace the earlier provider; each child type needs exactly one
            // entry.
            Map factories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(((ThemeDetailActivity) instance), DispatchingAndroidInjector_Factory.newInstance(factories, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            ((ThemeDetailActivity) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }

    

    public final class FilterBSProviderFactory implements Provider<app.promotion.theme.FilterBSDialogInjector> {
      public FilterBSProviderFactory(ThemeDetailActivityInjector injector) {}

      @Override
      public app.promotion.theme.FilterBSDialogInjector get() {
        return new ThemeFilterDialogBuilder(null);
      }
    }

    public final class ListDiscountCodeBSProviderFactory implements Provider<ListDiscountCodeBSDialogInjector> {
      public ListDiscountCodeBSProviderFactory(ThemeDetailActivityInjector injector) {}

      @Override
      public ListDiscountCodeBSDialogInjector get() {
        return new ListDiscountCodeDialogBuilder(null);
      }
    }

    public final class ListDiscountCodeProviderFactory implements Provider<ListDiscountCodeFragmentInjector> {
      public ListDiscountCodeProviderFactory(ThemeDetailActivityInjector injector) {}

      @Override
      public ListDiscountCodeFragmentInjector get() {
        return new ListDiscountCodeBuilder(null);
      }
    }

    public final class DiscountCodeDetailProviderFactory implements Provider<DiscountCodeDetailFragmentInjector> {
      public DiscountCodeDetailProviderFactory(ThemeDetailActivityInjector injector) {}

      @Override
      public DiscountCodeDetailFragmentInjector get() {
        return new DiscountCodeDetailBuilder(null);
      }
    }
}

    public final class ThemeDetailActivityBuilder extends ThemeDetailActivitySubcomponent {
        public ThemeDetailActivity activity;

        public ThemeDetailActivityBuilder(WelcomeActivitySubcomponentProvider module) {
        }

        @Override
        public AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(ThemeDetailActivity.class, new StringBuilder(), " must be set"));
            } else {
                // The null module is accepted because the injector constructor ignores it.
                return new ThemeDetailActivityInjector(this, null);
            }
        }

        @Override
        public void seedInstance(ThemeDetailActivity seedInstance) {
            this.activity = Objects.requireNonNull((ThemeDetailActivity) seedInstance);
        }
    }
    //endregion

    public final class CreateBoxFeedbackActivityInjector implements AndroidInjector {
        public CreateBoxFeedbackActivityInjector(CreateBoxFeedbackActivityBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(((CreateBoxFeedbackActivity) instance), DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            ((CreateBoxFeedbackActivity) instance).feedbackService = ActivityComponent.this.feedbackApiProvider.get();
            // A new FeedbackTitleLoader is built on every injection rather than taken from the
            // component. Its feedbackApi comes from a second get() call, so whether it shares the
            // activity's feedbackService object depends on how analyticsCollector scopes its
            // values.
            FeedbackTitleLoader titleLoader = new FeedbackTitleLoader();
            titleLoader.feedbackService = ActivityComponent.this.feedbackApiProvider.get();
            ((CreateBoxFeedbackActivity) instance).feedbackTitleManager = titleLoader;
        }
    }

    public final class CreateBoxFeedbackActivityBuilder extends CreateBoxFeedbackActivitySubcomponent {
        public CreateBoxFeedbackActivity activity;

        public CreateBoxFeedbackActivityBuilder(WelcomeActivitySubcomponentProvider module) {
        }

        @Override
        public AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(CreateBoxFeedbackActivity.class, new StringBuilder(), " must be set"));
            } else {
                return new CreateBoxFeedbackActivityInjector(this);
            }
        }

        @Override
        public void seedInstance(CreateBoxFeedbackActivity seedInstance) {
            this.activity = Objects.requireNonNull((CreateBoxFeedbackActivity) seedInstance);
        }
    }

    public final class ForgotPasswordActivityBuilder extends ForgotPasswordActivitySubcomponent {
        public ForgotPasswordActivity activity;

        public ForgotPasswordActivityBuilder(WelcomeActivitySubcomponentProvider module) {
        }

        @Override
        public AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(ForgotPasswordActivity.class, new StringBuilder(), " must be set"));
            }
            return new ForgotPasswordActivityInjector(this);
        }

        @Override
        public void seedInstance(ForgotPasswordActivity seedInstance) {
            this.activity = Objects.requireNonNull((ForgotPasswordActivity) seedInstance);
        }
    }

    public final class FeedCommentActivityBuilder extends FeedCommentActivitySubcomponent {
        public FeedCommentActivity activity;

        public FeedCommentActivityBuilder(WelcomeActivitySubcomponentProvider module) {
        }

        @Override
        public AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(FeedCommentActivity.class, new StringBuilder(), " must be set"));
            } else {
                return new FeedCommentActivityInjector(this);
            }
        }

        @Override
        public void seedInstance(FeedCommentActivity seedInstance) {
            this.activity = Objects.requireNonNull((FeedCommentActivity) seedInstance);
        }
    }

    public final class FeedCommentActivityInjector implements AndroidInjector {
        public FeedCommentActivityInjector(FeedCommentActivityBuilder builder) {
        }

        /**
         * Comment and coupon services are assigned instead of a view-model factory.
         */
        @Override
        public void inject(Object instance) {
            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(((FeedCommentActivity) instance), DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            ((FeedCommentActivity) instance).feedService = ActivityComponent.this.feedApiProvider.get();
            ((FeedCommentActivity) instance).boxService = ActivityComponent.this.boxServiceProvider.get();
        }
    }

    public final class BranchWelcomeActivityInjector implements AndroidInjector {
        public BranchWelcomeActivityInjector(BranchWelcomeActivityBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(((BranchWelcomeActivity) instance), DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            // Each injection builds its own FeedLoader and DeepLinkHandler, so two activity
            // instances never share them. feedApi is assigned before the loader reaches the
            // activity, so the activity never holds a loader with it unset.
            FeedLoader feedLoader = new FeedLoader();
            feedLoader.feedService = ActivityComponent.this.feedApiProvider.get();
            ((BranchWelcomeActivity) instance).feedLoader = feedLoader;
            ((BranchWelcomeActivity) instance).deepLinkHandler = new DeepLinkHandler();
        }
    }

    /**
     * Injects ChangePasswordActivity. It keeps no state of its own, since the builder argument is
     * not stored.
     */
    public final class ChangePasswordInjector implements AndroidInjector<ChangePasswordActivity> {
        public ChangePasswordInjector(ChangePasswordBuilder builder) {}

        @Override
        public void inject(ChangePasswordActivity activity) {
            // A fresh dispatcher with no entries means this activity offers no child injectors.
            // Any fragment that asks it for injection is refused by DispatchingAndroidInjector
            // with an IllegalArgumentException.
            Map map = Collections.emptyMap();
            // A new dispatcher is made on every inject call, so no two activities share one.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            // The factory is read from the component on each injection. The activity gets whatever
            // the provider returns at that moment.
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }
    }

  public final class MyFeedbacksInjector implements AndroidInjector {
    public MyFeedbacksInjector(MyFeedbacksBuilder builder) {
    }

    @Override
    public void inject(Object arg0) {
      MyFeedbacksActivity p = (MyFeedbacksActivity) arg0;
      Map collectionOfProviders = Collections.emptyMap();
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(p, DispatchingAndroidInjector_Factory.newInstance(collectionOfProviders, (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      p.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
    }
  }

    public final class ChangePasswordBuilder extends ChangePasswordActivitySubcomponent {
        public ChangePasswordActivity changePasswordActivity;

        /**
         * The parameter is never read, so callers may pass null.
         */
        public ChangePasswordBuilder(WelcomeActivitySubcomponentProvider ignored) {}

        @Override
        public AndroidInjector<ChangePasswordActivity> build() {
            if (changePasswordActivity == null) {
                throw new IllegalStateException(ChangePasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new ChangePasswordInjector(this);
        }

        @Override
        public void seedInstance(ChangePasswordActivity activity) {
            Objects.requireNonNull(activity);
            changePasswordActivity = activity;
        }
    }

    public final class BrandDetailInjector implements AndroidInjector<BrandDetailActivity> {
        /**
         * The provider is created per BrandDetailInjector, so each injected activity gets its own
         * provider, bound to this injector instance.
         */
        public Provider<FilterBottomSheetBase> filterDialogBuilder = new ViewModelModuleAFactory(this);

        /**
         * Both constructor arguments are ignored. All state comes from the enclosing component and
         * this injector's own provider.
         */
        public BrandDetailInjector(BrandDetailBuilder builder, WelcomeActivitySubcomponentProvider ignored) {}

        @Override
        public void inject(BrandDetailActivity activity) {
            // Only FilterBSDialog can be injected through this activity. singletonMap is
            // immutable, so the set of child injectors stays fixed once injected.
            Map map = Collections.singletonMap(FilterBSDialog.class, filterDialogBuilder);
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }

        public final class FilterDialogInjector implements AndroidInjector<FilterBSDialog> {
            public FilterDialogInjector(FilterDialogBuilder builder) {}

            // FilterBSDialog has no members to inject.
            @Override
            public void inject(FilterBSDialog dialog) {
            }
        }

        public final class FilterDialogBuilder extends FilterBottomSheetBase {
            public FilterBSDialog filterBSDialog;

            public FilterDialogBuilder(WelcomeActivitySubcomponentProvider ignored) {}

            @Override
            public AndroidInjector<FilterBSDialog> build() {
                // Thrown when build() runs before seedInstance. The message names the dialog
                // class.
                if (filterBSDialog == null) {
                    throw new IllegalStateException(FilterBSDialog.class.getCanonicalName() + " must be set");
                }
                // FilterDialogInjector is an inner class of BrandDetailInjector and takes this
                // builder's enclosing injector as its outer instance. The builder must therefore
                // be created from an injector, not on its own.
                return new BrandDetailInjector.FilterDialogInjector(this);
            }

            @Override
            public void seedInstance(FilterBSDialog dialog) {
                Objects.requireNonNull(dialog);
                filterBSDialog = dialog;
            }
        }
    }

    public final class BrandDetailBuilder extends BrandDetailActivitySubcomponent {
        public BrandDetailActivity brandDetailActivity;

        /**
         * The parameter is never read, so callers may pass null.
         */
        public BrandDetailBuilder(WelcomeActivitySubcomponentProvider ignored) {}

        @Override
        public AndroidInjector<BrandDetailActivity> build() {
            if (brandDetailActivity == null) {
                throw new IllegalStateException(BrandDetailActivity.class.getCanonicalName() + " must be set");
            }
            // BrandDetailInjector ignores its second constructor argument, so passing null has no
            // effect.
            return new BrandDetailInjector(this, null);
        }

        @Override
        public void seedInstance(BrandDetailActivity activity) {
            Objects.requireNonNull(activity);
            brandDetailActivity = activity;
        }
    }

    public final class BoxFeedbackResultBuilder extends BoxFeedbackResultActivitySubcomponent {
        public BoxFeedbackResultActivity boxFeedbackResultActivity;

        public BoxFeedbackResultBuilder(WelcomeActivitySubcomponentProvider ignored) {}

        @Override
        public AndroidInjector<BoxFeedbackResultActivity> build() {
            if (boxFeedbackResultActivity == null) {
                throw new IllegalStateException(BoxFeedbackResultActivity.class.getCanonicalName() + " must be set");
            }
            return new BoxFeedbackResultInjector(this);
        }

        @Override
        public void seedInstance(BoxFeedbackResultActivity activity) {
            Objects.requireNonNull(activity);
            boxFeedbackResultActivity = activity;
        }
    }

    public final class BoxFeedbackInjector implements AndroidInjector<BoxFeedbackActivity> {
        public BoxFeedbackInjector(BoxFeedbackBuilder builder) {}

        @Override
        public void inject(BoxFeedbackActivity activity) {
            // Like the change-password injector, this activity has no child injectors.
            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            activity.boxService = ActivityComponent.this.boxServiceProvider.get();
        }
    }

    public final class BoxDiscussionDetailInjector implements AndroidInjector<BoxDiscussionDetailActivity> {
        public BoxDiscussionDetailInjector(BoxDiscussionDetailBuilder builder) {}

        @Override
        public void inject(BoxDiscussionDetailActivity activity) {
            // Like the change-password injector, this activity has no child injectors.
            Map map = Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.boxService = ActivityComponent.this.boxServiceProvider.get();
            // discussionRepositoryProvider must be set before this runs, as boxRepositoryProvider
            // must.
            activity.discussionService = ActivityComponent.this.discussionApiProvider.get();
            activity.discussionAdapter = new DiscussionAdapter(activity);
            activity.suggestionAdapter = new DiscussionAdapter(activity);
        }
    }

    public final class BoxDetailInjector implements AndroidInjector<BoxDetailActivity> {
        /**
         * There is one provider per child type, each created with this injector. Children of one
         * BoxDetail activity are therefore built under the injector that injected that activity.
         */
        public Provider<ChooseAddressDialogBase> chooseAddressBuilder = new ChooseAddressBuilderProvider(this);
        public Provider<ChooseWardDialogBase> chooseWardBuilder = new ChooseWardBuilderProvider(this);
        public Provider<ListDiscountCodeDialogBase> listDiscountCodeBSBuilder = new ListDiscountCodeBSBuilderProvider(this);
        public Provider<ListDiscountCodeFragmentInjector> listDiscountCodeBuilder = new ListDiscountCodeBuilderProvider(this);
        public Provider<DiscountCodeDetailDialogBase> discountCodeDetailBuilder = new DiscountCodeDetailBuilderProvider(this);
        public Provider<GiftDialogBase> giftBSFragmentBuilder = new GiftBSFragmentBuilderProvider(this);
        public Provider<SpecialAddOnBottomSheetBase> specialAddOnBuilder = new SpecialAddOnBuilderProvider(this);

        /**
         * Both constructor arguments are ignored. State comes from the enclosing component and the
         * providers above.
         */
        public BoxDetailInjector(ActivityComponent.BoxDetailActivityBuilder builder, WelcomeActivitySubcomponentProvider ignored) {}

        @Override
        public void inject(BoxDetailActivity activity) {
            // The keys are the concrete fragment and dialog classes. DispatchingAndroidInjector
            // looks up the exact runtime class, so a subclass of any of these will not match its
            // entry and needs a key of its own.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(7);
            map.put(ChooseAddressBSDialog.class, chooseAddressBuilder);
            map.put(ChooseWardFragment.class, chooseWardBuilder);
            map.put(ListDiscountCodeBSDialog.class, listDiscountCodeBSBuilder);
            map.put(ListDiscountCodeFragment.class, listDiscountCodeBuilder);
            map.put(DiscountCodeDetailFragment.class, discountCodeDetailBuilder);
            map.put(GiftBSFragmentDialog.class, giftBSFragmentBuilder);
            map.put(SpecialAddOnBSDialogFragment.class, specialAddOnBuilder);
            // The dispatcher gets a read-only view, so entries cannot be added after injection.
            // The empty-map branch is taken only when nothing was put above.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map1, (Map) Collections.emptyMap()));
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            activity.fieldStore = ActivityComponent.this.boxServiceProvider.get();
        }

        public final class SpecialAddOnInjector implements AndroidInjector<SpecialAddOnBSDialogFragment> {
            public SpecialAddOnInjector(SpecialAddOnBuilder builder) {}

            @Override
            public void inject(SpecialAddOnBSDialogFragment fragment) {
                // Fragment injectors here set only the view-model factory. No androidInjector is
                // assigned to the fragment.
                fragment.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SpecialAddOnBuilder extends SpecialAddOnBottomSheetBase {
            public SpecialAddOnBSDialogFragment specialAddOnBSDialogFragment;

            /**
             * The parameter is never read, so callers may pass null.
             */
            public SpecialAddOnBuilder(WelcomeActivitySubcomponentProvider ignored) {}

            @Override
            public AndroidInjector<SpecialAddOnBSDialogFragment> build() {
                // Thrown when build() runs before seedInstance. The message names the fragment
                // class.
                if (specialAddOnBSDialogFragment == null) {
                    throw new IllegalStateException(SpecialAddOnBSDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new SpecialAddOnInjector(this);
            }

            @Override
            public void seedInstance(SpecialAddOnBSDialogFragment fragment) {
                // A null fragment fails here with a NullPointerException, before build is reached.
                Objects.requireNonNull(fragment);
                specialAddOnBSDialogFragment = fragment;
            }
        }

        public final class GiftBSFragmentInjector implements AndroidInjector<GiftBSFragmentDialog> {
            public GiftBSFragmentInjector(GiftBSFragmentBuilder builder) {}

            @Override
            public void inject(GiftBSFragmentDialog dialog) {
                dialog.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class GiftBSFragmentBuilder extends GiftDialogBase {
            public GiftBSFragmentDialog giftBSFragmentDialog;

            public GiftBSFragmentBuilder(WelcomeActivitySubcomponentProvider ignored) {}

            @Override
            public AndroidInjector<GiftBSFragmentDialog> build() {
                if (giftBSFragmentDialog == null) {
                    throw new IllegalStateException(GiftBSFragmentDialog.class.getCanonicalName() + " must be set");
                }
                return new GiftBSFragmentInjector(this);
            }

            @Override
            public void seedInstance(GiftBSFragmentDialog dialog) {
                Objects.requireNonNull(dialog);
                giftBSFragmentDialog = dialog;
            }
        }

        public final class DiscountCodeDetailInjector implements AndroidInjector<DiscountCodeDetailFragment> {
            public DiscountCodeDetailInjector(DiscountCodeDetailBuilder builder) {}

            @Override
            public void inject(DiscountCodeDetailFragment fragment) {
                fragment.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class DiscountCodeDetailBuilder extends DiscountCodeDetailDialogBase {
            public DiscountCodeDetailFragment discountCodeDetailFragment;

            public DiscountCodeDetailBuilder(WelcomeActivitySubcomponentProvider ignored) {}

            @Override
            public AndroidInjector<DiscountCodeDetailFragment> build() {
                if (discountCodeDetailFragment == null) {
                    throw new IllegalStateException(DiscountCodeDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new DiscountCodeDetailInjector(this);
            }

            @Override
            public void seedInstance(DiscountCodeDetailFragment fragment) {
                Objects.requireNonNull(fragment);
                discountCodeDetailFragment = fragment;
            }
        }

        public final class ListDiscountCodeInjector implements AndroidInjector<ListDiscountCodeFragment> {
            public ListDiscountCodeInjector(ListDiscountCodeBuilder builder) {}

            @Override
            public void inject(ListDiscountCodeFragment fragment) {
                fragment.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ListDiscountCodeBuilder extends ListDiscountCodeFragmentInjector {
            public ListDiscountCodeFragment listDiscountCodeFragment;

            public ListDiscountCodeBuilder(WelcomeActivitySubcomponentProvider ignored) {}

            @Override
            public AndroidInjector<ListDiscountCodeFragment> build() {
                if (listDiscountCodeFragment == null) {
                    throw new IllegalStateException(ListDiscountCodeFragment.class.getCanonicalName() + " must be set");
                }
                return new ListDiscountCodeInjector(this);
            }

            @Override
            public void seedInstance(ListDiscountCodeFragment fragment) {
                Objects.requireNonNull(fragment);
                listDiscountCodeFragment = fragment;
            }
        }

        public final class ListDiscountCodeBSInjector implements AndroidInjector<ListDiscountCodeBSDialog> {
            public ListDiscountCodeBSInjector(ListDiscountCodeBSBuilder builder) {}

            // ListDiscountCodeBSDialog has no members to inject.
            @Override
            public void inject(ListDiscountCodeBSDialog dialog) {
            }
        }

        public final class ListDiscountCodeBSBuilder extends ListDiscountCodeDialogBase {
            public ListDiscountCodeBSDialog listDiscountCodeBSDialog;

            public ListDiscountCodeBSBuilder(WelcomeActivitySubcomponentProvider ignored) {}

            @Override
            public AndroidInjector<ListDiscountCodeBSDialog> build() {
                if (listDiscountCodeBSDialog == null) {
                    throw new IllegalStateException(ListDiscountCodeBSDialog.class.getCanonicalName() + " must be set");
                }
                return new ListDiscountCodeBSInjector(this);
            }

            @Override
            public void seedInstance(ListDiscountCodeBSDialog dialog) {
                Objects.requireNonNull(dialog);
                listDiscountCodeBSDialog = dialog;
            }
        }

        public final class ChooseWardInjector implements AndroidInjector<ChooseWardFragment> {
            public ChooseWardInjector(ChooseWardBuilder builder) {}

            @Override
            public void inject(ChooseWardFragment fragment) {
                // ChooseWardFragment gets only the address repository and no view-model factory.
                fragment.wardAdapterHelper = ActivityComponent.this.addressProvider.get();
            }
        }

        public final class ChooseWardBuilder extends ChooseWardDialogBase {
            public ChooseWardFragment chooseWardFragment;

            public ChooseWardBuilder(WelcomeActivitySubcomponentProvider ignored) {}

            @Override
            public AndroidInjector<ChooseWardFragment> build() {
                if (chooseWardFragment == null) {
                    throw new IllegalStateException(ChooseWardFragment.class.getCanonicalName() + " must be set");
                }
                return new ChooseWardInjector(this);
            }

            @Override
            public void seedInstance(ChooseWardFragment fragment) {
                Objects.requireNonNull(fragment);
                chooseWardFragment = fragment;
            }
        }

        public final class ChooseAddressBSInjector implements AndroidInjector<ChooseAddressBSDialog> {
            public ChooseAddressBSInjector(ChooseAddressBSBuilder builder) {}

            @Override
            public void inject(ChooseAddressBSDialog dialog) {
                ProvinceWardLoader wardHelper = new ProvinceWardLoader();
                // The repository is set before the helper reaches the dialog, so the dialog never
                // holds a WardHelper without one. A new helper is built on every injection, so no
                // two dialogs share one.
                wardHelper.addressService = ActivityComponent.this.addressProvider.get();
                dialog.wardHelper = wardHelper;
                // The address helper comes from the component on each injection, separate from the
                // ward helper built above.
                dialog.setAddressHelper(ActivityComponent.this.createServiceModule());
            }
        }

        public final class ChooseAddressBSBuilder extends ChooseAddressDialogBase {
            public ChooseAddressBSDialog chooseAddressBSDialog;

            /**
             * The parameter is never read, so callers may pass null.
             */
            public ChooseAddressBSBuilder(WelcomeActivitySubcomponentProvider ignored) {}

            @Override
            public AndroidInjector<ChooseAddressBSDialog> build() {
                // Thrown when build() runs before seedInstance. The message names the dialog
                // class.
                if (chooseAddressBSDialog == null) {
                    throw new IllegalStateException(ChooseAddressBSDialog.class.getCanonicalName() + " must be set");
                }
                // The result is inner to the enclosing BoxDetailInjector, so this builder must be
                // created from an injector instance.
                return new BoxDetailInjector.ChooseAddressBSInjector(this);
            }

            @Override
            public void seedInstance(ChooseAddressBSDialog dialog) {
                // A null dialog fails here with a NullPointerException. Seeding again replaces the
                // earlier dialog.
                Objects.requireNonNull(dialog);
                chooseAddressBSDialog = dialog;
            }
        }
    

    public final class ChooseAddressBuilderProvider implements Provider<ChooseAddressDialogBase> {
      public ChooseAddressBuilderProvider(BoxDetailInjector injector) {}

      @Override
      public ChooseAddressDialogBase get() {
        return new ChooseAddressBSBuilder(null);
      }
    }

    public final class ChooseWardBuilderProvider implements Provider<ChooseWardDialogBase> {
      public ChooseWardBuilderProvider(BoxDetailInjector injector) {}

      @Override
      public ChooseWardDialogBase get() {
        return new ChooseWardBuilder(null);
      }
    }

    public final class ListDiscountCodeBSBuilderProvider implements Provider<ListDiscountCodeDialogBase> {
      public ListDiscountCodeBSBuilderProvider(BoxDetailInjector injector) {}

      @Override
      public ListDiscountCodeDialogBase get() {
        return new ListDiscountCodeBSBuilder(null);
      }
    }

    public final class ListDiscountCodeBuilderProvider implements Provider<ListDiscountCodeFragmentInjector> {
      public ListDiscountCodeBuilderProvider(BoxDetailInjector injector) {}

      @Override
      public ListDiscountCodeFragmentInjector get() {
        return new ListDiscountCodeBuilder(null);
      }
    }

    public final class DiscountCodeDetailBuilderProvider implements Provider<DiscountCodeDetailDialogBase> {
      public DiscountCodeDetailBuilderProvider(BoxDetailInjector injector) {}

      @Override
      public DiscountCodeDetailDialogBase get() {
        return new DiscountCodeDetailBuilder(null);
      }
    }

    public final class GiftBSFragmentBuilderProvider implements Provider<GiftDialogBase> {
      public GiftBSFragmentBuilderProvider(BoxDetailInjector injector) {}

      @Override
      public GiftDialogBase get() {
        return new GiftBSFragmentBuilder(null);
      }
    }

    public final class SpecialAddOnBuilderProvider implements Provider<SpecialAddOnBottomSheetBase> {
      public SpecialAddOnBuilderProvider(BoxDetailInjector injector) {}

      @Override
      public SpecialAddOnBottomSheetBase get() {
        return new SpecialAddOnBuilder(null);
      }
    }
}

  public OrderRepositoryFactory cacheRepository;


  public CheckoutPaidModuleProvider activityRegistry;

  public Provider<RedeemApi> redeemApiProvider;


  public ThemePresenterFactory pageCache;

  public ApplyDiscountCodeViewModelProvider mainInjector;

  public final class MyWaitlistInjector implements AndroidInjector {
    public MyWaitlistInjector(MyWaitlistBuilder builder) {
    }

    @Override
    public void inject(Object arg0) {
      MyWaitlistActivity p = (MyWaitlistActivity) arg0;
      // This activity registers no fragment builders, so its fragment injector is given an empty
      // map. The same holds for every injector here except the discount code one.
      Map collectionOfProviders = Collections.emptyMap();
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(p, DispatchingAndroidInjector_Factory.newInstance(collectionOfProviders, (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      p.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class MyWaitlistBuilder extends MyWaitlistActivitySubcomponent {
    public MyWaitlistActivity target;

    public MyWaitlistBuilder(WelcomeActivitySubcomponentProvider switchingProvider) {
    }

    @Override
    public AndroidInjector build() {
      if (target == null) {
        throw new IllegalStateException(AppUtils.buildMessage(MyWaitlistActivity.class, new StringBuilder(), " must be set"));
      }
      return new MyWaitlistInjector(this);
    }

    @Override
    public void seedInstance(MyWaitlistActivity arg0) {
      this.target = Objects.requireNonNull((MyWaitlistActivity) arg0);
    }
  }

  public final class MyReviewableBoxInjector implements AndroidInjector {
    public MyReviewableBoxInjector(MyReviewableBoxActivityBuilder builder) {
    }

    @Override
    public void inject(Object arg0) {
      MyReviewableBoxActivity p = (MyReviewableBoxActivity) arg0;
      Map collectionOfProviders = Collections.emptyMap();
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(p, DispatchingAndroidInjector_Factory.newInstance(collectionOfProviders, (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      p.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
      p.redeemApi = ActivityComponent.this.redeemApiProvider.get();
    }
  }

  public final class MyFavoriteBoxesInjector implements AndroidInjector {
    public MyFavoriteBoxesInjector(MyFavoriteBoxesBuilder builder) {
    }

    @Override
    public void inject(Object arg0) {
      MyFavoriteBoxesActivity p = (MyFavoriteBoxesActivity) arg0;
      Map collectionOfProviders = Collections.emptyMap();
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(p, DispatchingAndroidInjector_Factory.newInstance(collectionOfProviders, (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      p.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class MyFavoriteBoxesBuilder extends MyFavoriteBoxesActivitySubcomponent {
    public MyFavoriteBoxesActivity target;

    public MyFavoriteBoxesBuilder(WelcomeActivitySubcomponentProvider switchingProvider) {
    }

    @Override
    public AndroidInjector build() {
      if (target == null) {
        throw new IllegalStateException(AppUtils.buildMessage(MyFavoriteBoxesActivity.class, new StringBuilder(), " must be set"));
      }
      return new MyFavoriteBoxesInjector(this);
    }

    @Override
    public void seedInstance(MyFavoriteBoxesActivity arg0) {
      this.target = Objects.requireNonNull((MyFavoriteBoxesActivity) arg0);
    }
  }

  public final class MyDiscountCodeInjector implements AndroidInjector {
    /**
     * Each injector instance creates its own pair of providers, and both are registered in the map
     * built in a under the dialog classes.
     */
    public Provider<GiftBottomSheetBase> giftBuilderProvider = new GiftBuilderProvider(this);

    public Provider<SpecialAddOnBottomSheetBase> specialAddOnBuilderProvider = new SpecialAddOnBuilderProvider(this);

    public MyDiscountCodeInjector(MyDiscountCodeBuilder builder, WelcomeActivitySubcomponentProvider switchingProvider) {
    }

    @Override
    public void inject(Object arg0) {
      MyDiscountCodeActivity p = (MyDiscountCodeActivity) arg0;
      // Keys are the dialog fragment classes and values are their builder providers, so only these
      // two dialogs can be injected through this activity's fragment injector.
      Map collectionOfProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
      collectionOfProviders.put(GiftBSFragmentDialog.class, giftBuilderProvider);
      collectionOfProviders.put(SpecialAddOnBSDialogFragment.class, specialAddOnBuilderProvider);
      // The map always holds the two entries put just above, so the unmodifiable branch is the one
      // taken. The empty-map branch only applies if both puts are removed. Either way, the map
      // passed on cannot be changed afterwards.
      Map collectionOfProviders_0 = collectionOfProviders.size() != 0 ? Collections.unmodifiableMap(collectionOfProviders) : Collections.emptyMap();
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(p, DispatchingAndroidInjector_Factory.newInstance(collectionOfProviders_0, (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      p.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
    }

    /**
     * This class is an inner class so it can reach the enclosing component's view model factory
     * provider. As a result, the dialog gets its factory from the same component as its host
     * activity.
     */
    public final class SpecialAddOnInjector implements AndroidInjector {
      public SpecialAddOnInjector(SpecialAddOnBuilder builder) {
      }

      /**
       * Only viewModelFactory is filled in, and any argument that is not a
       * SpecialAddOnBSDialogFragment fails the cast with ClassCastException.
       */
      @Override
      public void inject(Object arg0) {
        ((SpecialAddOnBSDialogFragment) arg0).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class SpecialAddOnBuilder extends SpecialAddOnBottomSheetBase {
      public SpecialAddOnBSDialogFragment target;

      public SpecialAddOnBuilder(WelcomeActivitySubcomponentProvider switchingProvider) {
      }

      @Override
      public AndroidInjector build() {
        // A dialog builder fails the same way as the activity builders when c was never called.
        if (target == null) {
          throw new IllegalStateException(AppUtils.buildMessage(SpecialAddOnBSDialogFragment.class, new StringBuilder(), " must be set"));
        }
        return new SpecialAddOnInjector(this);
      }

      @Override
      public void seedInstance(SpecialAddOnBSDialogFragment arg0) {
        this.target = Objects.requireNonNull((SpecialAddOnBSDialogFragment) arg0);
      }
    }

    public final class GiftInjector implements AndroidInjector {
      public GiftInjector(GiftBuilder builder) {
      }

      /**
       * As with the special add-on dialog, only viewModelFactory is set, and any other type fails
       * the cast.
       */
      @Override
      public void inject(Object arg0) {
        ((GiftBSFragmentDialog) arg0).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class GiftBuilder extends GiftBottomSheetBase {
      public GiftBSFragmentDialog target;

      public GiftBuilder(WelcomeActivitySubcomponentProvider switchingProvider) {
      }

      @Override
      public AndroidInjector build() {
        if (target == null) {
          throw new IllegalStateException(AppUtils.buildMessage(GiftBSFragmentDialog.class, new StringBuilder(), " must be set"));
        }
        return new GiftInjector(this);
      }

      @Override
      public void seedInstance(GiftBSFragmentDialog arg0) {
        this.target = Objects.requireNonNull((GiftBSFragmentDialog) arg0);
      }
    }
  

    public final class GiftBuilderProvider implements Provider<GiftBottomSheetBase> {
      public GiftBuilderProvider(MyDiscountCodeInjector injector) {}

      @Override
      public GiftBottomSheetBase get() {
        return new GiftBuilder(null);
      }
    }

    public final class SpecialAddOnBuilderProvider implements Provider<SpecialAddOnBottomSheetBase> {
      public SpecialAddOnBuilderProvider(MyDiscountCodeInjector injector) {}

      @Override
      public SpecialAddOnBottomSheetBase get() {
        return new SpecialAddOnBuilder(null);
      }
    }
}

  public final class MyDiscountCodeBuilder extends MyDiscountCodeActivitySubcomponent {
    public MyDiscountCodeActivity target;

    public MyDiscountCodeBuilder(WelcomeActivitySubcomponentProvider switchingProvider) {
    }

    @Override
    public AndroidInjector build() {
      if (target == null) {
        throw new IllegalStateException(AppUtils.buildMessage(MyDiscountCodeActivity.class, new StringBuilder(), " must be set"));
      }
      return new MyDiscountCodeInjector(this, null);
    }

    @Override
    public void seedInstance(MyDiscountCodeActivity arg0) {
      this.target = Objects.requireNonNull((MyDiscountCodeActivity) arg0);
    }
  }

  public final class MyFeedbacksBuilder extends MyFeedbacksActivitySubcomponent {
    public MyFeedbacksActivity target;

    public MyFeedbacksBuilder(WelcomeActivitySubcomponentProvider switchingProvider) {
    }

    @Override
    public AndroidInjector build() {
      if (target == null) {
        throw new IllegalStateException(AppUtils.buildMessage(MyFeedbacksActivity.class, new StringBuilder(), " must be set"));
      }
      return new MyFeedbacksInjector(this);
    }

    @Override
    public void seedInstance(MyFeedbacksActivity arg0) {
      this.target = Objects.requireNonNull((MyFeedbacksActivity) arg0);
    }
  }

  public final class WelcomeInjector implements AndroidInjector {
    public WelcomeInjector(WelcomeBuilder builder) {
    }

    @Override
    public void inject(Object arg0) {
      WelcomeActivity p = (WelcomeActivity) arg0;
      Map collectionOfProviders = Collections.emptyMap();
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(p, DispatchingAndroidInjector_Factory.newInstance(collectionOfProviders, (Map) Collections.emptyMap()));
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      // A fresh loader is built on every injection, and its feed service is set before the
      // activity gets it, so the activity never holds a loader without a service.
      FeedLoader f = new FeedLoader();
      f.feedService = ActivityComponent.this.feedApiProvider.get();
      p.feedLoader = f;
    }
  }

  public final class WelcomeBuilder extends WelcomeActivitySubcomponent {
    public WelcomeActivity target;

    public WelcomeBuilder(WelcomeActivitySubcomponentProvider switchingProvider) {
    }

    @Override
    public AndroidInjector build() {
      if (target == null) {
        throw new IllegalStateException(AppUtils.buildMessage(WelcomeActivity.class, new StringBuilder(), " must be set"));
      }
      return new WelcomeInjector(this);
    }

    @Override
    public void seedInstance(WelcomeActivity arg0) {
      this.target = Objects.requireNonNull((WelcomeActivity) arg0);
    }
  }

  /**
   * This is a plain holder whose fields start as null, and nothing in this class checks them.
   */
  public static final class Builder {
    public BaseConfig appModule;

    public ApiEndpoint apiModule;

    public EmptyHolder dataModule;

    public Application application;

    public Builder(WelcomeActivitySubcomponentProvider switchingProvider) {
    }
  }

  public final class FulfilledOrderBoxesActivityBuilder extends FulfilledOrderBoxesActivitySubcomponent {
    public FulfilledOrderBoxesActivity activity;

    public FulfilledOrderBoxesActivityBuilder(WelcomeActivitySubcomponentProvider subcomponentProvider) {}

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(FulfilledOrderBoxesActivity.class.getCanonicalName() + " must be set");
      }
      return new FulfilledOrderBoxesInjector(this);
    }

    @Override
    public void seedInstance(FulfilledOrderBoxesActivity instance) {
      activity = Objects.requireNonNull(instance);
    }
  }

  /**
   * Injector for FulfilledOrderBoxesActivity: its activity injector map holds no child screens.
   */
  public final class FulfilledOrderBoxesInjector implements AndroidInjector {
    public FulfilledOrderBoxesInjector(FulfilledOrderBoxesActivityBuilder builder) {}

    @Override
    public void inject(Object instance) {
      FulfilledOrderBoxesActivity activity = (FulfilledOrderBoxesActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance((Map) Collections.emptyMap(), (Map) Collections.emptyMap()));
      activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
      activity.pagingHelper = ActivityComponent.this.orderApiProvider.get();
      activity.loadingHelper = ActivityComponent.this.boxServiceProvider.get();
    }
  }

  public final class GroupBoxDetailActivityBuilder extends GroupBoxDetailActivitySubcomponent {
    public GroupBoxDetailActivity activity;

    public GroupBoxDetailActivityBuilder(WelcomeActivitySubcomponentProvider subcomponentProvider) {}

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(GroupBoxDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupBoxDetailInjector(this);
    }

    @Override
    public void seedInstance(GroupBoxDetailActivity instance) {
      activity = Objects.requireNonNull(instance);
    }
  }

  /**
   * Injector for GroupBoxDetailActivity: its activity injector map holds no child screens.
   */
  public final class GroupBoxDetailInjector implements AndroidInjector {
    public GroupBoxDetailInjector(GroupBoxDetailActivityBuilder builder) {}

    @Override
    public void inject(Object instance) {
      GroupBoxDetailActivity activity = (GroupBoxDetailActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance((Map) Collections.emptyMap(), (Map) Collections.emptyMap()));
      activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class LXWebViewActivityBuilder extends WebViewActivitySubcomponent {
    public LXWebViewActivity activity;

    public LXWebViewActivityBuilder(WelcomeActivitySubcomponentProvider subcomponentProvider) {}

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(LXWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new LXWebViewInjector(this);
    }

    @Override
    public void seedInstance(LXWebViewActivity instance) {
      activity = Objects.requireNonNull(instance);
    }
  }

  /**
   * Injector for LXWebViewActivity: its activity injector map holds no child screens.
   */
  public final class LXWebViewInjector implements AndroidInjector {
    public LXWebViewInjector(LXWebViewActivityBuilder builder) {}

    @Override
    public void inject(Object instance) {
      LXWebViewActivity activity = (LXWebViewActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance((Map) Collections.emptyMap(), (Map) Collections.emptyMap()));
      activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class MagazineDetailActivityBuilder extends MagazineDetailActivitySubcomponent {
    public MagazineDetailActivity activity;

    public MagazineDetailActivityBuilder(WelcomeActivitySubcomponentProvider subcomponentProvider) {}

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(MagazineDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MagazineDetailInjector(this);
    }

    @Override
    public void seedInstance(MagazineDetailActivity instance) {
      activity = Objects.requireNonNull(instance);
    }
  }

  /**
   * Injector for MagazineDetailActivity: its activity injector map holds no child screens.
   */
  public final class MagazineDetailInjector implements AndroidInjector {
    public MagazineDetailInjector(MagazineDetailActivityBuilder builder) {}

    @Override
    public void inject(Object instance) {
      MagazineDetailActivity activity = (MagazineDetailActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance((Map) Collections.emptyMap(), (Map) Collections.emptyMap()));
      activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
      activity.gson = ActivityComponent.this.jsonProvider.get();
    }
  }

  public final class MyProfileActivityBuilder extends MyProfileActivitySubcomponent {
    public MyProfileActivity activity;

    public MyProfileActivityBuilder(WelcomeActivitySubcomponentProvider subcomponentProvider) {}

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(MyProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new MyProfileInjector(this);
    }

    @Override
    public void seedInstance(MyProfileActivity instance) {
      activity = Objects.requireNonNull(instance);
    }
  }

  /**
   * Injector for MyProfileActivity; its two email dialogs are injected through the map it gives
   * the activity.
   */
  public final class MyProfileInjector implements AndroidInjector {
    public Provider<EditEmailDialogInjector> editEmailDialogProvider = () -> new EditEmailDialogBuilder();
    public Provider<EmailOTPDialogInjector> emailOTPDialogProvider = () -> new EmailOTPDialogBuilder();

    public MyProfileInjector(MyProfileActivityBuilder builder) {}

    @Override
    public void inject(Object instance) {
      MyProfileActivity activity = (MyProfileActivity) instance;
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
      map.put(EditEmailBSDialog.class, editEmailDialogProvider);
      map.put(EmailOTPBSDialog.class, emailOTPDialogProvider);
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(Collections.unmodifiableMap(map), (Map) Collections.emptyMap()));
      activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
      activity.googleHelper = new GoogleSignInHelper(activity);
      activity.appleHelper = new AppleHelper(activity);
      activity.facebookHelper = new FacebookLoginHelper(activity);
      AvatarUploader avatarUploader = new AvatarUploader(activity);
      avatarUploader.profileService = ActivityComponent.this.configServiceProvider.get();
      activity.avatarHelper = avatarUploader;
      UserLoginHandler userLoginHandler = new UserLoginHandler(activity);
      userLoginHandler.userService = ActivityComponent.this.configServiceProvider.get();
      activity.userProfileManager = userLoginHandler;
      activity.loginHelper = ActivityComponent.this.configServiceProvider.get();
    }

    public final class EditEmailDialogBuilder extends EditEmailDialogInjector {
      public EditEmailBSDialog dialog;

      @Override
      public AndroidInjector build() {
        if (dialog == null) {
          throw new IllegalStateException(EditEmailBSDialog.class.getCanonicalName() + " must be set");
        }
        return instance -> ((EditEmailBSDialog) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
      }

      @Override
      public void seedInstance(EditEmailBSDialog instance) {
        dialog = Objects.requireNonNull(instance);
      }
    }

    public final class EmailOTPDialogBuilder extends EmailOTPDialogInjector {
      public EmailOTPBSDialog dialog;

      @Override
      public AndroidInjector build() {
        if (dialog == null) {
          throw new IllegalStateException(EmailOTPBSDialog.class.getCanonicalName() + " must be set");
        }
        return instance -> ((EmailOTPBSDialog) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
      }

      @Override
      public void seedInstance(EmailOTPBSDialog instance) {
        dialog = Objects.requireNonNull(instance);
      }
    }
  }


  public final class TopGoodSaleActivityBuilder extends TopGoodSaleActivitySubcomponent {
    public TopGoodSaleActivity activity;

    public TopGoodSaleActivityBuilder(WelcomeActivitySubcomponentProvider subcomponentProvider) {}

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(TopGoodSaleActivity.class.getCanonicalName() + " must be set");
      }
      return new TopGoodSaleInjector(this);
    }

    @Override
    public void seedInstance(TopGoodSaleActivity instance) {
      activity = Objects.requireNonNull(instance);
    }
  }

  /**
   * Injector for TopGoodSaleActivity: its activity injector map holds no child screens.
   */
  public final class TopGoodSaleInjector implements AndroidInjector {
    public TopGoodSaleInjector(TopGoodSaleActivityBuilder builder) {}

    @Override
    public void inject(Object instance) {
      TopGoodSaleActivity activity = (TopGoodSaleActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance((Map) Collections.emptyMap(), (Map) Collections.emptyMap()));
      activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class TopLikedFeedActivityBuilder extends TopLikedFeedActivitySubcomponent {
    public TopLikedFeedActivity activity;

    public TopLikedFeedActivityBuilder(WelcomeActivitySubcomponentProvider subcomponentProvider) {}

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(TopLikedFeedActivity.class.getCanonicalName() + " must be set");
      }
      return new TopLikedFeedInjector(this);
    }

    @Override
    public void seedInstance(TopLikedFeedActivity instance) {
      activity = Objects.requireNonNull(instance);
    }
  }

  /**
   * Injector for TopLikedFeedActivity: its activity injector map holds no child screens.
   */
  public final class TopLikedFeedInjector implements AndroidInjector {
    public TopLikedFeedInjector(TopLikedFeedActivityBuilder builder) {}

    @Override
    public void inject(Object instance) {
      TopLikedFeedActivity activity = (TopLikedFeedActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance((Map) Collections.emptyMap(), (Map) Collections.emptyMap()));
      activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class TopMentionActivityBuilder extends TopMentionActivitySubcomponent {
    public TopMentionActivity activity;

    public TopMentionActivityBuilder(WelcomeActivitySubcomponentProvider subcomponentProvider) {}

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(TopMentionActivity.class.getCanonicalName() + " must be set");
      }
      return new TopMentionInjector(this);
    }

    @Override
    public void seedInstance(TopMentionActivity instance) {
      activity = Objects.requireNonNull(instance);
    }
  }

  /**
   * Injector for TopMentionActivity: its activity injector map holds no child screens.
   */
  public final class TopMentionInjector implements AndroidInjector {
    public TopMentionInjector(TopMentionActivityBuilder builder) {}

    @Override
    public void inject(Object instance) {
      TopMentionActivity activity = (TopMentionActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance((Map) Collections.emptyMap(), (Map) Collections.emptyMap()));
      activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class TopReviewedActivityBuilder extends TopReviewedActivitySubcomponent {
    public TopReviewedActivity activity;

    public TopReviewedActivityBuilder(WelcomeActivitySubcomponentProvider subcomponentProvider) {}

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(TopReviewedActivity.class.getCanonicalName() + " must be set");
      }
      return new TopReviewedInjector(this);
    }

    @Override
    public void seedInstance(TopReviewedActivity instance) {
      activity = Objects.requireNonNull(instance);
    }
  }

  /**
   * Injector for TopReviewedActivity: its activity injector map holds no child screens.
   */
  public final class TopReviewedInjector implements AndroidInjector {
    public TopReviewedInjector(TopReviewedActivityBuilder builder) {}

    @Override
    public void inject(Object instance) {
      TopReviewedActivity activity = (TopReviewedActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance((Map) Collections.emptyMap(), (Map) Collections.emptyMap()));
      activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Injector for TopHotBoxActivity: its activity injector map holds no child screens.
   */
  public final class TopHotBoxInjector implements AndroidInjector {
    public TopHotBoxInjector(TopHotBoxSubcomponent builder) {}

    @Override
    public void inject(Object instance) {
      TopHotBoxActivity activity = (TopHotBoxActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance((Map) Collections.emptyMap(), (Map) Collections.emptyMap()));
      activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * One provider per activity subcomponent, as registered in the application's activity injector
   * map: each get() hands out a new builder, which build() turns into that activity's injector.
   */
  public final class AboutAppActivitySubcomponentProvider implements Provider<AboutEvdatiaActivitySubcomponent> {
    public AboutAppActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public AboutEvdatiaActivitySubcomponent get() {
      return new AboutEvdatiaSubcomponentBuilder(null);
    }
  }

  public final class AppSettingsActivitySubcomponentProvider implements Provider<AppSettingsActivitySubcomponent> {
    public AppSettingsActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public AppSettingsActivitySubcomponent get() {
      return new ActivityComponent_AppSettingsActivitySubcomponent_Builder(null);
    }
  }

  public final class BoxDetailActivityFactory implements Provider<BoxDetailActivitySubcomponent> {
    public BoxDetailActivityFactory(ActivityComponent component) {}

    @Override
    public BoxDetailActivitySubcomponent get() {
      return new BoxDetailActivityBuilder(null);
    }
  }

  public final class BoxDiscussionActivityFactory implements Provider<BoxDiscussionActivitySubcomponent> {
    public BoxDiscussionActivityFactory(ActivityComponent component) {}

    @Override
    public BoxDiscussionActivitySubcomponent get() {
      return new BoxDiscussionBuilder(null);
    }
  }

  public final class BoxDiscussionDetailActivityFactory implements Provider<BoxDiscussionDetailActivitySubcomponent> {
    public BoxDiscussionDetailActivityFactory(ActivityComponent component) {}

    @Override
    public BoxDiscussionDetailActivitySubcomponent get() {
      return new BoxDiscussionDetailBuilder(null);
    }
  }

  public final class BoxFeedbackActivityFactory implements Provider<BoxFeedbackActivitySubcomponent> {
    public BoxFeedbackActivityFactory(ActivityComponent component) {}

    @Override
    public BoxFeedbackActivitySubcomponent get() {
      return new BoxFeedbackBuilder(null);
    }
  }

  public final class BoxFeedbackResultActivityFactory implements Provider<BoxFeedbackResultActivitySubcomponent> {
    public BoxFeedbackResultActivityFactory(ActivityComponent component) {}

    @Override
    public BoxFeedbackResultActivitySubcomponent get() {
      return new BoxFeedbackResultBuilder(null);
    }
  }

  public final class BranchWelcomeActivityFactory implements Provider<BranchWelcomeActivitySubcomponent> {
    public BranchWelcomeActivityFactory(ActivityComponent component) {}

    @Override
    public BranchWelcomeActivitySubcomponent get() {
      return new BranchWelcomeActivityBuilder(null);
    }
  }

  public final class BrandDetailActivityFactory implements Provider<BrandDetailActivitySubcomponent> {
    public BrandDetailActivityFactory(ActivityComponent component) {}

    @Override
    public BrandDetailActivitySubcomponent get() {
      return new BrandDetailBuilder(null);
    }
  }

  public final class CartActivityFactory implements Provider<CartActivitySubcomponent> {
    public CartActivityFactory(ActivityComponent component) {}

    @Override
    public CartActivitySubcomponent get() {
      return new CartActivityBuilder();
    }
  }

  public final class ChangePasswordActivityFactory implements Provider<ChangePasswordActivitySubcomponent> {
    public ChangePasswordActivityFactory(ActivityComponent component) {}

    @Override
    public ChangePasswordActivitySubcomponent get() {
      return new ChangePasswordBuilder(null);
    }
  }

  public final class CheckoutActivitySubcomponentProvider implements Provider<CheckoutActivitySubcomponent> {
    public CheckoutActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public CheckoutActivitySubcomponent get() {
      return new ActivityComponent_CheckoutActivityComponent_Builder(null);
    }
  }

  public final class CheckoutOnePayActivitySubcomponentProvider implements Provider<CheckoutOnePayActivitySubcomponent> {
    public CheckoutOnePayActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public CheckoutOnePayActivitySubcomponent get() {
      return new CheckoutOnePayActivityBuilder();
    }
  }

  public final class CheckoutPaidActivitySubcomponentProvider implements Provider<CheckoutPaidActivitySubcomponent> {
    public CheckoutPaidActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public CheckoutPaidActivitySubcomponent get() {
      return new CheckoutPaidActivityBuilder(null);
    }
  }

  public final class CreateBoxFeedbackActivityFactory implements Provider<CreateBoxFeedbackActivitySubcomponent> {
    public CreateBoxFeedbackActivityFactory(ActivityComponent component) {}

    @Override
    public CreateBoxFeedbackActivitySubcomponent get() {
      return new CreateBoxFeedbackActivityBuilder(null);
    }
  }

  public final class DiscountCodeDetailActivitySubcomponentProvider implements Provider<DiscountCodeDetailActivitySubcomponent> {
    public DiscountCodeDetailActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public DiscountCodeDetailActivitySubcomponent get() {
      return new DiscountCodeActivityBuilder(null);
    }
  }

  public final class DiscountCodeGiftActivitySubcomponentProvider implements Provider<DiscountCodeGiftActivitySubcomponent> {
    public DiscountCodeGiftActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public DiscountCodeGiftActivitySubcomponent get() {
      return new DiscountCodeGiftSubBuilder(null);
    }
  }

  public final class CoinProgramActivitySubcomponentProvider implements Provider<DormerelProgramActivitySubcomponent> {
    public CoinProgramActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public DormerelProgramActivitySubcomponent get() {
      return new DormerelProgramSubBuilder(null);
    }
  }

  public final class FeedCommentActivityFactory implements Provider<FeedCommentActivitySubcomponent> {
    public FeedCommentActivityFactory(ActivityComponent component) {}

    @Override
    public FeedCommentActivitySubcomponent get() {
      return new FeedCommentActivityBuilder(null);
    }
  }

  public final class ForgotPasswordActivityFactory implements Provider<ForgotPasswordActivitySubcomponent> {
    public ForgotPasswordActivityFactory(ActivityComponent component) {}

    @Override
    public ForgotPasswordActivitySubcomponent get() {
      return new ForgotPasswordActivityBuilder(null);
    }
  }

  public final class FulfilledOrderBoxesActivityFactory implements Provider<FulfilledOrderBoxesActivitySubcomponent> {
    public FulfilledOrderBoxesActivityFactory(ActivityComponent component) {}

    @Override
    public FulfilledOrderBoxesActivitySubcomponent get() {
      return new FulfilledOrderBoxesActivityBuilder(null);
    }
  }

  public final class GroupBoxDetailActivityFactory implements Provider<GroupBoxDetailActivitySubcomponent> {
    public GroupBoxDetailActivityFactory(ActivityComponent component) {}

    @Override
    public GroupBoxDetailActivitySubcomponent get() {
      return new GroupBoxDetailActivityBuilder(null);
    }
  }

  public final class GuestProfileActivitySubcomponentProvider implements Provider<GuestProfileActivitySubcomponent> {
    public GuestProfileActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public GuestProfileActivitySubcomponent get() {
      return new GuestProfileActivityBuilder(null);
    }
  }

  public final class HotDealActivitySubcomponentProvider implements Provider<HotDealActivitySubcomponent> {
    public HotDealActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public HotDealActivitySubcomponent get() {
      return new HotDealSubBuilder(null);
    }
  }

  public final class LXWebViewActivityFactory implements Provider<WebViewActivitySubcomponent> {
    public LXWebViewActivityFactory(ActivityComponent component) {}

    @Override
    public WebViewActivitySubcomponent get() {
      return new LXWebViewActivityBuilder(null);
    }
  }

  public final class ListFeedbackImageActivitySubcomponentProvider implements Provider<ListFeedbackImageActivitySubcomponent> {
    public ListFeedbackImageActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public ListFeedbackImageActivitySubcomponent get() {
      return new ListFeedbackImageSubBuilder(null);
    }
  }

  public final class NetworkStateProviderFactory implements Provider<StoreListActivityBase> {
    public NetworkStateProviderFactory(ActivityComponent component) {}

    @Override
    public StoreListActivityBase get() {
      return new ListStoreSubBuilder(null);
    }
  }

  public final class LoginActivityFactory implements Provider<LoginActivitySubcomponent> {
    public LoginActivityFactory(ActivityComponent component) {}

    @Override
    public LoginActivitySubcomponent get() {
      return new LoginActivitySubcomponentBuilder(null);
    }
  }

  public final class MagazineDetailActivityFactory implements Provider<MagazineDetailActivitySubcomponent> {
    public MagazineDetailActivityFactory(ActivityComponent component) {}

    @Override
    public MagazineDetailActivitySubcomponent get() {
      return new MagazineDetailActivityBuilder(null);
    }
  }

  public final class MainActivitySubcomponentProvider implements Provider<MainActivitySubcomponent> {
    public MainActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public MainActivitySubcomponent get() {
      return new MainActivityBuilder(null);
    }
  }

  public final class MaintenanceActivitySubcomponentProvider implements Provider<MaintenanceActivitySubcomponent> {
    public MaintenanceActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public MaintenanceActivitySubcomponent get() {
      return new ActivityComponent_MaintenanceActivitySubcomponent_Builder(null);
    }
  }

  public final class MapToStoreActivitySubcomponentProvider implements Provider<MapToStoreActivitySubcomponent> {
    public MapToStoreActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public MapToStoreActivitySubcomponent get() {
      return new MapToStoreActivityBuilder(null);
    }
  }

  public final class MobileReferralActivitySubcomponentProvider implements Provider<MobileReferralActivitySubcomponent> {
    public MobileReferralActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public MobileReferralActivitySubcomponent get() {
      return new MobileReferralActivityBuilder(null);
    }
  }

  public final class CacheProvider2Factory implements Provider<MyAddressListActivitySubcomponent> {
    public CacheProvider2Factory(ActivityComponent component) {}

    @Override
    public MyAddressListActivitySubcomponent get() {
      return new MyAddressListSubBuilder(null);
    }
  }

  public final class MyDiscountCodeSubcomponentProvider implements Provider<MyDiscountCodeActivitySubcomponent> {
    public MyDiscountCodeSubcomponentProvider(ActivityComponent component) {}

    @Override
    public MyDiscountCodeActivitySubcomponent get() {
      return new MyDiscountCodeBuilder(null);
    }
  }

  public final class MyFavoriteBoxesActivityFactory implements Provider<MyFavoriteBoxesActivitySubcomponent> {
    public MyFavoriteBoxesActivityFactory(ActivityComponent component) {}

    @Override
    public MyFavoriteBoxesActivitySubcomponent get() {
      return new MyFavoriteBoxesBuilder(null);
    }
  }

  public final class MyFeedActivitySubcomponentProvider implements Provider<MyFeedActivitySubcomponent> {
    public MyFeedActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public MyFeedActivitySubcomponent get() {
      return new MyFeedActivityBuilder(null);
    }
  }

  public final class MyFeedbacksActivityFactory implements Provider<MyFeedbacksActivitySubcomponent> {
    public MyFeedbacksActivityFactory(ActivityComponent component) {}

    @Override
    public MyFeedbacksActivitySubcomponent get() {
      return new MyFeedbacksBuilder(null);
    }
  }

  public final class MyOrderActivityFactory implements Provider<MyOrderActivitySubcomponent> {
    public MyOrderActivityFactory(ActivityComponent component) {}

    @Override
    public MyOrderActivitySubcomponent get() {
      return new MyOrderActivityBuilder(null);
    }
  }

  public final class MyProfileActivityFactory implements Provider<MyProfileActivitySubcomponent> {
    public MyProfileActivityFactory(ActivityComponent component) {}

    @Override
    public MyProfileActivitySubcomponent get() {
      return new MyProfileActivityBuilder(null);
    }
  }

  public final class MyReviewableBoxSubcomponentProvider implements Provider<MyReviewableBoxActivitySubcomponent> {
    public MyReviewableBoxSubcomponentProvider(ActivityComponent component) {}

    @Override
    public MyReviewableBoxActivitySubcomponent get() {
      return new MyReviewableBoxActivityBuilder(null);
    }
  }

  public final class MyStoreOrderActivitySubcomponentProvider implements Provider<MyStoreOrderActivitySubcomponent> {
    public MyStoreOrderActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public MyStoreOrderActivitySubcomponent get() {
      return new MyStoreOrderActivityBuilder(null);
    }
  }

  public final class MyViewedBoxesActivitySubcomponentProvider implements Provider<MyViewedBoxesActivitySubcomponent> {
    public MyViewedBoxesActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public MyViewedBoxesActivitySubcomponent get() {
      return new MyViewedBoxesActivityBuilder(null);
    }
  }

  public final class MyWaitlistActivityFactory implements Provider<MyWaitlistActivitySubcomponent> {
    public MyWaitlistActivityFactory(ActivityComponent component) {}

    @Override
    public MyWaitlistActivitySubcomponent get() {
      return new MyWaitlistBuilder(null);
    }
  }

  public final class NodeActivitySubcomponentProvider implements Provider<NodeActivitySubcomponent> {
    public NodeActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public NodeActivitySubcomponent get() {
      return new NodeActivityBuilder(null);
    }
  }

  public final class NotificationActivitySubcomponentProvider implements Provider<NotificationActivitySubcomponent> {
    public NotificationActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public NotificationActivitySubcomponent get() {
      return new NotificationActivityBuilder(null);
    }
  }

  public final class OrderDetailActivityFactory implements Provider<OrderDetailActivitySubcomponent> {
    public OrderDetailActivityFactory(ActivityComponent component) {}

    @Override
    public OrderDetailActivitySubcomponent get() {
      return new OrderDetailSubcomponentBuilder(null);
    }
  }

  public final class ProductBoxesActivityFactory implements Provider<ProductBoxesActivitySubcomponent> {
    public ProductBoxesActivityFactory(ActivityComponent component) {}

    @Override
    public ProductBoxesActivitySubcomponent get() {
      return new ProductBoxesSubcomponentBuilder(null);
    }
  }

  public final class RedeemActivityFactory implements Provider<RedeemActivitySubcomponent> {
    public RedeemActivityFactory(ActivityComponent component) {}

    @Override
    public RedeemActivitySubcomponent get() {
      return new RedeemActivitySubcomponentBuilder(null);
    }
  }

  public final class RedeemAllActivityFactory implements Provider<RedeemAllActivitySubcomponent> {
    public RedeemAllActivityFactory(ActivityComponent component) {}

    @Override
    public RedeemAllActivitySubcomponent get() {
      return new RedeemAllActivitySubcomponentBuilder(null);
    }
  }

  public final class RegisterActivityFactory implements Provider<RegisterActivitySubcomponent> {
    public RegisterActivityFactory(ActivityComponent component) {}

    @Override
    public RegisterActivitySubcomponent get() {
      return new RegisterActivitySubcomponentBuilder(null);
    }
  }

  public final class SearchActivityFactory implements Provider<SearchActivitySubcomponent> {
    public SearchActivityFactory(ActivityComponent component) {}

    @Override
    public SearchActivitySubcomponent get() {
      return new SearchActivitySubcomponentBuilder(null);
    }
  }

  public final class SearchMagazineResultSubcomponentProvider implements Provider<SearchMagazineResultActivitySubcomponent> {
    public SearchMagazineResultSubcomponentProvider(ActivityComponent component) {}

    @Override
    public SearchMagazineResultActivitySubcomponent get() {
      return new SearchMagazineResultActivityBuilder(null);
    }
  }

  public final class ActivityInjectorProviderNFactory implements Provider<SearchResultActivitySubcomponent> {
    public ActivityInjectorProviderNFactory(ActivityComponent component) {}

    @Override
    public SearchResultActivitySubcomponent get() {
      return new SearchResultActivityBuilder(null);
    }
  }

  public final class ShareMoodActivityFactory implements Provider<ShareMoodActivitySubcomponent> {
    public ShareMoodActivityFactory(ActivityComponent component) {}

    @Override
    public ShareMoodActivitySubcomponent get() {
      return new ShareMoodActivityBuilder();
    }
  }

  public final class StoreBoxStatusActivitySubcomponentProvider implements Provider<StoreBoxStatusActivitySubcomponent> {
    public StoreBoxStatusActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public StoreBoxStatusActivitySubcomponent get() {
      return new StoreBoxStatusActivityBuilder(null);
    }
  }

  public final class StoreOrderDetailActivitySubcomponentProvider implements Provider<StoreOrderDetailActivitySubcomponent> {
    public StoreOrderDetailActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public StoreOrderDetailActivitySubcomponent get() {
      return new StoreOrderDetailActivityBuilder(null);
    }
  }

  public final class TagMagazineListActivitySubcomponentProvider implements Provider<TagMagazineListActivitySubcomponent> {
    public TagMagazineListActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public TagMagazineListActivitySubcomponent get() {
      return new ActivityComponent_TagMagazineListActivitySubcomponent_Builder(null);
    }
  }

  public final class ThemeDetailActivityFactory implements Provider<ThemeDetailActivitySubcomponent> {
    public ThemeDetailActivityFactory(ActivityComponent component) {}

    @Override
    public ThemeDetailActivitySubcomponent get() {
      return new ThemeDetailActivityBuilder(null);
    }
  }

  public final class TopGoodSaleActivityFactory implements Provider<TopGoodSaleActivitySubcomponent> {
    public TopGoodSaleActivityFactory(ActivityComponent component) {}

    @Override
    public TopGoodSaleActivitySubcomponent get() {
      return new TopGoodSaleActivityBuilder(null);
    }
  }

  public final class TopHotBoxActivityFactory implements Provider<TopHotBoxActivitySubcomponent> {
    public TopHotBoxActivityFactory(ActivityComponent component) {}

    @Override
    public TopHotBoxActivitySubcomponent get() {
      return new TopHotBoxSubcomponent(null);
    }
  }

  public final class TopLikedFeedSubcomponentProvider implements Provider<TopLikedFeedActivitySubcomponent> {
    public TopLikedFeedSubcomponentProvider(ActivityComponent component) {}

    @Override
    public TopLikedFeedActivitySubcomponent get() {
      return new TopLikedFeedActivityBuilder(null);
    }
  }

  public final class ActivityInjectorProviderXFactory implements Provider<TopMentionActivitySubcomponent> {
    public ActivityInjectorProviderXFactory(ActivityComponent component) {}

    @Override
    public TopMentionActivitySubcomponent get() {
      return new TopMentionActivityBuilder(null);
    }
  }

  public final class TopReviewedActivityFactory implements Provider<TopReviewedActivitySubcomponent> {
    public TopReviewedActivityFactory(ActivityComponent component) {}

    @Override
    public TopReviewedActivitySubcomponent get() {
      return new TopReviewedActivityBuilder(null);
    }
  }

  public final class TransactionHistoryActivityFactory implements Provider<TransactionHistoryActivitySubcomponent> {
    public TransactionHistoryActivityFactory(ActivityComponent component) {}

    @Override
    public TransactionHistoryActivitySubcomponent get() {
      return new TransactionHistoryActivityBuilder();
    }
  }

  public final class TutorialActivitySubcomponentProvider implements Provider<TutorialActivitySubcomponent> {
    public TutorialActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public TutorialActivitySubcomponent get() {
      return new TutorialActivityBuilder(null);
    }
  }

  public final class WelcomeActivitySubcomponentProvider implements Provider<WelcomeActivitySubcomponent> {
    public WelcomeActivitySubcomponentProvider(ActivityComponent component) {}

    @Override
    public WelcomeActivitySubcomponent get() {
      return new WelcomeBuilder(null);
    }
  }
}
