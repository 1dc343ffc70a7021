/*
 * Handles taps on a magazine in the tag list. A non-null magazine opens its detail screen from the
 * owning activity, and every tap, including one with a null magazine, is tracked as a click with
 * the title or null.
 */
package app.magazine.tag

import app.magazine.ui.MagazineAdapter.OnMagazineClickListener
import app.tracking.trackAction
import com.evdatia.model.`object`.magazine.MagazineModel
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity
import com.evdatia.ui.feature.magazine.tag.TagMagazineListActivity

class MagazineItemClickListener(private val activity: TagMagazineListActivity) :
        OnMagazineClickListener {
    override fun onMagazineClick(magazine: MagazineModel?) {
        magazine?.let {
            MagazineDetailActivity.startWithMagazine(activity, it)
        }

        activity.trackAction("Magazine click", magazine?.title, null)
    }
}
