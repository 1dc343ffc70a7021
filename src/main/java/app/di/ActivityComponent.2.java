package app.di;

import com.evdatia.ui.feature.lixi.about.AboutEvdatiaActivity;
import com.evdatia.ui.feature.lixi.maintenance.MaintenanceActivity;
import com.evdatia.ui.feature.lixi.referral.MobileReferralActivity;
import com.evdatia.ui.feature.user.feed.MyFeedActivity;
import com.evdatia.ui.feature.user.order.MyOrderActivity;
import com.evdatia.ui.feature.user.reviewable.MyReviewableBoxActivity;
import com.evdatia.ui.feature.user.viewedbox.MyViewedBoxesActivity;

import androidx.lifecycle.ViewModel;

import app.di.builder.AboutEvdatiaBuilder;
import app.di.builder.MobileReferralBuilder;
import app.di.builder.MyFeedBuilder;
import app.di.builder.MyOrderBuilder;
import app.di.builder.MyReviewableBoxBuilder;
import app.di.builder.PageBuilder;
import app.di.builder.ScreenBuilder;
import app.inject.viewmodel.ViewModelFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Holds the shared dependencies and the per-activity builders and injectors. The inner classes are
 * non-static, so every builder and injector reads this component's fields through
 * ActivityComponent.this rather than through its constructor argument.
 */
public final class ActivityComponent implements v.a.a {
    public app.data.feature.catalog.feed.CatalogFeedServiceFactory catalogFeedServiceFactory;
    public Provider<app.domain.repository.shop.ShopRepository> shopRepositoryProvider;
    public app.data.feature.catalog.group.CatalogGroupServiceFactory catalogGroupServiceFactory;
    public app.data.feature.inbox.event.InboxEventServiceFactory inboxEventServiceFactory;
    public app.data.feature.inbox.event.InboxEventRepositoryFactory inboxEventRepositoryFactory;
    public app.data.feature.product.entry.ProductEntryServiceFactory productEntryServiceFactory;
    /**
     * Both providers get this component while it is still being constructed. At that moment every
     * field declared below is still null, and only code that runs after construction can see them
     * assigned.
     */
    public Provider<ScreenBuilder> screenBuilderProvider = new ScreenBuilderProvider(this);
    public Provider<PageBuilder> pageBuilderProvider = new PageBuilderProvider(this);

    /**
     * Builders follow the same contract: call c with the target activity, then b. Calling b first,
     * or after c failed, throws IllegalStateException.
     */
    public final class AboutEvdatiaSubcomponentBuilder extends AboutEvdatiaBuilder {
        public AboutEvdatiaActivity activity;

        /**
         * The access argument is not stored. A builder's only state is the activity passed to c.
         */
        public AboutEvdatiaSubcomponentBuilder(ComponentAccess access) {
        }

        /**
         * The cast runs before the null check. An object of another type throws
         * ClassCastException, and null passes the cast, then throws NullPointerException. In both
         * cases the stored activity is left unchanged.
         */
        @Override // AboutEvdatiaBuilder
        public void c(Object aboutEvdatiaInjectorActivity) {
            Objects.requireNonNull((AboutEvdatiaActivity) aboutEvdatiaInjectorActivity);
            this.activity = (AboutEvdatiaActivity) aboutEvdatiaInjectorActivity;
        }

        @Override // AboutEvdatiaBuilder
        public v.a.a b() {

            // This guards the order of calls: b before any successful c finds the field still
            // null.
            if (activity == null) {
                throw new IllegalStateException(d.d.b.a.a.o(AboutEvdatiaActivity.class, new StringBuilder(),
                        " must be set"));
            }
            // The second constructor argument is always null from this call site.
            return new AboutEvdatiaInjector(this, null);
        }
    }

    /**
     * Injects a MaintenanceActivity. The constructor ignores the builder, so the injected values
     * come only from this component.
     */
    public final class MaintenanceInjector implements v.a.a {
        public MaintenanceInjector(MaintenanceActivityBuilder builder) {
        }

        /**
         * The target must be a MaintenanceActivity, or the cast throws ClassCastException before
         * any field is written.
         */
        @Override // v.a.a
        public void a(Object target) {
            MaintenanceActivity activity = (MaintenanceActivity) target;
            // Collections.emptyMap is immutable. The activity's androidInjector therefore starts
            // with no entries, and none can be added through this map.
            Map map = Collections.emptyMap();
            activity.androidInjector = new v.a.c<>(map);
            // The return value is discarded. This line only matters for whatever the call does
            // itself.
            ActivityComponent.dispatchingInjector(ActivityComponent.this);
            // systemStatusRepositoryProvider must be assigned before the first injection, or this
            // throws NullPointerException. If get fails, androidInjector has already been set and
            // systemStatusRepository keeps its previous value.
            activity.systemStatusRepository = ActivityComponent.this.systemStatusRepositoryProvider.get();
        }
    }

