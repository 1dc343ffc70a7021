/*
 * Handles the toolbar back button by finishing the toolbar's Activity. It then logs the click to
 * an analytics sink: the fragment holding the clicked view, or else that view's context.
 */
package app.ui

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.tracking.trackEvent
import app.tracking2.AnalyticsEventSink
import com.evdatia.ui.custom.LXAppToolbar

class ToolbarBackClickListener2(val toolbar: LXAppToolbar) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Nothing closes when the toolbar's context is not directly an Activity, such as a wrapped
        // context.
        if (toolbar.getContext() is Activity) {
            (toolbar.getContext() as Activity).finish()
        }

        // Logging still works after finish because finish only schedules the Activity's teardown.
        view?.let { view: View ->
            val fragment: Fragment? = try {
                FragmentManager.findFragment<Fragment>(view)
            } catch (e: Exception) {
                null
            }
            (fragment as? AnalyticsEventSink) ?: (view.context as? AnalyticsEventSink)
        }?.let { logger: AnalyticsEventSink ->
            logger.trackEvent("Toolbar back button click")
        }
    }

}
