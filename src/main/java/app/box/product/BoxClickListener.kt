/*
 * Opens the detail screen for a clicked box. The box is passed serialized under "BOX", and the
 * click is tracked after the activity starts.
 */
package app.box.product

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.callback.BoxSelectCallback
import app.tracking.logSelectModel
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.box.product.ProductBoxesActivity

class BoxClickListener(private val activity: ProductBoxesActivity) : BoxSelectCallback {
	override fun onBoxSelected(box: Box) {
		// Returning here skips the launch and both tracking calls.
		if (box == null) return

		val intent = Intent(activity, BoxDetailActivity::class.java)
		val bundle = Bundle()
		bundle.putSerializable("BOX", box)
		if (TextUtils.isEmpty(null).not()) {
			bundle.putString("KEY_BOX_SLUG", null)
		}
		intent.putExtras(bundle)
		activity.startActivity(intent)
		// Tracking runs after startActivity, so it still runs if the launch is slow to show.
		activity.trackEvent("Box click", box.name)
		logSelectModel(activity, box)
	}
}
