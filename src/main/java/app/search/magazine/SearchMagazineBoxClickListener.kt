/*
 * Opens the tapped box's detail from the magazine search results and logs an event named after the
 * label. A null label shows as "null" in that name.
 */
package app.search.magazine

import app.callback.BoxCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.search.magazine.SearchMagazineResultActivity

class SearchMagazineBoxClickListener(private val activity: SearchMagazineResultActivity) : BoxCallback {
    override fun onBoxSelected(box: Box, label: String?) {
        activity.openBoxDetail(box)
        activity.trackEvent("Box in (${label}) click", box.name, box.price.toLong())
    }
}
