package app.di;

import app.actions.ProvinceWardLoader;
import app.api.catalog.ShippingApi;
import app.api.catalog.ThemeApi;
import app.api.community.CommunityApi;
import app.api.home.GroupApi;
import app.api.magazine.TagMagazineBindings;
import app.api.user.AddressApi;
import app.box.detail.BoxFeedbackStateFactory;
import app.box.detail.DetailRepoFactory;
import app.box.detail.DiscountFactory;
import app.box.group.GroupBoxPresenterProvider;
import app.box.group.GroupBoxViewModelProvider;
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
import app.common.ComparisonUtils;
import app.di.builder.AppSettingsActivityInjectorBuilder;
import app.di.builder.BoxDetailActivityInjectorBuilder;
import app.di.builder.BoxDiscussionActivityInjectorBuilder;
import app.di.builder.BoxDiscussionDetailActivityInjectorBuilder;
import app.di.builder.BoxFeedbackResultActivityInjectorBuilder;
import app.di.builder.BoxSubmitFeedbackActivityInjectorBuilder;
import app.di.builder.CampaignPaymentMethodActivityInjectorBuilder;
import app.di.builder.ChangePasswordActivityInjectorBuilder;
import app.di.builder.CheckoutActivityInjectorBuilder;
import app.di.builder.FulfilledOrderBoxesActivityInjectorBuilder;
import app.di.builder.MagazineDetailActivityInjectorBuilder;
import app.di.builder.MaintenanceActivityInjectorBuilder;
import app.di.builder.MyDiscountCodeActivityInjectorBuilder;
import app.di.builder.MyFavoriteBoxesActivityInjectorBuilder;
import app.di.builder.MyProfileActivityInjectorBuilder;
import app.di.builder.MyReviewableBoxActivityInjectorBuilder;
import app.di.builder.MyWaitlistActivityInjectorBuilder;
import app.di.builder.SearchMagazineResultActivityInjectorBuilder;
import app.di.builder.TagMagazineListActivityInjectorBuilder;
import app.di.builder.ThemeDetailActivityInjectorBuilder;
import app.di.builder.TopLikedFeedActivityInjectorBuilder;
import app.di.builder.TopReviewedActivityInjectorBuilder;
import app.di.builder.WelcomeActivityInjectorBuilder;
import app.feature.sale.SaleAdapterProvider;
import app.feature.sale.SaleRepositoryProvider;
import app.home.data.TrendProviderFactory;
import app.inject.viewmodel.ViewModelFactory;
import app.magazine.tag.MagazinePlaceholder;
import app.magazine.ui.MagazineAdapter;
import app.placeholder.PlaceholderHolder;
import app.promotion.theme.ThemeDetailViewModelFactory;
import app.promotion.theme.ThemePresenterFactory;
import app.top.box.TopHotBoxPresenterProvider;
import app.top.box.TopHotBoxViewModelProvider;
import app.tracking.FeedApi;
import app.util.AppUtils;
import app.webview.WebViewModelProvider;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressBSDialog;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;
import com.evdatia.ui.feature.checkout.checkout.PaymentMethodChoiceDialog;
import com.evdatia.ui.feature.checkout.checkout.ShippingMethodChoiceDialog;
import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog;
import com.evdatia.ui.feature.checkout.service.CheckoutExtraServiceDialog;
import com.evdatia.ui.feature.lixi.maintenance.MaintenanceActivity;
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;
import com.evdatia.ui.feature.magazine.tag.TagMagazineListActivity;
import com.evdatia.ui.feature.store.map.MapToStoreActivity;
import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog;
import com.evdatia.ui.feature.user.addresscreate.ChooseWardFragment;
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

