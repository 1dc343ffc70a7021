/*
 * Hosts the five main tabs (shopping, theme, feed, magazine, account) as fragments in one
 * container and switches between them by hiding one and showing another, driven by the tabPosition
 * LiveData of MainTabViewModel. init adds the fragments and wires the tab observer. It then
 * consumes any pending notification and cached Branch payload from AppState, toggles the MoEngage
 * SDK from a remote flag, and enqueues the update, start-up, login, feedback-title and popup
 * requests. onCreate picks the starting tab from saved state, from a VIEW intent URL, or from the
 * boolean extras that the companion start methods put. EventBus events and the resume hooks
 * refresh cart, badge and update state, and onCleanup undoes the listener registrations made in
 * init.
 */
package com.evdatia.ui.feature.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.ui.util.BackgroundTasks
import app.tracking2.ViewHost
import app.actions.AppState
import app.actions.DeepLinkRouter
import app.feedback.CountdownCallback
import app.feedback.DayPopUpErrorHandler
import app.feedback.DayPopUpResponseHandler
import app.feedback.FeedbackTitleLoader
import app.feedback.InAppUpdater
import app.feedback.UpdateEventHandler
import app.feedback.PopUpErrorHandler
import app.feedback.PopUpManager
import app.feedback.PopUpResponseHandler
import app.feedback.ServiceHolder
import app.feedback.StartupLoader
import app.feedback.NewAppPublishHandler
import app.feedback.UserLoginHandler
import app.feedback.VersionUpdateCallback
import app.search.sort.BubbleLinkListType
import app.search.sort.FeedbackTitleListType
import com.evdatia.managers.preferences.CampaignPreferences
import app.api.cart.CartApi
import app.api.catalog.BrowseNodeApi
import app.tracking.orZero
import app.tracking.toApiCall
import app.tracking.trackAction
import app.tracking.trackCampaign
import app.tracking.trackEvent
import app.api.home.NotificationApi
import app.api.tracking.TrackingApi
import app.databinding.MainTabBaseBinding
import app.base.BaseActivity
import app.main.MainSyncRunnable
import app.main.BubbleTouchListener
import app.main.MainMagazinePostRunnable
import app.main.MainCartCallback
import app.main.MainDelayedRunnable
import app.main.MainNotificationAction
import app.main.MainTabViewModel
import app.main.MainTaskRunnable
import app.main.MainUpdateRunnable
import app.main.MainBubbleViewModel
import app.main.NotificationPrefetchTask
import app.main.OpenGroupBoxAction
import app.main.OpenOrderDetailAction
import app.main.OpenVoucherListAction
import app.main.ReferralDialogRunnable
import app.main.SearchNodeCallback
import app.util.ClearDialogRunnable
import app.util.NotificationRouter
import app.util.ReviewPrompter
import app.util.trackUtm
import app.util2.NetworkUtils.checkNetworkConnected
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.moengage.core.internal.CoreController
import com.moengage.core.internal.executor.TaskManager
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.LogoutType
import com.moengage.core.model.SdkStatus
import com.moengage.inapp.MoEInAppHelper
import com.evdatia.LXApplication
import com.evdatia.R
import com.evdatia.constant.enums.BranchObjectType
import com.evdatia.constant.enums.PopupType
import com.evdatia.model.eventbus.BadgeUpdateEvent
import com.evdatia.model.eventbus.BranchModelUpdateEvent
import com.evdatia.model.eventbus.StartUpUpdateEvent
import com.evdatia.model.eventbus.UserUpdatedEvent
import com.evdatia.model.`object`.util.BubbleLink
import com.evdatia.ui.feature.box.brand.BrandDetailActivity
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity
import com.evdatia.ui.feature.main.account.MyAccountFragment
import com.evdatia.ui.feature.main.feed.FeedFragment
import com.evdatia.ui.feature.main.home.HomeFragment
import com.evdatia.ui.feature.main.magazine.MagazineFragment
import com.evdatia.ui.feature.main.theme.ThemeFragment
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailActivity
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity
import com.evdatia.ui.feature.webview.LXWebViewActivity
import java.io.File
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

/**
 * The lateinit service and manager fields below are read inside init and the lifecycle hooks, so
 * they must be assigned before those run. Reading one that was never assigned throws
 * UninitializedPropertyAccessException.
 */
class MainActivity : BaseActivity<MainTabBaseBinding>() {

