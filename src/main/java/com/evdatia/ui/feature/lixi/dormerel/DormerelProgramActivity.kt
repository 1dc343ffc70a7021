/*
 * Shows the user's coin balance, expiry date and membership-level progress, plus entry points for
 * earning and redeeming coins. init binds the activity and view model into the layout and attaches
 * observers to the view model's live data. It then hides the share-to-earn row when the stored
 * config disables it, sets up the banner list and raises the view model's request flags.
 * onPostStart resolves the current user, pushes it into the view model and renders it through
 * bindUser, which asks the view model for earn rates and level thresholds. The action callbacks
 * navigate, scroll or open a bottom sheet, and most of them record a tracking event.
 */
package com.evdatia.ui.feature.lixi.dormerel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdatia.R
import app.databinding.ButtonTextBinding
import app.databinding.LevelProgressBinding
import app.tracking.appendSpan
import app.tracking.obtainViewModel
import app.tracking.orZero
import app.tracking.setVisibleOrGone
import app.tracking.trackEvent
import app.ui2.FontManager
import app.actions.AppState
import app.callback.ScrollSettleTracker
import com.evdatia.model.`object`.user.User
import com.evdatia.model.`object`.util.Util
import app.ui.util.SpanStyle
import app.base.BaseActivity
import com.evdatia.ui.feature.feed.create.ShareMoodActivity
import com.evdatia.ui.feature.lixi.referral.MobileReferralActivity
import com.evdatia.ui.feature.main.MainActivity
import com.evdatia.ui.feature.promotion.redeem.RedeemActivity
import com.evdatia.ui.feature.user.reviewable.MyReviewableBoxActivity
import com.evdatia.ui.feature.user.transaction.TransactionHistoryActivity
import com.evdatia.ui.feature.webview.LXWebViewActivity
import app.ui.decoration.LinearSpacingItemDecoration
import app.ui.dialog.CancelSheetClickListener
import app.ui.dialog.DialogConfig
import app.ui.dialog.SheetCallbackClickListener
import d.c.a.c.span.CenteredImageSpan
import app.util2.DateUtils
import app.util2.PriceFormat
import app.util2.ScreenUtils
import app.util2.TouchNoOpListener
import javax.inject.Inject
import app.dormerel.program.AdapterListObserver
import app.dormerel.program.DormerelBannerAdapter
import app.dormerel.program.DormerelCountObserver
import app.dormerel.program.DormerelProgramActions
import app.dormerel.program.DormerelViewModel
import app.dormerel.program.MembershipIconObserver
import app.dormerel.program.MembershipTextObserver

@Suppress("MemberVisibilityCanPrivate")
class DormerelProgramActivity : BaseActivity<LevelProgressBinding>(), DormerelProgramActions {

    /**
     * Injected before init runs; the lazy viewModel below reads it on first access, so touching
     * viewModel earlier would hit an uninitialized lateinit.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy so the factory is only read after injection, on first use in init.
     */
    val viewModel by lazy {
        obtainViewModel(viewModelFactory, DormerelViewModel::class)
    }

    /**
     * Receives every activity result forwarded from onActivityResult.
     */
    val activityResultHelper: CallbackManager = CallbackManagerImpl()

    /**
     * Built on first access, which happens when init assigns it to the list.
     */
    val adapter: DormerelBannerAdapter by lazy {
        DormerelBannerAdapter(this@DormerelProgramActivity)
    }

    override fun getLayoutId() = R.layout.activity_my_dormerel


