package app.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evdatia.ui.feature.box.detail.BoxDetailActivity;
import com.evdatia.ui.feature.box.node.CategoryBSDialog;
import com.evdatia.ui.feature.box.node.NodeActivity;
import com.evdatia.ui.feature.lixi.about.AboutEvdatiaActivity;
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;
import com.evdatia.ui.feature.lixi.tutorial.TutorialActivity;
import com.evdatia.ui.feature.notification.NotificationActivity;
import com.evdatia.ui.feature.search.result.FilterBSDialog;
import com.evdatia.ui.feature.store.box.StoreBoxStatusActivity;
import com.evdatia.ui.feature.store.map.MapToStoreActivity;
import com.evdatia.ui.feature.store.order.StoreOrderDetailActivity;
import com.evdatia.ui.feature.user.feed.MyFeedActivity;
import com.evdatia.ui.feature.user.guest.GuestProfileActivity;
import com.evdatia.ui.feature.user.storeorder.MyStoreOrderActivity;
import com.evdatia.ui.feature.user.viewedbox.MyViewedBoxesActivity;
import com.evdatia.ui.feature.welcome.BranchWelcomeActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import app.api.cart.OrderApi;
import app.api.user.UserApi;
import app.box.group.GroupBoxPresenterProvider;
import app.box.group.GroupBoxViewModelProvider;
import app.box.node.CategoryBottomSheetBase;
import app.box.node.FilterBottomSheetBase;
import app.config.AboutEvdatiaActivitySubcomponent;
import app.config.AppSettingsActivitySubcomponent;
import app.config.BoxDetailActivitySubcomponent;
import app.config.BranchWelcomeActivitySubcomponent;
import app.config.GuestProfileActivityComponent;
import app.config.MagazineDetailActivitySubcomponent;
import app.config.MapToStoreActivitySubcomponent;
import app.config.MyDiscountCodeActivitySubcomponent;
import app.config.MyFeedActivityComponent;
import app.config.MyReviewableBoxActivityComponent;
import app.config.MyStoreOrderActivityComponent;
import app.config.MyViewedBoxesActivityComponent;
import app.config.NodeActivityComponent;
import app.config.NotificationActivityComponent;
import app.config.SearchMagazineResultActivitySubcomponent;
import app.config.StoreBoxStatusActivitySubcomponent;
import app.config.StoreOrderDetailActivitySubcomponent;
import app.config.TopLikedFeedActivityComponent;
import app.config.TutorialActivityComponent;
import app.feedback.DeepLinkHandler;
import app.feedback.FeedLoader;
import app.home.data.TrendProviderFactory;
import app.inject.viewmodel.ViewModelFactory;
import app.notification.NotificationPlaceholder;
import app.order.detail.ConfigAndCacheFactory;
import app.order.detail.InvoiceRepositoryFactory;
import app.order.detail.PaymentRepositoryFactory;
import app.order.list.OrderViewModelFactory;
import app.placeholder.PlaceholderHolder;
import app.tracking.FeedApi.TrackingKt;
import app.util.NotificationRouter;

/**
 * One builder and injector pair per screen. Each builder takes the screen instance through c() and
 * turns it into an injector through b(). The providers and factories held in the fields below are
 * shared by every injector created here.
 */
public final class ActivityComponent implements v.a.a {
  public y.a.a<OrderApi> accountSourceProvider;
  public InvoiceRepositoryFactory apiModule;
  public PaymentRepositoryFactory paymentRepositoryFactory;
  public ConfigAndCacheFactory configAndCacheFactory;
  public TrendProviderFactory activityModule;
  /**
   * These providers are built in field initializers, which run before any constructor body. They
   * exist and hold this component even while the other fields are still unset.
   */
  public y.a.a<MyDiscountCodeActivitySubcomponent> appSettingsBuilder = new MyDiscountCodeSubcomponentProvider(this);
  public y.a.a<MyReviewableBoxActivityComponent> aboutBuilderProvider = new MyReviewableBoxSubcomponentProvider(this);
  public y.a.a<SearchMagazineResultActivitySubcomponent> aboutEvdatiaBuilder2 = new SearchMagazineResultSubcomponentProvider(this);
  public y.a.a<TopLikedFeedActivityComponent> accountBuilderProvider = new TopLikedFeedSubcomponentProvider(this);
  public y.a.a<MagazineDetailActivitySubcomponent> buildBuilder = new MagazineDetailSubcomponentProvider(this);
  public y.a.a<Application> applicationProvider;
  public y.a.a<FirebaseAnalytics> analyticsProvider2;
  public y.a.a<d.j.d.k> jsonParserProvider;
  public y.a.a<UserApi> configServiceProvider;
  public GroupBoxPresenterProvider groupBoxPresenterProvider;
  public GroupBoxViewModelProvider groupBoxViewModelProvider;
  public OrderViewModelFactory orderViewModelFactory;
  public y.a.a<ViewModelFactory> configProviderProvider;

