/*
 * Runs the discussion screen for a box: a paged comment list, a suggestion list filtered by a
 * search query, and a comment input that can target a reply. init reads the box and an optional
 * reply target from the intent, then builds two paged controllers whose page sources receive this
 * activity. requestDiscussionPage supplies each network call and onDataLoaded records that loading
 * finished. Opening a thread starts the detail screen with request code 288, whose result is
 * merged back into the list. finish returns up to two top-level discussions to the caller.
 * BoxDiscussionDetailActivity overrides the open hooks to show a single thread.
 */
package com.evdatia.ui.feature.box.discussion

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.BaseObservable
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.discussion.Discussion
import app.box.discussion.DiscussionAdapter
import app.box.discussion.CommentTextWatcher
import app.box.discussion.DiscussionOptionsClickListener
import app.box.discussion.DiscussionListController
import app.box.discussion.DiscussionPageSource
import app.box.discussion.DiscussionItemChecker
import app.box.discussion.SuggestionListController
import app.box.discussion.SuggestionPageSource
import app.box.discussion.LoginRequiredClickListener
import app.box.discussion.BottomLayoutRunnable
import app.box.discussion.ClearReplyClickListener
import app.box.discussion.BoxUrlShareListener
import app.box.discussion.ShowPresenterDialogListener
import app.box.discussion.query
import app.box.node.HideOnScrollListener
import app.base.BaseActivity
import app.databinding.BoxDiscussionBinding
import app.callback.ScrollTracker
import app.callback.ClickCallback
import app.search.refresh.PagedListController
import app.api.catalog.BoxApi
import app.api.catalog.DiscussionApi
import app.tracking.isActivityFinishing
import app.tracking.focusAndSelectEnd
import app.tracking.orZero
import app.tracking2.PagedSource
import app.ui.decoration.FilteredDividerItemDecoration
import app.actions.AppState
import app.actions.DelayedRunner
import retrofit2.Call
import java.util.ArrayList
import kotlin.math.min

/**
 * Implements ClickCallback so controllers handed this activity can close the screen through
 * onClick.
 */
open class BoxDiscussionActivity : BaseActivity<BoxDiscussionBinding>(), ClickCallback {
    /**
     * lateinit: any access before assignment throws, including removeDiscussion, finish once
     * dataLoaded is set, and onActivityResult.
     */
    lateinit var discussionAdapter: DiscussionAdapter
    lateinit var recyclerHelper: PagedListController<Discussion>
    lateinit var discussionService: DiscussionApi
    lateinit var boxService: BoxApi
    var box: Box? = null
    var selectedDiscussion: Discussion? = null
    /**
     * Set by onDataLoaded and read by finish to decide whether a result is returned.
     */
    var dataLoaded = false
    lateinit var suggestionAdapter: DiscussionAdapter
    lateinit var suggestionRecyclerHelper: PagedListController<Discussion>

    /**
     * Runs on each resume, so the input re-checks the token. With a token the field is editable
     * and the login click handler is removed. Without one the field can't take focus and a tap
     * goes to the login listener instead.
     */
    public override fun onResumeHook() {
        val config = AppState.lxConfig
        if (config.token.isNotEmpty()) {
            this.viewDataBinding.edtComment.isFocusable = true
            this.viewDataBinding.edtComment.isFocusableInTouchMode = true
            this.viewDataBinding.edtComment.setOnClickListener(null)
            return
        }
        this.viewDataBinding.edtComment.isFocusable = false
        this.viewDataBinding.edtComment.isFocusableInTouchMode = false
        this.viewDataBinding.edtComment.setOnClickListener(LoginRequiredClickListener(this))
    }

    open fun clearReplyTarget() {
        setReplyTarget(null)
    }

    @Suppress("UNCHECKED_CAST")
    open fun requestDiscussionPage(refresh: Boolean, page: Int): Call<PagedSource<Discussion>?> {
        return this.boxService.listDiscussions(box?.id.orZero(), page) as Call<PagedSource<Discussion>?>
    }

    open fun onDataLoaded(response: PagedSource<Discussion>?, refresh: Boolean) {
        this.dataLoaded = true
    }

