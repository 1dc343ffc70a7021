/*
 * Opens the detail screen for a tapped favorite box with the box in the intent extras, then logs a
 * click event and a model-selection event.
 */
package app.favorite

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.callback.BoxSelectCallback
import app.tracking.logSelectModel
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity

class OpenBoxDetailListener(private val activity: MyFavoriteBoxesActivity) :
    BoxSelectCallback {
    override fun onBoxSelected(box: Box) {
        if (box == null) return
        val intent = Intent(activity, BoxDetailActivity::class.java)
        val bundle = Bundle()
        // putSerializable requires Box to be Serializable; the whole object travels under the key
        // BOX.
        bundle.putSerializable("BOX", box)
        if (!TextUtils.isEmpty(null)) {
            bundle.putString("KEY_BOX_SLUG", null)
        }
        intent.putExtras(bundle)
        activity.startActivity(intent)
        activity.trackEvent("Box click", box.name)
        logSelectModel(activity, box)
    }
}
