/*
 * Shows one feed item with its comments, lets logged-in users write a comment, and pages in older
 * comments through a cursor. The activity starts either with a whole Feed or with only a feed id;
 * in the second case the feed is fetched and the result goes to FeedCommentFetchCallback. init
 * builds CommentAdapter and gives it helper objects that take this activity, then loadComments
 * fetches the first page. Each later call uses lastCommentId as the cursor and puts the result in
 * front. A singleton FeedLikeState listener and the avatar reflect app-wide state held in
 * AppState.
 */
package com.evdatia.ui.feature.feed.comment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.actions.AppState
import app.api.catalog.BoxApi
import app.base.BaseActivity
import app.callback.ApiCallListener
import app.callback.ScrollTracker
import app.databinding.UserProfileBinding
import app.feed.comment.BoxResponseCallback
import app.feed.comment.CommentActivityClickListener
import app.feed.comment.CommentActivityNavClickListener
import app.feed.comment.CommentAdapter
import app.feed.comment.CommentInputWatcher
import app.feed.comment.CommentMenuHandler
import app.feed.comment.CommentRefreshListener
import app.feed.comment.CreatedAtComparator
import app.feed.comment.FeedActionHandler
import app.feed.comment.FeedBindingListener
import app.feed.comment.FeedCommentRefresher
import app.feed.comment.FeedFetchCallback
import app.feed.comment.RefreshListener
import app.managers.FeedLikeState
import app.tracking.FeedApi
import app.tracking.orFalse
import app.tracking.isActivityFinishing
import app.tracking.logFacebookViewContent
import app.tracking.orZero
import app.util.LikePresenter
import app.util2.NetworkUtils.checkNetworkConnected
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.constant.enums.FeedType
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.`object`.feed.FeedComment
import com.evdatia.model.response.feed.FeedCommentResponse
import java.lang.ref.WeakReference
import retrofit2.Call

class FeedCommentActivity : BaseActivity<UserProfileBinding>(), RefreshListener {

    /**
     * Must be assigned before init, which calls it for the id-only start and through loadComments;
     * a lateinit read before that throws.
     */
    lateinit var feedService: FeedApi
    lateinit var boxService: BoxApi
    @JvmField
    var commentAdapter: CommentAdapter? = null
    private var feedId: String? = null
    @JvmField
    var firstCommentId: Int? = null
    @JvmField
    var lastCommentId: Int? = null
    @JvmField
    var feed: Feed? = null
    @JvmField
    var feedComments: MutableList<FeedComment> = mutableListOf()

    /**
     * This is a Lazy holder, so the presenter is built on the first read of its value rather than
     * when the activity is constructed.
     */
    val likePresenter = lazy {
        LikePresenter(this, FeedBindingListener(this))
    }

