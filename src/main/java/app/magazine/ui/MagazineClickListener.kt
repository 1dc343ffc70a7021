/*
 * Handles a magazine tap for the magazine fragment. A non-null model opens its detail screen, and
 * the tap is tracked even when the model is null, with a null title.
 */
package app.magazine.ui

import app.tracking.trackAction
import com.evdatia.model.`object`.magazine.MagazineModel
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity
import com.evdatia.ui.feature.main.magazine.MagazineFragment

class MagazineClickListener(
    private val fragment: MagazineFragment
) : MagazineAdapter.OnMagazineClickListener {

    override fun onMagazineClick(model: MagazineModel?) {
        model?.let {
            val context = fragment.requireContext()
            MagazineDetailActivity.startWithMagazine(context, it)
        }
        fragment.trackAction("Magazine click", model?.title, null)
    }
}
