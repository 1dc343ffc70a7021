/*
 * Handles an add-to-cart tap on a favorite box: it records the box as the view model's selected
 * box, starts adding its id to the cart, logs tracking events and then notifies the activity.
 */
package app.favorite

import app.callback.BoxSelectCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity

class AddToCartListener(private val activity: MyFavoriteBoxesActivity) :
    BoxSelectCallback {
    override fun onBoxSelected(box: Box) {
        if (box != null) {
            activity.viewModel.selectedBox = box
            activity.viewModel.addToCartTask.addToCart(box.id)
            activity.trackEvent("Add box to cart", box.name, box.price.toLong())
            activity.onBoxSelected(box)
        }
        activity.trackEvent("Add to cart click", box?.name)
    }
}
