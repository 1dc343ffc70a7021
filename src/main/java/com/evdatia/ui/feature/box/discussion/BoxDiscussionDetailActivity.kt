/*
 * Shows one discussion thread and its replies by reusing BoxDiscussionActivity. The thread id
 * comes from the intent. Each page request fetches that discussion whatever the page number. On
 * load, the first returned item becomes both the stored thread and the reply target, and clearing
 * the target resets to that thread instead of null. Opening a detail from here does nothing.
 */
package com.evdatia.ui.feature.box.discussion

import com.evdatia.model.`object`.discussion.Discussion
import app.tracking2.PagedSource
import retrofit2.Call

/**
 * Detail variant of [BoxDiscussionActivity] that loads a single discussion thread and its replies.
 */
class BoxDiscussionDetailActivity : BoxDiscussionActivity() {
    private var discussionId = 0
    private var discussion: Discussion? = null

    override fun init() {
        val intent    = intent
        val extras    = intent.extras
        if (intent.hasExtra("BUNDLE_KEY_DISCUSSION_ID")) {
            discussionId = extras?.getInt("BUNDLE_KEY_DISCUSSION_ID") ?: 0
        }
        // finish only schedules closing, so super.init still runs with id 0. dataLoaded is still
        // false, so no result is set.
        if (discussionId == 0) {
            finish()
        }
        super.init()
    }

    @Suppress("UNCHECKED_CAST")
    override fun requestDiscussionPage(refresh: Boolean, page: Int): Call<PagedSource<Discussion>?> =
        discussionService.getDiscussion(discussionId) as Call<PagedSource<Discussion>?>

    override fun onDataLoaded(response: PagedSource<Discussion>?, refresh: Boolean) {
        super.onDataLoaded(response, refresh)
        discussion = response?.dataList?.firstOrNull()
        setReplyTarget(discussion)
    }

    override fun openDiscussionDetail(discussion: Discussion) {
        // intentionally empty
    }

    override fun clearReplyTarget() {
        setReplyTarget(discussion)
    }
}
