package app.di;

import app.actions.FacebookLoginHelper;
import app.actions.GoogleSignInHelper;
import app.api.auth.AuthService;
import app.auth.viewmodel.EmptyPlaceholder;
import app.base.BaseActivity;
import app.box.detail.BoxStateFactory;
import app.box.detail.CartViewModelFactory;
import app.checkout.paid.observer.PaymentViewModelProvider;
import app.config.AboutEvdatiaActivitySubcomponent;
import app.config.AppSettingsActivitySubcomponent;
import app.config.BoxDiscussionDetailActivitySubcomponent;
import app.config.BoxFeedbackResultActivityComponent;
import app.config.BranchWelcomeActivitySubcomponent;
import app.config.HotDealActivityComponent;
import app.config.LoginActivitySubcomponent;
import app.config.MyDiscountCodeActivitySubcomponent;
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
import app.config.TopLikedFeedActivityComponent;
import app.config.TopMentionActivityComponent;
import app.config.TopReviewedActivityComponent;
import app.config.WelcomeActivityComponent;
import app.data.request.AnalyticsFactory;
import app.feed.presenter.FeedAdapterFactory;
import app.home.data.BannerProviderFactory;
import app.home.data.TrendProviderFactory;
import app.inject.viewmodel.ViewModelFactory;
import app.order.detail.CancelOrderReasonDialogMembers;
import app.order.detail.CheckoutInvoiceDialogMembers;
import app.order.detail.ShippingDetailDialogMembers;
import app.order.list.OrderPresenterFactory;
import app.placeholder.PlaceholderHolder;
import app.promotion.redeem.RedeemBaseBinder;
import app.promotion.redeem2.RedeemAllFragmentMembersInjector;
import app.register.ui.RegisterPlaceholder;
import app.webview.NotificationRepoProvider;
import com.evdatia.managers.helpers.AppleHelper;
import com.evdatia.ui.feature.authorize.login.LoginActivity;
import com.evdatia.ui.feature.authorize.register.RegisterActivity;
import com.evdatia.ui.feature.box.product.ProductBoxesActivity;
import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog;
import com.evdatia.ui.feature.feedback.result.BoxFeedbackResultActivity;
import com.evdatia.ui.feature.lixi.about.AboutEvdatiaActivity;
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;
import com.evdatia.ui.feature.order.detail.CancelOrderReasonDialog;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;
import com.evdatia.ui.feature.order.detail.ShippingDetailInfoDialog;
import com.evdatia.ui.feature.promotion.redeem.RedeemActivity;
import com.evdatia.ui.feature.promotion.redeem.RedeemFragment;
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllActivity;
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment;
import com.evdatia.ui.feature.search.search.SearchActivity;
import com.evdatia.ui.feature.user.order.MyOrderActivity;
import com.evdatia.ui.feature.welcome.BranchWelcomeActivity;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Application injector holding the activity subcomponent builders and their injectors.
 */
public final class ActivityComponent implements v.a.a {
    public PaymentViewModelProvider accountStore;
    public TrendProviderFactory activityModule;
    public FeedAdapterFactory audioManager;

    public y.a.a<WelcomeActivityComponent> welcomeActivityBuilderProvider = new WelcomeActivityBuilderProvider(this);

    public y.a.a<MyDiscountCodeActivitySubcomponent> myDiscountCodeActivityBuilderProvider =
            new MyDiscountCodeActivityBuilderProvider(this);

    public y.a.a<MyReviewableBoxActivityComponent> myReviewableBoxActivityBuilderProvider =
            new MyReviewableBoxActivityBuilderProvider(this);

    public y.a.a<MyWaitlistActivityComponent> myWaitlistActivityBuilderProvider =
            new MyWaitlistActivityBuilderProvider(this);

    public y.a.a<BoxDiscussionDetailActivitySubcomponent> boxDiscussionDetailActivityBuilderProvider =
            new BoxDiscussionDetailActivityBuilderProvider(this);

    public y.a.a<BoxFeedbackResultActivityComponent> boxFeedbackResultBuilderProvider =
            new BoxFeedbackResultBuilderProvider(this);

