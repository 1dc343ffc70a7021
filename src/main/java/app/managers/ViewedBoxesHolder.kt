/*
 * Lazily created shared holder for the boxes the user has viewed. Logout empties the list through
 * instance, and setting instance to null makes the next read create a new holder.
 */
package app.managers

import com.evdatia.model.`object`.box.Box

class ViewedBoxesHolder {
    var viewedBoxes: MutableList<Box>? = null

    companion object {
        var instance: ViewedBoxesHolder? = null
            get() {
                if (field == null) {
                    field = ViewedBoxesHolder()
                }
                return field;
            }
    }
}