    override fun init() {
        binding.apply {
            levelData = this@DormerelProgramActivity
            progressData = viewModel
            actions = this@DormerelProgramActivity
        }

        // Each observer uses this activity as lifecycle owner, so LiveData only delivers updates
        // while the screen is started.
        viewModel.apply {
            memberships.observe(this@DormerelProgramActivity, MembershipTextObserver(this@DormerelProgramActivity))
            coins.observe(this@DormerelProgramActivity, DormerelCountObserver(this@DormerelProgramActivity))
            user.observe(this@DormerelProgramActivity, MembershipIconObserver(this@DormerelProgramActivity))
            banners.observe(this@DormerelProgramActivity, AdapterListObserver(this@DormerelProgramActivity))
        }

        // Parses the JSON stored under the "util" preference key into a Util object that holds the
        // feature switches.
        val util = AppState.lxConfig.gson.fromJson(
            AppState.lxConfig.preferences.getString("util", ""),
            Util::class.java
        )

        // A null parse result keeps the share row visible, so only an explicit false hides both
        // the row and its separator.
        val featureUnboxingEnabled = util?.unboxing_enabled ?: true
        binding.dormerelLlGetCoinByShare.root.setVisibleOrGone(featureUnboxingEnabled)
        binding.dormerelVGetCoinByShareSeparator.setVisibleOrGone(featureUnboxingEnabled)

        // Every tappable item on the screen shares the same touch listener
        val touchViews = arrayOf<View>(
            binding.dormerelTxtBestBenefit,
            binding.dormerelTxtDormerelExpireDate,
            binding.dormerelImgExpireDateInfo,
            binding.dormerelTxtDormerelHistory,
            binding.dormerelImgDormerelHistoryNext,
            binding.dormerelTxtGetMoreCoin,
            binding.dormerelImgGetMoreCoinNext,
            binding.dormerelLlRedeemNow,
            binding.dormerelLlMembershipProgress,
            binding.dormerelLlGetCoinByBuying.dormerelRlBackground,
            binding.dormerelLlGetCoinByShare.dormerelRlBackground,
            binding.dormerelLlGetCoinByFeedback.dormerelRlBackground,
            binding.dormerelLlGetCoinByReferral.dormerelRlBackground,
            binding.dormerelClViewFAQ
        )
        for (view in touchViews) {
            view.setOnTouchListener(TouchNoOpListener)
        }

        binding.apply {
            list.apply {
                layoutManager = LinearLayoutManager(this@DormerelProgramActivity, LinearLayoutManager.VERTICAL, false)
                adapter = this@DormerelProgramActivity.adapter
                // Disabled so the list scrolls together with the outer scrollView instead of
                // capturing scroll gestures itself.
                isNestedScrollingEnabled = false
                addItemDecoration(LinearSpacingItemDecoration(this@DormerelProgramActivity, 8f, 8f, false))
            }
        }

        // The flags are raised only after the observers above are attached, so results the view
        // model posts in response already have a receiver. The membership task is nullable, and
        // its request is skipped when it is absent.
        viewModel.apply {
            userMembershipTask?.requestMembers?.value = true
            loadBenefitTask.requestMembers.value = true
            requestLD.value = true
        }

        // Tags scroll tracking for this screen with the "Dormerel program" label.
        binding.scrollView.setOnScrollChangeListener(ScrollSettleTracker("Dormerel program"))
    }


    /**
     * Runs on every start, so returning from a child screen re-renders fresh user data. A user
     * already cached in AppState wins; otherwise the config user is taken and cached for later
     * reads.
     */
    override fun onPostStart() {
        val user = AppState.currentUser ?: AppState.lxConfig.user.also {
            AppState.currentUser = it
        }
        // Setting the value also reaches MembershipIconObserver, registered in init.
        viewModel.user.value = user
        bindUser(user)
    }

