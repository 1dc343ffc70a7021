/*
 * Handles a tap that reuses a history keyword. For a Keyword with non-null text, it puts the text
 * into the search input and calls focusAndSelectEnd on it, then tracks the keyword. Unlike the
 * history click, it starts no search, so the user can edit the text first. Other models or a null
 * text return with no change.
 */
package app.search.box

import android.view.View
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import app.callback.ItemClickCallback
import app.tracking.focusAndSelectEnd
import app.tracking.trackEvent
import com.evdatia.model.`object`.search.Keyword
import com.evdatia.ui.feature.search.search.SearchActivity

class ReuseHistoryClickListener constructor(@NonNull val activity: SearchActivity) :
    ItemClickCallback {
    override fun onItemClick(
        view: View?,
        @Nullable model: Any?,
        position: Int
    ) {
        if (model !is Keyword) {
            return
        }
        val keyword: String = model.text ?: return
        SearchActivity.getBinding(activity).searchInput.setText(keyword)
        SearchActivity.getBinding(activity).searchInput.focusAndSelectEnd()
        activity.trackEvent("Reuse history keyword click", keyword)
    }
}
