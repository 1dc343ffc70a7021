package app.address.create

import android.text.Editable
import android.text.TextWatcher
import app.actions.Debouncer
import app.tracking.trackEvent
import app.util2.AccentFoldTable
import com.evdatia.model.`object`.address.Province
import com.evdatia.ui.feature.user.addresscreate.ChooseProvinceDistrictFragment
import java.util.Arrays
import java.util.Locale

/**
 * Province list filter driven by the header search box. Runs each keystroke
 * through [AccentFoldTable] before matching against the provinces' ASCII names,
 * then triggers a [Debouncer] (1000 ms) that fires the “Type search province”
 * analytics event.
 */
class ProvinceSearchWatcher(
    private val f: ChooseProvinceDistrictFragment
) : TextWatcher {

    /**
     * Holds the last non-empty folded query; clearing the box keeps the old value, so a later
     * event reports the previous query.
     */
    private var searchText: String? = null

    private val debouncer = Debouncer(1000) {
        f.trackEvent("Type search province", searchText)
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val text = s.toString().trim()
        if (text.isNotEmpty()) {
            val query = foldMatch(text)
            val filtered = ArrayList<Province>()
            for (province in f.provinceList) {
                val asciiName = province.asciiName
                // Provinces with a null asciiName never match a non-empty query.
                if (asciiName != null && asciiName.contains(query)) {
                    filtered.add(province)
                }
            }
            f.provinceAdapter?.updateItems(filtered)
            searchText = query
        } else {
            // Empty or whitespace-only input restores the full province list.
            f.provinceAdapter?.updateItems(f.provinceList)
        }
        // Triggered on every change, including clearing the box.
        debouncer.trigger()
    }

    override fun afterTextChanged(editable: Editable) {}

    /**
     * Lowercases the text, then maps each character found in
     * [AccentFoldTable.sourceChars] to its counterpart in [AccentFoldTable.foldedChars].
     */
    private fun foldMatch(text: String): String {
        // Locale.US keeps lowercasing independent of the device locale, such as Turkish dotted and
        // dotless i.
        val lower = text.lowercase(Locale.US)
        val sb = StringBuilder(lower)
        val len = sb.length
        for (i in 0 until len) {
            val c = sb[i]
            // binarySearch needs sourceChars sorted ascending, and foldedChars must line up index
            // by index with it.
            val idx = Arrays.binarySearch(AccentFoldTable.sourceChars, c)
            if (idx >= 0) sb[i] = AccentFoldTable.targetChars[idx]
        }
        return sb.toString()
    }
}
