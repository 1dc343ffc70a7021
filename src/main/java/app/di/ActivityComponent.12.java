package app.di;

import app.api.home.BannerApi;
import app.api.home.FeedbackApi;
import app.api.user.PreferenceApi;
import app.config.AboutAppActivitySubcomponent;
import app.config.AppSettingsActivitySubcomponent;
import app.config.BranchWelcomeActivitySubcomponent;
import app.config.CreateBoxFeedbackActivityComponent;
import app.config.FeedCommentActivityComponent;
import app.config.ForgotPasswordActivityComponent;
import app.config.MyAddressListActivitySubcomponent;
import app.config.MyDiscountCodeActivitySubcomponent;
import app.config.SearchMagazineResultActivitySubcomponent;
import app.config.SearchResultActivitySubcomponent;
import app.config.StoreListActivityBase;
import app.config.ThemeDetailActivitySubcomponent;
import app.config.TopLikedFeedActivityComponent;
import app.config.TopMentionActivityComponent;
import app.config.WelcomeActivityComponent;
import app.data.request.DFactory;
import app.feedback.DeepLinkHandler;
import app.feedback.FeedLoader;
import app.feedback.FeedbackTitleLoader;
import app.home.data.TrendProviderFactory;
import app.dormerel.program.UserMembershipViewModelProvider;
import app.promotion.theme.DiscountCodeDetailFragmentInjector;
import app.promotion.theme.FilterBSDialogInjector;
import app.promotion.theme.GiftBSFragmentDialogInjector;
import app.promotion.theme.ListDiscountCodeBSDialogInjector;
import app.promotion.theme.ListDiscountCodeFragmentInjector;
import app.promotion.theme.SpecialAddOnBSDialogFragmentInjector;
import app.search.result.FilterBottomSheetBinder;
import com.evdatia.ui.feature.authorize.changepassword.ChangePasswordActivity;
import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity;
import com.evdatia.ui.feature.box.discussion.BoxDiscussionDetailActivity;
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;
import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment;
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity;
import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity;
import com.evdatia.ui.feature.feedback.result.BoxFeedbackResultActivity;
import com.evdatia.ui.feature.lixi.about.AboutEvdatiaActivity;
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;
import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeBSDialog;
import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeFragment;
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity;
import com.evdatia.ui.feature.search.magazine.SearchMagazineResultActivity;
import com.evdatia.ui.feature.search.result.FilterBSDialog;
import com.evdatia.ui.feature.search.result.SearchResultActivity;
import com.evdatia.ui.feature.user.order.MyOrderActivity;
import com.evdatia.ui.feature.welcome.BranchWelcomeActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Holds one builder and injector pair per screen. Builders are seeded through c() and checked in
 * b(); injectors assign the screen's fields in a(). Screens that host child dialogs or fragments
 * get a map from child class to provider in their injector field; all others get an empty map.
 */
public final class ActivityComponent implements v.a.a {

    public UserMembershipViewModelProvider coreComponent;
    public TrendProviderFactory activityModule;

    /**
     * These factories receive `this` while the component is still being constructed. At that
     * moment, fields declared further down are still null, and so are rankProvider, eventManager,
     * analyticsCollector and cartSource, which have no initializer. A factory that read component
     * fields in its own constructor would see them unset.
     */
    public y.a.a<WelcomeActivityComponent> activityInjectorProviderA = new ActivityModule(this);
    public y.a.a<BannerApi> rankProvider;
    public DFactory eventManager;
    public y.a.a<MyDiscountCodeActivitySubcomponent> appSettingsBuilder = new AppSettingsBuilderFactory(this);
    public y.a.a<SearchResultActivitySubcomponent> activityInjectorProviderN = new ActivityInjectorProviderNFactory(this);
    public y.a.a<SearchMagazineResultActivitySubcomponent> searchMagazineBuilderProvider = new SearchMagazineBuilderFactory(this);
    public y.a.a<FeedbackApi> analyticsCollector;
    public y.a.a<TopLikedFeedActivityComponent> accountBuilderProvider = new AccountBuilderProviderFactory(this);
    public y.a.a<TopMentionActivityComponent> activityInjectorProviderX = new ActivityInjectorProviderXFactory(this);
    public y.a.a<MyAddressListActivitySubcomponent> cacheProvider2 = new CacheProvider2Factory(this);
    public y.a.a<StoreListActivityBase> networkStateProvider = new NetworkStateProviderFactory(this);
    public y.a.a<PreferenceApi> cartSource;