// Application injector: wires the activity injectors for the settings, maintenance, map, checkout and
// tag magazine screens, and holds the providers those injectors read from.
public final class ActivityComponent implements v.a.a {
    public TrendProviderFactory trendProviderFactory;
    /**
     * Field initializers run in declaration order before any constructor body. So each of these
     * provider constructors receives a component whose fields declared after this list, such as
     * userSessionProvider and addressProvider, are still null.
     */
    public y.a.a<WelcomeActivityInjectorBuilder> welcomeInjectorProvider = new WelcomeInjectorBuilderProvider(this);
    public y.a.a<TopLikedFeedActivityInjectorBuilder> topLikedFeedInjectorProvider = new TopLikedFeedInjectorBuilderProvider(this);
    public y.a.a<MyWaitlistActivityInjectorBuilder> myWaitlistInjectorProvider = new MyWaitlistInjectorBuilderProvider(this);
    public y.a.a<MyReviewableBoxActivityInjectorBuilder> myReviewableBoxInjectorProvider = new MyReviewableBoxInjectorBuilderProvider(this);
    public y.a.a<SearchMagazineResultActivityInjectorBuilder> searchMagazineResultInjectorProvider = new SearchMagazineResultInjectorBuilderProvider(this);
    public y.a.a<ThemeDetailActivityInjectorBuilder> themeDetailInjectorProvider = new ThemeDetailInjectorBuilderProvider(this);
    public y.a.a<TopReviewedActivityInjectorBuilder> topReviewedInjectorProvider = new TopReviewedInjectorBuilderProvider(this);
    public y.a.a<MyProfileActivityInjectorBuilder> myProfileInjectorProvider = new MyProfileInjectorBuilderProvider(this);
    public y.a.a<BoxDetailActivityInjectorBuilder> boxDetailInjectorProvider = new BoxDetailInjectorBuilderProvider(this);
    public y.a.a<MyDiscountCodeActivityInjectorBuilder> myDiscountCodeInjectorProvider = new MyDiscountCodeInjectorBuilderProvider(this);
    public y.a.a<BoxFeedbackResultActivityInjectorBuilder> boxFeedbackResultInjectorProvider = new BoxFeedbackResultInjectorBuilderProvider(this);
    public y.a.a<MagazineDetailActivityInjectorBuilder> magazineDetailInjectorProvider = new MagazineDetailInjectorBuilderProvider(this);
    public y.a.a<CampaignPaymentMethodActivityInjectorBuilder> campaignPaymentMethodInjectorProvider = new CampaignPaymentMethodInjectorBuilderProvider(this);
    public y.a.a<BoxDiscussionActivityInjectorBuilder> boxDiscussionInjectorProvider = new BoxDiscussionInjectorBuilderProvider(this);
    public y.a.a<BoxSubmitFeedbackActivityInjectorBuilder> boxSubmitFeedbackInjectorProvider = new BoxSubmitFeedbackInjectorBuilderProvider(this);
    public y.a.a<MyFavoriteBoxesActivityInjectorBuilder> myFavoriteBoxesInjectorProvider = new MyFavoriteBoxesInjectorBuilderProvider(this);
    public y.a.a<ChangePasswordActivityInjectorBuilder> changePasswordInjectorProvider = new ChangePasswordInjectorBuilderProvider(this);
    public y.a.a<FulfilledOrderBoxesActivityInjectorBuilder> fulfilledOrderBoxesInjectorProvider = new FulfilledOrderBoxesInjectorBuilderProvider(this);
    public y.a.a<BoxDiscussionDetailActivityInjectorBuilder> boxDiscussionDetailInjectorProvider = new BoxDiscussionDetailInjectorBuilderProvider(this);
    public WebViewModelProvider webViewModelProvider;
    public y.a.a<GroupApi> groupApiProvider;
    public TopHotBoxPresenterProvider topHotBoxPresenterProvider;
    public TopHotBoxViewModelProvider topHotBoxViewModelProvider;
    public ThemePresenterFactory themePresenterFactory;
    public ThemeDetailViewModelFactory themeDetailViewModelFactory;
    public y.a.a<CommunityApi> communityApiProvider;
    public GroupBoxPresenterProvider groupBoxPresenterProvider;
    public GroupBoxViewModelProvider groupBoxViewModelProvider;
    public y.a.a<ShippingApi> shippingApiProvider;
    public SaleRepositoryProvider saleRepositoryProvider;
    public FeedApi feedApi;
    public DiscountCodeViewModelFactory discountCodeViewModelFactory;
    public SaleAdapterProvider saleAdapterProvider;
    public BoxFeedbackStateFactory boxFeedbackStateFactory;
    public DetailRepoFactory detailRepoFactory;
    public DiscountFactory discountFactory;
    public y.a.a<ThemeApi> themeApiProvider;
    public y.a.a<AddressApi> addressProvider;
    public y.a.a<ViewModelFactory> userSessionProvider;

