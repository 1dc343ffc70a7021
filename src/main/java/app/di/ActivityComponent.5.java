package app.di;

import app.core.data.api.content.ContentApi;
import app.core.data.api.document.DocumentApi;
import app.core.data.api.event.EventLogApi;
import app.core.data.api.event.EventTicketApi;
import app.core.data.api.finance.InvoiceApi;
import app.core.data.api.finance.PaymentApi;
import app.core.di.module.NetworkModule_ProvideContentApiFactory;
import app.core.di.module.NetworkModule_ProvideDocumentApiFactory;
import app.core.di.module.NetworkModule_ProvideEventLogApiFactory;
import app.core.di.module.NetworkModule_ProvideEventTicketApiFactory;
import app.core.di.module.NetworkModule_ProvideInvoiceApiFactory;
import app.core.di.module.NetworkModule_ProvidePaymentApiFactory;
import app.core.repository.ContentRepository;
import app.core.repository.DocumentRepository;
import app.core.repository.EventTicketRepository;
import app.core.repository.JournalRepository;
import app.core.repository.PaymentRepository;
import app.core.ui.screen.account.address.DeleteAddressUseCaseFactory;
import app.core.ui.screen.account.address.LoadAddressesUseCaseFactory;
import app.core.ui.screen.account.address.SaveAddressUseCaseFactory;
import app.core.ui.screen.account.settings.LoadSettingsUseCaseFactory;
import app.core.ui.screen.account.settings.SettingsViewModelFactory;
import app.core.ui.screen.catalog.category.CategoryPaymentUseCaseFactory;
import app.core.ui.screen.catalog.category.CategoryViewModelFactory;
import app.core.ui.screen.catalog.category.LoadCategoryPricesUseCaseFactory;
import app.core.ui.screen.catalog.filter.FilterViewModelFactory;
import app.core.ui.screen.catalog.filter.LoadFiltersUseCaseFactory;
import app.core.ui.screen.delivery.fee.DeliveryFeeViewModelFactory;
import app.core.ui.screen.delivery.fee.LoadDeliveryFeeUseCaseFactory;
import app.core.ui.screen.delivery.pickup.LoadPickupPointsUseCaseFactory;
import app.core.ui.screen.delivery.pickup.PickupViewModelFactory;
import app.core.ui.screen.delivery.pickup.SelectPickupPointUseCaseFactory;
import app.core.ui.screen.delivery.schedule.CancelSlotUseCaseFactory;
import app.core.ui.screen.delivery.schedule.LoadScheduleEventsUseCaseFactory;
import app.core.ui.screen.delivery.schedule.LoadSlotCategoriesUseCaseFactory;
import app.core.ui.screen.delivery.schedule.LoadSlotsUseCaseFactory;
import app.core.ui.screen.delivery.schedule.ReserveSlotUseCaseFactory;
import app.core.ui.screen.delivery.schedule.ScheduleViewModelFactory;
import app.core.ui.screen.delivery.tracking.LoadTrackingUseCaseFactory;
import app.promotion.theme.TrackingViewModelFactory;
import app.core.ui.screen.favorite.list.FavoriteViewModelFactory;
import app.core.ui.screen.favorite.list.LoadFavoritesUseCaseFactory;
import app.core.ui.screen.gift.card.GiftCardViewModelFactory;
import app.core.ui.screen.gift.card.LoadGiftCardsUseCaseFactory;
import app.core.ui.screen.gift.card.RedeemGiftCardUseCaseFactory;
import app.core.ui.screen.home.banner.BannerViewModelFactory;
import app.core.ui.screen.home.banner.LoadBannersUseCaseFactory;
import app.core.ui.screen.home.banner.TrackBannerUseCaseFactory;
import app.core.ui.screen.home.section.LoadSectionsUseCaseFactory;
import app.core.ui.screen.home.section.SectionViewModelFactory;
import app.core.ui.screen.item.detail.ApplyItemCouponUseCaseFactory;
import app.core.ui.screen.item.detail.CheckItemInstallmentUseCaseFactory;
import app.core.ui.screen.item.detail.ClaimItemCouponUseCaseFactory;
import app.core.ui.screen.item.detail.DownloadItemDocumentUseCaseFactory;
import app.core.ui.screen.item.detail.ItemDetailViewModelFactory;
import app.core.ui.screen.item.detail.LoadItemCouponsUseCaseFactory;
import app.core.ui.screen.item.detail.LoadItemDocumentsUseCaseFactory;
import app.core.ui.screen.item.detail.LoadItemPaymentOptionsUseCaseFactory;
import app.core.ui.screen.item.question.AskQuestionUseCaseFactory;
import app.core.ui.screen.item.question.LoadQuestionsUseCaseFactory;
import app.core.ui.screen.item.question.QuestionViewModelFactory;
import app.core.ui.screen.item.review.LikeReviewUseCaseFactory;
import app.core.ui.screen.item.review.LoadReviewsUseCaseFactory;
import app.core.ui.screen.item.review.ReportReviewUseCaseFactory;
import app.core.ui.screen.item.review.ReviewViewModelFactory;
import app.core.ui.screen.item.review.SubmitReviewUseCaseFactory;
import app.core.ui.screen.item.share.ShareViewModelFactory;
import app.core.ui.screen.item.stock.LoadStockAccountUseCaseFactory;
import app.core.ui.screen.item.stock.LoadStockBannersUseCaseFactory;
import app.core.ui.screen.item.stock.LoadStockUseCaseFactory;
import app.core.ui.screen.item.stock.StockViewModelFactory;
import app.core.ui.screen.journal.JournalCleanupUseCaseFactory;
import app.core.ui.screen.journal.JournalDraftUseCaseFactory;
import app.core.ui.screen.journal.JournalPhotoUseCaseFactory;
import app.core.ui.screen.journal.JournalViewModelFactory;
import app.core.ui.screen.journal.UploadJournalUseCaseFactory;
import app.core.ui.screen.kit.builder.BuilderViewModelFactory;
import app.core.ui.screen.kit.builder.LoadBuilderUseCaseFactory;
import app.core.ui.screen.kit.content.DeleteKitUseCaseFactory;
import app.core.ui.screen.kit.content.FetchJournalEntriesUseCaseFactory;
import app.core.ui.screen.kit.content.FetchKitsUseCaseFactory;
import app.core.ui.screen.kit.content.JournalEntryMapperFactory;
import app.core.ui.screen.kit.content.KitContentViewModelFactory;
import app.core.ui.screen.kit.content.KitTicketsUseCaseFactory;
import app.core.ui.screen.kit.content.RateKitUseCaseFactory;
import app.core.ui.screen.kit.content.SaveKitUseCaseFactory;
import app.core.ui.screen.kit.content.ShareKitUseCaseFactory;
import app.core.ui.screen.membership.level.LevelViewModelFactory;
import app.core.ui.screen.membership.level.LoadLevelContentUseCaseFactory;
import app.core.ui.screen.membership.level.LoadLevelPointsUseCaseFactory;
import app.core.ui.screen.membership.reward.LoadRewardsUseCaseFactory;
import app.core.ui.screen.membership.reward.RewardViewModelFactory;
import app.core.ui.screen.order.history.LoadOrderHistoryUseCaseFactory;
import app.core.ui.screen.order.history.OrderHistoryViewModelFactory;
import app.core.ui.screen.order.refund.RefundViewModelFactory;
import app.core.ui.screen.order.refund.RequestRefundUseCaseFactory;
import app.core.ui.screen.order.status.CancelOrderUseCaseFactory;
import app.core.ui.screen.order.status.LoadOrderStatusUseCaseFactory;
import app.core.ui.screen.order.status.OrderStatusViewModelFactory;
import app.core.ui.screen.profile.avatar.AvatarViewModelFactory;
import app.core.ui.screen.profile.avatar.UploadAvatarUseCaseFactory;
import app.core.ui.screen.profile.password.ChangePasswordUseCaseFactory;
import app.core.ui.screen.profile.password.PasswordViewModelFactory;
import app.core.ui.screen.profile.preference.LoadPreferencesUseCaseFactory;
import app.core.ui.screen.profile.preference.PreferenceViewModelFactory;
import app.core.ui.screen.profile.preference.SavePreferencesUseCaseFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wires the feature use cases and view model factories together.
 */