    /**
     * Every builder here follows one order: c() seeds the screen instance, then b() returns the
     * injector whose a() fills that screen's fields. The module constructor argument is ignored.
     */
    public final class AppSettingsActivityBuilder extends AppSettingsActivitySubcomponent {
        public AppSettingsActivity activity;

        public AppSettingsActivityBuilder(ActivityModule module) {
        }

        @Override
        public v.a.a b() {
            // b() refuses to build until c() has stored the activity. The check only guarantees
            // that c() ran first; it says nothing about which instance a() later receives.
            if (activity == null) {
                throw new IllegalStateException(d.d.b.a.a.o(AppSettingsActivity.class, new StringBuilder(), " must be set"));
            }
            return new AppSettingsInjector(this);
        }

        @Override
        public void c(Object instance) {
            // The cast throws ClassCastException for any other type, and requireNonNull throws
            // NullPointerException for null. Only a real AppSettingsActivity is ever stored.
            // Calling c() again replaces the earlier instance.
            this.activity = Objects.requireNonNull((AppSettingsActivity) instance);
        }
    }

    public final class MyOrderActivityInjector implements v.a.a {
        public MyOrderActivityInjector(MyOrderActivityBuilder builder) {
        }

        /**
         * The instance passed here is the one whose fields are set, not the one seeded in the
         * builder; the two are never compared. The empty map means this activity has no child
         * screens to serve.
         */
        @Override
        public void a(Object instance) {
            Map map = Collections.emptyMap();
            ((MyOrderActivity) instance).injector = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            ((MyOrderActivity) instance).viewModelFactory = ActivityComponent.this.userSessionProvider.get();
        }
    }

    public final class AboutActivityBuilder extends AboutAppActivitySubcomponent {
        public AboutEvdatiaActivity activity;

        public AboutActivityBuilder(ActivityModule module) {
        }

        @Override
        public v.a.a b() {
            if (this.activity == null) {
                throw new IllegalStateException(d.d.b.a.a.o(AboutEvdatiaActivity.class, new StringBuilder(), " must be set"));
            } else {
                return new AboutActivityInjector(this, null);
            }
        }

        @Override
        public void c(Object seedInstance) {
            this.activity = Objects.requireNonNull((AboutEvdatiaActivity) seedInstance);
        }
    }

    //region SearchMagazineResult
    public final class SearchMagazineResultActivityInjector implements v.a.a {
        public SearchMagazineResultActivityInjector(SearchMagazineResultActivityBuilder builder) {
        }

        @Override
        public void a(Object instance) {
            Map map = Collections.emptyMap();
            ((SearchMagazineResultActivity) instance).injector = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            ((SearchMagazineResultActivity) instance).viewModelFactory = ActivityComponent.this.userSessionProvider.get();
        }
    }

    public final class SearchMagazineResultActivityBuilder extends SearchMagazineResultActivitySubcomponent {
        public SearchMagazineResultActivity activity;

        public SearchMagazineResultActivityBuilder(ActivityModule module) {
        }

        @Override
        public v.a.a b() {
            if (this.activity == null) {
                throw new IllegalStateException(d.d.b.a.a.o(SearchMagazineResultActivity.class, new StringBuilder(), " must be set"));
            }
            return new SearchMagazineResultActivityInjector(this);
        }

        @Override
        public void c(Object instance) {
            this.activity = Objects.requireNonNull((SearchMagazineResultActivity) instance);
        }
    }
    //endregion

    //region SearchResult
    public final class SearchResultActivityInjector implements v.a.a {
        public y.a.a<FilterBottomSheetBinder> filterBSProvider;

        public SearchResultActivityInjector(SearchResultActivityBuilder builder, ActivityModule module) {
            // Created once per injector, so repeated a() calls on this injector all share this one
            // provider object.
            this.filterBSProvider = new SearchResultFilterBSProviderFactory(this);
        }

        @Override
        public void a(Object instance) {
            // singletonMap gives an immutable one-entry map, so FilterBSDialog is the only child
            // type this activity's map holds. A second child type would need a mutable map filled
            // entry by entry, as the theme detail injector does.
            Map map = Collections.singletonMap(FilterBSDialog.class, filterBSProvider);
            ((SearchResultActivity) instance).injector = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            ((SearchResultActivity) instance).viewModelFactory = ActivityComponent.this.userSessionProvider.get();
        }

