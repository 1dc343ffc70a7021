/*
 * Opens the tapped box's detail screen, then tracks the click with the box name and its price
 * converted by toLong.
 */
package app.home.data

import app.callback.BoxCallback
import app.tracking.trackAction
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.main.home.HomeFragment

internal class HomeBoxClickListener(private val fragment: HomeFragment) : BoxCallback {
    override fun onBoxSelected(box: Box, source: String?) {
        HomeFragment.openBoxDetail(fragment, box)
        // A null source is joined as the text null, which gives Box in (null) click.
        fragment.trackAction("Box in (" + source + ") click", box.name, box.price.toLong())
    }

}
