/*
 * Sets each given view GONE or VISIBLE; no arguments means no change.
 */
package app.util2

import android.view.View

fun hide(vararg views: View) {
    for (v in views) {
        v.visibility = View.GONE
    }
}
fun show(vararg views: View) {
    for (v in views) {
        v.visibility = View.VISIBLE
    }
}