        public final class SearchFilterDialogBuilder extends FilterBottomSheetBinder {
            public FilterBSDialog dialog;

            public SearchFilterDialogBuilder(ActivityModule module) {
            }

            @Override
            public v.a.a b() {
                if (this.dialog == null) {
                    throw new IllegalStateException(d.d.b.a.a.o(FilterBSDialog.class, new StringBuilder(), " must be set"));
                }
                return new SearchFilterDialogInjector(this);
            }

            @Override
            public void c(Object seedInstance) {
                this.dialog = Objects.requireNonNull((FilterBSDialog) seedInstance);
            }
        }

        public final class SearchFilterDialogInjector implements v.a.a {
            public SearchFilterDialogInjector(SearchFilterDialogBuilder builder) {
            }

            @Override
            public void a(Object instance) {
                // Only the cast runs here. A wrong type fails with ClassCastException, and no
                // field of the dialog is set.
                FilterBSDialog dialog = (FilterBSDialog) instance;
            }
        }
    }

    public final class SearchResultActivityBuilder extends SearchResultActivitySubcomponent {
        public SearchResultActivity activity;

        public SearchResultActivityBuilder(ActivityModule module) {
        }

        @Override
        public v.a.a b() {
            if (this.activity == null) {
                throw new IllegalStateException(d.d.b.a.a.o(SearchResultActivity.class, new StringBuilder(), " must be set"));
            } else {
                // The module argument is null; the injector constructor never reads it.
                return new SearchResultActivityInjector(this, null);
            }
        }

        @Override
        public void c(Object seedInstance) {
            this.activity = Objects.requireNonNull((SearchResultActivity) seedInstance);
        }
    }
    //endregion

    public final class ForgotPasswordActivityInjector implements v.a.a {
        public ForgotPasswordActivityInjector(ForgotPasswordActivityBuilder builder) {
        }

        @Override
        public void a(Object instance) {
            Map map = Collections.emptyMap();
            ((ForgotPasswordActivity) instance).injector = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            ((ForgotPasswordActivity) instance).viewModelFactory = ActivityComponent.this.userSessionProvider.get();
        }
    }

    //region ThemeDetail
    public final class ThemeDetailActivityInjector implements v.a.a {
        public y.a.a<FilterBSDialogInjector> filterBSProvider;
        public y.a.a<ListDiscountCodeBSDialogInjector> listDiscountCodeBSProvider;
        public y.a.a<ListDiscountCodeFragmentInjector> listDiscountCodeProvider;
        public y.a.a<DiscountCodeDetailFragmentInjector> discountCodeDetailProvider;
        public y.a.a<GiftBSFragmentDialogInjector> giftBSProvider;
        public y.a.a<SpecialAddOnBSDialogFragmentInjector> specialAddOnProvider;

        /**
         * These builders and injectors are inner, non-static classes. Each one holds its enclosing
         * ThemeDetailActivityInjector and, through it, the component, which is how
         * ActivityComponent.this resolves in their a() methods.
         */
        public final class ThemeFilterDialogBuilder extends FilterBSDialogInjector {
            public FilterBSDialog dialog;

            public ThemeFilterDialogBuilder(ActivityModule module) {
            }

            @Override
            public v.a.a b() {
                if (this.dialog == null) {
                    throw new IllegalStateException(d.d.b.a.a.o(FilterBSDialog.class, new StringBuilder(), " must be set"));
                }
                return new ThemeFilterDialogInjector(this);
            }

            @Override
            public void c(Object seedInstance) {
                this.dialog = Objects.requireNonNull((FilterBSDialog) seedInstance);
            }
        }

        public final class ThemeFilterDialogInjector implements v.a.a {
            public ThemeFilterDialogInjector(ThemeFilterDialogBuilder builder) {
            }

            @Override
            public void a(Object instance) {
                // As with the search filter dialog, only the type is checked; the dialog gets no
                // fields from this injector.
                FilterBSDialog dialog = (FilterBSDialog) instance;
            }
        }

        public final class ListDiscountCodeDialogBuilder extends ListDiscountCodeBSDialogInjector {
            public ListDiscountCodeBSDialog dialog;

            public ListDiscountCodeDialogBuilder(ActivityModule module) {
            }

