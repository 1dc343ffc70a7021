/*
 * Shows one box's detail screen, built from section presenters that each take a slice of the
 * layout binding and share one BoxDetailViewModel. init reads the launch extras to pick a box id,
 * preferring a full Box, then an autocomplete hit, then a slug, and falling back to the Box's own
 * id. That id goes into getBoxTask's request param, and the screen observes the cart, load state
 * and variant. The companion's start writes the same extra keys that init reads. onActivityResult
 * and the share menu item reuse presenters and view-model state that init set up.
 */
package com.evdatia.ui.feature.box.detail

import app.box.detail.trackReferrer
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.api.catalog.BoxApi
import app.tracking.obtainViewModel
import app.tracking.orZero
import app.databinding.BoxDetailBaseBinding
import app.managers.ViewedBoxesHolder as ViewedBoxesDataManager
import app.actions.AppState
import app.callback.ScrollSettleTracker
import app.base.BaseActivity
import app.ui.backbutton.ShareBoxClickListener
import app.box.detail.BoxBundleBuyHandler
import app.box.detail.BoxCartObserver
import app.box.detail.BoxDetailNotExistObserver
import app.box.detail.BoxDetailPresenter
import app.box.detail.BoxDetailViewModel
import app.box.detail.BoxDiscussionPresenter
import app.box.detail.BoxInfoPresenter
import app.box.detail.BoxShippingPresenter
import app.box.detail.BoxStatusObserver
import app.box.detail.BoxViewedRecordTask
import app.box.detail.FeedbackSection
import app.box.detail.RelatedBoxSection
import app.box.detail.RelatedMagazineSection
import app.box.detail.ViewedBoxViewHolder
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.ReferrerFrom
import com.evdatia.model.`object`.discussion.Discussion
import com.evdatia.model.`object`.search.Autocomplete
import com.evdatia.ui.custom.button.MoreButtonView
import javax.inject.Inject

