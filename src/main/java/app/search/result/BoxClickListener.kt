/*
 * Opens the detail screen for a box picked in the search results. The chosen box is serialized
 * into the intent extras under "BOX" and the activity is started. The click is then tracked with
 * the box name and logged as a model selection.
 */
package app.search.result

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.callback.BoxSelectCallback
import app.tracking.logSelectModel
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.search.result.SearchResultActivity

class BoxClickListener(val activity: SearchResultActivity) : BoxSelectCallback {
    override fun onBoxSelected(box: Box) {
        if (box != null) {
            val intent = Intent(activity, BoxDetailActivity::class.java)
            val bundle = Bundle()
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
}
