package app.di;

import app.cart.list.CartDiscountBSDialogComponent;
import app.cart.list.CartDiscountCodeComponent;
import app.cart.list.DiscountCodeDetailComponent;
import app.cart.list.GiftBSComponent;
import app.cart.list.RedeemAllComponent;
import app.cart.list.RedeemBottomSheetBase;
import app.cart.list.RedeemFragmentBase;
import app.cart.list.SampleBoxBottomSheetBase;
import app.cart.list.SpecialAddOnBottomSheetBase;
import app.config.AboutAppActivitySubcomponent;
import app.config.AppSettingsActivitySubcomponent;
import app.config.BoxDetailActivitySubcomponent;
import app.config.BoxDiscussionActivitySubcomponent;
import app.config.BoxDiscussionDetailActivitySubcomponent;
import app.config.BoxFeedbackResultActivitySubcomponent;
import app.config.BranchWelcomeActivitySubcomponent;
import app.config.CartActivityComponent;
import app.config.ChangePasswordActivityComponent;
import app.config.CheckoutOnePAYActivityComponent;
import app.config.ForgotPasswordActivityComponent;
import app.config.MobileReferralActivitySubcomponent;
import app.config.MyDiscountCodeActivitySubcomponent;
import app.config.MyFavoriteBoxesActivityComponent;
import app.config.MyProfileActivityComponent;
import app.config.MyReviewableBoxActivityComponent;
import app.config.MyWaitlistActivityComponent;
import app.config.SearchMagazineResultActivitySubcomponent;
import app.config.SearchResultActivitySubcomponent;
import app.config.ShareMoodActivitySubcomponent;
import app.config.ThemeDetailActivitySubcomponent;
import app.config.TopLikedFeedActivityComponent;
import app.config.TopMentionActivityComponent;
import app.config.TopReviewedActivityComponent;
import app.config.TransactionHistoryActivityComponent;
import app.config.WelcomeActivityComponent;
import app.data.request.RequestFactory;
import app.home.data.TrendProviderFactory;
import app.network.api.StartupService;
import app.order.list.OrderViewModelFactory;
import app.util.AppUtils;
import app.util.ComparisonUtils;
import com.evdatia.ui.feature.box.detail.BoxDetailActivity;
import com.evdatia.ui.feature.cart.cart.CartActivity;
import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountBSFragmentDialog;
import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment;
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;
import com.evdatia.ui.feature.cart.sample.SampleBoxBSFragmentDialog;
import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment;
import com.evdatia.ui.feature.checkout.onepay.CheckoutOnePAYActivity;
import com.evdatia.ui.feature.feed.create.ShareMoodActivity;
import com.evdatia.ui.feature.lixi.about.AboutEvdatiaActivity;
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;
import com.evdatia.ui.feature.promotion.redeem.RedeemBSFragmentDialog;
import com.evdatia.ui.feature.promotion.redeem.RedeemFragment;
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment;
import com.evdatia.ui.feature.search.search.SearchActivity;
import com.evdatia.ui.feature.user.transaction.TransactionHistoryActivity;
import com.evdatia.ui.feature.welcome.BranchWelcomeActivity;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

