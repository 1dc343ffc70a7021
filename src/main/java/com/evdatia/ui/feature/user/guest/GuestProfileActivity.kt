/*
 * Shows another user's profile header above that user's feed. start launches the screen only for a
 * FeedUser with a non-empty referral_code and passes it as a serializable extra. init reads the
 * extra back into a User, or finishes if it is absent. It then observes the profile, binds the
 * list, copies referral_code into the request parameter and the repository user id, and calls
 * invalidate. Between onCreate and onDestroy the activity is an EventBus subscriber, and each
 * FeedChangeEvent that carries a feed updates the matching item through the view model.
 */
package com.evdatia.ui.feature.user.guest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.evdatia.R
import com.evdatia.model.eventbus.FeedChangeEvent
import com.evdatia.model.`object`.common.HeaderPair
import com.evdatia.model.`object`.feed.FeedUser
import com.evdatia.model.`object`.user.User
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.api.user.UserApi
import app.base.BaseActivity
import app.databinding.ToolbarRefreshBinding
import app.tracking.obtainViewModel
import app.ui.decoration.LinearSpacingItemDecoration
import app.user.guest.factory.FeedAdapter
import app.user.guest.factory.GuestFeedActions
import app.user.guest.factory.GuestFeedClickListener
import app.user.guest.factory.GuestProfileViewModel
import app.user.guest.factory.GuestUserObserver
import app.util.LikePresenter
import app.util.ListViewBuilder
import javax.inject.Inject

class GuestProfileActivity : BaseActivity<ToolbarRefreshBinding>() {

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun start(context: Context, feedUser: FeedUser) {
            // With an empty referral code, nothing is launched and the caller gets no signal.
            if (feedUser.referral_code.isEmpty()) return
            val intent = Intent(context, GuestProfileActivity::class.java)
            intent.putExtra("KEY_FEED_USER", feedUser)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_guest_profile

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val guestViewModel: GuestProfileViewModel by lazy {
        obtainViewModel(viewModelFactory, GuestProfileViewModel::class)
    }

    /**
     * This is assigned in init from the intent extra. profileAdapter reads it, so the adapter must
     * not be touched before that assignment succeeds.
     */
    lateinit var feedUser: User
    val profileAdapter by lazy {
        FeedAdapter(this, lifecycle).apply {
            profileUser = feedUser
            // The header list holds one entry, which pairs the profile user with the item_user_top
            // layout.
            setHeaders(
                arrayListOf(HeaderPair(profileUser, R.layout.item_user_top))
            )
            feedActions = GuestFeedActions(this@GuestProfileActivity)
        }
    }

    val concatAdapter by lazy {
        LikePresenter(this, GuestFeedClickListener(this))
    }

    var profileBinder: UserApi? = null

    override fun init() {
        // A missing extra, or one that is not a FeedUser, finishes the activity and returns before
        // any observer or list is set up.
        val extra = intent.getSerializableExtra("KEY_FEED_USER")
        if (extra is FeedUser) {
            feedUser = User(extra)
        } else {
            finish()
            return
        }
        guestViewModel.profileUserLiveData.observe(this, GuestUserObserver(this))
        ListViewBuilder(this, guestViewModel).apply {
            withRefreshLayout(viewDataBinding.guestProfileRefreshLayout)
            withRecyclerView(viewDataBinding.guestProfileRvFeed)
            withAdapter(profileAdapter)
            withDecoration(LinearSpacingItemDecoration(this@GuestProfileActivity, 10f, 0f))
            bind()
        }
        feedUser.referral_code?.let {
            guestViewModel.guestProfileTask.requestParam.value = it
        }
        // When referral_code is null, the repository user id falls back to an empty string.
        guestViewModel.repository.userId = feedUser.referral_code ?: ""
        // invalidate runs last, so the request parameter and user id are already in place for the
        // first load.
        guestViewModel.invalidate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscriber is registered here and unregistered in onDestroy before super, so it
        // receives events for the activity's whole lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onFeedChangeReceived(feedChangeEvent: FeedChangeEvent) {
        // Events whose feed is null are ignored.
        feedChangeEvent.feed?.let {
            guestViewModel.updateItem(it)
        }
    }
}
