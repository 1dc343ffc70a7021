package app.di;

import android.app.Application;
import app.api.repository.RepositoryApi;
import app.api.user.RedeemApi;
import app.common.ComparisonUtils;
import app.config.AboutActivitySubcomponentBuilder;
import app.config.ApiEndpoint;
import app.config.AppSettingsActivitySubcomponentBuilder;
import app.config.BaseConfig;
import app.config.BoxDetailActivitySubcomponentBuilder;
import app.config.BoxFeedbackResultActivitySubcomponentBuilder;
import app.config.BranchWelcomeActivitySubcomponentBuilder;
import app.config.EmptyHolder;
import app.config.MyDiscountCodeActivitySubcomponentBuilder;
import app.config.MyFavoriteBoxesActivitySubcomponentBuilder;
import app.config.MyFeedbacksActivitySubcomponentBuilder;
import app.config.MyOrderActivitySubcomponentBuilder;
import app.config.MyProfileActivitySubcomponentBuilder;
import app.config.MyReviewableBoxActivitySubcomponentBuilder;
import app.config.MyWaitlistActivitySubcomponentBuilder;
import app.config.SearchMagazineResultActivitySubcomponentBuilder;
import app.config.TopLikedFeedActivitySubcomponentBuilder;
import app.config.TopReviewedActivitySubcomponentBuilder;
import app.config.WelcomeActivitySubcomponentBuilder;
import app.data.request.RequestFactory;
import app.data.session.SessionManagerFactory;
import app.discount.GiftBottomSheetBuilder;
import app.discount.SpecialAddOnBottomSheetBuilder;
import app.feedback.FeedLoader;
import app.home.data.TrendProviderFactory;
import app.inject.viewmodel.ViewModelFactory;
import app.order.detail.OrderRepositoryFactory;
import app.promotion.discountcode.detail.ApplyDiscountCodeViewModelProvider;
import app.checkout.paid.observer.CheckoutPaidModuleProvider;
import app.promotion.theme.TrackingViewModelFactory;
import app.promotion.theme.AnalyticsFactory;
import app.promotion.theme.ThemePresenterFactory;
import app.util.AppUtils;
import com.evdatia.ui.feature.box.detail.BoxDetailActivity;
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;
import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment;
import com.evdatia.ui.feature.lixi.about.AboutEvdatiaActivity;
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity;
import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity;
import com.evdatia.ui.feature.user.feedback.MyFeedbacksActivity;
import com.evdatia.ui.feature.user.order.MyOrderActivity;
import com.evdatia.ui.feature.user.reviewable.MyReviewableBoxActivity;
import com.evdatia.ui.feature.user.waitlist.MyWaitlistActivity;
import com.evdatia.ui.feature.welcome.BranchWelcomeActivity;
import com.evdatia.ui.feature.welcome.WelcomeActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Holds the providers shared by the nested classes below. Each builder checks that its target is
 * set and returns the matching injector, which reads these providers through
 * ActivityComponent.this.
 */
public final class ActivityComponent implements v.a.a {
  public TrendProviderFactory activityModule;

  public RequestFactory requestFactory;

  public OrderRepositoryFactory cacheRepository;

  public y.a.a<WelcomeActivitySubcomponentBuilder> welcomeBuilderProvider = new SwitchingProvider(this);

  public y.a.a<MyDiscountCodeActivitySubcomponentBuilder> myDiscountCodeBuilderProvider = new MyDiscountCodeBuilderProvider(this);

  public y.a.a<MyReviewableBoxActivitySubcomponentBuilder> myReviewableBoxBuilderProvider = new MyReviewableBoxBuilderProvider(this);

  public y.a.a<MyWaitlistActivitySubcomponentBuilder> myWaitlistBuilderProvider = new MyWaitlistBuilderProvider(this);

  public y.a.a<BoxFeedbackResultActivitySubcomponentBuilder> boxFeedbackResultBuilderProvider = new BoxFeedbackResultBuilderProvider(this);

  public y.a.a<SearchMagazineResultActivitySubcomponentBuilder> searchMagazineResultBuilderProvider = new SearchMagazineResultBuilderProvider(this);

  public y.a.a<TopLikedFeedActivitySubcomponentBuilder> topLikedFeedBuilderProvider = new TopLikedFeedBuilderProvider(this);

  public y.a.a<TopReviewedActivitySubcomponentBuilder> topReviewedBuilderProvider = new TopReviewedBuilderProvider(this);

  public y.a.a<MyProfileActivitySubcomponentBuilder> myProfileBuilderProvider = new MyProfileBuilderProvider(this);

  public SessionManagerFactory sessionManager;

  public CheckoutPaidModuleProvider activityRegistry;

  public AnalyticsFactory analyticsModule;

  public y.a.a<RedeemApi> redeemApiProvider;