    /**
     * A null user renders as level 0 with zero coins, because every read goes through orZero.
     */
    fun bindUser(user: User?) {
        val earnRate = viewModel.getEarnRate(user?.membership_level.orZero())
        val bestBenefit = SpannableStringBuilder(getString(R.string.dormerel_level_best_benefit, earnRate))

        // mutate stops the tint from changing other users of the same drawable. Bounds are
        // required for an image span and are set to a 12dp square.
        getDrawable(R.drawable.ic_information)?.let { drawable ->
            drawable.mutate()
            drawable.setTint(ContextCompat.getColor(this,R.color.gray_normal))
            drawable.setBounds(
                0,
                0,
                ScreenUtils.dpToPxInt(this, 12),
                ScreenUtils.dpToPxInt(this, 12)
            )
            // Two spaces and a placeholder "i" are appended, and the image span covers only the
            // last character. For example, a 20-character text becomes 23 characters, ssIndex is
            // 22 and the span covers [22, 23), leaving the spaces as a gap.
            bestBenefit.append("  i")
            val ssIndex = bestBenefit.length - 1
            bestBenefit.setSpan(
                CenteredImageSpan(drawable),
                ssIndex,
                ssIndex + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        binding.dormerelTxtBestBenefit.text = bestBenefit

        binding.dormerelLlGetCoinByBuying.setSubtitle(
            getString(R.string.get_more_dormerel_per_buying, earnRate)
        )

        binding.coinsText.text = PriceFormat.formatThousands(user?.coins.orZero())

        // The coins live-data value is read as the expiry timestamp. Zero or null hides the text
        // and its info icon with INVISIBLE, so the row keeps its space.
        val coinsExpiredTime = viewModel.coins.value.orZero()
        if (coinsExpiredTime > 0) {
            val expireAt = getString(
                R.string.expire_at,
                DateUtils.formatDefault(coinsExpiredTime)
            )
            binding.dormerelTxtDormerelExpireDate.text = expireAt
            binding.dormerelTxtDormerelExpireDate.visibility = View.VISIBLE
            binding.dormerelImgExpireDateInfo.visibility = View.VISIBLE
        } else {
            binding.dormerelTxtDormerelExpireDate.visibility = View.INVISIBLE
            binding.dormerelImgExpireDateInfo.visibility = View.INVISIBLE
        }

        // The remaining-coins figure is the next level's threshold minus the coins earned so far.
        // For example, at level 2 with 1500 earned and a level-3 threshold of 2000, it shows 500.
        val membershipLevel = user?.membership_level.orZero()
        val nextLevel = membershipLevel + 1
        val earnedCoins = user?.earned_coins.orZero()
        val requiredCoinsToNextLevel = viewModel.getRequiredCoins(nextLevel)

        val membershipText = SpannableStringBuilder().apply {
            append(getString(R.string.get_more_membership_coin_prefix))
            append(" ")

            val coinText = SpanStyle().apply {
                text = PriceFormat.formatThousands(requiredCoinsToNextLevel - earnedCoins)
                typeface = FontManager.getInstance().getBoldTypeface(this@DormerelProgramActivity)
            }

            appendSpan(coinText)
            append(" ")
            append(getString(R.string.get_more_membership_coin_suffix))
        }

        binding.membershipCoinText.text = membershipText
        val requiredCoinsToCurrentLevel = viewModel.getRequiredCoins(membershipLevel)
        // The bar receives earned coins together with the current and next level thresholds, so it
        // can place progress between the two.
        binding.levelProgress.setProgress(earnedCoins, requiredCoinsToCurrentLevel, requiredCoinsToNextLevel)

    }

    /**
     * The back action scrolls to the top section rather than closing the screen.
     */
    override fun onBackClick() {
        binding.scrollView.smoothScrollTo(0, binding.topSection.top)
    }

    /**
     * Opens the FAQ page under the app's base URL in the in-app web view, not fullscreen.
     */
    override fun onRedeem() {
        val url = getString(R.string.evdatia_url) + "/dormerel/faq"
        val intent = Intent(this, LXWebViewActivity::class.java)
        val bundle = Bundle().apply {
            putString("KEY_WEB_VIEW_SPECIAL_URL", url)
            putBoolean("KEY_FULLSCREEN", false)
        }
        intent.putExtras(bundle)
        startActivity(intent)
        trackEvent("Membership point progress click")
    }

    /**
     * Only the navigation sits inside requireLogin; the event is tracked after requireLogin
     * returns, whatever it did with the lambda.
     */
    override fun onTermsClick() {
        authHelper.requireLogin {
            startActivity(Intent(this@DormerelProgramActivity, TransactionHistoryActivity::class.java))
        }
        trackEvent("View transaction history click")
    }

    override fun onHelpClick() {
        // Scrolls to the benefit section, using its current top offset inside the scroll view.
        binding.scrollView.smoothScrollTo(0, binding.benefitSection.top)
        trackEvent("View short benefit click")
    }

    override fun onMoreClick() {
        // Accepting the sheet opens the shopping tab of the main screen.
        val config = DialogConfig(this).apply {
            title = getString(R.string.shopping)
            message = getString(R.string.are_you_want_to_go_shopping)
            buttonText = getString(R.string.accept)
            onAccept = {
                MainActivity.startShopping(this@DormerelProgramActivity)
            }
            // Fall back to default texts when any of them is empty
            if (title.isEmpty()) title = context.getString(R.string.announcement)
            if (message.isEmpty()) message = context.getString(R.string.mgs_check_and_try_again)
            if (buttonText.isEmpty()) buttonText = context.getString(R.string.accept)
        }
        // Inflated with no parent, because the bottom-sheet dialog hosts the view through
        // setContentView.
        val binding: ButtonTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(config.context),
            R.layout.dialog_bs_common,
            null,
            false
        )
        val dialog = BottomSheetDialog(config.context, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)

        binding.apply {
            // The config title goes into subtitleText and the message into titleText.
            subtitleText.text = config.title
            titleText.text = config.message
            actionButton.text = config.buttonText
            actionButton.setOnClickListener(
                SheetCallbackClickListener(config, dialog)
            )
            // The icon acts as the sheet's cancel control.
            icon.setOnClickListener(CancelSheetClickListener(dialog))
        }

        dialog.show()
        trackEvent("Get more coin shopping click")
    }

    override fun onShare() {
        // The referral screen opens only through requireLogin; the event is tracked outside it.
        authHelper.requireLogin {
            MobileReferralActivity.launch(this@DormerelProgramActivity)
        }
        trackEvent("Get more coin referral click")
    }

    override fun onRetry() {
        // Opens redeem directly with no login check, unlike the other earn actions.
        startActivity(Intent(this@DormerelProgramActivity, RedeemActivity::class.java))
        trackEvent("Redeem reward click")
    }

    override fun onRulesClick() {
        authHelper.requireLogin {
            ShareMoodActivity.start(this@DormerelProgramActivity)
        }
        trackEvent("Get more coin share feed click")
    }

    override fun onNextClick() {
        authHelper.requireLogin {
            MyReviewableBoxActivity.start(this@DormerelProgramActivity)
        }
        trackEvent("Get more coin reviewable click")
    }

    override fun onClose() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, then the Facebook callback manager gets the same request code, result
        // code and data.
        activityResultHelper.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val defaultCode = 0

        /**
         * Starts the screen with a bare intent that carries no extras.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, DormerelProgramActivity::class.java))
        }
    }
}
