/*
 * Handles product clicks inside the description dialog. It opens the detail screen for the clicked
 * item's box id, with its name as the title, then logs the click; items whose inner product is
 * null are ignored.
 */
package app.box.detail

import app.tracking.trackEvent
import com.evdatia.model.`object`.box.BoxProduct
import com.evdatia.ui.feature.box.detail.BoxDescriptionBSDialog
import com.evdatia.ui.feature.box.detail.BoxDetailActivity

class BoxProductClickHandler(private val dialog: BoxDescriptionBSDialog) : BoxProductAdapter.OnProductClickListener {

    override fun onProductClick(product: BoxProduct) {
        product.product?.let { product ->
            BoxDetailActivity.navigator.start(dialog.activity, null, "${product.boxId}", null, title = product.name)
            dialog.gaLogger?.trackEvent("Product image click", product.name)
        }
    }
}
