/*
 * Handles a tap on the toolbar logo by bringing the user to the shopping tab of MainActivity.
 * Inside MainActivity it switches tabs directly. From any other screen it starts MainActivity with
 * CLEAR_TOP and a flag extra asking it to show shopping. In both cases it then logs the click to
 * the fragment's or the context's analytics sink.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.tracking.trackEvent
import app.tracking2.AnalyticsEventSink
import com.evdatia.ui.custom.LXAppToolbar
import com.evdatia.ui.feature.main.MainActivity

class ToolbarLogoClickListener(val toolbar: LXAppToolbar) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (toolbar.getContext() is MainActivity) {
            (toolbar.getContext() as MainActivity).showShoppingTab()
        } else {
            toolbar.context.apply {
                // CLEAR_TOP removes screens stacked above an existing MainActivity in the task, so
                // back does not return to the screen the tap came from.
                startActivity(Intent(this, MainActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    putExtras(Bundle().apply {
                        putBoolean("KEY_SHOW_SHOPPING", true)
                    })
                })
            }
        }

        view?.let { view: View ->
            val fragment: Fragment? = try {
                FragmentManager.findFragment<Fragment>(view)
            } catch (e: Exception) {
                null
            }
            (fragment as? AnalyticsEventSink) ?: (view.context as? AnalyticsEventSink)
        }?.let { logger: AnalyticsEventSink ->
            logger.trackEvent("Toolbar logo click")
        }
    }

}