    public y.a.a<SearchResultActivitySubcomponent> searchResultActivityBuilderProvider =
            new SearchResultActivityBuilderProvider(this);

    public y.a.a<SearchMagazineResultActivitySubcomponent> searchMagazineResultActivityBuilderProvider =
            new SearchMagazineResultActivityBuilderProvider(this);

    public y.a.a<TopLikedFeedActivityComponent> topLikedFeedActivityBuilderProvider =
            new TopLikedFeedActivityBuilderProvider(this);

    public y.a.a<TopMentionActivityComponent> topMentionActivityBuilderProvider =
            new TopMentionActivityBuilderProvider(this);

    public y.a.a<TopReviewedActivityComponent> topReviewedActivityBuilderProvider =
            new TopReviewedActivityBuilderProvider(this);

    public y.a.a<MyProfileActivityComponent> myProfileActivityBuilderProvider =
            new MyProfileActivityBuilderProvider(this);

    public y.a.a<HotDealActivityComponent> hotDealActivityBuilderProvider = new HotDealActivityBuilderProvider(this);

    public NotificationRepoProvider keyboardHelper;
    public AnalyticsFactory analyticsModule;
    public BannerProviderFactory loginModule;
    public CartViewModelFactory cartService;
    public BoxStateFactory searchSubcomponent;
    public OrderPresenterFactory imageCache2;
    public y.a.a<ViewModelFactory> viewModelFactory;

    public final class AppSettingsActivityBuilder extends AppSettingsActivitySubcomponent {

        public AppSettingsActivity activity;

        /**
         * The constructor ignores its argument; each builder carries only the instance later
         * passed to c().
         */
        public AppSettingsActivityBuilder(WelcomeActivityBuilderProvider factory) {
        }