    open fun openDiscussionDetail(discussion: Discussion) {
        // A reply opens its root's thread: a reply with id 42 under root 7 starts the detail
        // screen with id 7.
        val rootId = discussion.rootDiscussion?.id ?: discussion.id
        val intent = Intent(this, BoxDiscussionDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("BUNDLE_KEY_DISCUSSION_ID", rootId)
        intent.putExtras(bundle)
        // 288 is the request code that onActivityResult checks before merging the returned thread.
        startActivityForResult(intent, 288)
    }

    /**
     * The index is taken from discussionAdapter's list before anything is removed and is -1 when
     * the item is absent. In that case firstOrNull finds nothing and no list is changed. The
     * removal itself goes through recyclerHelper's adapter, followed by a full refresh and an
     * empty-view update.
     */
    fun removeDiscussion(discussion: Discussion): Int {
        val list = discussionAdapter.getDataList()
        val index = list.indexOf(discussion)
        list.firstOrNull { it == discussion }
            ?.let {
                val helper = recyclerHelper
                helper.adapter?.let { listManager ->
                    listManager.getDataList().remove(it)
                    listManager.notifyDataSetChanged()
                }
                helper.updateEmptyView()
            }
        return index
    }

    fun updateDiscussion(position: Int, discussion: Discussion) {
        // Insert, scroll and empty-view update run in that order, so the new item is on screen and
        // the empty view reflects the new count.
        discussionAdapter.insertDiscussion(position, discussion)
        this.viewDataBinding.recyclerView.scrollToPosition(position)
        recyclerHelper.updateEmptyView()
    }

    fun loadUserAvatar() {
        val mUser = AppState.lxConfig.user
        // Copies the configured user, even when it is null, into AppState before the avatar is
        // loaded.
        AppState.currentUser = mUser
        if (mUser != null) {
            val imageView = this.viewDataBinding.ivAvatar
            val avatarUrl = mUser.avatar_medium_url
            val context: Context? = imageView.context
            // The load is skipped when the view's activity is finishing, since Glide rejects loads
            // for a destroyed activity.
            if (context != null && !context.isActivityFinishing()) {
                // A blank or whitespace-only URL becomes null, so Glide shows the placeholder
                // drawables instead of requesting an empty address.
                Glide.with(context)
                    .load(avatarUrl?.takeIf { it.trim().isNotEmpty() })
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .error(R.drawable.ic_avatar_placeholder)
                    .into(imageView)
            }
        }
    }

    /**
     * Bound to the layout as its discussion variable in init, so searching drives the views bound
     * to it.
     */
    private val searchCallback = SearchCallback()
    val pageTracker = DelayedRunner()
    var loadOnStart = true

    inner class SearchCallback : BaseObservable() {
        var searching: Boolean = false
    }

    fun setSearchQuery(query: String?) {
        // Runs only when the query changes. searching is true just for a non-null, non-empty
        // query, so both null and "" clear it.
        if (suggestionAdapter.query != query) {
            suggestionAdapter.query = query
            suggestionAdapter.notifyDataSetChanged()
            searchCallback.searching = query?.isNotEmpty() == true
            // 0 refreshes every bound property
            searchCallback.notifyPropertyChanged(0)
        }
    }

    fun replyToDiscussion(discussion: Discussion) {
        setSearchQuery(null)
        val field = "@${discussion.userName} "
        this.viewDataBinding.edtComment.setText(field)
        this.viewDataBinding.edtComment.focusAndSelectEnd()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    fun setReplyTarget(discussion: Discussion?) {
        // Stored before any animation, so clearReplyTarget and the detail subclass always see the
        // current target.
        this.selectedDiscussion = discussion
        if (discussion == null) {
            // A null target slides the reply bar and input back to 0 and hides the bar only when
            // that animation ends.
            this.viewDataBinding.layoutReply.animate()
                .translationY(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        viewDataBinding.layoutReply.visibility = View.GONE
                    }
                })
                .start()
            this.viewDataBinding.layoutInput.animate().translationY(0f).start()
            this.viewDataBinding.edtComment.setHint(R.string.discussion_comment_place_holder)
            return
        }
        this.viewDataBinding.layoutReply.visibility = View.VISIBLE
        // Negative dp converted to pixels to lift both views. At density 3 this gives -108px.
        val replyHeight = -36 * this.resources.displayMetrics.density
        this.viewDataBinding.layoutReply.animate()
            .translationY(replyHeight)
            .setListener(null)
            .start()
        this.viewDataBinding.layoutInput.animate().translationY(replyHeight).start()
        this.viewDataBinding.tvReplyTo.text = this.getString(R.string.reply_to_user, discussion.userName)
        this.viewDataBinding.edtComment.setHint(R.string.discussion_comment_answer_place_holder)
    }

