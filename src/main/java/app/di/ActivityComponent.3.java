package app.di;

import app.box.detail.CartViewModelProvider;
import app.box.detail.BoxViewModelFactory;
import app.box.detail.CartViewModelFactory;
import app.box.detail.BoxCodeViewModelFactory;
import app.box.detail.DetailRepoFactory;
import app.box.detail.ListInfoFactory;
import app.box.detail.BoxReviewStateFactory;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

/**
 * Dependency graph for activities. Services built on Retrofit are each made once and cached, while
 * use cases and view models get a new instance on every get(). View models are then looked up by
 * class through one shared factory.
 */
public final class ActivityComponent implements AndroidInjector {
    /**
     * Fields without an initializer stay null until something assigns them. Anything that reads
     * one, including the view model map below, must run after that assignment.
     */
    public app.help.center.HelpCenterViewModel_Factory helpCenterViewModelFactory;
    public app.profile.invite.InviteViewModel_Factory inviteViewModelFactory;
    public app.order.cancel.OrderCancelViewModel_Factory orderCancelViewModelFactory;
    public app.order.returns.OrderReturnViewModel_Factory orderReturnViewModelFactory;
    public app.magazine.detail.MagazineDetailViewModel_Factory magazineDetailViewModelFactory;
    public app.profile.badges.BadgesViewModel_Factory badgesViewModelFactory;
    public app.magazine.article.ArticleViewModel_Factory articleViewModelFactory;
    public app.feed.home.FeedViewModel_Factory feedViewModelFactory;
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
    public app.account.password.ChangePasswordViewModel_Factory changePasswordViewModelFactory;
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
    public app.order.detail.OrderDetailViewModel_Factory orderDetailViewModelFactory;
    /**
     * Field initializers run before the constructor body, in declaration order, so these providers
     * exist before any other wiring. Each holds a reference to this component. Calling get() on
     * one before the constructor finishes could see fields that are still null.
     */
    public Provider<app.module.MainActivityInjectorFactory> mainActivityInjectorFactoryProvider = new MainActivityInjectorFactoryProvider(this);
    public Provider<app.module.SplashActivityInjectorFactory> splashActivityInjectorFactoryProvider = new SplashActivityInjectorFactoryProvider(this);
    public Provider<app.module.LoginActivityInjectorFactory> loginActivityInjectorFactoryProvider = new LoginActivityInjectorFactoryProvider(this);
    public Provider<app.module.RegisterActivityInjectorFactory> registerActivityInjectorFactoryProvider = new RegisterActivityInjectorFactoryProvider(this);
    public Provider<app.module.HomeActivityInjectorFactory> homeActivityInjectorFactoryProvider = new HomeActivityInjectorFactoryProvider(this);
    public Provider<app.module.SearchActivityInjectorFactory> searchActivityInjectorFactoryProvider = new SearchActivityInjectorFactoryProvider(this);
    public Provider<app.module.BoxDetailActivityInjectorFactory> boxDetailActivityInjectorFactoryProvider = new BoxDetailActivityInjectorFactoryProvider(this);
    public Provider<app.module.CartActivityInjectorFactory> cartActivityInjectorFactoryProvider = new CartActivityInjectorFactoryProvider(this);
    public Provider<app.module.CheckoutActivityInjectorFactory> checkoutActivityInjectorFactoryProvider = new CheckoutActivityInjectorFactoryProvider(this);
    public Provider<app.module.PaymentActivityInjectorFactory> paymentActivityInjectorFactoryProvider = new PaymentActivityInjectorFactoryProvider(this);
    public Provider<app.module.OrderHistoryActivityInjectorFactory> orderHistoryActivityInjectorFactoryProvider = new OrderHistoryActivityInjectorFactoryProvider(this);
    public Provider<app.module.OrderDetailActivityInjectorFactory> orderDetailActivityInjectorFactoryProvider = new OrderDetailActivityInjectorFactoryProvider(this);
    public Provider<app.module.ProfileActivityInjectorFactory> profileActivityInjectorFactoryProvider = new ProfileActivityInjectorFactoryProvider(this);
    public Provider<app.module.SettingsActivityInjectorFactory> settingsActivityInjectorFactoryProvider = new SettingsActivityInjectorFactoryProvider(this);
    public Provider<app.module.AddressActivityInjectorFactory> addressActivityInjectorFactoryProvider = new AddressActivityInjectorFactoryProvider(this);
    public Provider<app.module.WalletActivityInjectorFactory> walletActivityInjectorFactoryProvider = new WalletActivityInjectorFactoryProvider(this);
    public Provider<app.module.NotificationActivityInjectorFactory> notificationActivityInjectorFactoryProvider = new NotificationActivityInjectorFactoryProvider(this);
    public Provider<app.module.MagazineActivityInjectorFactory> magazineActivityInjectorFactoryProvider = new MagazineActivityInjectorFactoryProvider(this);
    public Provider<app.module.ArticleActivityInjectorFactory> articleActivityInjectorFactoryProvider = new ArticleActivityInjectorFactoryProvider(this);
    public Provider<app.module.BrandActivityInjectorFactory> brandActivityInjectorFactoryProvider = new BrandActivityInjectorFactoryProvider(this);
    public Provider<app.module.ReviewActivityInjectorFactory> reviewActivityInjectorFactoryProvider = new ReviewActivityInjectorFactoryProvider(this);
    public Provider<app.module.RewardActivityInjectorFactory> rewardActivityInjectorFactoryProvider = new RewardActivityInjectorFactoryProvider(this);
    public Provider<app.module.MissionActivityInjectorFactory> missionActivityInjectorFactoryProvider = new MissionActivityInjectorFactoryProvider(this);
    public Provider<app.module.GiftActivityInjectorFactory> giftActivityInjectorFactoryProvider = new GiftActivityInjectorFactoryProvider(this);
    public Provider<app.module.HelpActivityInjectorFactory> helpActivityInjectorFactoryProvider = new HelpActivityInjectorFactoryProvider(this);
    public Provider<app.module.WebActivityInjectorFactory> webActivityInjectorFactoryProvider = new WebActivityInjectorFactoryProvider(this);
    /**
     * Declared after the initialized fields but assigned in the constructor, next to the box offer
     * service it wraps.
     */
    public app.repository.BoxOfferRepository_Factory boxOfferRepositoryFactory;

