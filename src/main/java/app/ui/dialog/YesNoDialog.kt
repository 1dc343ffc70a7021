/*
 * Builds a bottom sheet with a title bar, a message and two tappable text options, after filling
 * each empty text with a default string. Each option listener receives this instance and the
 * sheet, and the close button receives only the sheet.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarTextBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdatia.R

class YesNoDialog(val context: Context) {
    var title = ""
    var message = ""
    var yesText = ""
    var noText = ""
    var onYes: ((Dialog)->Unit)? = null
    var onNo: ((Dialog)->Unit)? = null

    fun show() {
        // Defaults are written into the fields themselves, so a reused instance keeps them after
        // the first show.
        if (title.isEmpty()) {
            title = context.getString(R.string.announcement);
        }
        if (message.isEmpty()) {
            message = context.getString(R.string.mgs_check_and_try_again)
        }

        if (yesText.isEmpty()) {
            yesText = context.getString(R.string.yes)
        }

        if (noText.isEmpty()) {
            noText = context.getString(R.string.no)
        }


        val binding = DataBindingUtil.inflate<ToolbarTextBinding>(
            LayoutInflater.from(context) , R.layout.dialog_bs_yes_no, null, false)
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)
        binding.toolbar.title = title
        binding.toolbar.setCloseListener(HideSheetClickListener(dialog))
        // The message goes in footerText, the yes option in subtitleText and the no option in
        // titleText. Renaming these views means changing the layout too.
        binding.footerText.text = message
        binding.subtitleText.text = yesText
        // Yes taps use SubmitSheetClickListener and no taps use ConfirmSheetClickListener, both
        // built with this instance and the sheet.
        binding.subtitleText.setOnClickListener(SubmitSheetClickListener(this, dialog))
        binding.titleText.text = noText
        binding.titleText.setOnClickListener(ConfirmSheetClickListener(this, dialog))
        dialog.show()
    }
}
