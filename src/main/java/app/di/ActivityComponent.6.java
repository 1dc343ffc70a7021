package app.di;

import app.about.dialog.AboutEvdatiaDialogBase;
import app.actions.ProvinceWardLoader;
import app.api.home.GroupApi;
import app.checkout.paid.observer.PaymentViewModelProvider;
import app.config.AboutEvdatiaActivitySubcomponent;
import app.config.AppSettingsActivitySubcomponent;
import app.config.BoxDetailActivitySubcomponent;
import app.config.BoxDiscussionActivitySubcomponent;
import app.config.BoxFeedbackResultActivitySubcomponent;
import app.config.BranchWelcomeActivitySubcomponent;
import app.config.DiscountCodeGiftActivityComponent;
import app.config.ForgotPasswordActivityComponent;
import app.config.FulfilledOrderBoxesActivityComponent;
import app.config.HotDealActivityComponent;
import app.config.DormerelProgramActivitySubcomponent;
import app.config.ListFeedbackImageActivityComponent;
import app.config.MaintenanceActivitySubcomponent;
import app.config.MobileReferralActivitySubcomponent;
import app.config.MyAddressListActivitySubcomponent;
import app.config.MyDiscountCodeActivitySubcomponent;
import app.config.MyFavoriteBoxesActivityComponent;
import app.config.MyProfileActivityComponent;
import app.config.MyReviewableBoxActivityComponent;
import app.config.MyWaitlistActivityComponent;
import app.config.SearchMagazineResultActivitySubcomponent;
import app.config.SearchResultActivitySubcomponent;
import app.config.StoreListActivityBase;
import app.config.TopLikedFeedActivityComponent;
import app.config.TopReviewedActivityComponent;
import app.config.WelcomeActivityComponent;
import app.feature.address.base.CheckoutChooseAddressBase;
import app.feature.address.base.ChooseAddressBottomSheetBase;
import app.feature.address.base.ChooseWardBase;
import app.feature.address.base.CreateAddressBase;
import app.feature.sale.SaleAdapterProvider;
import app.home.data.TrendProviderFactory;
import app.inject.viewmodel.ViewModelFactory;
import app.network.api.VersionService;
import app.order.detail.ConfigAndCacheFactory2;
import app.order.detail.RepositoryFactory;
import app.search.box.SuggestionTaskFactory;
import app.tracking.FeedApi;
import app.util.AppUtils;
import com.evdatia.ui.feature.box.feedbackimage.ListFeedbackImageActivity;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment;
import com.evdatia.ui.feature.lixi.about.AboutEvdatiaActivity;
import com.evdatia.ui.feature.lixi.about.AboutEvdatiaBSDialog;
import com.evdatia.ui.feature.lixi.dormerel.DormerelProgramActivity;
import com.evdatia.ui.feature.lixi.maintenance.MaintenanceActivity;
import com.evdatia.ui.feature.lixi.referral.MobileReferralActivity;
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;
import com.evdatia.ui.feature.promotion.discountcodegift.DiscountCodeGiftActivity;
import com.evdatia.ui.feature.promotion.hotdeal.HotDealActivity;
import com.evdatia.ui.feature.store.list.ListStoreActivity;
import com.evdatia.ui.feature.store.map.MapToStoreActivity;
import com.evdatia.ui.feature.user.address.MyAddressListActivity;
import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog;
import com.evdatia.ui.feature.user.addresscreate.ChooseWardFragment;
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment;
import com.evdatia.ui.feature.welcome.BranchWelcomeActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * This component holds the per-screen providers, plus one builder and injector pair for each
 * activity. A builder gets its instance through seedInstance, and build() refuses to run without
 * it. The injector then fills the target's fields. The nested classes are inner classes because
 * the injectors read this component's provider fields.
 */
public final class ActivityComponent implements AndroidInjector {
  public PaymentViewModelProvider paymentViewModelProvider;

  public ConfigAndCacheFactory2 configAndCacheFactory;

  public RepositoryFactory repositoryFactory;

  public SaleAdapterProvider saleAdapterProvider;

  /**
   * Field initializers run in textual order, so these providers receive this before the component
   * is complete. Fields declared further down, such as userSessionProvider and boxProvider, are
   * still null at that moment, and any of them read while a provider is being constructed would be
   * null.
   */
  public Provider<WelcomeActivityComponent> welcomeActivityComponentProvider = new WelcomeActivityComponentProvider(
    this);