  public y.a.a<RepositoryApi> repositoryApiProvider;

  public TrackingViewModelFactory trackingViewModelFactory;

  public ThemePresenterFactory pageCache;

  public ApplyDiscountCodeViewModelProvider mainInjector;

  /**
   * Every injector shown calls get() on this provider at each injection rather than keeping a
   * result of its own.
   */
  public y.a.a<ViewModelFactory> viewModelFactoryProvider;

  public final class AppSettingsActivityBuilder extends AppSettingsActivitySubcomponentBuilder {
    public AppSettingsActivity activity;

    public AppSettingsActivityBuilder(SwitchingProvider switchingProvider) {
    }

    @Override
    public v.a.a b() {
      // Calling b before c has supplied the activity fails here with an IllegalStateException
      // whose message is the activity class followed by " must be set".
      if (activity == null) {
        throw new IllegalStateException(AppUtils.buildMessage(AppSettingsActivity.class, new StringBuilder(), " must be set"));
      }
      return new AppSettingsInjector(this);
    }

    @Override
    public void c(Object arg0) {
      // The cast throws ClassCastException for any other type and requireNonNull throws
      // NullPointerException on null, so c never stores null. Every builder below follows this
      // same pattern.
      this.activity = Objects.requireNonNull((AppSettingsActivity) arg0);
    }
  }

  public final class AboutActivityBuilder extends AboutActivitySubcomponentBuilder {
    public AboutEvdatiaActivity activity;