    // AppSettingsActivity
    public final class AppSettingsActivitySubcomponentImpl implements v.a.a {
        public AppSettingsActivitySubcomponentImpl(ActivityComponent_AppSettingsActivitySubcomponent_Builder builder) {}

        @Override
        public void a(Object instance) {
            // Any object other than an AppSettingsActivity fails here with ClassCastException
            // before any field is touched.
            AppSettingsActivity activity = (AppSettingsActivity) instance;
            // This screen has no child dialog or fragment entries, so it is handed an empty map.
            Map map = Collections.emptyMap();
            activity.o = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            // The provider is asked again on every injection. Whether the same factory comes back
            // each time depends on userSessionProvider.
            activity.viewModelFactory = ActivityComponent.this.userSessionProvider.get();
        }
    }

    /**
     * Holds the settings activity passed to c(). b() refuses to build until one has been set.
     */
    public final class ActivityComponent_AppSettingsActivitySubcomponent_Builder extends AppSettingsActivityInjectorBuilder {
        public AppSettingsActivity appSettingsActivity;

        public ActivityComponent_AppSettingsActivitySubcomponent_Builder(WelcomeInjectorBuilderProvider marker) {}

        @Override
        public v.a.a b() {
            if (this.appSettingsActivity != null) {
                return new AppSettingsActivitySubcomponentImpl(this);
            }
            // b() succeeds only after c() has stored an activity. Otherwise it throws
            // IllegalStateException naming the class, followed by " must be set". Calling b()
            // again returns another new instance, not the earlier one.
            throw new IllegalStateException(AppUtils.classNameMessage(AppSettingsActivity.class, new StringBuilder(), " must be set"));
        }

        @Override
        public void c(Object object) {
            AppSettingsActivity appSettingsActivity = (AppSettingsActivity) object;
            // The cast passes null through, so requireNonNull is what rejects it with a
            // NullPointerException. The stored field is therefore never set to null through c().
            // An object of another type fails earlier, at the cast, with ClassCastException.
            Objects.requireNonNull(appSettingsActivity);
            this.appSettingsActivity = appSettingsActivity;
        }
    }

    // MaintenanceActivity
    public final class MaintenanceActivitySubcomponentImpl implements v.a.a {
        public MaintenanceActivitySubcomponentImpl(ActivityComponent_MaintenanceActivitySubcomponent_Builder builder) {}

        @Override
        public void a(Object instance) {
            // The injection order matches the settings screen: an empty child map first, then the
            // screen's own field.
            MaintenanceActivity maintenanceActivity = (MaintenanceActivity) instance;
            Map map = Collections.emptyMap();
            maintenanceActivity.o = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            // helper is filled from the provider on each injection, after the child map has been
            // assigned.
            maintenanceActivity.helper = ActivityComponent.this.maintenanceHelperProvider.get();
        }
    }

    /**
     * Same contract as the settings builder: c() stores a non-null MaintenanceActivity, and b()
     * throws until it has one.
     */
    public final class ActivityComponent_MaintenanceActivitySubcomponent_Builder extends MaintenanceActivityInjectorBuilder {
        public MaintenanceActivity maintenanceActivity;

