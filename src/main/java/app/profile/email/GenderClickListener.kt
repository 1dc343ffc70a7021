/*
 * Forwards list clicks to the adapter, selecting the clicked gender; any item that is not a
 * Gender, null included, is ignored.
 */
package app.profile.email

import android.view.View
import app.callback.ItemClickCallback
import com.evdatia.constant.enums.Gender

class GenderClickListener(private val adapter: GenderAdapter) : ItemClickCallback {

    override fun onItemClick(view: View?, item: Any?, position: Int) {
        when (item) {
            is Gender -> adapter.selectGender(item)
        }
    }
}