        @Override
        public v.a.a b() {
            // b() only succeeds after c() has stored a non-null activity, so callers must call c()
            // first; otherwise it throws IllegalStateException naming the missing class.
            if (activity == null) {
                throw new IllegalStateException(AppSettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new AppSettingsInjector(this);
        }

        @Override
        public void c(Object target) {
            // The cast throws ClassCastException for any other target type, and requireNonNull
            // rejects null before anything is stored, so the activity field is never set to a
            // wrong or null value.
            AppSettingsActivity activity = (AppSettingsActivity) target;
            Objects.requireNonNull(activity);
            this.activity = activity;
        }
    }

    public final class AboutEvdatiaActivityBuilder extends AboutEvdatiaActivitySubcomponent {

        public AboutEvdatiaActivity activity;

        public AboutEvdatiaActivityBuilder(WelcomeActivityBuilderProvider factory) {
        }

        @Override
        public v.a.a b() {
            if (activity == null) {
                throw new IllegalStateException(AboutEvdatiaActivity.class.getCanonicalName() + " must be set");
            }
            // The second constructor argument is always null here.
            return new AboutEvdatiaInjector(this, null);
        }

        @Override
        public void c(Object target) {
            AboutEvdatiaActivity activity = (AboutEvdatiaActivity) target;
            Objects.requireNonNull(activity);
            this.activity = activity;
        }
    }

    public final class SearchActivityInjector implements v.a.a {

        public SearchActivityInjector(SearchActivitySubcomponentBuilder builder) {
        }

        @Override
        public void a(Object target) {
            SearchActivity activity = (SearchActivity) target;

            // No child injector factories are registered for this activity, so the map handed to o
            // is empty and immutable.
            Map map = Collections.emptyMap();
            activity.o = new v.a.c<>(map);

            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            // get() is called on every injection, so each injected activity reads whatever
            // viewModelFactory currently returns.
            activity.viewModelFactory = ActivityComponent.this.viewModelFactory.get();
            activity.helper = ActivityComponent.this.colorProvider.get();
        }
    }

    public final class BranchWelcomeActivityBuilder extends BranchWelcomeActivitySubcomponent {

        public BranchWelcomeActivity activity;

        public BranchWelcomeActivityBuilder(WelcomeActivityBuilderProvider factory) {
        }

        @Override
        public v.a.a b() {
            if (activity == null) {
                throw new IllegalStateException(BranchWelcomeActivity.class.getCanonicalName() + " must be set");
            }
            return new BranchWelcomeInjector(this);
        }

        @Override
        public void c(Object target) {
            BranchWelcomeActivity activity = (BranchWelcomeActivity) target;
            Objects.requireNonNull(activity);
            this.activity = activity;
        }
    }

    public final class BoxFeedbackResultInjector implements v.a.a {

        public BoxFeedbackResultInjector(BoxFeedbackResultBuilder builder) {
        }

        @Override
        public void a(Object target) {
            // Same pattern as the other activity injectors: an empty factory map for o, then the
            // activity's own fields.
            BoxFeedbackResultActivity activity = (BoxFeedbackResultActivity) target;

            Map map = Collections.emptyMap();
            activity.o = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.boxApi = ActivityComponent.this.couponProvider.get();
        }
    }

    public final class SearchActivitySubcomponentBuilder extends SearchActivityComponent {

        public SearchActivity activity;

        public SearchActivitySubcomponentBuilder(WelcomeActivityBuilderProvider factory) {
        }

        @Override
        public v.a.a b() {
            if (activity == null) {
                throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
            }
            return new SearchActivityInjector(this);
        }

        @Override
        public void c(Object target) {
            SearchActivity activity = (SearchActivity) target;
            Objects.requireNonNull(activity);
            this.activity = activity;
        }
    }

    public final class RegisterActivitySubcomponentImpl implements v.a.a {

        public PlaceholderHolder placeholderHolder;

        public RegisterPlaceholder registerPlaceholder;

        public RegisterActivity activity;

        /**
         * The builder's b() creates both placeholders before constructing this object, so neither
         * is null here when it comes through b().
         */
        public RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder,
                                                WelcomeActivityBuilderProvider factory) {
            this.placeholderHolder = builder.placeholderHolder;
            this.registerPlaceholder = builder.registerPlaceholder;
            this.activity = builder.activity;
        }

        @Override
        public void a(Object target) {
            RegisterActivity activity = (RegisterActivity) target;

            Map map = Collections.emptyMap();
            activity.o = new v.a.c<>(map);

            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactory.get();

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
            BaseActivity appleActivity = getBaseActivity();
            activity.appleHelper = new AppleHelper(appleActivity);
        }

        // The activity itself serves as the base activity of the sign-in helpers.
        public final BaseActivity<?> getBaseActivity() {
            // requireNonNull throws NullPointerException if the placeholder was cleared after the
            // build, even though the returned value is the activity alone.
            RegisterPlaceholder module = registerPlaceholder;
            RegisterActivity activity = this.activity;
            Objects.requireNonNull(module);
            // The activity is checked under the name "activity" before it is returned.
            z.q.c.j.e(activity, "activity");
            return activity;
        }
    }

    public final class RegisterActivitySubcomponentBuilder extends RegisterActivityComponent {

        public RegisterPlaceholder registerPlaceholder;

        public PlaceholderHolder placeholderHolder;

        public RegisterActivity activity;

        public RegisterActivitySubcomponentBuilder(WelcomeActivityBuilderProvider factory) {
        }

        @Override
        public v.a.a b() {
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
        public void c(Object thisInstance) {
            RegisterActivity activity = (RegisterActivity) thisInstance;
            Objects.requireNonNull(activity);
            this.activity = activity;
        }
    }

    public final class LoginActivitySubcomponentImpl implements v.a.a {

        public PlaceholderHolder placeholderHolder;

        public EmptyPlaceholder emptyPlaceholder;

        public LoginActivity activity;

        /**
         * Copies the builder's state once; later changes to the builder's public fields do not
         * reach this instance.
         */
        public LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder,
                                             WelcomeActivityBuilderProvider factory) {
            this.placeholderHolder = builder.placeholderHolder;
            this.emptyPlaceholder = builder.emptyPlaceholder;
            this.activity = builder.activity;
        }

        @Override
        public void a(Object target) {
            LoginActivity activity = (LoginActivity) target;

            Map map = Collections.emptyMap();
            activity.o = new v.a.c<>(map);

            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactory.get();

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
            z.q.c.j.e(activity, "activity");
            return activity;
        }
    }

    public final class LoginActivitySubcomponentBuilder extends LoginActivitySubcomponent {

