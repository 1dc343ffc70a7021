package app.box.detail

import app.callback.BoxSelectCallback
import com.evdatia.model.`object`.box.Box

/**
 * A tapped related or viewed box opens its own detail page; the section tracks the click.
 */
class BoxUpdateListener(private val section: RelatedBoxSection) : BoxSelectCallback {
    override fun onBoxSelected(box: Box) {
        section.openBox(box)
        section.trackBoxClick(box)
    }
}