  public Provider<FulfilledOrderBoxesActivityComponent> fulfilledOrderBoxesActivityComponentProvider = new FulfilledOrderBoxesActivityComponentProvider(
    this);

  public Provider<TopLikedFeedActivityComponent> topLikedFeedActivityComponentProvider = new TopLikedFeedActivityComponentProvider(
    this);

  public Provider<MyDiscountCodeActivitySubcomponent> myDiscountCodeActivitySubcomponentProvider = new MyDiscountCodeActivitySubcomponentProvider(
    this);

  public Provider<MyFavoriteBoxesActivityComponent> myFavoriteBoxesActivityComponentProvider = new MyFavoriteBoxesActivityComponentProvider(
    this);

  public Provider<MyReviewableBoxActivityComponent> myReviewableBoxActivityComponentProvider = new MyReviewableBoxActivityComponentProvider(
    this);

  public Provider<MyWaitlistActivityComponent> myWaitlistActivityComponentProvider = new MyWaitlistActivityComponentProvider(
    this);

  public Provider<BoxDetailActivitySubcomponent> boxDetailActivitySubcomponentProvider = new BoxDetailActivitySubcomponentProvider(
    this);

  public Provider<BoxDiscussionActivitySubcomponent> boxDiscussionActivitySubcomponentProvider = new BoxDiscussionActivitySubcomponentProvider(
    this);

  public Provider<BoxFeedbackResultActivitySubcomponent> boxFeedbackResultActivitySubcomponentProvider = new BoxFeedbackResultActivitySubcomponentProvider(
    this);

  public Provider<SearchResultActivitySubcomponent> searchResultActivitySubcomponentProvider = new SearchResultActivitySubcomponentProvider(
    this);

  public Provider<SearchMagazineResultActivitySubcomponent> searchMagazineResultActivitySubcomponentProvider = new SearchMagazineResultActivitySubcomponentProvider(
    this);

  public Provider<ForgotPasswordActivityComponent> forgotPasswordActivityComponentProvider = new ForgotPasswordActivityComponentProvider(
    this);

  public Provider<TopReviewedActivityComponent> topReviewedActivityComponentProvider = new TopReviewedActivityComponentProvider(
    this);

  public Provider<MyProfileActivityComponent> myProfileActivityComponentProvider = new MyProfileActivityComponentProvider(
    this);

  public Provider<MobileReferralActivitySubcomponent> mobileReferralActivitySubcomponentProvider = new MobileReferralActivitySubcomponentProvider(
    this);

  /**
   * This field has no initializer and stays null until it is assigned from outside.
   */
  public Provider<GroupApi> groupApiProvider;

  public TrendProviderFactory trendProviderFactory;

  public SuggestionTaskFactory suggestionTaskFactory;

  public Provider<FeedApi> feedApiProvider;

  /**
   * This provider supplies the ViewModelFactory that the injectors below hand to activities and
   * fragments. It has no initializer and stays null until it is assigned, and every inject that
   * calls userSessionProvider.get() fails with a NullPointerException until then.
   */
  public Provider<ViewModelFactory> userSessionProvider;

  /**
   * This provider supplies the VersionService that MaintenanceInjector stores as the activity's
   * helper. Like userSessionProvider, it must be assigned before the first MaintenanceActivity is
   * injected.
   */
  public Provider<VersionService> boxProvider;

  /**
   * This builder serves BranchWelcomeActivity. seedInstance must run before build(), which throws
   * IllegalStateException while no activity is set.
   */
  public final class BranchWelcomeActivityBuilder extends BranchWelcomeActivitySubcomponent {
    public BranchWelcomeActivity activity;

    // The marker argument only tells this constructor apart; it is not used.
    public BranchWelcomeActivityBuilder(WelcomeActivityComponentProvider marker) {

    }

    @Override
    public AndroidInjector<BranchWelcomeActivity> build() {
      if (activity == null) {
        throw new IllegalStateException(
          AppUtils.requiredMessage(BranchWelcomeActivity.class, new StringBuilder(),
            " must be set"));
      }
      // The injector ignores the builder it is given, so the seeded activity is only the
      // precondition for build() and is never read afterwards.
      return new BranchWelcomeInjector(this);
    }