    lateinit var notificationHelper: NotificationRouter
    lateinit var updateManager: InAppUpdater
    lateinit var startUpManager: StartupLoader
    lateinit var userProfileManager: UserLoginHandler
    lateinit var feedbackTitleManager: FeedbackTitleLoader
    lateinit var popUpManager: PopUpManager
    /**
     * Time in milliseconds of the previous back press, compared in onBackPressed. Its start value
     * of 0 can never fall within 2000 ms of the current time, so the first press never exits.
     */
    private var lastBackPressTime: Long = 0
    private lateinit var mainViewModel: MainBubbleViewModel
    lateinit var mainTabBarViewModel: MainTabViewModel
    /**
     * Checked in onResumeHook: while this is true, the cart is not fetched on resume.
     */
    var isReferralSent: Boolean = false
    lateinit var cartService: CartApi
    lateinit var trackingService: TrackingApi
    lateinit var configService: NotificationApi
    lateinit var nodeService: BrowseNodeApi

    /**
     * Each tab fragment is created once per activity instance, on first access, and gets an empty
     * arguments Bundle. The public getters always return that same instance, which lets init and
     * the tab observer compare fragments by identity.
     */
    private val homeFragmentLazy by lazy {
        HomeFragment().apply {
            arguments = Bundle()
        }
    }

    val homeFragment: HomeFragment
        get() = homeFragmentLazy

    private val themeFragmentLazy by lazy {
        ThemeFragment().apply {
            arguments = Bundle()
        }
    }

    val themeFragment: ThemeFragment
        get() = themeFragmentLazy

    private val feedFragmentLazy by lazy {
        FeedFragment().apply {
            arguments = Bundle()
        }
    }

    val feedFragment: FeedFragment
        get() = feedFragmentLazy

    private val magazineFragmentLazy by lazy {
        MagazineFragment().apply {
            arguments = Bundle()
        }
    }

    val magazineFragment: MagazineFragment
        get() = magazineFragmentLazy

    private val accountFragmentLazy by lazy {
        MyAccountFragment().apply {
            arguments = Bundle()
        }
    }

    val accountFragment: MyAccountFragment
        get() = accountFragmentLazy

    /**
     * Starts as the feed fragment because init adds feed last and leaves it visible while hiding
     * the other four. The tab observer hides this fragment and shows the next one, so it has to
     * name the fragment currently on screen.
     */
    var currentFragment: Fragment = feedFragment


    // ************************************************************************************************
    // region Lifecycle
    // ************************************************************************************************

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun init() {
        // Paired with the unregister in onCleanup. The @Subscribe methods below only receive
        // events between these two calls.
        EventBus.getDefault().register(this)

        // Remove fragments left over from a previous instance of this activity.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment == null) {
                continue
            }