// Application injector: holds the activity builder providers and wires the activity and
// fragment injectors, with their builders.
public final class ActivityComponent implements AndroidInjector {
    public TrendProviderFactory trendProviderFactory;
    /**
     * Each builder provider is created with this component during field initialisation, in
     * declaration order, before any constructor code runs. The builders are inner classes and
     * cannot exist without an enclosing ActivityComponent.
     */
    public Provider<WelcomeActivityComponent> welcomeActivityBuilderProvider = new WelcomeActivityBuilderProvider(this);
    public Provider<MyDiscountCodeActivitySubcomponent> myDiscountCodeActivityBuilderProvider =
            new MyDiscountCodeActivityBuilderProvider(this);
    public Provider<MyFavoriteBoxesActivityComponent> myFavoriteBoxesActivityBuilderProvider =
            new MyFavoriteBoxesActivityBuilderProvider(this);
    public Provider<MyReviewableBoxActivityComponent> myReviewableBoxActivityBuilderProvider =
            new MyReviewableBoxActivityBuilderProvider(this);
    public Provider<MyWaitlistActivityComponent> myWaitlistActivityBuilderProvider =
            new MyWaitlistActivityBuilderProvider(this);
    public Provider<BoxDetailActivitySubcomponent> boxDetailActivityBuilderProvider =
            new BoxDetailActivityBuilderProvider(this);
    public Provider<BoxDiscussionActivitySubcomponent> boxDiscussionActivityBuilderProvider =
            new BoxDiscussionActivityBuilderProvider(this);
    public Provider<BoxDiscussionDetailActivitySubcomponent> boxDiscussionDetailActivityBuilderProvider =
            new BoxDiscussionDetailActivityBuilderProvider(this);
    public Provider<BoxFeedbackResultActivitySubcomponent> boxFeedbackResultActivityBuilderProvider =
            new BoxFeedbackResultActivityBuilderProvider(this);
    public Provider<ChangePasswordActivityComponent> changePasswordActivityBuilderProvider =
            new ChangePasswordActivityBuilderProvider(this);
    public Provider<SearchResultActivitySubcomponent> searchResultActivityBuilderProvider =
            new SearchResultActivityBuilderProvider(this);
    public Provider<SearchMagazineResultActivitySubcomponent> searchMagazineResultActivityBuilderProvider =
            new SearchMagazineResultActivityBuilderProvider(this);
    public Provider<ThemeDetailActivitySubcomponent> themeDetailActivityBuilderProvider =
            new ThemeDetailActivityBuilderProvider(this);
    public Provider<ForgotPasswordActivityComponent> forgotPasswordActivityBuilderProvider =
            new ForgotPasswordActivityBuilderProvider(this);
    public Provider<TopLikedFeedActivityComponent> topLikedFeedActivityBuilderProvider =
            new TopLikedFeedActivityBuilderProvider(this);
    public Provider<TopMentionActivityComponent> topMentionActivityBuilderProvider =
            new TopMentionActivityBuilderProvider(this);
    public Provider<TopReviewedActivityComponent> topReviewedActivityBuilderProvider =
            new TopReviewedActivityBuilderProvider(this);
    public Provider<MyProfileActivityComponent> myProfileActivityBuilderProvider =
            new MyProfileActivityBuilderProvider(this);
    public Provider<MobileReferralActivitySubcomponent> mobileReferralActivityBuilderProvider =
            new MobileReferralActivityBuilderProvider(this);
    /**
     * These fields have no initializer and stay null until they are assigned. Calling get() on one
     * before then throws NullPointerException.
     */
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<StartupService> startupServiceProvider;
    public RequestFactory requestFactory;
    public OrderViewModelFactory orderViewModelFactory;

    public final class AppSettingsActivityBuilder extends AppSettingsActivitySubcomponent {
        public AppSettingsActivity appSettingsActivity;

        public AppSettingsActivityBuilder() {}