    /**
     * Wires every provider in dependency order. Each factory constructor captures the providers
     * passed to it at that moment, so a provider must be assigned before the line that hands it
     * on. Moving a line above its dependency passes null and breaks only later, when the value is
     * requested.
     */
    public ActivityComponent(AppDependencies appDependencies, BuilderToken builderToken) {
        // Root of the graph. Every get() returns this one application instance, and config,
        // analytics and preferences below all read it.
        applicationProvider = InstanceFactory.create(appDependencies.application);
        // DoubleCheck memoizes with double-checked locking. The wrapped provider's get() runs at
        // most once, and every later call, from any thread, returns the cached object.
        appConfigProvider = DoubleCheck.provider(new app.config.ApplicationComponentProvider(appDependencies.appModule, applicationProvider));
        analyticsProvider2 = DoubleCheck.provider(new app.config.AnalyticsProvider(appDependencies.appModule, applicationProvider));
        // The network chain must keep this order. Gson and both interceptors come first, the
        // OkHttp client is built from the interceptors, and Retrofit is built from Gson and the
        // client.
        gsonProvider = DoubleCheck.provider(new app.config.GsonProvider(appDependencies.networkModule));
        httpLoggerProvider = DoubleCheck.provider(new app.config.RestRequestInterceptorProvider(appDependencies.networkModule));
        okHttpProvider = DoubleCheck.provider(new app.config.LoggingInterceptorProvider(appDependencies.networkModule));
        // Takes the two interceptor providers assigned just above. Swapping this with either of
        // them would pass null.
        httpClientProvider = DoubleCheck.provider(new app.config.OkHttpClientProvider(appDependencies.networkModule, httpLoggerProvider, okHttpProvider));
        // Every API service provider below reads retrofitProvider, so none of them may move above
        // this line. Because it is memoized, all services share one Retrofit and one OkHttp
        // client.
        retrofitProvider = DoubleCheck.provider(new app.config.RetrofitProvider(appDependencies.networkModule, gsonProvider, httpClientProvider));
        // API service providers are memoized, so each service interface is created once per
        // component and shared by every repository and use case that receives it.
        apiServiceProvider = DoubleCheck.provider(new app.config.StartupServiceProvider(appDependencies.apiModule, retrofitProvider));
        authServiceProvider = DoubleCheck.provider(new app.config.UtilsServiceProvider(appDependencies.apiModule, retrofitProvider));
        feedServiceProvider = DoubleCheck.provider(new app.config.FeedServiceProvider(appDependencies.apiModule, retrofitProvider));
        configServiceProvider = DoubleCheck.provider(new app.config.UserServiceProvider(appDependencies.apiModule, retrofitProvider));
        // One memoized instance, handed to nearly every repository and use case below. It must be
        // assigned before the first of them is built.
        crashReporterProvider = DoubleCheck.provider(app.util.AppExecutors_Factory.INSTANCE);
        // Repository and use case factories are not memoized. Each get() builds a new object, and
        // only their memoized service dependencies are shared.
        userRepositoryFactory = new app.repository.UserRepository_Factory(configServiceProvider, crashReporterProvider);
        loginUseCaseFactory = new app.auth.login.LoginUseCase_Factory(userRepositoryFactory);
        loginViewModelFactory = new app.auth.login.LoginViewModel_Factory(loginUseCaseFactory);
        userProfileServiceProvider = DoubleCheck.provider(new app.module.UserProfileServiceProvider(appDependencies.apiModule, retrofitProvider));
        registerUseCaseFactory = new app.auth.register.RegisterUseCase_Factory(crashReporterProvider, userProfileServiceProvider);
        verifyOtpUseCaseFactory = new app.auth.register.VerifyOtpUseCase_Factory(crashReporterProvider, userProfileServiceProvider);
        // The two validators are supplied through their factories' INSTANCE singletons. These
        // factories take no dependencies, so no field is needed for them.
        registerViewModelFactory = new app.auth.viewmodel.RegisterViewModel_Factory(app.auth.register.PasswordValidator_Factory.INSTANCE, app.auth.login.EmailValidator_Factory.INSTANCE, registerUseCaseFactory, verifyOtpUseCaseFactory);
        accountServiceProvider = DoubleCheck.provider(new app.module.AccountServiceProvider(appDependencies.apiModule, retrofitProvider));
        // Shared by the account, session, settings, login method, linked account, status and email
        // use cases further down. It has to stay above all of them.
        accountRepositoryFactory = new app.repository.AccountRepository_Factory(accountServiceProvider, crashReporterProvider);
        getAccountUseCaseFactory = new app.common.GetAccountUseCase_Factory(accountRepositoryFactory);
        catalogServiceProvider = DoubleCheck.provider(new app.module.CatalogServiceProvider(appDependencies.apiModule, retrofitProvider));
        getUserProfileUseCaseFactory = new app.auth.profile.GetUserProfileUseCase_Factory(configServiceProvider, catalogServiceProvider);
        userSettingsServiceProvider = DoubleCheck.provider(new app.module.UserSettingsServiceProvider(appDependencies.apiModule, retrofitProvider));
        userSettingsRepositoryFactory = new app.repository.UserSettingsRepository_Factory(userSettingsServiceProvider, crashReporterProvider);
        updateSettingsUseCaseFactory = new app.auth.profile.UpdateSettingsUseCase_Factory(userSettingsRepositoryFactory);
        fetchPreferencesUseCaseFactory = new app.auth.profile.FetchPreferencesUseCase_Factory(crashReporterProvider, userSettingsServiceProvider);
        savePreferencesUseCaseFactory = new app.auth.profile.SavePreferencesUseCase_Factory(crashReporterProvider, userSettingsServiceProvider);
        resetSettingsUseCaseFactory = new app.auth.profile.ResetSettingsUseCase_Factory(userSettingsRepositoryFactory);
        syncSettingsUseCaseFactory = new app.auth.profile.SyncSettingsUseCase_Factory(userSettingsRepositoryFactory);
        // Eight providers passed by position. Each one must be assigned above this line, and they
        // must follow the order of the factory's constructor parameters.
        profileViewModelFactory = new app.auth.profile.ProfileViewModel_Factory(getAccountUseCaseFactory, getUserProfileUseCaseFactory, updateSettingsUseCaseFactory, fetchPreferencesUseCaseFactory, savePreferencesUseCaseFactory, resetSettingsUseCaseFactory, syncSettingsUseCaseFactory, app.auth.profile.ProfileMapper_Factory.INSTANCE);
        magazineApiProvider = DoubleCheck.provider(new app.module.MagazineApiProvider(appDependencies.apiModule, retrofitProvider));
        getMagazinesUseCaseFactory = new app.magazine.list.GetMagazinesUseCase_Factory(crashReporterProvider, magazineApiProvider);
        // Same service and reporter as the user repository, but a separate repository type.
        // Magazine content reads through this one.
        userContentRepositoryFactory = new app.repository.UserContentRepository_Factory(configServiceProvider, crashReporterProvider);
        getMagazineContentUseCaseFactory = new app.magazine.list.GetMagazineContentUseCase_Factory(userContentRepositoryFactory);
        getMagazineTagsUseCaseFactory = new app.magazine.list.GetMagazineTagsUseCase_Factory(crashReporterProvider, magazineApiProvider);
        magazineListViewModelFactory = new app.magazine.list.MagazineListViewModel_Factory(getMagazinesUseCaseFactory, getMagazineContentUseCaseFactory, getMagazineTagsUseCaseFactory, app.util.format.DateFormatter_Factory.INSTANCE);
        catalogRepositoryFactory = new app.repository.CatalogRepository_Factory(catalogServiceProvider, crashReporterProvider);
        getReviewsUseCaseFactory = new app.review.GetReviewsUseCase_Factory(catalogRepositoryFactory);
        reviewViewModelFactory = new app.review.ReviewViewModel_Factory(getReviewsUseCaseFactory, app.review.ReviewMapper_Factory.INSTANCE);
        orderApiProvider = DoubleCheck.provider(new app.module.OrderApiProvider(appDependencies.apiModule, retrofitProvider));
        getOrderHistoryUseCaseFactory = new app.order.history.GetOrderHistoryUseCase_Factory(crashReporterProvider, orderApiProvider);
        orderHistoryViewModelFactory = new app.order.history.OrderHistoryViewModel_Factory(getOrderHistoryUseCaseFactory);
        getOrderTrackingUseCaseFactory = new app.order.tracking.GetOrderTrackingUseCase_Factory(crashReporterProvider, orderApiProvider);
        orderTrackingViewModelFactory = new app.order.tracking.OrderTrackingViewModel_Factory(getOrderTrackingUseCaseFactory);
        boxHistoryApiProvider = DoubleCheck.provider(new app.module.BoxHistoryApiProvider(appDependencies.apiModule, retrofitProvider));
        getBoxHistoryUseCaseFactory = new app.box.history.GetBoxHistoryUseCase_Factory(crashReporterProvider, boxHistoryApiProvider);
        boxHistoryViewModelFactory = new app.box.history.BoxHistoryViewModel_Factory(getBoxHistoryUseCaseFactory);
        boxCartServiceProvider = DoubleCheck.provider(new app.module.BoxCartServiceProvider(appDependencies.apiModule, retrofitProvider));
        getCartItemsUseCaseFactory = new app.cart.main.GetCartItemsUseCase_Factory(crashReporterProvider, boxCartServiceProvider);
        boxCartRepositoryFactory = new app.repository.BoxCartRepository_Factory(boxCartServiceProvider, crashReporterProvider);
        // The most widely reused use case factory. The cart, profile, brand, payment, shipping,
        // checkout and box detail view models all take it, so it must stay above the first of
        // them.
        getSessionUseCaseFactory = new app.common.GetSessionUseCase_Factory(accountRepositoryFactory);
        getCartAccountUseCaseFactory = new app.cart.main.GetCartAccountUseCase_Factory(accountRepositoryFactory);
        helpServiceProvider = DoubleCheck.provider(new app.module.HelpServiceProvider(appDependencies.apiModule, retrofitProvider));
        helpRepositoryFactory = new app.repository.HelpRepository_Factory(helpServiceProvider, crashReporterProvider);
        // Used by both the cart and checkout view models. The cart view model is the first reader,
        // so this must stay above it.
        getShippingHelpUseCaseFactory = new app.cart.checkout.GetShippingHelpUseCase_Factory(helpRepositoryFactory);
        userAddressServiceProvider = DoubleCheck.provider(new app.module.UserAddressServiceProvider(appDependencies.apiModule, retrofitProvider));
        userAddressRepositoryFactory = new app.repository.UserAddressRepository_Factory(userAddressServiceProvider, crashReporterProvider);
        getCartAddressUseCaseFactory = new app.cart.main.GetCartAddressUseCase_Factory(userAddressRepositoryFactory);
        // Combines two cart sources, the cart service use case and the cart repository. Both wrap
        // the same memoized cart service.
        cartViewModelFactory = new app.cart.list.CartViewModel_Factory(getCartItemsUseCaseFactory, boxCartRepositoryFactory, getSessionUseCaseFactory, getCartAccountUseCaseFactory, getShippingHelpUseCaseFactory, getCartAddressUseCaseFactory);
        boxServiceProvider = DoubleCheck.provider(new app.config.BoxServiceProvider(appDependencies.apiModule, retrofitProvider));
        getBoxesUseCaseFactory = new app.box.list.GetBoxesUseCase_Factory(crashReporterProvider, boxServiceProvider);
        boxListViewModelFactory = new app.box.list.BoxListViewModel_Factory(getBoxesUseCaseFactory);
        boxOfferServiceProvider = DoubleCheck.provider(new app.module.BoxOfferServiceProvider(appDependencies.apiModule, retrofitProvider));
        getBoxOffersUseCaseFactory = new app.box.offer.GetBoxOffersUseCase_Factory(crashReporterProvider, boxOfferServiceProvider);
        boxOfferRepositoryFactory = new app.repository.BoxOfferRepository_Factory(boxOfferServiceProvider, crashReporterProvider);
        // The offer use case and the offer repository share one memoized offer service.
        boxOfferViewModelFactory = new app.box.offer.BoxOfferViewModel_Factory(getBoxOffersUseCaseFactory, boxOfferRepositoryFactory);
        // Saved items reuse the cart service rather than a service of their own.
        getSavedItemsUseCaseFactory = new app.cart.saved.GetSavedItemsUseCase_Factory(crashReporterProvider, boxCartServiceProvider);
        savedItemsViewModelFactory = new app.cart.saved.SavedItemsViewModel_Factory(getSavedItemsUseCaseFactory);
        getAddressesUseCaseFactory = new app.profile.address.GetAddressesUseCase_Factory(crashReporterProvider, userAddressServiceProvider);
        // Reuses the address repository made for the cart and the cart account use case. Both must
        // be built before this line.
        addressViewModelFactory = new app.profile.address.AddressViewModel_Factory(getAddressesUseCaseFactory, userAddressRepositoryFactory, getCartAccountUseCaseFactory);
        followBrandUseCaseFactory = new app.brand.follow.FollowBrandUseCase_Factory(crashReporterProvider, accountServiceProvider);
        unfollowBrandUseCaseFactory = new app.brand.follow.UnfollowBrandUseCase_Factory(crashReporterProvider, accountServiceProvider);
        getSettingsUseCaseFactory = new app.common.GetSettingsUseCase_Factory(accountRepositoryFactory);
        brandFollowViewModelFactory = new app.brand.follow.BrandFollowViewModel_Factory(followBrandUseCaseFactory, unfollowBrandUseCaseFactory, getSettingsUseCaseFactory);
        getUserInfoUseCaseFactory = new app.profile.info.GetUserInfoUseCase_Factory(crashReporterProvider, configServiceProvider);
        // First assigned here, then read by the user info, user settings and reward box factories.
        // All of them must stay below this line.
        boxRepositoryFactory = new app.repository.BoxRepository_Factory(boxServiceProvider, crashReporterProvider);
        userInfoViewModelFactory = new app.profile.info.UserInfoViewModel_Factory(getUserInfoUseCaseFactory, getSessionUseCaseFactory, boxRepositoryFactory);
        getUserSettingsUseCaseFactory = new app.profile.settings.GetUserSettingsUseCase_Factory(crashReporterProvider, configServiceProvider);
        userSettingsViewModelFactory = new app.profile.settings.UserSettingsViewModel_Factory(getUserSettingsUseCaseFactory, getSessionUseCaseFactory, boxRepositoryFactory);
        boxListServiceProvider = DoubleCheck.provider(new app.module.BoxListServiceProvider(appDependencies.apiModule, retrofitProvider));
        getShoppingListUseCaseFactory = new app.cart.list.GetShoppingListUseCase_Factory(crashReporterProvider, boxListServiceProvider);
        shoppingListViewModelFactory = new app.cart.list.ShoppingListViewModel_Factory(getShoppingListUseCaseFactory);
        getPointsUseCaseFactory = new app.profile.points.GetPointsUseCase_Factory(crashReporterProvider, configServiceProvider);
        pointsViewModelFactory = new app.profile.points.PointsViewModel_Factory(getPointsUseCaseFactory);
        getMembershipUseCaseFactory = new app.profile.membership.GetMembershipUseCase_Factory(crashReporterProvider, configServiceProvider);
        membershipViewModelFactory = new app.profile.membership.MembershipViewModel_Factory(getMembershipUseCaseFactory);
        catalogBrandServiceProvider = DoubleCheck.provider(new app.module.CatalogBrandServiceProvider(appDependencies.apiModule, retrofitProvider));
        getFavoriteBrandsUseCaseFactory = new app.profile.brands.GetFavoriteBrandsUseCase_Factory(crashReporterProvider, catalogBrandServiceProvider);
        favoriteBrandsViewModelFactory = new app.profile.brands.FavoriteBrandsViewModel_Factory(getFavoriteBrandsUseCaseFactory, getSessionUseCaseFactory);
        userOrderServiceProvider = DoubleCheck.provider(new app.module.UserOrderServiceProvider(appDependencies.apiModule, retrofitProvider));
        userOrderRepositoryFactory = new app.repository.UserOrderRepository_Factory(userOrderServiceProvider, crashReporterProvider);
        // The payment and shipping view models take the same session, settings and account use
        // cases, in the same order.
        paymentViewModelFactory = new app.cart.payment.PaymentViewModel_Factory(userOrderRepositoryFactory, getSessionUseCaseFactory, getSettingsUseCaseFactory, getAccountUseCaseFactory);
        getShippingOptionsUseCaseFactory = new app.cart.shipping.GetShippingOptionsUseCase_Factory(crashReporterProvider, userOrderServiceProvider);
        shippingViewModelFactory = new app.cart.shipping.ShippingViewModel_Factory(getShippingOptionsUseCaseFactory, getSessionUseCaseFactory, getSettingsUseCaseFactory, getAccountUseCaseFactory);
        boxCheckoutServiceProvider = DoubleCheck.provider(new app.module.BoxCheckoutServiceProvider(appDependencies.apiModule, retrofitProvider));
        getCheckoutUseCaseFactory = new app.cart.checkout.GetCheckoutUseCase_Factory(crashReporterProvider, boxCheckoutServiceProvider);
        boxCheckoutRepositoryFactory = new app.repository.BoxCheckoutRepository_Factory(boxCheckoutServiceProvider, crashReporterProvider);
        // Built on the cart repository from the cart section. It must follow that assignment.
        getCartUseCaseFactory = new app.common.GetCartUseCase_Factory(boxCartRepositoryFactory);
        // Needs the shipping help use case from the cart section as well as the checkout providers
        // just above.
        checkoutViewModelFactory = new app.cart.checkout.CheckoutViewModel_Factory(getCheckoutUseCaseFactory, boxCheckoutRepositoryFactory, getCartUseCaseFactory, getSessionUseCaseFactory, getShippingHelpUseCaseFactory);
        // Nearly all box detail pieces below take the same reporter and box service, which are
        // memoized, so they share one instance of each.
        getBoxDetailUseCaseFactory = new app.box.detail.GetBoxDetailUseCase_Factory(crashReporterProvider, boxServiceProvider);
        detailRepoFactory = new DetailRepoFactory(crashReporterProvider, boxServiceProvider);
        getBoxContentsUseCaseFactory = new app.box.detail.GetBoxContentsUseCase_Factory(crashReporterProvider, boxServiceProvider);
        boxCodeServiceProvider = DoubleCheck.provider(new app.module.BoxCodeServiceProvider(appDependencies.apiModule, retrofitProvider));
        boxCodeViewModelFactory = new BoxCodeViewModelFactory(crashReporterProvider, boxCodeServiceProvider);
        addToCartUseCaseFactory = new app.box.detail.AddToCartUseCase_Factory(crashReporterProvider, boxCartServiceProvider);
        getBoxReviewsUseCaseFactory = new app.box.detail.GetBoxReviewsUseCase_Factory(crashReporterProvider, boxServiceProvider);
        getBoxPriceUseCaseFactory = new app.box.detail.GetBoxPriceUseCase_Factory(crashReporterProvider, boxServiceProvider);
        getBoxStockUseCaseFactory = new app.box.detail.GetBoxStockUseCase_Factory(crashReporterProvider, boxServiceProvider);
        boxViewModelFactory = new BoxViewModelFactory(crashReporterProvider, boxServiceProvider);
        // Reads the config service rather than the box service, although it only feeds the box
        // detail view model.
        getRecentItemsUseCaseFactory = new app.item.search.GetRecentItemsUseCase_Factory(crashReporterProvider, configServiceProvider);
        boxCartViewModelFactory = new CartViewModelFactory(crashReporterProvider, boxServiceProvider);
        getBoxMediaUseCaseFactory = new app.box.detail.GetBoxMediaUseCase_Factory(crashReporterProvider, boxServiceProvider);
        listInfoFactory = new ListInfoFactory(crashReporterProvider, boxServiceProvider);
        cartViewModelProvider = new CartViewModelProvider(crashReporterProvider, boxServiceProvider);
        getBoxShareUseCaseFactory = new app.box.detail.GetBoxShareUseCase_Factory(crashReporterProvider, boxServiceProvider);
        // The only box detail piece built on the help service instead of the box service.
        boxReviewStateFactory = new BoxReviewStateFactory(crashReporterProvider, helpServiceProvider);
        // Wraps the box repository assigned earlier. Only the box detail view model uses it.
        getRewardBoxesUseCaseFactory = new app.reward.box.GetRewardBoxesUseCase_Factory(boxRepositoryFactory);
        // Eighteen providers passed by position, and every one must be assigned above, which is
        // why this line comes last in the box detail section. Arguments that share a type would
        // compile in the wrong order, so keep them in the order of the factory's constructor
        // parameters.
        boxDetailViewModelFactory = new app.box.detail.BoxDetailViewModel_Factory(getBoxDetailUseCaseFactory, detailRepoFactory, getBoxContentsUseCaseFactory, boxCodeViewModelFactory, addToCartUseCaseFactory, getBoxReviewsUseCaseFactory, getBoxPriceUseCaseFactory, getBoxStockUseCaseFactory, boxViewModelFactory, getRecentItemsUseCaseFactory, boxCartViewModelFactory, getBoxMediaUseCaseFactory, listInfoFactory, cartViewModelProvider, getSessionUseCaseFactory, getBoxShareUseCaseFactory, boxReviewStateFactory, getRewardBoxesUseCaseFactory);
        getLoginMethodsUseCaseFactory = new app.account.security.GetLoginMethodsUseCase_Factory(accountRepositoryFactory);
        getLinkedAccountsUseCaseFactory = new app.account.security.GetLinkedAccountsUseCase_Factory(accountRepositoryFactory);
        getAccountStatusUseCaseFactory = new app.account.security.GetAccountStatusUseCase_Factory(accountRepositoryFactory);
        // Built from the account status use case factory rather than from the repository, so it
        // must follow that line.
        checkAccountStatusUseCaseFactory = new app.account.security.CheckAccountStatusUseCase_Factory(getAccountStatusUseCaseFactory);
        getAccountEmailUseCaseFactory = new app.account.security.GetAccountEmailUseCase_Factory(accountRepositoryFactory);
        // Also depends on the status and email use case factories, and must come after both.
        verifyAccountUseCaseFactory = new app.account.security.VerifyAccountUseCase_Factory(getAccountStatusUseCaseFactory, getAccountEmailUseCaseFactory);
        // Logout, delete and token refresh all go through the memoized account service, so they
        // share one instance.
        logoutUseCaseFactory = new app.account.session.LogoutUseCase_Factory(crashReporterProvider, accountServiceProvider);
        deleteAccountUseCaseFactory = new app.account.security.DeleteAccountUseCase_Factory(crashReporterProvider, accountServiceProvider);
        refreshTokenUseCaseFactory = new app.account.session.RefreshTokenUseCase_Factory(crashReporterProvider, accountServiceProvider);
        accountSecurityViewModelFactory = new app.account.security.AccountSecurityViewModel_Factory(getLoginMethodsUseCaseFactory, getLinkedAccountsUseCaseFactory, getAccountStatusUseCaseFactory, checkAccountStatusUseCaseFactory, verifyAccountUseCaseFactory, logoutUseCaseFactory, deleteAccountUseCaseFactory, refreshTokenUseCaseFactory);
        boxItemServiceProvider = DoubleCheck.provider(new app.module.BoxItemServiceProvider(appDependencies.apiModule, retrofitProvider));
        getItemDetailUseCaseFactory = new app.item.detail.GetItemDetailUseCase_Factory(crashReporterProvider, boxItemServiceProvider);
        // Sets up the factories used below, among them the session and help ones.
        initializeFeatureFactories(appDependencies);
        // The session service provider and the other session use case factories read here must be
        // set by now. Otherwise these factories capture null.
        getSessionDetailUseCaseFactory = new app.account.session.GetSessionDetailUseCase_Factory(crashReporterProvider, accountSessionServiceProvider);
        sessionViewModelFactory = new app.account.session.SessionViewModel_Factory(getSessionsUseCaseFactory, revokeSessionUseCaseFactory, getDevicesUseCaseFactory, getSessionDetailUseCaseFactory);
        updateEmailUseCaseFactory = new app.account.email.UpdateEmailUseCase_Factory(crashReporterProvider, accountServiceProvider);
        getCurrentEmailUseCaseFactory = new app.account.email.GetCurrentEmailUseCase_Factory(accountRepositoryFactory);
        emailViewModelFactory = new app.account.email.EmailViewModel_Factory(updateEmailUseCaseFactory, getCurrentEmailUseCaseFactory);
        // The notification API is first needed here, so it is created here and not with the other
        // services.
        notificationApiProvider = DoubleCheck.provider(new app.module.NotificationApiProvider(appDependencies.apiModule, retrofitProvider));
        getNotificationsUseCaseFactory = new app.notification.inbox.GetNotificationsUseCase_Factory(crashReporterProvider, notificationApiProvider);
        notificationViewModelFactory = new app.notification.inbox.NotificationViewModel_Factory(getNotificationsUseCaseFactory);
        getWalletUseCaseFactory = new app.profile.wallet.GetWalletUseCase_Factory(crashReporterProvider, configServiceProvider);
        getWalletHistoryUseCaseFactory = new app.profile.wallet.GetWalletHistoryUseCase_Factory(crashReporterProvider, configServiceProvider);
        getVouchersUseCaseFactory = new app.profile.wallet.GetVouchersUseCase_Factory(crashReporterProvider, configServiceProvider);
        // All three wallet use cases read the config service. None of them uses the wallet service
        // created further down.
        walletViewModelFactory = new app.profile.wallet.WalletViewModel_Factory(getWalletUseCaseFactory, getWalletHistoryUseCaseFactory, getVouchersUseCaseFactory);
        getReferralUseCaseFactory = new app.profile.referral.GetReferralUseCase_Factory(crashReporterProvider, configServiceProvider);
        referralViewModelFactory = new app.profile.referral.ReferralViewModel_Factory(getReferralUseCaseFactory);
        getSecurityUseCaseFactory = new app.profile.security.GetSecurityUseCase_Factory(crashReporterProvider, configServiceProvider);
        securityViewModelFactory = new app.profile.security.SecurityViewModel_Factory(getSecurityUseCaseFactory);
        getTopUpOptionsUseCaseFactory = new app.profile.wallet.topup.GetTopUpOptionsUseCase_Factory(crashReporterProvider, configServiceProvider);
        topUpViewModelFactory = new app.profile.wallet.topup.TopUpViewModel_Factory(getTopUpOptionsUseCaseFactory);
        getTransferUseCaseFactory = new app.profile.wallet.transfer.GetTransferUseCase_Factory(crashReporterProvider, configServiceProvider);
        submitTransferUseCaseFactory = new app.profile.wallet.transfer.SubmitTransferUseCase_Factory(crashReporterProvider, configServiceProvider);
        // Transfer uses one factory for reads and one for submissions. Both read the config
        // service.
        transferViewModelFactory = new app.profile.wallet.transfer.TransferViewModel_Factory(getTransferUseCaseFactory, submitTransferUseCaseFactory);
        giftApiProvider = DoubleCheck.provider(new app.module.GiftApiProvider(appDependencies.apiModule, retrofitProvider));
        getGiftCardsUseCaseFactory = new app.gift.card.GetGiftCardsUseCase_Factory(crashReporterProvider, giftApiProvider);
        redeemGiftCardUseCaseFactory = new app.gift.card.RedeemGiftCardUseCase_Factory(crashReporterProvider, giftApiProvider);
        giftCardViewModelFactory = new app.gift.card.GiftCardViewModel_Factory(getGiftCardsUseCaseFactory, redeemGiftCardUseCaseFactory);
        // Only the subscription use cases read this service.
        userWalletServiceProvider = DoubleCheck.provider(new app.module.UserWalletServiceProvider(appDependencies.apiModule, retrofitProvider));
        getSubscriptionUseCaseFactory = new app.profile.subscription.GetSubscriptionUseCase_Factory(crashReporterProvider, userWalletServiceProvider);
        updateSubscriptionUseCaseFactory = new app.profile.subscription.UpdateSubscriptionUseCase_Factory(crashReporterProvider, userWalletServiceProvider);
        cancelSubscriptionUseCaseFactory = new app.profile.subscription.CancelSubscriptionUseCase_Factory(crashReporterProvider, userWalletServiceProvider);
        subscriptionViewModelFactory = new app.profile.subscription.SubscriptionViewModel_Factory(getSubscriptionUseCaseFactory, updateSubscriptionUseCaseFactory, cancelSubscriptionUseCaseFactory);

        // View model class -> factory map behind the shared view model factory.
        MapProviderFactory.Builder viewModelProviders = MapProviderFactory.builder(63);
        viewModelProviders.put(app.auth.viewmodel.LoginViewModel.class, loginViewModelFactory);
        viewModelProviders.put(app.auth.register.RegisterViewModel.class, registerViewModelFactory);
        viewModelProviders.put(app.auth.profile.ProfileViewModel.class, profileViewModelFactory);
        viewModelProviders.put(app.magazine.ui.MagazineListViewModel.class, magazineListViewModelFactory);
        viewModelProviders.put(app.review.ReviewViewModel.class, reviewViewModelFactory);
        viewModelProviders.put(app.order.history.OrderHistoryViewModel.class, orderHistoryViewModelFactory);
        viewModelProviders.put(app.order.tracking.OrderTrackingViewModel.class, orderTrackingViewModelFactory);
        viewModelProviders.put(app.box.history.BoxHistoryViewModel.class, boxHistoryViewModelFactory);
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
        viewModelProviders.put(app.profile.membership.MembershipViewModel.class, membershipViewModelFactory);
        viewModelProviders.put(app.profile.brands.FavoriteBrandsViewModel.class, favoriteBrandsViewModelFactory);
        viewModelProviders.put(app.cart.payment.PaymentViewModel.class, paymentViewModelFactory);
        viewModelProviders.put(app.cart.shipping.ShippingViewModel.class, shippingViewModelFactory);
        // This view model factory takes no dependencies and is used through its INSTANCE
        // singleton. It has no field or constructor line.
        viewModelProviders.put(app.cart.summary.OrderSummaryViewModel.class, app.cart.summary.OrderSummaryViewModel_Factory.INSTANCE);
        viewModelProviders.put(app.cart.checkout.CheckoutViewModel.class, checkoutViewModelFactory);
        viewModelProviders.put(app.box.detail.BoxDetailViewModel.class, boxDetailViewModelFactory);
        viewModelProviders.put(app.account.security.AccountSecurityViewModel.class, accountSecurityViewModelFactory);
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
        viewModelProviders.put(app.account.session.SessionViewModel.class, sessionViewModelFactory);
        viewModelProviders.put(app.account.email.EmailViewModel.class, emailViewModelFactory);
        viewModelProviders.put(app.webview.NotificationViewModel.class, notificationViewModelFactory);
        viewModelProviders.put(app.profile.wallet.WalletViewModel.class, walletViewModelFactory);
        viewModelProviders.put(app.profile.referral.ReferralViewModel.class, this.referralViewModelFactory);
        viewModelProviders.put(app.profile.security.SecurityViewModel.class, this.securityViewModelFactory);
        viewModelProviders.put(app.profile.wallet.topup.TopUpViewModel.class, this.topUpViewModelFactory);
        viewModelProviders.put(app.profile.wallet.transfer.TransferViewModel.class, this.transferViewModelFactory);
        viewModelProviders.put(app.gift.card.GiftCardViewModel.class, this.giftCardViewModelFactory);
        viewModelProviders.put(app.profile.subscription.SubscriptionViewModel.class, this.subscriptionViewModelFactory);
        // The map is fixed when build() runs. A new view model class needs a put above this line
        // to become reachable through the shared factory.
        viewModelMapProvider = viewModelProviders.build();
        // One shared view model factory per component, memoized. It creates a view model by
        // looking up its class in the map. A class with no entry cannot be created through it.
        viewModelFactoryProvider = DoubleCheck.provider(new app.viewmodel.ViewModelFactory_Factory(viewModelMapProvider));
        // Not part of the view model map, so its position relative to the map does not matter. It
        // only needs the app module and the application provider.
        this.preferencesProvider = DoubleCheck.provider(new app.module.PreferencesProvider(appDependencies.appModule, applicationProvider));
        // These remaining API providers are also outside the map. Like every other service, they
        // need retrofitProvider, which is assigned at the top.
        supportApiProvider = DoubleCheck.provider(new app.module.SupportApiProvider(appDependencies.apiModule, retrofitProvider));
        this.searchApiProvider = DoubleCheck.provider(new app.module.SearchApiProvider(appDependencies.apiModule, retrofitProvider));
        this.settingsApiProvider = DoubleCheck.provider(new app.module.SettingsApiProvider(appDependencies.apiModule, retrofitProvider));
        reportApiProvider = DoubleCheck.provider(new app.module.ReportApiProvider(appDependencies.apiModule, retrofitProvider));
    }
}
