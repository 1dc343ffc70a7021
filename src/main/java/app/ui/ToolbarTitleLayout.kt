/*
 * Sets this toolbar layout's title by looking up its title TextView on each call.
 */
package app.ui

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.evdatia.R

class ToolbarTitleLayout protected constructor() : RelativeLayout(null) {
    fun setTitle(s: String?) {
        (findViewById<View>(R.id.app_toolbar_txtTitle) as TextView).text = s
    }
}
