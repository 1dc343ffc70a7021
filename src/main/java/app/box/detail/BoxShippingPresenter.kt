/*
 * Runs the shipping section of an order detail screen. At construction it fills the free-shipping
 * and return-time labels, binds itself into OrderDetailBinding and registers five observers on
 * BoxViewModel's LiveData, with the activity as lifecycle owner. The callback overrides each open
 * another screen: the address chooser, two web pages, a program screen or the store availability
 * list. Each then logs a tracking event, except that onCollapse does nothing until store boxes
 * have loaded. bindAddress saves the chosen district, writes the address label, requests a
 * shipping estimate from the view model and sets row visibility from box.canOrder.
 */
package app.box.detail

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.core.content.ContextCompat
import com.evdatia.R
import com.evdatia.model.`object`.address.District
import com.evdatia.model.`object`.address.Province
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.util.Util
import com.evdatia.ui.feature.lixi.dormerel.DormerelProgramActivity
import com.evdatia.ui.feature.store.box.StoreBoxStatusActivity
import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog
import com.evdatia.ui.feature.webview.LXWebViewActivity
import app.actions.AppState
import app.base.BaseActivity
import app.databinding.OrderDetailBinding
import app.tracking.appendSpan
import app.tracking.orZero
import app.tracking.setVisibleOrGone
import app.tracking.trackEvent
import app.tracking2.AnalyticsEventSink
import app.ui.util.SpanStyle
import app.ui2.FontManager
import app.util2.PriceFormat
import app.util2.ScreenUtils
import java.io.Serializable
import d.c.a.c.span.CenteredImageSpan

