/*
 * Sets up the box detail screen: it registers itself on the binding, attaches the photo pager with
 * its page counter and lays out the variant option list, then observes the view model's box and
 * variant response. Picking a variant, from the inline list or the bottom-sheet picker, ends in
 * applyVariant, which rebuilds the box from that variant, keeps listing-level fields of the
 * current box, resets the pager and schedules a follow-up runnable 500 ms later. The four
 * overridden handlers each read the current box or brand from the view model, do nothing when it
 * is null, open a share, feedback, brand or size-guide flow and log an analytics event.
 */
package app.box.detail

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import app.actions.BoxShareHelper
import app.actions.DelayedRunner
import app.base.BaseActivity
import app.databinding.ReviewPageBinding
import app.tracking.trackEvent
import app.tracking2.AnalyticsEventSink
import com.google.android.flexbox.FlexboxLayoutManager
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.BoxVariant
import com.evdatia.ui.feature.box.brand.BrandDetailActivity
import com.evdatia.ui.feature.box.detail.BoxVariantBSDialog
import com.evdatia.ui.feature.box.detail.SizeGuideBSDialog
import com.evdatia.ui.feature.feedback.feedback.BoxFeedbackActivity
import com.lxj.xpopup.core.CenterPopupView

class BoxDetailPresenter(
    activity: BaseActivity< *>,
    viewModel: BoxDetailViewModel,
    binding: ReviewPageBinding
) : BoxDetailListener {
    val activity: BaseActivity< *> = activity
    @JvmField val binding: ReviewPageBinding = binding
    @JvmField val context: Context = activity
    /**
     * Schedules the delayed BoxIdFetchRunnable in applyVariant.
     */
    var dialogHelper: DelayedRunner = DelayedRunner()
    @JvmField val imageAdapter: PhotoAdapter = PhotoAdapter(activity)
    @JvmField var selectedImage: PhotoAdapter.PhotoData? = null
    /**
     * The activity itself, typed as the analytics sink that the handlers below log through.
     */
    @JvmField val tracker: AnalyticsEventSink? = activity
    @JvmField val variantAdapter: BoxVariantAdapter = BoxVariantAdapter(activity)
    @JvmField val viewModel: BoxDetailViewModel = viewModel

    companion object {
        /**
         * The new Box comes from the variant alone; the fields copied below come from the box
         * currently shown, so rating, stock, status and pre-order data survive a variant switch,
         * and if no box is loaded yet they keep whatever Box(variant) sets.
         */
        fun applyVariant(activity: BoxDetailPresenter, variant: BoxVariant) {
            val box = Box(variant)
            val value = activity.viewModel.box.value
            if (value != null) {
                box.isIndividual = value.isIndividual
                box.rating = value.rating
                box.dormerelBonus = value.dormerelBonus
                box.likeCount = value.likeCount
                box.stock = value.stock
                box.status = value.status
                box.preOrderStatus = value.preOrderStatus
                box.preOrderReleaseDate = value.preOrderReleaseDate
            }
            // Setting the LiveData notifies the BoxDetailConsumer observer registered in init.
            activity.viewModel.box.value = box
            activity.variantAdapter.setVariant(variant)
            // Returns to the first photo so the pager does not keep an index from the previous
            // box's images.
            activity.binding.viewPager.currentItem = 0
            // Runs BoxIdFetchRunnable with the new box after 500 ms.
            activity.dialogHelper.postDelayed(BoxIdFetchRunnable(box, activity), 500)
        }

        /**
         * Opens the variant bottom sheet only when the adapter reports hasMore; otherwise the call
         * does nothing.
         */
        fun showVariantPicker(activity: BoxDetailPresenter) {
            if (activity.variantAdapter.hasMore) {
                val baseActivity = activity.activity
                val viewModel = activity.viewModel
                val listener = VariantDialogListener(activity)
                val dialog = BoxVariantBSDialog(baseActivity, viewModel)
                // Popup options with the shadow backdrop turned off.
                val options = com.lxj.xpopup.core.PopupInfo()
                options.hasShadowBg = false
                val isCenterPopup = (dialog as Any) is CenterPopupView
                dialog.popupInfo = options
                dialog.show()
                // A choice made in the sheet reaches applyVariant through VariantDialogListener.
                dialog.listener = listener
            }
        }
    }

    init {
        binding.setReviewSummary(this)
        imageAdapter.listener = BoxImageListener(this)
        val adapter2 = imageAdapter
        val viewPager = binding.viewPager
        viewPager.adapter = adapter2
        val pageChangeCallback = ImagePageChangeListener(this, viewPager)
        // Each page change refreshes the counter and logs the swipe.
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        val layoutManager = FlexboxLayoutManager(activity)
        // In Flexbox, direction 0 and wrap 0 mean row and no-wrap, so options stay on one line.
        layoutManager.setFlexDirection(0)
        layoutManager.setFlexWrap(0)
        val recyclerView = binding.rvList
        recyclerView.layoutManager = layoutManager
        // The adapter is set to expanded before it is attached to the list.
        variantAdapter.expanded = true
        recyclerView.adapter = variantAdapter
        variantAdapter.listener = VariantSelectionListener(this)
        // A tap on the list outside any option opens the variant picker.
        recyclerView.setOnOutsideItemClick(OutsideItemClickListener(this))
        // Observers are registered after adapters and listeners are attached, so whatever they
        // trigger finds them in place.
        viewModel.box.observe(activity, BoxDetailConsumer(this))
        viewModel.variantResponse.observe(activity, VariantResponseConsumer(this))
    }

    /**
     * Shows a one-based position: current item 2 of 5 photos gives "3 / 5".
     */
    fun updateImageCounter(imgPager: ViewPager2) {
        val currentItem = imgPager.currentItem + 1
        val itemCount = imageAdapter.itemCount
        val str = "$currentItem / $itemCount"
        binding.tvReplies.text = str
    }

    /**
     * Shares the current box and logs the share by box name.
     */
    override fun onClear() {
        val value = viewModel.box.value
        if (value != null) {
            BoxShareHelper.shareBox(activity, value)
            if (tracker != null) {
                tracker.trackEvent("Share box click", value.name)
            }
        }
    }

    /**
     * Opens the feedback screen for the current box and logs a rating click.
     */
    override fun onRefresh() {
        val box = viewModel.box.value
        if (box != null) {
            BoxFeedbackActivity.start(activity, box)
            if (tracker != null) {
                tracker.trackEvent("Rating click", box.name)
            }
        }
    }

    /**
     * Opens the brand screen from the view model's brand, not the box.
     */
    override fun onStart() {
        val brand = viewModel.brand.value
        if (brand != null) {
            BrandDetailActivity.startWithBrand(context, brand)
            if (tracker != null) {
                tracker.trackEvent("Brand name at top click", brand.name)
            }
        }
    }

    override fun onStop() {
        val value = viewModel.box.value
        if (value != null) {
            // Copies the box's size guides into a mutable list, or null when the box has none.
            val list = value.sizeGuides?.toMutableList()
            val dialog = SizeGuideBSDialog(context)
            dialog.sizeGuides = list
            val options = com.lxj.xpopup.core.PopupInfo()
            options.hasShadowBg = false
            val isCenterPopup = (dialog as Any) is CenterPopupView
            dialog.popupInfo = options
            dialog.show()
            if (tracker != null) {
                tracker.trackEvent("Show size guide click", value.name)
            }
        }
    }
}