    public AboutActivityBuilder(SwitchingProvider switchingProvider) {
    }

    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(AppUtils.buildMessage(AboutEvdatiaActivity.class, new StringBuilder(), " must be set"));
      }
      return new ActivityComponent.AboutInjector(this, null);
    }

    @Override
    public void c(Object arg0) {
      this.activity = Objects.requireNonNull((AboutEvdatiaActivity) arg0);
    }
  }

  public final class MyOrderActivityBuilder extends MyOrderActivitySubcomponentBuilder {
    public MyOrderActivity activity;

    public MyOrderActivityBuilder(SwitchingProvider switchingProvider) {
    }

    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(AppUtils.buildMessage(MyOrderActivity.class, new StringBuilder(), " must be set"));
      }
      return new MyOrderInjector(this);
    }

    @Override
    public void c(Object arg0) {
      this.activity = Objects.requireNonNull((MyOrderActivity) arg0);
    }
  }

  public final class BranchWelcomeBuilder extends BranchWelcomeActivitySubcomponentBuilder {
    public BranchWelcomeActivity activity;

    public BranchWelcomeBuilder(SwitchingProvider switchingProvider) {
    }

    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(AppUtils.buildMessage(BranchWelcomeActivity.class, new StringBuilder(), " must be set"));
      }
      return new BranchWelcomeInjector(this);
    }

    @Override
    public void c(Object arg0) {
      this.activity = Objects.requireNonNull((BranchWelcomeActivity) arg0);
    }
  }

  public final class BoxDetailActivityBuilder extends BoxDetailActivitySubcomponentBuilder {
    public BoxDetailActivity boxDetailActivity;

    public BoxDetailActivityBuilder(SwitchingProvider switchingProvider) {
    }

    @Override
    public v.a.a b() {
      if (boxDetailActivity == null) {
        throw new IllegalStateException(AppUtils.buildMessage(BoxDetailActivity.class, new StringBuilder(), " must be set"));
      }
      return new BoxDetailInjector(this, null);
    }

    @Override
    public void c(Object arg0) {
      this.boxDetailActivity = Objects.requireNonNull((BoxDetailActivity) arg0);
    }
  }

  public final class MyWaitlistInjector implements v.a.a {
    public MyWaitlistInjector(MyWaitlistBuilder builder) {
    }

    @Override
    public void a(Object arg0) {
      MyWaitlistActivity p = (MyWaitlistActivity) arg0;
      // This activity registers no fragment builders, so its fragment injector is given an empty
      // map. The same holds for every injector here except the discount code one.
      Map collectionOfProviders = Collections.emptyMap();
      p.fragmentInjector = new v.a.c<>(collectionOfProviders);
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      p.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class MyWaitlistBuilder extends MyWaitlistActivitySubcomponentBuilder {
    public MyWaitlistActivity target;

    public MyWaitlistBuilder(SwitchingProvider switchingProvider) {
    }

    @Override
    public v.a.a b() {
      if (target == null) {
        throw new IllegalStateException(AppUtils.buildMessage(MyWaitlistActivity.class, new StringBuilder(), " must be set"));
      }
      return new MyWaitlistInjector(this);
    }

    @Override
    public void c(Object arg0) {
      this.target = Objects.requireNonNull((MyWaitlistActivity) arg0);
    }
  }

  public final class MyReviewableBoxInjector implements v.a.a {
    public MyReviewableBoxInjector(MyReviewableBoxActivityBuilder builder) {
    }

    @Override
    public void a(Object arg0) {
      MyReviewableBoxActivity p = (MyReviewableBoxActivity) arg0;
      Map collectionOfProviders = Collections.emptyMap();
      p.fragmentInjector = new v.a.c<>(collectionOfProviders);
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      p.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
      // Besides the view model factory, this screen also receives the redeem API from the outer
      // component's provider.
      p.redeemApi = ActivityComponent.this.redeemApiProvider.get();
    }
  }

  public final class MyReviewableBoxActivityBuilder extends MyReviewableBoxActivitySubcomponentBuilder {
    public MyReviewableBoxActivity target;

    public MyReviewableBoxActivityBuilder(SwitchingProvider switchingProvider) {
    }

    @Override
    public v.a.a b() {
      if (target == null) {
        throw new IllegalStateException(AppUtils.buildMessage(MyReviewableBoxActivity.class, new StringBuilder(), " must be set"));
      }
      return new MyReviewableBoxInjector(this);
    }

    @Override
    public void c(Object arg0) {
      this.target = Objects.requireNonNull((MyReviewableBoxActivity) arg0);
    }
  }

  public final class MyFavoriteBoxesInjector implements v.a.a {
    public MyFavoriteBoxesInjector(MyFavoriteBoxesBuilder builder) {
    }

    @Override
    public void a(Object arg0) {
      MyFavoriteBoxesActivity p = (MyFavoriteBoxesActivity) arg0;
      Map collectionOfProviders = Collections.emptyMap();
      p.fragmentInjector = new v.a.c<>(collectionOfProviders);
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      p.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class MyFavoriteBoxesBuilder extends MyFavoriteBoxesActivitySubcomponentBuilder {
    public MyFavoriteBoxesActivity target;

    public MyFavoriteBoxesBuilder(SwitchingProvider switchingProvider) {
    }

    @Override
    public v.a.a b() {
      if (target == null) {
        throw new IllegalStateException(AppUtils.buildMessage(MyFavoriteBoxesActivity.class, new StringBuilder(), " must be set"));
      }
      return new MyFavoriteBoxesInjector(this);
    }

    @Override
    public void c(Object arg0) {
      this.target = Objects.requireNonNull((MyFavoriteBoxesActivity) arg0);
    }
  }

  public final class MyDiscountCodeInjector implements v.a.a {
    /**
     * Each injector instance creates its own pair of providers, and both are registered in the map
     * built in a under the dialog classes.
     */
    public y.a.a<GiftBottomSheetBuilder> giftBuilderProvider = new GiftBuilderProvider(this);

    public y.a.a<SpecialAddOnBottomSheetBuilder> specialAddOnBuilderProvider = new SpecialAddOnBuilderProvider(this);

    public MyDiscountCodeInjector(MyDiscountCodeBuilder builder, SwitchingProvider switchingProvider) {
    }

    @Override
    public void a(Object arg0) {
      MyDiscountCodeActivity p = (MyDiscountCodeActivity) arg0;
      // Keys are the dialog fragment classes and values are their builder providers, so only these
      // two dialogs can be injected through this activity's fragment injector.
      Map collectionOfProviders = ComparisonUtils.newMapBuilder(2);
      collectionOfProviders.put(GiftBSFragmentDialog.class, giftBuilderProvider);
      collectionOfProviders.put(SpecialAddOnBSDialogFragment.class, specialAddOnBuilderProvider);
      // The map always holds the two entries put just above, so the unmodifiable branch is the one
      // taken. The empty-map branch only applies if both puts are removed. Either way, the map
      // passed on cannot be changed afterwards.
      Map collectionOfProviders_0 = collectionOfProviders.size() != 0 ? Collections.unmodifiableMap(collectionOfProviders) : Collections.emptyMap();
      p.fragmentInjector = new v.a.c<>(collectionOfProviders_0);
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      p.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
    }

    /**
     * This class is an inner class so it can reach the enclosing component's view model factory
     * provider. As a result, the dialog gets its factory from the same component as its host
     * activity.
     */
    public final class SpecialAddOnInjector implements v.a.a {
      public SpecialAddOnInjector(SpecialAddOnBuilder builder) {
      }

      /**
       * Only viewModelFactory is filled in, and any argument that is not a
       * SpecialAddOnBSDialogFragment fails the cast with ClassCastException.
       */
      @Override
      public void a(Object arg0) {
        ((SpecialAddOnBSDialogFragment) arg0).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class SpecialAddOnBuilder extends SpecialAddOnBottomSheetBuilder {
      public SpecialAddOnBSDialogFragment target;

      public SpecialAddOnBuilder(SwitchingProvider switchingProvider) {
      }

      @Override
      public v.a.a b() {
        // A dialog builder fails the same way as the activity builders when c was never called.
        if (target == null) {
          throw new IllegalStateException(AppUtils.buildMessage(SpecialAddOnBSDialogFragment.class, new StringBuilder(), " must be set"));
        }
        return new SpecialAddOnInjector(this);
      }

      @Override
      public void c(Object arg0) {
        this.target = Objects.requireNonNull((SpecialAddOnBSDialogFragment) arg0);
      }
    }

    public final class GiftInjector implements v.a.a {
      public GiftInjector(GiftBuilder builder) {
      }

      /**
       * As with the special add-on dialog, only viewModelFactory is set, and any other type fails
       * the cast.
       */
      @Override
      public void a(Object arg0) {
        ((GiftBSFragmentDialog) arg0).viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class GiftBuilder extends GiftBottomSheetBuilder {
      public GiftBSFragmentDialog target;

      public GiftBuilder(SwitchingProvider switchingProvider) {
      }

      @Override
      public v.a.a b() {
        if (target == null) {
          throw new IllegalStateException(AppUtils.buildMessage(GiftBSFragmentDialog.class, new StringBuilder(), " must be set"));
        }
        return new GiftInjector(this);
      }

      @Override
      public void c(Object arg0) {
        this.target = Objects.requireNonNull((GiftBSFragmentDialog) arg0);
      }
    }
  }

  public final class MyDiscountCodeBuilder extends MyDiscountCodeActivitySubcomponentBuilder {
    public MyDiscountCodeActivity target;

    public MyDiscountCodeBuilder(SwitchingProvider switchingProvider) {
    }

    @Override
    public v.a.a b() {
      if (target == null) {
        throw new IllegalStateException(AppUtils.buildMessage(MyDiscountCodeActivity.class, new StringBuilder(), " must be set"));
      }
      return new MyDiscountCodeInjector(this, null);
    }

    @Override
    public void c(Object arg0) {
      this.target = Objects.requireNonNull((MyDiscountCodeActivity) arg0);
    }
  }

  public final class MyFeedbacksInjector implements v.a.a {
    public MyFeedbacksInjector(MyFeedbacksBuilder builder) {
    }

    @Override
    public void a(Object arg0) {
      MyFeedbacksActivity p = (MyFeedbacksActivity) arg0;
      Map collectionOfProviders = Collections.emptyMap();
      p.fragmentInjector = new v.a.c<>(collectionOfProviders);
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      p.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
      // This screen also takes the cart API from the outer component, after the view model
      // factory.
      p.cartApi = ActivityComponent.this.cartApiProvider.get();
    }
  }

  public final class MyFeedbacksBuilder extends MyFeedbacksActivitySubcomponentBuilder {
    public MyFeedbacksActivity target;

    public MyFeedbacksBuilder(SwitchingProvider switchingProvider) {
    }

    @Override
    public v.a.a b() {
      if (target == null) {
        throw new IllegalStateException(AppUtils.buildMessage(MyFeedbacksActivity.class, new StringBuilder(), " must be set"));
      }
      return new MyFeedbacksInjector(this);
    }

    @Override
    public void c(Object arg0) {
      this.target = Objects.requireNonNull((MyFeedbacksActivity) arg0);
    }
  }

  public final class WelcomeInjector implements v.a.a {
    public WelcomeInjector(WelcomeBuilder builder) {
    }

    @Override
    public void a(Object arg0) {
      WelcomeActivity p = (WelcomeActivity) arg0;
      Map collectionOfProviders = Collections.emptyMap();
      p.fragmentInjector = new v.a.c<>(collectionOfProviders);
      ActivityComponent.createEmptyInjectorFactory(ActivityComponent.this);
      // A fresh loader is built on every injection, and its feed service is set before the
      // activity gets it, so the activity never holds a loader without a service.
      FeedLoader f = new FeedLoader();
      f.feedService = ActivityComponent.this.feedApiProvider.get();
      p.feedLoader = f;
    }
  }

  public final class WelcomeBuilder extends WelcomeActivitySubcomponentBuilder {
    public WelcomeActivity target;

    public WelcomeBuilder(SwitchingProvider switchingProvider) {
    }

    @Override
    public v.a.a b() {
      if (target == null) {
        throw new IllegalStateException(AppUtils.buildMessage(WelcomeActivity.class, new StringBuilder(), " must be set"));
      }
      return new WelcomeInjector(this);
    }

    @Override
    public void c(Object arg0) {
      this.target = Objects.requireNonNull((WelcomeActivity) arg0);
    }
  }

  /**
   * This is a plain holder whose fields start as null, and nothing in this class checks them.
   */
  public static final class AppDependencies {
    public BaseConfig apiDependency;

    public ApiEndpoint cacheDependency;

    public EmptyHolder analyticsDependency;

    public Application application;

    public AppDependencies(SwitchingProvider switchingProvider) {
    }
  }
}