  public final class AppSettingsActivityBuilder extends AppSettingsActivitySubcomponent {
    /**
     * Despite its name, this field holds the AppSettingsActivity passed to c().
     */
    public AppSettingsActivity userSessionViewModel;

    /**
     * The marker argument is not used, so callers may pass null. The same is true for every
     * builder constructor in this class.
     */
    public AppSettingsActivityBuilder(SubcomponentMarker marker) {}

    @Override
    public void c(Object input) {
      // A null input fails here with NullPointerException. Input of another type fails on the cast
      // with ClassCastException. Either way the field keeps its previous value. The same rule
      // holds for every c() below.
      userSessionViewModel = Objects.requireNonNull((AppSettingsActivity) input);
    }

    @Override
    public v.a.a b() {
      // This check only catches the case where c() was never called, because c() cannot store
      // null. Every b() below follows the same rule.
      if (userSessionViewModel == null) {
        throw new IllegalStateException(AppSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new AppSettingsInjector(this);
    }
  }

  public final class AboutEvdatiaSubcomponentBuilder extends AboutEvdatiaActivitySubcomponent {
    public AboutEvdatiaActivity activity;

    public AboutEvdatiaSubcomponentBuilder(SubcomponentMarker marker) {}

    @Override
    public void c(Object input) {
      activity = Objects.requireNonNull((AboutEvdatiaActivity) input);
    }

    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(AboutEvdatiaActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutEvdatiaInjector(this, null);
    }
  }

  public final class MapToStoreActivityInjector implements v.a.a {
    public MapToStoreActivityInjector(MapToStoreActivityBuilder mapToStoreActivityBuilder) {}

    @Override
    public void a(Object injector) {
      v.a.e.a activity = (MapToStoreActivity) injector;
      Map map = Collections.emptyMap();
      // An empty map means no child classes are registered under this activity, unlike
      // NodeActivity, which registers its two dialogs.
      activity.o = new v.a.c<>(map);
      dispatchingInjector(ActivityComponent.this);
    }
  }

  public final class BranchWelcomeActivityBuilder extends BranchWelcomeActivitySubcomponent {
    public BranchWelcomeActivity activity;

    public BranchWelcomeActivityBuilder(SubcomponentMarker marker) {}

    @Override
    public void c(Object input) {
      activity = Objects.requireNonNull((BranchWelcomeActivity) input);
    }

    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(BranchWelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new BranchWelcomeMembersInjector(this);
    }
  }

  public final class BoxDetailActivityBuilder extends BoxDetailActivitySubcomponent {
    public BoxDetailActivity activity;

    public BoxDetailActivityBuilder(SubcomponentMarker marker) {}

    @Override
    public void c(Object input) {
      activity = Objects.requireNonNull((BoxDetailActivity) input);
    }

    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(BoxDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new BoxDetailActivityInjector(this, null);
    }
  }

  public final class MapToStoreActivityBuilder extends MapToStoreActivitySubcomponent {
    public MapToStoreActivity activity;

    public MapToStoreActivityBuilder(SubcomponentMarker marker) {}

    @Override
    public void c(Object input) {
      activity = Objects.requireNonNull((MapToStoreActivity) input);
    }

    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(MapToStoreActivity.class.getCanonicalName() + " must be set");
      }
      return new MapToStoreActivityInjector(this);
    }
  }

  public final class StoreBoxStatusActivityInjector implements v.a.a {
    public StoreBoxStatusActivityInjector(StoreBoxStatusActivityBuilder storeBoxStatusActivityBuilder) {}

    @Override
    public void a(Object injector) {
      v.a.e.a activity = (StoreBoxStatusActivity) injector;
      Map map = Collections.emptyMap();
      activity.o = new v.a.c<>(map);
      dispatchingInjector(ActivityComponent.this);
    }
  }

  public final class StoreBoxStatusActivityBuilder extends StoreBoxStatusActivitySubcomponent {
    public StoreBoxStatusActivity activity;

    public StoreBoxStatusActivityBuilder(SubcomponentMarker marker) {}

