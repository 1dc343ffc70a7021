/*
 * Drives the account screen by binding a MyAccountViewModel to the layout, feeding its LiveData
 * into small observer objects, and routing each row action declared by AccountActions to an
 * activity launch or a dialog plus an analytics event. Most launches go inside
 * authHelper.requireLogin, while trackAction sits outside that block. The user, the badge count
 * and the stored util JSON are read from AppState.lxConfig at view setup, again on each resume,
 * and when EventBus events arrive, so the subscription spans onCreate to onDestroy. Order counts
 * pass through bindOrderCounts, which rebuilds the order statistics and re-wires their click
 * listeners.
 */
package com.evdatia.ui.feature.main.account

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.evdatia.LXApplication
import com.evdatia.R
import com.evdatia.constant.enums.FeedbackServiceType
import com.evdatia.constant.enums.FeedbackServiceVote
import com.evdatia.model.eventbus.BadgeUpdateEvent
import com.evdatia.model.eventbus.NewAppPublishEvent
import com.evdatia.model.eventbus.StartUpUpdateEvent
import com.evdatia.model.eventbus.UserUpdatedEvent
import com.evdatia.model.`object`.checkout.OrderStatusStatistic
import com.evdatia.model.`object`.user.OrderCount
import com.evdatia.model.`object`.user.User
import com.evdatia.model.`object`.util.Util
import com.evdatia.ui.base.BaseFragment
import com.evdatia.ui.feature.authorize.changepassword.ChangePasswordActivity
import com.evdatia.ui.feature.lixi.about.AboutEvdatiaActivity
import com.evdatia.ui.feature.lixi.dormerel.DormerelProgramActivity
import com.evdatia.ui.feature.lixi.referral.MobileReferralActivity
import com.evdatia.ui.feature.lixi.report.ReportIssueActivity
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity
import com.evdatia.ui.feature.main.MainActivity
import com.evdatia.ui.feature.notification.NotificationActivity
import com.evdatia.ui.feature.store.list.ListStoreActivity
import com.evdatia.ui.feature.user.address.MyAddressListActivity
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity
import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity
import com.evdatia.ui.feature.user.feed.MyFeedActivity
import com.evdatia.ui.feature.user.feedback.MyFeedbacksActivity
import com.evdatia.ui.feature.user.order.MyOrderActivity
import com.evdatia.ui.feature.user.profile.MyProfileActivity
import com.evdatia.ui.feature.user.reviewable.MyReviewableBoxActivity
import com.evdatia.ui.feature.user.storeorder.MyStoreOrderActivity
import com.evdatia.ui.feature.user.transaction.TransactionHistoryActivity
import com.evdatia.ui.feature.user.viewedbox.MyViewedBoxesActivity
import com.evdatia.ui.feature.user.waitlist.MyWaitlistActivity
import com.evdatia.ui.feature.webview.LXWebViewActivity
import app.account.myaccount.callbacks.AccountActions
import app.account.myaccount.callbacks.AccountPullRefreshListener
import app.account.myaccount.callbacks.AppUpdateClickListener
import app.account.myaccount.callbacks.FragmentRefreshListener as AvatarChangedCallback
import app.account.myaccount.callbacks.InstallRecommendationClickListener as AvatarClickListener
import app.core.ui.screen.main.account.BadgeObserver
import app.account.myaccount.callbacks.StatisticRewardClickListener as CancelledOrderClickListener
import app.account.myaccount.callbacks.AccountPrimaryStatisticClickListener as ConfirmedOrderClickListener
import app.account.myaccount.callbacks.ReferralQrDialogConsumer as ErrorMessageObserver
import app.account.myaccount.callbacks.ShareClickListener as FacebookClickListener
import app.account.myaccount.callbacks.EmptyResponseObserver
import app.account.myaccount.callbacks.AccountSecondaryStatisticClickListener as FulfilledOrderClickListener
import app.account.myaccount.callbacks.InstagramClickListener
import app.account.myaccount.callbacks.InstantAppInstallClickListener
import app.account.myaccount.callbacks.LoadingStateConsumer
import app.account.myaccount.callbacks.RefreshMainActivityConsumer
import app.account.myaccount.callbacks.ClickListenerDelegate as MessengerClickListener
import app.account.myaccount.callbacks.RequireActivityClickAction as MessengerLauncher
import app.account.myaccount.callbacks.MyAccountViewModel
import app.account.myaccount.callbacks.ItemListConsumer
import app.account.myaccount.callbacks.PinterestClickListener
import app.account.myaccount.callbacks.VersionLongClickListener as QrCodeLongClickListener
import app.account.myaccount.callbacks.RefreshRunnable
import app.account.myaccount.callbacks.StatisticClickListener as ShippingOrderClickListener
import app.account.myaccount.callbacks.FunctionClickListener as SocialRowClickListener
import app.account.myaccount.callbacks.UserInfoConsumer
import app.account.myaccount.callbacks.ReferralBenefitConsumer
import app.account.myaccount.callbacks.StatisticAccountClickListener as WaitingOrderClickListener
import app.account.myaccount.callbacks.YoutubeClickListener
import app.order.list.OrderTabStatistics
import app.ui.dialog.YesNoDialog
import unnamed.RateAppDialogCallback
import app.util.AvatarUploader
import app.util.DialogHelper
import app.base.BaseActivity
import app.databinding.DetailBinding
import app.inject.fragment.FragmentInjectorProvider
import app.actions.LoginGate
import app.actions.AppState
import app.tracking2.ViewHost
import app.callback.ScrollSettleTracker
import app.feedback.UserLoginHandler as UserProfileManager
import app.util2.TouchNoOpListener
import app.tracking.trackAction
import app.tracking.obtainViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyAccountFragment : BaseFragment<DetailBinding>(), AccountActions, ViewHost,
    FragmentInjectorProvider {

    /**
     * Must be assigned before viewModel is first read, because the lazy delegate uses it on first
     * access; reading any of these lateinit fields before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Configured in initViews only when the host is a BaseActivity; onActivityResult forwards
     * every result to it.
     */
    lateinit var avatarHelper: AvatarUploader

    lateinit var userProfileManager: UserProfileManager

    /**
     * Guards most row actions; initViews gives it this fragment, and onActivityResult passes it
     * each result through onLoginResult.
     */
    lateinit var authHelper: LoginGate

    /**
     * Built once on first access with viewModelFactory and reused afterwards, so a later change to
     * the factory has no effect.
     */
    val viewModel: MyAccountViewModel by lazy {
        obtainViewModel(viewModelFactory, MyAccountViewModel::class)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_account
    }

    /**
     * Opens the FAQ page in the in-app web view with no login check, then logs the tap.
     */
    override fun onRead() {
        LXWebViewActivity.start(requireContext(), "https://www.shop.example/faq")
        trackAction("View FAQ click", null, null)
    }

    /**
     * Order matters here. The binding gets its model and lifecycle owner first. Observers attach
     * to viewLifecycleOwner so they stop with the view. Helpers then get their references. Only
     * after that are the cached user, util and badge values pushed into the view model, so the
     * observers already attached render them.
     */
    override fun initViews(view: View) {
        viewDataBinding.setDetailModel(viewModel)
        viewDataBinding.lifecycleOwner = this
        // Each observer object is built with this fragment so it can call back into it;
        // apiResponse uses a shared instance that holds no fragment.
        viewModel.badge.observe(viewLifecycleOwner, BadgeObserver(this))
        viewModel.orderCounts.observe(viewLifecycleOwner, ItemListConsumer(this))
        viewModel.loadState.observe(viewLifecycleOwner, LoadingStateConsumer(this))
        viewModel.errorMessage.observe(viewLifecycleOwner, ErrorMessageObserver(this))
        viewModel.statusResponse.observe(viewLifecycleOwner, RefreshMainActivityConsumer(this))
        viewModel.user.observe(viewLifecycleOwner, UserInfoConsumer(this))
        viewModel.util.observe(viewLifecycleOwner, ReferralBenefitConsumer(this))
        viewModel.apiResponse.observe(viewLifecycleOwner, EmptyResponseObserver.INSTANCE)
        // Assigned here so the gate has a fragment before any row tap reaches requireLogin.
        authHelper.fragment = this
        viewDataBinding.setOwnerModel(this)
        viewDataBinding.myAccountSwipeRefresh.setOnRefreshListener(AccountPullRefreshListener(this))

        val socialBinding = viewDataBinding.myAccountSocialContact
        val infoBinding = viewDataBinding.myAccountAccountInfo
        // Every tappable row gets the shared touch listener
        val views = arrayOf<View>(
            infoBinding.itemAccTvName,
            socialBinding.rlSocialRow,
            socialBinding.contactViaYoutube,
            socialBinding.contactViaMessenger,
            socialBinding.contactViaFacebook,
            socialBinding.contactViaInstagram,
            socialBinding.contactViaPinterest,
            viewDataBinding.myAccountOrder.myAccountClOrderHistory,
            viewDataBinding.myAccountOrder.myAccountClStoreOrder,
            viewDataBinding.myAccountOrder.myAccountClCancelledOrder,
            viewDataBinding.myAccountOrder.myAccountRlWaitingOrder.root,
            viewDataBinding.myAccountOrder.myAccountRlConfirmedOrder.root,
            viewDataBinding.myAccountOrder.myAccountRlShippingOrder.root,
            viewDataBinding.myAccountOrder.myAccountRlFulfilledOrder.root,
            viewDataBinding.myAccountLlMyFeed.root,
            viewDataBinding.myAccountLlEditProfile.root,
            viewDataBinding.myAccountRlChangePassword.root,
            viewDataBinding.myAccountRlAddressList.root,
            viewDataBinding.myAccountRlViewedBoxes.root,
            viewDataBinding.myAccountRlFavoriteBoxes.root,
            viewDataBinding.myAccountRlWaitlistBoxes.root,
            viewDataBinding.myAccountRlFeedBack.root,
            viewDataBinding.myAccountRlReviewableBoxes.root,
            viewDataBinding.myAccountRlDiscountCode.root,
            viewDataBinding.myAccountRlMyDormerel.root,
            viewDataBinding.myAccountRlDormerelHistory.root,
            viewDataBinding.myAccountLlInvite,
            viewDataBinding.myAccountRlInvite.root,
            viewDataBinding.myAccountLlMyQRCode.root,
            viewDataBinding.myAccountRlAboutEvdatia.root,
            viewDataBinding.myAccountRlFAQ.root,
            viewDataBinding.myAccountLlMapToStore.root,
            viewDataBinding.myAccountRlReportIssue.root,
            viewDataBinding.myAccountLlHotline.root,
            viewDataBinding.myAccountClDownload
        )
        for (touchView in views) {
            touchView.setOnTouchListener(TouchNoOpListener)
        }

        viewDataBinding.myAccountAccountInfo.itemAccIvAvatar.setOnClickListener(AvatarClickListener(this))
        socialBinding.contactViaFacebook.setOnClickListener(FacebookClickListener(this))
        socialBinding.contactViaInstagram.setOnClickListener(InstagramClickListener(this))
        socialBinding.contactViaYoutube.setOnClickListener(YoutubeClickListener(this))
        socialBinding.contactViaPinterest.setOnClickListener(PinterestClickListener(this))
        // One launcher is shared by the messenger icon and the whole social row, so both taps open
        // the same target.
        val openMessenger = MessengerLauncher(this)
        socialBinding.contactViaMessenger.setOnClickListener(MessengerClickListener(openMessenger))
        socialBinding.rlSocialRow.setOnClickListener(SocialRowClickListener(openMessenger))
        viewDataBinding.myAccountLlMyQRCode.root.setOnLongClickListener(QrCodeLongClickListener(this))
        viewDataBinding.myAccountScrollView.setOnScrollChangeListener(ScrollSettleTracker("My account list"))

        // Avatar upload is wired only when the host is a BaseActivity; the helper gets this
        // fragment, the avatar image view and a callback built from this fragment.
        if (activity is BaseActivity<*>) {
            avatarHelper.fragment = this
            avatarHelper.linkHandler = this
            avatarHelper.avatarView = viewDataBinding.myAccountAccountInfo.itemAccIvAvatar
            avatarHelper.listener = AvatarChangedCallback(this)
        }
        // Draws the order rows with no server counts, so the statistic rows and their click
        // listeners exist before orderCounts first emits.
        bindOrderCounts(null)

        // Reads the user from the config, mirrors it into AppState.currentUser and posts it to the
        // view model; onResume and onUserModelUpdated repeat the same three steps.
        val user = AppState.lxConfig.user
        AppState.currentUser = user
        viewModel.user.value = user
        // The util object is kept as JSON in preferences under the key util and is parsed with the
        // config's Gson instance; onStartUpUpdate repeats this parse.
        viewModel.util.value = AppState.lxConfig.gson.fromJson(
            AppState.lxConfig.preferences.getString("util", ""),
            Util::class.java
        )
        // The badge falls back to 0 when no value is stored.
        viewModel.updateBadge(AppState.lxConfig.preferences.getInt("badge", 0))
    }

    /**
     * Opens the About screen directly, with no login gate.
     */
    override fun onSave() {
        requireContext().startActivity(Intent(requireContext(), AboutEvdatiaActivity::class.java))
        trackAction("About evdatia click", null, null)
    }

    /**
     * As with the other gated actions, the tap is tracked even when requireLogin does not run the
     * launch block, because trackAction sits outside the lambda.
     */
    override fun onJoin() {
        authHelper.requireLogin {
            requireContext().startActivity(Intent(requireContext(), MyStoreOrderActivity::class.java))
        }
        trackAction("My store order click", null, null)
    }

    override fun onInit() {
        DormerelProgramActivity.launch(requireContext())
        trackAction("View dormerel click", null, null)
    }

    /**
     * Opens the saved discount code list behind the login gate, passing null as the second
     * argument.
     */
    override fun onRefresh() {
        authHelper.requireLogin { MyDiscountCodeActivity.start(requireContext(), null) }
        trackAction("Saved discount code click", null, null)
    }

    override fun onRetry() {
        authHelper.requireLogin { MyViewedBoxesActivity.start(requireContext()) }
        trackAction("Viewed box click", null, null)
    }

    override fun onBack() {
        authHelper.requireLogin {
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    TransactionHistoryActivity::class.java
                )
            )
        }
        trackAction("Transaction history click", null, null)
    }

    override fun onUpdate() {
        authHelper.requireLogin { MyOrderActivity.start(requireContext()) }
        trackAction("My order click", null, null)

    }

    override fun onEdit() {
        authHelper.requireLogin { MyProfileActivity.start(requireContext()) }
        trackAction("Edit profile click", null, null)
    }

    override fun onChangePassword() {
        authHelper.requireLogin {
            requireContext().startActivity(Intent(requireContext(), ChangePasswordActivity::class.java))
        }
        trackAction("Change password click", null, null)
    }

    /**
     * The address list opens without a login gate, unlike the profile and password screens.
     */
    override fun onMyAddress() {
        requireContext().startActivity(Intent(requireContext(), MyAddressListActivity::class.java))
        trackAction("View my address click", null, null)
    }

    override fun onVerify() {
        authHelper.requireLogin { MyFavoriteBoxesActivity.start(requireContext()) }
        trackAction("Favorite box click", null, null)
    }

    override fun onWait() {
        authHelper.requireLogin { MobileReferralActivity.launch(requireContext()) }
        trackAction("Referral click", null, null)
    }

    override fun onWarn() {
        authHelper.requireLogin { MyWaitlistActivity.start(requireContext()) }
        trackAction("Wait list box click", null, null)
    }

    override fun onAbout() {
        authHelper.requireLogin {
            requireContext().startActivity(Intent(requireContext(), MyFeedbacksActivity::class.java))
        }
        trackAction("My feedback click", null, null)

    }

    override fun onYield() {
        authHelper.requireLogin {
            requireContext().startActivity(Intent(requireContext(), MyFeedActivity::class.java))
        }
        trackAction("My feed click", null, null)
    }

    override fun onPause2() {
        authHelper.requireLogin { NotificationActivity.start(requireContext()) }
        trackAction("Notification click", null, null)
    }

    /**
     * Returns the scroll view as the content view, the same view that hideProgress scrolls to the
     * top.
     */
    override fun getContentView(): View {
        return viewDataBinding.myAccountScrollView
    }

    /**
     * Shows a logout confirmation behind the login gate. Only the yes button has a handler, which
     * closes the dialog and then asks the view model to log out.
     */
    override fun onTap() {
        authHelper.requireLogin {
            // The confirm callback needs the dialog it belongs to
            var logoutDialog: Dialog? = null
            // The lambda reads logoutDialog only when the button is tapped, which is after
            // showLogout has returned and the variable holds the dialog.
            logoutDialog = DialogHelper.showLogout(
                requireContext(), R.string.logout, R.string.logout_question,
                R.string.yes, R.string.no,
                {
                    logoutDialog?.dismiss()
                    viewModel.logout()
                },
                null
            )
        }
        trackAction("Log out click", null, null)
    }

    /**
     * Builds the report address from the util's problem_report_url and adds the user's
     * referral_code as a query parameter; for example, a base of /report and a code of AB12 give
     * /report?referral_code=AB12.
     */
    override fun onHelp() {
        try {
            val reportUrl = viewModel.util.value?.problem_report_url ?: ""
            val uri = Uri.parse(reportUrl)
                .buildUpon()
                .appendQueryParameter("referral_code", viewModel.user.value?.referral_code)
                .build()

            // When the fragment is detached, context is null and nothing is launched.
            context?.let {
                ReportIssueActivity.start(
                    it,
                    uri.toString(),
                    getString(R.string.account_report_issue)
                )
            }
        } catch (ignored: Exception) {
        }
        // Exceptions thrown while building the address or launching are dropped inside the try, so
        // the tap is tracked in either case.
        trackAction("Report issue click", null, null)
    }

    override fun onView() {
        authHelper.requireLogin { MyReviewableBoxActivity.start(requireContext()) }
        trackAction("Reviewable box click", null, null)
    }

    override fun onFinish() {
        requireContext().startActivity(Intent(requireContext(), AppSettingsActivity::class.java))
        trackAction("View Settings click", null, null)
    }

    override fun onZoom() {
        requireContext().startActivity(Intent(requireContext(), ListStoreActivity::class.java))
        trackAction("Open store list", null, null)
    }

    /**
     * Asks for the user's QR code by setting the QR task's request flag to true, and only through
     * the login gate.
     */
    override fun onZero() {
        authHelper.requireLogin { viewModel.getUserQrTask().requestParam.value = true }
        trackAction("QR Code click", null, null)
    }

    override fun onBind() {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; the tap logs two separate events.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data =
            Uri.parse(String.format("tel:%s", "1800 1234"))
        requireActivity().startActivity(intent)
        trackAction("Open phone call", null, null)
        trackAction("Call hotline click", null, null)
    }

    override fun hideProgress() {
        // Scrolls back to the top; the isAdded check keeps a call that arrives after detach away
        // from the binding.
        if (isAdded) viewDataBinding.myAccountScrollView.smoothScrollTo(0, 0)
    }

    /**
     * Builds fresh statistics on each call and, when counts are given, sums for each statistic
     * every count whose status is in that statistic's status list. For example, a statistic with
     * statuses A and B, given counts A 2, B 3 and C 5, gets 5. With null, the statistics keep the
     * counts that OrderTabStatistics starts with.
     */
    fun bindOrderCounts(orderCounts: List<OrderCount>?) {
        // Returns without binding anything when the fragment has no context.
        val context = context ?: return
        val statistics = OrderTabStatistics(context)
        orderCounts?.let { counts ->
            statistics.statistics.forEach { statistic ->
                statistic.count = counts
                    .sumBy { if (statistic.statuses?.contains(it.status) == true) it.count else 0 }
            }
        }

        // The waiting, confirmed and shipping rows show a count. Every row's click listener
        // receives this same statistics object, so each call replaces the listeners set by the
        // previous call.
        viewDataBinding.myAccountOrder.myAccountRlWaitingOrder.setCount(statistics.waitingStatistic.count)
        viewDataBinding.myAccountOrder.myAccountRlWaitingOrder.root.setOnClickListener(
            WaitingOrderClickListener(this, statistics)
        )
        viewDataBinding.myAccountOrder.myAccountRlConfirmedOrder.setCount(statistics.confirmedStatistic.count)
        viewDataBinding.myAccountOrder.myAccountRlConfirmedOrder.root.setOnClickListener(
            ConfirmedOrderClickListener(this, statistics)
        )
        viewDataBinding.myAccountOrder.myAccountRlShippingOrder.setCount(statistics.shippingStatistic.count)
        viewDataBinding.myAccountOrder.myAccountRlShippingOrder.root.setOnClickListener(
            ShippingOrderClickListener(this, statistics)
        )
        viewDataBinding.myAccountOrder.myAccountRlFulfilledOrder.root.setOnClickListener(
            FulfilledOrderClickListener(this, statistics)
        )
        viewDataBinding.myAccountOrder.myAccountClCancelledOrder.setOnClickListener(
            CancelledOrderClickListener(this, statistics)
        )
    }

    /**
     * Opens the order list for one statistic behind the login gate, then logs an event whose name
     * embeds the statistic's title.
     */
    fun openOrderList(statistics: OrderStatusStatistic) {
        authHelper.requireLogin {
            MyOrderActivity.start(requireContext(), statistics)
        }
        trackAction("Open ${statistics.title} click", statistics.title, null)
    }

    /**
     * Has three outcomes. An instant app shows an install prompt. A MainActivity host with pending
     * update info shows a download prompt wired to its update manager. Every other case hides the
     * banner.
     */
    fun refreshInstallBanner() {
        if (LXApplication.getInstance().isInstantApp()) {
            viewDataBinding.myAccountClDownload.visibility = View.VISIBLE
            viewDataBinding.myAccountTvDownload.text = getString(R.string.install_full_version)
            viewDataBinding.myAccountClDownload.setOnClickListener(InstantAppInstallClickListener(this))
        } else {
            // A host that is not a MainActivity yields null here, which falls through to the
            // hidden branch.
            val updateManager =
                if (activity is MainActivity) (activity as MainActivity).updateManager else null
            if (updateManager?.appUpdateInfo != null) {
                viewDataBinding.myAccountClDownload.visibility = View.VISIBLE
                viewDataBinding.myAccountTvDownload.text = getString(R.string.download_new_version)
                viewDataBinding.myAccountClDownload.setOnClickListener(AppUpdateClickListener(updateManager, this))
            } else {
                viewDataBinding.myAccountClDownload.visibility = View.GONE
            }
        }
    }

    /**
     * Asks whether the user likes the app; both buttons are handled by FeedbackDialogAction, with
     * code 0 for yes and 1 for no.
     */
    override fun onKeep() {
        val dialog = YesNoDialog(requireContext())
        dialog.title = getString(R.string.account_feedback_app)
        dialog.message = getString(R.string.app_feedback_message)
        dialog.yesText = getString(R.string.app_feedback_yes)
        dialog.noText = getString(R.string.app_feedback_no)
        dialog.onYes = FeedbackDialogAction(0, this)
        dialog.onNo = FeedbackDialogAction(1, this)
        dialog.show()
    }

    /**
     * With no thread mode given, EventBus delivers this on the posting thread.
     */
    @Subscribe
    fun onBadgeUpdate(event: BadgeUpdateEvent) {
        viewModel.updateBadge(event.badge)
    }

    /**
     * Registers for the fragment's whole lifetime, not only while its view exists; this call and
     * the unregister in onDestroy must stay paired, or EventBus keeps a reference to the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again, reruns the view model's user change handling with the
        // current user.
        if (!isHidden) viewModel.onUserChanged(viewModel.user.value)
    }

    @Subscribe
    fun onNewAppPublishEvent(event: NewAppPublishEvent) {
        // Hands the refresh to the UI thread because EventBus delivers on the posting thread; when
        // the fragment has no activity, the event is dropped.
        activity?.runOnUiThread(RefreshRunnable(this))
    }

    /**
     * Re-reads the user and the badge on each resume, so changes made in other screens show up,
     * and then updates the banner, which depends on the host activity's current update info.
     */
    override fun onResume() {
        super.onResume()
        val user = AppState.lxConfig.user
        AppState.currentUser = user
        viewModel.user.value = user
        viewModel.updateBadge(AppState.lxConfig.preferences.getInt("badge", 0))
        refreshInstallBanner()
    }

    @Subscribe
    fun onStartUpUpdate(event: StartUpUpdateEvent) {
        // Parses the stored util JSON again when a startup update event arrives.
        viewModel.util.value = AppState.lxConfig.gson.fromJson(
            AppState.lxConfig.preferences.getString("util", ""),
            Util::class.java
        )

    }

    @Subscribe
    fun onUserModelUpdated(event: UserUpdatedEvent) {
        // Does the same sync as onResume, then calls onUserChanged so the view model reacts to the
        // new user.
        val user = AppState.lxConfig.user
        AppState.currentUser = user
        viewModel.user.value = user
        viewModel.onUserChanged(user)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes first to the avatar helper and then to the login gate, with no request
        // code filtering in this method.
        avatarHelper.onActivityResult(requestCode, resultCode, data)
        authHelper.onLoginResult(requestCode, resultCode)
    }

    fun setupUserProfileListener() {
        // The listener is set before login is called, so the callback is in place for the result.
        // On login the user is posted only while the fragment is added; on logout the
        // pull-to-refresh spinner is stopped.
        userProfileManager.listener = object : UserProfileManager.LoginCallback {
            override fun onLoggedIn(user: User) {
                if (isAdded) {
                    viewModel.user.value = user
                }
            }

            override fun onLoggedOut() {
                viewDataBinding.myAccountSwipeRefresh.isRefreshing = false
            }

        }
        userProfileManager.login()
    }

    // Handles the answers of the "do you like the app" dialog: 0 = yes, 1 = no
    private class FeedbackDialogAction(
        private val n: Int,
        private val fragment: MyAccountFragment
    ) : (Dialog) -> Unit {
        override fun invoke(dialog: Dialog) {
            // Code 0 opens a second dialog asking for a store rating, sends an UP vote with the
            // stored token and logs a like. Code 1 only sends a DOWN vote and logs it. Any other
            // code does nothing.
            when (n) {
                0 -> {
                    val rateDialog = YesNoDialog(fragment.requireContext())
                    rateDialog.title = fragment.getString(R.string.app_feedback_ask_rating_title)
                    rateDialog.message = fragment.getString(R.string.app_feedback_ask_rating_message)
                    rateDialog.yesText = fragment.getString(R.string.app_feedback_rating_now)
                    rateDialog.noText = fragment.getString(R.string.app_feedback_rating_later)
                    // RateAppDialogCallback is given code 0 for the rating dialog's yes button and
                    // code 1 for its no button, and each instance is cast to the dialog's callback
                    // type.
                    rateDialog.onYes = RateAppDialogCallback(0, fragment) as (Dialog) -> Unit
                    rateDialog.onNo = RateAppDialogCallback(1, fragment) as (Dialog) -> Unit
                    rateDialog.show()
                    fragment.viewModel.sendFeedback(
                        AppState.lxConfig.token,
                        FeedbackServiceType.EVDATIA_APP,
                        FeedbackServiceVote.UP
                    )
                    fragment.trackAction("User likes app", null, null)
                }
                1 -> {
                    fragment.viewModel.sendFeedback(
                        AppState.lxConfig.token,
                        FeedbackServiceType.EVDATIA_APP,
                        FeedbackServiceVote.DOWN
                    )
                    fragment.trackAction("User don't like app", null, null)
                }
            }
        }
    }
}
