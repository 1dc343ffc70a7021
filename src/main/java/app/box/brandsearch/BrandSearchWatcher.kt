/*
 * Filters the brand sheet's list as the user types. Each text change is lowercased and
 * accent-folded, then matched as a substring against every brand's asciiName, and the adapter
 * receives the matching brands. An empty field restores all brands. Every change also triggers the
 * debouncer, which reports the last non-empty search text.
 */
package app.box.brandsearch

import android.text.Editable
import android.text.TextWatcher
import app.actions.Debouncer
import app.tracking.trackEvent
import app.util2.AccentFoldTable
import com.evdatia.ui.feature.box.brand.FilterBrandFragment
import java.util.Arrays
import java.util.Locale

class BrandSearchWatcher(val fragment: FilterBrandFragment) : TextWatcher {
    private var searchText: String? = null
    val debouncer = Debouncer(1000) {
        fragment.trackEvent("Type search brand", searchText)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            val builder = StringBuilder(s.toString().lowercase(Locale.getDefault()))
            // Replace accented characters with their plain counterparts
            for (index in 0 until builder.length) {
                var ch = builder[index]
                // binarySearch requires sourceChars to be sorted. A hit picks the plain character
                // from targetChars at the same index, and a negative miss keeps the character.
                val found = Arrays.binarySearch(AccentFoldTable.sourceChars, ch)
                if (found >= 0) {
                    ch = AccentFoldTable.targetChars[found]
                }
                builder.setCharAt(index, ch)
            }
            val normalized = builder.toString()
            searchText = normalized
            // Brands with a null asciiName never match, and a null filter or brand list gives an
            // empty list.
            fragment.brandAdapter?.setDataList(fragment.filter?.brands?.filter {
                it.asciiName?.contains(normalized) == true
            }?.toMutableList() ?: ArrayList())
        } else {
            fragment.brandAdapter?.setDataList(fragment.filter?.brands?.toMutableList() ?: ArrayList())
        }
        debouncer.trigger()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable) {}
}