        @Override
        public AndroidInjector build() {
            if (appSettingsActivity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(AppSettingsActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new AppSettingsActivityInjector(this);
        }

        @Override
        public void seedInstance(Object instance) {
            AppSettingsActivity activity = (AppSettingsActivity) instance;
            Objects.requireNonNull(activity);
            appSettingsActivity = activity;
        }
    }

    public final class AboutAppActivityBuilder extends AboutAppActivitySubcomponent {
        public AboutEvdatiaActivity aboutActivity;

        public AboutAppActivityBuilder() {}

        @Override
        public AndroidInjector build() {
            if (aboutActivity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(AboutEvdatiaActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new ActivityComponent.AboutAppActivityInjector(this);
        }

        @Override
        public void seedInstance(Object instance) {
            AboutEvdatiaActivity activity = (AboutEvdatiaActivity) instance;
            Objects.requireNonNull(activity);
            aboutActivity = activity;
        }
    }

    public final class BranchWelcomeActivityBuilder extends BranchWelcomeActivitySubcomponent {
        public BranchWelcomeActivity branchWelcomeActivity;

        public BranchWelcomeActivityBuilder() {}

        @Override
        public AndroidInjector build() {
            if (branchWelcomeActivity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(BranchWelcomeActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new BranchWelcomeActivityInjector(this);
        }

        @Override
        public void seedInstance(Object instance) {
            BranchWelcomeActivity activity = (BranchWelcomeActivity) instance;
            Objects.requireNonNull(activity);
            branchWelcomeActivity = activity;
        }
    }

    public final class BoxDetailActivityBuilder extends BoxDetailActivitySubcomponent {
        public BoxDetailActivity boxDetailActivity;

        public BoxDetailActivityBuilder() {}

        @Override
        public AndroidInjector build() {
            if (boxDetailActivity == null) {
                throw new IllegalStateException(AppUtils.buildMessage(BoxDetailActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new BoxDetailActivityInjector(this);
        }

        @Override
        public void seedInstance(Object instance) {
            BoxDetailActivity activity = (BoxDetailActivity) instance;
            Objects.requireNonNull(activity);
            boxDetailActivity = activity;
        }
    }

    public final class CheckoutOnePayInjector implements AndroidInjector {
        /**
         * The builder argument is ignored. inject works only on the instance it is given.
         */
        public CheckoutOnePayInjector(CheckoutOnePayActivityBuilder builder) {}

        @Override
        public void inject(Object instance) {
            v.a.e.a activity = (CheckoutOnePAYActivity) instance;
            // No fragment builders are registered for this activity, so the map passed on is
            // empty.
            Map map = Collections.emptyMap();
            activity.o = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
        }
    }

    public final class CheckoutOnePayActivityBuilder extends CheckoutOnePAYActivityComponent {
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
        public void seedInstance(Object instance) {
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
        public Provider<RedeemFragmentBase> redeemBuilderProvider =
                new RedeemDialogFragmentBuilderModule_RedeemBuilderProviderFactory(this);
        public Provider<RedeemAllComponent> redeemAllBuilderProvider =
                new RedeemAllFragmentBuilderModule_RedeemAllBuilderProviderFactory(this);
        public Provider<CartDiscountBSDialogComponent> cartDiscountBsBuilderProvider =
                new CartDiscountBsBuilderModule_CartDiscountBsBuilderProviderFactory(this);
        public Provider<CartDiscountCodeComponent> cartDiscountCodeBuilderProvider =
                new CartDiscountCodeFragmentBuilderModule_CartDiscountCodeBuilderProviderFactory(this);
        public Provider<DiscountCodeDetailComponent> discountCodeDetailBuilderProvider =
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
            Map map = ComparisonUtils.newMapWithExpectedSize(9);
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
            activity.o = new v.a.c<>(injectorFactories);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            // Each get() runs once per injection. Whether the cart shares a service instance with
            // other screens depends on how the provider is bound, not on this code.
            activity.cartService = ActivityComponent.this.cartApiProvider.get();
            activity.boxService = ActivityComponent.this.boxApiProvider.get();
            activity.userService = ActivityComponent.this.userApiProvider.get();
            // The view model factory comes from userSessionProvider, the same source the cart
            // fragments and dialogs below use.
            activity.viewModelFactory = ActivityComponent.this.userSessionProvider.get();
        }

        /**
         * This reads userSessionProvider from the enclosing ActivityComponent, not from the
         * CartSubcomponent that created the builder.
         */
        public final class SpecialAddOnBsInjector implements AndroidInjector {
            public SpecialAddOnBsInjector(SpecialAddOnBsBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((SpecialAddOnBSDialogFragment) instance).viewModelFactory = ActivityComponent.this.userSessionProvider.get();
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
            public void seedInstance(Object instance) {
                SpecialAddOnBSDialogFragment fragment = (SpecialAddOnBSDialogFragment) instance;
                Objects.requireNonNull(fragment);
                specialAddOnFragment = fragment;
            }
        }

        public final class GiftBsInjector implements AndroidInjector {
            public GiftBsInjector(GiftBsBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((GiftBSFragmentDialog) instance).viewModelFactory = ActivityComponent.this.userSessionProvider.get();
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
            public void seedInstance(Object instance) {
                GiftBSFragmentDialog dialog = (GiftBSFragmentDialog) instance;
                Objects.requireNonNull(dialog);
                giftDialog = dialog;
            }
        }

        public final class DiscountCodeDetailInjector implements AndroidInjector {
            public DiscountCodeDetailInjector(DiscountCodeDetailBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((DiscountCodeDetailFragment) instance).viewModelFactory = ActivityComponent.this.userSessionProvider.get();
            }
        }

        public final class DiscountCodeDetailBuilder extends DiscountCodeDetailComponent {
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
            public void seedInstance(Object instance) {
                DiscountCodeDetailFragment fragment = (DiscountCodeDetailFragment) instance;
                Objects.requireNonNull(fragment);
                discountCodeDetailFragment = fragment;
            }
        }

        public final class CartDiscountCodeInjector implements AndroidInjector {
            public CartDiscountCodeInjector(CartDiscountCodeBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((CartDiscountCodeFragment) instance).viewModelFactory = ActivityComponent.this.userSessionProvider.get();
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
            public void seedInstance(Object instance) {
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
            public void seedInstance(Object instance) {
                CartDiscountBSFragmentDialog dialog = (CartDiscountBSFragmentDialog) instance;
                Objects.requireNonNull(dialog);
                cartDiscountDialog = dialog;
            }
        }

        public final class RedeemAllInjector implements AndroidInjector {
            public RedeemAllInjector(RedeemAllBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((RedeemAllFragment) instance).viewModelFactory = ActivityComponent.this.userSessionProvider.get();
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
            public void seedInstance(Object instance) {
                RedeemAllFragment fragment = (RedeemAllFragment) instance;
                Objects.requireNonNull(fragment);
                redeemAllFragment = fragment;
            }
        }

        public final class RedeemInjector implements AndroidInjector {
            public RedeemInjector(RedeemBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((RedeemFragment) instance).viewModelFactory = ActivityComponent.this.userSessionProvider.get();
            }
        }

        public final class RedeemBuilder extends RedeemFragmentBase {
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
            public void seedInstance(Object instance) {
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
            public void seedInstance(Object instance) {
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
                dialog.viewModelFactory = ActivityComponent.this.userSessionProvider.get();
                dialog.cartService = ActivityComponent.this.cartApiProvider.get();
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
            public void seedInstance(Object instance) {
                SampleBoxBSFragmentDialog dialog = (SampleBoxBSFragmentDialog) instance;
                Objects.requireNonNull(dialog);
                sampleBoxDialog = dialog;
            }
        }
    }

    public final class CartActivityBuilder extends CartActivityComponent {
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
        public void seedInstance(Object instance) {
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
            // empty. The view model factory is then set from userSessionProvider.
            Map map = Collections.emptyMap();
            activity.o = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.userSessionProvider.get();
        }
    }

    public final class TransactionHistoryActivityBuilder extends TransactionHistoryActivityComponent {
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
        public void seedInstance(Object instance) {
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
            activity.o = new v.a.c<>(map);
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
        public void seedInstance(Object instance) {
            ShareMoodActivity activity = (ShareMoodActivity) instance;
            Objects.requireNonNull(activity);
            shareMoodActivity = activity;
        }
    }

    public final class SearchActivityInjector implements AndroidInjector {
        public SearchActivityInjector(SearchActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(Object instance) {
            SearchActivity activity = (SearchActivity) instance;
            // The map passed on is empty. The search screen then receives two values, each
            // obtained by its own get() call during this injection.
            Map map = Collections.emptyMap();
            activity.o = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.userSessionProvider.get();
            activity.helper = ActivityComponent.this.systemSessionProvider.get();
        }
    }
}
