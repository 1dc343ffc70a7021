/*
 * Lets the user rate and review a box, either creating new feedback or editing an existing one,
 * and attach pictures. init reads the intent extras to choose the mode, then fills the title,
 * photo, rating bar and image list and sets feedbackableId and imageAdapter, which the click
 * handlers later rely on. onSubmit and onCancel check the rating and comment, then enqueue API
 * calls whose callbacks receive this activity. Picked images return through onActivityResult under
 * request code 553 and are appended to imageAdapter. finishWithResult passes the feedback back to
 * the caller.
 */
package com.evdatia.ui.feature.feedback.create

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.AppState
import app.actions.GlideImageLoader
import app.api.home.FeedbackApi
import app.base.BaseActivity
import app.callback.ScrollSettleTracker
import app.callback.ScrollTracker
import app.databinding.CreateBoxFeedbackBinding
import app.feedback.FeedbackTitleLoader
import app.feedback.create.listeners.CreateFeedbackCallback
import app.feedback.create.listeners.CreateFeedbackUploadCallback
import app.feedback.create.listeners.FeedbackImageAdapter
import app.feedback.create.listeners.FeedbackListener
import app.feedback.create.listeners.ImagePreviewClickListener
import app.feedback.create.listeners.RatingChangedListener
import app.feedback.create.listeners.UploadImageDeleteClickListener
import app.tracking.isActivityFinishing
import app.tracking.isNotNullOrEmpty
import app.tracking.orZero
import app.tracking.trackAction
import app.ui.decoration.LinearSpacingItemDecoration
import app.util.DialogHelper
import app.util2.NetworkUtils
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.evdatia.R
import com.evdatia.constant.enums.FeedbackableType
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.checkout.OrderItem
import com.evdatia.model.`object`.feedback.Feedback
import com.evdatia.model.`object`.feedback.FeedbackTitle
import com.evdatia.model.`object`.feedback.UploadImage
import com.evdatia.model.param.feedback.CreateFeedbackParam
import com.evdatia.model.param.feedback.UpdateFeedbackParam
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ImagePickerComponentHolder
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class CreateBoxFeedbackActivity :
    BaseActivity<CreateBoxFeedbackBinding>(),
    FeedbackListener, FeedbackImageAdapter.ImageAdapterListener {

    /**
     * Built when the activity object is constructed, so the AppState.currentUser assignment in
     * FormState's init runs before init() does.
     */
    val formState = FormState()
    @JvmField
    var feedback: Feedback? = null
    var orderItem: OrderItem? = null
    var box: Box? = null

    @Inject
    lateinit var feedbackTitleManager: FeedbackTitleLoader
    @Inject
    lateinit var feedbackService: FeedbackApi
    @JvmField
    var imageAdapter: FeedbackImageAdapter? = null

    /**
     * Stays 0 when none of the three extras is present, and onSubmit still sends it.
     */
    var feedbackableId: Int = 0
    @JvmField
    var rate: Int = 0
    var feedbackTitles: MutableList<FeedbackTitle>? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_create_box_feedback
    }

    override fun init() {
        viewDataBinding.model = this
        viewDataBinding.handler = formState

        // Titles cached in preferences under feedback_titles are parsed as a JSON list of
        // FeedbackTitle.
        feedbackTitles = AppState.lxConfig.gson.fromJson(
            AppState.lxConfig.preferences
                .getString("feedback_titles", ""), object : TypeToken<MutableList<FeedbackTitle>>() {}.type
        )
        // With nothing parsed, one title is built per feedback_feelings string, with rate set to
        // its index plus one, so the third string gets rate 3.
        if (feedbackTitles == null) {
            feedbackTitles = ArrayList()
            val titles = resources.getStringArray(R.array.feedback_feelings)
            for (i in titles.indices) {
                val feedbackTitle = FeedbackTitle()
                feedbackTitle.rate = i + 1
                feedbackTitle.values = listOf(titles[i])
                feedbackTitles!!.add(feedbackTitle)
            }
        }

        // Without extras, every step below is skipped and imageAdapter stays null, which the later
        // ?. calls tolerate.
        val intent = intent.extras ?: return

        var title = ""
        formState.readOnly = false
        // Keys are checked in order, so KEY_FEEDBACK wins over BOX and BOX over KEY_ORDER_ITEM.
        // Only the edit path sets readOnly to true.
        if (intent.containsKey("KEY_FEEDBACK")) {
            //Update feedback
            feedback = intent.getSerializable("KEY_FEEDBACK") as Feedback
            title = feedback!!.feedbackable_name ?: ""
            feedbackableId = feedback?.feedbackable_id ?: 0
            formState.readOnly = true
        } else if (intent.containsKey("BOX")) {
            //Create feedback
            box = intent.getSerializable("BOX") as Box
            title = box!!.name ?: ""
            feedbackableId = box?.id ?: 0
        } else if (intent.containsKey("KEY_ORDER_ITEM")) {
            //Create feedback by OrderItem
            orderItem = intent.getSerializable("KEY_ORDER_ITEM") as OrderItem
            feedbackableId = orderItem!!.box_id
            title = orderItem?.box_name ?: ""
        }
        formState.title = title
        viewDataBinding.ratingBar.onRatingBarChangeListener = RatingChangedListener(this)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding.recyclerView.addItemDecoration(
            LinearSpacingItemDecoration(this, 8.0f)
        )
        imageAdapter = FeedbackImageAdapter(this)
        imageAdapter!!.listener = this
        viewDataBinding.recyclerView.adapter = imageAdapter
        imageAdapter!!.loadState = ImagePreviewClickListener(this)

        viewDataBinding.recyclerView.addOnScrollListener(ScrollTracker("Upload images"))

        //Load photo
        var photoUrl: String? = null
        // The photo comes from whichever source init filled, in the same order as the key checks
        // above.
        when {
            feedback != null -> photoUrl = feedback!!.feedbackable_image
            box != null -> {
                photoUrl = box!!.firstPhoto()?.square_url
            }
            orderItem != null -> photoUrl = orderItem?.box_image
        }
        val imageView = viewDataBinding.photo
        val context = imageView.context
        // The load is skipped when the view has no context or its activity is finishing. An empty
        // URL is passed to Glide as null.
        if (context != null && !context.isActivityFinishing()) {
            Glide.with(context)
                .load(if (photoUrl != null && photoUrl.length == 0) null else photoUrl)
                .into(imageView)
        }

        // In edit mode the stored rate is shown and the rating bar is made an indicator, so the
        // rating cannot be changed. The saved picture URLs are wrapped as UploadImage items.
        if (feedback != null) {
            rate = feedback!!.rate.toInt()
            viewDataBinding.ratingBar.rating = rate.toFloat()
            viewDataBinding.ratingBar.setIsIndicator(true)
            viewDataBinding.commentInput.setText(feedback!!.review)
            if (feedback!!.pictures != null) {
                val images = ArrayList<UploadImage>()
                feedback!!.pictures?.forEach {
                    images.add(UploadImage(it))
                }
                imageAdapter!!.updateItems(images)
            }
        } else rate = 0

        feedbackTitleManager.loadFeedbackTitles()
        viewDataBinding.scrollView.setOnScrollChangeListener(ScrollSettleTracker("Create box feedback"))
    }

    /**
     * Bound as the layout's handler. It holds the header title and the readOnly flag that init
     * sets per mode.
     */
    inner class FormState : androidx.databinding.BaseObservable() {
        @JvmField
        var title: String = ""
        @JvmField
        var readOnly: Boolean? = null

        init {
            AppState.currentUser = AppState.lxConfig.user
            readOnly = false
        }
    }

    /**
     * Acts only in edit mode. It sends an update with just the id and the trimmed review, after
     * the same eight-word minimum used by onSubmit.
     */
    override fun onCancel() {
        if (feedback != null) {
            val content = viewDataBinding.commentInput.text.toString().trim()
            val wordCount = getFeedbackWordCount(content)
            val param: UpdateFeedbackParam?
            if (wordCount < 8) {
                DialogHelper.showMessageDialog(this, R.string.error, R.string.msg_feedback_error_length)
                param = null
            } else {
                param = UpdateFeedbackParam()
                param.id = feedback?.id.orZero()
                param.review = content
            }

            // With no network connection nothing is sent, but the action is still tracked.
            if (param != null && NetworkUtils.checkNetworkConnected(this)) {
                showProgressDialog(R.string.msg_updating_feedback)
                feedbackService.updateFeedback(param).enqueue(CreateFeedbackUploadCallback(this))
            }

            trackAction("Update feedback", null, null)
        }
    }

    /**
     * Validation stops at the first failure: a zero rating is reported before a short comment, and
     * only one dialog is shown.
     */
    override fun onSubmit() {
        //Check validation
        var param: CreateFeedbackParam? = null
        val rating = viewDataBinding.ratingBar.rating
        val content = viewDataBinding.commentInput.text.toString().trim()
        val wordCount = getFeedbackWordCount(content)
        if (rating == 0f) {
            DialogHelper.showMessageDialog(this, R.string.error, R.string.msg_feedback_error_rate)
        } else if (wordCount < 8) {
            DialogHelper.showMessageDialog(this, R.string.error, R.string.msg_feedback_error_length)
        } else {
            param = CreateFeedbackParam()
            // The float rating is truncated, so 3.5 would be sent as 3.
            param.rate = rating.toInt()
            param.review = content
            param.feedbackable_type = FeedbackableType.BOX.value
            param.feedbackable_id = feedbackableId
        }

        // No request is sent when validation failed or the network is down. Tracking below runs in
        // every case.
        if (param != null && NetworkUtils.checkNetworkConnected(this)) {
            showProgressDialog(R.string.msg_sending_feedback)
            feedbackService.createFeedback(param).enqueue(CreateFeedbackCallback(this, param))
        }

        trackAction("Create a feedback", null, null)
    }

    // Counts the runs of letters or digits in the text
    private fun getFeedbackWordCount(text: String): Int {
        // A letter or digit in the last position closes the final word, because no separator
        // follows it. For "hi there" (lastIndex 7) the space gives count 1 and the final e at
        // index 7 gives 2. "ab!" counts 1, and empty or blank text counts 0.
        val lastIndex = text.length - 1
        var count = 0
        var inWord = false
        for (i in text.indices) {
            val c = text[i]
            if (Character.isLetterOrDigit(c) && i != lastIndex) {
                inWord = true
            } else if (!Character.isLetterOrDigit(c) && inWord) {
                count++
                inWord = false
            } else if (Character.isLetterOrDigit(c) && i == lastIndex) {
                count++
            }
        }
        return count
    }

    override fun onAddClick() {
        // The picker's shared image loader is replaced on every click, and the picker allows up to
        // 10 images.
        ImagePickerComponentHolder.getInstance().imageLoader = GlideImageLoader()
        val builder: ImagePicker = ImagePicker.create(this)
        val config = builder.config
        config.theme = R.style.ImagePickerTheme
        config.mode = 2
        config.limit = 10
        config.returnMode = 1
        // 553 is the request code that onActivityResult matches to read the selection.
        startActivityForResult(builder.getIntent(this), 553)

        trackAction("Add image click", null, null)
    }

    /**
     * Items with a non-empty imageUrl need confirmation before removal. All other items are
     * removed from the adapter immediately.
     */
    override fun onRemoveClick(position: Int) {
        val image = imageAdapter?.getItem(position) as UploadImage?
        if (image != null && !TextUtils.isEmpty(image.imageUrl)) {
            // The Ref holder is handed to the delete listener before the dialog exists. The
            // listener can read the dialog from it once showConfirmDialog returns and fills it.
            val dialog = Ref.ObjectRef<Dialog?>()
            dialog.element = DialogHelper.showConfirmDialog(
                this,
                R.string.delete_image_title,
                R.string.delete_image_message,
                R.string.accept,
                R.string.skip,
                UploadImageDeleteClickListener(this, image, position, dialog),
                null
            )
        } else {
            imageAdapter?.removeItem(position)
        }

        trackAction("Remove image click", "Position $position", null)
    }

    companion object {

        const val DEFAULT_STATE = 0

        /**
         * Starts the activity in create mode, passing only the BOX extra, with request code 263.
         */
        fun start(activity: Activity, box: Box) {
            val intent = Intent(activity, CreateBoxFeedbackActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("BOX", box)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, 263)
        }
    }

    /**
     * RESULT_OK with the feedback and box is set only when feedback is non-null, and the activity
     * finishes either way. In edit or order-item mode, box is null.
     */
    fun finishWithResult(feedback: Feedback?) {
        if (feedback != null) {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable("KEY_FEEDBACK", feedback)
            bundle.putSerializable("BOX", box)
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            553 -> if (resultCode == Activity.RESULT_OK && data != null) {
                val paths = data.getParcelableArrayListExtra<com.esafirm.imagepicker.model.Image>("selectedImages")
                // The extra may be missing. isNotNullOrEmpty guards the !! below.
                if (paths.isNotNullOrEmpty()) {
                    // Each picked image becomes an UploadImage with only its uri set, added after
                    // the items already in the adapter.
                    val images = ArrayList<UploadImage>()
                    paths!!.forEach { path ->
                        val image = UploadImage()
                        image.uri = path.uri
                        images.add(image)
                    }
                    imageAdapter?.appendItems(images)
                }
            }
        }
    }

}