    @Override
    public void c(Object input) {
      activity = Objects.requireNonNull((StoreBoxStatusActivity) input);
    }

    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(StoreBoxStatusActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreBoxStatusActivityInjector(this);
    }
  }

  public final class GuestProfileActivityInjector implements v.a.a {
    public GuestProfileActivityInjector(
        GuestProfileActivityBuilder guestProfileActivityBuilder) {
    }

    @Override
    public void a(Object injector) {
      GuestProfileActivity activity = (GuestProfileActivity) injector;
      Map map = Collections.emptyMap();
      // o is assigned before dispatchingInjector is called with the outer component. The view
      // model factory and profileBinder are assigned only after that call.
      activity.o = new v.a.c<>(map);
      dispatchingInjector(ActivityComponent.this);
      activity.viewModelFactory = configProviderProvider.get();
      // profileBinder is filled from configServiceProvider, the UserApi provider, despite the
      // field's name.
      activity.profileBinder = configServiceProvider.get();
    }
  }

  public final class GuestProfileActivityBuilder extends GuestProfileActivityComponent {
    public GuestProfileActivity activity;

    public GuestProfileActivityBuilder(SubcomponentMarker marker) {}

    @Override
    public void c(Object input) {
      activity = Objects.requireNonNull((GuestProfileActivity) input);
    }

    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(GuestProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new GuestProfileActivityInjector(this);
    }
  }

  public final class StoreOrderDetailActivityInjector implements v.a.a {
    public StoreOrderDetailActivityInjector(
        StoreOrderDetailActivityBuilder storeOrderDetailActivityBuilder) {
    }

    @Override
    public void a(Object injector) {
      StoreOrderDetailActivity activity = (StoreOrderDetailActivity) injector;
      Map map = Collections.emptyMap();
      activity.o = new v.a.c<>(map);
      dispatchingInjector(ActivityComponent.this);
      // orderService comes from accountSourceProvider, which supplies OrderApi.
      activity.orderService = accountSourceProvider.get();
      activity.paymentService = authServiceProvider.get();
    }
  }

  public final class StoreOrderDetailActivityBuilder extends StoreOrderDetailActivitySubcomponent {
    public StoreOrderDetailActivity activity;

    public StoreOrderDetailActivityBuilder(SubcomponentMarker marker) {}

    @Override
    public void c(Object input) {
      activity = Objects.requireNonNull((StoreOrderDetailActivity) input);
    }

    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(StoreOrderDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreOrderDetailActivityInjector(this);
    }
  }

  public final class MyStoreOrderActivityInjector implements v.a.a {
    public MyStoreOrderActivityInjector(
        MyStoreOrderActivityBuilder myStoreOrderActivityBuilder) {
    }

    @Override
    public void a(Object injector) {
      MyStoreOrderActivity activity = (MyStoreOrderActivity) injector;
      Map map = Collections.emptyMap();
      activity.o = new v.a.c<>(map);
      dispatchingInjector(ActivityComponent.this);
      activity.viewModelFactory = configProviderProvider.get();
    }
  }

  public final class MyStoreOrderActivityBuilder extends MyStoreOrderActivityComponent {
    public MyStoreOrderActivity activity;

    public MyStoreOrderActivityBuilder(SubcomponentMarker marker) {}

    @Override
    public void c(Object input) {
      activity = Objects.requireNonNull((MyStoreOrderActivity) input);
    }

    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(MyStoreOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new MyStoreOrderActivityInjector(this);
    }
  }

  public final class MyViewedBoxesActivityInjector implements v.a.a {
    public MyViewedBoxesActivityInjector(
        MyViewedBoxesActivityBuilder myViewedBoxesActivityBuilder) {
    }

    @Override
    public void a(Object injector) {
      MyViewedBoxesActivity activity = (MyViewedBoxesActivity) injector;
      Map map = Collections.emptyMap();
      activity.o = new v.a.c<>(map);
      dispatchingInjector(ActivityComponent.this);
      activity.viewModelFactory = configProviderProvider.get();
    }
  }

  public final class MyViewedBoxesActivityBuilder extends MyViewedBoxesActivityComponent {
    public MyViewedBoxesActivity activity;

    public MyViewedBoxesActivityBuilder(SubcomponentMarker marker) {}