    /**
     * The box is read before the page source is attached, because requestDiscussionPage needs its
     * id. A reply target from the intent is stored here, and its mention text is filled in at the
     * end, after the input's watcher is attached.
     */
    public override fun init() {
        val intent = intent
        val extras = intent.extras
        if (intent.hasExtra("BUNDLE_KEY_BOX")) {
            this.box = extras?.getSerializable("BUNDLE_KEY_BOX") as Box
        }
        if (intent.hasExtra("BUNDLE_KEY_REPLY_TO")) {
            setReplyTarget(extras?.getSerializable("BUNDLE_KEY_REPLY_TO") as Discussion)
        }
        this.viewDataBinding.item = this
        this.viewDataBinding.setDiscussion(searchCallback)
        this.viewDataBinding.setQuery(getString(R.string.discussion_title))
        this.recyclerHelper = DiscussionListController(this, this, this.viewDataBinding.swipeRefreshLayout, this.viewDataBinding.recyclerView)
        this.recyclerHelper.setPageSource(DiscussionPageSource(this))
        this.viewDataBinding.recyclerView.addItemDecoration(
                FilteredDividerItemDecoration(this, R.color.colorDivider, 1f, 16f, 16f, DiscussionItemChecker(this))
        )

        this.viewDataBinding.recyclerView.addOnScrollListener(HideOnScrollListener(this.viewDataBinding.layoutBottom))
        // Posted so BottomLayoutRunnable runs after layoutBottom has been laid out.
        this.viewDataBinding.layoutBottom.post(BottomLayoutRunnable(this))
        this.viewDataBinding.recyclerView.addOnScrollListener(ScrollTracker("Discussion list"))

        // A second, independent controller for the suggestion list, with its own refresh layout,
        // RecyclerView and page source.
        suggestionRecyclerHelper = SuggestionListController(this, viewDataBinding.refreshLayout2, viewDataBinding.recyclerView3)
        suggestionRecyclerHelper.setPageSource(SuggestionPageSource(this))

        viewDataBinding.recyclerView3.addOnScrollListener(ScrollTracker("Suggestion discussion list"))

        loadUserAvatar()

        this.viewDataBinding.edtComment.addTextChangedListener(CommentTextWatcher(this))

        viewDataBinding.avatar.setOnClickListener(DiscussionOptionsClickListener(this))
        viewDataBinding.searchIcon.setOnClickListener(ClearReplyClickListener(this))
        viewDataBinding.cardView.setOnClickListener(BoxUrlShareListener(this))
        // The send text posts the comment, after a login if needed.
        viewDataBinding.hintText.setOnClickListener(ShowPresenterDialogListener(this))

        // Runs only when the intent carried BUNDLE_KEY_REPLY_TO. It fills the input with that
        // discussion's mention.
        selectedDiscussion?.let {
            replyToDiscussion(it)
        }
    }

    public override fun getLayoutId(): Int {
        return R.layout.activity_box_discussion
    }

    public override fun onPostStart() {
    }

    public override fun onConfigLoaded() {
        loadUserAvatar()
    }

    public override fun isBrandDetailScreen(): Boolean {
        return true
    }

    /**
     * Closing through the callback goes through the finish override below, so a result is still
     * returned.
     */
    override fun onClick() {
        finish()
    }

    override fun finish() {
        // Without a load there is no result and the caller keeps its RESULT_CANCELED default.
        // Otherwise only top-level items, those without a rootDiscussion, are kept in list order
        // and capped at two: five give the first two, one gives one, none gives an empty list.
        if (this.dataLoaded) {
            val resultList = discussionAdapter.getDataList().filter {
                it.rootDiscussion == null
            }.toList()
            val replyCount = min(2, resultList.size)

            val intent = Intent()
            intent.putExtra(
                    "BUNDLE_KEY_DISCUSSION_LIST",
                    resultList.subList(0, replyCount).toCollection(ArrayList())
            )
            setResult(Activity.RESULT_OK, intent)
        }
        super.finish()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Replaces each returned thread in place. Its child entries are removed first, so the
        // thread's index is found in the list without them. For example, [A, a1, a2, B] with a
        // returned A becomes [A, B], then A is removed at index 0 and the flattened thread is
        // inserted at 0.
        if (requestCode == 288 && resultCode == Activity.RESULT_OK) {
            @Suppress("UNCHECKED_CAST")
            val replies = data?.getSerializableExtra("BUNDLE_KEY_DISCUSSION_LIST")
                    as? List<Discussion> ?: return

            for (reply in replies) {
                val adapter = discussionAdapter
                adapter.getDataList().removeAll { it.rootDiscussion?.id == reply.id }
                var replyIndex = adapter.getDataList().indexOfFirst { it.id == reply.id }
                if (replyIndex >= 0 && replyIndex < adapter.getDataList().size) {
                    adapter.getDataList().removeAt(replyIndex)
                }
                // A thread that is not in the list goes to the top.
                if (replyIndex < 0) {
                    replyIndex = 0
                }
                val replyList = adapter.flattenComments(listOf(reply))
                adapter.getDataList().addAll(replyIndex, replyList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The screen's binding, for the listeners that work on its views. */
        @JvmStatic
        fun getBinding(activity: BoxDiscussionActivity): BoxDiscussionBinding = activity.viewDataBinding

        /** Static form of removeDiscussion, for the post callbacks. */
        @JvmStatic
        fun removeDiscussion(activity: BoxDiscussionActivity, discussion: Discussion): Int = activity.removeDiscussion(discussion)
    }
}