    /**
     * Same c-then-b contract as the other builders. b returns an injector built from this builder.
     */
    public final class MyFeedActivityBuilder extends MyFeedBuilder {
        public MyFeedActivity activity;

        public MyFeedActivityBuilder(ComponentAccess access) {
        }

        @Override // MyFeedBuilder
        public void c(Object myFeedActivityInjectorActivity) {
            Objects.requireNonNull((MyFeedActivity) myFeedActivityInjectorActivity);
            this.activity = (MyFeedActivity) myFeedActivityInjectorActivity;
        }


        @Override // MyFeedBuilder
        public v.a.a b() {

            if (activity == null) {
                throw new IllegalStateException(d.d.b.a.a.o(MyFeedActivity.class, new StringBuilder(), " must be set"));
            }
            return new MyFeedActivityInjector(this);
        }
    }

    /**
     * b is declared before c here, but the required call order is still c, then b.
     */
    public final class MobileReferralActivityBuilder extends MobileReferralBuilder {
        public MobileReferralActivity mobileReferralActivity;

        public MobileReferralActivityBuilder(ComponentAccess access) {
        }

        @Override // MobileReferralBuilder
        public v.a.a b() {

            // Unset until c succeeds. Repeated c calls simply replace the stored activity.
            if (mobileReferralActivity == null) {
                throw new IllegalStateException(d.d.b.a.a.o(MobileReferralActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new MobileReferralInjector(this);
        }

        @Override // MobileReferralBuilder
        public void c(Object mobileReferralInjectorActivity) {
            Objects.requireNonNull((MobileReferralActivity) mobileReferralInjectorActivity);
            mobileReferralActivity = (MobileReferralActivity) mobileReferralInjectorActivity;
        }
    }

    /**
     * Same contract as the builders above. The stored activity is what b checks, not what
     * MyOrderInjector receives.
     */
    public final class MyOrderActivityBuilder extends MyOrderBuilder {
        public MyOrderActivity activity;

        public MyOrderActivityBuilder(ComponentAccess access) {
        }

        @Override // MyOrderBuilder
        public void c(Object myOrderSubcomponentBuilderInjectorActivity) {
            Objects.requireNonNull((MyOrderActivity) myOrderSubcomponentBuilderInjectorActivity);
            activity = (MyOrderActivity) myOrderSubcomponentBuilderInjectorActivity;
        }

        @Override // MyOrderBuilder
        public v.a.a b() {

            if (activity == null) {
                throw new IllegalStateException(d.d.b.a.a.o(MyOrderActivity.class, new StringBuilder(), " must be set"));
            }
            return new MyOrderInjector(this);
        }
    }

    /**
     * Gets its ViewModelFactory from this component. The builder passed in is not kept.
     */
    public final class MyOrderInjector implements v.a.a {
        public MyOrderInjector(MyOrderActivityBuilder builder) {
        }

        /**
         * The order matters for partial failure. androidInjector is written first, so a failing
         * viewModelFactoryProvider leaves it set and viewModelFactory unchanged.
         */
        @Override // v.a.a
        public void a(Object target) {
            MyOrderActivity activity = (MyOrderActivity) target;
            Map map = Collections.emptyMap();
            activity.androidInjector = new v.a.c<>(map);
            ActivityComponent.dispatchingInjector(ActivityComponent.this);
            // viewModelFactoryProvider must be assigned before this runs, or NullPointerException
            // follows. get is called once per injection.
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * The field is named target, but it holds the activity passed to c, the same as in the other
     * builders.
     */
    public final class MyReviewableBoxActivityBuilder extends MyReviewableBoxBuilder {
        public MyReviewableBoxActivity target;

        public MyReviewableBoxActivityBuilder(ComponentAccess access) {
        }

        @Override // MyReviewableBoxBuilder
        public void c(Object multipleBoxReviewFragmentBuilderReviewableBoxActivityInjectorTarget) {
            Objects.requireNonNull((MyReviewableBoxActivity) multipleBoxReviewFragmentBuilderReviewableBoxActivityInjectorTarget);
            target = (MyReviewableBoxActivity) multipleBoxReviewFragmentBuilderReviewableBoxActivityInjectorTarget;
        }

        @Override // MyReviewableBoxBuilder
        public v.a.a b() {
            if (target == null) {
                throw new IllegalStateException(d.d.b.a.a.o(MyReviewableBoxActivity.class, new StringBuilder(),
                        " must be set"));
            }

            return new MyReviewableBoxInjector(this);
        }
    }

    /**
     * Same steps as MyOrderInjector, for MyViewedBoxesActivity. Both read the same
     * viewModelFactoryProvider.
     */
    public final class MyViewedBoxesActivityInjector implements v.a.a {
        public MyViewedBoxesActivityInjector(MyViewedBoxesActivityBuilder builder) {
        }

        @Override // v.a.a
        public void a(Object target) {
            MyViewedBoxesActivity activity = (MyViewedBoxesActivity) target;
            Map map = Collections.emptyMap();
            activity.androidInjector = new v.a.c<>(map);
            ActivityComponent.dispatchingInjector(ActivityComponent.this);
            // Throws NullPointerException if viewModelFactoryProvider is still unassigned, after
            // androidInjector has already been replaced.
            activity.viewModelFactory = ActivityComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * These public fields are not assigned anywhere in this class. Until something outside assigns
     * them they stay null, and only the provider fields read by the injectors above are required
     * for injection.
     */
    public app.data.feature.orders.entry.OrdersEntryServiceFactory ordersEntryServiceFactory;
    public Provider<app.domain.repository.content.ContentRepository> contentRepositoryProvider;
    public app.data.feature.catalog.entry.CatalogEntryServiceFactory catalogEntryServiceFactory;
    public app.data.feature.catalog.entry.CatalogEntryRepositoryFactory catalogEntryRepositoryFactory;
    public Provider<app.domain.repository.shop.ShopCartRepository> shopCartRepositoryProvider;
    public app.data.feature.lookbook.api.LookbookApiServiceFactory lookbookApiServiceFactory;
    public app.platform.PlatformServiceFactory platformServiceFactory;
    public app.data.local.LocalServiceFactory localServiceFactory;
    public app.data.feature.lookbook.api.LookbookApiRepositoryFactory lookbookApiRepositoryFactory;
    public Provider<app.domain.repository.profile.ProfileRepository> profileRepositoryProvider;
    public app.platform.PlatformRepositoryFactory platformRepositoryFactory;
    public app.data.feature.lookbook.home.LookbookHomeServiceFactory lookbookHomeServiceFactory;
    public Provider<app.domain.repository.promo.PromoRepository> promoRepositoryProvider;
    public app.platform.PlatformMapperFactory platformMapperFactory;
    public app.data.feature.lookbook.api.LookbookApiMapperFactory lookbookApiMapperFactory;
    public app.data.feature.lookbook.api.LookbookApiSourceFactory lookbookApiSourceFactory;
    public Provider<app.domain.repository.shop.ShopAccountRepository> shopAccountRepositoryProvider;
    public app.data.feature.catalog.deal.CatalogDealServiceFactory catalogDealServiceFactory;
    public app.data.feature.catalog.deal.CatalogDealRepositoryFactory catalogDealRepositoryFactory;
    public Provider<app.domain.repository.shop.ShopBoxRepository> shopBoxRepositoryProvider;
    public app.data.feature.catalog.api.CatalogApiServiceFactory catalogApiServiceFactory;
    public app.platform.PlatformSourceFactory platformSourceFactory;
    public app.data.feature.catalog.api.CatalogApiRepositoryFactory catalogApiRepositoryFactory;
    public app.data.feature.lookbook.box.LookbookBoxServiceFactory lookbookBoxServiceFactory;
    public app.data.feature.lookbook.box.LookbookBoxRepositoryFactory lookbookBoxRepositoryFactory;
    public app.data.feature.product.cart.ProductCartServiceFactory productCartServiceFactory;
    public app.data.feature.product.cart.ProductCartRepositoryFactory productCartRepositoryFactory;
    public app.data.feature.delivery.entry.DeliveryEntryServiceFactory deliveryEntryServiceFactory;
    public app.data.feature.delivery.entry.DeliveryEntryMapperFactory deliveryEntryMapperFactory;
    public app.data.local.LocalRepositoryFactory localRepositoryFactory;
    public app.data.feature.delivery.entry.DeliveryEntryRepositoryFactory deliveryEntryRepositoryFactory;
    public app.data.feature.product.deal.ProductDealServiceFactory productDealServiceFactory;
    public app.platform.PlatformLoaderFactory platformLoaderFactory;
    public app.data.feature.product.deal.ProductDealRepositoryFactory productDealRepositoryFactory;
    public app.data.feature.product.news.ProductNewsServiceFactory productNewsServiceFactory;
    public app.data.feature.product.news.ProductNewsRepositoryFactory productNewsRepositoryFactory;
    public Provider<app.domain.repository.shop.ShopOrderRepository> shopOrderRepositoryProvider;
    public app.data.feature.lookbook.cart.LookbookCartServiceFactory lookbookCartServiceFactory;
    public app.data.feature.lookbook.cart.LookbookCartRepositoryFactory lookbookCartRepositoryFactory;
    public app.data.feature.product.journal.ProductJournalServiceFactory productJournalServiceFactory;
    public app.data.feature.product.journal.ProductJournalRepositoryFactory productJournalRepositoryFactory;
    public app.data.feature.product.listing.ProductListingServiceFactory productListingServiceFactory;
    public app.data.feature.product.listing.ProductListingRepositoryFactory productListingRepositoryFactory;
    public Provider<app.domain.repository.content.ContentListRepository> contentListRepositoryProvider;
    public app.data.feature.product.feed.ProductFeedServiceFactory productFeedServiceFactory;
    public app.data.feature.product.feed.ProductFeedRepositoryFactory productFeedRepositoryFactory;
    public Provider<app.domain.repository.promo.PromoCodeRepository> promoCodeRepositoryProvider;
    public app.platform.PlatformStoreFactory platformStoreFactory;
    public app.data.feature.lookbook.entry.LookbookEntryServiceFactory lookbookEntryServiceFactory;
    public app.data.feature.lookbook.feed.LookbookFeedServiceFactory lookbookFeedServiceFactory;
    public app.data.feature.lookbook.feed.LookbookFeedRepositoryFactory lookbookFeedRepositoryFactory;
    public Provider<app.domain.repository.shop.ShopReviewRepository> shopReviewRepositoryProvider;
    public app.data.feature.lookbook.home.LookbookHomeRepositoryFactory lookbookHomeRepositoryFactory;
    public app.platform.PlatformClientFactory platformClientFactory;
    public app.data.local.LocalMapperFactory localMapperFactory;
    public app.data.feature.lookbook.home.LookbookHomeMapperFactory lookbookHomeMapperFactory;
    public app.data.feature.catalog.box.CatalogBoxServiceFactory catalogBoxServiceFactory;
    public app.data.feature.catalog.box.CatalogBoxRepositoryFactory catalogBoxRepositoryFactory;
    public app.data.feature.catalog.box.CatalogBoxMapperFactory catalogBoxMapperFactory;
    public Provider<app.domain.repository.shop.ShopCatalogRepository> shopCatalogRepositoryProvider;
    public app.data.feature.catalog.box.CatalogBoxSourceFactory catalogBoxSourceFactory;
    public app.data.feature.catalog.box.CatalogBoxLoaderFactory catalogBoxLoaderFactory;
    public app.data.feature.catalog.box.CatalogBoxStoreFactory catalogBoxStoreFactory;
    public app.data.feature.catalog.box.CatalogBoxClientFactory catalogBoxClientFactory;
    public app.data.feature.catalog.box.CatalogBoxCacheFactory catalogBoxCacheFactory;
    public app.data.feature.catalog.box.CatalogBoxParserFactory catalogBoxParserFactory;
    public app.data.feature.inbox.event.InboxEventMapperFactory inboxEventMapperFactory;
    public app.data.feature.catalog.box.CatalogBoxConverterFactory catalogBoxConverterFactory;
    public app.data.feature.catalog.box.CatalogBoxHandlerFactory catalogBoxHandlerFactory;
    public app.data.feature.catalog.box.CatalogBoxReaderFactory catalogBoxReaderFactory;
    public app.data.feature.catalog.box.CatalogBoxWriterFactory catalogBoxWriterFactory;
    public app.data.feature.catalog.box.CatalogBoxTrackerFactory catalogBoxTrackerFactory;
    public app.data.feature.catalog.box.CatalogBoxValidatorFactory catalogBoxValidatorFactory;
    public app.data.feature.keyword.api.KeywordApiServiceFactory keywordApiServiceFactory;
    public app.data.feature.catalog.box.CatalogBoxFormatterFactory catalogBoxFormatterFactory;
    public app.data.feature.account.api.AccountApiServiceFactory accountApiServiceFactory;
    public app.data.feature.account.api.AccountApiRepositoryFactory accountApiRepositoryFactory;
    public app.data.feature.account.api.AccountApiMapperFactory accountApiMapperFactory;
    public app.data.feature.account.api.AccountApiSourceFactory accountApiSourceFactory;
    public app.data.feature.account.api.AccountApiLoaderFactory accountApiLoaderFactory;
    public app.data.feature.account.api.AccountApiStoreFactory accountApiStoreFactory;
    public app.data.feature.account.cart.AccountCartServiceFactory accountCartServiceFactory;
    public app.data.feature.account.api.AccountApiClientFactory accountApiClientFactory;
    public app.data.feature.account.cart.AccountCartRepositoryFactory accountCartRepositoryFactory;
    public app.data.feature.account.api.AccountApiCacheFactory accountApiCacheFactory;
    public Provider<app.domain.repository.shop.ShopAddressRepository> shopAddressRepositoryProvider;
    public app.data.feature.inbox.gateway.InboxGatewayServiceFactory inboxGatewayServiceFactory;
    public app.data.feature.account.cart.AccountCartMapperFactory accountCartMapperFactory;
    public app.data.feature.account.cart.AccountCartSourceFactory accountCartSourceFactory;
    public app.data.feature.account.feed.AccountFeedServiceFactory accountFeedServiceFactory;
    public app.data.feature.account.feed.AccountFeedRepositoryFactory accountFeedRepositoryFactory;
    public app.data.feature.account.feed.AccountFeedMapperFactory accountFeedMapperFactory;
    public Provider<app.domain.repository.content.ContentDetailRepository> contentDetailRepositoryProvider;
    public app.data.feature.notice.box.NoticeBoxServiceFactory noticeBoxServiceFactory;
    public app.data.feature.notice.box.NoticeBoxRepositoryFactory noticeBoxRepositoryFactory;
    public app.data.feature.product.item.ProductItemServiceFactory productItemServiceFactory;
    public app.data.feature.product.item.ProductItemRepositoryFactory productItemRepositoryFactory;
    public app.data.feature.product.item.ProductItemMapperFactory productItemMapperFactory;
    public app.data.feature.product.item.ProductItemSourceFactory productItemSourceFactory;
    public app.data.feature.product.home.ProductHomeServiceFactory productHomeServiceFactory;
    public app.data.feature.product.home.ProductHomeRepositoryFactory productHomeRepositoryFactory;
    public app.data.feature.product.kit.ProductKitServiceFactory productKitServiceFactory;
    public app.data.feature.product.kit.ProductKitRepositoryFactory productKitRepositoryFactory;
    public app.data.feature.product.item.hub.ProductHubServiceFactory productHubServiceFactory;
    public app.data.feature.product.item.hub.ProductHubRepositoryFactory productHubRepositoryFactory;
    public app.data.feature.product.item.index.ProductIndexServiceFactory productIndexServiceFactory;
    public app.data.feature.product.item.index.ProductIndexRepositoryFactory productIndexRepositoryFactory;
    public app.data.feature.product.item.index.ProductIndexMapperFactory productIndexMapperFactory;
    public Provider<app.domain.repository.promo.PromoDealRepository> promoDealRepositoryProvider;
    public app.data.feature.gift.entry.GiftEntryServiceFactory giftEntryServiceFactory;
    public app.data.feature.gift.entry.GiftEntryRepositoryFactory giftEntryRepositoryFactory;
    public app.data.feature.gift.entry.GiftEntryMapperFactory giftEntryMapperFactory;
    public Provider<app.domain.repository.promo.PromoGiftRepository> promoGiftRepositoryProvider;
    public app.data.feature.product.box.ProductBoxServiceFactory productBoxServiceFactory;
    public app.data.feature.product.box.ProductBoxRepositoryFactory productBoxRepositoryFactory;
    public app.data.feature.product.box.ProductBoxMapperFactory productBoxMapperFactory;
    public app.data.feature.product.box.ProductBoxSourceFactory productBoxSourceFactory;
    /**
     * Keyed by ViewModel class, with one provider per class.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    /**
     * Read by MyOrderInjector and MyViewedBoxesActivityInjector on every injection.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<app.support.session.SessionManager> sessionManagerProvider;
    public Provider<app.domain.repository.shop.ShopUserRepository> shopUserRepositoryProvider;
    public Provider<app.domain.repository.content.ContentCacheRepository> contentCacheRepositoryProvider;
    /**
     * Read only by MaintenanceInjector. It must be set before any maintenance activity is
     * injected.
     */
    public Provider<app.domain.repository.system.SystemStatusRepository> systemStatusRepositoryProvider;
    public Provider<app.domain.repository.content.ContentConfigRepository> contentConfigRepositoryProvider;
}
