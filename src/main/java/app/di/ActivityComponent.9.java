package app.di;

import app.api.cart.CartApi;
import app.core.data.api.cart.CheckoutApi;
import app.api.catalog.BrowseNodeApi;
import app.core.data.api.common.util.ModuleBindings;
import app.api.home.FeedbackApi;
import app.api.home.NotificationApi;
import app.api.home.PopUpApi;
import app.api.cart.OrderApi;
import app.core.data.api.order.OrderStatusApi;
import app.api.tracking.TrackingApi;
import app.core.data.api.user.ProfileApi;
import app.api.user.UserApi;
import app.config.AppSettingsActivitySubcomponent;
import app.config.BoxDetailActivitySubcomponent;
import app.config.BoxDiscussionActivitySubcomponent;
import app.config.BoxDiscussionDetailActivitySubcomponent;
import app.config.BoxFeedbackResultActivitySubcomponent;
import app.config.ChangePasswordActivityComponent;
import app.config.CheckoutPaidActivityComponent;
import app.config.DiscountCodeDetailActivityComponent;
import app.config.ForgotPasswordActivityComponent;
import app.config.FulfilledOrderBoxesActivityComponent;
import app.config.GroupBoxDetailActivityComponent;
import app.config.HotDealActivityComponent;
import app.config.MagazineDetailActivitySubcomponent;
import app.config.MainActivitySubcomponent;
import app.config.MobileReferralActivitySubcomponent;
import app.config.MyDiscountCodeActivitySubcomponent;
import app.config.MyFavoriteBoxesActivityComponent;
import app.config.MyOrderActivityComponent;
import app.config.MyProfileActivityComponent;
import app.config.MyReviewableBoxActivityComponent;
import app.config.MyWaitlistActivityComponent;
import app.config.OrderDetailActivityComponent;
import app.config.SearchMagazineResultActivitySubcomponent;
import app.config.SearchResultActivitySubcomponent;
import app.config.TopGoodSaleActivitySubcomponent;
import app.config.TopLikedFeedActivityComponent;
import app.config.TopMentionActivityComponent;
import app.config.TopReviewedActivityComponent;
import app.core.di.builder.WebViewActivityComponent;
import app.config.WelcomeActivityComponent;
import app.inject.viewmodel.ViewModelFactory;
import app.util.AvatarUploader;
import app.core.feature.common.MainNavigator;
import app.placeholder.PlaceholderHolder;
import app.core.feature.screen.cart.repository.CartRepository;
import app.core.feature.screen.cart.viewmodel.AddOnViewModelFactory;
import app.core.feature.screen.cart.viewmodel.CartItemViewModelFactory;
import app.box.detail.CartViewModelFactory;
import app.core.feature.screen.cart.viewmodel.GiftViewModelFactory;
import app.main.FeedFragmentMembersInjector;
import app.main.HomeFragmentMembersInjector;
import app.main.MagazineFragmentMembersInjector;
import app.main.MyAccountFragmentMembersInjector;
import app.main.ThemeFragmentMembersInjector;
import app.core.feature.screen.main.home.HomeFeedViewModelFactory;
import app.core.feature.screen.main.home.HomeViewModelFactory;
import app.magazine.ui.MagazineAdapter;
import app.core.feature.screen.order.detail.OrderDetailViewModelFactory;
import app.core.feature.screen.order.list.OrderListViewModelFactory;
import app.core.feature.screen.product.brand.BrandViewModelFactory;
import app.core.feature.screen.product.detail.box.BoxDetailViewModelFactory;
import app.core.feature.screen.product.review.ReviewViewModelFactory;
import app.core.feature.screen.promotion.discountcode.DiscountCodeDetailFragmentInjector;
import app.core.feature.screen.promotion.discountcode.GiftBSFragmentDialogInjector;
import app.core.feature.screen.promotion.discountcode.SpecialAddOnBSDialogFragmentInjector;
import app.core.feature.screen.search.result.SearchResultViewModelFactory;
import app.actions.LoginGate;
import app.core.ui.handler.FeedbackPrompter;
import app.feedback.InAppUpdater;
import app.core.ui.handler.OrderStatusNotifier;
import app.feedback.PopUpManager;
import app.feedback.UserLoginHandler;
import app.core.util.AppPreferences;
import app.core.util.DeviceInfo;
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;
import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment;
import com.evdatia.ui.feature.checkout.paid.CheckoutPaidActivity;
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;
import com.evdatia.ui.feature.main.MainActivity;
import com.evdatia.ui.feature.main.account.MyAccountFragment;
import com.evdatia.ui.feature.main.feed.FeedFragment;
import com.evdatia.ui.feature.main.home.HomeFragment;
import com.evdatia.ui.feature.main.magazine.MagazineFragment;
import com.evdatia.ui.feature.main.theme.ThemeFragment;
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailActivity;
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;
import com.evdatia.ui.feature.user.order.MyOrderActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Dagger component that builds the injectors for the app's activities and fragments.
 */