public final class ActivityComponent implements v.a.a {
    /**
     * Each field is assigned once in initializeFeatureFactories and holds the single instance the
     * rest of the component hands out. View model factories receive these instances by value when
     * they are constructed, so replacing a field afterwards leaves factories already built
     * pointing at the old object.
     */
    public BannerViewModelFactory bannerViewModelFactory;
    public LoadOrderStatusUseCaseFactory loadOrderStatusUseCaseFactory;
    public ChangePasswordUseCaseFactory changePasswordUseCaseFactory;
    public CancelOrderUseCaseFactory cancelOrderUseCaseFactory;
    public PasswordViewModelFactory passwordViewModelFactory;
    public OrderStatusViewModelFactory orderStatusViewModelFactory;
    /**
     * Memoized API provider: the wrapped factory runs at most once, so rewards, category prices,
     * the payment repository and item payment options all share one PaymentApi.
     */
    public Provider<PaymentApi> paymentApiProvider;
    public RequestRefundUseCaseFactory requestRefundUseCaseFactory;
    public LoadRewardsUseCaseFactory loadRewardsUseCaseFactory;
    public RefundViewModelFactory refundViewModelFactory;
    public RewardViewModelFactory rewardViewModelFactory;
    public LoadPreferencesUseCaseFactory loadPreferencesUseCaseFactory;
    public LoadLevelContentUseCaseFactory loadLevelContentUseCaseFactory;
    public SavePreferencesUseCaseFactory savePreferencesUseCaseFactory;
    public LoadLevelPointsUseCaseFactory loadLevelPointsUseCaseFactory;
    public PreferenceViewModelFactory preferenceViewModelFactory;
    public LevelViewModelFactory levelViewModelFactory;
    public LoadFavoritesUseCaseFactory loadFavoritesUseCaseFactory;
    public UploadJournalUseCaseFactory uploadJournalUseCaseFactory;
    public FavoriteViewModelFactory favoriteViewModelFactory;
    public JournalDraftUseCaseFactory journalDraftUseCaseFactory;
    /**
     * Memoized; only the address loader reads it.
     */
    public Provider<EventLogApi> eventLogApiProvider;
    public JournalPhotoUseCaseFactory journalPhotoUseCaseFactory;
    public LoadAddressesUseCaseFactory loadAddressesUseCaseFactory;
    public JournalCleanupUseCaseFactory journalCleanupUseCaseFactory;
    public SaveAddressUseCaseFactory saveAddressUseCaseFactory;
    public JournalViewModelFactory journalViewModelFactory;
    public DeleteAddressUseCaseFactory deleteAddressUseCaseFactory;
    public LoadBuilderUseCaseFactory loadBuilderUseCaseFactory;
    public BuilderViewModelFactory builderViewModelFactory;
    public LoadDeliveryFeeUseCaseFactory loadDeliveryFeeUseCaseFactory;
    public DeliveryFeeViewModelFactory deliveryFeeViewModelFactory;
    public ShareViewModelFactory shareViewModelFactory;
    public LoadPickupPointsUseCaseFactory loadPickupPointsUseCaseFactory;
    public LoadReviewsUseCaseFactory loadReviewsUseCaseFactory;
    public SelectPickupPointUseCaseFactory selectPickupPointUseCaseFactory;
    public SubmitReviewUseCaseFactory submitReviewUseCaseFactory;
    public PickupViewModelFactory pickupViewModelFactory;
    public LikeReviewUseCaseFactory likeReviewUseCaseFactory;
    public LoadTrackingUseCaseFactory loadTrackingUseCaseFactory;
    public ReportReviewUseCaseFactory reportReviewUseCaseFactory;
    public LoadScheduleEventsUseCaseFactory loadScheduleEventsUseCaseFactory;
    public ReviewViewModelFactory reviewViewModelFactory;
    public TrackingViewModelFactory trackingViewModelFactory;
    /**
     * Memoized and shared by the repository, the kit use cases and the builder loader, so all of
     * them go through one EventTicketApi instance.
     */
    public Provider<EventTicketApi> eventTicketApiProvider;
    public LoadSlotsUseCaseFactory loadSlotsUseCaseFactory;
    /**
     * One repository instance backs both the settings loader and the kit tickets use case.
     */
    public EventTicketRepository eventTicketRepository;
    public ReserveSlotUseCaseFactory reserveSlotUseCaseFactory;
    public LoadSettingsUseCaseFactory loadSettingsUseCaseFactory;
    public LoadSlotCategoriesUseCaseFactory loadSlotCategoriesUseCaseFactory;
    public FetchKitsUseCaseFactory fetchKitsUseCaseFactory;
    public CancelSlotUseCaseFactory cancelSlotUseCaseFactory;
    public KitTicketsUseCaseFactory kitTicketsUseCaseFactory;
    public ScheduleViewModelFactory scheduleViewModelFactory;
    public SettingsViewModelFactory settingsViewModelFactory;
    public LoadCategoryPricesUseCaseFactory loadCategoryPricesUseCaseFactory;
    public SaveKitUseCaseFactory saveKitUseCaseFactory;
    public PaymentRepository paymentRepository;
    public FetchJournalEntriesUseCaseFactory fetchJournalEntriesUseCaseFactory;
    public CategoryPaymentUseCaseFactory categoryPaymentUseCaseFactory;
    public JournalEntryMapperFactory journalEntryMapperFactory;
    public CategoryViewModelFactory categoryViewModelFactory;
    public DeleteKitUseCaseFactory deleteKitUseCaseFactory;
    /**
     * Memoized; only the filter loader reads it.
     */
    public Provider<InvoiceApi> invoiceApiProvider;
    public ShareKitUseCaseFactory shareKitUseCaseFactory;
    public LoadFiltersUseCaseFactory loadFiltersUseCaseFactory;
    public RateKitUseCaseFactory rateKitUseCaseFactory;
    public FilterViewModelFactory filterViewModelFactory;
    public KitContentViewModelFactory kitContentViewModelFactory;
    public LoadItemCouponsUseCaseFactory loadItemCouponsUseCaseFactory;
    public JournalRepository journalRepository;
    public LoadItemDocumentsUseCaseFactory loadItemDocumentsUseCaseFactory;
    public LoadGiftCardsUseCaseFactory loadGiftCardsUseCaseFactory;
    public DownloadItemDocumentUseCaseFactory downloadItemDocumentUseCaseFactory;
    public RedeemGiftCardUseCaseFactory redeemGiftCardUseCaseFactory;
    public ApplyItemCouponUseCaseFactory applyItemCouponUseCaseFactory;
    /**
     * Memoized and shared by the document repository and the item document load and download use
     * cases.
     */
    public Provider<DocumentApi> documentApiProvider;
    public ClaimItemCouponUseCaseFactory claimItemCouponUseCaseFactory;
    public DocumentRepository documentRepository;
    public LoadItemPaymentOptionsUseCaseFactory loadItemPaymentOptionsUseCaseFactory;
    public GiftCardViewModelFactory giftCardViewModelFactory;
    public CheckItemInstallmentUseCaseFactory checkItemInstallmentUseCaseFactory;
    /**
     * Memoized and shared by questions, sections, banners, level content and the content
     * repository.
     */
    public Provider<ContentApi> contentApiProvider;
    public ItemDetailViewModelFactory itemDetailViewModelFactory;
    public LoadQuestionsUseCaseFactory loadQuestionsUseCaseFactory;
    public LoadStockBannersUseCaseFactory loadStockBannersUseCaseFactory;
    public ContentRepository contentRepository;
    public LoadStockAccountUseCaseFactory loadStockAccountUseCaseFactory;
    public AskQuestionUseCaseFactory askQuestionUseCaseFactory;
    public LoadStockUseCaseFactory loadStockUseCaseFactory;
    public QuestionViewModelFactory questionViewModelFactory;
    public StockViewModelFactory stockViewModelFactory;
    public LoadSectionsUseCaseFactory loadSectionsUseCaseFactory;
    public UploadAvatarUseCaseFactory uploadAvatarUseCaseFactory;
    public SectionViewModelFactory sectionViewModelFactory;
    public AvatarViewModelFactory avatarViewModelFactory;