        public EmptyPlaceholder emptyPlaceholder;

        public PlaceholderHolder placeholderHolder;

        public LoginActivity activity;

        public LoginActivitySubcomponentBuilder(WelcomeActivityBuilderProvider factory) {
        }

        @Override
        public v.a.a b() {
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
        public void c(Object thisInstance) {
            LoginActivity activity = (LoginActivity) thisInstance;
            Objects.requireNonNull(activity);
            this.activity = activity;
        }
    }

    public final class RedeemAllActivitySubcomponentImpl implements v.a.a {

        /**
         * One fragment builder provider per activity subcomponent, created together with it, so
         * fragments of different activities do not share it.
         */
        public y.a.a<RedeemAllFragmentMembersInjector> redeemAllFragmentProvider =
                new RedeemAllFragmentBuilderProvider(this);

        public RedeemAllActivitySubcomponentImpl(RedeemAllActivitySubcomponentBuilder builder,
                                                 WelcomeActivityBuilderProvider factory) {
        }

        @Override
        public void a(Object target) {
            v.a.e.a activity = (RedeemAllActivity) target;

            // Only RedeemAllFragment is registered; the singleton map is immutable and holds
            // exactly one entry.
            Map map = Collections.singletonMap(RedeemAllFragment.class, redeemAllFragmentProvider);

            activity.o = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
        }

        public final class RedeemAllFragmentInjector implements v.a.a {

            public RedeemAllFragmentInjector(RedeemAllFragmentBuilder builder) {
            }

            @Override
            public void a(Object target) {
                ((RedeemAllFragment) target).viewModelFactory = ActivityComponent.this.viewModelFactory.get();
            }
        }

        public final class RedeemAllFragmentBuilder extends RedeemAllFragmentMembersInjector {

            public RedeemAllFragment fragment;

            public RedeemAllFragmentBuilder(WelcomeActivityBuilderProvider factory) {
            }

            /**
             * b() only succeeds after c() has stored a non-null fragment; otherwise it throws
             * IllegalStateException naming the missing class.
             */
            @Override
            public v.a.a b() {
                if (fragment == null) {
                    throw new IllegalStateException(RedeemAllFragment.class.getCanonicalName() + " must be set");
                }
                return new RedeemAllFragmentInjector(this);
            }

            @Override
            public void c(Object target) {
                RedeemAllFragment fragment = (RedeemAllFragment) target;
                Objects.requireNonNull(fragment);
                this.fragment = fragment;
            }
        }
    }

    public final class RedeemAllActivitySubcomponentBuilder extends RedeemAllActivityComponent {

        public RedeemAllActivity activity;

        public RedeemAllActivitySubcomponentBuilder(WelcomeActivityBuilderProvider factory) {
        }

        @Override
        public v.a.a b() {
            if (activity == null) {
                throw new IllegalStateException(RedeemAllActivity.class.getCanonicalName() + " must be set");
            }
            return new RedeemAllActivitySubcomponentImpl(this, null);
        }

        @Override
        public void c(Object thisInstance) {
            RedeemAllActivity activity = (RedeemAllActivity) thisInstance;
            Objects.requireNonNull(activity);
            this.activity = activity;
        }
    }

    public final class RedeemActivitySubcomponentImpl implements v.a.a {

        /**
         * One fragment builder provider per activity subcomponent, created together with it.
         */
        public y.a.a<RedeemBaseBinder> redeemBaseBinderProvider = new RedeemFragmentBuilderProvider(this);

        public RedeemActivitySubcomponentImpl(RedeemActivitySubcomponentBuilder builder,
                                              WelcomeActivityBuilderProvider factory) {
        }

        @Override
        public void a(Object target) {
            v.a.e.a activity = (RedeemActivity) target;

            // Only RedeemFragment is registered; the singleton map is immutable and holds exactly
            // one entry.
            Map map = Collections.singletonMap(RedeemFragment.class, redeemBaseBinderProvider);

            activity.o = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
        }

        public final class RedeemFragmentInjector implements v.a.a {

            public RedeemFragmentInjector(RedeemFragmentBuilder builder) {
            }

