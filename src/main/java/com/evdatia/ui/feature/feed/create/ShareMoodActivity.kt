/*
 * Lets the signed-in user paste a link to share, previews that link and submits it. init fills the
 * header with the current user's avatar and name, styles parts of the rule texts, and creates a
 * PreviewController that receives TextCrawler's callbacks. Typing goes to ShareMoodTextWatcher;
 * loadLinkPreview cancels any crawl still running and starts a new one, and PreviewController then
 * shows a loading view and later a result or failure view in the preview area. onSkip checks the
 * typed text and either posts it through loveService or shows an invalid-link section. loveService
 * is lateinit, so it must be assigned before onSkip reaches a valid URL, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.evdatia.ui.feature.feed.create

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.evdatia.R
import app.databinding.ProfileEditBinding
import app.ui2.FontManager as CommonTypeface
import com.evdatia.model.param.love.LoveParam
import com.lxj.xpopup.core.BasePopupView
import com.leocardz.link.preview.library.DefaultImagePickingStrategy
import com.leocardz.link.preview.library.LinkPreviewCallback
import com.leocardz.link.preview.library.SourceContent
import com.leocardz.link.preview.library.TextCrawler
import app.actions.DelayedRunner
import app.actions.StyledTypefaceSpan
import app.actions.AppState
import app.api.home.LoveApi
import app.base.BaseActivity
import app.callback.ScrollSettleTracker
import app.feed.mood.listeners.ClearPreviewClickListener
import app.feed.mood.listeners.ClipboardLinkChecker
import app.feed.mood.listeners.ShareMoodCallback
import app.feed.mood.listeners.ShareMoodListener
import app.feed.mood.listeners.ShareMoodTextWatcher
import app.tracking.isActivityFinishing
import app.tracking.trackAction
import app.util2.ScreenUtils

class ShareMoodActivity : BaseActivity<ProfileEditBinding>(), ShareMoodListener {

    /**
     * Created in init. It is both the crawler's callback and the holder of the clear/retry
     * listener. While it is null, loadLinkPreview hands the crawler a null callback.
     */
    private var previewController: PreviewController? = null
    /**
     * A single crawler is kept so that its previewGenerator field still points at the last
     * request, which lets the next request cancel it.
     */
    private var linkPreviewLoader: TextCrawler? = null
    lateinit var spanHelper: DelayedRunner

    var pendingUrl: String? = null

    lateinit var loveService: LoveApi

    public override fun getLayoutId(): Int = R.layout.activity_share_mood

    override fun init() {
        // The lifecycle owner lets LiveData-backed binding expressions update; setProfile exposes
        // this activity to the layout's binding variable.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.setProfile(this)

        linkPreviewLoader = TextCrawler()
        spanHelper = DelayedRunner()

        // The watcher is given this activity, so every edit of the link field can call back into
        // it.
        viewDataBinding.nameInput.addTextChangedListener(ShareMoodTextWatcher(this))

        // A null user is copied into AppState as null, and the avatar and name setup below is
        // skipped.
        val currentUser = AppState.lxConfig.user

        AppState.currentUser = currentUser

        currentUser?.let {

            val avatarImage = viewDataBinding.avatarImage
            val avatarUrl = it.avatar_medium_url
            val context = avatarImage?.context
            // Glide is started only while the view's context is not finishing.
            if (context != null && !context.isActivityFinishing()) {
                // Whitespace-only URLs are turned into null, so Glide never requests a blank
                // address. The placeholder and error images are the same drawable, so both
                // outcomes look alike.
                Glide.with(context)
                        .load(if (avatarUrl != null && avatarUrl.trim().isEmpty()) null else avatarUrl)
                        .placeholder(R.drawable.ic_avatar_placeholder)
                        .error(R.drawable.ic_avatar_placeholder)
                        .into(avatarImage)
            }

            viewDataBinding.addressLabel.text = currentUser.userFullName

        }

        // Each helper styles only the first occurrence of its text. Calls on the same view add up,
        // because the first call leaves a Spannable that the next call reuses. Rule 5 ends up with
        // both tags and its coin amount styled.
        applyBlueHighlight(viewDataBinding.shareMoodTxtRule4, "#Sampleshop")
        applyBlueHighlight(viewDataBinding.shareMoodTxtRule5, "#Sampleshop")
        applyBlueHighlight(viewDataBinding.shareMoodTxtRule6, "#Sampleshop")

        applyBlueHighlight(viewDataBinding.shareMoodTxtRule5, "#SampleSelfie")

        // Dark styling is applied after blue; it touches different substrings, so no span here
        // overrides another.
        applyDarkHighlight(viewDataBinding.shareMoodTxtRule4, "150 samplecoin")
        applyDarkHighlight(viewDataBinding.shareMoodTxtRule5, "250 samplecoin")
        applyDarkHighlight(viewDataBinding.shareMoodTxtRule6, "250 samplecoin")

        // The listener is set after construction, because ClearPreviewClickListener needs the
        // activity while the controller needs only views.
        previewController = PreviewController(this, viewDataBinding.shareMoodLlPreview, viewDataBinding.shareMoodLlContentContainer).apply {
            retryListener = ClearPreviewClickListener(this@ShareMoodActivity)
        }

        viewDataBinding.scrollView.setOnScrollChangeListener(ScrollSettleTracker("Share mood"))

    }

    override fun onPostStart() {
        // Posted 100 ms later on the looper of the calling thread, so the clipboard check runs
        // after start has finished rather than inside it.
        Handler().postDelayed(ClipboardLinkChecker(this), 100)
    }

    // Share the entered link
    override fun onSkip() {
        // The text is not trimmed, so leading spaces or a missing scheme make isValidUrl return
        // false and lead to the invalid branch.
        val url = viewDataBinding.nameInput.text.toString()

        if (URLUtil.isValidUrl(url)) {
            val param = LoveParam()
            param.share_url = url

            // The progress dialog is shown before the asynchronous enqueue; ShareMoodCallback gets
            // the activity for the response.
            showProgressDialog(R.string.requesting)

            loveService.createLove(param).enqueue(ShareMoodCallback(this))

        } else {
            // Clearing first makes the invalid-link section replace any earlier preview instead of
            // stacking under it.
            resetPreview()

            TransitionManager.beginDelayedTransition(viewDataBinding.shareMoodLlContentContainer, AutoTransition())

            // Inflating with the preview layout as root attaches the section directly.
            layoutInflater.inflate(R.layout.section_url_invalid, viewDataBinding.shareMoodLlPreview)

            viewDataBinding.nameInput.setBackgroundResource(R.drawable.background_edt_primary_invalid)
        }

        // Tracked on both branches, valid or not.
        trackAction("Share social link click", null, null)

    }

    // See tutorial
    override fun onDone() {

        val tutorialDialog: BasePopupView = TutorialFeedBSDialog(this)
        // A fresh PopupInfo with the shadow background turned off replaces the dialog's own before
        // show().
        val popupInfo = com.lxj.xpopup.core.PopupInfo()
        popupInfo.hasShadowBg = false
        tutorialDialog.popupInfo = popupInfo
        tutorialDialog.show()

        trackAction("View tutorial click", null, null)

    }

    fun loadLinkPreview(urlString: String) {
        // Invalid text is ignored silently, and any earlier preview stays on screen.
        if (URLUtil.isValidUrl(urlString)) {
            val linkPreviewLoader = linkPreviewLoader

            if (linkPreviewLoader != null) {
                val callback = previewController
                val crawlOptions = DefaultImagePickingStrategy()
                // The callback is reassigned on every call, so it always points at the current
                // controller.
                linkPreviewLoader.callback = callback
                // Cancel a preview request that is still running
                linkPreviewLoader.previewGenerator?.cancel(true)
                // A new image strategy is made per request, and the returned generator is stored
                // so the next call can cancel it.
                linkPreviewLoader.previewGenerator = linkPreviewLoader.createPreviewGenerator(crawlOptions, null).execute(urlString)
            }
        }
    }

    /**
     * Turns the crawler's two callbacks into views. onPre appends a container holding a loading
     * view to llPreview, and onPos swaps that container's children for a failure or content view.
     * Each onPre appends another container, and earlier ones stay until resetPreview empties
     * llPreview.
     */
    class PreviewController(
            val context: Context,
            val llPreview: LinearLayout,
            val parentOfPreview: ViewGroup
    ) : LinkPreviewCallback {
        private val inflater: LayoutInflater = LayoutInflater.from(context)
        /**
         * The container from the most recent onPre. onPos dereferences it with !!, so onPos must
         * follow an onPre.
         */
        private var previewContainer: LinearLayout? = null
        var retryListener: View.OnClickListener? = null

        override fun onPre() {

            // Inflated with no parent; addView below attaches it with default layout params.
            val root = inflater.inflate(R.layout.section_preview_container, null)!!

            previewContainer = root.findViewById(R.id.preview_llContainer)

            inflater.inflate(R.layout.section_preview_loading, previewContainer)

            // The transition begins before addView so that the insertion is animated.
            TransitionManager.beginDelayedTransition(parentOfPreview, AutoTransition())

            llPreview.addView(root)

        }

        override fun onPos(sourceContent: SourceContent, isError: Boolean) {
            // Removes the loading view before the result is added.
            previewContainer!!.removeAllViews()

            // An empty url counts as failure too; the message is the failure string, a newline,
            // then that url.
            if (isError || sourceContent.url == "") {
                TransitionManager.beginDelayedTransition(parentOfPreview, AutoTransition())

                val content = inflater.inflate(R.layout.section_preview_failed, previewContainer)

                val text = content.findViewById<TextView>(R.id.text)

                text.text = context.getString(R.string.failed_preview) + "\n" + sourceContent.url

                // The whole failure view and, below, the close icon share the same listener.
                content.setOnClickListener(retryListener)
            } else {
                TransitionManager.beginDelayedTransition(parentOfPreview, AutoTransition())

                val content = inflater.inflate(R.layout.section_preview_content, previewContainer)

                val previewImage = content.findViewById<ImageView>(R.id.image_post_set)

                val clearPreview = content.findViewById<ImageView>(R.id.close)

                val previewTitle = content.findViewById<TextView>(R.id.preview_title)

                val previewUrl = content.findViewById<TextView>(R.id.preview_url)

                val previewDescription = content.findViewById<TextView>(R.id.preview_description)

                clearPreview.setOnClickListener(retryListener)

                // Only the first crawled image is shown; with none, the image view keeps its
                // inflated state.
                if (sourceContent.images.size > 0) {

                    val url = sourceContent.images[0]

                    val imageContext = previewImage.context
                    if (imageContext != null && !imageContext.isActivityFinishing()) {
                        // Whitespace-only image URLs become null, as with the avatar.
                        Glide.with(imageContext)
                                .load(if (url != null && url.trim().isEmpty()) null else url)
                                .into(previewImage)
                    }

                }

                previewTitle.text = sourceContent.title

                // The URL line shows finalUrl, not the url that was checked above.
                previewUrl.text = sourceContent.finalUrl

                previewDescription.text = sourceContent.description
            }
        }

    }

    /**
     * Only the first match gets the semibold face and color_mine_shaft. For "Earn 150 samplecoin"
     * with match "150 samplecoin", indexOf gives 5 and the spans cover 5 to 19.
     * INCLUSIVE_INCLUSIVE lets text typed at either edge join the span.
     */
    private fun applyDarkHighlight(target: TextView, match: String) {
        val text = target.text.toString()
        val startIndex = text.indexOf(match)
        if (startIndex >= 0) {
            val builder: Spannable = if (target.text is Spannable) target.text as Spannable
            else SpannableStringBuilder(text)

            val typeface = CommonTypeface.getInstance().getSemiboldTypeface(this)

            builder.setSpan(
                StyledTypefaceSpan("", typeface), startIndex, startIndex + match.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            val color = ScreenUtils.getColor(this, R.color.color_mine_shaft)

            builder.setSpan(
                ForegroundColorSpan(color), startIndex, startIndex + match.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // SPANNABLE buffer type keeps the text as a Spannable, which the next helper call on
            // this view builds on.
            target.setText(builder, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Same steps as applyDarkHighlight, but the color is color_denim.
     */
    private fun applyBlueHighlight(target: TextView, match: String) {
        val text = target.text.toString()
        val startIndex = text.indexOf(match)
        if (startIndex >= 0) {
            val builder: Spannable = if (target.text is Spannable) target.text as Spannable
            else SpannableStringBuilder(text)

            val typeface = CommonTypeface.getInstance().getSemiboldTypeface(this)

            builder.setSpan(
                    StyledTypefaceSpan("", typeface), startIndex, startIndex + match.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            val color = ScreenUtils.getColor(this, R.color.color_denim)

            builder.setSpan(
                    ForegroundColorSpan(color), startIndex, startIndex + match.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            target.setText(builder, TextView.BufferType.SPANNABLE)
        }
    }

    /*
     * Clears the preview area and restores the normal input background.
     */
    fun resetPreview() {
        // The transition starts before the removal, so the preview collapses with animation.
        TransitionManager.beginDelayedTransition(viewDataBinding.shareMoodLlContentContainer, AutoTransition())

        viewDataBinding.shareMoodLlPreview.removeAllViews()

        viewDataBinding.nameInput.setBackgroundResource(R.drawable.background_edt_primary)
    }

    companion object {

        const val INITIAL_POSITION = 0

        fun start(context: Context) {

            // Starts the screen with no extras.
            context.startActivity(Intent(context, ShareMoodActivity::class.java))

        }

    }

}
