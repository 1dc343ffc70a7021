/*
 * Opens the detail screen for a product inside a box, passing its boxId as a string and its name
 * as title, then logs the click; entries with no product object are ignored.
 */
package app.box.detail

import app.tracking.trackEvent
import com.evdatia.model.`object`.box.BoxProduct
import com.evdatia.ui.feature.box.detail.BoxDetailActivity

class BoxProductClickListener(val presenter: BoxInfoPresenter) : BoxProductAdapter.OnProductClickListener {
    override fun onProductClick(boxProduct: BoxProduct) {
        val product = boxProduct.product ?: return
        BoxDetailActivity.start(
            context = presenter.activity,
            boxIdentifier = product.boxId.toString(),
            title = product.name,
        )
        val gaLogger = presenter.gaLogger
        if (gaLogger != null) {
            gaLogger.trackEvent("Individual product in box click", product.name)
        }
    }
}