    @Override
    public void seedInstance(BranchWelcomeActivity instance) {
      // requireNonNull rejects null with a NullPointerException, so the activity field is either
      // unset or non-null. A second call replaces the first instance.
      activity = Objects.requireNonNull(instance);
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

    public MyAddressListInjector(MyAddressListSubBuilder builder, WelcomeActivityComponentProvider marker) {

    }

    /**
     * Each call builds a new dispatching injector from the providers held here. Injecting the same
     * activity twice replaces the earlier dispatcher.
     */
    @Override
    public void inject(MyAddressListActivity myAddressListActivity) {
      Map map = d.q.a.a.f0(4);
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
      myAddressListActivity.o = new DispatchingAndroidInjector<>(injectorMap);
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
    }

    /**
     * This follows the same contract as the activity builders: seed the fragment first, then call
     * build().
     */
    public final class CheckoutChooseAddressSubBuilder extends CheckoutChooseAddressBase {
      public CheckoutChooseAddressFragment checkoutAddressFragment;

      public CheckoutChooseAddressSubBuilder(WelcomeActivityComponentProvider marker) {

      }

      @Override
      public AndroidInjector<CheckoutChooseAddressFragment> build() {
        if (checkoutAddressFragment == null) {
          throw new IllegalStateException(
            AppUtils.requiredMessage(CheckoutChooseAddressFragment.class,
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

      public CreateAddressSubBuilder(WelcomeActivityComponentProvider marker) {

      }

      @Override
      public AndroidInjector<CreateAddressFragment> build() {
        if (createAddressFragment == null) {
          throw new IllegalStateException(
            AppUtils.requiredMessage(CreateAddressFragment.class, new StringBuilder(),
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
        // The factory comes from userSessionProvider, which must already be assigned when a
        // CreateAddressFragment is injected.
        fragment.viewModelFactory = userSessionProvider.get();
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

      public ChooseAddressBottomSheetSubBuilder(WelcomeActivityComponentProvider marker) {

      }

      @Override
      public AndroidInjector<ChooseAddressBSDialog> build() {
        if (chooseAddressDialog == null) {
          throw new IllegalStateException(
            AppUtils.requiredMessage(ChooseAddressBSDialog.class, new StringBuilder(),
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
        dialog.addressHelper = ActivityComponent.this.createServiceModule();
      }
    }

    /**
     * Seed the fragment before build(), which throws IllegalStateException otherwise.
     */
    public final class ChooseWardSubBuilder extends ChooseWardBase {
      public ChooseWardFragment chooseWardFragmentTarget;

      public ChooseWardSubBuilder(WelcomeActivityComponentProvider marker) {

      }

      @Override
      public AndroidInjector<ChooseWardFragment> build() {
        if (chooseWardFragmentTarget == null) {
          throw new IllegalStateException(
            AppUtils.requiredMessage(ChooseWardFragment.class, new StringBuilder(),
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
  }

  public final class AppSettingsActivityBuilder extends AppSettingsActivitySubcomponent {
    public AppSettingsActivity activity;

    public AppSettingsActivityBuilder(WelcomeActivityComponentProvider marker) {

    }

    @Override
    public AndroidInjector<AppSettingsActivity> build() {
      if (activity == null) {
        throw new IllegalStateException(
          AppUtils.requiredMessage(AppSettingsActivity.class, new StringBuilder(),
            " must be set"));
      }
      return new AppSettingsInjector(this);
    }

    @Override
    public void seedInstance(AppSettingsActivity instance) {
      activity = Objects.requireNonNull(instance);
    }
  }

  public final class AppSettingsInjector implements AndroidInjector<AppSettingsActivity> {
    public AppSettingsInjector(AppSettingsActivityBuilder builder) {

    }

    @Override
    public void inject(AppSettingsActivity activity) {
      // No child bindings are registered, so a fragment hosted by this activity finds no factory
      // in the dispatcher.
      activity.o = new DispatchingAndroidInjector<>(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      // The factory is taken from userSessionProvider after the dispatcher is set. If that
      // provider is still null, the activity is left holding a dispatcher but no factory.
      activity.viewModelFactory = userSessionProvider.get();
    }
  }

  public final class MaintenanceActivityBuilder extends MaintenanceActivitySubcomponent {
    public MaintenanceActivity maintenanceActivity;

    public MaintenanceActivityBuilder(WelcomeActivityComponentProvider marker) {

    }

    @Override
    public AndroidInjector<MaintenanceActivity> build() {
      if (maintenanceActivity == null) {
        throw new IllegalStateException(
          AppUtils.requiredMessage(MaintenanceActivity.class, new StringBuilder(),
            " must be set"));
      }
      return new MaintenanceInjector(this);
    }

    @Override
    public void seedInstance(MaintenanceActivity instance) {
      maintenanceActivity = Objects.requireNonNull(instance);
    }
  }

  public final class MaintenanceInjector implements AndroidInjector<MaintenanceActivity> {
    public MaintenanceInjector(MaintenanceActivityBuilder builder) {

    }

    @Override
    public void inject(MaintenanceActivity maintenanceActivity) {
      // The map is empty here, as it is for the settings screen, so there are no child injections.
      maintenanceActivity.o = new DispatchingAndroidInjector<>(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      // MaintenanceActivity receives only the VersionService from boxProvider. Unlike the other
      // screens here, it gets no ViewModelFactory.
      maintenanceActivity.helper = boxProvider.get();
    }
  }

  /**
   * This builder serves ListStoreActivity and keeps the same seed-then-build order as the other
   * builders.
   */
  public final class ListStoreSubBuilder extends StoreListActivityBase {
    public ListStoreActivity listStoreActivity;

    public ListStoreSubBuilder(WelcomeActivityComponentProvider marker) {

    }

    @Override
    public AndroidInjector<ListStoreActivity> build() {
      if (listStoreActivity == null) {
        throw new IllegalStateException(
          AppUtils.requiredMessage(ListStoreActivity.class, new StringBuilder(),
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
      activity.o = new DispatchingAndroidInjector<>(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      activity.viewModelFactory = userSessionProvider.get();
    }
  }

  /**
   * This builder serves MyAddressListActivity. build() hands over to MyAddressListInjector, which
   * registers the four address-related fragment and dialog bindings.
   */
  public final class MyAddressListSubBuilder extends MyAddressListActivitySubcomponent {
    public MyAddressListActivity myAddressListActivity;

    public MyAddressListSubBuilder(WelcomeActivityComponentProvider marker) {

    }

    @Override
    public AndroidInjector<MyAddressListActivity> build() {
      if (myAddressListActivity == null) {
        throw new IllegalStateException(
          AppUtils.requiredMessage(MyAddressListActivity.class, new StringBuilder(),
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

  /**
   * The builder type of this injector is not used by it. The activity receives only an empty
   * dispatcher.
   */
  public final class MapToStoreInjector implements AndroidInjector<MapToStoreActivity> {
    public MapToStoreInjector(MapToStoreBuilder builder) {

    }

    @Override
    public void inject(MapToStoreActivity activity) {
      activity.o = new DispatchingAndroidInjector<>(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
    }
  }

  public final class MobileReferralActivityBuilder extends MobileReferralActivitySubcomponent {
    public MobileReferralActivity mobileReferralActivity;

    public MobileReferralActivityBuilder(WelcomeActivityComponentProvider marker) {

    }

    @Override
    public AndroidInjector<MobileReferralActivity> build() {
      if (mobileReferralActivity == null) {
        throw new IllegalStateException(
          AppUtils.requiredMessage(MobileReferralActivity.class, new StringBuilder(),
            " must be set"));
      }
      return new MobileReferralInjector(this);
    }

    @Override
    public void seedInstance(MobileReferralActivity instance) {
      mobileReferralActivity = Objects.requireNonNull(instance);
    }
  }

  public final class MobileReferralInjector implements AndroidInjector<MobileReferralActivity> {
    public MobileReferralInjector(MobileReferralActivityBuilder builder) {

    }

    @Override
    public void inject(MobileReferralActivity activity) {
      // MobileReferralActivity gets an empty dispatcher and nothing else, which differs from
      // DormerelProgramInjector and the others that also set a ViewModelFactory.
      activity.o = new DispatchingAndroidInjector<>(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
    }
  }

  public final class DormerelProgramSubBuilder extends DormerelProgramActivitySubcomponent {
    public DormerelProgramActivity dormerelProgramActivity;

    public DormerelProgramSubBuilder(WelcomeActivityComponentProvider marker) {

    }

    @Override
    public AndroidInjector<DormerelProgramActivity> build() {
      if (dormerelProgramActivity == null) {
        throw new IllegalStateException(
          AppUtils.requiredMessage(DormerelProgramActivity.class, new StringBuilder(),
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
      // userSessionProvider.
      activity.o = new DispatchingAndroidInjector<>(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      activity.viewModelFactory = userSessionProvider.get();
    }
  }

  public final class ListFeedbackImageSubBuilder extends ListFeedbackImageActivityComponent {
    public ListFeedbackImageActivity listFeedbackImageActivity;

    public ListFeedbackImageSubBuilder(WelcomeActivityComponentProvider marker) {

    }

    @Override
    public AndroidInjector<ListFeedbackImageActivity> build() {
      if (listFeedbackImageActivity == null) {
        throw new IllegalStateException(
          AppUtils.requiredMessage(ListFeedbackImageActivity.class, new StringBuilder(),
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
      // userSessionProvider.
      activity.o = new DispatchingAndroidInjector<>(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      activity.viewModelFactory = userSessionProvider.get();
    }
  }

  public final class DiscountCodeGiftSubBuilder extends DiscountCodeGiftActivityComponent {
    public DiscountCodeGiftActivity discountCodeGiftActivity;

    public DiscountCodeGiftSubBuilder(WelcomeActivityComponentProvider marker) {

    }

    @Override
    public AndroidInjector<DiscountCodeGiftActivity> build() {
      if (discountCodeGiftActivity == null) {
        throw new IllegalStateException(
          AppUtils.requiredMessage(DiscountCodeGiftActivity.class, new StringBuilder(),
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
      // userSessionProvider.
      activity.o = new DispatchingAndroidInjector<>(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      activity.viewModelFactory = userSessionProvider.get();
    }
  }

  public final class HotDealSubBuilder extends HotDealActivityComponent {
    public HotDealActivity hotDealActivity;

    public HotDealSubBuilder(WelcomeActivityComponentProvider marker) {

    }

    @Override
    public AndroidInjector<HotDealActivity> build() {
      if (hotDealActivity == null) {
        throw new IllegalStateException(
          AppUtils.requiredMessage(HotDealActivity.class, new StringBuilder(), " must be set"));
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
      // userSessionProvider.
      activity.o = new DispatchingAndroidInjector<>(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      activity.viewModelFactory = userSessionProvider.get();
    }
  }

  public final class AboutEvdatiaSubcomponentBuilder extends AboutEvdatiaActivitySubcomponent {
    public AboutEvdatiaActivity activity;

    public AboutEvdatiaSubcomponentBuilder(WelcomeActivityComponentProvider marker) {

    }

    @Override
    public AndroidInjector<AboutEvdatiaActivity> build() {
      if (activity == null) {
        throw new IllegalStateException(
          AppUtils.requiredMessage(AboutEvdatiaActivity.class, new StringBuilder(), " must be set"));
      }
      // Here too the null marker goes to a constructor that reads neither argument.
      return new AboutEvdatiaInjector(this, null);
    }

    @Override
    public void seedInstance(AboutEvdatiaActivity instance) {
      activity = Objects.requireNonNull(instance);
    }
  }

  public final class AboutEvdatiaInjector implements AndroidInjector<AboutEvdatiaActivity> {
    /**
     * The provider is created together with this injector and is the value registered under
     * AboutEvdatiaBSDialog in inject below.
     */
    public Provider<AboutEvdatiaDialogBase> aboutEvdatiaBottomSheetProvider = new AboutEvdatiaBottomSheetProvider(
      this);

    public AboutEvdatiaInjector(AboutEvdatiaSubcomponentBuilder builder, WelcomeActivityComponentProvider marker) {

    }

    @Override
    public void inject(AboutEvdatiaActivity activity) {
      // singletonMap is immutable and holds exactly one binding. AboutEvdatiaBSDialog is therefore
      // the only child type this activity can dispatch injection to.
      Map map = Collections.singletonMap(AboutEvdatiaBSDialog.class,
        aboutEvdatiaBottomSheetProvider);
      activity.o = new DispatchingAndroidInjector<>(map);
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      // The factory is set after the dispatcher, so a null userSessionProvider fails only after
      // the bottom-sheet binding is in place.
      activity.viewModelFactory = userSessionProvider.get();
    }

    /**
     * Seed the dialog before build(), which throws IllegalStateException otherwise.
     */
    public final class AboutEvdatiaBottomSheetSubBuilder extends AboutEvdatiaDialogBase {
      public AboutEvdatiaBSDialog aboutEvdatiaBottomSheet;

      public AboutEvdatiaBottomSheetSubBuilder(WelcomeActivityComponentProvider marker) {

      }

      @Override
      public AndroidInjector<AboutEvdatiaBSDialog> build() {
        if (aboutEvdatiaBottomSheet == null) {
          throw new IllegalStateException(
            AppUtils.requiredMessage(AboutEvdatiaBSDialog.class, new StringBuilder(),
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
  }
}
