package app.di;
import com.evdatia.LXApplication;
import com.evdatia.ui.feature.authorize.changepassword.ChangePasswordActivity;
import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity;
import com.evdatia.ui.feature.authorize.login.LoginActivity;
import com.evdatia.ui.feature.authorize.register.RegisterActivity;
import com.evdatia.ui.feature.box.brand.BrandDetailActivity;
import com.evdatia.ui.feature.box.detail.BoxDetailActivity;
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity;
import com.evdatia.ui.feature.box.discussion.BoxDiscussionDetailActivity;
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
import com.evdatia.ui.feature.feedback.feedback.BoxFeedbackActivity;
import com.evdatia.ui.feature.feedback.result.BoxFeedbackResultActivity;
import com.evdatia.ui.feature.lixi.about.AboutEvdatiaActivity;
import com.evdatia.ui.feature.lixi.dormerel.DormerelProgramActivity;
import com.evdatia.ui.feature.lixi.maintenance.MaintenanceActivity;
import com.evdatia.ui.feature.lixi.referral.MobileReferralActivity;
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;
import com.evdatia.ui.feature.lixi.tutorial.TutorialActivity;
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity;
import com.evdatia.ui.feature.magazine.tag.TagMagazineListActivity;
import com.evdatia.ui.feature.main.MainActivity;
import com.evdatia.ui.feature.notification.NotificationActivity;
import com.evdatia.ui.feature.order.box.FulfilledOrderBoxesActivity;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailActivity;
import com.evdatia.ui.feature.promotion.discountcodegift.DiscountCodeGiftActivity;
import com.evdatia.ui.feature.promotion.hotdeal.HotDealActivity;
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
import com.evdatia.ui.feature.top.box.TopHotBoxActivity;
import com.evdatia.ui.feature.top.likedfeed.TopLikedFeedActivity;
import com.evdatia.ui.feature.top.mention.TopMentionActivity;
import com.evdatia.ui.feature.top.review.TopReviewedActivity;
import com.evdatia.ui.feature.top.sale.TopGoodSaleActivity;
import com.evdatia.ui.feature.user.address.MyAddressListActivity;
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity;
import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity;
import com.evdatia.ui.feature.user.feed.MyFeedActivity;
import com.evdatia.ui.feature.user.feedback.MyFeedbacksActivity;
import com.evdatia.ui.feature.user.guest.GuestProfileActivity;
import com.evdatia.ui.feature.user.order.MyOrderActivity;
import com.evdatia.ui.feature.user.profile.MyProfileActivity;
import com.evdatia.ui.feature.user.reviewable.MyReviewableBoxActivity;
import com.evdatia.ui.feature.user.storeorder.MyStoreOrderActivity;
import com.evdatia.ui.feature.user.transaction.TransactionHistoryActivity;
import com.evdatia.ui.feature.user.viewedbox.MyViewedBoxesActivity;
import com.evdatia.ui.feature.user.waitlist.MyWaitlistActivity;
import com.evdatia.ui.feature.webview.LXWebViewActivity;
import com.evdatia.ui.feature.welcome.BranchWelcomeActivity;
import com.evdatia.ui.feature.welcome.WelcomeActivity;