            val ft = supportFragmentManager.beginTransaction()
            ft.remove(fragment)
            ft.commit()
        }

        // The fragment tags "0" to "4" match the tab indexes used by the observer below, with feed
        // tagged "2". Every fragment except feed is added hidden.
        var ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.frame_container, homeFragment, "0");
        ft.hide(homeFragment);
        ft.commit();

        ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.frame_container, themeFragment, "1");
        ft.hide(themeFragment);
        ft.commit();

        ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.frame_container, magazineFragment, "3");
        ft.hide(magazineFragment)
        ft.commit()

        ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.frame_container, accountFragment, "4")
        ft.hide(accountFragment)
        ft.commit()

        // Feed is added last and not hidden, which matches the start value of currentFragment.
        ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.frame_container, feedFragment, "2")
        ft.commit()

        // mainViewModel has to be assigned before loadBubbles runs, because loadBubbles writes
        // into its bubbleLinks LiveData.
        mainViewModel = ViewModelProviders.of(this).get(MainBubbleViewModel::class.java)
        viewDataBinding.viewModel = mainViewModel
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.host = this
        loadBubbles()
        mainTabBarViewModel = ViewModelProviders.of(this).get(MainTabViewModel::class.java)
        viewDataBinding.tabBar.viewModel = mainTabBarViewModel
        // The observer keeps lastTab across emissions. It starts at -1, so the first value is
        // handled as a change but is not tracked as a click.
        mainTabBarViewModel.tabPosition.observe(this, object: Observer<Int> {
            var lastTab: Int = -1;
            override fun onChanged(tab: Int?) {
                // tab is asserted non-null, so a null posted to tabPosition would throw here.
                val index = tab!!;
                // Selecting the tab that is already shown does not switch fragments. It only asks
                // the current fragment to hide its progress indicator, if that fragment implements
                // ViewHost.
                if (this.lastTab == index) {
                    (currentFragment as? ViewHost)?.hideProgress()
                } else {
                    // Indexes 0 to 3 map to fixed fragments, and any other value, including 4,
                    // falls through to the account tab. For example, tabPosition 3 shows
                    // magazineFragment.
                    val next = when (index) {
                        0 -> homeFragment
                        1 -> themeFragment
                        2 -> feedFragment
                        3 -> magazineFragment
                        else -> accountFragment
                    }
                    // next can equal currentFragment on a first emission of 2, because feed is
                    // already shown; in that case no transaction is made.
                    if (next != currentFragment) {
                        val ft = supportFragmentManager.beginTransaction()
                        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                        ft.hide(currentFragment)
                        ft.show(next);
                        // commitAllowingStateLoss lets the switch go through even after the
                        // activity state has been saved, where a plain commit would throw.
                        ft.commitAllowingStateLoss()
                        currentFragment = next
                    }
                    // The bubble view model gets the new index on every real change, but not on
                    // reselection.
                    mainViewModel.bubbleStatus.value = index
                }
                // Reselection is tracked too, but the very first emission never is. For example,
                // restoring tab 4 at start logs nothing, while a later tap on tab 1 logs "Theme
                // tab clicked".
                if (this.lastTab != -1) {
                    val tabName = when (index) {
                        0 -> "Shopping"
                        1 -> "Theme"
                        2 -> "Feed"
                        3 -> "Magazine"
                        else -> "Account"
                    }
                    this@MainActivity.trackAction("$tabName tab clicked", null, null)
                }

                this.lastTab = index
            }
        });

        // Handle notification
        AppState.notification?.let { notification ->
            if (notificationHelper.notificationTypes.contains(notification.notification_type)) {
                // Types that the router recognises are opened directly, and marked read only when
                // a login token exists. Any other type goes through requireLogin with
                // MainNotificationAction.
                notificationHelper.onNotificationClicked(notification)
                if (AppState.lxConfig.token.isNotEmpty()) {
                    notificationHelper.markAsRead(notification)
                }
            } else {
                authHelper.requireLogin(MainNotificationAction(this, notification))
            }

            // Decrease the badge count by one
            var currentBadge: Int = AppState.lxConfig.preferences.getInt("badge", 0)
            // The stored badge is lowered by one and clamped at zero: 3 becomes 2, while 0 stays 0
            // instead of going to -1.
            if (currentBadge - 1 < 0) {
                currentBadge = 0
            } else {
                currentBadge -= 1
            }
            AppState.lxConfig.setBadgeCount(currentBadge)
        }

        // Routes, tracks and then clears any cached Branch payload; see handleBranchLink.
        handleBranchLink()

        viewDataBinding.bubbleImage.setOnTouchListener(BubbleTouchListener(this));
        // The prefetch runs half a second later, on the looper of the calling thread, instead of
        // inline.
        Handler().postDelayed(NotificationPrefetchTask(this), 500)

        // Enable or disable MoEngage based on the remote flag
        // Enabling or Disabling based on flag shall happen only if the current flag status changes
        val firebase = Firebase
        firebase.remoteConfig.fetchAndActivate()
        var isEnabled = firebase.remoteConfig.getBoolean("is_enable_moengage")
        // The SDK is toggled only when the remote flag differs from the value last stored under
        // moengage_enable (default true). Starts with an unchanged flag make no SDK call.
        if (isEnabled != LXApplication.getInstance().config.preferences.getBoolean("moengage_enable", true)) {
            if (isEnabled) {
                try {
                    Logger.v("Core_MoEngage enableSdk() : Enabling SDK.")
                    val sdkConfig = SdkStatus(true)

                    // If TaskManager.instance is absent, it is created under a class lock with a
                    // second check inside, so two threads cannot each install their own instance.
                    // The enable task then runs on it.
                    var taskManager = TaskManager.instance
                    if (taskManager == null) {
                        synchronized(TaskManager::class.java) {
                            taskManager = TaskManager.instance
                            if (taskManager == null) {
                                taskManager = TaskManager()
                            }
                            TaskManager.instance = taskManager
                        }
                    }
                    taskManager!!.execute(
                            CoreController.UpdateSdkStatusTask(this, sdkConfig))
                } catch (e: Exception) {
                    Logger.e("Core_MoEngage enableSdk() : ", e)
                }

            } else {
                try {
                    Logger.v("Core_MoEngage disableSdk() : Disabling SDK.")
                    // Disabling first sets the SDK status to false, then logs the user out of the
                    // SDK with LogoutType.OTHER.
                    val moEngage = CoreController()
                    moEngage.updateSdkStatus(this, SdkStatus(false))
                    moEngage.logout(this, LogoutType.OTHER)
                } catch (e: Exception) {
                    Logger.e("Core_MoEngage disableSdk() : ", e)
                }

            }

            // The new flag is stored whether or not the toggle above threw, so the next start
            // compares against this value.
            val configHolder = LXApplication.getInstance().config
            configHolder.editor.putBoolean("moengage_enable", isEnabled);
            configHolder.editor.apply();
        }

        updateManager.let { manager ->
            if (!LXApplication.getInstance().isTest() && !InAppUpdater.updateInProgress) {
                // updateInProgress is read and set through the InAppUpdater type rather than the
                // manager instance. While it stays true, no further version check is enqueued, and
                // none is ever enqueued in test runs.
                InAppUpdater.updateInProgress = true
                val call = manager.updateDialog!!.checkVersion();
                call.enqueue(VersionUpdateCallback(manager));
            }

            // This listener is attached on every init regardless of the check above, and its
            // callback runs on the main thread.
            manager.appUpdateManager.appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, NewAppPublishHandler(manager))
        }

        // Fetch the start-up data
        startUpManager.let { manager ->
            manager.startIfNeeded()
            // startIfNeeded is always called. The start-up request itself is enqueued only while
            // StartupLoader.fetching is false, and setting the flag first blocks a second request.
            if (!StartupLoader.fetching) {
                StartupLoader.fetching = true
                val startUpdateCallBack = manager.startupDataService!!.getStartUp()
                startUpdateCallBack.enqueue(CountdownCallback())
            }
        }

        userProfileManager.login()

        // Fetch Feedback Title
        val feedbackTitles = AppState.lxConfig.let {
            // The titles are cached as JSON in preferences. They are loaded again only when the
            // stored value parses to null or to an empty list.
            it.gson.fromJson<List<*>>(it.preferences.getString("feedback_titles", ""), FeedbackTitleListType().type)
        }
        if (feedbackTitles == null || feedbackTitles.isEmpty()) feedbackTitleManager.loadFeedbackTitles()

        // Show first_pop_up
        popUpManager.let { manager ->
            if (AppState.lxConfig.preferences.getBoolean("first_pop_up", true)) {
                val type = PopupType.FIRST_OPEN.value
                val call = manager.popUpService.getPopUps(type, null).toApiCall().apply {
                    setOnSuccess(PopUpResponseHandler(manager))
                    setOnApiError(PopUpErrorHandler)
                }
                call.enqueueAsync();
            }
        }

        // Show first_of_day_pop_up
        popUpManager.let { manager ->
            if (!AppState.lxConfig.preferences.getBoolean(
                            "first_pop_up", true)) {
                // preferences
                val marker: Int = AppState.lxConfig.preferences.getInt(
                        "first_of_day_pop_up", 0);
                // Days are compared by DAY_OF_YEAR. A stored marker of 45 skips the request for
                // all of day 45 and lets it through on day 46.
                val calendar = Calendar.getInstance();
                val today: Int = calendar.get(Calendar.DAY_OF_YEAR);
                if (marker != today) {
                    // The texts of earlier popups are sent as a comma list, so ["a","b"] becomes
                    // "a,b". With no history the parameter is null, not an empty string.
                    val marketing = AppState.lxConfig.popupHistory.map { it.text }
                    val marketingStr: String? = if (!marketing.isEmpty()) {
                        marketing.joinToString(",")
                    } else {
                        null
                    }
                    val type = PopupType.FIRST_OF_DAY.value
                    val call = manager.popUpService.getPopUps(type, marketingStr).toApiCall().apply {
                        // The same today value goes to both the success handler and the error
                        // handler.
                        setOnSuccess(DayPopUpResponseHandler(today, manager))
                        setOnApiError(DayPopUpErrorHandler(today))
                    }
                    call.enqueueAsync();
                }
            }
        }

        // Set on the application object after every start-up request above has been enqueued.
        LXApplication.getInstance().mainActivityStarted = true

        val appContext: Context = this

        // The cache cleanup runs in the background. Entries inside each subdirectory are deleted
        // before the subdirectory itself, because File.delete removes only empty directories.
        // Nesting deeper than that is not walked, and any exception is printed and ignored.
        BackgroundTasks.runInBackground(appContext) {
            try {
                val dir = appContext.cacheDir.absolutePath + "/picasso-cache"
                val root = File(dir)
                if (root.exists()) {
                    if (root.isDirectory) {
                        val files = root.listFiles()
                        if (files != null) {
                            for (file in files) {
                                if (file.isDirectory) {
                                    val children = file.listFiles()
                                    if (children != null) {
                                        for (childFile in children) {
                                            childFile.delete();
                                        }
                                    }
                                }

                                file.delete()
                            }
                        }
                    }
                    root.delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleanup() {
        val manager = updateManager
        // Undoes both registrations made in init: the install state listener and the EventBus
        // subscription.
        manager.appUpdateManager.unregisterListener(manager.installStateListener)
        EventBus.getDefault().unregister(this)
    }

    override fun onPostStart() {
        // MoEInAppHelper.instance is created under a class lock if absent, with the same check,
        // lock and check again pattern used for TaskManager in init. It is then asked to show
        // in-app messages for this activity.
        var instance = MoEInAppHelper.instance
        if (instance == null) {
            synchronized(MoEInAppHelper::class.java) {
                instance = MoEInAppHelper.instance
                if (instance == null) {
                    instance = MoEInAppHelper()
                }
                MoEInAppHelper.instance = instance
            }
        }
        instance!!.showInApp(this);
    }


    override fun onPauseHook() {
        // loggedIn is reset on every pause. Removing all callbacks cancels a review prompt that
        // onResumeHook may have scheduled.
        mainViewModel.loggedIn.value = false
        ReviewPrompter.handler
                ?.removeCallbacksAndMessages(null)
    }

    override fun onResumeHook() {
        // The cart is fetched only when a login token exists and isReferralSent is still false.
        if (AppState.lxConfig.token.isNotEmpty() && !isReferralSent) {
            val call = cartService.getCart(AppState.lxConfig.token)
            call.enqueue(MainCartCallback(this))
        }

        refreshBadgeCount()

        updateManager.let { manager ->
            val call = manager.appUpdateManager.appUpdateInfo
            // UpdateEventHandler is attached on every resume, unlike NewAppPublishHandler, which
            // init attaches once.
            val listener = UpdateEventHandler(manager)
            call.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener)
        }

        if (AppState.lxConfig.preferences.getBoolean("should_show_rating", true)) {
            // A new main-looper handler replaces the shared one, and ClearDialogRunnable runs
            // 15000 ms later unless onPauseHook removes it first.
            ReviewPrompter.handler = Handler(Looper.getMainLooper())
            ReviewPrompter.handler?.postDelayed(ClearDialogRunnable(this), 15000)
        }
    }

    override fun onBackPressed() {
        // Two presses within 2000 ms exit. A press at 10000 ms followed by one at 11500 ms
        // finishes, since 12000 > 11500. Otherwise a hint toast is shown, except in test runs, and
        // the press time is recorded in both cases.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            finish()
        } else if (!LXApplication.getInstance().isTest()) {
            Toast.makeText(this, getString(R.string.message_back_again_to_exit), Toast.LENGTH_SHORT).show()
        }

        lastBackPressTime = System.currentTimeMillis()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mainTabBarViewModel must already be assigned by init at this point, or the lateinit
        // access throws. A restored tab index takes priority over anything in the intent.
        if (savedInstanceState != null) {
            mainTabBarViewModel.tabPosition.value = savedInstanceState.getInt("tab_index")
        } else if ("android.intent.action.VIEW" == intent.action) {
            // Open the link from an http(s) VIEW intent or from an App Link
            val data = intent.data
            val url: String?
            if (data != null && (data.scheme == "http" || data.scheme == "https")) {
                url = data.toString()
                DeepLinkRouter.routeUrl(this, url)
            } else {
                // App Link launches carry the URL as target_url inside the al_applink_data bundle.
                // When it is null, nothing is routed.
                url = intent.getBundleExtra("al_applink_data")?.getString("target_url")
                if (url != null) {
                    DeepLinkRouter.routeUrl(this, url)
                }
            }

            // Whichever source supplied the URL, a non-empty utm_id query parameter triggers
            // campaign tracking, an "Open AppLink" event, storage of the id and a tracking call.
            // Without utm_id, only routing happens.
            if (!url.isNullOrEmpty()) {
                val uri: Uri? = try {
                    Uri.parse(url)
                } catch (e: Exception) {
                    null
                }
                if (uri != null) {
                    val utmId = uri.getQueryParameter("utm_id")
                    if (!utmId.isNullOrEmpty()) {
                        trackCampaign(this, url)
                        trackEvent(this, "General", "Open AppLink", url, null)
                        CampaignPreferences(LXApplication.getInstance()).saveUtmId(utmId)
                        trackingService.trackUtm(utmId).toApiCall().enqueueAsync()
                    }
                }
            }
        } else {
            // The extras checks are exclusive and run in order: account, shopping, theme, then
            // magazine. They match the flags put by the companion start methods.
            val extras = intent.extras
            if (extras != null) {
                if (extras.getBoolean("KEY_SHOW_ACCOUNT")) {
                    // The account tab is selected by setting index 4 directly; the other tabs go
                    // through their show methods.
                    mainTabBarViewModel.tabPosition.value = 4
                } else if (extras.getBoolean("KEY_SHOW_SHOPPING")) {
                    showShoppingTab()
                } else if (extras.getBoolean("KEY_SHOW_THEME")) {
                    showThemeTab()
                } else if (extras.getBoolean("KEY_SHOW_MAGAZINE")) {
                    val categorySlug = extras.getString("KEY_MAGAZINE_CATEGORY_SLUG")
                    showMagazineTab()
                    if (categorySlug != null) {
                        // The category is posted to the container's message queue instead of being
                        // applied at once, so it runs after this onCreate pass has returned.
                        viewDataBinding.frameContainer.post(MainMagazinePostRunnable(this, categorySlug))
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A missing tab value is saved as 0, the shopping tab.
        val selected = mainTabBarViewModel.tabPosition.value ?: 0
        outState.putInt("tab_index", selected);
        super.onSaveInstanceState(outState)
    }

    // endregion


    // ************************************************************************************************
    // region Branch.io
    // ************************************************************************************************

    fun handleBranchLink() {
        // When AppState.cachedJson is null, this returns at once. Otherwise the payload is handled
        // at most once, because the last line clears it.
        val branchObject: JSONObject = AppState.cachedJson ?: return

        try {
            // length() counts keys, so only objects with more than BRANCH_MIN_VALID_OBJECT_LENGTH
            // keys are routed. For example, {"a":1,"b":2} is skipped but still passed to trackUtm.
            if (branchObject.length() > BRANCH_MIN_VALID_OBJECT_LENGTH) {
                // The stored user is reloaded so the referral check compares against the current
                // user's own code.
                AppState.currentUser = AppState.lxConfig.user

                // To set AppState.referralCode
                val referralCode = if (AppState.currentUser != null) AppState.currentUser!!.mobile_referral_code else null
                val mobileReferralCode = if (branchObject.has("mobile_referral_code"))
                    branchObject.getString("mobile_referral_code")
                else
                    null

                // A referral code equal to the user's own code is ignored, so opening one's own
                // invite sets no referralCode and shows no dialog.
                if (mobileReferralCode != null && mobileReferralCode != referralCode) {
                    AppState.referralCode = mobileReferralCode
                    trackEvent(
                        this,
                        "General",
                        "Open app from an invited referral", null, null
                    )

                    // Delay 1 second
                    Handler().postDelayed(ReferralDialogRunnable(this), 1000)
                }

                // To go to the respective page
                val objectType = if (branchObject.has("object_type"))
                    branchObject.getString("object_type")
                else
                    null

                val objectId = if (branchObject.has("object_id"))
                    branchObject.getString("object_id")
                else
                    null

                val objectSlug = if (branchObject.has("object_slug"))
                    branchObject.getString("object_slug")
                else
                    null

                // Each object type opens at most one screen. A null id or slug, or an unlisted
                // type, does nothing. VOUCHER, WEEKLY_SPECIAL and GAME do not read object_id.
                if (objectType != null) {
                    if (objectType == BranchObjectType.BOX.value) {
                        if (objectId != null) {
                            val intent = Intent(this, BoxDetailActivity::class.java)
                            val bundle = Bundle()
                            // The slug is put only when it is non-empty, so an empty id opens the
                            // box screen without one.
                            if (!TextUtils.isEmpty(objectId)) {
                                bundle.putString("KEY_BOX_SLUG", objectId)
                            }
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    } else if (objectType == BranchObjectType.FEED.value) {
                        if (objectId != null) {
                            // A non-numeric feed id makes parseInt throw. The outer catch logs it,
                            // and the UTM tracking and the clearing of AppState.cachedJson below
                            // still run.
                            val feedId = Integer.parseInt(objectId).toString()
                            val intent = Intent(this, FeedCommentActivity::class.java)
                            val bundle = Bundle()
                            bundle.putSerializable("BUNDLE_KEY_FEED_ID", feedId)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    } else if (objectType == BranchObjectType.DISCOUNT_CODE.value) {
                        if (objectId != null) {
                            val intent = Intent(this, DiscountCodeDetailActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString("KEY_DISCOUNT_CODE_ID", objectId)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    } else if (objectType == BranchObjectType.VOUCHER.value) {
                        authHelper.requireLogin(OpenVoucherListAction(this))
                    } else if (objectType == BranchObjectType.THEME.value) {
                        if (objectId != null) {
                            val intent = Intent(this, ThemeDetailActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString("KEY_THEME_ID", objectId)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    } else if (objectType == BranchObjectType.BRAND.value) {
                        if (objectId != null) {
                            val intent = Intent(this, BrandDetailActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString("KEY_BRAND_ID", objectId)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    } else if (objectType == BranchObjectType.GROUP.value) {
                        if (objectId != null) {
                            // parseInt throws on a non-numeric id, and getString throws when
                            // group_title is absent. In both cases the outer catch logs the error,
                            // as in the feed case.
                            val id = Integer.parseInt(objectId)
                            val title = branchObject.getString("group_title")
                            authHelper.requireLogin(OpenGroupBoxAction(this, id, title))
                        }
                    } else if (objectType == BranchObjectType.ORDER.value) {
                        if (objectSlug != null) {
                            // Order links are keyed by object_slug, not object_id.
                            authHelper.requireLogin(OpenOrderDetailAction(this, objectSlug))
                        }
                    } else if (objectType == BranchObjectType.BROWSE_NODE.value) {
                        // The browse-node lookup is skipped silently when offline. When it runs,
                        // SearchNodeCallback handles the result.
                        if (objectId != null && checkNetworkConnected(this)) {
                            nodeService.listBrowseNodeBoxes(objectId, 1, null, 0, 0, null)
                                    .enqueue(SearchNodeCallback(this))
                        }
                    } else if (objectType == BranchObjectType.MAGAZINE.value) {
                        if (objectId != null && !TextUtils.isEmpty(objectId)) {
                            val intent = Intent(this, MagazineDetailActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString("KEY_MAGAZINE_ID", objectId)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    } else if (objectType == BranchObjectType.WEEKLY_SPECIAL.value) {
                        // getString throws when object_url is absent, and the catch below handles
                        // that. Weekly specials open the web view windowed, games open it
                        // fullscreen.
                        openSpecialUrl(branchObject.getString("object_url"))
                    } else if (objectType == BranchObjectType.GAME.value) {
                        openGameUrl(branchObject.getString("object_url"))
                    }
                }
            }
        } catch (e: Exception) {
            // Routing errors are printed and also passed to logError when a configHolder exists.
            // They do not stop the tracking and clearing below.
            e.printStackTrace()
            ServiceHolder.configHolder?.logError("Failed to handle brand object", e)
        }

        // UTM tracking runs for every cached payload, including ones skipped by the length check
        // or that failed to route.
        trackUtm(this, branchObject)

        // Cleared last, so a later call returns at the first line instead of routing the same
        // payload again.
        AppState.cachedJson = null
    }

    // endregion


    // ************************************************************************************************
    // region Tab switching
    // ************************************************************************************************

    fun showThemeTab() {
        // The show methods only set the index; the observer in init does the fragment switch, the
        // bubble status update and the tracking.
        mainTabBarViewModel.tabPosition.value = 1
    }

    fun showMagazineTab() {
        mainTabBarViewModel.tabPosition.value = 3
    }

    fun showShoppingTab() {
        mainTabBarViewModel.tabPosition.value = 0
    }

    fun showVoucherTab() {
        // Invokes the voucher action directly with true, without going through requireLogin as the
        // Branch VOUCHER case does.
        OpenVoucherListAction(this).invoke(true)
    }

    // endregion


    // ************************************************************************************************
    // region Bubbles
    // ************************************************************************************************

    fun openBubbleLink(bubbleLink: BubbleLink) {
        // A bubble without a link does nothing.
        val link = bubbleLink.link ?: return

        // parameters for opening webview
        if (link.contains("game")) {
            // Any link containing "game" anywhere opens in the web view with the bubble's own
            // fullscreen setting. All other links go to DeepLinkRouter.
            val intent = Intent(this, LXWebViewActivity::class.java)

            val bundle = Bundle()
            bundle.putString("KEY_WEB_VIEW_SPECIAL_URL", link)
            bundle.putBoolean("KEY_FULLSCREEN", bubbleLink.fullscreen);
            intent.putExtras(bundle)

            startActivity(intent)
        } else {
            DeepLinkRouter.routeUrl(this@MainActivity, link)
        }
    }

    fun loadBubbles() {
        // Only the first stored bubble is shown. A missing or empty list sets bubbleLinks to null.
        val bubbles = AppState.lxConfig.let {
            it.gson.fromJson<List<BubbleLink>>(it.preferences.getString("bubbles", ""), BubbleLinkListType().type)
        }

        mainViewModel.bubbleLinks.value = bubbles?.firstOrNull()
    }

    // endregion


    // ************************************************************************************************
    // region Notification Badges
    // ************************************************************************************************

    /**
     * Refreshes the badge count shown on the tab bar
     */
    fun refreshBadgeCount() {
        // The count is the stored badge plus the user's boxes_to_feedback_count after orZero, for
        // example 3 + 2 = 5. With no stored user it is 0, and the result is written to
        // scrollPosition.
        AppState.currentUser = AppState.lxConfig.user

        val count: Int = if (AppState.currentUser != null) {
            val badge = AppState.lxConfig.preferences.getInt("badge", 0)
            badge + AppState.currentUser!!.boxes_to_feedback_count.orZero()
        } else {
            0
        }

        mainTabBarViewModel.scrollPosition.value = count
    }

    // endregion


    // ************************************************************************************************
    // region Eventbus
    // ************************************************************************************************

    @Subscribe
    fun onBranchModelUpdate(branchObject: BranchModelUpdateEvent) {
        // EventBus delivers @Subscribe calls on the posting thread by default, so each handler
        // here passes its work to runOnUiThread.
        runOnUiThread(MainDelayedRunnable(this))
    }

    @Subscribe
    fun onStartUpUpdate(startUpUpdateEvent: StartUpUpdateEvent) {
        runOnUiThread(MainTaskRunnable(this))
    }

    @Subscribe
    fun onUserModelUpdated(userUpdatedEvent: UserUpdatedEvent) {
        runOnUiThread(MainUpdateRunnable(this))
    }

    @Subscribe
    fun onBadgeUpdate(badgeUpdateEvent: BadgeUpdateEvent) {
        runOnUiThread(MainSyncRunnable(this))
    }

    // endregion

    fun openSpecialUrl(url: String?) {
        url ?: return
        val intent = Intent(this, LXWebViewActivity::class.java)
        val bundle = Bundle()
        bundle.putString("KEY_WEB_VIEW_SPECIAL_URL", url)
        bundle.putBoolean("KEY_FULLSCREEN", false)
        intent.putExtras(bundle)

        startActivity(intent)
    }

    fun openGameUrl(url: String?) {
        url ?: return
        val intent = Intent(this, LXWebViewActivity::class.java)
        val bundle = Bundle()
        bundle.putString("KEY_WEB_VIEW_SPECIAL_URL", url)
        bundle.putBoolean("KEY_FULLSCREEN", true)
        intent.putExtras(bundle)

        startActivity(intent)
    }

    // ************************************************************************************************
    // region Start
    // ************************************************************************************************

    companion object {
        /**
         * JSONObject.length() must be greater than this value for handleBranchLink to route a
         * payload.
         */
        private const val BRANCH_MIN_VALID_OBJECT_LENGTH = 2

        /**
         * Adds the following flags:
         * [Intent.FLAG_ACTIVITY_CLEAR_TOP]
         * [Intent.FLAG_ACTIVITY_NEW_TASK]
         * [Intent.FLAG_ACTIVITY_CLEAR_TASK]
         *
         * @param intent intent to append to
         */
        fun addNewTaskFlags(intent: Intent) {
            // CLEAR_TASK only takes effect together with NEW_TASK, so the started activity becomes
            // the root of a fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        /**
         * Starts [MainActivity] by clearing the top and any existing tasks.
         *
         * @param context context
         */
        @JvmStatic
        fun startMain(context: Context) {
            // No extras are set, so onCreate keeps whatever tab the observer starts on.
            val intent = Intent(context, MainActivity::class.java)
            addNewTaskFlags(intent)
            context.startActivity(intent)
        }

        /**
         * Opens the [MainActivity] on the magazine tab.
         *
         * @param context          context
         * @param magazineCategorySlug the magazine category to display
         */
        @JvmStatic
        fun startMagazine(context: Context, magazineCategorySlug: String?) {
            // Each start method sets one boolean extra for onCreate to read. These extras are
            // ignored when saved state exists or the intent action is VIEW.
            val intent = Intent(context, MainActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("KEY_SHOW_MAGAZINE", true)
            if (magazineCategorySlug != null) {
                // When the slug is null it is left out, so onCreate opens the magazine tab without
                // posting a category.
                bundle.putString("KEY_MAGAZINE_CATEGORY_SLUG", magazineCategorySlug)
            }
            intent.putExtras(bundle)
            addNewTaskFlags(intent)
            context.startActivity(intent)
        }

        /**
         * Opens the [MainActivity] on the shopping tab.
         *
         * @param context context
         */
        @JvmStatic
        fun startShopping(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("KEY_SHOW_SHOPPING", true)
            intent.putExtras(bundle)
            addNewTaskFlags(intent)
            context.startActivity(intent)
        }

        /**
         * Opens the [MainActivity] on the theme tab.
         *
         * @param context context
         */
        @JvmStatic
        fun startMainWithTheme(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("KEY_SHOW_THEME", true)
            intent.putExtras(bundle)
            addNewTaskFlags(intent)
            context.startActivity(intent)
        }

        /**
         * Opens the [MainActivity] on the account tab.
         *
         * @param context context
         */
        @JvmStatic
        fun startAccount(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("KEY_SHOW_ACCOUNT", true)
            intent.putExtras(bundle)
            addNewTaskFlags(intent)
            context.startActivity(intent)
        }
    }

    // endregion
}