    companion object {
        const val INITIAL_PAGE = 0

        @JvmStatic
        fun startForResult(origin: Activity, feed: Feed, isOpenComment: Boolean) {
            val intent = Intent(origin, FeedCommentActivity::class.java)
            val bundle = Bundle().apply {
                putSerializable("BUNDLE_KEY_FEED", feed)
                putBoolean("BUNDLE_KEY_COMMENT_FORWARD", isOpenComment)
            }
            intent.putExtras(bundle)
            origin.startActivityForResult(intent, 265)
        }

        @JvmStatic
        fun start(origin: Context, feedId: String) {
            val intent = Intent(origin, FeedCommentActivity::class.java)
            val bundle = Bundle().apply {
                putSerializable("BUNDLE_KEY_FEED_ID", feedId)
            }
            intent.putExtras(bundle)
            origin.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_feed_comment

    override fun onConfigLoaded() {
        updateUserAvatar()
        // The listener is registered on a singleton, so it holds the activity only weakly and
        // ignores calls once the activity is destroyed.
        val activityRef = WeakReference(this)
        FeedLikeState.instance().setOnLoadFeedsListener { feedIds ->
            val adapter = activityRef.get()?.takeUnless { it.isDestroyed }?.commentAdapter
            // The feed is marked liked only when the loaded ids include this adapter's feed id,
            // and only the header rows are redrawn; with headerCount 1 that is row 0 alone.
            if (adapter != null && feedIds != null && feedIds.isNotEmpty() && feedIds.contains(adapter.feed?.id)) {
                adapter.feed?.liked = true
                adapter.notifyItemRangeChanged(0, adapter.headerCount)
            }
        }
    }

    override fun isBrandDetailScreen(): Boolean = true

    // Only logged-in users can type a comment; others are sent elsewhere on click.
    override fun onResumeHook() {
        if (AppState.lxConfig.token.isNotEmpty()) {
            viewDataBinding.nameEdit.isFocusable = true
            viewDataBinding.nameEdit.isFocusableInTouchMode = true
            // Clears the navigation listener set while logged out, so after a login elsewhere and
            // a resume the field behaves as a normal input.
            viewDataBinding.nameEdit.setOnClickListener(null)
        } else {
            viewDataBinding.nameEdit.isFocusable = false
            viewDataBinding.nameEdit.isFocusableInTouchMode = false
            viewDataBinding.nameEdit.setOnClickListener(CommentActivityNavClickListener(this))
        }
    }

    override fun onPauseHook() = Unit

    override fun init() {
        val intent = intent
        val bundle: Bundle? = intent.extras
        if (intent.hasExtra("BUNDLE_KEY_FEED")) {
            val loadedFeed = bundle?.getSerializable("BUNDLE_KEY_FEED") as Feed
            feed = loadedFeed
            logFacebookViewContent(this, loadedFeed)
            feedId = feed?.id?.toString()
        }
        // If both extras are present, the id from this one replaces the one taken from the Feed,
        // and a fetch is started for it.
        if (intent.hasExtra("BUNDLE_KEY_FEED_ID")) {
            feedId = bundle?.getString("BUNDLE_KEY_FEED_ID") ?: ""
            feedService.getFeed(feedId ?: "", AppState.lxConfig.token)
                .enqueue(FeedFetchCallback(this))
        }

        viewDataBinding.lifecycleOwner = this
        viewDataBinding.refreshLayout.setOnRefreshListener(CommentRefreshListener(this))
        viewDataBinding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        commentAdapter = CommentAdapter(this, lifecycle)
        viewDataBinding.list.adapter = commentAdapter
        // Turning off change animations keeps rows from cross-fading when notifyItemRangeChanged
        // redraws them, for example on a like update.
        if (viewDataBinding.list.itemAnimator is SimpleItemAnimator) {
            (viewDataBinding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        commentAdapter?.feed = feed
        commentAdapter?.notifyDataSetChanged()
        commentAdapter?.commentCount = feed?.total_comments.orZero()
        commentAdapter?.loadMoreListener = FeedCommentRefresher(this)
        commentAdapter?.feedOptions = FeedActionHandler(this)
        commentAdapter?.commentListener = CommentMenuHandler(this)
        // Until the first page answers, the adapter shows a loading-more state; the response then
        // sets hasLoadMore to the server's paging flag and stops loading.
        commentAdapter?.hasLoadMore = true
        commentAdapter?.setLoadingMore(true)

        viewDataBinding.list.addOnScrollListener(ScrollTracker("Feed comment list"))

        updateUserAvatar()

        viewDataBinding.nameEdit.addTextChangedListener(CommentInputWatcher(this))
        viewDataBinding.emptyText.setOnClickListener(CommentActivityClickListener(this))

        val forward = bundle?.getBoolean("BUNDLE_KEY_COMMENT_FORWARD").orFalse()
        // The keyboard is opened only for logged-in users, matching onResumeHook, which makes the
        // field unfocusable for others.
        if (forward && AppState.lxConfig.token.isNotEmpty()) {
            viewDataBinding.nameEdit.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
        loadComments()
    }

    override fun onCleanup() = Unit

    override fun onPostStart() {
        // Only feedback feeds load their box; if feed is still null or has no box, nothing is
        // requested.
        if (feed?.feedable_type == FeedType.FEEDBACK.value) {
            val box = feed?.box
            box?.let {
                boxService.getBox(it.id.toString()).enqueue(BoxResponseCallback(this))
            }
        }
    }

    fun loadComments() {
        // Without a network, the spinner started by a pull-to-refresh is stopped and no request is
        // made.
        if (!checkNetworkConnected(this)) {
            viewDataBinding.refreshLayout.isRefreshing = false
            return
        }
        feedService.getFeedComments(
            feedId.orEmpty(),
            AppState.lxConfig.token,
            lastCommentId
        ).enqueue(object : ApiCallListener<FeedCommentResponse> {
            override fun onSuccess(call: Call<FeedCommentResponse>, data: FeedCommentResponse) {
                data.let {
                    // A missing comment list counts as an empty page and missing paging as no next
                    // page, so an empty response ends paging without moving the cursor.
                    val comments = it.comments ?: mutableListOf()
                    val hasNextPage = it.paging?.hasNextPage ?: false
                    val sortedComments =
                        ArrayList(comments.sortedWith(CreatedAtComparator()))
                    // A null cursor means this was the first page, so the list is replaced and
                    // firstCommentId is set when the page has comments. Later pages are put in
                    // front of feedComments, and the whole list is refreshed.
                    if (lastCommentId == null) {
                        feedComments = sortedComments
                        commentAdapter?.comments = sortedComments
                        commentAdapter?.hasLoadMore = hasNextPage
                        commentAdapter?.setLoadingMore(false)
                        commentAdapter?.notifyDataSetChanged()
                        if (sortedComments.isNotEmpty()) {
                            firstCommentId = sortedComments.first().id
                        }
                    } else {
                        feedComments.addAll(0, sortedComments)
                        commentAdapter?.hasLoadMore = hasNextPage
                        commentAdapter?.setLoadingMore(false)
                        commentAdapter?.notifyDataSetChanged()
                    }
                    if (sortedComments.isNotEmpty()) {
                        // For example, a sorted page whose last comment has id 20 sets the cursor
                        // to 20 for the next request; an empty page keeps the old cursor.
                        lastCommentId = sortedComments.last().id
                    }
                    commentAdapter?.hasLoadMore = hasNextPage
                }
            }

            override fun onFinish() {
                // Clears the refresh spinner when ApiCallListener reports that the call has
                // finished.
                viewDataBinding.refreshLayout.isRefreshing = false
            }
        })
    }

    override fun onRefresh() {
        finish()
    }

    fun updateUserAvatar() {
        val user = AppState.lxConfig.user
        // Copies the configured user into AppState.currentUser before drawing, even when it is
        // null.
        AppState.currentUser = user
        user?.let {
            val avatarView = viewDataBinding.avatar
            val context = avatarView?.context
            // The avatar is loaded only while its activity is not finishing, since Glide rejects
            // loads tied to a destroyed activity.
            if (context != null && !context.isActivityFinishing()) {
                Glide.with(context)
                    .load(it.avatar_medium_url.takeIf { url -> !url.isNullOrEmpty() })
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .error(R.drawable.ic_avatar_placeholder)
                    .into(avatarView)
            }
        }
    }
}