            @Override
            public v.a.a b() {
                if (this.dialog == null) {
                    throw new IllegalStateException(d.d.b.a.a.o(ListDiscountCodeBSDialog.class, new StringBuilder(), " must be set"));
                }
                return new ListDiscountCodeDialogInjector(this);
            }

            @Override
            public void c(Object seedInstance) {
                this.dialog = Objects.requireNonNull((ListDiscountCodeBSDialog) seedInstance);
            }
        }

        public final class ListDiscountCodeDialogInjector implements v.a.a {
            public ListDiscountCodeDialogInjector(ListDiscountCodeDialogBuilder builder) {
            }

            @Override
            public void a(Object instance) {
                // Only the type is checked; the dialog gets no fields from this injector.
                ListDiscountCodeBSDialog dialog = (ListDiscountCodeBSDialog) instance;
            }
        }

        public final class ListDiscountCodeBuilder extends ListDiscountCodeFragmentInjector {
            public ListDiscountCodeFragment fragment;

            public ListDiscountCodeBuilder(ActivityModule module) {
            }

            @Override
            public v.a.a b() {
                if (this.fragment == null) {
                    throw new IllegalStateException(d.d.b.a.a.o(ListDiscountCodeFragment.class, new StringBuilder(), " must be set"));
                }
                return new ListDiscountCodeInjector(this);
            }

            @Override
            public void c(Object seedInstance) {
                this.fragment = Objects.requireNonNull((ListDiscountCodeFragment) seedInstance);
            }
        }

        public final class ListDiscountCodeInjector implements v.a.a {
            public ListDiscountCodeInjector(ListDiscountCodeBuilder builder) {
            }

            /**
             * Fragments and dialogs under the theme detail screen get only viewModelFactory.
             * Unlike activities, they receive no child map of their own, so they cannot host
             * further children through this component.
             */
            @Override
            public void a(Object instance) {
                ((ListDiscountCodeFragment) instance).viewModelFactory = ActivityComponent.this.userSessionProvider.get();
            }
        }

        public final class DiscountCodeDetailBuilder extends DiscountCodeDetailFragmentInjector {
            public DiscountCodeDetailFragment fragment;

            public DiscountCodeDetailBuilder(ActivityModule module) {
            }

            @Override
            public v.a.a b() {
                if (this.fragment == null) {
                    throw new IllegalStateException(d.d.b.a.a.o(DiscountCodeDetailFragment.class, new StringBuilder(), " must be set"));
                }
                return new DiscountCodeDetailInjector(this);
            }

            @Override
            public void c(Object seedInstance) {
                this.fragment = Objects.requireNonNull((DiscountCodeDetailFragment) seedInstance);
            }
        }

        public final class DiscountCodeDetailInjector implements v.a.a {
            public DiscountCodeDetailInjector(DiscountCodeDetailBuilder builder) {
            }

            @Override
            public void a(Object instance) {
                ((DiscountCodeDetailFragment) instance).viewModelFactory = ActivityComponent.this.userSessionProvider.get();
            }
        }

        public final class GiftBuilder extends GiftBSFragmentDialogInjector {
            public GiftBSFragmentDialog dialog;

            public GiftBuilder(ActivityModule module) {
            }

            @Override
            public v.a.a b() {
                if (this.dialog == null) {
                    throw new IllegalStateException(d.d.b.a.a.o(GiftBSFragmentDialog.class, new StringBuilder(), " must be set"));
                }
                return new GiftInjector(this);
            }

            @Override
            public void c(Object seedInstance) {
                this.dialog = Objects.requireNonNull((GiftBSFragmentDialog) seedInstance);
            }
        }

        public final class GiftInjector implements v.a.a {
            public GiftInjector(GiftBuilder builder) {
            }

            @Override
            public void a(Object instance) {
                ((GiftBSFragmentDialog) instance).viewModelFactory = ActivityComponent.this.userSessionProvider.get();
            }
        }

        public final class SpecialAddOnBuilder extends SpecialAddOnBSDialogFragmentInjector {
            public SpecialAddOnBSDialogFragment fragment;

            public SpecialAddOnBuilder(ActivityModule module) {
            }

            @Override
            public v.a.a b() {
                if (this.fragment == null) {
                    throw new IllegalStateException(d.d.b.a.a.o(SpecialAddOnBSDialogFragment.class, new StringBuilder(), " must be set"));
                }
                return new SpecialAddOnInjector(this);
            }