            @Override
            public void a(Object target) {
                ((RedeemFragment) target).viewModelFactory = ActivityComponent.this.viewModelFactory.get();
            }
        }

        public final class RedeemFragmentBuilder extends RedeemBaseBinder {

            public RedeemFragment fragment;

            public RedeemFragmentBuilder(WelcomeActivityBuilderProvider factory) {
            }

            /**
             * b() only succeeds after c() has stored a non-null fragment; otherwise it throws
             * IllegalStateException naming the missing class.
             */
            @Override
            public v.a.a b() {
                if (fragment == null) {
                    throw new IllegalStateException(RedeemFragment.class.getCanonicalName() + " must be set");
                }
                return new RedeemFragmentInjector(this);
            }

            @Override
            public void c(Object target) {
                RedeemFragment fragment = (RedeemFragment) target;
                Objects.requireNonNull(fragment);
                this.fragment = fragment;
            }
        }
    }

    public final class RedeemActivitySubcomponentBuilder extends RedeemActivityComponent {

        public RedeemActivity activity;

        public RedeemActivitySubcomponentBuilder(WelcomeActivityBuilderProvider factory) {
        }

        @Override
        public v.a.a b() {
            if (activity == null) {
                throw new IllegalStateException(RedeemActivity.class.getCanonicalName() + " must be set");
            }
            return new RedeemActivitySubcomponentImpl(this, null);
        }

        @Override
        public void c(Object thisInstance) {
            RedeemActivity activity = (RedeemActivity) thisInstance;
            Objects.requireNonNull(activity);
            this.activity = activity;
        }
    }

    public final class ProductBoxesInjector implements v.a.a {

        public ProductBoxesInjector(ProductBoxesSubcomponentBuilder builder) {
        }

        @Override
        public void a(Object target) {
            // Same pattern as the other activity injectors: an empty factory map for o, then
            // viewModelFactory.
            ProductBoxesActivity activity = (ProductBoxesActivity) target;
            Map map = Collections.emptyMap();
            activity.o = new v.a.c<>(map);

            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactory.get();
        }
    }

    public final class ProductBoxesSubcomponentBuilder extends ProductBoxesActivityComponent {

        public ProductBoxesActivity activity;

        public ProductBoxesSubcomponentBuilder(WelcomeActivityBuilderProvider factory) {
        }

        @Override
        public v.a.a b() {
            if (activity == null) {
                throw new IllegalStateException(ProductBoxesActivity.class.getCanonicalName() + " must be set");
            }
            return new ProductBoxesInjector(this);
        }

        @Override
        public void c(Object target) {
            ProductBoxesActivity activity = (ProductBoxesActivity) target;
            Objects.requireNonNull(activity);
            this.activity = activity;
        }
    }

    public final class OrderDetailSubcomponentImpl implements v.a.a {

        /**
         * Each dialog type gets its own builder provider, created together with this subcomponent
         * and keyed by the dialog's class in a().
         */
        public y.a.a<CancelOrderReasonDialogMembers> cancelOrderReasonProvider =
                new CancelOrderReasonDialogBuilderProvider(this);

        public y.a.a<ShippingDetailDialogMembers> shippingDetailProvider =
                new ShippingDetailInfoDialogBuilderProvider(this);

        public y.a.a<CheckoutInvoiceDialogMembers> checkoutInvoiceProvider =
                new CheckoutInvoiceDialogBuilderProvider(this);

        public OrderDetailSubcomponentImpl(OrderDetailSubcomponentBuilder builder,
                                           WelcomeActivityBuilderProvider factory) {
        }

        @Override
        public void a(Object target) {
            OrderDetailActivity activity = (OrderDetailActivity) target;
            Map map = d.q.a.a.f0(3);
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
            activity.o = new v.a.c<>(injectorFactories);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactory.get();
        }

        public final class CheckoutInvoiceDialogInjector implements v.a.a {

            public CheckoutInvoiceDialogInjector(CheckoutInvoiceDialogBuilder builder) {
            }

            @Override
            public void a(Object target) {
                ((CheckoutInvoiceBSDialog) target).viewModelFactory = ActivityComponent.this.viewModelFactory.get();
            }
        }