        public ActivityComponent_MaintenanceActivitySubcomponent_Builder(WelcomeInjectorBuilderProvider marker) {}

        @Override
        public v.a.a b() {
            if (this.maintenanceActivity != null) {
                return new MaintenanceActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(AppUtils.classNameMessage(MaintenanceActivity.class, new StringBuilder(), " must be set"));
        }

        @Override
        public void c(Object object) {
            MaintenanceActivity maintenanceActivity = (MaintenanceActivity) object;
            Objects.requireNonNull(maintenanceActivity);
            this.maintenanceActivity = maintenanceActivity;
        }
    }

    // MapToStoreActivity
    public final class MapToStoreActivitySubcomponentImpl implements v.a.a {
        public MapToStoreActivitySubcomponentImpl(ActivityComponent_MapToStoreActivitySubcomponent_Builder builder) {}

        @Override
        public void a(Object instance) {
            // Only o is assigned for this screen; no other field receives a value.
            v.a.e.a activity = (MapToStoreActivity) instance;
            Map map = Collections.emptyMap();
            activity.o = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
        }
    }

    // CheckoutActivity, with the injectors of its dialogs and fragments
    public final class CheckoutActivityComponentImpl implements v.a.a {
        /**
         * Each CheckoutActivityComponentImpl gets its own nine providers. They receive this before
         * the constructor body has run.
         */
        public y.a.a<ShippingMethodChoiceDialogBase> shippingMethodDialogBuilderProvider = new ShippingMethodChoiceDialogBuilderProvider(this);
        public y.a.a<PaymentMethodChoiceDialogBase> paymentMethodDialogBuilderProvider = new PaymentMethodChoiceDialogBuilderProvider(this);
        public y.a.a<ChooseAddressDialogMembersInjector> checkoutAddressDialogBuilderProvider = new CheckoutChooseAddressBSDialogBuilderProvider(this);
        public y.a.a<ChooseAddressFragmentMembersInjector> checkoutAddressFragmentBuilderProvider = new CheckoutChooseAddressFragmentBuilderProvider(this);
        public y.a.a<CreateAddressFragmentBase> createAddressFragmentBuilderProvider = new CreateAddressFragmentBuilderProvider(this);
        public y.a.a<AddressBottomSheetBase> chooseAddressDialogBuilderProvider = new ChooseAddressBSDialogBuilderProvider(this);
        public y.a.a<WardFragmentBase> chooseWardFragmentBuilderProvider = new ChooseWardFragmentBuilderProvider(this);
        public y.a.a<InvoiceBottomSheetBase> invoiceDialogBuilderProvider = new CheckoutInvoiceBSDialogBuilderProvider(this);
        public y.a.a<CheckoutExtraServiceMembersInjector> extraServiceDialogBuilderProvider = new CheckoutExtraServiceDialogBuilderProvider(this);

        public CheckoutActivityComponentImpl(ActivityComponent_CheckoutActivityComponent_Builder builder, WelcomeInjectorBuilderProvider marker) {}

        @Override
        public void a(Object instance) {
            // The child map is assigned before viewModelFactory. Both are set before this method
            // returns.
            CheckoutActivity checkoutActivity = (CheckoutActivity) instance;
            // The expected size of 9 matches the nine put calls below. Adding or removing a dialog
            // or fragment entry means changing this number too.
            Map map = ComparisonUtils.newMapWithExpectedSize(9);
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
            checkoutActivity.o = new v.a.c<>(map1);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            checkoutActivity.viewModelFactory = ActivityComponent.this.userSessionProvider.get();
        }

        public final class CheckoutExtraServiceDialogSubcomponentImpl implements v.a.a {
            public CheckoutExtraServiceDialogSubcomponentImpl(CheckoutExtraServiceDialogSubcomponentBuilder builder) {}