class BoxShippingPresenter(
    val activity: BaseActivity<*>,
    @JvmField val viewModel: BoxViewModel,
    @JvmField val binding: OrderDetailBinding
) : BoxDetailCallbacks2 {

    /**
     * context and lixiContext are the same activity, typed once as a Context and once as an
     * AnalyticsEventSink.
     */
    @JvmField val context: Context = activity
    val lixiContext: AnalyticsEventSink = activity

    init {
        // This uses the box value present at construction, which may still be null, so the
        // free-shipping label may reflect no price yet.
        bindFreeShippingText(viewModel.box.value)

        val typefaceTitle = FontManager.instance.getSemiboldTypeface(activity)
        // The label is the plain return-time text, then the seven-days text in the semibold face,
        // then the info icon.
        val shippingTimeLabel = SpannableStringBuilder().append(activity.getString(R.string.return_time_label))
        val sevenDaysSpan = SpanStyle().apply {
            text = activity.getString(R.string.seven_days)
            typeface = typefaceTitle
        }
        shippingTimeLabel.appendSpan(sevenDaysSpan)
        appendInfoIcon(shippingTimeLabel)
        binding.label3.text = shippingTimeLabel
        // Passing the presenter to the binding lets layout expressions reach its methods.
        binding.setViewModel(this)

        // Each observer wraps this presenter and stops with the activity's lifecycle.
        viewModel.box.observe(activity, BoxLoadedObserver(this))
        viewModel.storeBoxes.observe(activity, AvailableStoreConsumer(this))
        viewModel.shippingEstimation.observe(activity, ShippingEstimationConsumer(this))
        viewModel.shippingState.observe(activity, ShippingStatusConsumer(this))
        viewModel.shippingCheck.observe(activity, ShippingCheckConsumer(this))
    }

    override fun onShown() {
        // Province, district and ward start cleared, so the user picks from scratch, and the ward
        // is optional; the choice comes back through AddressChooserListener.
        val chooseAddressBSDialog = ChooseAddressBSDialog()
        chooseAddressBSDialog.province = null
        chooseAddressBSDialog.district = null
        chooseAddressBSDialog.ward = null
        chooseAddressBSDialog.wardOptional = true
        chooseAddressBSDialog.callback = AddressChooserListener(this)
        chooseAddressBSDialog.show(activity.supportFragmentManager, "choose-address-dialog")

        activity.trackEvent("Shipping address click")
    }

    override fun onExpand() {
        LXWebViewActivity.start(
            activity,
            "https://www.store.example/info/shipping-fee",
            activity.getString(R.string.shipping_fee_policy)
        )
        activity.trackEvent("Shipping Fee policy click")
    }

    override fun onHidden() {
        LXWebViewActivity.start(
            activity,
            "https://www.store.example/info/receive-and-return",
            activity.getString(R.string.receive_return_note)
        )
        activity.trackEvent("Return policy click")
    }

    override fun onDismiss() {
        DormerelProgramActivity.launch(context)
        activity.trackEvent("Dormerel policy click")
    }

    override fun onCollapse() {
        // The box may be null and goes into the bundle as is; without a loaded store list the
        // method returns before launching or tracking anything.
        val box = viewModel.box.value
        val listStoreBoxes = viewModel.storeBoxes.value ?: return

        val intent = Intent(activity, StoreBoxStatusActivity::class.java)
        val bundle = Bundle()
        // STORE_BOX_LIST and BOX_KEY are the extra keys the receiving screen is started with, so
        // renaming them changes what it gets.
        bundle.putSerializable("STORE_BOX_LIST", listStoreBoxes as Serializable)
        bundle.putSerializable("BOX_KEY", box)
        intent.putExtras(bundle)
        activity.startActivity(intent)

        activity.trackEvent("Available at store click")
    }

    /**
     * Appends a 12dp gray info icon: two spaces and an "i" are appended, and a CenteredImageSpan
     * draws over that last character. If the drawable cannot be loaded, the builder is left
     * unchanged.
     */
    private fun appendInfoIcon(builder: SpannableStringBuilder) {
        val drawable = context.getDrawable(R.drawable.ic_information)

        if (drawable != null) {
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // users of the same resource.
            drawable.mutate()
            drawable.setTint(ContextCompat.getColor(context, R.color.gray_normal))

            drawable.setBounds(
                0,
                0,
                ScreenUtils.dpToPxInt(context, 12),
                ScreenUtils.dpToPxInt(context, 12)
            )

            builder.append("  i")
            // index is the appended "i"; for example, a builder of length 10 grows to 13, and the
            // span covers [12, 13).
            val index = builder.length - 1

            val imageSpan = CenteredImageSpan(drawable)
            builder.setSpan(imageSpan, index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Parses the Util config stored as JSON under "util" in preferences. If nothing parses, label1
     * is left untouched. Otherwise label1 gets the semibold free-shipping title, an optional
     * maximum-support clause, a threshold or "for this product" clause, and the info icon. The
     * semibold typeface is returned in both cases.
     */
    fun bindFreeShippingText(box: Box?): Typeface {
        // Get Util info in sharepref
        val util = AppState.lxConfig.gson.fromJson(AppState.lxConfig.preferences.getString("util", ""), Util::class.java)

        val typeface: Typeface = FontManager.instance.getSemiboldTypeface(context)

        if (util != null) {
            val freeShippingPrice2 = util.free_shipping_price

            // Free shipping
            val formattedPrice = PriceFormat.formatThousands(freeShippingPrice2 / 1000) + "K"

            val freeShippingTitle = SpannableStringBuilder()
            val freeShippingTitleSpans = SpanStyle().apply {
                text = context.getString(R.string.free_shipping)
                this.typeface = typeface
            }
            freeShippingTitle.appendSpan(freeShippingTitleSpans)

            // Free shipping max
            val shippingFeeMax = util.marketing_support_shipping_fee

            // The maximum clause appears only for a positive support fee; zero omits it.
            if (shippingFeeMax > 0) {
                val shippingFeeMaxString =
                    PriceFormat.formatThousands(shippingFeeMax / 1000) + "K"

                freeShippingTitle.append(context.getString(R.string.free_shipping_max))

                val freeShippingMaxSpans = SpanStyle().apply {
                    text = shippingFeeMaxString
                    this.typeface = typeface
                }
                freeShippingTitle.appendSpan(freeShippingMaxSpans)
            }

            // Free shipping price
            if (box?.price.orZero() < freeShippingPrice2) {
                freeShippingTitle.append(context.getString(R.string.for_order_from))

                val freeshippingPriceSpans = SpanStyle().apply {
                    text = formattedPrice
                    this.typeface = typeface
                }

                freeShippingTitle.appendSpan(freeshippingPriceSpans)
            } else {
                freeShippingTitle.append(context.getString(R.string.for_this_product))
            }

            appendInfoIcon(freeShippingTitle)

            binding.label1.text = freeShippingTitle
        }

        return typeface
    }

    /**
     * With a null address, only row visibility changes and the label, stored district and estimate
     * stay as they were. row3 depends on canOrder alone, while row1 also needs an address.
     */
    fun bindAddress(box: Box, address: Pair<Province, District>?) {
        if (address != null) {
            val provinceName = address.first.full_name
            val districtName = address.second.full_name
            val addressText = "$districtName, $provinceName"

            if (address.second == null) {
                AppState.lxConfig.editor.remove("selected_district")
                AppState.lxConfig.editor.apply()
            } else {
                // The district is saved as Gson JSON under selected_district, replacing any
                // earlier choice; apply() writes in the background.
                AppState.lxConfig.editor.putString("selected_district", AppState.lxConfig.gson.toJson(address.second))
                AppState.lxConfig.editor.apply()
            }

            val linkColor = ScreenUtils.getColor(context, R.color.secondHighColor)

            val addressBuilder = SpannableStringBuilder()
            addressBuilder.append(context.getString(R.string.address_label))

            val addressSpan = SpanStyle().apply {
                text = " $addressText"
                typeface = FontManager.instance.getSemiboldTypeface(context)
                color = linkColor
            }
            addressBuilder.appendSpan(addressSpan)
            binding.label4.text = addressBuilder

            viewModel.run {
                // Inside run, this is the view model, so this.box is its LiveData rather than the
                // box parameter. The request uses the loaded box's id, passed through orZero, with
                // the province and district ids.
                getShippingEstimateTask.request(ShippingEstimateLoader.ShippingEstimateParam(this.box.value?.id.orZero(), address.first.id, address.second.id))
            }
        }

        // Layout shipping
        binding.row3.setVisibleOrGone(box.canOrder)

        // Layout estimation
        binding.row1.setVisibleOrGone((box.canOrder && address != null))
    }

    /**
     * Sets both shipping value labels back to the unknown string.
     */
    fun resetShippingInfo() {
        binding.label6.text = context.getString(R.string.unknown)
        binding.label5.text = context.getString(R.string.unknown)
    }
}