import app.config.AboutEvdatiaActivitySubcomponent;
import app.config.AppSettingsActivitySubcomponent;
import app.config.BoxDetailActivitySubcomponent;
import app.config.BoxDiscussionActivitySubcomponent;
import app.config.BoxDiscussionDetailActivitySubcomponent;
import app.config.BoxFeedbackActivitySubcomponent;
import app.config.BoxFeedbackResultActivitySubcomponent;
import app.config.BranchWelcomeActivitySubcomponent;
import app.config.BrandDetailActivitySubcomponent;
import app.config.CartActivityComponent;
import app.config.ChangePasswordActivityComponent;
import app.config.CreateBoxFeedbackActivityComponent;
import app.config.FeedCommentActivityComponent;
import app.config.ForgotPasswordActivityComponent;
import app.config.FulfilledOrderBoxesActivityComponent;
import app.config.GroupBoxDetailActivityComponent;
import app.config.LXWebViewActivityComponent;
import app.config.LoginActivitySubcomponent;
import app.config.MagazineDetailActivitySubcomponent;
import app.config.MyDiscountCodeActivitySubcomponent;
import app.config.MyFavoriteBoxesActivityComponent;
import app.config.MyFeedbacksActivityComponent;
import app.config.MyOrderActivityComponent;
import app.config.MyProfileActivityComponent;
import app.config.MyReviewableBoxActivityComponent;
import app.config.MyWaitlistActivityComponent;
import app.config.OrderDetailActivityComponent;
import app.config.ProductBoxesActivityComponent;
import app.config.RedeemActivityComponent;
import app.config.RedeemAllActivityComponent;
import app.config.RegisterActivityComponent;
import app.config.SearchActivityComponent;
import app.config.SearchMagazineResultActivitySubcomponent;
import app.config.SearchResultActivitySubcomponent;
import app.config.ShareMoodActivitySubcomponent;
import app.config.ThemeDetailActivitySubcomponent;
import app.config.TopGoodSaleActivitySubcomponent;
import app.config.TopHotBoxActivitySubcomponent;
import app.config.TopLikedFeedActivityComponent;
import app.config.TopMentionActivityComponent;
import app.config.TopReviewedActivityComponent;
import app.config.TransactionHistoryActivityComponent;
import app.config.WelcomeActivityComponent;
import app.feedback.StartupLoader;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