            /**
             * ActivityComponent.this reaches past the checkout component to the application
             * component. So this dialog is served by the same userSessionProvider as the
             * activities.
             */
            @Override
            public void a(Object instance) {
                ((CheckoutExtraServiceDialog) instance).viewModelFactory = ActivityComponent.this.userSessionProvider.get();
            }
        }

        /**
         * c() must receive a non-null CheckoutExtraServiceDialog before b() will build.
         */
        public final class CheckoutExtraServiceDialogSubcomponentBuilder extends CheckoutExtraServiceMembersInjector {
            public CheckoutExtraServiceDialog extraServiceDialog;

            public CheckoutExtraServiceDialogSubcomponentBuilder(WelcomeInjectorBuilderProvider marker) {}

            @Override
            public v.a.a b() {
                if (this.extraServiceDialog != null) {
                    return new CheckoutExtraServiceDialogSubcomponentImpl(this);
                }
                throw new IllegalStateException(AppUtils.classNameMessage(CheckoutExtraServiceDialog.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void c(Object object) {
                CheckoutExtraServiceDialog checkoutExtraServiceDialog = (CheckoutExtraServiceDialog) object;
                Objects.requireNonNull(checkoutExtraServiceDialog);
                this.extraServiceDialog = checkoutExtraServiceDialog;
            }
        }

        public final class CheckoutInvoiceBSDialogSubcomponentImpl implements v.a.a {
            public CheckoutInvoiceBSDialogSubcomponentImpl(CheckoutInvoiceBSDialogSubcomponentBuilder builder) {}

            /**
             * Like the extra-service dialog, this reads userSessionProvider from the application
             * component, not from the checkout component.
             */
            @Override
            public void a(Object instance) {
                ((CheckoutInvoiceBSDialog) instance).viewModelFactory = ActivityComponent.this.userSessionProvider.get();
            }
        }

        /**
         * b() builds the invoice dialog's injector only after c() has stored a non-null dialog.
         */
        public final class CheckoutInvoiceBSDialogSubcomponentBuilder extends InvoiceBottomSheetBase {
            public CheckoutInvoiceBSDialog invoiceDialog;

            public CheckoutInvoiceBSDialogSubcomponentBuilder(WelcomeInjectorBuilderProvider marker) {}

            @Override
            public v.a.a b() {
                if (this.invoiceDialog != null) {
                    return new CheckoutInvoiceBSDialogSubcomponentImpl(this);
                }
                throw new IllegalStateException(AppUtils.classNameMessage(CheckoutInvoiceBSDialog.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void c(Object object) {
                CheckoutInvoiceBSDialog checkoutInvoiceBSDialog = (CheckoutInvoiceBSDialog) object;
                Objects.requireNonNull(checkoutInvoiceBSDialog);
                this.invoiceDialog = checkoutInvoiceBSDialog;
            }
        }

        public final class ChooseWardFragmentSubcomponentImpl implements v.a.a {
            public ChooseWardFragmentSubcomponentImpl(ChooseWardFragmentSubcomponentBuilder builder) {}

            /**
             * wardAdapterHelper takes the AddressApi from addressProvider directly, with no
             * ProvinceWardLoader around it as the address dialog and fragment have.
             */
            @Override
            public void a(Object instance) {
                ((ChooseWardFragment) instance).wardAdapterHelper = ActivityComponent.this.addressProvider.get();
            }
        }

        /**
         * b() requires the ward fragment to have been stored through c(). It throws
         * IllegalStateException otherwise.
         */
        public final class ChooseWardFragmentSubcomponentBuilder extends WardFragmentBase {
            public ChooseWardFragment chooseWardFragment;

            public ChooseWardFragmentSubcomponentBuilder(WelcomeInjectorBuilderProvider marker) {}

            @Override
            public v.a.a b() {
                if (this.chooseWardFragment != null) {
                    return new ChooseWardFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(AppUtils.classNameMessage(ChooseWardFragment.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void c(Object object) {
                ChooseWardFragment chooseWardFragment = (ChooseWardFragment) object;
                Objects.requireNonNull(chooseWardFragment);
                this.chooseWardFragment = chooseWardFragment;
            }
        }

        public final class ChooseAddressBSDialogSubcomponentImpl implements v.a.a {
            public ChooseAddressBSDialogSubcomponentImpl(ChooseAddressBSDialogSubcomponentBuilder builder) {}

            @Override
            public void a(Object instance) {
                ChooseAddressBSDialog chooseAddressBSDialog = (ChooseAddressBSDialog) instance;
                // As in CreateAddressFragment's injection, every dialog gets a fresh loader. Its
                // addressService is assigned before the loader is stored on the dialog.
                ProvinceWardLoader provinceWardLoader = new ProvinceWardLoader();
                provinceWardLoader.addressService = ActivityComponent.this.addressProvider.get();
                chooseAddressBSDialog.wardHelper = provinceWardLoader;
                chooseAddressBSDialog.addressHelper = ActivityComponent.this.createServiceModule();
            }
        }

        /**
         * c() stores the address bottom sheet; b() throws until that field is non-null.
         */
        public final class ChooseAddressBSDialogSubcomponentBuilder extends AddressBottomSheetBase {
            public ChooseAddressBSDialog chooseAddressDialog;

            public ChooseAddressBSDialogSubcomponentBuilder(WelcomeInjectorBuilderProvider marker) {}

            @Override
            public v.a.a b() {
                if (this.chooseAddressDialog != null) {
                    return new ChooseAddressBSDialogSubcomponentImpl(this);
                }
                throw new IllegalStateException(AppUtils.classNameMessage(ChooseAddressBSDialog.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void c(Object object) {
                ChooseAddressBSDialog chooseAddressBSDialog = (ChooseAddressBSDialog) object;
                Objects.requireNonNull(chooseAddressBSDialog);
                this.chooseAddressDialog = chooseAddressBSDialog;
            }
        }

        public final class CreateAddressFragmentSubcomponentImpl implements v.a.a {
            public CreateAddressFragmentSubcomponentImpl(CreateAddressFragmentSubcomponentBuilder builder) {}

            @Override
            public void a(Object instance) {
                CreateAddressFragment createAddressFragment = (CreateAddressFragment) instance;
                createAddressFragment.viewModelFactory = ActivityComponent.this.userSessionProvider.get();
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

            public CreateAddressFragmentSubcomponentBuilder(WelcomeInjectorBuilderProvider marker) {}

            @Override
            public v.a.a b() {
                if (this.createAddressFragment != null) {
                    return new CreateAddressFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(AppUtils.classNameMessage(CreateAddressFragment.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void c(Object object) {
                CreateAddressFragment createAddressFragment = (CreateAddressFragment) object;
                Objects.requireNonNull(createAddressFragment);
                this.createAddressFragment = createAddressFragment;
            }
        }

        public final class CheckoutChooseAddressFragmentSubcomponentImpl implements v.a.a {
            public CheckoutChooseAddressFragmentSubcomponentImpl(CheckoutChooseAddressFragmentSubcomponentBuilder builder) {}

            /**
             * presenter is filled straight from addressProvider. A new get() call is made on every
             * injection.
             */
            @Override
            public void a(Object instance) {
                ((CheckoutChooseAddressFragment) instance).presenter = ActivityComponent.this.addressProvider.get();
            }
        }

        /**
         * b() throws IllegalStateException until c() has stored a non-null
         * CheckoutChooseAddressFragment.
         */
        public final class CheckoutChooseAddressFragmentSubcomponentBuilder extends ChooseAddressFragmentMembersInjector {
            public CheckoutChooseAddressFragment checkoutAddressFragment;

            public CheckoutChooseAddressFragmentSubcomponentBuilder(WelcomeInjectorBuilderProvider marker) {}

            @Override
            public v.a.a b() {
                if (this.checkoutAddressFragment != null) {
                    return new CheckoutChooseAddressFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(AppUtils.classNameMessage(CheckoutChooseAddressFragment.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void c(Object object) {
                CheckoutChooseAddressFragment checkoutChooseAddressFragment = (CheckoutChooseAddressFragment) object;
                Objects.requireNonNull(checkoutChooseAddressFragment);
                this.checkoutAddressFragment = checkoutChooseAddressFragment;
            }
        }

        // Nothing is injected into this dialog.
        public final class CheckoutChooseAddressBSDialogSubcomponentImpl implements v.a.a {
            public CheckoutChooseAddressBSDialogSubcomponentImpl(CheckoutChooseAddressBSDialogSubcomponentBuilder builder) {}

            @Override
            public void a(Object instance) {
                CheckoutChooseAddressBSDialog checkoutChooseAddressBSDialog = (CheckoutChooseAddressBSDialog) instance;
            }
        }

        /**
         * c() must supply a non-null dialog first. b() checks the stored field and throws when it
         * is unset.
         */
        public final class CheckoutChooseAddressBSDialogSubcomponentBuilder extends ChooseAddressDialogMembersInjector {
            public CheckoutChooseAddressBSDialog checkoutAddressDialog;

            public CheckoutChooseAddressBSDialogSubcomponentBuilder(WelcomeInjectorBuilderProvider marker) {}

            @Override
            public v.a.a b() {
                if (this.checkoutAddressDialog != null) {
                    return new CheckoutChooseAddressBSDialogSubcomponentImpl(this);
                }
                throw new IllegalStateException(AppUtils.classNameMessage(CheckoutChooseAddressBSDialog.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void c(Object object) {
                CheckoutChooseAddressBSDialog checkoutChooseAddressBSDialog = (CheckoutChooseAddressBSDialog) object;
                Objects.requireNonNull(checkoutChooseAddressBSDialog);
                this.checkoutAddressDialog = checkoutChooseAddressBSDialog;
            }
        }

        // Nothing is injected into this dialog.
        public final class PaymentMethodChoiceDialogSubcomponentImpl implements v.a.a {
            public PaymentMethodChoiceDialogSubcomponentImpl(PaymentMethodChoiceDialogSubcomponentBuilder builder) {}

            @Override
            public void a(Object instance) {
                PaymentMethodChoiceDialog paymentMethodChoiceDialog = (PaymentMethodChoiceDialog) instance;
            }
        }

        /**
         * b() refuses to build until c() has stored the payment dialog.
         */
        public final class PaymentMethodChoiceDialogSubcomponentBuilder extends PaymentMethodChoiceDialogBase {
            public PaymentMethodChoiceDialog paymentMethodDialog;

            public PaymentMethodChoiceDialogSubcomponentBuilder(WelcomeInjectorBuilderProvider marker) {}

            @Override
            public v.a.a b() {
                if (this.paymentMethodDialog != null) {
                    return new PaymentMethodChoiceDialogSubcomponentImpl(this);
                }
                throw new IllegalStateException(AppUtils.classNameMessage(PaymentMethodChoiceDialog.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void c(Object object) {
                PaymentMethodChoiceDialog paymentMethodChoiceDialog = (PaymentMethodChoiceDialog) object;
                Objects.requireNonNull(paymentMethodChoiceDialog);
                this.paymentMethodDialog = paymentMethodChoiceDialog;
            }
        }

        // Nothing is injected into this dialog.
        public final class ShippingMethodChoiceDialogSubcomponentImpl implements v.a.a {
            public ShippingMethodChoiceDialogSubcomponentImpl(ShippingMethodChoiceDialogSubcomponentBuilder builder) {}

            @Override
            public void a(Object instance) {
                ShippingMethodChoiceDialog shippingMethodChoiceDialog = (ShippingMethodChoiceDialog) instance;
            }
        }

        /**
         * b() refuses to build until c() has stored the shipping dialog.
         */
        public final class ShippingMethodChoiceDialogSubcomponentBuilder extends ShippingMethodChoiceDialogBase {
            public ShippingMethodChoiceDialog shippingMethodDialog;

            public ShippingMethodChoiceDialogSubcomponentBuilder(WelcomeInjectorBuilderProvider marker) {}

            @Override
            public v.a.a b() {
                if (this.shippingMethodDialog != null) {
                    return new ShippingMethodChoiceDialogSubcomponentImpl(this);
                }
                throw new IllegalStateException(AppUtils.classNameMessage(ShippingMethodChoiceDialog.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void c(Object object) {
                ShippingMethodChoiceDialog shippingMethodChoiceDialog = (ShippingMethodChoiceDialog) object;
                Objects.requireNonNull(shippingMethodChoiceDialog);
                this.shippingMethodDialog = shippingMethodChoiceDialog;
            }
        }
    }

    /**
     * Holds the checkout activity passed to c(). Each successful b() creates a separate component.
     */
    public final class ActivityComponent_CheckoutActivityComponent_Builder extends CheckoutActivityInjectorBuilder {
        public CheckoutActivity checkoutActivity;

        public ActivityComponent_CheckoutActivityComponent_Builder(WelcomeInjectorBuilderProvider marker) {}

        @Override
        public v.a.a b() {
            if (this.checkoutActivity != null) {
                // Each b() call returns a new checkout component, so every call builds its own set
                // of nine child providers.
                return new CheckoutActivityComponentImpl(this, null);
            }
            throw new IllegalStateException(AppUtils.classNameMessage(CheckoutActivity.class, new StringBuilder(), " must be set"));
        }

        @Override
        public void c(Object object) {
            CheckoutActivity checkoutActivity = (CheckoutActivity) object;
            Objects.requireNonNull(checkoutActivity);
            this.checkoutActivity = checkoutActivity;
        }
    }

    // TagMagazineListActivity
    public final class TagMagazineListActivitySubcomponentImpl implements v.a.a {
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
        public TagMagazineListActivitySubcomponentImpl(ActivityComponent_TagMagazineListActivitySubcomponent_Builder builder, WelcomeInjectorBuilderProvider marker) {
            presentationHelper = builder.tagHelperBuilder;
            tagMagazineTrackingHelper = builder.analyticsBuilder;
            tagMagazineListActivity = builder.tagActivityBuilder;
        }

        @Override
        public void a(Object instance) {
            // The instance argument receives o, viewModelFactory and magazineListAdapter. The
            // binding call below works on the stored activity.
            TagMagazineListActivity activity = (TagMagazineListActivity) instance;
            Map map = Collections.emptyMap();
            activity.o = new v.a.c<>(map);
            ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
            activity.viewModelFactory = ActivityComponent.this.userSessionProvider.get();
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
    public final class ActivityComponent_TagMagazineListActivitySubcomponent_Builder extends TagMagazineListActivityInjectorBuilder {
        public MagazinePlaceholder analyticsBuilder;
        public PlaceholderHolder tagHelperBuilder;
        public TagMagazineListActivity tagActivityBuilder;

        public ActivityComponent_TagMagazineListActivitySubcomponent_Builder(WelcomeInjectorBuilderProvider marker) {}

        @Override
        public v.a.a b() {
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
            throw new IllegalStateException(AppUtils.classNameMessage(TagMagazineListActivity.class, new StringBuilder(), " must be set"));
        }

        /**
         * Only the activity field is assigned. Calling c() again replaces the stored activity for
         * any later b() call.
         */
        @Override
        public void c(Object object) {
            TagMagazineListActivity tagMagazineListActivity = (TagMagazineListActivity) object;
            Objects.requireNonNull(tagMagazineListActivity);
            this.tagActivityBuilder = tagMagazineListActivity;
        }
    }
}
