/*
 * Shows a dropdown list of "more" menu items under an anchor view. The show helper creates the
 * popup, whose init inflates a vertical RecyclerView. It then builds a MoreMenuAdapter bound to
 * this popup and anchor and loads the items. Finally it attaches the adapter, sizes the window and
 * drops it below the anchor. The adapter's click listener later dismisses the same popup instance.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.ScreenUtils
import com.evdatia.R
import com.evdatia.ui.custom.button.MoreButtonView

class MoreMenuPopup(context: Context) : PopupWindow() {

    companion object {
        @JvmStatic
        fun show(anchorView: View,
                 dataList: List<MoreButtonView.MoreItemData>) {
            val context = anchorView.context
            val popupWindow = MoreMenuPopup(context)
            val adapter = MoreMenuAdapter(popupWindow, anchorView, context)
            adapter.updateDataList(dataList)

            popupWindow.recyclerView.adapter = adapter

            // Converts a fixed 220 dp menu width to pixels for the device's density.
            val menuPopupWidth: Int? = ScreenUtils.dpToPx(context, 220f).toInt()
            popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
            popupWindow.width = menuPopupWidth ?: anchorView.width

            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true

            // Zero offsets place the popup's top-left at the anchor's bottom-left corner.
            popupWindow.showAsDropDown(anchorView, 0, 0)
        }
    }

    val context: Context
    /**
     * Assigned in init, so show can set its adapter right after construction.
     */
    lateinit var recyclerView: RecyclerView

    init {
        this.context = context
        val rootView = LayoutInflater
                .from(context)
                .inflate(R.layout.popup_window_more_menu, null)

        recyclerView = rootView.findViewById(R.id.popup_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        this.isOutsideTouchable = true
        // A focusable popup that accepts outside touches closes when tapped outside or on back.
        this.isFocusable = true

        this.contentView = rootView
    }
}
