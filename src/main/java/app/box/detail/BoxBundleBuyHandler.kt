/*
 * Handles the buy-by-bundle button of an order item. For an individual box with products, it opens
 * the product boxes screen for the first product, passed as a serializable PRODUCT extra. The init
 * block sets this handler as the binding's item, so the layout can call onBuyClick.
 */
package app.box.detail

import android.content.Intent
import android.os.Bundle
import app.base.BaseActivity
import app.databinding.OrderItemBinding2
import app.tracking.trackEvent
import app.tracking2.AnalyticsEventSink
import com.evdatia.ui.feature.box.product.ProductBoxesActivity

class BoxBundleBuyHandler(
    private val activity: BaseActivity<*>,
    private val viewModel: BoxViewModel,
    private val binding: OrderItemBinding2
) : BoxBuyListener {
    /**
     * The activity itself serves as the analytics sink.
     */
    private val eventSink: AnalyticsEventSink? = activity

    init {
        binding.item = this
    }

    override fun onBuyClick() {
        val box = viewModel.box.value ?: return
        val products = box.boxProducts ?: ArrayList()
        if (box.isIndividual && products.isNotEmpty()) {
            products[0].product?.let { product ->
                val intent = Intent(activity, ProductBoxesActivity::class.java)
                val args = Bundle()
                args.putSerializable("PRODUCT", product)
                intent.putExtras(args)
                activity.startActivity(intent)
            }
        }
        // The click is logged even when nothing opens, but not when the view model has no box,
        // since that returns early.
        eventSink?.let { it.trackEvent("View buy by bundle clicked") }
    }
}