public final class ActivityComponent implements v.a.a {
    /**
     * Declared without an initializer, so null until assigned.
     */
    public y.a.a<BrowseNodeApi> browseNodeApiProvider;
    public CartRepository cartRepository;
    public HomeFeedViewModelFactory homeFeedViewModelFactory;
    /**
     * Activity subcomponent providers are created eagerly when the component is constructed, each
     * holding a reference back to this component.
     */
    public y.a.a<WelcomeActivityComponent> welcomeActivityProvider = new WelcomeActivityProvider(this);
    public y.a.a<MyDiscountCodeActivitySubcomponent> myDiscountCodeActivityProvider = new MyDiscountCodeActivityProvider(this);
    public y.a.a<MyFavoriteBoxesActivityComponent> myFavoriteBoxesActivityProvider = new MyFavoriteBoxesActivityProvider(this);
    public y.a.a<MyReviewableBoxActivityComponent> myReviewableBoxActivityProvider = new MyReviewableBoxActivityProvider(this);
    public y.a.a<MyWaitlistActivityComponent> myWaitlistActivityProvider = new MyWaitlistActivityProvider(this);
    public y.a.a<MobileReferralActivitySubcomponent> mobileReferralActivityProvider = new MobileReferralActivityProvider(this);
    public y.a.a<HotDealActivityComponent> hotDealActivityProvider = new HotDealActivityProvider(this);
    public y.a.a<ChangePasswordActivityComponent> changePasswordActivityProvider = new ChangePasswordActivityProvider(this);
    public y.a.a<SearchMagazineResultActivitySubcomponent> searchMagazineResultActivityProvider = new SearchMagazineResultActivityProvider(this);
    public y.a.a<ForgotPasswordActivityComponent> forgotPasswordActivityProvider = new ForgotPasswordActivityProvider(this);
    public y.a.a<TopLikedFeedActivityComponent> topLikedFeedActivityProvider = new TopLikedFeedActivityProvider(this);
    public y.a.a<TopMentionActivityComponent> topMentionActivityProvider = new TopMentionActivityProvider(this);
    public y.a.a<TopReviewedActivityComponent> topReviewedActivityProvider = new TopReviewedActivityProvider(this);
    public y.a.a<MyProfileActivityComponent> myProfileActivityProvider = new MyProfileActivityProvider(this);
    public y.a.a<FulfilledOrderBoxesActivityComponent> fulfilledOrderBoxesActivityProvider = new FulfilledOrderBoxesActivityProvider(this);
    public y.a.a<OrderDetailActivityComponent> orderDetailActivityProvider = new OrderDetailActivityProvider(this);
    public y.a.a<MagazineDetailActivitySubcomponent> magazineDetailActivityProvider = new MagazineDetailActivityProvider(this);
    public y.a.a<GroupBoxDetailActivityComponent> groupBoxDetailActivityProvider = new GroupBoxDetailActivityProvider(this);
    public y.a.a<BoxDetailActivitySubcomponent> boxDetailActivityProvider = new BoxDetailActivityProvider(this);
    public y.a.a<SearchResultActivitySubcomponent> searchResultActivityProvider = new SearchResultActivityProvider(this);
    public y.a.a<BoxFeedbackResultActivitySubcomponent> boxFeedbackResultActivityProvider = new BoxFeedbackResultActivityProvider(this);
    public y.a.a<TopGoodSaleActivitySubcomponent> topGoodSaleActivityProvider = new TopGoodSaleActivityProvider(this);
    public y.a.a<MyOrderActivityComponent> myOrderActivityProvider = new MyOrderActivityProvider(this);
    public y.a.a<BoxDiscussionDetailActivitySubcomponent> boxDiscussionDetailActivityProvider = new BoxDiscussionDetailActivityProvider(this);
    public y.a.a<BoxDiscussionActivitySubcomponent> boxDiscussionActivityProvider = new BoxDiscussionActivityProvider(this);
    public y.a.a<WebViewActivityComponent> webViewActivityProvider = new WebViewActivityProvider(this);
    /**
     * Fields without an initializer start as null. Any injector that calls get() on one before it
     * is assigned fails with NullPointerException.
     */
    public y.a.a<UserApi> userApiProvider;
    public y.a.a<CartApi> cartApiProvider;
    public y.a.a<NotificationApi> notificationApiProvider;
    public SearchResultViewModelFactory searchResultViewModelFactory;
    public DeviceInfo deviceInfo;
    public OrderListViewModelFactory orderListViewModelFactory;
    public OrderDetailViewModelFactory orderDetailViewModelFactory;
    public y.a.a<TrackingApi> trackingApiProvider;
    public AppPreferences appPreferences;
    public y.a.a<PopUpApi> popUpApiProvider;
    public CartViewModelFactory cartViewModelFactory;
    public CartItemViewModelFactory cartItemViewModelFactory;
    public GiftViewModelFactory giftViewModelFactory;
    public HomeViewModelFactory homeViewModelFactory;
    public AddOnViewModelFactory addOnViewModelFactory;
    public ReviewViewModelFactory reviewViewModelFactory;
    public BoxDetailViewModelFactory boxDetailViewModelFactory;
    public y.a.a<ProfileApi> profileApiProvider;
    public BrandViewModelFactory brandViewModelFactory;
    public y.a.a<ViewModelFactory> viewModelFactoryProvider;
    public y.a.a<OrderStatusApi> orderStatusApiProvider;
    public y.a.a<FeedbackApi> feedbackApiProvider;

