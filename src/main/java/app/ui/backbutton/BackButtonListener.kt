/*
 * Closes the Activity hosting the back button when clicked; if the button's context is not an
 * Activity, the click does nothing.
 */
package app.ui.backbutton

import android.app.Activity
import android.view.View
import com.evdatia.ui.custom.button.BackButtonView

class BackButtonListener(val backButton: BackButtonView) : View.OnClickListener {
    override fun onClick(view: View) {
        if (backButton.context is Activity) {
            (backButton.context as Activity).finish()
        }
    }
}
