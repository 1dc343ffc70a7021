/*
 * Shows a bottom-sheet popup for picking a variant of the current box. inflateImplView inflates
 * the sheet and wires its close, confirm and option-selection listeners. It lays the options out
 * in a wrapping flex row and preselects the variant from viewModel.variantResponse whose id
 * matches the current box's id. bindVariant then fills the image, name, price and discount for a
 * variant. binding is assigned only in inflateImplView, so bindVariant and setLoading work only
 * after the sheet has been inflated.
 */
package com.evdatia.ui.feature.box.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.evdatia.R
import com.evdatia.model.`object`.box.variant.BoxVariant
import com.evdatia.model.response.box.VariantResponse
import com.evdatia.ui.custom.xpopup.LXBottomPopupView
import app.base.BaseActivity
import app.box.detail.BoxDetailViewModel
import app.box.detail.BoxVariantAdapter
import app.box.detail.BoxVariantConfirmListener
import app.box.detail.BoxVariantDismissListener
import app.box.detail.VariantSelectionListener2
import app.databinding.BottomSheetBinding
import app.tracking.isActivityFinishing
import app.tracking.setStrikeText
import app.tracking.setVisibilityInvisibleOrVisible
import app.tracking.setVisibleOrGone
import app.tracking2.AnalyticsEventSink
import app.util2.PriceFormat

class BoxVariantBSDialog(
     var activity: BaseActivity<*>,
    val viewModel: BoxDetailViewModel
) : LXBottomPopupView(activity) {
    private lateinit var binding: BottomSheetBinding
    @JvmField val variantAdapter: BoxVariantAdapter = BoxVariantAdapter(activity)
    /**
     * Null when the popup's context does not implement AnalyticsEventSink.
     */
    val gaLogger: AnalyticsEventSink? = context as? AnalyticsEventSink

    /**
     * Set by the caller; stays null until one is attached.
     */
    var listener: VariantListener? = null

    interface VariantListener {
        fun onVariantSelected(variant: BoxVariant?)
    }

    /**
     * Toggles the loading view inside the sheet, so it needs binding to be inflated already.
     */
    private fun setLoading(show: Boolean) {
        binding.viewLoading.viewLoadingMain.setVisibilityInvisibleOrVisible(
            show
        )
    }

    override fun inflateImplView(parent: ViewGroup): View {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_bs_box_variant,
                parent,
                false
            )

        // The activity acts as lifecycle owner so bound view-model values update while the sheet
        // is open.
        binding.lifecycleOwner = activity
        binding.setSheetHandler(viewModel)
        binding.toolbar.setCloseListener(BoxVariantDismissListener(this))

        val manager = FlexboxLayoutManager(context)
        manager.setFlexDirection(FlexDirection.ROW)
        manager.setJustifyContent(JustifyContent.FLEX_START)
        binding.optionList.setLayoutManager(manager)
        binding.optionList.setAdapter(variantAdapter)
        variantAdapter.listener = VariantSelectionListener2(this)

        binding.submitButton.setOnClickListener(BoxVariantConfirmListener(this))

        // The preselected variant is the one whose id equals the loaded box's id. If nothing
        // matches, or no response has arrived, it is null and bindVariant leaves the header blank.
        val response: VariantResponse? = viewModel.variantResponse.value
        val defaultVariant = response?.box_variants?.firstOrNull { variant ->
            variant.id == viewModel.box.value?.id
        }

        variantAdapter.setVariant(defaultVariant)
        val optionTypes = response?.option_types
        // Option types are passed to the adapter only when the response has them; otherwise the
        // adapter's own state is kept.
        if (optionTypes != null) {
            variantAdapter.setOptionTypes(optionTypes)
        }

        bindVariant(defaultVariant)

        return binding.root
    }

    companion object {
        const val defaultValue = 0
    }

    /**
     * A null variant returns early and keeps whatever was shown before.
     */
    fun bindVariant(variant: BoxVariant?) {
        if (variant == null) return

        val imageView: ImageView = binding.boxImgImage

        val imageUrl = variant.primary_picture?.square_url

        val context: Context? = imageView.context

        // Blank image urls are loaded as null
        if (context != null && !context.isActivityFinishing()) Glide.with(
            context
        )
            .load(if (imageUrl != null && imageUrl.trim().length ==
                defaultValue
            ) null
            else imageUrl)
            .into(imageView)

        binding.subtitleText.text = variant.name
        binding.hintText.text = PriceFormat.formatVnd(variant.price)

        // For example, original 200000 and price 150000 show the struck market price and the
        // discount badge. Equal prices hide both, though their texts are still set.
        val showMarketPrice = variant.original_price > variant.price

        binding.boxTvMarketPrice.setVisibleOrGone(showMarketPrice)
        binding.boxTvMarketPrice.setStrikeText(
            PriceFormat.formatVnd(variant.original_price)
        )

        binding.itemPromotionTvDiscountPercent.setVisibleOrGone(showMarketPrice)
        binding.itemPromotionTvDiscountPercent.text =
            "- " + variant.getDiscountPercent() + "%"
    }
}
