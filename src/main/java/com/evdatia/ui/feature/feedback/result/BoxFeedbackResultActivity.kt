/*
 * Shows the thank-you screen after a box feedback and lets the user share it on Facebook. init
 * reads the feedback, box and order item from the intent, picks the thank-you text from the
 * rating, shows or hides the referral header from cached util settings, links the review text,
 * fills a horizontal picture strip and prompts for an app review. onPostStart loads a cover image
 * from the first available source, and getBoxName uses a similar fallback chain for the title.
 * Among the FeedbackActions overrides, hideLoading opens the share dialog and records a successful
 * share through markShared, while showLoading and showError close the screen. onActivityResult
 * forwards results to the CallbackManager that the share callback is registered with.
 */
package com.evdatia.ui.feature.feedback.result

import android.view.View
import android.widget.TextView
import app.tracking.isActivityFinishing
import app.tracking.logShare
import app.tracking.setGone
import app.tracking.parseUriOrNull
import app.tracking.setVisibilityInvisibleOrVisible
import app.tracking.trackAction
import app.util2.NetworkUtils
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.checkout.OrderItem
import com.evdatia.model.`object`.feedback.Feedback
import com.evdatia.model.`object`.util.Util
import javax.inject.Inject

class BoxFeedbackResultActivity : app.base.BaseActivity<app.databinding.FeedbackBinding>(),
    app.feedback.result.FeedbackActions {

    val imageAdapter = app.feedback.box.ImageUploadAdapter(this)
    var box: Box? = null

    var feedback: Feedback? = null
    @Inject
    lateinit var boxService: app.api.catalog.BoxApi
    var orderItem: OrderItem? = null
    /**
     * Created in init and shared by the share-dialog registration in hideLoading and by
     * onActivityResult.
     */
    var callbackManager: CallbackManager? = null


    override fun getLayoutId() = R.layout.activity_box_feedback_result

    override fun init() {
        viewDataBinding.presenter = this
        callbackManager = CallbackManager.Factory.create()
        if (intent.hasExtra("KEY_FEEDBACK")) {
            feedback =
                intent.extras?.getSerializable("KEY_FEEDBACK") as Feedback
        }
        if (intent.hasExtra("BOX")) {
            box = intent.extras?.getSerializable("BOX") as Box
        }
        if (intent.hasExtra("KEY_ORDER_ITEM")) {
            orderItem = intent.extras?.getSerializable("KEY_ORDER_ITEM") as OrderItem
        }
        viewDataBinding.feedback = feedback
        // A rate of 4 or more gets the good text. A missing feedback or rate counts as 0, so for
        // example a rate of 3.5 or no feedback at all shows the bad text.
        viewDataBinding.bodyText.setText(getString(if ((feedback?.rate ?: 0f) >= 4f) R.string.thanks_for_your_feedback_good else R.string.thanks_for_your_feedback_bad))
        viewDataBinding.titleText.setText(getBoxName())

        // Parses the util settings from the JSON string cached in preferences under util. A null
        // result or a missing mobileReferralSetting hides the referral header.
        val util = app.actions.AppState.lxConfig.gson.fromJson(
            app.actions.AppState.lxConfig.preferences.getString("util", ""),
            Util::class.java
        )

        if (util?.mobileReferralSetting == null) {
            viewDataBinding.headerBinding.root.visibility = View.GONE
        } else {
            app.referral.ReferralSuggestionBinder.bind(this, viewDataBinding.headerBinding)
        }

        viewDataBinding.countText.setText(feedback?.review)
        // Link clicks in the review text are routed in-app through DeepLinkRouter. Clicks
        // elsewhere on the text do nothing.
        viewDataBinding.countText.movementMethod = object : app.ui.LinkTouchMethod() {
            override fun onWidgetClick(tv: TextView) {

            }

            override fun onUrlClick(url: String) {
                app.actions.DeepLinkRouter.routeUrl(this@BoxFeedbackResultActivity, url)
            }
        }
        viewDataBinding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
            this,
            androidx.recyclerview.widget.RecyclerView.HORIZONTAL,
            false
        )
        viewDataBinding.recyclerView.addItemDecoration(
            app.ui.decoration.LinearSpacingItemDecoration(this, 5f, 0f, false)
        )
        viewDataBinding.recyclerView.adapter = imageAdapter
        val list = feedback?.pictures
        // The click listener receives the picture list even when that list is null.
        imageAdapter.loadState = app.feedback.result.ResultImageClickListener(list, this)
        // A missing or empty picture list removes the strip entirely. Otherwise the strip is shown
        // and the adapter receives the images.
        if (list == null || list.isEmpty()) {
            viewDataBinding.recyclerView.setGone(true)
        } else {
            viewDataBinding.recyclerView.setVisibilityInvisibleOrVisible(true)
            imageAdapter.setImages(list)
        }

        app.util.ReviewPrompter.promptAppReview(this)
        viewDataBinding.scrollView.setOnScrollChangeListener(
            app.callback.ScrollSettleTracker("Box feedback result")
        )
    }

    override fun onPostStart() {
        // The image source falls back from the box's first photo square_url, to the order item's
        // box_image, to the feedback's feedbackable_image.
        var imageUrl = box?.firstPhoto()?.square_url
        if (imageUrl == null) {
            imageUrl = orderItem?.box_image
            if (imageUrl == null) {
                imageUrl = feedback?.feedbackable_image
            }
        }
        val imageView = viewDataBinding.coverImage
        val context = imageView.context
        // Loading is skipped when the view has no context or its activity is finishing. An empty
        // URL is passed to Glide as null.
        if (context != null && !context.isActivityFinishing()) {
            com.bumptech.glide.Glide.with(context).load(if (imageUrl != null && imageUrl.isNotEmpty()) imageUrl else null)
                .into(imageView)
        }
    }

    /**
     * Uses the same fallback order as the cover image: box name, then order item name, then
     * feedbackable name, then an empty string.
     */
    fun getBoxName(): String {
        return box?.name ?: (orderItem?.box_name ?: (feedback?.feedbackable_name ?: ""))
    }

    override fun hideLoading() {
        // Without a feedback, or when its url is missing or does not parse, no dialog is created.
        // The method then returns before registering the callback or tracking the click.
        val feedback = feedback ?: return
        var dialog: ShareDialog? = null
        feedback.url?.let { url ->
            url.parseUriOrNull()?.also {
                dialog = ShareDialog(this)
                dialog?.show(
                    ShareLinkContent.Builder().setContentUrl(it).setShareHashtag(
                        ShareHashtag.Builder().setHashtag("#evdatia").build()
                    ).build()
                )
                logShare("feedback", feedback.id.toString(), url, null)
            }
        }
        dialog ?: return
        dialog?.registerCallback(callbackManager,
            object : FacebookCallback<Sharer.Result> {
                override fun onCancel() {

                }

                override fun onSuccess(result: Sharer.Result) {
                    // The shared mark is sent only with a network connection. It identifies the
                    // box by its slug, or by the order item's box_id as text when there is no box.
                    // A cancelled or failed share sends nothing.
                    if (NetworkUtils.checkNetworkConnected(this@BoxFeedbackResultActivity)) {
                        boxService.markShared(
                            box?.slug ?: orderItem?.box_id.toString(),
                            com.evdatia.model.param.PermissionParam()
                        )
                            .enqueue(
                                app.feedback.result.BoxFeedbackCallback(this@BoxFeedbackResultActivity)
                            )
                        trackAction("Share box", getBoxName(), null)
                    }
                }

                override fun onError(error: FacebookException) {
                }
            }
        )
        trackAction("Share facebook click", null, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding lets the share dialog's result reach the FacebookCallback registered in
        // hideLoading.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Ends the activity; in this screen the override only closes it.
     */
    override fun showLoading() {
        finish()
    }

    override fun showError() {
        // Records the done button click and then closes the screen, as showLoading does.
        trackAction("Done button click", null, null)
        finish()

    }

    companion object {
        const val DEFAULT_STATE: Int = 0
    }
}
