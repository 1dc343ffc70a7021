package app.di;

import app.core.data.repository.box.BoxRepository;
import app.config.AboutEvdatiaActivitySubcomponent;
import app.config.AppSettingsActivitySubcomponent;
import app.config.BoxDiscussionActivitySubcomponent;
import app.config.BoxDiscussionDetailActivitySubcomponent;
import app.config.BoxFeedbackActivitySubcomponent;
import app.config.BoxFeedbackResultActivitySubcomponent;
import app.config.BranchWelcomeActivitySubcomponent;
import app.config.BrandDetailActivitySubcomponent;
import app.core.di.builder.ChangePasswordActivitySubcomponent;
import app.config.LoginActivitySubcomponent;
import app.config.MyDiscountCodeActivitySubcomponent;
import app.core.di.builder.MyOrderDetailActivitySubcomponent;
import app.config.SearchMagazineResultActivitySubcomponent;
import app.config.SearchResultActivitySubcomponent;
import app.core.di.builder.UserProfileActivitySubcomponent;
import app.core.di.builder.WebViewActivitySubcomponent;
import app.core.di.builder.WelcomeActivitySubcomponent;
import app.inject.viewmodel.ViewModelFactory;
import app.core.feature.screen.data.module.DataSourceModule;
import app.core.feature.screen.data.module.DataStoreModule;
import app.box.detail.ChooseAddressDialogBase;
import app.box.detail.ChooseWardDialogBase;
import app.box.detail.DiscountCodeDetailDialogBase;
import app.box.detail.GiftDialogBase;
import app.box.detail.ListDiscountCodeDialogBase;
import app.core.feature.screen.inject.box.ListDiscountCodeFragmentBase;
import app.core.feature.screen.inject.box.SpecialAddOnDialogBase;
import app.core.feature.screen.inject.search.FilterDialogBase;
import app.core.feature.screen.remote.module.RemoteModule;
import app.core.helper.address.WardHelper;
import com.evdatia.ui.feature.authorize.changepassword.ChangePasswordActivity;
import com.evdatia.ui.feature.box.brand.BrandDetailActivity;
import com.evdatia.ui.feature.box.detail.BoxDetailActivity;
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity;
import com.evdatia.ui.feature.box.discussion.BoxDiscussionDetailActivity;
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;
import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment;
import com.evdatia.ui.feature.feedback.feedback.BoxFeedbackActivity;
import com.evdatia.ui.feature.feedback.result.BoxFeedbackResultActivity;
import com.evdatia.ui.feature.lixi.about.AboutEvdatiaActivity;
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;
import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeBSDialog;
import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeFragment;
import com.evdatia.ui.feature.search.result.FilterBSDialog;
import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog;
import com.evdatia.ui.feature.user.addresscreate.ChooseWardFragment;
import com.evdatia.ui.feature.user.feedback.MyFeedbacksActivity;
import com.evdatia.ui.feature.welcome.BranchWelcomeActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Dagger component: injector builders and injectors for activities and their fragments.
 */
public final class ActivityComponent implements AndroidInjector {
    public RemoteModule remoteModule;
    public Provider<WelcomeActivitySubcomponent> welcomeBuilderProvider = new WelcomeBuilderProvider(this);
    public Provider<MyDiscountCodeActivitySubcomponent> myDiscountCodeBuilderProvider = new MyDiscountCodeBuilderProvider(this);
    public Provider<BoxDiscussionDetailActivitySubcomponent> boxDiscussionDetailBuilderProvider = new BoxDiscussionDetailBuilderProvider(this);
    public Provider<BoxFeedbackResultActivitySubcomponent> boxFeedbackResultBuilderProvider = new BoxFeedbackResultBuilderProvider(this);
    public Provider<ChangePasswordActivitySubcomponent> changePasswordBuilderProvider = new ChangePasswordBuilderProvider(this);
    public Provider<SearchMagazineResultActivitySubcomponent> searchMagazineResultBuilderProvider = new SearchMagazineResultBuilderProvider(this);
    public Provider<MyOrderDetailActivitySubcomponent> myOrderDetailBuilderProvider = new MyOrderDetailBuilderProvider(this);
    public Provider<SearchResultActivitySubcomponent> searchResultBuilderProvider = new SearchResultBuilderProvider(this);
    public Provider<UserProfileActivitySubcomponent> userProfileBuilderProvider = new UserProfileBuilderProvider(this);
    public Provider<WebViewActivitySubcomponent> webViewBuilderProvider = new WebViewBuilderProvider(this);
    public Provider<LoginActivitySubcomponent> loginBuilderProvider = new LoginBuilderProvider(this);
    public DataSourceModule dataSourceModule;
    public DataStoreModule dataStoreModule;
    /**
     * These two providers are not assigned in this class. Every injector that reads them calls
     * get() on them, so they must be set before the first inject call, or that call fails with a
     * NullPointerException.
     */
    public Provider<BoxRepository> boxRepositoryProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Builds the injector for one AppSettingsActivity: seed the activity, then call build(). One
     * builder holds one activity.
     */
    public final class AppSettingsBuilder extends AppSettingsActivitySubcomponent {
        public AppSettingsActivity appSettingsActivity;