        public final class CheckoutInvoiceDialogBuilder extends CheckoutInvoiceDialogMembers {

            public CheckoutInvoiceBSDialog dialog;

            public CheckoutInvoiceDialogBuilder(WelcomeActivityBuilderProvider factory) {
            }

            /**
             * b() only succeeds after c() has stored a non-null dialog; otherwise it throws
             * IllegalStateException naming the missing class.
             */
            @Override
            public v.a.a b() {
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
            public void c(Object target) {
                CheckoutInvoiceBSDialog dialog = (CheckoutInvoiceBSDialog) target;
                Objects.requireNonNull(dialog);
                this.dialog = dialog;
            }
        }

        public final class ShippingDetailDialogInjector implements v.a.a {

            public ShippingDetailDialogInjector(ShippingDetailDialogBuilder builder) {
            }

            @Override
            public void a(Object target) {
                ShippingDetailInfoDialog dialog = (ShippingDetailInfoDialog) target;
            }
        }

        public final class ShippingDetailDialogBuilder extends ShippingDetailDialogMembers {

            public ShippingDetailInfoDialog dialog;

            public ShippingDetailDialogBuilder(WelcomeActivityBuilderProvider factory) {
            }

            /**
             * b() only succeeds after c() has stored a non-null dialog; otherwise it throws
             * IllegalStateException naming the missing class.
             */
            @Override
            public v.a.a b() {
                if (dialog == null) {
                    throw new IllegalStateException(ShippingDetailInfoDialog.class.getCanonicalName() + " must be set");
                }
                return new ShippingDetailDialogInjector(this);
            }

            @Override
            public void c(Object target) {
                ShippingDetailInfoDialog dialog = (ShippingDetailInfoDialog) target;
                Objects.requireNonNull(dialog);
                this.dialog = dialog;
            }
        }

        public final class CancelOrderReasonDialogInjector implements v.a.a {

            public CancelOrderReasonDialogInjector(CancelOrderReasonDialogBuilder builder) {
            }

            @Override
            public void a(Object target) {
                CancelOrderReasonDialog dialog = (CancelOrderReasonDialog) target;
            }
        }

        public final class CancelOrderReasonDialogBuilder extends CancelOrderReasonDialogMembers {

            public CancelOrderReasonDialog dialog;

            public CancelOrderReasonDialogBuilder(WelcomeActivityBuilderProvider factory) {
            }

            /**
             * b() only succeeds after c() has stored a non-null dialog; otherwise it throws
             * IllegalStateException naming the missing class.
             */
            @Override
            public v.a.a b() {
                if (dialog == null) {
                    throw new IllegalStateException(CancelOrderReasonDialog.class.getCanonicalName() + " must be set");
                }
                return new CancelOrderReasonDialogInjector(this);
            }

            @Override
            public void c(Object target) {
                CancelOrderReasonDialog dialog = (CancelOrderReasonDialog) target;
                Objects.requireNonNull(dialog);
                this.dialog = dialog;
            }
        }
    }

    public final class OrderDetailSubcomponentBuilder extends OrderDetailActivityComponent {

        public OrderDetailActivity activity;

        public OrderDetailSubcomponentBuilder(WelcomeActivityBuilderProvider factory) {
        }

        @Override
        public v.a.a b() {
            if (activity == null) {
                throw new IllegalStateException(OrderDetailActivity.class.getCanonicalName() + " must be set");
            }
            // The second constructor argument is always null; the constructor reads neither.
            return new OrderDetailSubcomponentImpl(this, null);
        }

        @Override
        public void c(Object target) {
            OrderDetailActivity activity = (OrderDetailActivity) target;
            Objects.requireNonNull(activity);
            this.activity = activity;
        }
    }

    public final class MyOrderInjector implements v.a.a {

        public MyOrderInjector(MyOrderActivityBuilder builder) {
        }

        @Override
        public void a(Object target) {
            // Same pattern as the other activity injectors: an empty factory map for o, then
            // viewModelFactory.
            MyOrderActivity activity = (MyOrderActivity) target;

            Map map = Collections.emptyMap();
            activity.o = new v.a.c<>(map);

            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactory.get();
        }
    }
}
