/*
 * Shows the feedback list for the box passed in the intent and decides whether the user may open
 * the create-feedback screen, based on a reviewable status fetched from the box API. init reads
 * the box, binds it to the header and list repository, wires the adapter, dividers and scroll
 * listeners, invalidates the listing, and then starts two requests: one for the reviewable status
 * and one for page 1 of feedbacks. reload, the FeedbackReloadable entry point, requires login and
 * then either fetches reviewable first or opens creation directly. openCreateFeedback chooses
 * between launching the create screen and showing one of two dialogs. A created feedback returns
 * through onActivityResult and is inserted at the top of the page cache before the listing
 * refreshes.
 */
package com.evdatia.ui.feature.feedback.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.tracking.obtainViewModel
import app.tracking.orZero
import app.tracking.trackAction
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.feedback.Feedback
import com.evdatia.model.`object`.feedback.Reviewable
import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity
import javax.inject.Inject
import retrofit2.Call

class BoxFeedbackActivity : app.base.BaseActivity<app.databinding.ToolbarRefreshListBinding>(),
    app.feedback.box.FeedbackReloadable {

    /**
     * Eligibility result from getReviewable. It stays null until a fetch succeeds, and reload uses
     * that null to decide whether to fetch before opening creation.
     */
    var reviewable: Reviewable? = null

    var box: Box? = null

    @Inject
    lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    var feedbackAdapter: app.feedback.box.FeedbackAdapter? = null

    @Inject
    lateinit var boxService: app.api.catalog.BoxApi

    /**
     * The view model is lazy, so obtainViewModel runs only on first access, once viewModelFactory
     * has been set.
     */
    val viewModel: app.feedback.box.FeedbackListingFactory by lazy {
        obtainViewModel(
            viewModelFactory,
            app.feedback.box.FeedbackListingFactory::class
        )
    }

    override fun getLayoutId() = R.layout.activity_box_feedback

    override fun init() {
        if (intent.hasExtra("BOX")) {
            box = intent.extras?.getSerializable("BOX") as Box
        }

        viewDataBinding.viewModel = this
        // Without a box, the header is not bound and the repository boxId is not set. Later
        // requests then fall back to id 0 through orZero.
        if (box != null) {
            viewDataBinding.title = box?.name
            viewDataBinding.scrollOffset = box?.rating?.avgRate
            viewModel.listRepository.boxId = box?.id
        }
        // The adapter is built before the list builder and the decoration because both dereference
        // it with !!.
        feedbackAdapter = app.feedback.box.FeedbackAdapter(this)
        app.util.ListViewBuilder(this, viewModel).withRefreshLayout(viewDataBinding.mRefreshLayout)
            .withRecyclerView(viewDataBinding.mRecyclerView)
            .withAdapter(feedbackAdapter!!)
            .setAnimateItems(false)
            .bind()

        // Dividers are drawn only where FeedbackTypePredicate, built on the same adapter, allows
        // them.
        viewDataBinding.mRecyclerView.addItemDecoration(
            app.ui.decoration.FilteredDividerItemDecoration(
                this,
                R.color.colorDivider,
                1f, 16f, 16f,
                app.feedback.box.FeedbackTypePredicate(feedbackAdapter!!)
            )
        )

        viewDataBinding.mRecyclerView.addOnScrollListener(app.box.node.HideOnScrollListener(viewDataBinding.mHeader))
        viewDataBinding.mHeader.post(app.feedback.box.HeaderOffsetRunnable(this))

        viewDataBinding.mRecyclerView.addOnScrollListener(app.callback.ScrollTracker("Feedback list"))

        // Gives the adapter the box and redraws its header so the header shows the box bound
        // above.
        feedbackAdapter?.apply {
            this.box = this@BoxFeedbackActivity.box
            this.refreshHeader()
        }

        viewModel.invalidate()

        fetchReviewable(false)

        // Requests page 1 of feedbacks separately from the listing, and hands the result to
        // FeedbackListCallback.
        boxService.listFeedbacks(box?.id.orZero(), 1).enqueue(
            app.feedback.box.FeedbackListCallback(this)
        )
    }

    /**
     * Loads the user's review eligibility for the box. When openAfterLoad is true, a successful
     * result immediately runs openCreateFeedback. Only onSuccess is overridden, so a failed
     * request leaves reviewable unchanged and opens nothing.
     */
    fun fetchReviewable(openAfterLoad: Boolean) {
        // With an empty token no request is made, so reviewable stays null and a reload that calls
        // fetchReviewable(true) opens nothing.
        if (app.actions.AppState.lxConfig.token.length <= 0) {
            return
        }
        boxService.getReviewable(
            box?.id.orZero(),
            app.actions.AppState.lxConfig.token
        ).enqueue(object : app.callback.ApiCallListener<Reviewable> {
            override fun onSuccess(call: Call<Reviewable>, data: Reviewable) {
                reviewable = data

                if (openAfterLoad) {
                    openCreateFeedback(this@BoxFeedbackActivity)
                }
            }
        })
    }

    /**
     * The tracking call sits outside the requireLogin block, so it runs whether or not that block
     * runs.
     */
    override fun reload() {
        authHelper.requireLogin {
            if (reviewable == null) {
                fetchReviewable(true)
            } else {
                openCreateFeedback(this)
            }
        }

        trackAction("Go to create feedback click", null, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // returned from CreateBoxFeedbackActivity
            263 -> {
                val feedback = data?.extras?.getSerializable("KEY_FEEDBACK")
                // The nullable is-check also passes for null. feedback?.also then skips the null,
                // so only an actual Feedback reaches the cache.
                if (feedback is Feedback?) {
                    feedback?.also {
                        // Inserting at position 0 puts the new feedback first. The current
                        // listing's refresh, if present, then redraws the list.
                        viewModel.pageCache.insertItem(it, 0)
                        viewModel.listResult.value?.also { listing ->
                            listing.refresh?.let { refreshFun ->
                                refreshFun.invoke()
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_STATE: Int = 0

        /**
         * Stores the box as a Serializable under BOX, the key that init reads.
         */
        @JvmStatic
        fun start(context: Context, box: Box) {
            val intent = Intent(context, BoxFeedbackActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("BOX", box)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        @JvmStatic
        fun openCreateFeedback(activity: BoxFeedbackActivity) {
            val reviewable = activity.reviewable ?: return
            if (reviewable.can_review && !reviewable.is_reviewed) {
                val box = activity.box ?: return
                val bundle = Bundle()
                bundle.putSerializable("BOX", box)
                val intent = Intent(activity, CreateBoxFeedbackActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivityForResult(intent, 263)
                return
            }
            if (reviewable.is_reviewed) {
                app.util.DialogHelper.showMessageDialog(
                    activity,
                    R.string.you_did_feedback,
                    R.string.you_did_feedback_message,
                    null
                )
                return
            }
            if (!reviewable.can_review) {
                app.util.DialogHelper.showMessageDialog(
                    activity,
                    R.string.not_buy_box_yet,
                    R.string.not_buy_box_yet_message,
                    null
                )
                return
            }
        }
    }
}
