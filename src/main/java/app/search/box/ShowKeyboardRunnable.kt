/*
 * Shows the soft keyboard for the search box when run. It casts the activity's binding to
 * SearchBinding, focuses the search input, and asks InputMethodManager to show the keyboard for
 * that input with SHOW_IMPLICIT.
 */
package app.search.box

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.NonNull
import app.databinding.SearchBinding
import com.evdatia.ui.feature.search.search.SearchActivity

class ShowKeyboardRunnable constructor(@NonNull activity: SearchActivity) : Runnable {
    @NonNull
    val activity: SearchActivity

    init {
        this.activity = activity
    }

    override fun run() {
        val binding: SearchBinding = activity.viewDataBinding as SearchBinding
        val editText: EditText = binding.searchInput
        // Focus comes first because the input method shows the keyboard only for the focused view.
        editText.requestFocus()
        val imm: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