            @Override
            public void c(Object seedInstance) {
                this.fragment = Objects.requireNonNull((SpecialAddOnBSDialogFragment) seedInstance);
            }
        }

        public final class SpecialAddOnInjector implements v.a.a {
            public SpecialAddOnInjector(SpecialAddOnBuilder builder) {
            }

            @Override
            public void a(Object instance) {
                ((SpecialAddOnBSDialogFragment) instance).viewModelFactory = ActivityComponent.this.userSessionProvider.get();
            }
        }

        /**
         * The six providers are made once here, so every a() call on this injector puts the same
         * provider objects into the map. The builder and module arguments are never read, which is
         * why a null module is accepted.
         */
        public ThemeDetailActivityInjector(ThemeDetailActivityBuilder builder, ActivityModule module) {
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
        public void a(Object instance) {
            // Each key pairs a child screen type with the provider built for it in the
            // constructor. Adding a child type means adding a field, a provider in the
            // constructor, and a put here.
            Map map = d.q.a.a.f0(6);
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
            ((ThemeDetailActivity) instance).injector = new v.a.c<>(factories);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            ((ThemeDetailActivity) instance).viewModelFactory = ActivityComponent.this.userSessionProvider.get();
        }

    }

    public final class ThemeDetailActivityBuilder extends ThemeDetailActivitySubcomponent {
        public ThemeDetailActivity activity;

        public ThemeDetailActivityBuilder(ActivityModule module) {
        }

        @Override
        public v.a.a b() {
            if (this.activity == null) {
                throw new IllegalStateException(d.d.b.a.a.o(ThemeDetailActivity.class, new StringBuilder(), " must be set"));
            } else {
                // The null module is accepted because the injector constructor ignores it.
                return new ThemeDetailActivityInjector(this, null);
            }
        }

        @Override
        public void c(Object seedInstance) {
            this.activity = Objects.requireNonNull((ThemeDetailActivity) seedInstance);
        }
    }
    //endregion

    public final class CreateBoxFeedbackActivityInjector implements v.a.a {
        public CreateBoxFeedbackActivityInjector(CreateBoxFeedbackActivityBuilder builder) {
        }

        @Override
        public void a(Object instance) {
            Map map = Collections.emptyMap();
            ((CreateBoxFeedbackActivity) instance).injector = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            ((CreateBoxFeedbackActivity) instance).feedbackService = ActivityComponent.this.analyticsCollector.get();
            // A new FeedbackTitleLoader is built on every injection rather than taken from the
            // component. Its feedbackApi comes from a second get() call, so whether it shares the
            // activity's feedbackService object depends on how analyticsCollector scopes its
            // values.
            FeedbackTitleLoader titleLoader = new FeedbackTitleLoader();
            titleLoader.feedbackApi = ActivityComponent.this.analyticsCollector.get();
            ((CreateBoxFeedbackActivity) instance).feedbackTitleManager = titleLoader;
        }
    }

    public final class CreateBoxFeedbackActivityBuilder extends CreateBoxFeedbackActivityComponent {
        public CreateBoxFeedbackActivity activity;

        public CreateBoxFeedbackActivityBuilder(ActivityModule module) {
        }

        @Override
        public v.a.a b() {
            if (this.activity == null) {
                throw new IllegalStateException(d.d.b.a.a.o(CreateBoxFeedbackActivity.class, new StringBuilder(), " must be set"));
            } else {
                return new CreateBoxFeedbackActivityInjector(this);
            }
        }

        @Override
        public void c(Object seedInstance) {
            this.activity = Objects.requireNonNull((CreateBoxFeedbackActivity) seedInstance);
        }
    }

    public final class BoxDiscussionDetailActivityInjector implements v.a.a {
        public BoxDiscussionDetailActivityInjector(BoxDiscussionDetailActivityBuilder builder) {
        }

        /**
         * This screen receives coupon and discussion services instead of a view-model factory.
         */
        @Override
        public void a(Object instance) {
            Map map = Collections.emptyMap();
            ((BoxDiscussionDetailActivity) instance).injector = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            ((BoxDiscussionDetailActivity) instance).couponService = ActivityComponent.this.couponProvider.get();
            ((BoxDiscussionDetailActivity) instance).discussionService = ActivityComponent.this.discussionProvider.get();
        }
    }