        // The parameter is never read; callers pass null.
        public AppSettingsBuilder(WelcomeBuilderProvider ignored) {}

        @Override
        public AndroidInjector<AppSettingsActivity> build() {
            // build() requires that seedInstance ran first, or that the public field was written
            // directly. Otherwise it throws IllegalStateException naming the missing class.
            if (appSettingsActivity == null) {
                throw new IllegalStateException(AppSettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new AppSettingsInjector(this);
        }

        @Override
        public void seedInstance(AppSettingsActivity activity) {
            // A null activity fails here with a NullPointerException at seeding, not later at
            // build. Calling this again replaces the earlier activity.
            Objects.requireNonNull(activity);
            appSettingsActivity = activity;
        }
    }

    public final class AboutEvdatiaBuilder extends AboutEvdatiaActivitySubcomponent {
        public AboutEvdatiaActivity aboutEvdatiaActivity;

        /**
         * The parameter is never read, so callers may pass null.
         */
        public AboutEvdatiaBuilder(WelcomeBuilderProvider ignored) {}

        @Override
        public AndroidInjector<AboutEvdatiaActivity> build() {
            if (aboutEvdatiaActivity == null) {
                // Thrown when build() runs before seedInstance. The message names the activity
                // class.
                throw new IllegalStateException(AboutEvdatiaActivity.class.getCanonicalName() + " must be set");
            }
            return new ActivityComponent.AboutEvdatiaInjector(this, null);
        }

        @Override
        public void seedInstance(AboutEvdatiaActivity activity) {
            Objects.requireNonNull(activity);
            aboutEvdatiaActivity = activity;
        }
    }

    public final class BranchWelcomeBuilder extends BranchWelcomeActivitySubcomponent {
        public BranchWelcomeActivity branchWelcomeActivity;

        /**
         * The parameter is never read, so callers may pass null.
         */
        public BranchWelcomeBuilder(WelcomeBuilderProvider ignored) {}

        @Override
        public AndroidInjector<BranchWelcomeActivity> build() {
            if (branchWelcomeActivity == null) {
                throw new IllegalStateException(BranchWelcomeActivity.class.getCanonicalName() + " must be set");
            }
            return new BranchWelcomeInjector(this);
        }

        @Override
        public void seedInstance(BranchWelcomeActivity activity) {
            Objects.requireNonNull(activity);
            branchWelcomeActivity = activity;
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
            activity.androidInjector = new DispatchingAndroidInjector<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            // The factory is read from the component on each injection. The activity gets whatever
            // the provider returns at that moment.
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }
    }

    public final class MyFeedbacksInjector implements AndroidInjector<MyFeedbacksActivity> {
        public MyFeedbacksInjector(MyFeedbacksBuilder builder) {}

        @Override
        public void inject(MyFeedbacksActivity activity) {
            // Like the change-password injector, this activity has no child injectors.
            Map map = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            // feedbackRepositoryProvider must be set before this runs, like the view-model factory
            // provider.
            activity.feedbackRepository = ActivityComponent.this.feedbackRepositoryProvider.get();
        }
    }

    public final class ChangePasswordBuilder extends ChangePasswordActivitySubcomponent {
        public ChangePasswordActivity changePasswordActivity;

        /**
         * The parameter is never read, so callers may pass null.
         */
        public ChangePasswordBuilder(WelcomeBuilderProvider ignored) {}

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
        public Provider<FilterDialogBase> filterDialogBuilder = new FilterDialogBuilderProvider(this);

        /**
         * Both constructor arguments are ignored. All state comes from the enclosing component and
         * this injector's own provider.
         */
        public BrandDetailInjector(BrandDetailBuilder builder, WelcomeBuilderProvider ignored) {}

        @Override
        public void inject(BrandDetailActivity activity) {
            // Only FilterBSDialog can be injected through this activity. singletonMap is
            // immutable, so the set of child injectors stays fixed once injected.
            Map map = Collections.singletonMap(FilterBSDialog.class, filterDialogBuilder);
            activity.androidInjector = new DispatchingAndroidInjector<>(map);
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

        public final class FilterDialogBuilder extends FilterDialogBase {
            public FilterBSDialog filterBSDialog;

            public FilterDialogBuilder(WelcomeBuilderProvider ignored) {}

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
        public BrandDetailBuilder(WelcomeBuilderProvider ignored) {}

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

    public final class BoxFeedbackResultInjector implements AndroidInjector<BoxFeedbackResultActivity> {
        public BoxFeedbackResultInjector(BoxFeedbackResultBuilder builder) {}

        @Override
        public void inject(BoxFeedbackResultActivity activity) {
            // Like the change-password injector, this activity has no child injectors.
            Map map = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            // This activity receives only the repository, not a view-model factory.
            activity.boxRepository = ActivityComponent.this.boxRepositoryProvider.get();
        }
    }

    public final class BoxFeedbackResultBuilder extends BoxFeedbackResultActivitySubcomponent {
        public BoxFeedbackResultActivity boxFeedbackResultActivity;

        public BoxFeedbackResultBuilder(WelcomeBuilderProvider ignored) {}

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
            activity.androidInjector = new DispatchingAndroidInjector<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            activity.boxRepository = ActivityComponent.this.boxRepositoryProvider.get();
        }
    }

    public final class BoxFeedbackBuilder extends BoxFeedbackActivitySubcomponent {
        public BoxFeedbackActivity boxFeedbackActivity;

        public BoxFeedbackBuilder(WelcomeBuilderProvider ignored) {}

        @Override
        public AndroidInjector<BoxFeedbackActivity> build() {
            if (boxFeedbackActivity == null) {
                throw new IllegalStateException(BoxFeedbackActivity.class.getCanonicalName() + " must be set");
            }
            return new BoxFeedbackInjector(this);
        }

        @Override
        public void seedInstance(BoxFeedbackActivity activity) {
            Objects.requireNonNull(activity);
            boxFeedbackActivity = activity;
        }
    }

    public final class BoxDiscussionDetailInjector implements AndroidInjector<BoxDiscussionDetailActivity> {
        public BoxDiscussionDetailInjector(BoxDiscussionDetailBuilder builder) {}

        @Override
        public void inject(BoxDiscussionDetailActivity activity) {
            // Like the change-password injector, this activity has no child injectors.
            Map map = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.boxRepository = ActivityComponent.this.boxRepositoryProvider.get();
            // discussionRepositoryProvider must be set before this runs, as boxRepositoryProvider
            // must.
            activity.discussionRepository = ActivityComponent.this.discussionRepositoryProvider.get();
        }
    }

    public final class BoxDiscussionDetailBuilder extends BoxDiscussionDetailActivitySubcomponent {
        public BoxDiscussionDetailActivity boxDiscussionDetailActivity;

        public BoxDiscussionDetailBuilder(WelcomeBuilderProvider ignored) {}

        @Override
        public AndroidInjector<BoxDiscussionDetailActivity> build() {
            if (boxDiscussionDetailActivity == null) {
                throw new IllegalStateException(BoxDiscussionDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new BoxDiscussionDetailInjector(this);
        }

        @Override
        public void seedInstance(BoxDiscussionDetailActivity activity) {
            Objects.requireNonNull(activity);
            boxDiscussionDetailActivity = activity;
        }
    }

    public final class BoxDiscussionInjector implements AndroidInjector<BoxDiscussionActivity> {
        public BoxDiscussionInjector(BoxDiscussionBuilder builder) {}

        @Override
        public void inject(BoxDiscussionActivity activity) {
            // Like the change-password injector, this activity has no child injectors.
            Map map = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.boxRepository = ActivityComponent.this.boxRepositoryProvider.get();
            activity.discussionRepository = ActivityComponent.this.discussionRepositoryProvider.get();
        }
    }

    public final class BoxDiscussionBuilder extends BoxDiscussionActivitySubcomponent {
        public BoxDiscussionActivity boxDiscussionActivity;

        public BoxDiscussionBuilder(WelcomeBuilderProvider ignored) {}

        @Override
        public AndroidInjector<BoxDiscussionActivity> build() {
            if (boxDiscussionActivity == null) {
                throw new IllegalStateException(BoxDiscussionActivity.class.getCanonicalName() + " must be set");
            }
            return new BoxDiscussionInjector(this);
        }

        @Override
        public void seedInstance(BoxDiscussionActivity activity) {
            Objects.requireNonNull(activity);
            boxDiscussionActivity = activity;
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
        public Provider<ListDiscountCodeFragmentBase> listDiscountCodeBuilder = new ListDiscountCodeBuilderProvider(this);
        public Provider<DiscountCodeDetailDialogBase> discountCodeDetailBuilder = new DiscountCodeDetailBuilderProvider(this);
        public Provider<GiftDialogBase> giftBSFragmentBuilder = new GiftBSFragmentBuilderProvider(this);
        public Provider<SpecialAddOnDialogBase> specialAddOnBuilder = new SpecialAddOnBuilderProvider(this);

        /**
         * Both constructor arguments are ignored. State comes from the enclosing component and the
         * providers above.
         */
        public BoxDetailInjector(ActivityComponent.BoxDetailActivityBuilder builder, WelcomeBuilderProvider ignored) {}

        @Override
        public void inject(BoxDetailActivity activity) {
            // The keys are the concrete fragment and dialog classes. DispatchingAndroidInjector
            // looks up the exact runtime class, so a subclass of any of these will not match its
            // entry and needs a key of its own.
            Map map = d.q.a.a.f0(7);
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
            activity.androidInjector = new DispatchingAndroidInjector<>(map1);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
            activity.boxRepository = ActivityComponent.this.boxRepositoryProvider.get();
            ActivityComponent.this.boxDetailHelperProvider.get();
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

        public final class SpecialAddOnBuilder extends SpecialAddOnDialogBase {
            public SpecialAddOnBSDialogFragment specialAddOnBSDialogFragment;

            /**
             * The parameter is never read, so callers may pass null.
             */
            public SpecialAddOnBuilder(WelcomeBuilderProvider ignored) {}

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

            public GiftBSFragmentBuilder(WelcomeBuilderProvider ignored) {}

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

            public DiscountCodeDetailBuilder(WelcomeBuilderProvider ignored) {}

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

        public final class ListDiscountCodeBuilder extends ListDiscountCodeFragmentBase {
            public ListDiscountCodeFragment listDiscountCodeFragment;

            public ListDiscountCodeBuilder(WelcomeBuilderProvider ignored) {}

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

            public ListDiscountCodeBSBuilder(WelcomeBuilderProvider ignored) {}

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
                fragment.addressRepository = ActivityComponent.this.addressRepositoryProvider.get();
            }
        }

        public final class ChooseWardBuilder extends ChooseWardDialogBase {
            public ChooseWardFragment chooseWardFragment;

            public ChooseWardBuilder(WelcomeBuilderProvider ignored) {}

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
                WardHelper wardHelper = new WardHelper();
                // The repository is set before the helper reaches the dialog, so the dialog never
                // holds a WardHelper without one. A new helper is built on every injection, so no
                // two dialogs share one.
                wardHelper.addressRepository = ActivityComponent.this.addressRepositoryProvider.get();
                dialog.wardHelper = wardHelper;
                // The address helper comes from the component on each injection, separate from the
                // ward helper built above.
                dialog.addressHelper = ActivityComponent.this.createServiceModule();
            }
        }

        public final class ChooseAddressBSBuilder extends ChooseAddressDialogBase {
            public ChooseAddressBSDialog chooseAddressBSDialog;

            /**
             * The parameter is never read, so callers may pass null.
             */
            public ChooseAddressBSBuilder(WelcomeBuilderProvider ignored) {}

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
    }
}