    /**
     * Builds every feature factory in dependency order. Each API provider and repository is
     * assigned before the first statement that passes it on, because a constructor captures the
     * field's value at that moment and would keep null if the assignment came later.
     * builder.networkModule is read for each network API, so builder must not be null. Fields read
     * but not assigned here, such as appExecutorsProvider, retrofitProvider and itemApiProvider,
     * have to be set before this method runs for the same reason. Calling it twice replaces every
     * field with new instances, and each memoized API with a new provider that builds its API
     * again.
     */
    public final void initializeFeatureFactories(ComponentBuilder builder) {
        shareViewModelFactory = new ShareViewModelFactory(shareLinkBuilder);
        loadReviewsUseCaseFactory = new LoadReviewsUseCaseFactory(appExecutorsProvider, itemApiProvider);
        submitReviewUseCaseFactory = new SubmitReviewUseCaseFactory(appExecutorsProvider, itemReviewApiProvider);
        likeReviewUseCaseFactory = new LikeReviewUseCaseFactory(appExecutorsProvider, itemApiProvider);
        reportReviewUseCaseFactory = new ReportReviewUseCaseFactory(appExecutorsProvider, itemApiProvider);
        // The four review use case factories above must exist first. None depends on another, so
        // their order among themselves does not matter.
        reviewViewModelFactory = new ReviewViewModelFactory(loadReviewsUseCaseFactory, submitReviewUseCaseFactory,
                likeReviewUseCaseFactory, reportReviewUseCaseFactory);

        // DoubleCheck.provider wraps the factory so the API is created on the first get() and then
        // reused for every later call. This assignment must precede the repository, the kit use
        // cases and the builder loader further down, all of which read eventTicketApiProvider.
        eventTicketApiProvider = DoubleCheck.provider(
                new NetworkModule_ProvideEventTicketApiFactory(builder.networkModule, retrofitProvider));
        eventTicketRepository = new EventTicketRepository(eventTicketApiProvider, appExecutorsProvider);
        // loadSettingsUseCaseFactory, fetchKitsUseCaseFactory and kitTicketsUseCaseFactory are
        // handed to both the settings and the kit content view model factories, so the two screens
        // share the same instances.
        loadSettingsUseCaseFactory = new LoadSettingsUseCaseFactory(eventTicketRepository);
        fetchKitsUseCaseFactory = new FetchKitsUseCaseFactory(appExecutorsProvider, eventTicketApiProvider);
        kitTicketsUseCaseFactory = new KitTicketsUseCaseFactory(eventTicketRepository);
        settingsViewModelFactory = new SettingsViewModelFactory(loadSettingsUseCaseFactory, fetchKitsUseCaseFactory,
                kitTicketsUseCaseFactory);
        saveKitUseCaseFactory = new SaveKitUseCaseFactory(appExecutorsProvider, eventTicketApiProvider);
        fetchJournalEntriesUseCaseFactory = new FetchJournalEntriesUseCaseFactory(appExecutorsProvider, journalApiProvider);
        // The mapper wraps the fetch use case, so fetchJournalEntriesUseCaseFactory has to be
        // built first.
        journalEntryMapperFactory = new JournalEntryMapperFactory(fetchJournalEntriesUseCaseFactory);
        deleteKitUseCaseFactory = new DeleteKitUseCaseFactory(appExecutorsProvider, eventTicketApiProvider);
        shareKitUseCaseFactory = new ShareKitUseCaseFactory(appExecutorsProvider, eventTicketApiProvider);
        rateKitUseCaseFactory = new RateKitUseCaseFactory(appExecutorsProvider, eventTicketApiProvider);
        // Reuses the three factories already passed to settingsViewModelFactory rather than
        // building new ones.
        kitContentViewModelFactory = new KitContentViewModelFactory(loadSettingsUseCaseFactory, saveKitUseCaseFactory,
                fetchKitsUseCaseFactory, kitTicketsUseCaseFactory, journalEntryMapperFactory, deleteKitUseCaseFactory,
                shareKitUseCaseFactory, rateKitUseCaseFactory);

        journalRepository = new JournalRepository(journalApiProvider, appExecutorsProvider);
        loadGiftCardsUseCaseFactory = new LoadGiftCardsUseCaseFactory(journalRepository);
        redeemGiftCardUseCaseFactory = new RedeemGiftCardUseCaseFactory(giftRepository);
        // Assigned ahead of the document repository on the next lines and the item document use
        // cases further down, all of which read it.
        documentApiProvider = DoubleCheck.provider(
                new NetworkModule_ProvideDocumentApiFactory(builder.networkModule, retrofitProvider));
        documentRepository = new DocumentRepository(documentApiProvider, appExecutorsProvider);
        giftCardViewModelFactory = new GiftCardViewModelFactory(loadGiftCardsUseCaseFactory,
                redeemGiftCardUseCaseFactory, documentRepository);

        // Must come before every reader below: questions, the content repository, sections,
        // banners and level content.
        contentApiProvider = DoubleCheck.provider(
                new NetworkModule_ProvideContentApiFactory(builder.networkModule, retrofitProvider));
        loadQuestionsUseCaseFactory = new LoadQuestionsUseCaseFactory(appExecutorsProvider, contentApiProvider);
        // Built before askQuestionUseCaseFactory, which takes the repository rather than the API
        // provider.
        contentRepository = new ContentRepository(contentApiProvider, appExecutorsProvider);
        askQuestionUseCaseFactory = new AskQuestionUseCaseFactory(contentRepository);
        questionViewModelFactory = new QuestionViewModelFactory(loadQuestionsUseCaseFactory, askQuestionUseCaseFactory);
        loadSectionsUseCaseFactory = new LoadSectionsUseCaseFactory(appExecutorsProvider, contentApiProvider);
        sectionViewModelFactory = new SectionViewModelFactory(loadSectionsUseCaseFactory);
        loadBannersUseCaseFactory = new LoadBannersUseCaseFactory(appExecutorsProvider, contentApiProvider);
        trackBannerUseCaseFactory = new TrackBannerUseCaseFactory(appExecutorsProvider, contentApiProvider);
        bannerViewModelFactory = new BannerViewModelFactory(loadBannersUseCaseFactory, trackBannerUseCaseFactory,
                headerController);

        changePasswordUseCaseFactory = new ChangePasswordUseCaseFactory(appExecutorsProvider, itemApiProvider);
        passwordViewModelFactory = new PasswordViewModelFactory(changePasswordUseCaseFactory);

        // Read by the rewards loader next and later by the category and item detail blocks, so it
        // must be assigned before all of them.
        paymentApiProvider = DoubleCheck.provider(
                new NetworkModule_ProvidePaymentApiFactory(builder.networkModule, retrofitProvider));
        loadRewardsUseCaseFactory = new LoadRewardsUseCaseFactory(appExecutorsProvider, pointApiProvider,
                paymentApiProvider);
        rewardViewModelFactory = new RewardViewModelFactory(loadRewardsUseCaseFactory, headerController);
        loadLevelContentUseCaseFactory = new LoadLevelContentUseCaseFactory(appExecutorsProvider, contentApiProvider);
        loadLevelPointsUseCaseFactory = new LoadLevelPointsUseCaseFactory(appExecutorsProvider, pointApiProvider);
        levelViewModelFactory = new LevelViewModelFactory(loadLevelContentUseCaseFactory, loadLevelPointsUseCaseFactory);

        uploadJournalUseCaseFactory = new UploadJournalUseCaseFactory(appExecutorsProvider, documentUploadApiProvider);
        // The draft, photo and cleanup use cases all share the same uploadRepository.
        journalDraftUseCaseFactory = new JournalDraftUseCaseFactory(uploadRepository);
        journalPhotoUseCaseFactory = new JournalPhotoUseCaseFactory(uploadRepository);
        journalCleanupUseCaseFactory = new JournalCleanupUseCaseFactory(uploadRepository);
        journalViewModelFactory = new JournalViewModelFactory(uploadJournalUseCaseFactory, journalDraftUseCaseFactory,
                journalPhotoUseCaseFactory, journalCleanupUseCaseFactory);

        loadBuilderUseCaseFactory = new LoadBuilderUseCaseFactory(appExecutorsProvider, eventTicketApiProvider);
        builderViewModelFactory = new BuilderViewModelFactory(loadBuilderUseCaseFactory, builderValidator);

        loadDeliveryFeeUseCaseFactory = new LoadDeliveryFeeUseCaseFactory(appExecutorsProvider, eventApiProvider);
        deliveryFeeViewModelFactory = new DeliveryFeeViewModelFactory(loadDeliveryFeeUseCaseFactory, screenNavigator,
                eventTracker);
        loadPickupPointsUseCaseFactory = new LoadPickupPointsUseCaseFactory(appExecutorsProvider, eventApiProvider);
        selectPickupPointUseCaseFactory = new SelectPickupPointUseCaseFactory(pickupRepository);
        pickupViewModelFactory = new PickupViewModelFactory(loadPickupPointsUseCaseFactory,
                selectPickupPointUseCaseFactory, eventTracker);
        loadTrackingUseCaseFactory = new LoadTrackingUseCaseFactory(appExecutorsProvider, couponApiProvider);
        // Created once and passed to both trackingViewModelFactory and scheduleViewModelFactory,
        // so it has to come before both. gridMapper is shared by the two in the same way.
        loadScheduleEventsUseCaseFactory = new LoadScheduleEventsUseCaseFactory(appExecutorsProvider, eventApiProvider);
        trackingViewModelFactory = new TrackingViewModelFactory(loadTrackingUseCaseFactory,
                loadScheduleEventsUseCaseFactory, gridMapper);
        loadSlotsUseCaseFactory = new LoadSlotsUseCaseFactory(appExecutorsProvider, itemCategoryApiProvider);
        reserveSlotUseCaseFactory = new ReserveSlotUseCaseFactory(appExecutorsProvider, eventApiProvider);
        loadSlotCategoriesUseCaseFactory = new LoadSlotCategoriesUseCaseFactory(appExecutorsProvider,
                itemCategoryApiProvider);
        cancelSlotUseCaseFactory = new CancelSlotUseCaseFactory(appExecutorsProvider, itemCategoryApiProvider);
        scheduleViewModelFactory = new ScheduleViewModelFactory(contactFormatter, scheduleRepository, gridDecorator,
                loadSlotsUseCaseFactory, reserveSlotUseCaseFactory, loadSlotCategoriesUseCaseFactory,
                cancelSlotUseCaseFactory, loadScheduleEventsUseCaseFactory, gridMapper);

        // paymentApiProvider was assigned in the rewards block above. Moving that block below this
        // one would hand these constructors null.
        loadCategoryPricesUseCaseFactory = new LoadCategoryPricesUseCaseFactory(appExecutorsProvider, paymentApiProvider);
        paymentRepository = new PaymentRepository(paymentApiProvider, appExecutorsProvider);
        categoryPaymentUseCaseFactory = new CategoryPaymentUseCaseFactory(paymentRepository);
        categoryViewModelFactory = new CategoryViewModelFactory(loadCategoryPricesUseCaseFactory,
                categoryPaymentUseCaseFactory);

        // Memoized like the other network APIs; only the filter loader reads it.
        invoiceApiProvider = DoubleCheck.provider(
                new NetworkModule_ProvideInvoiceApiFactory(builder.networkModule, retrofitProvider));
        loadFiltersUseCaseFactory = new LoadFiltersUseCaseFactory(appExecutorsProvider, invoiceApiProvider);
        filterViewModelFactory = new FilterViewModelFactory(loadFiltersUseCaseFactory);

        loadItemCouponsUseCaseFactory = new LoadItemCouponsUseCaseFactory(appExecutorsProvider, couponApiProvider);
        // Reuses documentApiProvider from the gift card block, so both blocks go through the same
        // DocumentApi.
        loadItemDocumentsUseCaseFactory = new LoadItemDocumentsUseCaseFactory(appExecutorsProvider, documentApiProvider);
        downloadItemDocumentUseCaseFactory = new DownloadItemDocumentUseCaseFactory(appExecutorsProvider,
                documentApiProvider);
        applyItemCouponUseCaseFactory = new ApplyItemCouponUseCaseFactory(appExecutorsProvider, couponApiProvider);
        claimItemCouponUseCaseFactory = new ClaimItemCouponUseCaseFactory(appExecutorsProvider, couponApiProvider);
        loadItemPaymentOptionsUseCaseFactory = new LoadItemPaymentOptionsUseCaseFactory(appExecutorsProvider,
                paymentApiProvider);
        checkItemInstallmentUseCaseFactory = new CheckItemInstallmentUseCaseFactory(appExecutorsProvider,
                paymentApiProvider);
        // All seven item use case factories and detailPriceFormatter have to exist before this
        // constructor reads them.
        itemDetailViewModelFactory = new ItemDetailViewModelFactory(loadItemCouponsUseCaseFactory,
                loadItemDocumentsUseCaseFactory, downloadItemDocumentUseCaseFactory, applyItemCouponUseCaseFactory,
                claimItemCouponUseCaseFactory, loadItemPaymentOptionsUseCaseFactory, checkItemInstallmentUseCaseFactory,
                detailPriceFormatter);

        loadStockBannersUseCaseFactory = new LoadStockBannersUseCaseFactory(appExecutorsProvider, bannerApiProvider);
        loadStockAccountUseCaseFactory = new LoadStockAccountUseCaseFactory(appExecutorsProvider, accountApiProvider);
        loadStockUseCaseFactory = new LoadStockUseCaseFactory(appExecutorsProvider, itemApiProvider);
        stockViewModelFactory = new StockViewModelFactory(loadStockBannersUseCaseFactory, loadStockAccountUseCaseFactory,
                loadStockUseCaseFactory);

        uploadAvatarUseCaseFactory = new UploadAvatarUseCaseFactory(appExecutorsProvider, itemApiProvider);
        avatarViewModelFactory = new AvatarViewModelFactory(uploadAvatarUseCaseFactory);

        loadOrderHistoryUseCaseFactory = new LoadOrderHistoryUseCaseFactory(appExecutorsProvider, accountApiProvider);
        orderHistoryViewModelFactory = new OrderHistoryViewModelFactory(loadOrderHistoryUseCaseFactory);
        loadOrderStatusUseCaseFactory = new LoadOrderStatusUseCaseFactory(appExecutorsProvider, accountApiProvider);
        cancelOrderUseCaseFactory = new CancelOrderUseCaseFactory(appExecutorsProvider, accountApiProvider);
        orderStatusViewModelFactory = new OrderStatusViewModelFactory(loadOrderStatusUseCaseFactory,
                cancelOrderUseCaseFactory);
        requestRefundUseCaseFactory = new RequestRefundUseCaseFactory(appExecutorsProvider, accountApiProvider);
        refundViewModelFactory = new RefundViewModelFactory(requestRefundUseCaseFactory);

        loadPreferencesUseCaseFactory = new LoadPreferencesUseCaseFactory(appExecutorsProvider, itemApiProvider);
        savePreferencesUseCaseFactory = new SavePreferencesUseCaseFactory(appExecutorsProvider, itemApiProvider);
        preferenceViewModelFactory = new PreferenceViewModelFactory(loadPreferencesUseCaseFactory,
                savePreferencesUseCaseFactory);

        loadFavoritesUseCaseFactory = new LoadFavoritesUseCaseFactory(appExecutorsProvider, walletApiProvider);
        favoriteViewModelFactory = new FavoriteViewModelFactory(loadFavoritesUseCaseFactory);

        // Must be assigned before the address loader just below, its only reader.
        eventLogApiProvider = DoubleCheck.provider(
                new NetworkModule_ProvideEventLogApiFactory(builder.networkModule, retrofitProvider));
        loadAddressesUseCaseFactory = new LoadAddressesUseCaseFactory(appExecutorsProvider, eventLogApiProvider);
        saveAddressUseCaseFactory = new SaveAddressUseCaseFactory(appExecutorsProvider, itemApiProvider);
        deleteAddressUseCaseFactory = new DeleteAddressUseCaseFactory(appExecutorsProvider, eventApiProvider);
    }
}