    public final class BoxFeedbackResultActivityInjector implements v.a.a {
        public BoxFeedbackResultActivityInjector(BoxFeedbackResultActivityBuilder builder) {
        }

        /**
         * Only the coupon service is assigned; this screen gets no view-model factory.
         */
        @Override
        public void a(Object instance) {
            Map map = Collections.emptyMap();
            ((BoxFeedbackResultActivity) instance).injector = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            ((BoxFeedbackResultActivity) instance).couponService = ActivityComponent.this.couponProvider.get();
        }
    }

    public final class ForgotPasswordActivityBuilder extends ForgotPasswordActivityComponent {
        public ForgotPasswordActivity activity;

        public ForgotPasswordActivityBuilder(ActivityModule module) {
        }

        @Override
        public v.a.a b() {
            if (this.activity == null) {
                throw new IllegalStateException(d.d.b.a.a.o(ForgotPasswordActivity.class, new StringBuilder(), " must be set"));
            }
            return new ForgotPasswordActivityInjector(this);
        }

        @Override
        public void c(Object seedInstance) {
            this.activity = Objects.requireNonNull((ForgotPasswordActivity) seedInstance);
        }
    }

    public final class FeedCommentActivityBuilder extends FeedCommentActivityComponent {
        public FeedCommentActivity activity;

        public FeedCommentActivityBuilder(ActivityModule module) {
        }

        @Override
        public v.a.a b() {
            if (this.activity == null) {
                throw new IllegalStateException(d.d.b.a.a.o(FeedCommentActivity.class, new StringBuilder(), " must be set"));
            } else {
                return new FeedCommentActivityInjector(this);
            }
        }

        @Override
        public void c(Object seedInstance) {
            this.activity = Objects.requireNonNull((FeedCommentActivity) seedInstance);
        }
    }

    public final class FeedCommentActivityInjector implements v.a.a {
        public FeedCommentActivityInjector(FeedCommentActivityBuilder builder) {
        }

        /**
         * Comment and coupon services are assigned instead of a view-model factory.
         */
        @Override
        public void a(Object instance) {
            Map map = Collections.emptyMap();
            ((FeedCommentActivity) instance).injector = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            ((FeedCommentActivity) instance).commentService = ActivityComponent.this.feedProvider.get();
            ((FeedCommentActivity) instance).couponService = ActivityComponent.this.couponProvider.get();
        }
    }

    public final class BranchWelcomeActivityInjector implements v.a.a {
        public BranchWelcomeActivityInjector(BranchWelcomeActivityBuilder builder) {
        }

        @Override
        public void a(Object instance) {
            Map map = Collections.emptyMap();
            ((BranchWelcomeActivity) instance).injector = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            // Each injection builds its own FeedLoader and DeepLinkHandler, so two activity
            // instances never share them. feedApi is assigned before the loader reaches the
            // activity, so the activity never holds a loader with it unset.
            FeedLoader feedLoader = new FeedLoader();
            feedLoader.feedApi = ActivityComponent.this.feedProvider.get();
            ((BranchWelcomeActivity) instance).feedLoader = feedLoader;
            ((BranchWelcomeActivity) instance).deepLinkHandler = new DeepLinkHandler();
        }
    }

    public final class BranchWelcomeActivityBuilder extends BranchWelcomeActivitySubcomponent {
        public BranchWelcomeActivity activity;

        public BranchWelcomeActivityBuilder(ActivityModule module) {
        }

        @Override
        public v.a.a b() {
            if (this.activity == null) {
                throw new IllegalStateException(d.d.b.a.a.o(BranchWelcomeActivity.class, new StringBuilder(), " must be set"));
            }
            return new BranchWelcomeActivityInjector(this);
        }

        @Override
        public void c(Object seedInstance) {
            this.activity = Objects.requireNonNull((BranchWelcomeActivity) seedInstance);
        }
    }

    public final class ChangePasswordActivityInjector implements v.a.a {
        public ChangePasswordActivityInjector(ChangePasswordActivityBuilder builder) {
        }

        @Override
        public void a(Object instance) {
            Map map = Collections.emptyMap();
            ((ChangePasswordActivity) instance).injector = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            ((ChangePasswordActivity) instance).viewModelFactory = ActivityComponent.this.userSessionProvider.get();
        }
    }
}