// Wires the activity injectors: holds a builder provider for each activity, registers them
// in the application's activity injector map, and fills the application's injected fields.
public final class ActivityComponent implements v.a.a {
    public y.a.a<WelcomeActivityComponent> activityInjectorProviderA = new WelcomeActivityFactory(this);
    /**
     * Field names do not say which activity a provider serves. Only the matching put in a() ties a
     * provider to its activity class, so check that line before renaming or reusing a field.
     */
    public y.a.a<MyFeedbacksActivityComponent> appSettingsProvider = new MyFeedbacksActivityFactory(this);
    public y.a.a<MyDiscountCodeActivitySubcomponent> appSettingsBuilder = new MyDiscountCodeActivityFactory(this);
    public y.a.a<MyFavoriteBoxesActivityComponent> activityInjectorProviderD = new MyFavoriteBoxesActivityFactory(this);
    public y.a.a<MyReviewableBoxActivityComponent> aboutBuilderProvider = new MyReviewableBoxActivityFactory(this);
    public y.a.a<MyWaitlistActivityComponent> activityInjectorProviderF = new MyWaitlistActivityFactory(this);
    public y.a.a<BoxDetailActivitySubcomponent> activityBuilderProvider = new BoxDetailActivityFactory(this);
    public y.a.a<BoxDiscussionActivitySubcomponent> activityInjectorProviderH = new BoxDiscussionActivityFactory(this);
    public y.a.a<BoxDiscussionDetailActivitySubcomponent> activityInjectorProviderI = new BoxDiscussionDetailActivityFactory(this);
    public y.a.a<BoxFeedbackActivitySubcomponent> boxFeedbackInjector = new BoxFeedbackActivityFactory(this);
    public y.a.a<BoxFeedbackResultActivitySubcomponent> aboutEvdatiaBuilder = new BoxFeedbackResultActivityFactory(this);
    public y.a.a<BrandDetailActivitySubcomponent> boxCommentProvider = new BrandDetailActivityFactory(this);
    public y.a.a<ChangePasswordActivityComponent> activityInjectorProviderM = new ChangePasswordActivityFactory(this);
    public y.a.a<SearchResultActivitySubcomponent> activityInjectorProviderN = new SearchResultActivityFactory(this);
    public y.a.a<SearchMagazineResultActivitySubcomponent> aboutEvdatiaBuilder2 = new SearchMagazineResultActivityFactory(this);
    public y.a.a<BranchWelcomeActivitySubcomponent> branchWelcomeInjector = new BranchWelcomeActivityFactory(this);
    public y.a.a<FeedCommentActivityComponent> feedCommentInjector = new FeedCommentActivityFactory(this);
    public y.a.a<ThemeDetailActivitySubcomponent> activityInjectorProviderR = new ThemeDetailActivityFactory(this);
    public y.a.a<CreateBoxFeedbackActivityComponent> createBoxFeedbackInjector = new CreateBoxFeedbackActivityFactory(this);
    public y.a.a<ForgotPasswordActivityComponent> activityInjectorProviderT = new ForgotPasswordActivityFactory(this);
    public y.a.a<TopGoodSaleActivitySubcomponent> checkoutBuilderProvider = new TopGoodSaleActivityFactory(this);
    public y.a.a<TopHotBoxActivitySubcomponent> giftProvider = new TopHotBoxActivityFactory(this);
    public y.a.a<TopLikedFeedActivityComponent> accountBuilderProvider = new TopLikedFeedActivityFactory(this);
    public y.a.a<TopMentionActivityComponent> activityInjectorProviderX = new TopMentionActivityFactory(this);
    public y.a.a<TopReviewedActivityComponent> activityInjectorProviderY = new TopReviewedActivityFactory(this);
    public y.a.a<MyProfileActivityComponent> activityInjectorProviderZ = new MyProfileActivityFactory(this);
    public y.a.a<FulfilledOrderBoxesActivityComponent> createAddressBuilder = new FulfilledOrderBoxesActivityFactory(this);
    public y.a.a<MagazineDetailActivitySubcomponent> boxDiscussionBuilder = new MagazineDetailActivityFactory(this);
    public y.a.a<GroupBoxDetailActivityComponent> discountFragmentProvider = new GroupBoxDetailActivityFactory(this);
    public y.a.a<LXWebViewActivityComponent> checkoutInjectorProvider = new LXWebViewActivityFactory(this);
    public y.a.a<MyOrderActivityComponent> messageProvider = new MyOrderActivityFactory(this);
    public y.a.a<OrderDetailActivityComponent> mediaProvider = new OrderDetailActivityFactory(this);
    public y.a.a<ProductBoxesActivityComponent> productBoxesInjector = new ProductBoxesActivityFactory(this);
    public y.a.a<RedeemActivityComponent> imageProvider = new RedeemActivityFactory(this);
    public y.a.a<RedeemAllActivityComponent> audioProvider = new RedeemAllActivityFactory(this);
    public y.a.a<LoginActivitySubcomponent> activityProvider = new LoginActivityFactory(this);
    public y.a.a<RegisterActivityComponent> missionProvider = new RegisterActivityFactory(this);
    public y.a.a<SearchActivityComponent> levelProvider = new SearchActivityFactory(this);
    public y.a.a<ShareMoodActivitySubcomponent> badgeProvider = new ShareMoodActivityFactory(this);
    public y.a.a<TransactionHistoryActivityComponent> rewardProvider = new TransactionHistoryActivityFactory(this);
    public y.a.a<CartActivityComponent> cartInjector = new CartActivityFactory(this);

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
        public AboutEvdatiaSubcomponentBuilder(WelcomeActivityFactory factory) {
        }

        @Override
        public void c(Object instance) {
            // A null instance fails here with NullPointerException, and an instance of another
            // type fails with ClassCastException. In both cases the stored field stays unchanged.
            AboutEvdatiaActivity module = Objects.requireNonNull((AboutEvdatiaActivity) instance);
            this.aboutEvdatiaActivity = module;
        }