    /**
     * Keeps nothing from the builder. Everything it injects comes from the outer component.
     */
    public final class AppSettingsActivityInjector implements v.a.a {
        public AppSettingsActivityInjector(AppSettingsActivityBuilder builder) {}

        @Override
        public void a(Object instance) {
            AppSettingsActivity activity = (AppSettingsActivity) instance;
            // This activity registers no child injectors, so it gets an empty, unmodifiable map.
            Map map = Collections.emptyMap();
            activity.o = new v.a.c<>(map);
            ActivityComponent.createDispatchingInjector(ActivityComponent.this);
            // Only the view model factory is injected into this activity.
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }
    }

    public final class AppSettingsActivityBuilder extends AppSettingsActivitySubcomponent {
        public AppSettingsActivity appSettingsActivity;

        // The argument only marks the generated access constructor.
        public AppSettingsActivityBuilder(WelcomeActivityProvider marker) {}

        /**
         * Refuses to build until c() has supplied the activity, and throws IllegalStateException
         * otherwise.
         */
        @Override
        public v.a.a b() {
            if (appSettingsActivity == null) {
                throw new IllegalStateException(d.d.b.a.a.o(AppSettingsActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new AppSettingsActivityInjector(this);
        }

        @Override
        public void c(Object instance) {
            AppSettingsActivity activity = (AppSettingsActivity) instance;
            Objects.requireNonNull(activity);
            appSettingsActivity = activity;
        }
    }

    /**
     * Like the settings injector: an empty child map and the view model factory only.
     */
    public final class MyOrderActivityInjector implements v.a.a {
        public MyOrderActivityInjector(MyOrderActivityBuilder builder) {}

        @Override
        public void a(Object instance) {
            MyOrderActivity activity = (MyOrderActivity) instance;
            // No fragments are registered for this activity.
            Map map = Collections.emptyMap();
            activity.o = new v.a.c<>(map);
            ActivityComponent.createDispatchingInjector(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Injects MainActivity and owns the builders for its five tab fragments.
     */
    public final class MainActivityInjector implements v.a.a {
        /**
         * Fragment providers are created per MainActivityInjector, each handed this injector. The
         * fragment injectors they lead to therefore reach this injector's mainActivity and
         * placeholderHolder.
         */
        public y.a.a<FeedFragmentMembersInjector> feedFragmentProvider = new FeedFragmentProvider(this);
        public y.a.a<HomeFragmentMembersInjector> homeFragmentProvider = new HomeFragmentProvider(this);
        public y.a.a<ThemeFragmentMembersInjector> themeFragmentProvider = new ThemeFragmentProvider(this);
        public y.a.a<MagazineFragmentMembersInjector> magazineFragmentProvider = new MagazineFragmentProvider(this);
        public y.a.a<MyAccountFragmentMembersInjector> myAccountFragmentProvider = new MyAccountFragmentProvider(this);
        public PlaceholderHolder placeholderHolder;
        public MainActivity mainActivity;

        /**
         * Both fields are copied from the builder once, at construction. A later c() call on the
         * same builder does not change an injector that was already built. The second argument is
         * not read, and the builder passes null for it.
         */
        public MainActivityInjector(MainActivityBuilder builder, WelcomeActivityProvider marker) {
            placeholderHolder = builder.placeholderHolder;
            mainActivity = builder.mainActivity;
        }

        /**
         * Fills the child map first, then the APIs, then the helpers bound to the activity.
         */
        @Override
        public void a(Object instance) {
            MainActivity activity = (MainActivity) instance;
            Map map = d.q.a.a.f0(5);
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
            activity.o = new v.a.c<>(injectorMap);
            ActivityComponent.createDispatchingInjector(ActivityComponent.this);
            // Each API comes from the outer component's provider on every injection.
            activity.cartApi = ActivityComponent.this.cartApiProvider.get();
            activity.trackingApi = ActivityComponent.this.trackingApiProvider.get();
            activity.notificationApi = ActivityComponent.this.notificationApiProvider.get();
            activity.browseNodeApi = ActivityComponent.this.browseNodeApiProvider.get();
            // From here on, helpers are bound to mainActivity as captured from the builder, not to
            // the instance passed in. The instance passed in only receives the finished objects.
            PlaceholderHolder module = this.placeholderHolder;
            MainActivity host = mainActivity;
            ModuleBindings.provideActivity(module, host);
            activity.mainNavigator = new MainNavigator(host);
            // A new notifier is made on every injection. Its API field is assigned only after the
            // constructor returns, so the constructor cannot use orderStatusApi.
            OrderStatusNotifier orderStatusNotifier = new OrderStatusNotifier(mainActivity);
            orderStatusNotifier.orderStatusApi = ActivityComponent.this.orderStatusApiProvider.get();
            activity.orderStatusNotifier = orderStatusNotifier;
            activity.inAppUpdater = ActivityComponent.this.createInAppUpdater();
            // Like the notifier, the login handler gets its userApi after construction. The
            // activity receives a fresh handler each time it is injected.
            UserLoginHandler userLoginHandler = new UserLoginHandler(mainActivity);
            userLoginHandler.userApi = ActivityComponent.this.userApiProvider.get();
            activity.userLoginHandler = userLoginHandler;
            // PopUpManager takes no activity; only its API field is filled.
            PopUpManager popUpManager = new PopUpManager();
            popUpManager.popUpApi = ActivityComponent.this.popUpApiProvider.get();
            activity.popUpManager = popUpManager;
            // The feedback prompter is bound to the captured activity and gets its API after
            // construction.
            FeedbackPrompter feedbackPrompter = new FeedbackPrompter(mainActivity);
            feedbackPrompter.feedbackApi = ActivityComponent.this.feedbackApiProvider.get();
            activity.feedbackPrompter = feedbackPrompter;
        }

        /**
         * Injects MyAccountFragment using both the outer component and the enclosing
         * MainActivityInjector.
         */
        public final class MyAccountFragmentInjector implements v.a.a {
            public MyAccountFragmentInjector(MyAccountFragmentBuilder builder) {}

            @Override
            public void a(Object instance) {
                MyAccountFragment fragment = (MyAccountFragment) instance;
                fragment.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
                // The avatar uploader is bound to the host activity held by the enclosing
                // MainActivityInjector, not to the fragment.
                MainActivity host = MainActivityInjector.this.mainActivity;
                AvatarUploader avatarUploader = new AvatarUploader(host);
                avatarUploader.userApi = ActivityComponent.this.userApiProvider.get();
                fragment.avatarUploader = avatarUploader;
                MainActivityInjector injector = MainActivityInjector.this;
                // This is a second UserLoginHandler, separate from the one given to MainActivity.
                // The fragment and its host do not share handler state.
                UserLoginHandler userLoginHandler = new UserLoginHandler(injector.mainActivity);
                // The outer component is reached through the injector reference here. It yields
                // the same userApiProvider as ActivityComponent.this.
                userLoginHandler.userApi = injector.outerComponent().userApiProvider.get();
                fragment.userLoginHandler = userLoginHandler;
                // Each injection makes its own LoginGate for the host activity.
                fragment.loginGate = new LoginGate(MainActivityInjector.this.mainActivity);
            }
        }

        public final class MyAccountFragmentBuilder extends MyAccountFragmentMembersInjector {
            public MyAccountFragment fragment;

            public MyAccountFragmentBuilder(WelcomeActivityProvider marker) {}

            /**
             * Throws IllegalStateException if c() never supplied the fragment.
             */
            @Override
            public v.a.a b() {
                if (fragment == null) {
                    throw new IllegalStateException(d.d.b.a.a.o(MyAccountFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new MyAccountFragmentInjector(this);
            }

            @Override
            public void c(Object instance) {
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
        public final class MagazineFragmentInjector implements v.a.a {
            public MagazineFragmentInjector(MagazineFragmentBuilder builder) {}

            @Override
            public void a(Object instance) {
                MagazineFragment fragment = (MagazineFragment) instance;
                fragment.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
                MainActivityInjector injector = MainActivityInjector.this;
                // The same module-and-host pair as in MainActivityInjector.a is passed again. The
                // adapter is built from the host activity, so a fragment attached to another
                // MainActivityInjector gets an adapter for that injector's activity.
                PlaceholderHolder module = injector.placeholderHolder;
                MainActivity host = injector.mainActivity;
                ModuleBindings.provideActivity(module, host);
                fragment.magazineAdapter = new MagazineAdapter(host);
            }
        }

        public final class MagazineFragmentBuilder extends MagazineFragmentMembersInjector {
            public MagazineFragment fragment;

            public MagazineFragmentBuilder(WelcomeActivityProvider marker) {}

            @Override
            public v.a.a b() {
                if (fragment == null) {
                    throw new IllegalStateException(d.d.b.a.a.o(MagazineFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new MagazineFragmentInjector(this);
            }

            @Override
            public void c(Object instance) {
                MagazineFragment fragment = (MagazineFragment) instance;
                Objects.requireNonNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * The theme fragment only receives the view model factory.
         */
        public final class ThemeFragmentInjector implements v.a.a {
            public ThemeFragmentInjector(ThemeFragmentBuilder builder) {}

            @Override
            public void a(Object instance) {
                ((ThemeFragment) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ThemeFragmentBuilder extends ThemeFragmentMembersInjector {
            public ThemeFragment fragment;

            public ThemeFragmentBuilder(WelcomeActivityProvider marker) {}

            @Override
            public v.a.a b() {
                if (fragment == null) {
                    throw new IllegalStateException(d.d.b.a.a.o(ThemeFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new ThemeFragmentInjector(this);
            }

            @Override
            public void c(Object instance) {
                ThemeFragment fragment = (ThemeFragment) instance;
                Objects.requireNonNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * The home fragment gets the view model factory and a fresh LoginGate tied to the host
         * activity.
         */
        public final class HomeFragmentInjector implements v.a.a {
            public HomeFragmentInjector(HomeFragmentBuilder builder) {}

            @Override
            public void a(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                fragment.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
                fragment.loginGate = new LoginGate(MainActivityInjector.this.mainActivity);
            }
        }

        public final class HomeFragmentBuilder extends HomeFragmentMembersInjector {
            public HomeFragment fragment;

            public HomeFragmentBuilder(WelcomeActivityProvider marker) {}

            @Override
            public v.a.a b() {
                if (fragment == null) {
                    throw new IllegalStateException(d.d.b.a.a.o(HomeFragment.class, new StringBuilder(), " must be set"));
                }
                return new HomeFragmentInjector(this);
            }

            @Override
            public void c(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * Same injection as the home fragment: the view model factory plus a new LoginGate.
         */
        public final class FeedFragmentInjector implements v.a.a {
            public FeedFragmentInjector(FeedFragmentBuilder builder) {}

            @Override
            public void a(Object instance) {
                FeedFragment fragment = (FeedFragment) instance;
                fragment.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
                fragment.loginGate = new LoginGate(MainActivityInjector.this.mainActivity);
            }
        }

        public final class FeedFragmentBuilder extends FeedFragmentMembersInjector {
            public FeedFragment fragment;

            public FeedFragmentBuilder(WelcomeActivityProvider marker) {}

            @Override
            public v.a.a b() {
                if (fragment == null) {
                    throw new IllegalStateException(d.d.b.a.a.o(FeedFragment.class, new StringBuilder(), " must be set"));
                }
                // The qualified name is the same nested injector type used elsewhere in this
                // class.
                return new MainActivityInjector.FeedFragmentInjector(this);
            }

            @Override
            public void c(Object instance) {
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

        public MainActivityBuilder(WelcomeActivityProvider marker) {}

        @Override
        public v.a.a b() {
            // The placeholder module is optional: when none was supplied, a fresh one is made
            // here, so only a missing activity makes b() fail. It is filled in before the activity
            // check, so a builder that fails still keeps the default module.
            if (placeholderHolder == null) {
                placeholderHolder = new PlaceholderHolder();
            }
            // A MainActivity must have been handed to c() before b(). Otherwise building fails
            // with IllegalStateException naming the class.
            if (mainActivity == null) {
                throw new IllegalStateException(d.d.b.a.a.o(MainActivity.class, new StringBuilder(), " must be set"));
            }
            return new MainActivityInjector(this, null);
        }

        @Override
        public void c(Object instance) {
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
    public final class DiscountCodeDetailComponent implements v.a.a {
        public y.a.a<GiftBSFragmentDialogInjector> giftBSInjectorProvider = new GiftFragmentInjectorFactory(this);
        public y.a.a<SpecialAddOnBSDialogFragmentInjector> specialAddOnInjectorProvider = new SpecialAddOnFragmentInjectorFactory(this);
        public y.a.a<DiscountCodeDetailFragmentInjector> discountCodeDetailInjectorProvider = new DiscountCodeDetailFragmentInjectorFactory(this);

        /**
         * Nothing is kept from either argument. The builder passes null for the second one.
         */
        public DiscountCodeDetailComponent(DiscountCodeActivityBuilder builder, WelcomeActivityProvider marker) {}

        @Override
        public void a(Object instance) {
            v.a.e.a activity = (DiscountCodeDetailActivity) instance;
            // Keyed by the concrete dialog and fragment class. Only these three types can be
            // resolved through this activity's map.
            Map map = d.q.a.a.f0(3);
            map.put(GiftBSFragmentDialog.class, giftBSInjectorProvider);
            map.put(SpecialAddOnBSDialogFragment.class, specialAddOnInjectorProvider);
            map.put(DiscountCodeDetailFragment.class, discountCodeDetailInjectorProvider);
            // With three entries present, the unmodifiable branch is always taken here.
            Map injectorMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            activity.o = new v.a.c<>(injectorMap);
            ActivityComponent.createDispatchingInjector(ActivityComponent.this);
        }

        /**
         * Injects only the view model factory into DiscountCodeDetailFragment.
         */
        public final class DiscountCodeFragmentInjector implements v.a.a {
            public DiscountCodeFragmentInjector(DiscountCodeDetailFragmentBuilder builder) {}

            @Override
            public void a(Object instance) {
                ((DiscountCodeDetailFragment) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class DiscountCodeDetailFragmentBuilder extends DiscountCodeDetailFragmentInjector {
            public DiscountCodeDetailFragment fragment;

            public DiscountCodeDetailFragmentBuilder(WelcomeActivityProvider marker) {}

            /**
             * Throws IllegalStateException when c() never supplied the fragment.
             */
            @Override
            public v.a.a b() {
                if (fragment == null) {
                    throw new IllegalStateException(d.d.b.a.a.o(DiscountCodeDetailFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new DiscountCodeDetailComponent.DiscountCodeFragmentInjector(this);
            }

            @Override
            public void c(Object instance) {
                DiscountCodeDetailFragment fragment = (DiscountCodeDetailFragment) instance;
                Objects.requireNonNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * The special add-on dialog only receives the view model factory.
         */
        public final class SpecialAddOnFragmentInjector implements v.a.a {
            public SpecialAddOnFragmentInjector(SpecialAddOnBSDialogFragmentBuilder builder) {}

            @Override
            public void a(Object instance) {
                ((SpecialAddOnBSDialogFragment) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SpecialAddOnBSDialogFragmentBuilder extends SpecialAddOnBSDialogFragmentInjector {
            public SpecialAddOnBSDialogFragment fragment;

            public SpecialAddOnBSDialogFragmentBuilder(WelcomeActivityProvider marker) {}

            @Override
            public v.a.a b() {
                if (fragment == null) {
                    throw new IllegalStateException(d.d.b.a.a.o(SpecialAddOnBSDialogFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new SpecialAddOnFragmentInjector(this);
            }

            @Override
            public void c(Object instance) {
                SpecialAddOnBSDialogFragment fragment = (SpecialAddOnBSDialogFragment) instance;
                Objects.requireNonNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * The gift dialog only receives the view model factory.
         */
        public final class GiftFragmentInjector implements v.a.a {
            public GiftFragmentInjector(GiftBSFragmentDialogBuilder builder) {}

            @Override
            public void a(Object instance) {
                ((GiftBSFragmentDialog) instance).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class GiftBSFragmentDialogBuilder extends GiftBSFragmentDialogInjector {
            public GiftBSFragmentDialog giftBSFragmentDialog;

            public GiftBSFragmentDialogBuilder(WelcomeActivityProvider marker) {}

            @Override
            public v.a.a b() {
                if (giftBSFragmentDialog == null) {
                    throw new IllegalStateException(d.d.b.a.a.o(GiftBSFragmentDialog.class, new StringBuilder(),
                            " must be set"));
                }
                return new GiftFragmentInjector(this);
            }

            /**
             * A null dialog throws NullPointerException and keeps the previously set one.
             */
            @Override
            public void c(Object instance) {
                GiftBSFragmentDialog dialog = (GiftBSFragmentDialog) instance;
                Objects.requireNonNull(dialog);
                giftBSFragmentDialog = dialog;
            }
        }
    }

    /**
     * Despite its name, discountCodeDetailActivityModule holds the activity passed to c().
     */
    public final class DiscountCodeActivityBuilder extends DiscountCodeDetailActivityComponent {
        public DiscountCodeDetailActivity discountCodeDetailActivityModule;

        public DiscountCodeActivityBuilder(WelcomeActivityProvider marker) {}

        @Override
        public v.a.a b() {
            // Fails with IllegalStateException until c() has set the activity.
            if (discountCodeDetailActivityModule == null) {
                throw new IllegalStateException(d.d.b.a.a.o(DiscountCodeDetailActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new DiscountCodeDetailComponent(this, null);
        }

        @Override
        public void c(Object instance) {
            DiscountCodeDetailActivity activity = (DiscountCodeDetailActivity) instance;
            Objects.requireNonNull(activity);
            discountCodeDetailActivityModule = activity;
        }
    }

    /**
     * Injects CheckoutPaidActivity: an empty child map, the view model factory and two APIs.
     */
    public final class CheckoutPaidActivityInjector implements v.a.a {
        public CheckoutPaidActivityInjector(CheckoutPaidActivityBuilder builder) {}

        @Override
        public void a(Object instance) {
            CheckoutPaidActivity activity = (CheckoutPaidActivity) instance;
            // No child injectors are registered for this activity.
            Map map = Collections.emptyMap();
            activity.o = new v.a.c<>(map);
            ActivityComponent.createDispatchingInjector(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            activity.checkoutApi = ActivityComponent.this.checkoutApiProvider.get();
            activity.orderApi = ActivityComponent.this.orderApiProvider.get();
        }
    }

    /**
     * Despite its name, checkoutPaidActivityModule holds the activity passed to c().
     */
    public final class CheckoutPaidActivityBuilder extends CheckoutPaidActivityComponent {
        public CheckoutPaidActivity checkoutPaidActivityModule;

        public CheckoutPaidActivityBuilder(WelcomeActivityProvider marker) {}

        @Override
        public v.a.a b() {
            // Fails with IllegalStateException until c() has set the activity.
            if (checkoutPaidActivityModule == null) {
                throw new IllegalStateException(d.d.b.a.a.o(CheckoutPaidActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new CheckoutPaidActivityInjector(this);
        }

        @Override
        public void c(Object instance) {
            CheckoutPaidActivity activity = (CheckoutPaidActivity) instance;
            // A null activity throws NullPointerException and leaves the field unchanged.
            Objects.requireNonNull(activity);
            checkoutPaidActivityModule = activity;
        }
    }
}
