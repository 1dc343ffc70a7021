/*
 * Opens a new detail screen for a tapped magazine and records the tap with its title. Null models
 * are ignored.
 */
package app.magazine.detail

import app.magazine.ui.MagazineAdapter.OnMagazineClickListener
import app.tracking.trackAction
import com.evdatia.model.`object`.magazine.MagazineModel
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity

class MagazineClickListener(private val activity: MagazineDetailActivity) : OnMagazineClickListener {

    override fun onMagazineClick(model: MagazineModel?) {
        model?.let { m ->
            MagazineDetailActivity.startWithMagazine(activity, m)
            activity.trackAction("Magazine click", m.title, null)
        }
    }
}
