/*
 * Click handler for a province row. It hides the soft keyboard opened from the search box, passes
 * the province to the fragment's selectionListener, and tracks the click.
 */
package app.address.create

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.callback.RetryCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.address.Province
import com.evdatia.ui.feature.user.addresscreate.ChooseProvinceDistrictFragment

class ProvinceItemClickListener(
    private val fragment: ChooseProvinceDistrictFragment,
    private val province: Province
) : RetryCallback {

    override fun onRetry(item: Int) {
        val act = fragment.activity
        // When the fragment has no activity, keyboard hiding is skipped, but selection and
        // tracking still run.
        if (act != null) {
            // hide the keyboard opened by the search field
            val view = fragment.viewDataBinding.addressEdtSearch
            val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        // If selectionListener is null, the selection is silently dropped.
        fragment.selectionListener?.onProvinceSelected(province)
        fragment.trackEvent("Province click", province.name.toString())
    }
}
