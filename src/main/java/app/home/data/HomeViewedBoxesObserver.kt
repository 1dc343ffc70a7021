/*
 * Stores each new viewed-box list in the shared ViewedBoxesHolder, then pushes it into the home
 * adapter and refreshes its headers.
 */
package app.home.data

import androidx.lifecycle.Observer
import app.managers.ViewedBoxesHolder
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.main.home.HomeFragment

internal class HomeViewedBoxesObserver(private val fragment: HomeFragment): Observer<List<Box>> {

    override fun onChanged(viewedBoxes: List<Box>) {
        // The holder gets its own shallow ArrayList copy, even when the adapter is null. A null
        // holder instance throws.
        ViewedBoxesHolder.instance!!.viewedBoxes = ArrayList(viewedBoxes)
        fragment.adapter?.apply {
            this.viewedBoxes = viewedBoxes
            updateHeaders()
        }
    }

}