class BoxDetailActivity : BaseActivity<BoxDetailBaseBinding>(), MoreButtonView.MenuListener {
    val viewModel: BoxDetailViewModel by lazy {
        obtainViewModel(viewModelFactory, BoxDetailViewModel::class)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fieldStore: BoxApi
    lateinit var bottomBlockViewHolder: BottomBlockViewHolder
    lateinit var discussionBlockViewHolder: BoxDiscussionPresenter
    public override fun getLayoutId(): Int = R.layout.activity_box_detail

    public override fun isBrandDetailScreen(): Boolean =
        true
    /**
     * Stores the configured token as the box id, and does nothing more when it is empty. When the
     * viewed-boxes holder has no list yet, a BoxViewedRecordTask is posted to run after 2000 ms.
     * Otherwise the held list is pushed straight into the view model's viewedBoxes.
     */
    override fun onConfigLoaded() {
        val boxId = AppState.lxConfig.token
        viewModel.boxId = boxId
        if (boxId.isNotEmpty()) {
            val viewedBoxes = ViewedBoxesDataManager.getInstance().viewedBoxes
            if (viewedBoxes.isNullOrEmpty()) {
                Handler().postDelayed(BoxViewedRecordTask(this), 2000)
            } else {
                // viewedBoxes is cast to MutableLiveData so this screen can set its value.
                @Suppress("UNCHECKED_CAST")
                (viewModel.viewedBoxes as MutableLiveData<Any?>).value = viewedBoxes
            }
        }
    }

    /**
     * Shows or removes the bottom button block; GONE also frees its layout space.
     */
    fun setBlockVisible(isVisible: Boolean) {
        viewDataBinding.bottomButton.rootLayout.visibility = if (isVisible) View.VISIBLE
        else View.GONE
    }

    /**
     * Each presenter is built with the activity, the view model and its own binding section. Only
     * the bottom block and discussion presenters are kept in fields, because later code in this
     * class calls them.
     */
    public override fun init() {
        BoxDetailPresenter(this, viewModel, viewDataBinding.boxInfo)
        BoxShippingPresenter(this, viewModel, viewDataBinding.shippingEstimation)

        // Must be assigned before the extras block below, which writes its selectedIndex,
        // referrerFrom and source.
        bottomBlockViewHolder = BottomBlockViewHolder(this, viewModel, viewDataBinding.loading)

        CodeBlockViewHolder(this, viewModel, viewDataBinding.suggestion)
        BoxBundleBuyHandler(this, viewModel, viewDataBinding.beautyBox)
        BoxInfoPresenter(this, viewModel, viewDataBinding.product)
        FeedbackSection(this, viewModel, viewDataBinding.feedback as app.databinding.BoxDetailFeedbackBinding)
        discussionBlockViewHolder = BoxDiscussionPresenter(this, viewModel, viewDataBinding.discussion)
        RelatedBoxSection(this, viewModel, viewDataBinding.horizontalList)
        ViewedBoxViewHolder(this, viewModel, viewDataBinding.magazineList)
        RelatedMagazineSection(this, viewModel, viewDataBinding.relatedMagazine)

        val intent = intent
        val bundle = intent.extras

        // Stays null when a full Box was passed; the fallback after the extras block then fills it
        // from that Box.
        var boxId: String? = null
        // Only one branch runs. If BOX is present, any AUTOCOMPLETE or slug extra is ignored.
        if (intent.hasExtra("BOX")) {
            val box = bundle?.getSerializable("BOX") as? Box
            viewModel.box.value = box
        } else if (intent.hasExtra("AUTOCOMPLETE")) {
            val autocomplete = bundle?.getSerializable("AUTOCOMPLETE") as? Autocomplete
            if (autocomplete != null) {
                // An autocomplete hit's numeric id becomes the box id string. Its name is shown as
                // the title before the box loads.
                boxId = autocomplete.id.toString()
                viewModel.boxTitle.value = autocomplete.name
            }
        } else if (intent.hasExtra("KEY_BOX_SLUG")) {
            // For example, start(context, boxIdentifier = "abc", title = "T") takes this branch,
            // giving boxId "abc" and title "T".
            boxId = bundle?.getString("KEY_BOX_SLUG")
            if (intent.hasExtra("KEY_TITLE")) viewModel.boxTitle.value =
                bundle?.getString("KEY_TITLE")
        }

        bundle.let {
            if (intent.hasExtra("KEY_THEME_ID")) {
                // orZero turns a missing bundle into 0. start never writes a theme of 0, so an
                // absent key leaves selectedIndex unchanged.
                bottomBlockViewHolder.selectedIndex = it?.getInt("KEY_THEME_ID").orZero()
            }
            if (intent.hasExtra("KEY_REFERRER")) {
                val referrer = it?.getSerializable("KEY_REFERRER") as? ReferrerFrom
                bottomBlockViewHolder.referrerFrom = referrer

                if (referrer != null) {
                    // source is set before trackReferrer because the call reads it back. An
                    // objectId of 15 is tracked as "box_15".
                    bottomBlockViewHolder.source = referrer.trackingCode
                    bottomBlockViewHolder.helper.trackReferrer(
                        "box_" + referrer.objectId,
                        bottomBlockViewHolder.source
                    )
                }

            }
        }
        if (boxId.isNullOrEmpty()) {
            val box = viewModel.box.value
            boxId = box?.id.toString()
        }

        // Setting the request param passes the chosen id to the view model's box task.
        val task = viewModel.getBoxTask
        task.requestParam.value = boxId

        // The binding gets the view model and this lifecycle owner so its expressions follow
        // LiveData updates.
        viewDataBinding.setViewModel(viewModel)
        viewDataBinding.lifecycleOwner = this
        viewModel.cart.observe(this, BoxCartObserver.instance)
        viewModel.loadState.observe(
            this,
            BoxStatusObserver(this)
        )

        viewModel.boxVariant.observe(this, BoxDetailNotExistObserver(this))

        viewDataBinding.scrollView.setOnScrollChangeListener(ScrollSettleTracker("Box Detail"))
    }

    /**
     * Only an OK result for request 288 is handled. It hands the returned discussion list,
     * possibly null, to the discussion presenter assigned in init.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 288 && resultCode == Activity.RESULT_OK) {
            @Suppress("UNCHECKED_CAST")
            val discussions: List<Discussion>? =
                data?.getSerializableExtra("BUNDLE_KEY_DISCUSSION_LIST") as? MutableList<Discussion>
            discussionBlockViewHolder.showDiscussions(discussions)
        }
    }

    /**
     * Default items come first and the share item is appended last. The box is read at tap-build
     * time and may still be null before loading finishes.
     */
    override fun getMoreItems(): List<MoreButtonView.MoreItemData> {
        val builder = MoreButtonView.MoreItemBuilder(this)
        builder.addDefaultItems()

        val box: Box? = viewModel.box.getValue()

        builder.items.add(
            MoreButtonView.MoreItemData(
                builder.context.getString(R.string.share_now),
                AppCompatResources.getDrawable(builder.context, R.drawable.ic_share),
                clickListener = ShareBoxClickListener(builder, box)
            )
        )

        return builder.items
    }

    companion object Navigator {
        /**
         * The companion itself, for callers that reach it as BoxDetailActivity.navigator.
         */
        @JvmField
        val navigator: Navigator = this

        /**
         * Every argument is optional, and each extra is written only when it carries a value. An
         * empty slug and a theme of 0 are left out, so init treats them as absent.
         */
        fun start(
            context: Context,
            box: Box? = null,
            boxIdentifier: String? = null,
            autocomplete: Autocomplete? = null,
            selectedTheme: Int = 0,
            referrerFrom: ReferrerFrom? = null,
            title: String? = null
        ) {
            val intent = Intent(context, BoxDetailActivity::class.java)
            val bundle = Bundle()
            if (box != null) bundle.putSerializable("BOX", box)
            if (!TextUtils.isEmpty(boxIdentifier)) bundle.putString("KEY_BOX_SLUG", boxIdentifier)
            autocomplete?.let { bundle.putSerializable("AUTOCOMPLETE", it) }
            if (selectedTheme != 0) bundle.putInt("KEY_THEME_ID", selectedTheme)
            referrerFrom?.let { bundle.putSerializable("KEY_REFERRER", it) }
            title?.let { bundle.putString("KEY_TITLE", it) }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        // Java callers pass Kotlin's default-argument mask: bits 2 to 64 leave box to title to their defaults.
        fun `start$default`(
            navigator: Navigator, context: Context, box: Box?, boxIdentifier: String?, autocomplete: Autocomplete?,
            selectedTheme: Int, referrerFrom: ReferrerFrom?, title: String?, mask: Int
        ) = navigator.start(context, box.takeIf { mask and 2 == 0 }, boxIdentifier.takeIf { mask and 4 == 0 },
            autocomplete.takeIf { mask and 8 == 0 }, if (mask and 16 != 0) 0 else selectedTheme,
            referrerFrom.takeIf { mask and 32 == 0 }, title.takeIf { mask and 64 == 0 })
    }
}
