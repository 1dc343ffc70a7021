/*
 * Handles a tap on a "more" menu item. It runs the item's own click listener and dismisses the
 * popup. It then logs the item's label and badge to an analytics sink taken from the anchor's
 * fragment or, failing that, the anchor's context.
 */
package app.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.callback.ItemClickCallback
import app.tracking.trackEvent
import app.tracking2.AnalyticsEventSink
import com.evdatia.ui.custom.button.MoreButtonView

class MoreMenuClickListener(val popupWindow: MoreMenuPopup,
                            val anchorView: View?) : ItemClickCallback {
    override fun onItemClick(view: View?,
                             dataObject: Any?,
                             position: Int) {
        // A tap whose data is not a MoreItemData skips the item action but still dismisses and
        // logs with null values.
        val moreItemData = dataObject as? MoreButtonView.MoreItemData
        moreItemData?.clickListener?.onClick(view)

        popupWindow.dismiss()

        // findFragment throws when the anchor is not inside a fragment; that case is caught and
        // the context is tried instead.
        anchorView?.let { anchorView: View ->
            val fragment: Fragment? = try {
                FragmentManager.findFragment<Fragment>(anchorView)
            } catch (e: Exception) {
                null
            }
            (fragment as? AnalyticsEventSink) ?: (anchorView.context as? AnalyticsEventSink)
        }?.let { logger: AnalyticsEventSink ->
            logger.trackEvent("${moreItemData?.label} menu click", "Badge ${moreItemData?.badge}")
        }
    }

}
