package app.util2

import android.view.MotionEvent
import android.view.View

/**
 * Lets a touch through untouched: answers false so the view handles it as usual.
 */
object TouchNoOpListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = false
}