    @Override
    public void c(Object input) {
      activity = Objects.requireNonNull((MyViewedBoxesActivity) input);
    }

    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(MyViewedBoxesActivity.class.getCanonicalName() + " must be set");
      }
      return new MyViewedBoxesActivityInjector(this);
    }
  }

  public final class NodeActivityInjector implements v.a.a {
    /**
     * Both dialog providers are created once per NodeActivityInjector. Every a() call on the same
     * injector puts these same two provider objects into the map.
     */
    public y.a.a<FilterBottomSheetBase> filterBuilderProvider = new FilterBSDialogBuilderProvider(this);

    public y.a.a<CategoryBottomSheetBase> categoryBuilderProvider = new CategoryBSDialogBuilderProvider(this);

    public NodeActivityInjector(NodeActivityBuilder nodeActivityBuilder, SubcomponentMarker marker) {}

    @Override
    public void a(Object injector) {
      NodeActivity activity = (NodeActivity) injector;
      // Dialog class -> builder of its subcomponent
      Map map = d.q.a.a.f0(2);
      map.put(FilterBSDialog.class, filterBuilderProvider);
      map.put(CategoryBSDialog.class, categoryBuilderProvider);
      // The map always holds the two entries above, so the unmodifiable wrapper is the branch
      // taken. FilterBSDialog and CategoryBSDialog are the only dialog classes listed for this
      // activity. A new dialog needs its own entry here.
      Map dialogInjectors = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      // Every activity injected here gets a fresh map. The Node map is fresh but wraps the same
      // two providers each time.
      activity.o = new v.a.c<>(dialogInjectors);
      dispatchingInjector(ActivityComponent.this);
      activity.viewModelFactory = configProviderProvider.get();
    }

    public final class CategoryBSDialogInjector implements v.a.a {
      public CategoryBSDialogInjector(CategoryBSDialogBuilder categoryBSDialogBuilder) {
      }

      @Override
      public void a(Object injector) {
        // Nothing is assigned to the dialog here. Giving CategoryBSDialog a dependency means
        // adding it in this method.
        CategoryBSDialog dialog = (CategoryBSDialog) injector;
      }
    }

    public final class CategoryBSDialogBuilder extends CategoryBottomSheetBase {
      public CategoryBSDialog categoryBSDialog;

      public CategoryBSDialogBuilder(SubcomponentMarker marker) {}

      @Override
      public void c(Object input) {
        categoryBSDialog = Objects.requireNonNull((CategoryBSDialog) input);
      }

      @Override
      public v.a.a b() {
        if (categoryBSDialog == null) {
          throw new IllegalStateException(CategoryBSDialog.class.getCanonicalName() + " must be set");
        }
        return new CategoryBSDialogInjector(this);
      }
    }

    public final class FilterBSDialogInjector implements v.a.a {
      public FilterBSDialogInjector(FilterBSDialogBuilder filterBSDialogBuilder) {
      }

      @Override
      public void a(Object injector) {
        // Nothing is assigned to the dialog here. Giving FilterBSDialog a dependency means adding
        // it in this method.
        FilterBSDialog dialog = (FilterBSDialog) injector;
      }
    }

    public final class FilterBSDialogBuilder extends FilterBottomSheetBase {
      public FilterBSDialog filterBSDialog;

      public FilterBSDialogBuilder(SubcomponentMarker marker) {}

      @Override
      public void c(Object input) {
        filterBSDialog = Objects.requireNonNull((FilterBSDialog) input);
      }

      @Override
      public v.a.a b() {
        if (filterBSDialog == null) {
          throw new IllegalStateException(FilterBSDialog.class.getCanonicalName() + " must be set");
        }
        return new FilterBSDialogInjector(this);
      }
    }
  }

  public final class NodeActivityBuilder extends NodeActivityComponent {
    public NodeActivity nodeActivity;

    public NodeActivityBuilder(SubcomponentMarker marker) {}

    @Override
    public void c(Object input) {
      nodeActivity = Objects.requireNonNull((NodeActivity) input);
    }

    @Override
    public v.a.a b() {
      if (nodeActivity == null) {
        throw new IllegalStateException(NodeActivity.class.getCanonicalName() + " must be set");
      }
      // NodeActivityInjector ignores its marker argument, so passing null is accepted.
      return new NodeActivityInjector(this, null);
    }
  }

  public final class NotificationActivityInjector implements v.a.a {
    public PlaceholderHolder analyticsHelper;
    public NotificationPlaceholder notificationHelper;
    public NotificationActivity notificationActivity;

    /**
     * The injector copies the builder's three fields once, here. Changing the builder after b()
     * returns does not affect an injector that already exists.
     */
    public NotificationActivityInjector(NotificationActivityBuilder notificationActivityBuilder, SubcomponentMarker marker) {
      analyticsHelper = notificationActivityBuilder.analytics;
      notificationHelper = notificationActivityBuilder.helper;
      notificationActivity = notificationActivityBuilder.activity;
    }

    @Override
    public void a(Object injector) {
      NotificationActivity activity = (NotificationActivity) injector;
      Map map = Collections.emptyMap();
      activity.o = new v.a.c<>(map);
      dispatchingInjector(ActivityComponent.this);
      activity.viewModelFactory = configProviderProvider.get();
      PlaceholderHolder analytics = this.analyticsHelper;
      NotificationPlaceholder helper = notificationHelper;
      // Tracking and the router are bound to the activity passed to the builder's c(), not to the
      // object given to a(). If a different NotificationActivity instance is passed to a(), its
      // refreshHelper will point at the builder's activity.
      NotificationActivity target = notificationActivity;
      // b() always fills helper before creating this injector, so this check only fails if the
      // field is cleared afterwards.
      Objects.requireNonNull(helper);
      z.q.c.j.e(target, "activity");
      TrackingKt.provideActivity(analytics, target);
      activity.refreshHelper = new NotificationRouter(target);
    }
  }

  public final class NotificationActivityBuilder extends NotificationActivityComponent {
    public NotificationPlaceholder helper;
    public PlaceholderHolder analytics;
    public NotificationActivity activity;

    public NotificationActivityBuilder(SubcomponentMarker marker) {}

    @Override
    public void c(Object input) {
      activity = Objects.requireNonNull((NotificationActivity) input);
    }

    @Override
    public v.a.a b() {
      // Stateless modules are created on demand
      if (helper == null) {
        this.helper = new NotificationPlaceholder();
      }
      if (analytics == null) {
        this.analytics = new PlaceholderHolder();
      }
      if (activity == null) {
        throw new IllegalStateException(NotificationActivity.class.getCanonicalName() + " must be set");
      }
      // NotificationActivityInjector reads only the builder's fields and ignores the marker, so
      // null is accepted.
      return new NotificationActivityInjector(this, null);
    }
  }

  public final class TutorialActivityInjector implements v.a.a {
    public TutorialActivityInjector(
        TutorialActivityBuilder tutorialActivityBuilder) {
    }

    @Override
    public void a(Object injector) {
      TutorialActivity activity = (TutorialActivity) injector;
      Map map = Collections.emptyMap();
      activity.o = new v.a.c<>(map);
      dispatchingInjector(ActivityComponent.this);
      // A new DeepLinkHandler and a new FeedLoader are created on every injection. Two
      // TutorialActivity instances never share them.
      activity.branchObjectManager = new DeepLinkHandler();
      activity.startUpManager = createServiceModule();
      FeedLoader feedLoader = new FeedLoader();
      // feedApi is set before the loader is stored on the activity. The activity therefore never
      // receives a loader whose feedApi is still unset.
      feedLoader.feedApi = aboutEvdatiaProvider.get();
      activity.prefetchFeedManager = feedLoader;
    }
  }

  public final class TutorialActivityBuilder extends TutorialActivityComponent {
    public TutorialActivity activity;

    public TutorialActivityBuilder(SubcomponentMarker marker) {}

    @Override
    public void c(Object input) {
      activity = Objects.requireNonNull((TutorialActivity) input);
    }

    @Override
    public v.a.a b() {
      if (activity == null) {
        throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new TutorialActivityInjector(this);
    }
  }

  public final class MyFeedActivityInjector implements v.a.a {
    public MyFeedActivityInjector(
        MyFeedActivityBuilder myFeedActivityBuilder) {
    }

    @Override
    public void a(Object injector) {
      MyFeedActivity activity = (MyFeedActivity) injector;
      Map map = Collections.emptyMap();
      activity.o = new v.a.c<>(map);
      dispatchingInjector(ActivityComponent.this);
      activity.viewModelFactory = configProviderProvider.get();
    }
  }

  public final class MyFeedActivityBuilder extends MyFeedActivityComponent {
    public MyFeedActivity myFeedActivity;

    public MyFeedActivityBuilder(SubcomponentMarker marker) {}

    @Override
    public void c(Object input) {
      myFeedActivity = Objects.requireNonNull((MyFeedActivity) input);
    }

    @Override
    public v.a.a b() {
      if (myFeedActivity == null) {
        throw new IllegalStateException(MyFeedActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFeedActivityInjector(this);
    }
  }
}