        @Override
        public v.a.a b() {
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
     * Same contract as the about-screen builder: c() before b(), non-null activity only.
     */
    public final class AppSettingsActivityBuilder extends AppSettingsActivitySubcomponent {
        public AppSettingsActivity appSettingsActivity;

        public AppSettingsActivityBuilder(WelcomeActivityFactory factory) {
        }

        @Override
        public void c(Object instance) {
            // A null instance throws NullPointerException, and an instance of the wrong type
            // throws ClassCastException, before anything is stored.
            AppSettingsActivity module = Objects.requireNonNull((AppSettingsActivity) instance);
            this.appSettingsActivity = module;
        }

        @Override
        public v.a.a b() {
            // Unlike the about-screen builder, this injector is built from the builder alone.
            if (this.appSettingsActivity != null) {
                return new AppSettingsInjector(this);
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(AppSettingsActivity.class.getCanonicalName());
            stringBuilder.append(" must be set");
            // Reached only when c() was never called successfully on this builder.
            throw new IllegalStateException(stringBuilder.toString());
        }
    }

    @Override
    public void a(Object instance) {
        // The cast throws ClassCastException if anything other than an LXApplication is passed.
        LXApplication injectable = (LXApplication) instance;
        // 67 equals the number of put calls below; change it together with them when adding or
        // removing an activity.
        Map map = d.q.a.a.f0(67);
        // Each activity class is a map key and appears once here. Putting a class a second time
        // would keep only the later provider and silently drop the earlier one.
        map.put(WelcomeActivity.class, this.activityInjectorProviderA);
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
        map.put(CheckoutOnePAYActivity.class, this.brandProvider);
        map.put(CheckoutPaidActivity.class, this.categoryProvider);
        map.put(DiscountCodeDetailActivity.class, this.discountCodeDetailProvider);
        map.put(MainActivity.class, this.dealProvider);
        map.put(TagMagazineListActivity.class, this.trendProvider);
        map.put(CheckoutActivity.class, this.labelProvider);
        map.put(MyFeedActivity.class, this.shareProvider);
        map.put(TutorialActivity.class, this.reviewProvider);
        map.put(NotificationActivity.class, this.reportProvider);
        map.put(NodeActivity.class, this.signProvider);
        map.put(MyViewedBoxesActivity.class, this.feedProvider);
        map.put(MyStoreOrderActivity.class, this.favoriteProvider);
        map.put(StoreOrderDetailActivity.class, this.historyProvider);
        map.put(GuestProfileActivity.class, this.cookieProvider);
        map.put(StoreBoxStatusActivity.class, this.adBlockProvider);
        map.put(MapToStoreActivity.class, this.cacheProvider);
        map.put(MobileReferralActivity.class, this.activityInjectorProviderF0);
        map.put(DormerelProgramActivity.class, this.themeProvider2);
        map.put(ListFeedbackImageActivity.class, this.feedbackSubmitProvider);
        map.put(DiscountCodeGiftActivity.class, this.aboutProvider);
        map.put(HotDealActivity.class, this.accountInjectorProvider);
        map.put(AboutEvdatiaActivity.class, this.rewardProvider2);
        map.put(MyAddressListActivity.class, this.cacheProvider2);
        map.put(ListStoreActivity.class, this.networkStateProvider);
        map.put(MaintenanceActivity.class, this.fulfilledOrderBoxesBuilder);
        map.put(AppSettingsActivity.class, this.dialogBuilderProvider);
        // The filled map is wrapped read-only, so code holding the result cannot add or replace
        // activity injectors through it.
        Map create = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        // The application's activity injector is replaced with one built from the map above, so
        // every call to a() discards the earlier one.
        injectable.activityInjector = new v.a.c<>(create);
        Collections.emptyMap();
        Collections.emptyMap();
        Collections.emptyMap();
        Collections.emptyMap();
        injectable.injectorReady = false;
        // Each provider's get() runs once per call to a(), and its result is stored straight into
        // the application field.
        injectable.config = this.appConfigProvider.get();
        injectable.firebaseAnalytics = this.analyticsProvider2.get();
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
        startupLoader.startupService = this.apiServiceProvider.get();
        startupLoader.startupDataService = this.authServiceProvider.get();
        return startupLoader;
    }

    /**
     * Returns a wrapper around an empty map. The component is only checked for null and is not
     * otherwise read.
     */
    public static v.a.c createEmptyInjectorFactory(ActivityComponent component) {
        // Throws NullPointerException for a null component, even though the result does not depend
        // on it.
        Objects.requireNonNull(component);
        return new v.a.c<>(Collections.emptyMap());
    }
}
